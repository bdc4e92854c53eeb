/*
 * Stores the views of a listing layout: a ConstraintLayout, a NestedScrollView, five
 * RoundedImageView fields, one AppCompatImageView and seven MagicTextView fields. It also holds a
 * ListingModel and an ItemClickListener. The constructor keeps every view once in a final field
 * and leaves both variables null. No setters are declared, so subclasses assign the public
 * variable fields directly.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RoundedImageView;
import com.melnelix.packages.modelClass.ListingModel;

/**
 * Base binding for the layout ListingBinding3 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ListingBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final NestedScrollView contentScroll;
    /**
     * These five RoundedImageView references are next to each other. If two arguments are swapped
     * in the constructor, the code still compiles but an image lands in the wrong view.
     */
    public final RoundedImageView newOverlayImage;
    public final RoundedImageView listingImage;
    public final RoundedImageView overlayImage;
    public final RoundedImageView lockIcon;
    public final RoundedImageView lockImage;
    public final AppCompatImageView overlayIcon;
    /**
     * The seven MagicTextView fields follow the same rule: only the parameter order tells them
     * apart.
     */
    public final MagicTextView videosLabel;
    public final MagicTextView subtitleText;
    public final MagicTextView footerText;
    public final MagicTextView levelText;
    public final MagicTextView titleText;
    public final MagicTextView videosText;
    public final MagicTextView levelLabel;
    /**
     * These are mutable, not set by the constructor, and null until assigned.
     */
    public ListingModel data;
    public ItemClickListener clickHandler;

    public ListingBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, NestedScrollView contentScroll, RoundedImageView newOverlayImage, RoundedImageView listingImage, RoundedImageView overlayImage, RoundedImageView lockIcon, RoundedImageView lockImage, AppCompatImageView overlayIcon, MagicTextView videosLabel, MagicTextView subtitleText, MagicTextView footerText, MagicTextView levelText, MagicTextView titleText, MagicTextView videosText, MagicTextView levelLabel) {
        // The 0 means no observable local fields are registered, so only explicit rebind requests
        // refresh this layout.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.contentScroll = contentScroll;
        this.newOverlayImage = newOverlayImage;
        this.listingImage = listingImage;
        this.overlayImage = overlayImage;
        this.lockIcon = lockIcon;
        this.lockImage = lockImage;
        this.overlayIcon = overlayIcon;
        this.videosLabel = videosLabel;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.levelText = levelText;
        this.titleText = titleText;
        this.videosText = videosText;
        this.levelLabel = levelLabel;
    }
}
