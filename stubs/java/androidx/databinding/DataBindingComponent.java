// Stand-in for the data binding runtime (databinding-runtime is not served by the registry here).
package androidx.databinding;

/** The component that generated bindings are handed; this app registers none. */
public interface DataBindingComponent {
}
