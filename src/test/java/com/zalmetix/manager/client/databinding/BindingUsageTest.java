/*
 * Shows each binding the way a caller uses it and checks the result under Robolectric. The caller
 * inflates the layout in the app's theme, builds the binding on the inflated root with a null
 * component and hands in a model or handler. It lets the main looper run the binding's pass, then
 * clicks or types and compares the logged calls. Each fake model appends a string per call to a
 * list the test owns, so both order and content are asserted. View-only bindings are checked by
 * matching their fields against findViewById on the same root.
 */
package com.zalmetix.manager.client.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.text.Editable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.zalmetix.manager.client.model.files.DeviceViewModel;
import com.zalmetix.manager.client.model.files.FileActionsHandler;
import com.zalmetix.manager.client.model.preference.PreferenceModel;
import com.zalmetix.manager.client.oem.crosstec.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each binding as a caller uses it: inflate the layout, create the binding, hand in a model, act on
 * the views.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingUsageTest {

    /** Inflates as an activity of the app does: in the app's theme. */
    static View inflate(int layout) {
        // The layouts hold design and AppCompat widgets that read theme attributes while
        // inflating, so the application context is wrapped in R.style.AppTheme rather than used
        // bare.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // A null parent returns the layout's own root, unattached, which is what the bindings are
        // built on.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    static void runPendingPasses() {
        // Bindings post their pass to the main looper, which under Robolectric runs nothing until
        // idle() runs every task due; without this call no listener or watcher is set.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each entry is the model's name, a space and the action, such as m forward, so several models
     * can share one list.
     */
    static DeviceViewModel deviceModel(final String name, final List<String> calls) {
        return new DeviceViewModel() {
            @Override public void onForward() { calls.add(name + " forward"); }
            @Override public void onPrevious() { calls.add(name + " previous"); }
            // The Editable is joined as its text, so setText("tv") logs m text tv.
            @Override public void onTextChanged(Editable editable) { calls.add(name + " text " + editable); }
        };
    }

    static PreferenceModel preferenceModel(final String name, final List<String> calls) {
        return new PreferenceModel() {
            @Override public void onHeaderIconClick() { calls.add(name + " icon"); }
            @Override public void onDigit(int digit) { calls.add(name + " " + digit); }
            @Override public void onBackspace() { calls.add(name + " backspace"); }
            @Override public void onTextChanged(Editable editable) { calls.add(name + " text " + editable); }
        };
    }

    /**
     * Entries carry no model name, so two handlers on one list can't be told apart.
     */
    static FileActionsHandler fileActions(final List<String> calls) {
        return new FileActionsHandler() {
            @Override public void onPrimaryClick() { calls.add("primary"); }
            @Override public void onRename() { calls.add("rename"); }
            @Override public void onCopy() { calls.add("copy"); }
            @Override public void onMove() { calls.add("move"); }
            @Override public void onDelete() { calls.add("delete"); }
        };
    }

    @Test
    public void deviceHeaderSendsClicksAndNameEditsToItsModel() {
        View root = inflate(R.layout.device_header);
        DeviceHeaderBinding binding = new DeviceHeaderBinding(null, root);
        List<String> calls = new ArrayList<>();
        binding.setModel(deviceModel("m", calls));
        // The clicks and the edit must come after this pass, which is what sets the listeners and
        // the name watcher.
        runPendingPasses();

        // The root container is the inflated root itself; the other fields are the views
        // findViewById returns by id.
        assertSame(root, binding.rootContainer);
        assertSame(root.findViewById(R.id.title), binding.title);
        assertSame(root.findViewById(R.id.description), binding.description);
        assertSame(root.findViewById(R.id.navigationContainer), binding.navigationContainer);
        // The edit field is the one the input layout wraps, not a second view.
        assertSame(binding.deviceNameEditText, binding.deviceName.getEditText());
        binding.forwardButton.performClick();
        binding.previousButton.performClick();
        binding.deviceNameEditText.setText("tv");
        // One call per action, in the order performed.
        assertEquals(Arrays.asList("m forward", "m previous", "m text tv"), calls);
    }

    @Test
    public void fileItemSendsEachButtonToItsAction() {
        View root = inflate(R.layout.file_item);
        FileItemBinding binding = new FileItemBinding(null, root);
        List<String> calls = new ArrayList<>();
        // The file row's setter is setActions, not setModel.
        binding.setActions(fileActions(calls));
        runPendingPasses();

        assertSame(root.findViewById(R.id.statusBarName), binding.statusBarName);
        assertSame(root.findViewById(R.id.statusBarSize), binding.statusBarSize);
        assertSame(root.findViewById(R.id.statusBarModified), binding.statusBarModified);
        binding.primaryButton.performClick();
        binding.renameButton.performClick();
        binding.copyButton.performClick();
        binding.moveButton.performClick();
        binding.deleteButton.performClick();
        assertEquals(Arrays.asList("primary", "rename", "copy", "move", "delete"), calls);
    }

    @Test
    public void preferenceFormSendsKeysIconAndInputToItsModel() {
        View root = inflate(R.layout.preference_form);
        PreferenceFormBinding binding = new PreferenceFormBinding(null, root);
        List<String> calls = new ArrayList<>();
        binding.setModel(preferenceModel("m", calls));
        runPendingPasses();

        assertSame(root.findViewById(R.id.header), binding.header);
        assertSame(root.findViewById(R.id.text1), binding.text1);
        // text2 is looked up under the AppCompat library's id, which the layout uses instead of an
        // app id.
        assertSame(root.findViewById(android.support.v7.appcompat.R.id.text2), binding.text2);
        assertSame(root.findViewById(R.id.text3), binding.text3);
        assertSame(root.findViewById(R.id.text4), binding.text4);
        // This order matches the expected list below: keys 1 to 9, then 0, backspace and the icon.
        View[] keys = {binding.keyOne, binding.keyTwo, binding.keyThree, binding.keyFour,
                binding.keyFive, binding.keySix, binding.keySeven, binding.keyEight,
                binding.keyNine, binding.keyZero, binding.backspaceKey, binding.headerIcon};
        for (View key : keys) {
            key.performClick();
        }
        binding.inputText.setText("42");
        assertEquals(Arrays.asList("m 1", "m 2", "m 3", "m 4", "m 5", "m 6", "m 7", "m 8", "m 9",
                "m 0", "m backspace", "m icon", "m text 42"), calls);
    }

    @Test
    public void viewOnlyBindingsExposeTheirLayoutsViews() {
        View root = inflate(R.layout.error_list);
        ErrorListBinding errors = new ErrorListBinding(null, root);
        assertSame(root.findViewById(R.id.titleText), errors.titleText);
        assertSame(root.findViewById(R.id.errorList), errors.errorList);

        root = inflate(R.layout.notification);
        NotificationBinding notification = new NotificationBinding(null, root);
        assertSame(root.findViewById(R.id.close), notification.close);
        assertSame(root.findViewById(R.id.closeText), notification.closeText);
        assertSame(root.findViewById(R.id.headerContainer), notification.headerContainer);
        assertSame(root.findViewById(R.id.headerIcon), notification.headerIcon);
        assertSame(root.findViewById(R.id.headerText), notification.headerText);
        assertSame(root.findViewById(R.id.messageFrom), notification.messageFrom);
        assertSame(root.findViewById(R.id.messageText), notification.messageText);
        assertSame(root.findViewById(R.id.triangle), notification.triangle);

        root = inflate(R.layout.rename_file);
        RenameFileBinding rename = new RenameFileBinding(null, root);
        assertSame(root.findViewById(R.id.text), rename.text);
        assertSame(root.findViewById(R.id.filename), rename.filename);
        assertSame(root.findViewById(R.id.newFileName), rename.newFileName);

        root = inflate(R.layout.sort_options);
        SortOptionsBinding sort = new SortOptionsBinding(null, root);
        assertSame(root.findViewById(R.id.sort), sort.sort);
        assertSame(root.findViewById(R.id.order), sort.order);
        View[] sortButtons = {sort.name, sort.size, sort.modified, sort.ascending, sort.descending};
        // Parallel to sortButtons: index i in one names the view at index i in the other.
        int[] sortIds = {R.id.name, R.id.size, R.id.modified, R.id.ascending, R.id.descending};
        for (int i = 0; i < sortIds.length; i++) {
            assertSame(root.findViewById(sortIds[i]), sortButtons[i]);
            // The first three buttons must sit in the sort group, the last two in the order group.
            assertSame(i < 3 ? sort.sort : sort.order, sortButtons[i].getParent());
        }

        root = inflate(R.layout.value_pair);
        ValuePairBinding values = new ValuePairBinding(null, root);
        assertSame(root.findViewById(R.id.text), values.text);
        assertSame(root.findViewById(R.id.valueOne), values.valueOne);
        assertSame(root.findViewById(R.id.valueTwo), values.valueTwo);
        // Each edit field must be the one its input layout wraps.
        assertSame(values.valueOneEditText, values.valueOne.getEditText());
        assertSame(values.valueTwoEditText, values.valueTwo.getEditText());
    }
}
