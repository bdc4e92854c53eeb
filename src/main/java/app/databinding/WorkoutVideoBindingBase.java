/*
 * Holds the views of a workout video layout and two nested bindings, all passed in by a subclass
 * constructor and stored once in final fields. Two public mutable fields carry a workout model and
 * a click listener for the subclass to bind; nothing here assigns them.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.WorkOutModelClass;

/**
 * Base binding for the layout WorkoutVideoBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class WorkoutVideoBindingBase extends ViewDataBinding {
    /**
     * Fields appear in the same order as the constructor arguments, and the constructor matches
     * them by position only, so a subclass must pass the views in exactly this order.
     */
    public final ConstraintLayout rootLayout;
    public final Group group;
    /**
     * include21 and view1 are nested bindings rather than plain views, so they are reached and
     * refreshed through their own binding objects.
     */
    public final HeaderBinding2 include21;
    public final BurntBaseBinding view1;
    public final AppCompatImageView badgeIcon;
    public final AppCompatImageView ivHeart;
    public final AppCompatImageView ivPrev;
    public final AppCompatImageView ivPlus;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView ivFirst;
    public final AppCompatImageView ivCheck;
    public final AppCompatTextView nameText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView countText;
    public final AppCompatTextView txtInfo;
    public final AppCompatTextView txtTrainer;
    public final AppCompatTextView txtFocus;
    public final AppCompatTextView txtDurationOverlay;
    public final AppCompatTextView timeText;
    public final AppCompatTextView txtWorkout;
    public final AppCompatTextView txtIntensity;
    public final AppCompatTextView txtNote;
    /**
     * These fields are non-final and have no setter here, so assigning them directly does not
     * request a rebind.
     */
    public WorkOutModelClass mPayloadOne;
    public ItemClickListener mPayloadTwo;

    public WorkoutVideoBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, Group group, HeaderBinding2 include21, BurntBaseBinding view1, AppCompatImageView badgeIcon, AppCompatImageView ivHeart, AppCompatImageView ivPrev, AppCompatImageView ivPlus, AppCompatImageView avatarImage, AppCompatImageView ivFirst, AppCompatImageView ivCheck, AppCompatTextView nameText, AppCompatTextView subtitleText, AppCompatTextView titleText, AppCompatTextView countText, AppCompatTextView txtInfo, AppCompatTextView txtTrainer, AppCompatTextView txtFocus, AppCompatTextView txtDurationOverlay, AppCompatTextView timeText, AppCompatTextView txtWorkout, AppCompatTextView txtIntensity, AppCompatTextView txtNote) {
        // The final argument 0 reserves no observed local field slots for this binding.
        super(bindingComponent, root, 0);
        // Each reference is stored as given, with no null check, so a view passed as null stays
        // null in its field.
        this.rootLayout = rootLayout;
        this.group = group;
        this.include21 = include21;
        this.view1 = view1;
        this.badgeIcon = badgeIcon;
        this.ivHeart = ivHeart;
        this.ivPrev = ivPrev;
        this.ivPlus = ivPlus;
        this.avatarImage = avatarImage;
        this.ivFirst = ivFirst;
        this.ivCheck = ivCheck;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.countText = countText;
        this.txtInfo = txtInfo;
        this.txtTrainer = txtTrainer;
        this.txtFocus = txtFocus;
        this.txtDurationOverlay = txtDurationOverlay;
        this.timeText = timeText;
        this.txtWorkout = txtWorkout;
        this.txtIntensity = txtIntensity;
        this.txtNote = txtNote;
    }
}
