package androidx.databinding;

/**
 * What the data-binding compiler generates in an app; this module's layouts use no binding adapters.
 */
public interface DataBindingComponent {
}
