package androidx.databinding;

/**
 * The app's binding component. No binding adapter here is an instance method, so the component
 * offers no getters; bindings pass it along or pass null.
 */
public interface DataBindingComponent {
}
