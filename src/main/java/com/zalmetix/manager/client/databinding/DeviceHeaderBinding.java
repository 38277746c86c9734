/*
 * Connects a device header layout to a DeviceViewModel. The constructor casts the located views
 * into the parent's fields, creates the forward and previous click listeners and calls e(), which
 * sets dirty bit 0x2. setModel stores the model and sets bit 0x1. The pass a() then snapshots and
 * clears the flags, gives the device-name field a DeviceTextWatcher when either bit is set, and
 * attaches the two listeners on bit 0x2. Clicks go through onClick by callback id to whatever
 * model is set at that moment, and the methods here take the instance lock whenever they touch the
 * dirty flags.
 */
package com.zalmetix.manager.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.viewpager.R;
import android.support.v7.widget.AppCompatImageButton;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmetix.manager.client.generated.callback.ItemClickListener;
import com.zalmetix.manager.client.model.files.DeviceViewModel;

public class DeviceHeaderBinding extends AbstractDeviceHeaderBinding implements ItemClickListener.ItemClickCallback{
    
    private static final ViewDataBinding.j includes = null;
    /**
     * Maps layout ids of views that have no bound variables to their slot in the bindings array;
     * for example, description is slot 5, which the constructor casts to TextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.zalmetix.manager.client.oem.crosstec.R.id.description, 5);
        sViewsWithIds.put(com.zalmetix.manager.client.oem.crosstec.R.id.deviceName, 6);
        sViewsWithIds.put(com.zalmetix.manager.client.oem.crosstec.R.id.navigationContainer, 7);
    }

    private DeviceTextWatcher mModelWatcher;
    /**
     * Starts with every bit set, but the constructor's final e() call replaces it with 0x2, so the
     * first pass attaches the click listeners.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mOnForwardClick;
    private final View.OnClickListener mOnPreviousClick;

    public DeviceHeaderBinding(android.databinding.d bindingComponent, View root) {
        // 8 is one more than the highest slot, 7, that the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private DeviceHeaderBinding(android.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextInputLayout) bindings[6]
                , (TextInputEditText) bindings[1]
                , (AppCompatImageButton) bindings[3]
                , (RelativeLayout) bindings[7]
                , (AppCompatImageButton) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootContainer.setTag(null);
        this.deviceNameEditText.setTag(null);
        this.forwardButton.setTag(null);
        this.previousButton.setTag(null);
        a(root);
        // listeners
        mOnForwardClick = new ItemClickListener(this, 2);
        // Ids 2 and 1 are the cases onClick switches on, so forward clicks reach onForward and
        // previous clicks reach onPrevious.
        mOnPreviousClick = new ItemClickListener(this, 1);
        e();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        f();
    }

    @Override
    public void setModel(DeviceViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        a(1);
        super.f();
    }

    @Override
    protected void a() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by another call while the views are being
            // updated stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceViewModel model = this.mModel;
        // bit 0x1: model changed, bit 0x2: full rebind
        long modelDirty = dirtyFlags & 0x3L;
        DeviceTextWatcher modelWatcher;
        // With a null model the watcher is not touched and null is passed in the watcher argument
        // below.
        if (modelDirty != 0 && model != null) {
            DeviceTextWatcher watcher = this.mModelWatcher;
            if (watcher == null) {
                watcher = new DeviceTextWatcher();
                this.mModelWatcher = watcher;
            }
            modelWatcher = watcher.bind(model);
        } else {
            modelWatcher = null;
        }
        if (modelDirty != 0) {
            android.databinding.i.b_2.a(this.deviceNameEditText, null, null, modelWatcher, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.forwardButton.setOnClickListener(mOnForwardClick);
            this.previousButton.setOnClickListener(mOnPreviousClick);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, View callbackArg) {
        // Reads mModel at click time, so a model replaced by setModel takes effect without a
        // rebind, and with no model the click is dropped.
        switch(callbackId) {
            case 2: {
                if (this.mModel != null) {
                    this.mModel.onForward();
                }
                break;
            }
            case 1: {
                if (this.mModel != null) {
                    this.mModel.onPrevious();
                }
                break;
            }
        }
    }
    public static class DeviceTextWatcher implements android.databinding.i.b_2.b_3 {

        private DeviceViewModel mModel;

        public DeviceTextWatcher bind(DeviceViewModel model) {
            this.mModel = model;
            // Returning null for a null model lets callers pass the result straight into the
            // watcher argument.
            return (model == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.mModel.onTextChanged(editable);
        }
    }
}
