/*
 * Declares an abstract binding holding nine view references, each fixed once by the constructor,
 * and one mutable handler. It declares no setters, so handler can only be written directly or by a
 * subclass, and the local field count of zero means nothing observable is tracked.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners2.ClickHandler;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the layout AchievementSectionBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class AchieveBadgeBinding extends ViewDataBinding {
    public final AppCompatImageButton viewAllBtn;
    public final AppCompatImageButton badgeBtn;
    public final MaterialButton btnViewAll;
    public final ConstraintLayout constraintLayout;
    public final View line2;
    public final RecyclerView rvAchievementSection;
    public final AppCompatTextView txtHideAchievements;
    public final AppCompatTextView txtMessage;
    public final AppCompatTextView titleText;
    /**
     * handler is not final and stays null until something assigns it; nothing in this class reads
     * it.
     */
    public ClickHandler handler;

    /**
     * viewAllBtn and badgeBtn share a type, as do the three AppCompatTextView arguments, so only
     * argument order decides which field each view fills.
     */
    public AchieveBadgeBinding(Object bindingComponent, View root, AppCompatImageButton viewAllBtn, AppCompatImageButton badgeBtn, MaterialButton btnViewAll, ConstraintLayout constraintLayout, View line2, RecyclerView rvAchievementSection, AppCompatTextView txtHideAchievements, AppCompatTextView txtMessage, AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.viewAllBtn = viewAllBtn;
        this.badgeBtn = badgeBtn;
        this.btnViewAll = btnViewAll;
        this.constraintLayout = constraintLayout;
        this.line2 = line2;
        this.rvAchievementSection = rvAchievementSection;
        this.txtHideAchievements = txtHideAchievements;
        this.txtMessage = txtMessage;
        this.titleText = titleText;
    }
}
