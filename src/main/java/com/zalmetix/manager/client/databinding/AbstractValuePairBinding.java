/*
 * Keeps a value pair layout's label and two text input fields as public final fields, set once by
 * the constructor. Each input is given twice, as its TextInputLayout and as the edit text inside
 * it. The tests check that valueOneEditText and valueTwoEditText are what getEditText() returns on
 * the matching layout.
 */
package com.zalmetix.manager.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

/**
 * The value pair's views.
 */
public abstract class AbstractValuePairBinding extends ViewDataBinding {

    public final TextView text;
    public final TextInputLayout valueOne;
    public final TextInputEditText valueOneEditText;
    public final TextInputLayout valueTwo;
    public final TextInputEditText valueTwoEditText;

    protected AbstractValuePairBinding(android.databinding.d bindingComponent, View root, int localFieldCount
            , TextView text
            , TextInputLayout valueOne
            , TextInputEditText valueOneEditText
            , TextInputLayout valueTwo
            , TextInputEditText valueTwoEditText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
        this.valueOne = valueOne;
        this.valueOneEditText = valueOneEditText;
        this.valueTwo = valueTwo;
        this.valueTwoEditText = valueTwoEditText;
    }
}
