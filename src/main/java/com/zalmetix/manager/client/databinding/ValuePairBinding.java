/*
 * Binds a layout with two text input fields and no variables. The constructor casts the text view,
 * the two TextInputLayouts and their TextInputEditTexts into the parent's fields, keeps the root
 * ScrollView locally, and calls e() to set dirty bit 0x1. The pass a() only clears the flags, so
 * this class does not read or push any text that is entered.
 */
package com.zalmetix.manager.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.appcompat.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public class ValuePairBinding extends AbstractValuePairBinding{
    
    private static final ViewDataBinding.j includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(com.zalmetix.manager.client.oem.crosstec.R.id.valueOne, 2);
        sViewsWithIds.put(com.zalmetix.manager.client.oem.crosstec.R.id.valueOneEditText, 3);
        sViewsWithIds.put(com.zalmetix.manager.client.oem.crosstec.R.id.valueTwo, 4);
        sViewsWithIds.put(com.zalmetix.manager.client.oem.crosstec.R.id.valueTwoEditText, 5);
    }

    private long mDirtyFlags = -1L;
    private final ScrollView rootScrollView;

    public ValuePairBinding(android.databinding.d bindingComponent, View root) {
        // 6 is one more than the highest slot, 5.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private ValuePairBinding(android.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextInputLayout) bindings[2]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[4]
                , (TextInputEditText) bindings[5]
        );
        // Slot 0, the root, stays in this class rather than being passed to the parent.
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
