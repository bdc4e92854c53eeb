/*
 * Holds the views of a badge layout (a progress bar, an icon, a container, and title and subtitle
 * texts) as final fields set once in the constructor. It also holds a Badge model in mBadge that
 * subclasses receive through the abstract setBadge. The zero passed to ViewDataBinding means no
 * observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.Badge;

public abstract class BadgeBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    public Badge mBadge;
    public final ProgressBar progressBar;
    public final AppCompatImageView badgeIcon;
    public final LinearLayout badgeContainer;
    public final AppCompatTextView badgeTitle;
    public final AppCompatTextView badgeSubtitle;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BadgeBinding2(Object _bindingComponent, View _root, ProgressBar progressBar, AppCompatImageView badgeIcon, LinearLayout badgeContainer, AppCompatTextView badgeTitle,
            AppCompatTextView badgeSubtitle) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.badgeIcon = badgeIcon;
        this.badgeContainer = badgeContainer;
        this.badgeTitle = badgeTitle;
        this.badgeSubtitle = badgeSubtitle;
    }

    /**
     * Subclasses decide how the Badge reaches the views; this class only stores the widget
     * references.
     */
    public abstract void setBadge(Badge badge);
}
