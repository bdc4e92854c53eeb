/*
 * Declares the view references and variables of an audio programme screen's data binding, with no
 * binding logic of its own. The screen is made of a header and a controls section held as nested
 * bindings, plus image views, styled text views and four divider views. Being abstract, it is
 * created only through a subclass, which passes every view into the constructor once. After that
 * the view references are fixed. The two non-final fields, audioProgramme and listener, hold the
 * data and the click target.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.AudioProgrammeModel;

public abstract class AudioProgrammeBinding3 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /**
     * A ConstraintLayout Group, which lets the views it references have their visibility changed
     * together.
     */
    public final Group group;
    /**
     * Nested binding for the included header layout, kept as a binding rather than a view so that
     * its own fields stay reachable.
     */
    public final BurntBaseBinding header;
    public final AppCompatImageView cover;
    public final AppCompatImageView playButton;
    public final AppCompatImageView favoriteIcon;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView downloadIcon;
    public final AppCompatImageView moreIcon;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView nextIcon;
    public final AppCompatImageView prevIcon;
    public final AppCompatImageView repeatIcon;
    /**
     * Nested binding for the controls section; its type is AudioProgrammeBinding, not this class.
     */
    public final AudioProgrammeBinding controls;
    public final MagicTextView titleText;
    public final MagicTextView subtitleText;
    public final MagicTextView durationText;
    public final MagicTextView elapsedText;
    public final MagicTextView remainingText;
    public final MagicTextView artistText;
    public final MagicTextView albumText;
    public final MagicTextView genreText;
    public final MagicTextView yearText;
    public final MagicTextView languageText;
    public final MagicTextView summaryText;
    public final MagicTextView bodyText;
    public final MagicTextView copyrightText;
    public final MagicTextView publisherText;
    public final MagicTextView seriesText;
    public final MagicTextView episodeText;
    public final MagicTextView seasonText;
    public final AppCompatImageView badgeIcon;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    /**
     * Plain public field with no setter in this class, so assigning it does not by itself mark
     * anything dirty or request a rebind.
     */
    public AudioProgrammeModel audioProgramme;
    /**
     * Click target for the screen, held the same way as audioProgramme: written directly, with no
     * dirty flag.
     */
    public app.listeners2.ItemClickListener listener;

    /**
     * Stores each argument in the field of the same name, in the same order, without null checks;
     * a null view passed here stays null for the life of the binding.
     */
    public AudioProgrammeBinding3(
        Object component,
        View root,
        final ConstraintLayout rootLayout,
        final Group group,
        final BurntBaseBinding header,
        AppCompatImageView cover,
        AppCompatImageView playButton,
        AppCompatImageView favoriteIcon,
        AppCompatImageView shareIcon,
        AppCompatImageView downloadIcon,
        AppCompatImageView moreIcon,
        AppCompatImageView closeIcon,
        AppCompatImageView backIcon,
        AppCompatImageView nextIcon,
        AppCompatImageView prevIcon,
        AppCompatImageView repeatIcon,
        AudioProgrammeBinding controls,
        MagicTextView titleText,
        MagicTextView subtitleText,
        MagicTextView durationText,
        MagicTextView elapsedText,
        MagicTextView remainingText,
        MagicTextView artistText,
        MagicTextView albumText,
        MagicTextView genreText,
        MagicTextView yearText,
        MagicTextView languageText,
        MagicTextView summaryText,
        MagicTextView bodyText,
        MagicTextView copyrightText,
        MagicTextView publisherText,
        MagicTextView seriesText,
        MagicTextView episodeText,
        MagicTextView seasonText,
        AppCompatImageView badgeIcon,
        View divider1,
        View divider2,
        View divider3,
        View divider4
    ) {
        // The 2 is the local field count given to ViewDataBinding, which sizes the table of
        // observable fields this binding can track.
        super(component, root, 2);
        this.rootLayout = rootLayout;
        this.group = group;
        this.header = header;
        this.cover = cover;
        this.playButton = playButton;
        this.favoriteIcon = favoriteIcon;
        this.shareIcon = shareIcon;
        this.downloadIcon = downloadIcon;
        this.moreIcon = moreIcon;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.nextIcon = nextIcon;
        this.prevIcon = prevIcon;
        this.repeatIcon = repeatIcon;
        this.controls = controls;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.elapsedText = elapsedText;
        this.remainingText = remainingText;
        this.artistText = artistText;
        this.albumText = albumText;
        this.genreText = genreText;
        this.yearText = yearText;
        this.languageText = languageText;
        this.summaryText = summaryText;
        this.bodyText = bodyText;
        this.copyrightText = copyrightText;
        this.publisherText = publisherText;
        this.seriesText = seriesText;
        this.episodeText = episodeText;
        this.seasonText = seasonText;
        this.badgeIcon = badgeIcon;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }
}
