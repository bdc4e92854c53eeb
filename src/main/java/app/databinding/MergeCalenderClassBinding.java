/*
 * Base binding for a calendar day card. It holds the card, its date text, three icon images, the
 * important, meal and review title and value texts, a count text and two plain views. A
 * SingleDateSessionModelNew and an ItemClickListener are held as variables behind abstract setters
 * for a subclass. The static inflate method builds the binding from the
 * adapter_merge_class_calendar layout through the default binding component.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;

import app.listeners2.ItemClickListener;

public abstract class MergeCalenderClassBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    /**
     * The day's session data that the subclass binds into the card's views.
     */
    public SingleDateSessionModelNew mDate;
    /**
     * Click callback held for the subclass to call.
     */
    public ItemClickListener mListner;
    public final MaterialCardView clNewDate;
    public final AppCompatTextView dateTV;
    public final AppCompatImageView imgIcon1;
    public final AppCompatImageView imgIcon2;
    public final AppCompatImageView imgIcon3;
    public final View importantView;
    public final AppCompatTextView importantViewTitle;
    public final AppCompatTextView importantTV;
    public final AppCompatTextView mealTitle;
    public final AppCompatTextView mealTV;
    public final AppCompatTextView reViewTitle;
    public final AppCompatTextView reviewTV;
    public final AppCompatTextView txteviewNo;
    public final View viewBottomLine;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The views arrive in constructor order and are stored as given.
     */
    public MergeCalenderClassBinding(Object _bindingComponent, View _root,
        MaterialCardView clNewDate, AppCompatTextView dateTV, AppCompatImageView imgIcon1,
        AppCompatImageView imgIcon2, AppCompatImageView imgIcon3, View importantView,
        AppCompatTextView importantViewTitle, AppCompatTextView importantTV,
        AppCompatTextView mealTitle, AppCompatTextView mealTV, AppCompatTextView reViewTitle,
        AppCompatTextView reviewTV, AppCompatTextView txteviewNo, View viewBottomLine) {
        // The 0 tells ViewDataBinding this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.clNewDate = clNewDate;
        this.dateTV = dateTV;
        this.imgIcon1 = imgIcon1;
        this.imgIcon2 = imgIcon2;
        this.imgIcon3 = imgIcon3;
        this.importantView = importantView;
        this.importantViewTitle = importantViewTitle;
        this.importantTV = importantTV;
        this.mealTitle = mealTitle;
        this.mealTV = mealTV;
        this.reViewTitle = reViewTitle;
        this.reviewTV = reviewTV;
        this.txteviewNo = txteviewNo;
        this.viewBottomLine = viewBottomLine;
    }

    public abstract void setDate(SingleDateSessionModelNew date);

    public abstract void setListner(ItemClickListener listner);

    /**
     * Inflates adapter_merge_class_calendar into root, attaching it only when attachToRoot is
     * true. It uses DataBindingUtil's default component, so no custom component is passed.
     */
    public static MergeCalenderClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MergeCalenderClassBinding>inflateInternal(inflater, R.layout.adapter_merge_class_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
