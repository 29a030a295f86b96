// Stand-in for the data-binding compiler's generated androidx.databinding.DataBindingComponent (not generated in this Maven build): the empty component interface DataBinderMapper's methods name; the app declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
