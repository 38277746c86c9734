/*
 * Keeps the sort options' two radio groups and five buttons as public final fields, set once by
 * the constructor. Per the tests, name, size and modified sit in the sort group, and ascending and
 * descending sit in the order group, so one choice of each kind can be checked at a time.
 */
package com.zalmetix.manager.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.RadioGroup;

/**
 * The sort options' radio groups and their buttons.
 */
public abstract class AbstractSortOptionsBinding extends ViewDataBinding {

    public final AppCompatRadioButton ascending;
    public final AppCompatRadioButton descending;
    public final AppCompatRadioButton modified;
    public final AppCompatRadioButton name;
    public final RadioGroup order;
    public final AppCompatRadioButton size;
    public final RadioGroup sort;

    /**
     * All five buttons share one type and come in alphabetical order, so swapped arguments still
     * compile.
     */
    protected AbstractSortOptionsBinding(android.databinding.d bindingComponent, View root, int localFieldCount
            , AppCompatRadioButton ascending
            , AppCompatRadioButton descending
            , AppCompatRadioButton modified
            , AppCompatRadioButton name
            , RadioGroup order
            , AppCompatRadioButton size
            , RadioGroup sort
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ascending = ascending;
        this.descending = descending;
        this.modified = modified;
        this.name = name;
        this.order = order;
        this.size = size;
        this.sort = sort;
    }
}
