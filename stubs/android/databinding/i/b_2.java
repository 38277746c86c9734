// Stand-in for the app's data-binding runtime (not the real library): the TextView binding adapter
// that puts a binding's text watcher on a view.
package android.databinding.i;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Forwards only afterTextChanged and ignores before, on and changed, whereas the library's
 * TextView adapter also calls its before-change, on-change and inverse-binding listeners.
 */
public class b_2 {

    /** Receives afterTextChanged of a watched view. */
    public interface b_3 {
        void afterTextChanged(Editable s);
    }

    /** The watcher that a() last put on each view. */
    private static final Map<TextView, TextWatcher> sWatchers = new WeakHashMap<>();

    /**
     * Puts one TextWatcher on view that hands afterTextChanged to after, and takes off the one
     * that it put there before. With after null the view keeps no watcher of this adapter.
     */
    public static void a(TextView view, Object before, Object on, final b_3 after, Object changed) {
        TextWatcher previous = sWatchers.remove(view);
        if (previous != null) {
            view.removeTextChangedListener(previous);
        }
        if (after == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                after.afterTextChanged(s);
            }
        };
        view.addTextChangedListener(watcher);
        sWatchers.put(view, watcher);
    }
}
