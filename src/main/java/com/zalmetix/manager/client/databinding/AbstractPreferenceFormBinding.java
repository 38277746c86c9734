/*
 * Keeps a keypad form's views as public final fields, set once by the constructor, plus a
 * protected model slot filled through setModel. In the tests, each digit key calls onDigit with
 * its own digit, and backspace calls onBackspace. The header icon calls onHeaderIconClick, and
 * each edit of inputText calls onTextChanged. All of these happen only after a model is set and a
 * pass has run.
 */
package com.zalmetix.manager.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmetix.manager.client.model.preference.PreferenceModel;

/**
 * The keypad form's views and its model.
 */
public abstract class AbstractPreferenceFormBinding extends ViewDataBinding {

    public final LinearLayout backspaceKey;
    public final TextView keyEight;
    public final TextView keyFive;
    public final TextView keyFour;
    public final TextView header;
    public final ImageView headerIcon;
    public final TextView keyNine;
    public final TextView keyOne;
    public final TextView keySeven;
    public final TextView keySix;
    public final EditText text1;
    /**
     * In the tests this view is found under the AppCompat library's text2 id, not under an id of
     * the app's own R.
     */
    public final EditText text2;
    public final EditText text3;
    public final EditText text4;
    public final EditText inputText;
    public final TextView keyThree;
    public final TextView keyTwo;
    public final TextView keyZero;

    /**
     * Null until setModel; with none set, or after setModel(null), the tests expect keys, icon and
     * input edits to call nothing.
     */
    protected PreferenceModel mModel;

    /**
     * The key parameters come in alphabetical, not keypad, order, and all ten are TextViews, so
     * swapping two arguments still compiles but sends one key's press as another's digit.
     */
    protected AbstractPreferenceFormBinding(android.databinding.d bindingComponent, View root, int localFieldCount
            , LinearLayout backspaceKey
            , TextView keyEight
            , TextView keyFive
            , TextView keyFour
            , TextView header
            , ImageView headerIcon
            , TextView keyNine
            , TextView keyOne
            , TextView keySeven
            , TextView keySix
            , EditText text1
            , EditText text2
            , EditText text3
            , EditText text4
            , EditText inputText
            , TextView keyThree
            , TextView keyTwo
            , TextView keyZero
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backspaceKey = backspaceKey;
        this.keyEight = keyEight;
        this.keyFive = keyFive;
        this.keyFour = keyFour;
        this.header = header;
        this.headerIcon = headerIcon;
        this.keyNine = keyNine;
        this.keyOne = keyOne;
        this.keySeven = keySeven;
        this.keySix = keySix;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.inputText = inputText;
        this.keyThree = keyThree;
        this.keyTwo = keyTwo;
        this.keyZero = keyZero;
    }

    public abstract void setModel(PreferenceModel model);
}
