/*
 * Abstract binding for a search list screen with search controls, a results RecyclerView, a
 * shimmer placeholder, a progress bar, a title and an empty-state text. Besides the views, it
 * carries loading and empty Boolean values and a ClickHandler, each with an abstract setter for a
 * subclass to implement. The views are final and assigned once; 0 observed fields are passed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ShimmerListBinding4 extends ViewDataBinding {
    /**
     * A boxed Boolean, so it can be null as well as true or false; these m-prefixed fields are
     * separate fields from loadingFlag and emptyFlag below.
     */
    public Boolean mEmptyFlag;
    public java.lang.Boolean mLoadingFlag;

    /**
     * Views must be passed in this exact order, since each parameter is stored in the field of the
     * same role.
     */
    public ShimmerListBinding4(Object _bindingComponent, View _root, MaterialButton searchButton,
                               AppCompatImageView clearIcon, AppCompatImageView searchIcon,
                               EditText searchField, AppCompatImageView filterIcon,
                               ProgressBar progressBar, RecyclerView resultsList,
                               ShimmerFrameLayout shimmerContainer, AppCompatTextView titleText,
                               AppCompatTextView emptyText, View divider) {
        super(_bindingComponent, _root, 0);
        this.searchButton = searchButton;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.searchField = searchField;
        this.filterIcon = filterIcon;
        this.progressBar = progressBar;
        this.resultsList = resultsList;
        this.shimmerContainer = shimmerContainer;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.divider = divider;
    }

    public final MaterialButton searchButton;

    public final AppCompatImageView clearIcon;

    public final AppCompatImageView searchIcon;

    public final EditText searchField;

    public final AppCompatImageView filterIcon;

    public final ProgressBar progressBar;

    public final RecyclerView resultsList;

    public final ShimmerFrameLayout shimmerContainer;

    public final AppCompatTextView titleText;

    public final AppCompatTextView emptyText;

    public final View divider;

    /**
     * Null until assigned, so any code that unboxes it must handle null.
     */
    public Boolean loadingFlag;

    public Boolean emptyFlag;

    public ClickHandler viewModel;

    /**
     * Declared abstract; the subclass decides how the value reaches the views.
     */
    public abstract void setLoadingFlag(Boolean loadingFlag);

    public abstract void setEmptyFlag(Boolean emptyFlag);

    public abstract void setViewModel(ClickHandler viewModel);
}
