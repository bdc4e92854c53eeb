package app.spinner;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

/**
 * @param <T> the type of the item
 */
public interface SpinnerItemSelectedListener<T> {
    /**
     * @param view the spinner view that triggers this method
     * @param position the selected position
     * @param id the id of the selected item
     * @param item the selected item
     */
    void onItemSelected(MaterialSpinner view, int position, long id, T item);
}
