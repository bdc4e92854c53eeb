/*
 * Binds one WorkOutModelClass item and an ItemClickListener to a workout video screen that also
 * holds two included layouts, a HeaderBinding2 and a BurntBaseBinding. setVariable stores the
 * model (id 41) in mPayloadOne or the listener (id 150) in mPayloadTwo, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then derives texts, drawables, visibility and
 * clickability from the model's string flags. On a full rebind it also installs the click handlers
 * and fonts, and it always finishes by running both included bindings. hasPendingBindings,
 * invalidateAll and setLifecycleOwner all pass through to the two included bindings, and all five
 * click handlers send the same model to the listener.
 */
package app.databinding;

import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

public final class WorkoutVideoBinding extends WorkoutVideoBindingBase implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            30);

    /**
     * Slots 23 to 29 hold views that have no binding expression. They are numbered after the
     * include slots 21 and 22 and stay within the 30 slots given to IncludedLayouts and
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two layouts included under the root go to slots 21 and 22. These are the indexes the
        // private constructor casts to HeaderBinding2 and BurntBaseBinding.
        sIncludes.setIncludes(
                0,
                new String[]{"adapter_program_heart_section", "layout_video_calorie_burn"},
                new int[]{21, 22},
                new int[]{
                        uk.co.disciplemedia.resultswithlucy.R.layout.adapter_program_heart_section, uk.co
                                .disciplemedia
                                .resultswithlucy
                                .R
                                .layout
                                .layout_video_calorie_burn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.vPlayer, 23);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clHeartOverlay, 24);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvEquipment, 25);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llTitle, 26);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.ivClose, 27);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtAccessInDay, 28);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.loader, 29);
    }

    /**
     * Pending-work bits: 0x1 and 0x2 come from onFieldChange for local fields 0 and 1, 0x4 means
     * the model was set, 0x8 the listener was set and 0x10 a full rebind. The -1 start value is
     * replaced with 16 by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each of the five handlers carries its own id from 1 to 5, which _internalCallbackOnClick
     * switches on. They are attached to views only during a full rebind.
     */
    public final ClickListener plusClickHandler;
    public final ClickListener firstClickHandler;
    public final ClickListener prevClickHandler;
    public final ClickListener bookClickHandler;
    public final ClickListener checkClickHandler;

    public WorkoutVideoBinding(View root, DataBindingComponent bindingComponent) {
        this(
                root,
                bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        30,
                        sIncludes,
                        sViewsWithIds));
    }

    private WorkoutVideoBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (ConstraintLayout) bindings[0],
                (Group) bindings[4],
                (HeaderBinding2) bindings[21],
                (BurntBaseBinding) bindings[22],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[18],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[11]);
        ((ConstraintLayout) this.rootLayout).setTag(null);
        ((Group) this.group).setTag(null);
        // Registers both included bindings as children of this binding.
        setContainedBinding((HeaderBinding2) this.include21);
        setContainedBinding((BurntBaseBinding) this.view1);
        this.badgeIcon.setTag(null);
        this.ivHeart.setTag(null);
        this.ivPrev.setTag(null);
        this.ivPlus.setTag(null);
        this.avatarImage.setTag(null);
        this.ivFirst.setTag(null);
        this.ivCheck.setTag(null);
        ((AppCompatTextView) this.nameText).setTag(null);
        ((AppCompatTextView) this.subtitleText).setTag(null);
        ((AppCompatTextView) this.titleText).setTag(null);
        this.countText.setTag(null);
        this.txtInfo.setTag(null);
        this.txtTrainer.setTag(null);
        this.txtFocus.setTag(null);
        this.txtDurationOverlay.setTag(null);
        ((AppCompatTextView) this.timeText).setTag(null);
        ((AppCompatTextView) this.txtWorkout).setTag(null);
        ((AppCompatTextView) this.txtIntensity).setTag(null);
        ((AppCompatTextView) this.txtNote).setTag(null);
        setRootTag(root);
        // Id mapping: 4 is plus, 1 is first, 5 is prev, 2 is book (attached to avatarImage) and 3
        // is check.
        this.plusClickHandler = new ClickListener(4, 2, this);
        this.firstClickHandler = new ClickListener(1, 2, this);
        this.prevClickHandler = new ClickListener(5, 2, this);
        this.bookClickHandler = new ClickListener(2, 2, this);
        this.checkClickHandler = new ClickListener(3, 2, this);
        // Called once all handlers exist; it sets the full-rebind bit here and in both included
        // bindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included layout also counts, since executeBindings always runs
        // their bindings at its end.
        if (((HeaderBinding2) include21).hasPendingBindings()) {
            return true;
        }
        if (((BurntBaseBinding) view1).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 16 outright, because the full-rebind bit 0x10 alone makes executeBindings
            // take both its model branch (mask 0x14) and its one-time setup branch (mask 0x10).
            mDirtyFlags = 16L;
        }
        ((HeaderBinding2) include21).invalidateAll();
        ((BurntBaseBinding) view1).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 41 stores the model and id 150 the listener, and any other id returns false. Both go
        // into untyped payload fields, so the casts here and at every read must agree.
        if (41 == variableId) {
            this.mPayloadOne = (WorkOutModelClass) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else {
            if (150 != variableId) {
                return false;
            }
            this.mPayloadTwo = (ItemClickListener) variable;
            synchronized (this) {
                // The listener bit 0x8 lies outside every mask that executeBindings tests. The
                // listener is read at click time, so replacing it needs no view update.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(150);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        ((HeaderBinding2) this.include21).setLifecycleOwner(lifecycleOwner);
        ((BurntBaseBinding) this.view1).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 sets bit 0x1 and local field 1 sets bit 0x2, but only when fieldId is 0.
        // Any other combination reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        switch (viewId) {
            case 4: {
                // Every case reads both payloads fresh at click time and passes the clicked view
                // with the model, so the listener tells the five views apart by the view. A null
                // listener drops the click.
                WorkOutModelClass model = (WorkOutModelClass) this.mPayloadOne;
                ItemClickListener clickHandler = (ItemClickListener) this.mPayloadTwo;
                if (clickHandler != null) {
                    clickHandler.onItemClick(view, model);
                }
                break;
            }
            case 1: {
                WorkOutModelClass model = (WorkOutModelClass) this.mPayloadOne;
                ItemClickListener clickHandler = (ItemClickListener) this.mPayloadTwo;
                if (clickHandler != null) {
                    clickHandler.onItemClick(view, model);
                }
                break;
            }
            case 5: {
                WorkOutModelClass model = (WorkOutModelClass) this.mPayloadOne;
                ItemClickListener clickHandler = (ItemClickListener) this.mPayloadTwo;
                if (clickHandler != null) {
                    clickHandler.onItemClick(view, model);
                }
                break;
            }
            case 2: {
                WorkOutModelClass model = (WorkOutModelClass) this.mPayloadOne;
                ItemClickListener clickHandler = (ItemClickListener) this.mPayloadTwo;
                if (clickHandler != null) {
                    clickHandler.onItemClick(view, model);
                }
                break;
            }
            case 3: {
                WorkOutModelClass model = (WorkOutModelClass) this.mPayloadOne;
                ItemClickListener clickHandler = (ItemClickListener) this.mPayloadTwo;
                if (clickHandler != null) {
                    clickHandler.onItemClick(view, model);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock the setters use, so a concurrent
            // setVariable leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WorkOutModelClass model = (WorkOutModelClass) this.mPayloadOne;
        // Mask 0x14 is the model bit plus the full-rebind bit, so a listener change alone leaves
        // modelFlags at 0.
        long modelFlags = dirtyFlags & 0x14L;
        String mindset = null;
        Drawable heartDrawable = null;
        String title;
        int groupVisibility;
        boolean hasAccess;
        int badgeVisibility;
        String intensity;
        String focus;
        String trainer;
        String duration;
        String workout;
        Drawable checkDrawable;
        if (modelFlags != 0L) {
            String isFav;
            boolean recommended;
            String isCompleted;
            String isHidden;
            String access;
            // A null model leaves every string null and every boolean false. That binds null
            // texts, a visible group and badge, the gray heart and the plain check, with nothing
            // clickable.
            if (model != null) {
                title = model.getTitle();
                mindset = model.getIsMindset();
                workout = model.getWorkout();
                intensity = model.getIntensity();
                isFav = model.getIsFav();
                focus = model.getFocus();
                isCompleted = model.getIsViewed();
                trainer = model.getTrainer();
                duration = model.formatDuration();
                isHidden = model.getIsOverLay();
                access = model.getAccess();
                recommended = model.isRecommended();
            } else {
                isCompleted = null;
                isHidden = null;
                access = null;
                isFav = null;
                title = null;
                workout = null;
                intensity = null;
                focus = null;
                trainer = null;
                duration = null;
                recommended = false;
            }
            if (modelFlags != 0L) {
                // The branch taken for each flag is ORed into the local copy only; mDirtyFlags was
                // already cleared above.
                dirtyFlags |= recommended ? 64L : 32L;
            }
            boolean mindsetOff;
            // A mindset of "0" hides the group with GONE (8); null or any other value keeps it
            // VISIBLE (0).
            if (mindset != null) {
                mindsetOff = mindset.equalsIgnoreCase("0");
            } else {
                mindsetOff = false;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= mindsetOff ? 256L : 128L;
            }
            boolean favourite;
            // An isFav of "1" picks heart_red; anything else, null included, picks heart_gray.
            if (isFav != null) {
                favourite = isFav.equalsIgnoreCase("1");
            } else {
                favourite = false;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= favourite ? 16384L : 8192L;
            }
            boolean completed;
            // An isViewed of "1" picks check_a; anything else picks check.
            if (isCompleted != null) {
                completed = isCompleted.equalsIgnoreCase("1");
            } else {
                completed = false;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= completed ? 4096L : 2048L;
            }
            boolean hidden;
            if (isHidden != null) {
                // Unlike the other flags, this one is compared case-sensitively with equals. "1"
                // hides badgeIcon and anything else shows it.
                hidden = isHidden.equals("1");
            } else {
                hidden = false;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= hidden ? 1024L : 512L;
            }
            if (access != null) {
                // An access of "1" makes badgeIcon and ivHeart clickable and enables the book
                // handler on avatarImage; otherwise all three stay unclickable.
                hasAccess = access.equalsIgnoreCase("1");
            } else {
                hasAccess = false;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= hasAccess ? 65536L : 32768L;
            }
            int gone = 8;
            groupVisibility = mindsetOff ? 8 : 0;
            Context heartContext;
            int heartDrawableId;
            if (favourite) {
                heartContext = ivHeart.getContext();
                heartDrawableId = uk.co.disciplemedia.resultswithlucy.R.drawable.heart_red;
            } else {
                heartContext = ivHeart.getContext();
                heartDrawableId = uk.co.disciplemedia.resultswithlucy.R.drawable.heart_gray;
            }
            // Each drawable is resolved through its own image view's context, so it follows that
            // view's theme.
            heartDrawable = AppCompatResources.getDrawable(heartContext, heartDrawableId);
            Context checkContext;
            int checkDrawableId;
            if (completed) {
                checkContext = ivCheck.getContext();
                checkDrawableId = uk.co.disciplemedia.resultswithlucy.R.drawable.check_a;
            } else {
                checkContext = ivCheck.getContext();
                checkDrawableId = uk.co.disciplemedia.resultswithlucy.R.drawable.check;
            }
            checkDrawable = AppCompatResources.getDrawable(checkContext, checkDrawableId);
            badgeVisibility = !hidden ? 0 : gone;
        } else {
            checkDrawable = null;
            duration = null;
            trainer = null;
            focus = null;
            title = null;
            workout = null;
            intensity = null;
            groupVisibility = 0;
            hasAccess = false;
            badgeVisibility = 0;
        }
        // All model-derived writes share one mask, so they run together after a model change or a
        // full rebind.
        if ((0x14L & dirtyFlags) != 0L) {
            ((Group) this.group).setVisibility(groupVisibility);
            this.badgeIcon.setClickable(hasAccess);
            this.badgeIcon.setVisibility(badgeVisibility);
            this.ivHeart.setClickable(hasAccess);
            ImageViewBindingAdapter.setImageDrawable(this.ivHeart, heartDrawable);
            // Example: access "1", isFav "1" and isViewed "0" give a clickable red heart, the
            // plain check and a clickable avatarImage. With access "0", avatarImage still holds
            // bookClickHandler but setOnClick marks it unclickable.
            ViewBindingAdapter.setOnClick(this.avatarImage, this.bookClickHandler, hasAccess);
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkDrawable);
            // ivCheck is set VISIBLE (0) on every model rebind, whatever the model holds.
            this.ivCheck.setVisibility(0);
            TextViewBindingAdapter.setText((AppCompatTextView) this.titleText, title);
            // The formatted duration goes to both countText and txtDurationOverlay.
            TextViewBindingAdapter.setText(this.countText, duration);
            TextViewBindingAdapter.setText(this.txtTrainer, trainer);
            TextViewBindingAdapter.setText(this.txtFocus, focus);
            TextViewBindingAdapter.setText(this.txtDurationOverlay, duration);
            TextViewBindingAdapter.setText((AppCompatTextView) this.txtWorkout, workout);
            TextViewBindingAdapter.setText((AppCompatTextView) this.txtIntensity, intensity);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Runs only on a full rebind, since the handlers and fonts do not depend on the model.
            // ImageLoader.setFont is applied with argument 4 to ten text views.
            this.ivPrev.setOnClickListener(this.prevClickHandler);
            this.ivPlus.setOnClickListener(this.plusClickHandler);
            this.ivFirst.setOnClickListener(this.firstClickHandler);
            this.ivCheck.setOnClickListener(this.checkClickHandler);
            ImageLoader.setFont(4, (AppCompatTextView) this.nameText);
            ImageLoader.setFont(4, (AppCompatTextView) this.subtitleText);
            ImageLoader.setFont(4, (AppCompatTextView) this.titleText);
            ImageLoader.setFont(4, this.countText);
            ImageLoader.setFont(4, this.txtInfo);
            ImageLoader.setFont(4, this.txtTrainer);
            ImageLoader.setFont(4, (AppCompatTextView) this.timeText);
            ImageLoader.setFont(4, (AppCompatTextView) this.txtWorkout);
            ImageLoader.setFont(4, (AppCompatTextView) this.txtIntensity);
            ImageLoader.setFont(4, (AppCompatTextView) this.txtNote);
        }
        // Both included bindings are run on every pass, whatever bits were set, so their own
        // pending changes are applied along with this binding's.
        ViewDataBinding.executeBindingsOn((HeaderBinding2) include21);
        ViewDataBinding.executeBindingsOn((BurntBaseBinding) this.view1);
    }
}
