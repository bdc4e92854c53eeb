/*
 * Holds the views of a tracking layout and keeps them in step with five bound values: a title, a
 * subtitle, a footer string, a tracking-icons model and an item click handler. setVariable stores
 * a value, sets its dirty bit under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits under the same lock, then rewrites only the views that each set bit
 * covers. The model's mood string is tested against a fixed order of mood strings to choose the
 * background of the mood icon. Clicks on the icons reach the slot switch at the end, which turns
 * the slot into a tracker type and passes it, with the clicked view, to the click handler.
 */
package app.databinding;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.PLNRFoodlistTotal;
import com.melnelix.packages.modelClass.PLNRTrackingIcons;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for the tracking-icons layout: caches the bound views, keeps one click listener per
 * clickable view, and rebinds only the parts whose dirty bits are set. It is its own click
 * callback, so every ClickListener built here calls back into onClick with its slot number.
 */
public final class TrackingIconsBindingImpl extends TrackingBinding implements ClickListener.Listener {

    /**
     * Maps view ids to fixed indices 42 through 60 in the bindings array, which is sized 61 so
     * that the lower indices can hold the other views. The constructor hands indices 43, 47, 50,
     * 53 and 57 from this range to the superclass.
     */
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.tool, 42);
        sViewIds.put(R.id.clMain, 43);
        sViewIds.put(R.id.tvprogmooncounter, 44);
        sViewIds.put(R.id.tvprogfirecounter, 45);
        sViewIds.put(R.id.tvprogfoodcounter, 46);
        sViewIds.put(R.id.v6, 47);
        sViewIds.put(R.id.spinner1, 48);
        sViewIds.put(R.id.expandableListView, 49);
        sViewIds.put(R.id.tvtarget, 50);
        sViewIds.put(R.id.devider, 51);
        sViewIds.put(R.id.ivdevider1, 52);
        sViewIds.put(R.id.tvTotalConsume, 53);
        sViewIds.put(R.id.ivfood1, 54);
        sViewIds.put(R.id.devider3, 55);
        sViewIds.put(R.id.ivdevider2, 56);
        sViewIds.put(R.id.tvRemaining, 57);
        sViewIds.put(R.id.devider4, 58);
        sViewIds.put(R.id.clInnerThird, 59);
        sViewIds.put(R.id.iviviv, 60);
    }
    /**
     * Dirty bits: 0x1 title, 0x2 mTrackingInfo, 0x4 subtitle, 0x8 mTrackingIcons, 0x20 footerDivider, 0x40
     * full rebind. Bits from 0x80 upward are set only inside executeBindings, to record which mood
     * comparison ran. Starting at -1 marks every bit dirty until invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.melnelix.packages.customeClass.MagicTextView mboundView28;
    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot3;
    /**
     * Each of the 24 listener fields is built once in the constructor with its own slot number and
     * is final, so the same instance stays attached to its view across full rebinds.
     */
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot15;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot19;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot6;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot18;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot4;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot8;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot20;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot7;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot1;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot13;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot16;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot14;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot2;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot17;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot23;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot11;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot12;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot24;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot5;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot21;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot9;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot10;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListenerSlot22;

    /**
     * mapBindings fills a 61-entry array from the root's views, placing the id-mapped views at the
     * indices sViewIds gives, and the private constructor then casts the entries.
     */
    public TrackingIconsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, null, sViewIds));
    }
    /**
     * Each cast must match the view type found at that index, or construction fails with
     * ClassCastException, and the argument order must match the superclass constructor's
     * parameters.
     */
    private TrackingIconsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[20]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[18]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[23]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[30]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[27]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[19]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[29]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[22]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[26]
            , (android.view.View) bindings[57]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[9]
            , (android.view.View) bindings[53]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[39]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[3]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[36]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[37]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[38]
            , (android.view.View) bindings[50]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[40]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[24]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[21]
            , (android.view.View) bindings[47]
            );
        // Clearing the tags removes the binding markers the layout put on these views. The
        // iconFifteenth, iconSixteenth, iconSeventeenth, iconEighteenth and iconNineteenth tags are set again later with tracker
        // values.
        this.rootLayout.setTag(null);
        this.iconTwentieth.setTag(null);
        this.iconEleventh.setTag(null);
        this.iconTwelfth.setTag(null);
        this.iconTenth.setTag(null);
        this.iconThirteenth.setTag(null);
        this.iconTwentyFirst.setTag(null);
        this.iconNinth.setTag(null);
        this.iconFifteenth.setTag(null);
        this.iconSecond.setTag(null);
        this.iconSixteenth.setTag(null);
        this.iconSeventeenth.setTag(null);
        this.iconFifth.setTag(null);
        this.iconSeventh.setTag(null);
        this.iconFourth.setTag(null);
        this.iconEighteenth.setTag(null);
        this.iconSixth.setTag(null);
        this.iconThird.setTag(null);
        this.iconEighth.setTag(null);
        this.iconFirst.setTag(null);
        this.iconNineteenth.setTag(null);
        // mboundView28 is the one view that is kept in this class rather than in the superclass;
        // the only work done on it is setting its font during a full rebind.
        this.mboundView28 = (com.melnelix.packages.customeClass.MagicTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.iconFourteenth.setTag(null);
        this.iconButton.setTag(null);
        this.textThird.setTag(null);
        this.textFirst.setTag(null);
        this.textSixteenth.setTag(null);
        this.textFifteenth.setTag(null);
        this.textTwelfth.setTag(null);
        this.textSecond.setTag(null);
        this.textEighth.setTag(null);
        this.textFifth.setTag(null);
        this.textSeventh.setTag(null);
        this.textTenth.setTag(null);
        this.textThirteenth.setTag(null);
        this.textNinth.setTag(null);
        this.textSeventeenth.setTag(null);
        this.textEighteenth.setTag(null);
        this.textFourteenth.setTag(null);
        this.textEleventh.setTag(null);
        this.textSixth.setTag(null);
        this.textFourth.setTag(null);
        // Registers this binding on the root view after the tags of the child views have been
        // cleared.
        setRootTag(root);
        // listeners
        mClickListenerSlot3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        // The first constructor argument is the slot number that reaches the click callback as
        // sourceId; the switch there maps slots 15, 16 and 19 to 24 to tracker types and the other
        // slots to null.
        mClickListenerSlot15 = new com.melnelix.packages.zoomApp.ui.ClickListener(15, 2, this);
        mClickListenerSlot19 = new com.melnelix.packages.zoomApp.ui.ClickListener(19, 2, this);
        mClickListenerSlot6 = new com.melnelix.packages.zoomApp.ui.ClickListener(6, 2, this);
        mClickListenerSlot18 = new com.melnelix.packages.zoomApp.ui.ClickListener(18, 2, this);
        mClickListenerSlot4 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        mClickListenerSlot8 = new com.melnelix.packages.zoomApp.ui.ClickListener(8, 2, this);
        mClickListenerSlot20 = new com.melnelix.packages.zoomApp.ui.ClickListener(20, 2, this);
        mClickListenerSlot7 = new com.melnelix.packages.zoomApp.ui.ClickListener(7, 2, this);
        mClickListenerSlot1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        mClickListenerSlot13 = new com.melnelix.packages.zoomApp.ui.ClickListener(13, 2, this);
        mClickListenerSlot16 = new com.melnelix.packages.zoomApp.ui.ClickListener(16, 2, this);
        mClickListenerSlot14 = new com.melnelix.packages.zoomApp.ui.ClickListener(14, 2, this);
        mClickListenerSlot2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        mClickListenerSlot17 = new com.melnelix.packages.zoomApp.ui.ClickListener(17, 2, this);
        mClickListenerSlot23 = new com.melnelix.packages.zoomApp.ui.ClickListener(23, 2, this);
        mClickListenerSlot11 = new com.melnelix.packages.zoomApp.ui.ClickListener(11, 2, this);
        mClickListenerSlot12 = new com.melnelix.packages.zoomApp.ui.ClickListener(12, 2, this);
        mClickListenerSlot24 = new com.melnelix.packages.zoomApp.ui.ClickListener(24, 2, this);
        mClickListenerSlot5 = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
        mClickListenerSlot21 = new com.melnelix.packages.zoomApp.ui.ClickListener(21, 2, this);
        mClickListenerSlot9 = new com.melnelix.packages.zoomApp.ui.ClickListener(9, 2, this);
        mClickListenerSlot10 = new com.melnelix.packages.zoomApp.ui.ClickListener(10, 2, this);
        mClickListenerSlot22 = new com.melnelix.packages.zoomApp.ui.ClickListener(22, 2, this);
        // Sets the full-rebind bit 0x40 and schedules the first pass, which attaches the listeners
        // above, so this call has to follow their creation for no view to be handed a null
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigning rather than OR-ing leaves 0x40 as the only bit. Every view mask in
        // executeBindings (0x48, 0x41, 0x44, 0x60, 0x40) includes 0x40, so the next pass rewrites
        // everything, whatever bits were set before.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flag counts as pending work, so a lone 0x2 from setting the click handler
        // also reports true, even though no view update tests that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 28, 5, 29, 224, 54 and 30 return true, and any other id leaves state untouched and
        // returns false. A value of the wrong type throws ClassCastException at the cast, while
        // null passes the cast and is stored.
        boolean variableSet = true;
        // Each stored value follows the same order: store the field, set its bit under the lock,
        // notify observers with the same id, then request a rebind, so the bit is already set when
        // the rebind runs.
        if (28 == variableId) {
            this.title = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
        }
        else if (5 == variableId) {
            // mTrackingInfo has dirty bit 0x2, but no rebind branch tests it. It is read directly
            // in onClick on each click, so a new handler takes effect without a rebind.
            this.mTrackingInfo = (app.listeners2.ItemClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else if (29 == variableId) {
            this.subtitle = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
        }
        else if (224 == variableId) {
            // The model drives the tracker texts, the icon tags and the mood background, all under
            // mask 0x48.
            this.mTrackingIcons = (com.melnelix.packages.modelClass.PLNRTrackingIcons) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(224);
            super.requestRebind();
        }
        else if (54 == variableId) {
            // the food list total is accepted but not bound
            com.melnelix.packages.modelClass.PLNRFoodlistTotal total = (com.melnelix.packages.modelClass.PLNRFoodlistTotal) variable;
        }
        else if (30 == variableId) {
            // The footer is read as footerDivider in executeBindings and goes to textTwelfth under
            // mask 0x60.
            this.footer = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a change reported for a watched field never marks anything
        // dirty here; new model values reach the views only through setVariable or invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that a setVariable call made
        // while this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so one pass works on a single snapshot even if
        // setVariable replaces them meanwhile.
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        com.melnelix.packages.modelClass.PLNRTrackingIcons mTrackingIcons = this.mTrackingIcons;
        java.lang.String footerDivider = this.footer;
        java.lang.String trackingIconsWorkouts = null;
        java.lang.String trackingIconsMood = null;
        java.lang.String trackingIconsWater = null;
        java.lang.String trackingIconsAlcohol = null;
        java.lang.String trackingIconsFruit = null;
        java.lang.String trackingIconsWorkoutsMinutes = null;
        boolean trackingIconsMoodEqualsAngry = false;
        boolean trackingIconsMoodEqualsChilled = false;
        boolean trackingIconsMoodEqualsHappy = false;
        boolean trackingIconsMoodEqualsSad = false;
        // moodDrawable starts null and is settled by the drawable blocks that follow the mood
        // chain.
        android.graphics.drawable.Drawable moodDrawable = null;

        // 0x48 means mTrackingIcons changed or everything is dirty. With null mTrackingIcons every
        // value stays null, and textEighteenth still gets the result of concatenating null with "m".
        if ((dirtyFlags & 0x48L) != 0) {
                if (mTrackingIcons != null) {
                    trackingIconsWorkouts = mTrackingIcons.getWorkouts();
                    trackingIconsMood = mTrackingIcons.getMood();
                    trackingIconsWater = mTrackingIcons.getWater();
                    trackingIconsAlcohol = mTrackingIcons.getAlcohol();
                    trackingIconsFruit = mTrackingIcons.getFruit();
                }

                // Example: a workouts value of "30" gives "30m" for textEighteenth.
                trackingIconsWorkoutsMinutes = (trackingIconsWorkouts + "m");
            if(trackingIconsMood != null) {
                // The angry test is the first link of the mood chain; with a null mood it stays
                // false, which hands control on to the chilled test.
                trackingIconsMoodEqualsAngry = androidx.core.app.SharedHelpers.matchesString(iconEighteenth, R.string.angry, trackingIconsMood);
            }
            if((dirtyFlags & 0x48L) != 0) {
                // 0x100 records a match and ends the chain, while 0x80 sends the pass on to the
                // next comparison. Each later step repeats this pattern with its own pair of bits.
                if(trackingIconsMoodEqualsAngry) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Runs only when the angry test failed. Trace for a mood equal to the sad string: angry
        // fails (0x80), chilled fails (0x200), happy fails (0x800) and sad matches (0x4000), so
        // the anxious step never runs.
        if ((dirtyFlags & 0x80L) != 0) {
                if (mTrackingIcons != null) {
                    // The mood is read again from mTrackingIcons instead of reusing the value
                    // above, so this step also works on its own when only 0x80 is set.
                    trackingIconsMood = mTrackingIcons.getMood();
                }

            if(trackingIconsMood != null) {
                trackingIconsMoodEqualsChilled = androidx.core.app.SharedHelpers.matchesString(iconEighteenth, R.string.chilled, trackingIconsMood);
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(trackingIconsMoodEqualsChilled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Reached only when neither angry nor chilled matched.
        if ((dirtyFlags & 0x200L) != 0) {
                if (mTrackingIcons != null) {
                    trackingIconsMood = mTrackingIcons.getMood();
                }

            if(trackingIconsMood != null) {
                trackingIconsMoodEqualsHappy = androidx.core.app.SharedHelpers.matchesString(iconEighteenth, R.string.happy, trackingIconsMood);
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(trackingIconsMoodEqualsHappy) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Reached only when angry, chilled and happy all failed.
        if ((dirtyFlags & 0x800L) != 0) {
                if (mTrackingIcons != null) {
                    trackingIconsMood = mTrackingIcons.getMood();
                }

            if(trackingIconsMood != null) {
                trackingIconsMoodEqualsSad = androidx.core.app.SharedHelpers.matchesString(iconEighteenth, R.string.sad, trackingIconsMood);
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(trackingIconsMoodEqualsSad) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // the mood icon falls back to anxious or happy when no earlier mood matched
        if ((dirtyFlags & 0x2000L) != 0) {
            // With a null mood every comparison stays false, so the chain ends here and the
            // background becomes the happy drawable.
            boolean trackingIconsMoodEqualsAnxious = false;
            if(trackingIconsMood != null) {
                trackingIconsMoodEqualsAnxious = androidx.core.app.SharedHelpers.matchesString(iconEighteenth, R.string.anxious, trackingIconsMood);
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(trackingIconsMoodEqualsAnxious) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                moodDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconEighteenth.getContext(), trackingIconsMoodEqualsAnxious ? R.drawable.anxious : R.drawable.happy);
        }
        else {
            moodDrawable = null;
        }

        // The drawable assignments run in reverse chain order, from the last test back to the
        // first, so the earliest mood that matched is written last and wins. Trace for chilled:
        // the 0x2000, 0x800 and 0x200 blocks each leave null, the 0x80 block sets chilled, and the
        // 0x48 block keeps it because angry is false.
        if ((dirtyFlags & 0x800L) != 0) {
            if (trackingIconsMoodEqualsSad) {
                moodDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconEighteenth.getContext(), R.drawable.sad);
            }
        }
        else {
            moodDrawable = null;
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // Only a match overwrites the value; a failed test keeps what the block above chose,
            // such as the sad drawable carried up through the happy and chilled blocks.
            if (trackingIconsMoodEqualsHappy) {
                moodDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconEighteenth.getContext(), R.drawable.happy);
            }
        }
        else {
            moodDrawable = null;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            if (trackingIconsMoodEqualsChilled) {
                moodDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconEighteenth.getContext(), R.drawable.chilled);
            }
        }
        else {
            moodDrawable = null;
        }

        // Last in the chain. If mTrackingIcons did not change, the drawable ends as null, but it is
        // then not applied, because the iconEighteenth update below also needs 0x48.
        if ((dirtyFlags & 0x48L) != 0) {
            if (trackingIconsMoodEqualsAngry) {
                moodDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconEighteenth.getContext(), R.drawable.angry);
            }
        }
        else {
            moodDrawable = null;
        }

        // Only invalidateAll sets 0x40, so listeners and fonts are attached once per full rebind
        // rather than on each value change. ImageLoader.setFont gets the same argument, 4, for
        // every text view here.
        if ((dirtyFlags & 0x40L) != 0) {
            this.iconTwentieth.setOnClickListener(mClickListenerSlot24);
            this.iconEleventh.setOnClickListener(mClickListenerSlot6);
            this.iconTwelfth.setOnClickListener(mClickListenerSlot7);
            this.iconTenth.setOnClickListener(mClickListenerSlot5);
            this.iconThirteenth.setOnClickListener(mClickListenerSlot15);
            this.iconTwentyFirst.setOnClickListener(mClickListenerSlot1);
            this.iconNinth.setOnClickListener(mClickListenerSlot4);
            this.iconFifteenth.setOnClickListener(mClickListenerSlot22);
            this.iconSecond.setOnClickListener(mClickListenerSlot10);
            this.iconSixteenth.setOnClickListener(mClickListenerSlot19);
            this.iconSeventeenth.setOnClickListener(mClickListenerSlot20);
            this.iconFifth.setOnClickListener(mClickListenerSlot13);
            this.iconSeventh.setOnClickListener(mClickListenerSlot18);
            this.iconFourth.setOnClickListener(mClickListenerSlot12);
            this.iconEighteenth.setOnClickListener(mClickListenerSlot21);
            this.iconSixth.setOnClickListener(mClickListenerSlot2);
            this.iconThird.setOnClickListener(mClickListenerSlot11);
            this.iconEighth.setOnClickListener(mClickListenerSlot3);
            this.iconFirst.setOnClickListener(mClickListenerSlot9);
            this.iconNineteenth.setOnClickListener(mClickListenerSlot23);
            ImageLoader.setFont(4, mboundView28);
            this.iconFourteenth.setOnClickListener(mClickListenerSlot16);
            this.iconButton.setOnClickListener(mClickListenerSlot14);
            ImageLoader.setFont(4, this.textThird);
            ImageLoader.setFont(4, this.textFirst);
            ImageLoader.setFont(4, this.textSixteenth);
            ImageLoader.setFont(4, this.textFifteenth);
            ImageLoader.setFont(4, this.textTwelfth);
            ImageLoader.setFont(4, this.textSecond);
            ImageLoader.setFont(4, this.textEighth);
            ImageLoader.setFont(4, this.textFifth);
            ImageLoader.setFont(4, this.textSeventh);
            // textTenth and textFourth are the only text views given click listeners, slots 8 and
            // 17, and both report a null tracker type.
            this.textTenth.setOnClickListener(mClickListenerSlot8);
            ImageLoader.setFont(4, this.textTenth);
            ImageLoader.setFont(4, this.textThirteenth);
            ImageLoader.setFont(4, this.textNinth);
            ImageLoader.setFont(4, this.textSeventeenth);
            ImageLoader.setFont(4, this.textEighteenth);
            ImageLoader.setFont(4, this.textFourteenth);
            ImageLoader.setFont(4, this.textEleventh);
            ImageLoader.setFont(4, this.textSixth);
            this.textFourth.setOnClickListener(mClickListenerSlot17);
            ImageLoader.setFont(4, this.textFourth);
        }
        // The five tracker icons get their tracker value as a tag, and the matching text views
        // show the same value. For example, iconSixteenth is slot 19, reports water and is tagged
        // with the water value.
        if ((dirtyFlags & 0x48L) != 0) {
            this.iconFifteenth.setTag(trackingIconsFruit);
            this.iconSixteenth.setTag(trackingIconsWater);
            this.iconSeventeenth.setTag(trackingIconsWorkouts);
            // With 0x48 set the chain always ends at a matched mood or at the anxious step, so a
            // mood drawable is always requested before this call.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconEighteenth, moodDrawable);
            this.iconEighteenth.setTag(trackingIconsMood);
            this.iconNineteenth.setTag(trackingIconsAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirteenth, trackingIconsFruit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeventeenth, trackingIconsWater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEighteenth, trackingIconsWorkoutsMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourteenth, trackingIconsMood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEleventh, trackingIconsAlcohol);
        }
        // Title, subtitle and footer each have their own bit and mask, so changing one of them
        // rewrites only its own text view.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSixteenth, title);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifteenth, subtitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwelfth, footerDivider);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.listeners2.ItemClickListener mTrackingInfo = this.mTrackingInfo;
        // sourceId is the slot number of the ClickListener that fired; the switch turns it into
        // the tracker type string that is passed on with the clicked view.
        java.lang.String trackerType;
        switch(sourceId) {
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
            case 17:
            case 18:
                // These slots still call the handler, which then receives a null tracker type.
                trackerType = null;
                break;
            case 15:
            case 16:
            case 20:
                // Slots 15, 16 and 20 (iconThirteenth, iconFourteenth and iconSeventeenth) all report
                // the same tracker type.
                trackerType = "workouts";
                break;
            // Slots 19 to 23 belong to iconSixteenth, iconSeventeenth, iconEighteenth,
            // iconFifteenth and iconNineteenth, the icons tagged with the water, workouts, mood,
            // fruit and alcohol values in executeBindings.
            case 19:
                trackerType = "water";
                break;
            case 21:
                trackerType = "mood";
                break;
            case 22:
                trackerType = "fruit";
                break;
            case 23:
                trackerType = "alcohol";
                break;
            // Slot 24 belongs to iconTwentieth and reports "reset" instead of a tracker name.
            case 24:
                trackerType = "reset";
                break;
            // A sourceId outside 1 to 24 returns without calling the handler.
            default:
                return;
        }
        // The handler was read into a local when the method was entered; if it was never set, or
        // was set to null, the click is dropped.
        if (mTrackingInfo != null) {
            mTrackingInfo.onItemClick(callbackArg_0, trackerType);
        }
    }
}
