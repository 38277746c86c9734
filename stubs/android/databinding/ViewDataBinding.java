// Stand-in for the app's data-binding runtime (not the real library): the base of every binding.
// It finds a layout's views by index, records the binding on its root and runs the pending pass on
// the main thread.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    /** Included layouts of a binding; the bindings here have none. */
    public static class j {
    }

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final Handler mUiThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (d()) {
                a();
            }
        }
    };

    /**
     * This constructor keeps none of its arguments, unlike the data-binding library's, which
     * stores the root and the component, makes one observer slot per local field and throws when
     * the thread has no Looper.
     */
    protected ViewDataBinding(d bindingComponent, View root, int localFieldCount) {
    }

    /**
     * Returns count slots: the root at 0, each view whose id is a key of viewsWithIds at its value
     * and each view tagged binding_N at N.
     */
    protected static Object[] a(d bindingComponent, View root, int count, j includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            collect((ViewGroup) root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void collect(ViewGroup parent, Object[] bindings, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            Object tag = view.getTag();
            int index = -1;
            if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
                index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            } else if (view.getId() != View.NO_ID && viewsWithIds != null) {
                index = viewsWithIds.get(view.getId(), -1);
            }
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
            if (view instanceof ViewGroup) {
                collect((ViewGroup) view, bindings, viewsWithIds);
            }
        }
    }

    /** Records this binding on its root view. */
    protected void a(View root) {
        root.setTag(this);
    }

    /** Runs the pending pass: sets listeners and watchers from the current variables. */
    protected abstract void a();

    /** Tells whether a pass is pending. */
    public abstract boolean d();

    /** Asks for a full pass. */
    public abstract void e();

    /** Posts the pending pass to the main thread, once until it runs. */
    protected void f() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiThreadHandler.post(mRebindRunnable);
    }

    /** Property-changed notice for the variable fieldId; nothing listens here. */
    public void a(int fieldId) {
    }

    /** Sets the variable variableId; a binding with variables overrides it. */
    public boolean a(int variableId, Object variable) {
        // The base returns false here; in the library the variable setter is abstract.
        return false;
    }
}
