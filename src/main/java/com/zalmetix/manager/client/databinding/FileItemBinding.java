/*
 * Wires the five action buttons of a file item layout to a FileActionsHandler. The constructor
 * creates one listener per button with callback ids 1 to 5 and calls e(), which sets dirty bit
 * 0x2, and the pass a() attaches the listeners when that bit is set. setActions can be called
 * directly or through a(int, Object) with variable id 1. It stores the handler and sets bit 0x1,
 * which a() does not test, because onClick looks up mActions on each click.
 */
package com.zalmetix.manager.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmetix.manager.client.generated.callback.ItemClickListener;
import com.zalmetix.manager.client.model.files.FileActionsHandler;
import com.zalmetix.manager.client.oem.crosstec.R;

public class FileItemBinding extends AbstractFileItemBinding implements ItemClickListener.ItemClickCallback{
    
    private static final ViewDataBinding.j includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarName, 6);
        sViewsWithIds.put(R.id.statusBarSize, 7);
        sViewsWithIds.put(R.id.statusBarModified, 8);
    }

    private long mDirtyFlags = -1L;
    private final View.OnClickListener mOnRenameClick;
    private final View.OnClickListener mOnMoveClick;
    private final View.OnClickListener mOnCopyClick;
    private final View.OnClickListener mOnPrimaryClick;
    private final LinearLayout rootLayout;
    private final View.OnClickListener mOnDeleteClick;

    public FileItemBinding(android.databinding.d bindingComponent, View root) {
        // 9 is one more than the highest slot, 8, that is cast below.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    private FileItemBinding(android.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[1]
        );
        this.renameButton.setTag(null);
        this.moveButton.setTag(null);
        this.copyButton.setTag(null);
        this.deleteButton.setTag(null);
        // Slot 0, the root, is kept in this class rather than passed to the parent.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        a(root);
        // listeners
        mOnPrimaryClick = new ItemClickListener(this, 1);
        // Each id matches an onClick case: 1 is primary, 2 rename, 3 copy, 4 move and 5 delete.
        mOnDeleteClick = new ItemClickListener(this, 5);
        mOnRenameClick = new ItemClickListener(this, 2);
        mOnCopyClick = new ItemClickListener(this, 3);
        mOnMoveClick = new ItemClickListener(this, 4);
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
            // Replaces any pending bit with 0x2, so the next pass reattaches all five listeners.
            mDirtyFlags = 0x2L;
        }
        f();
    }

    @Override
    public boolean a(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 1 and leaves the variable unset; for id 1, a value
        // that is not a FileActionsHandler fails the cast with ClassCastException.
        if (1 == variableId) {
            setActions((FileActionsHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActions(FileActionsHandler actions) {
        this.mActions = actions;
        synchronized(this) {
            // Bit 0x1 only records the handler change, and since a() acts on bit 0x2, no listener
            // is reattached.
            mDirtyFlags |= 0x1L;
        }
        a(1);
        super.f();
    }

    @Override
    protected void a() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are attached only on the first (full) bind
        if ((dirtyFlags & 0x2L) != 0) {
            this.copyButton.setOnClickListener(mOnCopyClick);
            this.deleteButton.setOnClickListener(mOnDeleteClick);
            this.renameButton.setOnClickListener(mOnRenameClick);
            this.moveButton.setOnClickListener(mOnMoveClick);
            this.primaryButton.setOnClickListener(mOnPrimaryClick);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, View callbackArg) {
        // A click with no handler set is ignored; for example, a tap on the move button arrives as
        // id 4 and calls onMove on whichever handler is current at that moment.
        switch(callbackId) {
            case 1: {
                if (this.mActions != null) {
                    this.mActions.onPrimaryClick();
                }
                break;
            }
            case 2: {
                if (this.mActions != null) {
                    this.mActions.onRename();
                }
                break;
            }
            case 3: {
                if (this.mActions != null) {
                    this.mActions.onCopy();
                }
                break;
            }
            case 4: {
                if (this.mActions != null) {
                    this.mActions.onMove();
                }
                break;
            }
            case 5: {
                if (this.mActions != null) {
                    this.mActions.onDelete();
                }
                break;
            }
        }
    }

}
