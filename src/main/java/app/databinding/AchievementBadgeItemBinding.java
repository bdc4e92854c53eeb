/*
 * Declares the abstract binding for a badge list item: a subclass supplies the image, root layout
 * and two text views, and the fields mBadgeItem and mHandler hold the badge item and click handler
 * that setBadgeItem and setHandler pass to a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.appModule.dashboard.temp.MyAchievementsBadgesItem;

public abstract class AchievementBadgeItemBinding extends ViewDataBinding {

    /**
     * Zero matches the 0 handed to the superclass constructor, meaning this binding observes no
     * observable fields.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public MyAchievementsBadgesItem mBadgeItem;
    public app.listeners2.ItemClickListener mHandler;
    public final AppCompatImageView image;
    public final ConstraintLayout layoutRoot;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * The parameter order differs from the superclass call: the root comes first here and the
     * binding component last, and they are reordered when passed up.
     */
    public AchievementBadgeItemBinding(View _root
            , AppCompatImageView image
            , AppCompatTextView subtitleText
            , AppCompatTextView titleText
            , ConstraintLayout layoutRoot
            , Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.layoutRoot = layoutRoot;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setBadgeItem(MyAchievementsBadgesItem badgeItem);

    public abstract void setHandler(app.listeners2.ItemClickListener handler);
}
