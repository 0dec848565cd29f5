package androidx.databinding;

/** Generated per app by the data binding compiler; the layouts of this branch use no binding adapters yet. */
public interface DataBindingComponent {
}
