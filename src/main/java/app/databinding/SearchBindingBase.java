/*
 * Abstract base binding for a search layout. It holds the layout's text and edit fields, three
 * images, a progress bar and a container, plus a ClickHandler slot. Subclasses provide setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class SearchBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView itemRecipeName;

    public final androidx.constraintlayout.widget.ConstraintLayout llSearch;

    public final androidx.appcompat.widget.AppCompatImageView main1;

    public final androidx.appcompat.widget.AppCompatImageView main2;

    public final androidx.appcompat.widget.AppCompatImageView main3;

    public final ProgressBar progress;

    public final androidx.appcompat.widget.AppCompatEditText searchView;

    /**
     * Holds the bound ClickHandler; this class only declares the abstract setData to supply it.
     */
    public ClickHandler mData;

    public SearchBindingBase(Object _bindingComponent, View _root,
                             androidx.appcompat.widget.AppCompatTextView itemRecipeName, androidx.constraintlayout.widget.ConstraintLayout llSearch, androidx.appcompat.widget.AppCompatImageView main1, androidx.appcompat.widget.AppCompatImageView main2, androidx.appcompat.widget.AppCompatImageView main3, ProgressBar progress, androidx.appcompat.widget.AppCompatEditText searchView) {
        // Passing 0 observed local fields means no field-change callbacks come from this base.
        super(_bindingComponent, _root, 0);
        this.itemRecipeName = itemRecipeName;
        this.llSearch = llSearch;
        this.main1 = main1;
        this.main2 = main2;
        this.main3 = main3;
        this.progress = progress;
        this.searchView = searchView;
    }

    public abstract void setData(ClickHandler data);
}
