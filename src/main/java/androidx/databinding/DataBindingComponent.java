package androidx.databinding;

/**
 * The component type that the runtime and the bindings pass around. The app declares no binding
 * adapters with instance methods, so it carries no getters.
 */
public interface DataBindingComponent {
}
