/*
 * Maps a program row layout to view fields, then turns five bound variables into icons, a
 * background and two texts. Each setter stores its value, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears those bits under the lock, derives drawables
 * only for the groups whose bits are set, and applies them to the views. Click callbacks on
 * infoLayout and likesImg read the current program and handler at click time and pass them to that
 * handler.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds a program row: program, notify, coming-soon, favourite and review-count variables drive
 * the icons, the favoriteButton background and the calorie text, and two click callbacks route to the
 * handler.
 */
public final class ExclusiveProgramBinding4 extends ExclusiveProgramBinding3 implements ClickListener.Listener {
    /**
     * Maps layout view ids to binding slots 9 through 24; these views are found by id, while slots
     * 0 to 8 come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any bind runs. The setter bits are 0x1 program, 0x2 notify, 0x8 title, 0x10 coming soon,
     * 0x20 handler and 0x40 favourite; 0x80 means rebind everything.
     */
    public long mDirtyFlags = -1L;
    /**
     * Filled from slot 4 after the super call, because the base constructor takes no parameter for
     * it.
     */
    public final AppCompatImageView likesImg;
    /**
     * Attached to infoLayout, with mCallback2 attached to likesImg, and only during a full rebind.
     */
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.llInputTitle, 9);
        sViewsWithIds.put(R.id.llInputEdit, 10);
        sViewsWithIds.put(R.id.txtSessionTime, 11);
        sViewsWithIds.put(R.id.spinnerSpaceBG, 12);
        sViewsWithIds.put(R.id.spinnerSpaces, 13);
        sViewsWithIds.put(R.id.edtSpacesFull, 14);
        sViewsWithIds.put(R.id.txtClassLength, 15);
        sViewsWithIds.put(R.id.frameLayoutTickSelect, 16);
        sViewsWithIds.put(R.id.btnJoined, 17);
        sViewsWithIds.put(R.id.llDescription, 18);
        sViewsWithIds.put(R.id.imgDescription, 19);
        sViewsWithIds.put(R.id.frameLayoutDescriptionText, 20);
        sViewsWithIds.put(R.id.webViewDescription, 21);
        sViewsWithIds.put(R.id.webViewDescriptionFull, 22);
        sViewsWithIds.put(R.id.txtViewFullLess, 23);
        sViewsWithIds.put(R.id.grpInfo, 24);
    }

    public ExclusiveProgramBinding4(View root, DataBindingComponent bindingComponent) {
        // Allocates 25 slots, one for each view index from 0 to 24, before delegating to the
        // private constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private ExclusiveProgramBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments are matched to the base constructor by position, so swapping two slot indices
        // of the same view type would bind the wrong view without any compile error.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[17],
                (AppCompatEditText) bindings[6],
                (AppCompatTextView) bindings[14],
                (FrameLayout) bindings[16],
                (Group) bindings[24],
                (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[2],
                (LinearLayout) bindings[1],
                (AppCompatSpinner) bindings[12],
                (MaterialSpinner) bindings[13],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[23],
                (WebView) bindings[21],
                (WebView) bindings[22]);
        // Clearing the tags frees each view's tag once mapping by tag has finished.
        backButton.setTag(null);
        shareButton.setTag(null);
        favoriteButton.setTag(null);
        thumbImage.setTag(null);
        infoLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        likesImg = (AppCompatImageView) bindings[4];
        likesImg.setTag(null);
        searchField.setTag(null);
        dateText.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(1, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        // runs all dataBinding
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Remove pending changes
        synchronized (this) {
            // Snapshotting and then clearing under the lock means a setter that runs during the
            // bind adds fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ExclusiveProgramModelClass program = mProgram;
        Boolean notify = mNotify;
        String reviewCount = mTitle;
        Boolean isComingSoon = mIsComingSoon;
        Boolean isFav = mIsFav;
        // Either a program change (0x1) or a full rebind (0x80) requires the program-derived
        // values.
        long programFlags = dirtyFlags & 0x81L;
        String timeText;
        Drawable infoDrawable;
        Drawable starDrawable;
        Drawable tickDrawable;
        if (programFlags != 0L) {
            boolean hasInfo;
            String starStatus;
            String tickStatus;
            // A null program gives a null title, no info and both offers unset, so every icon
            // falls back to its disabled drawable and dateText is cleared.
            if (program != null) {
                timeText = program.getTitle();
                starStatus = program.getOffer1Status();
                tickStatus = program.getOffer2Status();
                hasInfo = program.isInfo();
            } else {
                hasInfo = false;
                starStatus = null;
                tickStatus = null;
                timeText = null;
            }
            if (programFlags != 0L) {
                // Bits 1024 and above only record which branch was taken in this local copy; they
                // are never written back to mDirtyFlags, and apart from 0x40000 nothing reads
                // them.
                dirtyFlags |= hasInfo ? 2048L : 1024L;
            }
            boolean starred;
            if (starStatus != null) {
                // An offer status counts as on only for the string "1", compared ignoring case;
                // null or any other value counts as off.
                starred = starStatus.equalsIgnoreCase("1");
            } else {
                starred = false;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= starred ? 8192L : 4096L;
            }
            boolean ticked;
            if (tickStatus != null) {
                ticked = tickStatus.equalsIgnoreCase("1");
            } else {
                ticked = false;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= ticked ? 131072L : 65536L;
            }
            Context infoContext;
            int infoRes;
            // Each icon is fetched with the context of the view that will show it; only the
            // resource id differs between the branches.
            if (hasInfo) {
                infoContext = shareButton.getContext();
                infoRes = R.drawable.info_enable;
            } else {
                infoContext = shareButton.getContext();
                infoRes = R.drawable.info_disable;
            }
            infoDrawable = AppCompatResources.getDrawable(infoContext, infoRes);
            Context starContext;
            int starRes;
            if (starred) {
                starContext = thumbImage.getContext();
                starRes = R.drawable.star_enable;
            } else {
                starContext = thumbImage.getContext();
                starRes = R.drawable.star_disable;
            }
            starDrawable = AppCompatResources.getDrawable(starContext, starRes);
            Context tickContext;
            int tickRes;
            if (ticked) {
                tickContext = backButton.getContext();
                tickRes = R.drawable.tick_selected;
            } else {
                tickContext = backButton.getContext();
                tickRes = R.drawable.tick_disable;
            }
            tickDrawable = AppCompatResources.getDrawable(tickContext, tickRes);
        } else {
            // When neither the program bit nor the full-rebind bit is set these stay null, but the
            // block that would apply them is skipped as well.
            infoDrawable = null;
            starDrawable = null;
            tickDrawable = null;
            timeText = null;
        }
        // Notify (0x2), coming-soon (0x10) or a full rebind (0x80) all affect the favoriteButton background,
        // so all three are in this mask.
        long notifyFlags = dirtyFlags & 0x92L;
        boolean notifyValue;
        if (notifyFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset notify value behaves as off.
            notifyValue = ViewDataBinding.safeUnbox(notify);
            if (notifyFlags != 0L) {
                if (notifyValue) {
                    // 0x80000 is only a marker; it is 0x40000, meaning notify is off, that enables
                    // the coming-soon lookup below.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            notifyValue = false;
        }
        // A favourite change (0x40) or a full rebind (0x80) refreshes the likesImg icon; a null
        // favourite counts as false and gives the disabled drawable.
        long favFlags = dirtyFlags & 0xc0L;
        Drawable favDrawable;
        if (favFlags != 0L) {
            boolean favValue = ViewDataBinding.safeUnbox(isFav);
            if (favFlags != 0L) {
                dirtyFlags |= favValue ? 512L : 256L;
            }
            Context favContext;
            int favRes;
            if (favValue) {
                favContext = likesImg.getContext();
                favRes = R.drawable.community_enable;
            } else {
                favContext = likesImg.getContext();
                favRes = R.drawable.community_disable;
            }
            favDrawable = AppCompatResources.getDrawable(favContext, favRes);
        } else {
            favDrawable = null;
        }
        // This bit is set only when the notify mask matched and notify was false, so the
        // coming-soon drawable is resolved only when it will be used as the background.
        long comingSoonFlags = dirtyFlags & 0x40000L;
        Drawable comingSoonDrawable;
        if (comingSoonFlags != 0L) {
            boolean comingSoonValue = ViewDataBinding.safeUnbox(isComingSoon);
            if (comingSoonFlags != 0L) {
                dirtyFlags |= comingSoonValue ? 32768L : 16384L;
            }
            Context comingSoonContext;
            int comingSoonRes;
            if (comingSoonValue) {
                comingSoonContext = favoriteButton.getContext();
                comingSoonRes = R.drawable.exclusive_block__n_a;
            } else {
                comingSoonContext = favoriteButton.getContext();
                comingSoonRes = R.drawable.black_border_edittext_white;
            }
            comingSoonDrawable = AppCompatResources.getDrawable(comingSoonContext, comingSoonRes);
        } else {
            comingSoonDrawable = null;
        }
        long backgroundFlags = dirtyFlags & 0x92L;
        // For example, setSelected(true) gives the red-border drawable whatever the coming-soon
        // value is. setSelected(false) with coming soon true gives exclusive_block__n_a, and with
        // coming soon false or null gives the plain white border. Outside the 0x92 mask the value
        // is null and is not applied.
        Drawable dotsBackground = backgroundFlags != 0L
                ? notifyValue
                ? AppCompatResources.getDrawable(favoriteButton.getContext(),
                R.drawable.red_border_edittext_white) : comingSoonDrawable : null;
        // The tick icon goes to backButton, the info icon to shareButton, the star icon to
        // thumbImage, and the program title to dateText.
        if ((0x81L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(backButton, tickDrawable);
            ImageViewBindingAdapter.setImageDrawable(shareButton, infoDrawable);
            ImageViewBindingAdapter.setImageDrawable(thumbImage, starDrawable);
            TextViewBindingAdapter.setText(dateText, timeText);
        }
        if (backgroundFlags != 0L) {
            ViewBindingAdapter.setBackground(favoriteButton, dotsBackground);
        }
        // Listeners are set only on a full rebind; because they read mProgram and mViewModel when
        // clicked, later setter calls need no re-attachment.
        if ((0x80L & dirtyFlags) != 0L) {
            infoLayout.setOnClickListener(mCallback3);
            likesImg.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(likesImg, favDrawable);
        }
        // The price title is shown in the durationText view (dimmed with the other texts by the holder).
        if ((dirtyFlags & 0x88L) != 0L) {
            TextViewBindingAdapter.setText(durationText, reviewCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // These are read at click time, so a click reflects the latest setProgram and setViewModel
        // values.
        ExclusiveProgramModelClass program = mProgram;
        ItemClickListener progHandler = mViewModel;
        boolean progHandlerJavaLangObjectNull;

        // Source ids 1 and 2 take the same action: the clicked view and the current program go to
        // the handler, and a null handler ignores the click. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                progHandlerJavaLangObjectNull = (progHandler) != (null);
                if (progHandlerJavaLangObjectNull) {
                    progHandler.onItemClick(callbackArg_0, program);
                }
                break;
            }
            case 2: {
                progHandlerJavaLangObjectNull = (progHandler) != (null);
                if (progHandlerJavaLangObjectNull) {
                    progHandler.onItemClick(callbackArg_0, program);
                }
                break;
            }
        }
    }

    @Override
    public void setProgram(ExclusiveProgramModelClass Program) {
        this.mProgram = Program;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 41 is the property id broadcast for the program, and the same number is the program's
        // variable id in setVariable.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setFavorite(Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean Notify) {
        this.mNotify = Notify;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setTitle(String ReviewCount) {
        this.mTitle = ReviewCount;
        synchronized (this) {
            // Bit 0x8 is matched only by the 0x88 mask, which updates durationText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ItemClickListener ProgHandler) {
        this.mViewModel = ProgHandler;
        synchronized (this) {
            // No branch of executeBindings tests 0x20; the new handler is picked up when the next
            // click reads mViewModel.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x80, which is part of every group mask in executeBindings
            // (0x81, 0x92, 0xc0, 0x88 and 0x80), so the next pass recomputes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type for a known id fails with a
        // ClassCastException at its cast.
        if (41 == variableId) {
            setProgram((ExclusiveProgramModelClass) variable);
        } else if (109 == variableId) {
            setSelected((Boolean) variable);
        } else if (118 == variableId) {
            Boolean value = (Boolean) variable;
        } else if (146 == variableId) {
            setTitle((String) variable);
        } else if (108 == variableId) {
            // Coming soon has no setter, so this branch stores the value, sets dirty bit 0x10,
            // notifies and requests the rebind inline.
            mIsComingSoon = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(108);
            super.requestRebind();
        } else if (150 == variableId) {
            setViewModel((ItemClickListener) variable);
        } else {
            // Any id not matched above, other than 82, is rejected here; 82 sets the favourite.
            if (82 != variableId) {
                return false;
            }
            setFavorite((Boolean) variable);
        }
        return true;
    }
}
