/*
 * Binds an error-list layout that has no variables. The constructor casts the title text and list
 * view into the parent's fields, keeps the root LinearLayout locally, and calls e() to set dirty
 * bit 0x1, and the pass a() updates no views.
 */
package com.zalmetix.manager.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zalmetix.manager.client.oem.crosstec.R;

public class ErrorListBinding extends AbstractErrorListBinding {
    
    private static final ViewDataBinding.j includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.errorList, 2);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ErrorListBinding(android.databinding.d bindingComponent, View root) {
        // 3 is one more than the highest slot, 2, that the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private ErrorListBinding(android.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ListView) bindings[2]
                , (TextView) bindings[1]
        );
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
            // Nothing is bound, so clearing the flags is the whole pass, and d() returns false
            // until e() runs again.
            mDirtyFlags = 0;
        }
    }
}
