/*
 * Abstract binding that holds an achievement row's progress bar, icon, title and description views
 * plus an optional Badge variable, while a concrete subclass supplies setBadge and the actual
 * binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.Badge;

public abstract class AchievementSectionDashboardBinding extends ViewDataBinding {
    public static final int includedCount = 0;
    @Nullable
    public Badge mBadge;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView title;

    public AchievementSectionDashboardBinding(Object _bindingComponent, View _root, ProgressBar progressBar
        ,AppCompatImageView icon
        ,AppCompatTextView title
        ,AppCompatTextView description 
    ) {
        // The 0 is the count of observed local fields, so this base watches no observable objects
        // of its own.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.description = description;
        this.icon = icon;
        this.title = title;

    }
    public abstract void setBadge(@Nullable Badge Badge);
}
