// Stand-in for the data-binding runtime's DataBindingComponent (not served); no binding adapters need one here.
package android.databinding;

public interface DataBindingComponent {
}
