/*
 * Keeps the notification layout's views as public final fields, set once by the constructor: a
 * close area with its label, a header container with icon and text, the sender and message texts,
 * and a view named triangle. It has no model and no variable slot, so every text and click on
 * these views goes through the fields.
 */
package com.zalmetix.manager.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The notification's views.
 */
public abstract class AbstractNotificationBinding extends ViewDataBinding {

    public final LinearLayout close;
    public final TextView closeText;
    public final LinearLayout headerContainer;
    public final ImageView headerIcon;
    public final TextView headerText;
    public final TextView messageFrom;
    public final TextView messageText;
    /**
     * Typed only as View; nothing here relies on it being any particular widget.
     */
    public final View triangle;

    protected AbstractNotificationBinding(android.databinding.d bindingComponent, View root, int localFieldCount
            , LinearLayout close
            , TextView closeText
            , LinearLayout headerContainer
            , ImageView headerIcon
            , TextView headerText
            , TextView messageFrom
            , TextView messageText
            , View triangle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.closeText = closeText;
        this.headerContainer = headerContainer;
        this.headerIcon = headerIcon;
        this.headerText = headerText;
        this.messageFrom = messageFrom;
        this.messageText = messageText;
        this.triangle = triangle;
    }
}
