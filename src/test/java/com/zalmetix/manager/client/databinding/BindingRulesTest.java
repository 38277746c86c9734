/*
 * Checks under Robolectric the rules the bindings keep beyond plain wiring. No model means no
 * calls, even after a model is removed, and a new model replaces the old one's text watcher. The
 * file row takes its handler only under variable id 1, and a pass is pending from creation and
 * after e() until the main looper idles. Helpers come from BindingUsageTest, and each call is
 * logged as a string so order and absence can be asserted.
 */
package com.zalmetix.manager.client.databinding;

import static com.zalmetix.manager.client.databinding.BindingUsageTest.deviceModel;
import static com.zalmetix.manager.client.databinding.BindingUsageTest.fileActions;
import static com.zalmetix.manager.client.databinding.BindingUsageTest.inflate;
import static com.zalmetix.manager.client.databinding.BindingUsageTest.preferenceModel;
import static com.zalmetix.manager.client.databinding.BindingUsageTest.runPendingPasses;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalmetix.manager.client.oem.crosstec.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules that the bindings rest on: null models, model changes, variable ids and the pending pass.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingRulesTest {

    @Test
    public void withoutAModelClicksAndEditsDoNothing() {
        DeviceHeaderBinding header = new DeviceHeaderBinding(null, inflate(R.layout.device_header));
        FileItemBinding file = new FileItemBinding(null, inflate(R.layout.file_item));
        PreferenceFormBinding form = new PreferenceFormBinding(null, inflate(R.layout.preference_form));
        List<String> calls = new ArrayList<>();
        // a model that is taken away again leaves no watcher behind
        header.setModel(deviceModel("gone", calls));
        form.setModel(preferenceModel("gone", calls));
        // Running the pass here lets the gone models attach their watchers first, so the later
        // edits show that setModel(null) took them off again.
        runPendingPasses();
        header.setModel(null);
        form.setModel(null);
        runPendingPasses();

        header.forwardButton.performClick();
        header.previousButton.performClick();
        header.deviceNameEditText.setText("x");
        // The file row never got a handler, so its clicks test the never-set case.
        file.primaryButton.performClick();
        file.deleteButton.performClick();
        form.keyOne.performClick();
        form.keyZero.performClick();
        form.backspaceKey.performClick();
        form.headerIcon.performClick();
        form.inputText.setText("x");
        // Any call from the gone models would have added a gone entry here.
        assertEquals(Collections.emptyList(), calls);
    }

    @Test
    public void aNewModelTakesOverTheTextWatcher() {
        DeviceHeaderBinding header = new DeviceHeaderBinding(null, inflate(R.layout.device_header));
        PreferenceFormBinding form = new PreferenceFormBinding(null, inflate(R.layout.preference_form));
        List<String> calls = new ArrayList<>();
        header.setModel(deviceModel("old", calls));
        form.setModel(preferenceModel("old", calls));
        runPendingPasses();
        header.setModel(deviceModel("new", calls));
        form.setModel(preferenceModel("new", calls));
        runPendingPasses();

        header.deviceNameEditText.setText("a");
        form.inputText.setText("b");
        header.forwardButton.performClick();
        form.keyFive.performClick();
        // Entries follow the action order, and no old entry appears, so the first watcher was
        // removed rather than kept beside the new one.
        assertEquals(Arrays.asList("new text a", "new text b", "new forward", "new 5"), calls);
    }

    @Test
    public void fileItemTakesItsHandlerOnlyUnderVariableIdOne() {
        FileItemBinding file = new FileItemBinding(null, inflate(R.layout.file_item));
        List<String> calls = new ArrayList<>();
        // Id 2 is refused: a(int, Object) returns false, and the move click below reaches no
        // handler.
        assertFalse(file.a(2, fileActions(calls)));
        runPendingPasses();
        file.moveButton.performClick();
        assertEquals(Collections.emptyList(), calls);

        // Id 1 is taken, and the click works without another pass, because the listeners set by
        // the earlier pass read the handler at click time.
        assertTrue(file.a(1, fileActions(calls)));
        file.moveButton.performClick();
        assertEquals(Arrays.asList("move"), calls);
    }

    @Test
    public void aPassIsPendingFromCreationAndAfterARequestUntilItRuns() {
        // Each entry builds a fresh binding, so the state right after construction is seen for
        // every layout.
        BindingFactory[] bindings = {
                () -> new ErrorListBinding(null, inflate(R.layout.error_list)),
                () -> new NotificationBinding(null, inflate(R.layout.notification)),
                () -> new RenameFileBinding(null, inflate(R.layout.rename_file)),
                () -> new SortOptionsBinding(null, inflate(R.layout.sort_options)),
                () -> new ValuePairBinding(null, inflate(R.layout.value_pair)),
                () -> new DeviceHeaderBinding(null, inflate(R.layout.device_header)),
                () -> new FileItemBinding(null, inflate(R.layout.file_item)),
                () -> new PreferenceFormBinding(null, inflate(R.layout.preference_form)),
        };
        for (BindingFactory create : bindings) {
            android.databinding.ViewDataBinding binding = create.binding();
            // A new binding already has a pass pending before anything is set.
            assertTrue(binding.d());
            runPendingPasses();
            assertFalse(binding.d());
            // e() asks for a full pass again; the same binding must report it pending until the
            // looper runs it.
            binding.e();
            assertTrue(binding.d());
            runPendingPasses();
            assertFalse(binding.d());
        }
    }

    private interface BindingFactory {
        android.databinding.ViewDataBinding binding();
    }
}
