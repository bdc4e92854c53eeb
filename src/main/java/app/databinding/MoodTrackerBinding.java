/*
 * Binds a tracking card whose icon row shows values from a PLNRTrackingIcons object and whose
 * clicks are routed to two handler variables. setVariable stores the icons or a handler and sets a
 * dirty bit. executeBindings then takes and clears the bits, copies the icon strings into view
 * tags and texts, and picks a mood background by testing the mood string against a chain of string
 * resources. On a full invalidate it also wires the eighteen click listeners and the fonts. Five
 * included layout bindings are registered in the constructor, then invalidated, given the
 * lifecycle owner and executed alongside this one. Each click comes back through
 * _internalCallbackOnClick with its listener id, which selects the handler and the category string
 * passed to it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.PLNRFoodlistTotal;
import com.melnelix.packages.modelClass.PLNRTrackingIcons;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;
import app.listeners2.ClickHandler;
import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MoodTrackerBinding extends TrackingCardBinding implements ClickListener.Listener {
    /**
     * Included layouts inside slot 0, the container. Their bindings land in slots 25 to 29, in the
     * order of the setIncludes arrays.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views found only by id, placed in slots 30 to 35. Of these, the constructor hands only
     * bindings[31] to the superclass.
     */
    public static final SparseIntArray viewIds;
    /**
     * One listener per clickable view, built in the constructor and attached on a full invalidate
     * pass. The number in each name is the id it reports to _internalCallbackOnClick.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback10;
    public final ClickListener mCallback11;
    public final ClickListener mCallback12;
    public final ClickListener mCallback13;
    public final ClickListener mCallback14;
    public final ClickListener mCallback15;
    public final ClickListener mCallback16;
    public final ClickListener mCallback17;
    public final ClickListener mCallback18;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;
    public final ClickListener mCallback6;
    public final ClickListener mCallback7;
    public final ClickListener mCallback8;
    public final ClickListener mCallback9;
    /**
     * Guarded by this object's lock. Bits 1, 2, 4, 8 and 16 come from the included bindings, 0x40
     * from the icons, 0x800 and 0x2000 from the two handlers, and 0x4000 from invalidateAll.
     * Higher bits exist only in executeBindings' local copy.
     */
    public long mDirtyFlags;

    static {
        // 36 is the total slot count: root and views in 0 to 24, includes in 25 to 29, and id-only
        // views in 30 to 35.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(36);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_planner_sleep_calorie", "layout_planner_description_title", "layout_planner_bottom_icon", "layout_planner_bottom_icon_new", "dialog_planner_save_load_new"}, new int[]{25, 26, 27, 28, 29}, new int[]{R.layout.layout_planner_sleep_calorie, R.layout.layout_planner_description_title, R.layout.layout_planner_bottom_icon, R.layout.layout_planner_bottom_icon_new, R.layout.dialog_planner_save_load_new});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tool, 30);
        sparseIntArray.put(R.id.clMain, 31);
        sparseIntArray.put(R.id.expandableListView, 32);
        sparseIntArray.put(R.id.viewpagerFoodTotalList, 33);
        sparseIntArray.put(R.id.clInnerThird, 34);
        sparseIntArray.put(R.id.iviviv, 35);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setVariable running during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PLNRTrackingIcons icons = this.mIcons;
        // The icon fields are recomputed when bit 0x40 (mIcons set) or bit 0x4000 (full
        // invalidate) is dirty.
        long iconsDirty = dirtyFlags & 0x4040L;
        String workouts;
        String mood;
        String water;
        String workoutsMinutes;
        boolean isAngry;
        String fruit;
        String alcohol;
        // When neither bit is set, the icon values stay null and nothing icon-related is written,
        // because the write block near the end tests the same 0x4040 mask.
        if (iconsDirty != 0L) {
            if (icons != null) {
                workouts = icons.getWorkouts();
                mood = icons.getMood();
                water = icons.getWater();
                fruit = icons.getFruit();
                alcohol = icons.getAlcohol();
            } else {
                // With icons null, every mood test fails, so the background ends as the happy
                // drawable while all tags and texts are set to null.
                workouts = null;
                mood = null;
                water = null;
                fruit = null;
                alcohol = null;
            }
            // Minutes label: for example, workouts "30" gives "30m". String concatenation turns a
            // null workouts into "nullm".
            workoutsMinutes = (workouts + "m");
            if (mood != null) {
                isAngry = androidx.core.app.SharedHelpers.matchesString(this.imageIcon7, R.string.angry, mood);
            } else {
                isAngry = false;
            }
            // Each mood that does not match flags the check for the next candidate.
            if (iconsDirty != 0L) {
                if (isAngry) {
                    // These bits go into the local copy only and steer the later steps of this
                    // pass. An angry match sets no bit that the later checks test, so all of them
                    // are skipped.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            isAngry = false;
            fruit = null;
            alcohol = null;
            workoutsMinutes = null;
            workouts = null;
            mood = null;
            water = null;
        }
        // The chilled test runs only when angry failed. Its failure sets 0x8000, which starts the
        // happy test, and so on down the chain.
        long notAngryDirty = dirtyFlags & 0x80000L;
        boolean isChilled;
        if (notAngryDirty != 0L) {
            if (icons != null) {
                // Mood is re-read from the same icons object. When icons is null it keeps the
                // value found above.
                mood = icons.getMood();
            }
            if (mood != null) {
                isChilled = androidx.core.app.SharedHelpers.matchesString(this.imageIcon7, R.string.chilled, mood);
            } else {
                isChilled = false;
            }
            if (notAngryDirty != 0L) {
                if (isChilled) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            isChilled = false;
        }
        long notChilledDirty = dirtyFlags & 0x8000L;
        boolean isHappy;
        if (notChilledDirty != 0L) {
            if (icons != null) {
                mood = icons.getMood();
            }
            if (mood != null) {
                isHappy = androidx.core.app.SharedHelpers.matchesString(this.imageIcon7, R.string.happy, mood);
            } else {
                isHappy = false;
            }
            if (notChilledDirty != 0L) {
                if (isHappy) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            isHappy = false;
        }
        // Sad is tested only after happy failed, and its failure sets 0x200000, which starts the
        // anxious test.
        long notHappyDirty = dirtyFlags & 0x20000L;
        boolean isSad;
        if (notHappyDirty != 0L) {
            if (icons != null) {
                mood = icons.getMood();
            }
            if (mood != null) {
                isSad = androidx.core.app.SharedHelpers.matchesString(this.imageIcon7, R.string.sad, mood);
            } else {
                isSad = false;
            }
            if (notHappyDirty != 0L) {
                if (isSad) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            isSad = false;
        }
        long notSadDirty = dirtyFlags & 0x200000L;
        Drawable moodDrawable;
        if (notSadDirty != 0L) {
            boolean isAnxious;
            // The anxious test reuses the mood from the sad step without re-reading it. Its result
            // picks the starting drawable that the steps below may replace.
            if (mood != null) {
                isAnxious = androidx.core.app.SharedHelpers.matchesString(this.imageIcon7, R.string.anxious, mood);
            } else {
                isAnxious = false;
            }
            if (notSadDirty != 0L) {
                dirtyFlags |= isAnxious ? 16777216L : 8388608L;
            }
            // An unrecognised mood falls back to the happy drawable.
            moodDrawable = AppCompatResources.getDrawable(this.imageIcon7.getContext(),
                    isAnxious ? R.drawable.anxious : R.drawable.happy);
        } else {
            moodDrawable = null;
        }
        // This unwinds the chain in reverse. Each step either swaps in its own drawable on a
        // match, or sets null when its failure bit is absent because an earlier test matched.
        // Example: mood chilled sets only 0x80000 and 0x10000, so the sad and happy steps give
        // null and the chilled step sets the chilled drawable.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (isSad) {
                moodDrawable = AppCompatResources.getDrawable(this.imageIcon7.getContext(), R.drawable.sad);
            }
        } else {
            moodDrawable = null;
        }
        // Happy example: 0x80000 and 0x8000 are set, so this step picks the happy drawable. The
        // chilled step below keeps it because isChilled is false.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (isHappy) {
                moodDrawable = AppCompatResources.getDrawable(this.imageIcon7.getContext(), R.drawable.happy);
            }
        } else {
            moodDrawable = null;
        }
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (isChilled) {
                moodDrawable = AppCompatResources.getDrawable(this.imageIcon7.getContext(), R.drawable.chilled);
            }
        } else {
            moodDrawable = null;
        }
        long bindIcons = 0x4040L & dirtyFlags;
        // Angry is chosen directly here, because the chain leaves moodDrawable null when 0x80000
        // was never set. Without the icon mask, no background is computed.
        Drawable moodBackground = bindIcons != 0L
                ? isAngry
                ? AppCompatResources.getDrawable(this.imageIcon7.getContext(), R.drawable.angry)
                : moodDrawable : null;
        // This runs only after invalidateAll, including the first pass requested by the
        // constructor, so listeners and fonts are attached once. The handler fields they lead to
        // are read at click time, so later handler changes need no rebinding.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.txtPLTitle.setOnClickListener(this.mCallback11);
            this.imageCover.setOnClickListener(this.mCallback17);
            this.imageIcon3.setOnClickListener(this.mCallback6);
            this.imageIcon10.setOnClickListener(this.mCallback7);
            this.imageIcon5.setOnClickListener(this.mCallback5);
            this.buttonAction.setOnClickListener(this.mCallback1);
            this.imageIcon11.setOnClickListener(this.mCallback4);
            this.imageIcon6.setOnClickListener(this.mCallback15);
            this.imageIcon2.setOnClickListener(this.mCallback10);
            this.imageIcon12.setOnClickListener(this.mCallback12);
            this.imageIcon13.setOnClickListener(this.mCallback13);
            this.imageIcon7.setOnClickListener(this.mCallback14);
            this.imageIcon4.setOnClickListener(this.mCallback2);
            this.imageIcon8.setOnClickListener(this.mCallback3);
            this.imageIcon9.setOnClickListener(this.mCallback9);
            this.imageIcon1.setOnClickListener(this.mCallback16);
            this.time1.setOnClickListener(this.mCallback8);
            // Applies the same font setting to each of the seven time text views.
            ImageLoader.setFont(4, this.time1);
            ImageLoader.setFont(4, this.time2);
            ImageLoader.setFont(4, this.time3);
            ImageLoader.setFont(4, this.time4);
            ImageLoader.setFont(4, this.time5);
            ImageLoader.setFont(4, this.time6);
            ImageLoader.setFont(4, this.time7);
            this.titleUnderlineView.setOnClickListener(this.mCallback18);
        }
        // Tags and texts pair up by view: imageIcon6 and time2 get fruit, imageIcon12 and time4
        // water, imageIcon13 workouts with time5 showing the minutes label, imageIcon7 and time6
        // the mood, and imageIcon1 and time7 alcohol. time1 and time3 get no text here.
        if (bindIcons != 0L) {
            this.imageIcon6.setTag(fruit);
            this.imageIcon12.setTag(water);
            this.imageIcon13.setTag(workouts);
            ViewBindingAdapter.setBackground(this.imageIcon7, moodBackground);
            this.imageIcon7.setTag(mood);
            this.imageIcon1.setTag(alcohol);
            TextViewBindingAdapter.setText(this.time2, fruit);
            TextViewBindingAdapter.setText(this.time4, water);
            TextViewBindingAdapter.setText(this.time5, workoutsMinutes);
            TextViewBindingAdapter.setText(this.time6, mood);
            TextViewBindingAdapter.setText(this.time7, alcohol);
        }
        // The included bindings are executed on every pass, whatever bits were set in this one.
        ViewDataBinding.executeBindingsOn(this.valueLayout);
        ViewDataBinding.executeBindingsOn(this.actionButton);
        ViewDataBinding.executeBindingsOn(this.headerLayout);
        ViewDataBinding.executeBindingsOn(this.footerLayout);
        ViewDataBinding.executeBindingsOn(this.infoLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding holds any bit or any of the five included bindings reports
        // pending work. The lock is released before they are queried.
        return this.valueLayout.hasPendingBindings() || this.actionButton.hasPendingBindings() || this.headerLayout.hasPendingBindings() || this.footerLayout.hasPendingBindings() || this.infoLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, leaving exactly 0x4000. executeBindings treats that bit as
            // covering the icons too, through its 0x4040 mask.
            this.mDirtyFlags = 16384L;
        }
        this.valueLayout.invalidateAll();
        this.actionButton.invalidateAll();
        this.headerLayout.invalidateAll();
        this.footerLayout.invalidateAll();
        this.infoLayout.invalidateAll();
        // The rebind is requested after the flags are set, so the pass it schedules sees them.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        // Local field ids 0 to 4 name the included bindings. Each onChange method marks one low
        // bit, 1, 2, 4, 8 or 16, and only for change id 0; any other id returns false and marks
        // nothing.
        if (i10 == 0) {
            return onChangeActionView((SpinnerFormBinding) obj, i11);
        }
        if (i10 == 1) {
            return onChangeInfoView((BottomIconNewBinding) obj, i11);
        }
        if (i10 == 2) {
            return onChangeFooterView((SwipeTrackingItemBinding) obj, i11);
        }
        if (i10 == 3) {
            return onChangeHeaderView((PlannerBottomIconBinding) obj, i11);
        }
        if (i10 != 4) {
            return false;
        }
        return onChangePriceView((HeaderBinding) obj, i11);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this one.
        this.valueLayout.setLifecycleOwner(lifecycleOwner);
        this.actionButton.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
        this.infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        // Returns true for every id handled here, whether or not the value is kept. Ids 29, 54,
        // 225, 30, 59 and 28 are only cast, so a value of the wrong type throws
        // ClassCastException. Ids 224, 11 and 5 are stored, mark a dirty bit and request a rebind,
        // and any other id returns false.
        if (29 == i10) {
            // Accepted but not bound by this layout.
            String text = (String) obj;
        } else if (224 == i10) {
            // Bit 0x40 makes the next pass recompute every icon tag, text and the mood background.
            this.mIcons = (PLNRTrackingIcons) obj;
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(224);
            super.requestRebind();
        } else if (54 == i10) {
            PLNRFoodlistTotal total = (PLNRFoodlistTotal) obj;
        } else {
            if (225 != i10 && 30 != i10 && 59 != i10) {
                if (11 == i10) {
                    // Handler for click ids 11 and 18. _internalCallbackOnClick reads this field
                    // on each click, so a new handler applies from the next click.
                    this.mTime1Value = (ClickHandler) obj;
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800L;
                    }
                    notifyPropertyChanged(11);
                    super.requestRebind();
                    return true;
                }
                if (28 != i10) {
                    if (5 == i10) {
                        // Handler for click ids 1 to 10 and 12 to 17, read on each click in the
                        // same way.
                        this.mOverlayValue = (ItemClickListener) obj;
                        synchronized (this) {
                            this.mDirtyFlags |= 0x2000L;
                        }
                        notifyPropertyChanged(5);
                        super.requestRebind();
                        return true;
                    }
                    return false;
                }
            }
            String text = (String) obj;
        }
        return true;
    }

    public MoodTrackerBinding(View view, DataBindingComponent component) {
        // mapBindings walks the view tree and fills 36 slots using includes and viewIds. The
        // private constructor then unpacks them by index.
        this(view, component, ViewDataBinding.mapBindings(component, view, 36, includes, viewIds));
    }

    private MoodTrackerBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Each index must match the slot tables above and the superclass parameter order. For
        // example, slot 0 is the container, 25 to 29 are the included bindings, and 31 is the
        // id-only view passed on.
        super(component, view, (AppCompatTextView) bindings[12], (View) bindings[31], (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[23], (PlannerBottomIconBinding) bindings[27],
                (SwipeTrackingItemBinding) bindings[28], (SpinnerFormBinding) bindings[26],
                (BottomIconNewBinding) bindings[29], (HeaderBinding) bindings[25],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[6],
                (AppCompatImageButton) bindings[1], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[17], (MagicTextView) bindings[9],
                (MagicTextView) bindings[21], (MagicTextView) bindings[3], (MagicTextView) bindings[18],
                (MagicTextView) bindings[19], (MagicTextView) bindings[20], (MagicTextView) bindings[22],
                (View) bindings[24]);
        // -1 marks everything dirty until invalidateAll, at the end, replaces it with 0x4000. The
        // callbacks are created before that call, so the pass it requests finds them non-null.
        this.mDirtyFlags = -1L;
        // Clears the tags on the bound views once mapping is done. The imageIcon tags are later
        // reused to hold icon values.
        this.txtPLTitle.setTag(null);
        this.container.setTag(null);
        this.imageCover.setTag(null);
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.actionButton);
        setContainedBinding(this.infoLayout);
        setContainedBinding(this.valueLayout);
        this.imageIcon3.setTag(null);
        this.imageIcon10.setTag(null);
        this.imageIcon5.setTag(null);
        this.buttonAction.setTag(null);
        this.imageIcon11.setTag(null);
        this.imageIcon6.setTag(null);
        this.imageIcon2.setTag(null);
        this.imageIcon12.setTag(null);
        this.imageIcon13.setTag(null);
        this.imageIcon7.setTag(null);
        this.imageIcon4.setTag(null);
        this.imageIcon8.setTag(null);
        this.imageIcon9.setTag(null);
        this.imageIcon1.setTag(null);
        this.time1.setTag(null);
        this.time2.setTag(null);
        this.time3.setTag(null);
        this.time4.setTag(null);
        this.time5.setTag(null);
        this.time6.setTag(null);
        this.time7.setTag(null);
        this.titleUnderlineView.setTag(null);
        // Ties this binding to its root view.
        setRootTag(view);
        // The first argument is the id passed back to onClick, and the case there picks the
        // handler and category. Each time1 must keep a distinct id.
        this.mCallback1 = new ClickListener(1, 2, this);
        this.mCallback9 = new ClickListener(9, 2, this);
        this.mCallback5 = new ClickListener(5, 2, this);
        this.mCallback18 = new ClickListener(18, 2, this);
        this.mCallback14 = new ClickListener(14, 2, this);
        this.mCallback10 = new ClickListener(10, 2, this);
        this.mCallback6 = new ClickListener(6, 2, this);
        this.mCallback2 = new ClickListener(2, 2, this);
        this.mCallback15 = new ClickListener(15, 2, this);
        this.mCallback11 = new ClickListener(11, 2, this);
        this.mCallback12 = new ClickListener(12, 2, this);
        this.mCallback7 = new ClickListener(7, 2, this);
        this.mCallback3 = new ClickListener(3, 2, this);
        this.mCallback16 = new ClickListener(16, 2, this);
        this.mCallback13 = new ClickListener(13, 2, this);
        this.mCallback8 = new ClickListener(8, 2, this);
        this.mCallback4 = new ClickListener(4, 2, this);
        this.mCallback17 = new ClickListener(17, 2, this);
        invalidateAll();
    }

    private boolean onChangeActionView(SpinnerFormBinding spinnerFormBinding, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFooterView(SwipeTrackingItemBinding swipeTrackingItemBinding, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeHeaderView(PlannerBottomIconBinding sleepCalorieBinding, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeInfoView(BottomIconNewBinding bottomIconNewBinding, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePriceView(HeaderBinding headerBinding, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i10, View view) {
        ItemClickListener characteristicsHandler;
        ClickHandler clickHandler;
        switch (i10) {
            case 1:
                characteristicsHandler = this.mOverlayValue;
                if (characteristicsHandler != null) {
                    characteristicsHandler.onItemClick(view, null);
                    return;
                }
                return;
            case 2:
                characteristicsHandler = this.mOverlayValue;
                if (characteristicsHandler != null) {
                    characteristicsHandler.onItemClick(view, null);
                    return;
                }
                return;
            case 3:
                characteristicsHandler = this.mOverlayValue;
                if (characteristicsHandler != null) {
                    characteristicsHandler.onItemClick(view, null);
                    return;
                }
                return;
            case 4:
                characteristicsHandler = this.mOverlayValue;
                if (characteristicsHandler != null) {
                    characteristicsHandler.onItemClick(view, null);
                    return;
                }
                return;
            case 5:
                characteristicsHandler = this.mOverlayValue;
                if (characteristicsHandler != null) {
                    characteristicsHandler.onItemClick(view, null);
                    return;
                }
                return;
            case 6:
                characteristicsHandler = this.mOverlayValue;
                if (characteristicsHandler != null) {
                    characteristicsHandler.onItemClick(view, null);
                    return;
                }
                return;
            case 7:
                characteristicsHandler = this.mOverlayValue;
                if (characteristicsHandler != null) {
                    characteristicsHandler.onItemClick(view, null);
                    return;
                }
                return;
            // Reached from time1 through mCallback8.
            case 8:
                characteristicsHandler = this.mOverlayValue;
                if (characteristicsHandler != null) {
                    characteristicsHandler.onItemClick(view, null);
                    return;
                }
                return;
            case 9:
                characteristicsHandler = this.mOverlayValue;
                if (characteristicsHandler != null) {
                    characteristicsHandler.onItemClick(view, null);
                    return;
                }
                return;
            case 10:
                characteristicsHandler = this.mOverlayValue;
                if (characteristicsHandler != null) {
                    characteristicsHandler.onItemClick(view, null);
                    return;
                }
                return;
            case 11:
                // Reached from txtPLTitle through mCallback11, and in case 18 from
                // titleUnderlineView through mCallback18.
                clickHandler = this.mTime1Value;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                    return;
                }
                return;
            case 12:
                characteristicsHandler = this.mOverlayValue;
                if (characteristicsHandler != null) {
                    // Reached from imageIcon12, whose tag holds the water value.
                    characteristicsHandler.onItemClick(view, "water");
                    return;
                }
                return;
            case 13:
                characteristicsHandler = this.mOverlayValue;
                if (characteristicsHandler != null) {
                    characteristicsHandler.onItemClick(view, "workouts");
                    return;
                }
                return;
            case 14:
                characteristicsHandler = this.mOverlayValue;
                if (characteristicsHandler != null) {
                    // Reached from imageIcon7, the view that shows the mood background.
                    characteristicsHandler.onItemClick(view, "mood");
                    return;
                }
                return;
            case 15:
                characteristicsHandler = this.mOverlayValue;
                if (characteristicsHandler != null) {
                    characteristicsHandler.onItemClick(view, "fruit");
                    return;
                }
                return;
            case 16:
                characteristicsHandler = this.mOverlayValue;
                if (characteristicsHandler != null) {
                    characteristicsHandler.onItemClick(view, "alcohol");
                    return;
                }
                return;
            case 17:
                characteristicsHandler = this.mOverlayValue;
                if (characteristicsHandler != null) {
                    // Reached from imageCover through mCallback17.
                    characteristicsHandler.onItemClick(view, "reset");
                    return;
                }
                return;
            case 18:
                clickHandler = this.mTime1Value;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
