/*
 * Abstract binding base for a chart screen. The constructor sets once a button, a layout, a
 * divider, twelve ProgressBar fields and nine AppCompatTextView fields. The class also carries
 * mutable chart and handler slots. Subclasses supply bindChart, which takes the Chart to show. The
 * 0 passed up means this base observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import app.listeners2.ClickHandler;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.Chart;

public abstract class ChartBinding extends ViewDataBinding {
    /**
     * Public and mutable, and separate from the handler field below even though both are
     * ClickHandler. Nothing here links the two, so setting one leaves the other unchanged.
     */
    public ClickHandler mClickHandler;

    // --- Fields ---
    public final MaterialButton btnRecent;
    public final ConstraintLayout constraintLayout;
    public final View dividerTop;
    /**
     * Nine of the progress bars match a text view below by name suffix. pbMask, pbReason and
     * pbWine have no matching text view.
     */
    public final ProgressBar pbBox;
    public final ProgressBar pbColour;
    public final ProgressBar pbEmail;
    public final ProgressBar pbEmotion;
    public final ProgressBar pbGender;
    public final ProgressBar pbLocation;
    public final ProgressBar pbLocation2;
    public final ProgressBar pbLocation3;
    public final ProgressBar pbLocation4;
    public final ProgressBar pbMask;
    public final ProgressBar pbReason;
    public final ProgressBar pbWine;
    public final AppCompatTextView tvBox;
    public final AppCompatTextView tvColour;
    public final AppCompatTextView tvEmail;
    public final AppCompatTextView tvEmotion;
    public final AppCompatTextView tvGender;
    public final AppCompatTextView tvLocation;
    public final AppCompatTextView tvLocation2;
    public final AppCompatTextView tvLocation3;
    public final AppCompatTextView tvLocation4;

    // --- User-Defined Fields ---
    public Chart chartModel;
    /**
     * Both chartModel and this handler are plain public fields with no notification, so writing
     * them does not by itself schedule a rebind.
     */
    public app.listeners2.ClickHandler handler;

    // --- Constructor ---
    public ChartBinding(Object component, View root, MaterialButton btnRecent, ConstraintLayout constraintLayout, View dividerTop, ProgressBar pbBox, ProgressBar pbColour, ProgressBar pbEmail, ProgressBar pbEmotion, ProgressBar pbGender, ProgressBar pbLocation, ProgressBar pbLocation2, ProgressBar pbLocation3, ProgressBar pbLocation4, ProgressBar pbMask, ProgressBar pbReason, ProgressBar pbWine, AppCompatTextView tvBox, AppCompatTextView tvColour, AppCompatTextView tvEmail, AppCompatTextView tvEmotion, AppCompatTextView tvGender, AppCompatTextView tvLocation, AppCompatTextView tvLocation2, AppCompatTextView tvLocation3, AppCompatTextView tvLocation4) {
        // A count of 0 local fields: this base watches no nested binding or observable.
        super(component, root, 0);
        this.btnRecent = btnRecent;
        this.constraintLayout = constraintLayout;
        this.dividerTop = dividerTop;
        this.pbBox = pbBox;
        this.pbColour = pbColour;
        this.pbEmail = pbEmail;
        this.pbEmotion = pbEmotion;
        this.pbGender = pbGender;
        this.pbLocation = pbLocation;
        this.pbLocation2 = pbLocation2;
        this.pbLocation3 = pbLocation3;
        this.pbLocation4 = pbLocation4;
        this.pbMask = pbMask;
        this.pbReason = pbReason;
        this.pbWine = pbWine;
        this.tvBox = tvBox;
        this.tvColour = tvColour;
        this.tvEmail = tvEmail;
        this.tvEmotion = tvEmotion;
        this.tvGender = tvGender;
        this.tvLocation = tvLocation;
        this.tvLocation2 = tvLocation2;
        this.tvLocation3 = tvLocation3;
        this.tvLocation4 = tvLocation4;
    }

    /**
     * Declared without a body here, so each subclass decides how a Chart reaches the views and
     * whether chartModel is filled.
     */
    public abstract void bindChart(Chart chart);

}
