/*
 * Binds one audio programme and a click listener onto a detail screen that also hosts two included
 * layouts, a header and a controls block. setVariable stores the programme or the listener and
 * raises a dirty bit. executeBindings takes and clears those bits under the lock, works out
 * visibility, drawables, clickability and texts from the programme's string flags, and pushes them
 * into the views. It then runs both included bindings. Click listeners and fonts are attached only
 * on a full invalidate, which the constructor triggers once, and every click callback leads to
 * _internalCallbackOnClick, which hands the clicked view and the current programme to the
 * listener.
 */
package app.databinding;

import app.text.AppHelper;

import app.util.ImageLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.AudioProgrammeModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class AudioProgrammeDetailBinding extends AudioProgrammeBinding3
        implements ClickListener.Listener {

    /**
     * Describes the two layouts included under the root view (slot 0); it is built once in the
     * static block and passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the 42-entry
     * bindings array; slots 37 to 41 come from this table.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click callbacks, one per clickable view. The first constructor argument of each lies between
     * 1 and 17, which matches the case labels in _internalCallbackOnClick.
     */
    public final ClickListener mCallback26;
    public final ClickListener mCallback17;
    public final ClickListener mCallback35;
    public final ClickListener mCallback33;
    public final ClickListener mCallback18;
    public final ClickListener mCallback19;
    public final ClickListener mCallback27;
    public final ClickListener mCallback25;
    public final ClickListener mCallback2;
    public final ClickListener mCallback12;
    public final ClickListener mCallback36;
    public final ClickListener mCallback9;
    public final ClickListener mCallback3;
    public final ClickListener mCallback23;
    public final ClickListener mCallback24;
    public final ClickListener mCallback22;
    public final ClickListener mCallback10;
    /**
     * Pending-work bits: 0x1 header changed, 0x2 controls changed, 0x4 listener set, 0x8 programme
     * set, 0x10 full invalidate. It starts with every bit set, and the constructor's closing
     * invalidateAll overwrites it with 0x10. Every read and write of the field sits inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Resolves the inflated views into a 42-slot array using sIncludes and sViewsWithIds, then
     * hands that array to the private constructor.
     */
    public AudioProgrammeDetailBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 42, sIncludes, sViewsWithIds));
    }

    private AudioProgrammeDetailBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot positions here must agree with sIncludes (35 and 36) and sViewsWithIds (37 to 41);
        // a view put in the wrong slot fails its cast with a ClassCastException.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (Group) bindings[5],
                (BurntBaseBinding) bindings[36], (AppCompatImageView) bindings[29],
                (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[30], (AppCompatImageView) bindings[33],
                (AppCompatImageView) bindings[32], (AppCompatImageView) bindings[28],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[31],
                (AudioProgrammeBinding) bindings[35], (MagicTextView) bindings[34],
                (MagicTextView) bindings[20], (MagicTextView) bindings[17], (MagicTextView) bindings[23],
                (MagicTextView) bindings[14], (MagicTextView) bindings[10], (MagicTextView) bindings[11],
                (MagicTextView) bindings[4], (MagicTextView) bindings[6], (MagicTextView) bindings[7],
                (MagicTextView) bindings[26], (MagicTextView) bindings[2], (MagicTextView) bindings[27],
                (MagicTextView) bindings[8], (MagicTextView) bindings[9], (MagicTextView) bindings[13],
                (MagicTextView) bindings[12], (AppCompatImageView) bindings[1], (View) bindings[15],
                (View) bindings[18], (View) bindings[21], (View) bindings[24]);
        // views that are only looked up by id and not kept as fields
        NestedScrollView heartOverlay = (NestedScrollView) bindings[37];
        Group heartGroup = (Group) bindings[39];
        AppCompatImageView closeButton = (AppCompatImageView) bindings[40];
        AppCompatImageView loader = (AppCompatImageView) bindings[41];
        RecyclerView equipmentList = (RecyclerView) bindings[38];
        // Clears the tags left on the captured views; setRootTag below then ties the root view to
        // this binding.
        this.rootLayout.setTag(null);
        this.group.setTag(null);
        // header and controls are included bindings registered as children of this one;
        // executeBindings runs them at the end of every pass.
        this.setContainedBinding(this.header);
        this.cover.setTag(null);
        this.playButton.setTag(null);
        this.favoriteIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.downloadIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.backIcon.setTag(null);
        this.nextIcon.setTag(null);
        this.prevIcon.setTag(null);
        this.repeatIcon.setTag(null);
        this.setContainedBinding(this.controls);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.durationText.setTag(null);
        this.elapsedText.setTag(null);
        this.remainingText.setTag(null);
        this.artistText.setTag(null);
        this.albumText.setTag(null);
        this.genreText.setTag(null);
        this.yearText.setTag(null);
        this.languageText.setTag(null);
        this.summaryText.setTag(null);
        this.bodyText.setTag(null);
        this.copyrightText.setTag(null);
        this.publisherText.setTag(null);
        this.seriesText.setTag(null);
        this.episodeText.setTag(null);
        this.seasonText.setTag(null);
        this.badgeIcon.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.setRootTag(view);
        // listeners
        this.mCallback26 = new ClickListener(10, 2, this);
        // All seventeen callbacks share this binding as their listener and the same second
        // argument 2; only the first argument differs, and together those arguments cover each
        // number from 1 to 17 exactly once.
        this.mCallback17 = new ClickListener(1, 2, this);
        this.mCallback35 = new ClickListener(13, 2, this);
        this.mCallback33 = new ClickListener(14, 2, this);
        this.mCallback18 = new ClickListener(2, 2, this);
        this.mCallback19 = new ClickListener(8, 2, this);
        this.mCallback27 = new ClickListener(11, 2, this);
        this.mCallback25 = new ClickListener(9, 2, this);
        this.mCallback2 = new ClickListener(12, 2, this);
        this.mCallback12 = new ClickListener(5, 2, this);
        this.mCallback36 = new ClickListener(17, 2, this);
        this.mCallback9 = new ClickListener(7, 2, this);
        this.mCallback3 = new ClickListener(6, 2, this);
        this.mCallback23 = new ClickListener(3, 2, this);
        this.mCallback24 = new ClickListener(15, 2, this);
        this.mCallback22 = new ClickListener(16, 2, this);
        this.mCallback10 = new ClickListener(4, 2, this);
        // Sets mDirtyFlags to 0x10 and requests a rebind, so the first executeBindings runs both
        // the programme block and the listener and font block.
        this.invalidateAll();
    }

    static {
        // The slot count of 42 must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Slots 35 and 36 here must match the positions cast to AudioProgrammeBinding and
        // BurntBaseBinding in the constructor.
        sIncludes.setIncludes(0, new String[]{"layout_programme_audio",
                        "layout_video_calorie_burn"},
                new int[]{35, 36},
                new int[]{R.layout.layout_programme_audio,
                        R.layout.layout_video_calorie_burn});
        // These five views are only looked up by id; the constructor keeps them in locals rather
        // than fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeartOverlay, 37);
        sViewsWithIds.put(R.id.rvEquipment, 38);
        sViewsWithIds.put(R.id.grpHeart, 39);
        sViewsWithIds.put(R.id.ivClose, 40);
        sViewsWithIds.put(R.id.loader, 41);
    }

    /**
     * Every source id from 1 to 17 takes the same path, so which callback fired does not change
     * what the listener receives. The listener and the programme are read at click time, so a
     * listener set after binding is used on the next click without any rebind. A null listener
     * drops the click, a null programme is passed on as null, and ids outside 1 to 17 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17: {
                final AudioProgrammeModel audioProgramme = this.audioProgramme;
                final ItemClickListener listener = this.listener;
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onItemClick(callbackArg_0, audioProgramme);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setVariable call that lands during
     * this pass raises a bit that survives for the next pass instead of being wiped.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AudioProgrammeModel audioProgramme = this.audioProgramme;
        // Only bits 0x8 (programme set) and 0x10 (full invalidate) recompute the derived values. A
        // listener change alone (0x4) leaves modelFlags zero and skips this whole block.
        long modelFlags = dirtyFlags & 0x18L;
        String isDripdelay = null;
        Drawable viewedDrawable = null;
        boolean dripdelayOn;
        String dripdelayStatus;
        String workout;
        String favouriteLabel;
        String thumbImage;
        String title;
        String focus;
        String durationString;
        String trainer;
        Drawable favouriteIconDrawable;
        int dripdelayStatusVisibility;
        int mindsetVisibility;
        boolean hasAccess;
        boolean clickable;
        Drawable shareIconDrawable;
        int dumbelVisibility;
        String intensity;

        if (modelFlags != 0L) {
            String isMindset;
            boolean isDumbel;
            String isFav;
            String isViewed;
            String access;
            int duration;
            // With a null programme every text is null, duration is 0 and every flag below works
            // out false.
            if (audioProgramme != null) {
                focus = audioProgramme.focus;
                thumbImage = audioProgramme.thumbImage;
                // Only trainer, dripdelayStatus, intensity and title pass through toSentenceCase;
                // focus, workout and thumbImage are used as stored.
                trainer = AppHelper.toSentenceCase(audioProgramme.trainer);
                workout = audioProgramme.workout;
                duration = audioProgramme.duration;
                dripdelayStatus = AppHelper.toSentenceCase(audioProgramme.dripdelayStatus);
                isDripdelay = audioProgramme.isDripdelay;
                isViewed = audioProgramme.isViewed;
                intensity = AppHelper.toSentenceCase(audioProgramme.intensity);
                title = AppHelper.toSentenceCase(audioProgramme.title);
                isMindset = audioProgramme.isMindset;
                access = audioProgramme.access;
                isDumbel = audioProgramme.isDumbel;
                isFav = audioProgramme.isFav;
            } else {
                isViewed = null;
                access = null;
                isFav = null;
                dripdelayStatus = null;
                isMindset = null;
                workout = null;
                intensity = null;
                thumbImage = null;
                trainer = null;
                title = null;
                focus = null;
                isDumbel = false;
                duration = 0;
            }
            if (modelFlags != 0L) {
                dirtyFlags |= isDumbel ? 0x400000L : 0x200000L;
            }
            // Turns the integer into display text, for example 45 becomes "45", and a null
            // programme shows "0".
            durationString = "" + duration;
            if (isDumbel) {
                dumbelVisibility = View.VISIBLE;
            } else {
                dumbelVisibility = View.GONE;
            }
            // Each string flag counts as on only when it is "1" (isMindset compared
            // case-sensitively, the rest ignoring case); null or any other text, such as "0" or
            // "yes", counts as off.
            if (isDripdelay != null) {
                dripdelayOn = isDripdelay.equalsIgnoreCase("1");
            } else {
                dripdelayOn = false;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= dripdelayOn ? 0x1000000L : 0x800000L;
            }
            boolean viewed;
            if (isViewed != null) {
                viewed = isViewed.equalsIgnoreCase("1");
            } else {
                viewed = false;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= viewed ? 0x10000L : 0x8000L;
            }
            boolean mindset;
            if (isMindset != null) {
                mindset = isMindset.equals("1");
            } else {
                mindset = false;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= mindset ? 0x4000L : 0x2000L;
            }
            if (access != null) {
                hasAccess = access.equalsIgnoreCase("1");
            } else {
                hasAccess = false;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                // When access is on, bit 0x40 is added to the local flags, and that bit is what
                // lockedVisibility tests after this block.
                dirtyFlags |= hasAccess ? 0x100040L : 0x80020L;
            }
            boolean notFavourite;
            boolean favourite;
            // isFav has three outcomes. "0" gives notFavourite, "1" gives favourite, and anything
            // else, null included, gives neither, which shows the "REMOVE FROM FAVOURITES" label
            // with a grey heart.
            if (isFav != null) {
                notFavourite = isFav.equalsIgnoreCase("0");
                favourite = isFav.equalsIgnoreCase("1");
            } else {
                favourite = false;
                notFavourite = false;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= notFavourite ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= favourite ? 0x41000L : 0x20800L;
            }
            Context viewedContext;
            int viewedDrawableId;
            // repeatIcon shows check_a for a viewed programme and check otherwise.
            if (viewed) {
                viewedContext = this.repeatIcon.getContext();
                viewedDrawableId = R.drawable.check_a;
            } else {
                viewedContext = this.repeatIcon.getContext();
                viewedDrawableId = R.drawable.check;
            }
            viewedDrawable = AppCompatResources.getDrawable(viewedContext, viewedDrawableId);
            // A mindset programme hides the cover view entirely; any other programme shows it.
            mindsetVisibility = mindset ? View.GONE : View.VISIBLE;
            // The drip-delay status text is shown only when access and drip-delay are both on;
            // with either off it is GONE.
            boolean showDripdelayStatus = hasAccess & dripdelayOn;
            favouriteLabel = notFavourite ? "ADD TO FAVOURITES" : "REMOVE FROM FAVOURITES";
            Context favouriteContext = this.favoriteIcon.getContext();
            favouriteIconDrawable = favourite
                    ? AppCompatResources.getDrawable(favouriteContext, R.drawable.heart_red)
                    : AppCompatResources.getDrawable(favouriteContext, R.drawable.heart_gray_new);
            Context shareContext;
            int shareDrawableId;
            // shareIcon follows the same favourite test as favoriteIcon but falls back to
            // heart_gray rather than heart_gray_new.
            if (favourite) {
                shareContext = this.shareIcon.getContext();
                shareDrawableId = R.drawable.heart_red;
            } else {
                shareContext = this.shareIcon.getContext();
                shareDrawableId = R.drawable.heart_gray;
            }
            shareIconDrawable = AppCompatResources.getDrawable(shareContext, shareDrawableId);
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= showDripdelayStatus ? 0x100L : 0x80L;
            }
            dripdelayStatusVisibility = showDripdelayStatus ? View.VISIBLE : View.GONE;
            // The cover, shareIcon and closeIcon are clickable only when the programme grants
            // access.
            clickable = hasAccess;
        } else {
            // Nothing set in this branch reaches a view: dirtyFlags is not changed here, so
            // bindFlags below is zero just as modelFlags was.
            focus = null;
            dripdelayStatus = null;
            favouriteLabel = null;
            shareIconDrawable = null;
            title = null;
            favouriteIconDrawable = null;
            thumbImage = null;
            workout = null;
            trainer = null;
            durationString = null;
            intensity = null;
            dripdelayStatusVisibility = 0;
            dumbelVisibility = 0;
            hasAccess = false;
            clickable = false;
            mindsetVisibility = 0;
            dripdelayOn = false;
        }
        // Example: access "1" and isDripdelay "0" means 0x40 is set and drip-delay is off, so
        // GONE. Access "1" and isDripdelay "1" gives VISIBLE.
        int lockedVisibility = (dirtyFlags & 0x40L) != 0L && !dripdelayOn ? View.GONE : View.VISIBLE;
        long bindFlags = dirtyFlags & 0x18L;
        int lockVisibility;
        if (bindFlags != 0L) {
            // Without access the download and more icons are always VISIBLE. With access they
            // follow lockedVisibility, so access "0" shows them whatever isDripdelay holds.
            lockVisibility = !hasAccess ? View.VISIBLE : lockedVisibility;
        } else {
            lockVisibility = 0;
        }

        if (bindFlags != 0L) {
            this.group.setVisibility(dumbelVisibility);
            this.cover.setClickable(clickable);
            this.cover.setVisibility(mindsetVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.favoriteIcon, favouriteIconDrawable);
            this.shareIcon.setClickable(clickable);
            ImageViewBindingAdapter.setImageDrawable(this.shareIcon, shareIconDrawable);
            this.downloadIcon.setVisibility(lockVisibility);
            this.moreIcon.setVisibility(lockVisibility);
            ViewBindingAdapter.setOnClick(this.closeIcon, mCallback33, clickable);
            ImageViewBindingAdapter.setImageDrawable(this.repeatIcon, viewedDrawable);
            TextViewBindingAdapter.setText(this.titleText, dripdelayStatus);
            this.titleText.setVisibility(dripdelayStatusVisibility);
            // durationText carries the favourite label, while the duration string is written to
            // bodyText.
            TextViewBindingAdapter.setText(this.durationText, favouriteLabel);
            TextViewBindingAdapter.setText(this.albumText, focus);
            TextViewBindingAdapter.setText(this.genreText, title);
            TextViewBindingAdapter.setText(this.languageText, intensity);
            TextViewBindingAdapter.setText(this.bodyText, durationString);
            TextViewBindingAdapter.setText(this.copyrightText, title);
            TextViewBindingAdapter.setText(this.seriesText, trainer);
            TextViewBindingAdapter.setText(this.episodeText, workout);
            // thumbImage is passed as is, including null when no programme is set.
            ImageLoader.loadImage(this.badgeIcon, thumbImage);
        }
        // Listeners and fonts depend on no variable, so they are attached only when 0x10 is set,
        // which happens on the constructor's invalidateAll and on any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.playButton.setOnClickListener(mCallback3);
            this.favoriteIcon.setOnClickListener(mCallback23);
            this.downloadIcon.setOnClickListener(mCallback36);
            this.moreIcon.setOnClickListener(mCallback22);
            this.backIcon.setOnClickListener(mCallback17);
            this.nextIcon.setOnClickListener(mCallback25);
            this.prevIcon.setOnClickListener(mCallback2);
            this.repeatIcon.setOnClickListener(mCallback24);
            this.subtitleText.setOnClickListener(mCallback9);
            ImageLoader.setFont(4, this.subtitleText);
            this.durationText.setOnClickListener(mCallback10);
            ImageLoader.setFont(4, this.durationText);
            this.elapsedText.setOnClickListener(mCallback26);
            ImageLoader.setFont(4, this.elapsedText);
            ImageLoader.setFont(4, this.remainingText);
            ImageLoader.setFont(4, this.artistText);
            ImageLoader.setFont(4, this.albumText);
            ImageLoader.setFont(4, this.genreText);
            ImageLoader.setFont(4, this.yearText);
            ImageLoader.setFont(4, this.languageText);
            this.summaryText.setOnClickListener(mCallback35);
            ImageLoader.setFont(4, this.summaryText);
            ImageLoader.setFont(4, this.publisherText);
            ImageLoader.setFont(4, this.seriesText);
            ImageLoader.setFont(4, this.episodeText);
            ImageLoader.setFont(4, this.seasonText);
            this.divider1.setOnClickListener(mCallback18);
            this.divider2.setOnClickListener(mCallback12);
            this.divider3.setOnClickListener(mCallback19);
            this.divider4.setOnClickListener(mCallback27);
        }
        // Both included bindings are run on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.controls);
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        this.controls.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in this binding or in either include counts; the own flags are checked
        // under the lock first.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (controls.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only ids 150 (listener) and 41 (programme) are handled; any other id returns false. The
        // cast runs before any bit is raised, so a value of the wrong type throws without marking
        // anything dirty.
        if (150 == variableId) {
            this.listener = (ItemClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(150);
            super.requestRebind();
        } else {
            if (41 != variableId) {
                return false;
            }
            this.audioProgramme = (AudioProgrammeModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so they observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.controls.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header (BurntBaseBinding) and 1 the controls include. Only fieldId 0
        // raises a bit (0x1 or 0x2) and returns true; any other field or local id returns false.
        // These bits only keep hasPendingBindings true until the next pass, because
        // executeBindings runs both includes every time anyway.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            AudioProgrammeBinding controlsBinding = (AudioProgrammeBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        BurntBaseBinding headerBinding = (BurntBaseBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
