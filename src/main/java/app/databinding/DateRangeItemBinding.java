/*
 * An abstract base for the binding of a date-range card. It holds the card and its title text
 * view, and also a click handler and a DateRangeItem, which concrete subclasses receive through
 * the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.appModule.plannerScreen.modelClass.DateRangeItem;

import app.listeners2.ItemClickListener;

public abstract class DateRangeItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public ItemClickListener handler;
    public DateRangeItem dateRange;
    public final MaterialCardView cardView;
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public DateRangeItemBinding(Object bindingComponent, View root, MaterialCardView cardView, AppCompatTextView titleText) {
        // A local field count of zero means this base watches no observable fields itself.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.titleText = titleText;
    }

    public abstract void setHandler(ItemClickListener handler);

    public abstract void setDateRange(DateRangeItem dateRange);

}
