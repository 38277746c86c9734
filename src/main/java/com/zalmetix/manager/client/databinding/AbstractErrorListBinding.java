/*
 * Keeps the error list layout's list view and title text as public final fields, set once by the
 * constructor; there is no model or setter here, so these fields are the only way in.
 */
package com.zalmetix.manager.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The error list's views.
 */
public abstract class AbstractErrorListBinding extends ViewDataBinding {

    public final ListView errorList;
    public final TextView titleText;

    protected AbstractErrorListBinding(android.databinding.d bindingComponent, View root, int localFieldCount
            , ListView errorList
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.errorList = errorList;
        this.titleText = titleText;
    }
}
