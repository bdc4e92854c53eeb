/*
 * Abstract binding for a badge row with an icon, a title and a subtitle. It holds a badge model
 * that subclasses assign through setBadge.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.RecommandedProfileViewBadge;

public abstract class ProfileBadgeBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    public RecommandedProfileViewBadge mBadge;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ProfileBadgeBinding(Object bindingComponent, View root
        , AppCompatImageView iconView
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
        ) {
        // Zero local fields are registered, so the base binding observes no fields for change
        // callbacks.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setBadge(RecommandedProfileViewBadge badge);

}
