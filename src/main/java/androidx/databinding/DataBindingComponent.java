/*
 * Supplies the FragmentBindingAdapters instance to bindings created with this component.
 */
package androidx.databinding;

import com.jaldetia.pixelsplash.binding.FragmentBindingAdapters;

public interface DataBindingComponent {
    FragmentBindingAdapters getFragmentBindingAdapters();
}
