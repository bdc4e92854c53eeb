/*
 * Holds a section layout's title text, recycler view and three nested bindings for the header,
 * list and card parts, all fixed at construction. The 3 passed to ViewDataBinding matches those
 * three nested bindings, one local field slot for each.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSectionBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final ActionButtonBinding3 headerSection;
    public final SearchViewMainBinding listSection;
    public final MessageButtonBinding cardSection;
    public final RecyclerView recyclerView;

    public RecyclerSectionBinding(Object _bindingComponent, View _root, AppCompatTextView titleText, ActionButtonBinding3 headerSection, SearchViewMainBinding listSection, MessageButtonBinding cardSection, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 3);
        this.titleText = titleText;
        this.headerSection = headerSection;
        this.listSection = listSection;
        this.cardSection = cardSection;
        this.recyclerView = recyclerView;
    }
}
