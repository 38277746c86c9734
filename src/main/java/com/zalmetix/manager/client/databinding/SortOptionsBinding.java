/*
 * Binds a sort-options layout that has no variables. Two radio groups and five radio buttons are
 * cast from their slots into the parent's fields, the root ScrollView is kept locally, and e()
 * sets dirty bit 0x1. The pass a() attaches nothing and only clears the flags, so nothing here
 * reacts to a radio selection.
 */
package com.zalmetix.manager.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.zalmetix.manager.client.oem.crosstec.R;

public class SortOptionsBinding extends AbstractSortOptionsBinding{
    
    private static final ViewDataBinding.j includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sort, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.size, 3);
        sViewsWithIds.put(R.id.modified, 4);
        sViewsWithIds.put(R.id.order, 5);
        sViewsWithIds.put(R.id.ascending, 6);
        sViewsWithIds.put(R.id.descending, 7);
    }

    private long mDirtyFlags = -1L;
    private final ScrollView rootScrollView;

    public SortOptionsBinding(android.databinding.d bindingComponent, View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private SortOptionsBinding(android.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatRadioButton) bindings[6]
                , (AppCompatRadioButton) bindings[7]
                , (AppCompatRadioButton) bindings[4]
                , (AppCompatRadioButton) bindings[2]
                , (RadioGroup) bindings[5]
                , (AppCompatRadioButton) bindings[3]
                , (RadioGroup) bindings[1]
        );
        // Slot 0 is the root, kept here rather than passed to the parent.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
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
