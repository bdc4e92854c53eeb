/*
 * Declares the card views of one upcoming-event list item and inflates it from the
 * dashboard_live_class_view layout. The item and its click listener are mutable fields set through
 * abstract setters, while the six views are fixed at construction.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.appModule.dashboard.temp.UpcomingEventItem;

import app.listeners2.ItemClickListener;

public abstract class UpcomingEventBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public ItemClickListener listener;
    public UpcomingEventItem item;
    public final MaterialCardView cardView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;

    public UpcomingEventBinding(
            Object component,
            View root,
            MaterialCardView cardView,
            ConstraintLayout rootLayout,
            AppCompatTextView titleText,
            AppCompatImageView iconImage,
            AppCompatTextView dateText,
            AppCompatTextView timeText) {
        // Zero local field slots means this binding observes no fields for changes itself.
        super(component, root, 0);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.timeText = timeText;
    }

    /**
     * Both setters are abstract, so the concrete binding stores the value and decides how the card
     * is refreshed.
     */
    public abstract void setItem(UpcomingEventItem item);

    public abstract void setListener(ItemClickListener listener);

    /**
     * Inflates through the library with the default binding component, which is the one set
     * through DataBindingUtil.setDefaultComponent, or null if none was set. With attachToRoot
     * true, the new view is added to root.
     */
    public static UpcomingEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<UpcomingEventBinding>inflateInternal(inflater, R.layout.dashboard_live_class_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
