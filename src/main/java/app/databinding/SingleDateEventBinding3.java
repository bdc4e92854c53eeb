/*
 * Abstract binding for a single-date event card. The constructor stores the card, two images,
 * three dividers and five labels as final fields. The event and itemClickListener are mutable
 * fields that subclasses fill through setEvent and setItem. Passing 0 to ViewDataBinding registers
 * no observable fields, so field changes inside a SingleDateEventModel are not observed by this
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.SingleDateEventModel;

import app.listeners2.ItemClickListener;

public abstract class SingleDateEventBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Both stay null until a subclass setter stores them.
     */
    public SingleDateEventModel event;
    public ItemClickListener itemClickListener;
    public final MaterialCardView cardView;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;
    public final AppCompatTextView fourthLabel;
    public final AppCompatTextView fifthLabel;


    public abstract void setEvent(SingleDateEventModel item);

    /**
     * Receives the ItemClickListener; setEvent is the setter that takes the model.
     */
    public abstract void setItem(ItemClickListener item);

    /**
     * Each of the eleven views is stored once in parameter order, and none is checked for null.
     */
    public SingleDateEventBinding3(Object component, View root, MaterialCardView cardView, AppCompatImageView firstImage, AppCompatImageView secondImage, View firstDivider, View secondDivider, View thirdDivider, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel, AppCompatTextView fourthLabel, AppCompatTextView fifthLabel) {
        super(component, root, 0);
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }
}
