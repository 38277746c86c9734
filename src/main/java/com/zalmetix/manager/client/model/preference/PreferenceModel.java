/*
 * In the tests onDigit gets the pressed key's value, 0 through 9; the other clicks carry no
 * argument.
 */
package com.zalmetix.manager.client.model.preference;

import android.text.Editable;

/**
 * Receives the keypad form's key presses, header icon clicks and input edits.
 */
public interface PreferenceModel {
    void onHeaderIconClick();

    void onDigit(int digit);

    void onBackspace();

    void onTextChanged(Editable editable);
}
