/*
 * In the tests, each setText on the name field calls onTextChanged once with the new text.
 */
package com.zalmetix.manager.client.model.files;

import android.text.Editable;

/**
 * Receives the device header's navigation clicks and device-name edits.
 */
public interface DeviceViewModel {
    void onForward();

    void onPrevious();

    void onTextChanged(Editable editable);
}
