/*
 * Abstract binding for a listing row: a ConstraintLayout root with five image icons, a progress
 * bar, title and subtitle texts and a divider. It also holds the listener and ListingModel
 * variables that a concrete subclass sets through the abstract setters. The view fields are final
 * and assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.ListingModel;

import app.listeners2.ItemClickListener;

public abstract class ListingBinding2 extends ViewDataBinding {
    public static final int sLayoutId;

    public final View mDivider;

    public final ConstraintLayout mRoot;

    public final AppCompatImageView mIconOne;

    public final AppCompatImageView mIconTwo;

    public final AppCompatImageView mIconThree;

    public final AppCompatImageView mIconFour;

    public final AppCompatImageView mIconFive;

    public final ProgressBar mProgress;

    public final AppCompatTextView mTitleText;

    public final AppCompatTextView mSubtitleText;
    /**
     * mListener and mModel start null and change only through the subclass setters or direct
     * assignment, since both are public.
     */
    public ItemClickListener mListener;

    public ListingModel mModel;

    public ListingBinding2(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, ProgressBar progressBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View textView) {
        // Zero local fields are observed. The parameter order differs from the field declarations,
        // and the last View parameter becomes mDivider, so a subclass must pass views in this
        // constructor's order.
        super(obj, view, 0);
        this.mRoot = constraintLayout;
        this.mIconOne = appCompatImageView;
        this.mIconTwo = appCompatImageView2;
        this.mIconThree = appCompatImageView3;
        this.mIconFour = appCompatImageView4;
        this.mIconFive = appCompatImageView5;
        this.mProgress = progressBar;
        this.mTitleText = appCompatTextView;
        this.mSubtitleText = appCompatTextView2;
        this.mDivider = textView;
    }

    public abstract void setListener(@Nullable ItemClickListener itemClickListener);

    public abstract void setModel(@Nullable ListingModel listingModel);

    static {
        sLayoutId = 0;
    }
    
}
