package androidx.databinding;

/** What the data-binding generator writes for an app without binding adapters: an empty component. */
public interface DataBindingComponent {
}
