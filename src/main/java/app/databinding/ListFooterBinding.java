/*
 * Binds a section made of a header text, a RecyclerView of items and a footer text inside one
 * ConstraintLayout; all references are final and set once, with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFooterBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block rather than at its declaration; being final, it cannot change
     * afterwards.
     */
    public static final int DEFAULT_VALUE;

    public final ConstraintLayout rootLayout;

    public final RecyclerView itemsList;

    public final AppCompatTextView headerText;

    public final AppCompatTextView footerText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListFooterBinding(
            Object component,
            View rootView,
            ConstraintLayout rootLayout,
            RecyclerView itemsList,
            AppCompatTextView headerText,
            AppCompatTextView footerText
    ) {
        super(component, rootView, 0);

        this.rootLayout = rootLayout;
        this.itemsList = itemsList;
        this.headerText = headerText;
        this.footerText = footerText;
    }
}
