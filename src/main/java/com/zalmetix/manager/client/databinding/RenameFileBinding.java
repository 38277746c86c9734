/*
 * Binds a rename-file layout that has no variables. The constructor casts the two text views and
 * the new-name edit field into the parent's fields, keeps the root LinearLayout locally, and calls
 * e() to set dirty bit 0x1. The pass a() only clears the flags, so d() stays true until that pass
 * runs.
 */
package com.zalmetix.manager.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.v7.appcompat.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RenameFileBinding extends AbstractRenameFileBinding{
    
    private static final ViewDataBinding.j includes = null;
    /**
     * Maps the text, filename and newFileName ids to slots 1, 2 and 3, the same slots the
     * constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(com.zalmetix.manager.client.oem.crosstec.R.id.filename, 2);
        sViewsWithIds.put(com.zalmetix.manager.client.oem.crosstec.R.id.newFileName, 3);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public RenameFileBinding(android.databinding.d bindingComponent, View root) {
        // 4 is one more than the highest slot, 3.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private RenameFileBinding(android.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextInputEditText) bindings[3]
                , (TextView) bindings[1]
        );
        // Slot 0 is the root layout, kept here rather than passed to the parent.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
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
            mDirtyFlags = 0x1L;
        }
        f();
    }

    @Override
    protected void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
