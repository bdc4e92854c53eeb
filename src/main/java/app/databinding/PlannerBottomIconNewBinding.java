/*
 * Fills a swipeable tracking row from three values and routes eight clicks to an
 * ItemClickListener. Each setter stores its value, marks one dirty bit and requests a rebind.
 * executeBindings then takes the bits and derives the texts, iconView visibility and mood
 * drawable, writing only the views whose inputs changed. While it works, it adds branch bits to
 * its local copy that record each check's outcome, and later steps test those bits to decide what
 * runs. The mood icon comes from an ordered chain of checks against R.string values.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;
import com.daimajia.swipe.SwipeLayout;
import com.melnelix.packages.modelClass.PLNRTrackingIcons;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds a tracking row. Mood icon and texts come from mTrackingIcons, the "inactive"/minutes text
 * from mSubtitle, iconView visibility from mSelected, and eight click targets report to mItem.
 */
public final class PlannerBottomIconNewBinding extends SwipeTrackingItemBinding implements ClickListener.Listener {
    /**
     * Only two views without a binding tag are looked up by id, at slots 15 and 16; slots 0 to 14
     * come from binding tags.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Dirty bits are 1 mTrackingIcons, 2 mSubtitle, 4 mSelected, 8 mItem and 16 full rebind. Higher
     * bits only carry branch choices inside executeBindings. Starting at -1 sets every bit until
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1;
    /**
     * Declared here rather than in the base class, so the constructor assigns it from slot 13
     * itself before clearing its tag.
     */
    public final AppCompatImageView moodIcon;
    /**
     * Ids 1 to 8, one per clickable view; _internalCallbackOnClick turns each id into a tag
     * string.
     */
    public final ClickListener callbackSeven;
    public final ClickListener callbackThree;
    public final ClickListener callbackEight;
    public final ClickListener callbackFour;
    public final ClickListener callbackOne;
    public final ClickListener callbackFive;
    public final ClickListener callbackTwo;
    public final ClickListener callbackSix;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.viewOpenClear, 15);
        VIEW_IDS.put(R.id.clInnerThird, 16);
    }

    public PlannerBottomIconNewBinding(View view, DataBindingComponent dataBindingComponent) {
        // 17 slots cover indices 0 to 16; the highest is clInnerThird at 16.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    // Receives the views resolved once by mapBindings
    private PlannerBottomIconNewBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts each slot to the base constructor's view types; a layout view of another class
        // fails here with ClassCastException.
        super(dataBindingComponent, view, (SwipeLayout) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[2], (LinearLayout) bindings[12], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[9],
                (View) bindings[15]);
        this.swipeLayout.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.actionCancel.setTag((Object) null);
        this.actionsLayout.setTag((Object) null);
        this.countText.setTag((Object) null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[13];
        this.moodIcon = appCompatImageView;
        appCompatImageView.setTag((Object) null);
        this.actionClaim.setTag((Object) null);
        this.locationText.setTag((Object) null);
        this.actionDelete.setTag((Object) null);
        this.ratingText.setTag((Object) null);
        this.actionDetail.setTag((Object) null);
        this.detailText.setTag((Object) null);
        // Marks the root view so this binding can be found from it.
        setRootTag(view);
        this.callbackSeven = new ClickListener(7, 2, this);
        this.callbackThree = new ClickListener(3, 2, this);
        this.callbackEight = new ClickListener(8, 2, this);
        this.callbackFour = new ClickListener(4, 2, this);
        this.callbackOne = new ClickListener(1, 2, this);
        this.callbackFive = new ClickListener(5, 2, this);
        this.callbackTwo = new ClickListener(2, 2, this);
        this.callbackSix = new ClickListener(6, 2, this);
        // Sets bit 16 and schedules the first pass, which attaches the listeners and applies all
        // values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops pending variable bits. Nothing is lost,
            // because every mask in executeBindings (16, 17, 19, 20) includes bit 16.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending. After executeBindings clears the field, this stays false
            // until a setter or invalidateAll runs again.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids match the values passed to notifyPropertyChanged, and unknown ids return false.
        // mSelected has no setter here: it is stored in place and marks bit 4.
        if (224 == i) {
            setTrackingIcons((PLNRTrackingIcons) obj);
        } else if (225 == i) {
            setSubtitle((String) obj);
        } else if (153 == i) {
            // A null Boolean is stored as is; it only becomes false when executeBindings unboxes
            // it.
            this.mSelected = (Boolean) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(153);
            super.requestRebind();
        } else if (5 != i) {
            return false;
        } else {
            setItem((ItemClickListener) obj);
        }
        return true;
    }

    @Override
    public final void setTrackingIcons(PLNRTrackingIcons pLNRTrackingIcons) {
        // Bit 1 refreshes the mood icon, the four mood texts and ratingText, whose minutes also
        // come from this object.
        this.mTrackingIcons = pLNRTrackingIcons;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String str) {
        // Bit 2 only affects ratingText.
        this.mSubtitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public final void setItem(ItemClickListener itemClickListener) {
        this.mItem = itemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so change events are never taken.
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reads and clears the flags in one locked step; the branch bits added below go only
            // into the local j, never back into mDirtyFlags.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read outside the lock. A setter that runs between the snapshot and this read is seen
        // now, and its bit also triggers a later pass.
        PLNRTrackingIcons pLNRTrackingIcons = this.mTrackingIcons;
        String str9 = this.mSubtitle;
        Boolean bool = this.mSelected;
        long j2 = 17 & j;
        String str2;
        String str3;
        String str5;
        String str6;
        boolean z7;
        // A null mTrackingIcons leaves every derived text null, which clears those views.
        if (j2 != 0) {
            if (pLNRTrackingIcons != null) {
                str6 = pLNRTrackingIcons.getMood();
                str5 = pLNRTrackingIcons.getDistance();
                str3 = pLNRTrackingIcons.getLocation();
                str2 = pLNRTrackingIcons.getDetail();
            } else {
                str6 = null;
                str5 = null;
                str3 = null;
                str2 = null;
            }
            if (str6 != null) {
                // Angry is checked first. Bit 64 records a match and bit 32 a miss, and only a
                // miss lets the chilled, happy, sad and anxious checks run.
                z7 = androidx.core.app.SharedHelpers.matchesString(this.moodIcon, R.string.angry, str6);
            } else {
                z7 = false;
            }
            if (j2 != 0) {
                j = z7 ? j | 64 : j | 32;
            }
        } else {
            str3 = null;
            str2 = null;
            str5 = null;
            str6 = null;
            z7 = false;
        }
        // 19 = trackingIcons (1) | subtitle (2) | full rebind (16). Both variables feed the rating
        // text, because the minutes come from mTrackingIcons.
        long j3 = 19 & j;
        boolean z;
        if (j3 != 0) {
            if (str9 != null) {
                // A null mSubtitle counts as not "0", so it also shows "inactive".
                z = str9.equalsIgnoreCase("0");
            } else {
                z = false;
            }
            if (j3 != 0) {
                // Bit 262144 marks a subtitle of "0" and bit 131072 any other value; the minutes
                // text below is built only under 262144.
                j = z ? j | 262144 : j | 131072;
            }
        } else {
            z = false;
        }
        long j4 = 20 & j;
        int i;
        if (j4 != 0) {
            // A null mSelected unboxes to false, which hides iconView. 8 is View.GONE and 0 is
            // View.VISIBLE.
            boolean z2 = ViewDataBinding.safeUnbox(bool);
            if (j4 != 0) {
                j = z2 ? j | 16384 : j | 8192;
            }
            if (!z2) {
                i = 8;
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        String str8;
        boolean z3;
        // 262176 = 262144 (mSubtitle is "0") | 32 (mood is not angry).
        if ((262176 & j) != 0) {
            // Example: with a subtitle of "0" and minutes of 15, ratingText reads "15mins", with
            // no space.
            if ((262144 & j) != 0) {
                // Minutes are read only when the mSubtitle is "0", and the text is built from them
                // and "mins".
                str8 = ((pLNRTrackingIcons != null ? pLNRTrackingIcons.getMinutes() : null) + "mins");
            } else {
                str8 = null;
            }
            long j6 = 32 & j;
            if (j6 != 0) {
                if (pLNRTrackingIcons != null) {
                    str6 = pLNRTrackingIcons.getMood();
                }
                if (str6 != null) {
                    z3 = androidx.core.app.SharedHelpers.matchesString(this.moodIcon, R.string.chilled, str6);
                } else {
                    z3 = false;
                }
                if (j6 != 0) {
                    j = z3 ? j | 256 : j | 128;
                }
            } else {
                z3 = false;
            }
        } else {
            str8 = null;
            z3 = false;
        }
        // A mSubtitle of "0" shows the minutes, anything else shows "inactive"
        if ((19 & j) != 0) {
            if (!z) {
                str8 = "inactive";
            }
        } else {
            str8 = null;
        }
        long j8 = 128 & j;
        boolean z5;
        // Happy is checked only after angry and chilled both missed (bit 128).
        if (j8 != 0) {
            if (pLNRTrackingIcons != null) {
                str6 = pLNRTrackingIcons.getMood();
            }
            if (str6 != null) {
                z5 = androidx.core.app.SharedHelpers.matchesString(this.moodIcon, R.string.happy, str6);
            } else {
                z5 = false;
            }
            if (j8 != 0) {
                j = z5 ? j | 65536 : j | 32768;
            }
        } else {
            z5 = false;
        }
        long j9 = 32768 & j;
        boolean z6;
        // Sad is checked only after happy missed (bit 32768). Anxious follows below, only after
        // sad missed (bit 512).
        if (j9 != 0) {
            if (pLNRTrackingIcons != null) {
                str6 = pLNRTrackingIcons.getMood();
            }
            if (str6 != null) {
                z6 = androidx.core.app.SharedHelpers.matchesString(this.moodIcon, R.string.sad, str6);
            } else {
                z6 = false;
            }
            if (j9 != 0) {
                j = z6 ? j | 1024 : j | 512;
            }
        } else {
            z6 = false;
        }
        long j10 = 512 & j;
        Drawable drawable;
        // Innermost level: the drawable starts as anxious or the happy fallback, and the steps
        // below overwrite it from the inside out.
        if (j10 != 0) {
            boolean z4;
            if (str6 != null) {
                z4 = androidx.core.app.SharedHelpers.matchesString(this.moodIcon, R.string.anxious, str6);
            } else {
                z4 = false;
            }
            if (j10 != 0) {
                j = z4 ? j | 4096 : j | 2048;
            }
            Context context = this.moodIcon.getContext();
            if (z4) {
                drawable = AppCompatResources.getDrawable(context, R.drawable.anxious);
            } else {
                // When no mood check succeeds, the happy drawable is used. This includes a null
                // mood or a null mTrackingIcons.
                drawable = AppCompatResources.getDrawable(context, R.drawable.happy);
            }
        } else {
            drawable = null;
        }
        // Each level, taken in reverse order of the checks, replaces the drawable when its own
        // check matched and keeps it when it missed. A level that was never reached sets null, and
        // the level above it, whose match stopped the chain, then sets its own drawable. Example
        // for a sad mood: bits 32, 128, 32768 and 1024 are set but 512 is not. The drawable is
        // null after the anxious step, becomes sad here, and survives the happy, chilled and angry
        // steps, which all missed.
        if ((32768 & j) != 0) {
            if (z6) {
                drawable = AppCompatResources.getDrawable(this.moodIcon.getContext(), R.drawable.sad);
            }
        } else {
            drawable = null;
        }
        if ((128 & j) != 0) {
            if (z5) {
                drawable = AppCompatResources.getDrawable(this.moodIcon.getContext(), R.drawable.happy);
            }
        } else {
            drawable = null;
        }
        if ((32 & j) != 0) {
            if (z3) {
                drawable = AppCompatResources.getDrawable(this.moodIcon.getContext(), R.drawable.chilled);
            }
        } else {
            drawable = null;
        }
        long j11 = 17 & j;
        // Angry is applied last. When j11 is zero the drawable ends as null, but the image update
        // below uses the same mask and is skipped.
        if (j11 != 0) {
            if (z7) {
                drawable = AppCompatResources.getDrawable(this.moodIcon.getContext(), R.drawable.angry);
            }
        } else {
            drawable = null;
        }
        // Listeners are attached only on a full rebind. They read mItem at click time, so setItem
        // (bit 8) needs no view work.
        if ((j & 16) != 0) {
            this.iconView.setOnClickListener(this.callbackOne);
            this.titleText.setOnClickListener(this.callbackSix);
            this.dateText.setOnClickListener(this.callbackThree);
            this.priceText.setOnClickListener(this.callbackFour);
            this.actionCancel.setOnClickListener(this.callbackTwo);
            this.actionsLayout.setOnClickListener(this.callbackEight);
            this.countText.setOnClickListener(this.callbackFive);
            this.actionClaim.setOnClickListener(this.callbackSeven);
        }
        if ((20 & j) != 0) {
            // Runs only for a change to mSelected or a full rebind.
            this.iconView.setVisibility(i);
        }
        if (j11 != 0) {
            // Applied together under bit 1 or 16, so a subtitle-only change leaves the icon and
            // these four texts untouched.
            ImageViewBindingAdapter.setImageDrawable(this.moodIcon, drawable);
            TextViewBindingAdapter.setText(this.locationText, str3);
            TextViewBindingAdapter.setText(this.actionDelete, str5);
            // actionDetail shows the raw mood string.
            TextViewBindingAdapter.setText(this.actionDetail, str6);
            TextViewBindingAdapter.setText(this.detailText, str2);
        }
        if ((j & 19) != 0) {
            // Uses the same mask 19 as the text derivation above, so it updates whenever
            // mTrackingIcons, mSubtitle or a full rebind is pending.
            TextViewBindingAdapter.setText(this.ratingText, str8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // A null mItem drops every click. Cases 6 and 7 (titleText, actionClaim) pass a null tag, and
        // the others pass the named string.
        String str = null;
        ItemClickListener itemClickListener;
        // From the attach order: iconView is reset, actionCancel workouts, dateText fruit, priceText
        // water, countText alcohol and actionsLayout mood.
        switch (i) {
            case 1:
                itemClickListener = this.mItem;
                if (itemClickListener != null) {
                    str = "reset";
                    break;
                }
                return;
            case 2:
                itemClickListener = this.mItem;
                if (itemClickListener != null) {
                    str = "workouts";
                    break;
                }
                return;
            case 3:
                itemClickListener = this.mItem;
                if (itemClickListener != null) {
                    str = "fruit";
                    break;
                }
                return;
            case 4:
                itemClickListener = this.mItem;
                if (itemClickListener != null) {
                    str = "water";
                    break;
                }
                return;
            case 5:
                itemClickListener = this.mItem;
                if (itemClickListener != null) {
                    str = "alcohol";
                    break;
                }
                return;
            case 6:
                itemClickListener = this.mItem;
                if (itemClickListener != null) {
                    break;
                }
                return;
            case 7:
                itemClickListener = this.mItem;
                if (itemClickListener != null) {
                    break;
                }
                return;
            case 8:
                itemClickListener = this.mItem;
                if (itemClickListener != null) {
                    str = "mood";
                    break;
                }
                return;
            default:
                return;
        }
        // Every break follows a non-null check, so itemClickListener is always set here.
        itemClickListener.onItemClick(view, str);
    }
}
