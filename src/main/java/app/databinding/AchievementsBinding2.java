package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import app.listeners2.ClickHandler;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the layout AchievementsBindingImpl builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class AchievementsBinding2 extends ViewDataBinding {
    public final AppCompatImageButton firstImageButton;
    public final AppCompatImageButton secondImageButton;
    public final MaterialButton actionButton;
    public final ConstraintLayout rootLayout;
    public final View line2;
    public final RecyclerView rvAchievementSection;
    public final AppCompatTextView txtHideAchievements;
    public final AppCompatTextView txtMessage;
    public final AppCompatTextView titleText;
    public ClickHandler clickHandler;

    public AchievementsBinding2(Object bindingComponent, View root, AppCompatImageButton firstImageButton, AppCompatImageButton secondImageButton, MaterialButton actionButton, ConstraintLayout rootLayout, View line2, RecyclerView rvAchievementSection, AppCompatTextView txtHideAchievements, AppCompatTextView txtMessage, AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.line2 = line2;
        this.rvAchievementSection = rvAchievementSection;
        this.txtHideAchievements = txtHideAchievements;
        this.txtMessage = txtMessage;
        this.titleText = titleText;
    }
}
