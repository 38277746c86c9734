/*
 * Runs one file row end to end as a caller would and prints a line from each handler method, so
 * its output shows which method each button reached. It asserts nothing and passes unless
 * something throws.
 */
package com.zalmetix.manager.client.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.zalmetix.manager.client.databinding.FileItemBinding;
import com.zalmetix.manager.client.model.files.FileActionsHandler;
import com.zalmetix.manager.client.oem.crosstec.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example: the caller's part for a file row, with Robolectric standing in for the Android host.
 * Run it with the README's example command; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class FileItemExample {

    @Test
    public void clickTheFiveButtons() {
        // inflate the row in the app's theme, as an activity of the app would
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.AppTheme)).inflate(R.layout.file_item, null);
        // The binding is built on the inflated root with a null component, as every caller here
        // does.
        FileItemBinding binding = new FileItemBinding(null, root);
        // Each method prints its own name, so the output ties each click to the method it reached.
        binding.setActions(new FileActionsHandler() {
            @Override public void onPrimaryClick() { System.out.println("handler: onPrimaryClick()"); }
            @Override public void onRename() { System.out.println("handler: onRename()"); }
            @Override public void onCopy() { System.out.println("handler: onCopy()"); }
            @Override public void onMove() { System.out.println("handler: onMove()"); }
            @Override public void onDelete() { System.out.println("handler: onDelete()"); }
        });
        // the binding's first pass, which sets the listeners, runs on the main thread
        shadowOf(Looper.getMainLooper()).idle();

        // In this order the output reads onPrimaryClick, onRename, onCopy, onMove and onDelete,
        // one line each.
        View[] buttons = {binding.primaryButton, binding.renameButton, binding.copyButton,
                binding.moveButton, binding.deleteButton};
        for (View button : buttons) {
            button.performClick();
        }
    }
}
