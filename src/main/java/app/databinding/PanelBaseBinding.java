/*
 * Declares an abstract binding base that holds eight final view references, set once in the
 * constructor, and a mutable ClickHandler callback that subclasses supply through setCallback.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class PanelBaseBinding extends ViewDataBinding {
    public final SeekBarBinding cardView;
    public final ChatListFragmentBinding2 iconView;
    public final DetailInfoBinding progressView;
    public final FeedContentBinding statusView;
    public final BadgeView scrollView;
    public final NestedScrollView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView descriptionView;
    /**
     * Left non-final so it can be assigned after construction.
     */
    public ClickHandler callback;

    public PanelBaseBinding(
            Object bindingComponent,
            View root,
            SeekBarBinding cardView,
            ChatListFragmentBinding2 iconView,
            DetailInfoBinding progressView,
            FeedContentBinding statusView,
            BadgeView scrollView,
            NestedScrollView subtitleView,
            AppCompatTextView titleView,
            AppCompatTextView descriptionView) {
        // The 5 is ViewDataBinding's local field count, the number of observable fields a subclass
        // may track.
        super(bindingComponent, root, 5);
        this.cardView = cardView;
        this.iconView = iconView;
        this.progressView = progressView;
        this.statusView = statusView;
        this.scrollView = scrollView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    /**
     * Abstract, so each concrete binding decides how a new callback is stored and rebound.
     */
    public abstract void setCallback(ClickHandler callback);

}
