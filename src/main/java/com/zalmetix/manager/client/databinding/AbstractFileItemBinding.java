/*
 * Keeps a file row's five button containers and three status texts as public final fields, set
 * once by the constructor, plus a protected actions slot. The buttons are LinearLayouts, so a
 * whole container, not just its content, is the click target.
 */
package com.zalmetix.manager.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmetix.manager.client.model.files.FileActionsHandler;

/**
 * A file row's buttons, its status texts and its actions handler.
 */
public abstract class AbstractFileItemBinding extends ViewDataBinding {

    public final LinearLayout copyButton;
    public final LinearLayout deleteButton;
    public final LinearLayout renameButton;
    public final LinearLayout moveButton;
    public final TextView statusBarModified;
    public final TextView statusBarName;
    public final TextView statusBarSize;
    public final LinearLayout primaryButton;

    /**
     * Null until a handler is given under variable id 1. In the tests, once the first pass has set
     * the listeners, a handler given later takes clicks at once, so clicks reach whatever this
     * holds at that time.
     */
    protected FileActionsHandler mActions;

    protected AbstractFileItemBinding(android.databinding.d bindingComponent, View root, int localFieldCount
            , LinearLayout copyButton
            , LinearLayout deleteButton
            , LinearLayout renameButton
            , LinearLayout moveButton
            , TextView statusBarModified
            , TextView statusBarName
            , TextView statusBarSize
            , LinearLayout primaryButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.copyButton = copyButton;
        this.deleteButton = deleteButton;
        this.renameButton = renameButton;
        this.moveButton = moveButton;
        this.statusBarModified = statusBarModified;
        this.statusBarName = statusBarName;
        this.statusBarSize = statusBarSize;
        this.primaryButton = primaryButton;
    }
}
