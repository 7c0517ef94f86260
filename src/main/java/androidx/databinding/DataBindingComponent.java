package androidx.databinding;

// The data-binding compiler would generate this interface; without one here, it is written by hand.
public interface DataBindingComponent {
}
