/*
 * Holds the views of a list screen with a header: a frame, two title texts, a RecyclerView and an
 * included no-data layout, all fixed at construction. Subclasses supply the binding logic, and the
 * 1 passed to the super constructor reserves one observable local field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout header;
    @NonNull
    public final NoDataWithIconBinding noDataLayout;
    @NonNull
    public final RecyclerView rvHeader;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public final AppCompatTextView txtTitleHeader;

    public ListHeaderBinding(Object _bindingComponent, View _root
        , FrameLayout header, NoDataWithIconBinding noDataLayout, RecyclerView rvHeader
        , AppCompatTextView txtTitle, AppCompatTextView txtTitleHeader) {
        super(_bindingComponent, _root, 1);
        this.header = header;
        this.noDataLayout = noDataLayout;
        this.rvHeader = rvHeader;
        this.txtTitle = txtTitle;
        this.txtTitleHeader = txtTitleHeader;
    }

}
