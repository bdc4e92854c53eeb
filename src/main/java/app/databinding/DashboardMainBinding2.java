/*
 * Holds final references to a dashboard layout's header buttons, text views and four card views,
 * plus three mutable variable slots for a click handler and two models. The constructor only
 * stores what a concrete subclass passes in. It does not touch listener, dashboard or
 * registration, so each of the three stays null until something assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.DashboardMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import app.listeners2.ClickHandler;

public abstract class DashboardMainBinding2 extends ViewDataBinding {
    
    public final AppCompatImageButton menuButton;
    public final AppCompatImageButton notificationButton;
    public final View headerView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView greetingText;
    public final MagicTextView goalText;
    public final MagicTextView progressText;
    public final MagicTextView pointsText;
    public final MagicTextView streakText;
    public final MagicTextView levelText;
    public final MagicTextView rankText;
    public final MagicTextView badgeText;
    public final AppCompatTextView weekText;
    public final MagicTextView dayText;
    public final MagicTextView monthText;
    public final AppCompatTextView yearText;
    public final MagicTextView timeText;
    /**
     * The four cards are typed as plain View, so callers that need card-specific methods must cast
     * them first.
     */
    public final View cardView1;
    public final View cardView2;
    public final View cardView3;
    public final View cardView4;
    /**
     * Unlike the view fields, these three are neither final nor set by the constructor, so any
     * code that reads them must handle null.
     */
    public ClickHandler listener;
    public DashboardMainModel dashboard;
    public RegistrationModelClass registration;

    /**
     * Each parameter maps one to one onto the field of the same name, so a subclass call must pass
     * the views in exactly this declared order.
     */
    public DashboardMainBinding2(final Object any, final View root, final AppCompatImageButton menuButton, final AppCompatImageButton notificationButton, final View headerView, final ConstraintLayout rootLayout, final AppCompatTextView greetingText, final MagicTextView goalText, final MagicTextView progressText, final MagicTextView pointsText, final MagicTextView streakText, final MagicTextView levelText, final MagicTextView rankText, final MagicTextView badgeText, final AppCompatTextView weekText, final MagicTextView dayText, final MagicTextView monthText, final AppCompatTextView yearText, final MagicTextView timeText, final View cardView1, final View cardView2, final View cardView3, final View cardView4) {
        // The third argument is the observable-field count; zero means this base reserves no slots
        // for watching observable variables.
        super(any, root, 0);
        this.menuButton = menuButton;
        this.notificationButton = notificationButton;
        this.headerView = headerView;
        this.rootLayout = rootLayout;
        this.greetingText = greetingText;
        this.goalText = goalText;
        this.progressText = progressText;
        this.pointsText = pointsText;
        this.streakText = streakText;
        this.levelText = levelText;
        this.rankText = rankText;
        this.badgeText = badgeText;
        this.weekText = weekText;
        this.dayText = dayText;
        this.monthText = monthText;
        this.yearText = yearText;
        this.timeText = timeText;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
    }
}
