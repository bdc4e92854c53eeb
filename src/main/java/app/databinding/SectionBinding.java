/*
 * Abstract binding for a titled section: a FrameLayout container, a nested header binding, a
 * RecyclerView of items and a title text view, all stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final NoDataWithIconBinding headerBinding;
    public final RecyclerView itemList;
    public final AppCompatTextView titleText;

    public SectionBinding(Object bindingComponent,
                          View view,
                          FrameLayout container,
                          NoDataWithIconBinding headerBinding,
                          RecyclerView itemList,
                          AppCompatTextView titleText) {
        // 1 is the number of observed-field slots the base class sets aside for change tracking in
        // this binding.
        super(bindingComponent, view, 1);
        this.container = container;
        this.headerBinding = headerBinding;
        this.itemList = itemList;
        this.titleText = titleText;
    }
}
