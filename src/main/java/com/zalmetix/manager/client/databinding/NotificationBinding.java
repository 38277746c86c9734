/*
 * Binds a notification layout that has no variables. The constructor casts the header, message,
 * close and triangle views from their slots into the parent's fields and keeps the root
 * RelativeLayout locally. e() then sets dirty bit 0x1, and since the pass a() only clears the
 * flags, d() reports pending work from construction until that pass runs.
 */
package com.zalmetix.manager.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmetix.manager.client.oem.crosstec.R;

public class NotificationBinding extends AbstractNotificationBinding {
    
    private static final ViewDataBinding.j includes = null;
    /**
     * Each layout id maps to its slot; for example, close is slot 6, which the constructor casts
     * to LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.headerIcon, 2);
        sViewsWithIds.put(R.id.headerText, 3);
        sViewsWithIds.put(R.id.messageFrom, 4);
        sViewsWithIds.put(R.id.messageText, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.closeText, 7);
        sViewsWithIds.put(R.id.triangle, 8);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public NotificationBinding(android.databinding.d bindingComponent, View root) {
        // 9 is one more than the highest slot, 8, which holds the triangle view.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    private NotificationBinding(android.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[8]
        );
        // Slot 0 is the root, kept here rather than passed to the parent.
        this.rootLayout = (RelativeLayout) bindings[0];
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
