// Stand-in for the app's data-binding runtime (not the real library): the binding component type.
// The bindings take one and hand it on; their callers pass null.
package android.databinding;

public interface d {
}
