package androidx.databinding;

/**
 * The app's binding component, written by the data-binding compiler into every app. The app has
 * no instance binding adapters, so it declares no getter.
 */
public interface DataBindingComponent {
}
