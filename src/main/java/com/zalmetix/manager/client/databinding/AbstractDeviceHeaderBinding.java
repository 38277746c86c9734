/*
 * Gives callers the device header layout's views as public final fields, each set once by the
 * constructor after the base constructor has run, plus a protected model slot that a concrete
 * subclass fills through setModel. In the tests, forward and previous clicks and edits of the name
 * field reach the model only after setModel and one pass on the main looper. With a null model
 * they reach nothing.
 */
package com.zalmetix.manager.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmetix.manager.client.model.files.DeviceViewModel;

/**
 * The device header's views and its model.
 */
public abstract class AbstractDeviceHeaderBinding extends ViewDataBinding {

    /**
     * This is the inflated root view itself, as the tests check, not a child of it.
     */
    public final RelativeLayout rootContainer;
    public final TextView description;
    public final TextInputLayout deviceName;
    public final TextInputEditText deviceNameEditText;
    public final AppCompatImageButton forwardButton;
    public final RelativeLayout navigationContainer;
    public final AppCompatImageButton previousButton;
    public final TextView title;

    protected DeviceViewModel mModel;

    protected AbstractDeviceHeaderBinding(android.databinding.d bindingComponent, View root, int localFieldCount
            , RelativeLayout rootContainer
            , TextView description
            , TextInputLayout deviceName
            , TextInputEditText deviceNameEditText
            , AppCompatImageButton forwardButton
            , RelativeLayout navigationContainer
            , AppCompatImageButton previousButton
            , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
        this.description = description;
        this.deviceName = deviceName;
        this.deviceNameEditText = deviceNameEditText;
        this.forwardButton = forwardButton;
        this.navigationContainer = navigationContainer;
        this.previousButton = previousButton;
        this.title = title;
    }

    /**
     * Null is accepted and, in the tests, it also detaches the earlier model's text watcher.
     */
    public abstract void setModel(DeviceViewModel model);
}
