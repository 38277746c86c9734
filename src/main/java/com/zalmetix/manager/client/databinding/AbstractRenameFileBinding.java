/*
 * Keeps the rename layout's views as public final fields, set once by the constructor: two plain
 * texts, filename and text, and newFileName, a text input field. There is no model or variable
 * slot here.
 */
package com.zalmetix.manager.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.TextView;

/**
 * The rename layout's views.
 */
public abstract class AbstractRenameFileBinding extends ViewDataBinding {

    public final TextView filename;
    public final TextInputEditText newFileName;
    public final TextView text;

    protected AbstractRenameFileBinding(android.databinding.d bindingComponent, View root, int localFieldCount
            , TextView filename
            , TextInputEditText newFileName
            , TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.filename = filename;
        this.newFileName = newFileName;
        this.text = text;
    }
}
