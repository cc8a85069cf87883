// Stand-in for androidx.databinding (data binding's runtime, not served): the binding component.
package androidx.databinding;

public interface DataBindingComponent {
}
