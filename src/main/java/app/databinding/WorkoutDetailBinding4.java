/*
 * Binds one WorkOutModelClass and one ItemClickListener onto a workout detail card built from 43
 * mapped views, including a nested BurntBaseBinding header. Each setter stores its value, sets a
 * dirty bit under the object lock and requests a rebind. executeBindings then swaps the bits out
 * and derives text, drawables and visibility from the model's string flags, where "1" or "0" picks
 * each branch, before applying them. Seventeen ClickListener instances, each created with a source
 * id and this binding, are attached to views, and _internalCallbackOnClick hands the clicked view
 * and the current model to the handler. Invalidation, pending checks, lifecycle owner and
 * execution are passed on to the header binding.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.listeners2.ItemClickListener;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

/**
 * Each ClickListener built in the constructor gets this binding as its listener;
 * _internalCallbackOnClick receives the source id it was created with.
 */
public final class WorkoutDetailBinding4 extends WorkOutBinding3 implements ClickListener.Listener {
    /**
     * Declares that binding slot 1, the ConstraintLayout, includes layout_video_calorie_burn at
     * slot 30, which the constructor casts to BurntBaseBinding as headerLayout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 31 to 42 so they can still
     * be handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    // dirty bits: 0x1 header layout, 0x2 click handler, 0x4 workout model, 0x8 full rebind
    public long mDirtyFlags = -1;
    /**
     * Field suffixes do not match source ids: this one is created with id 15 and goes on
     * actionIcon5, for example.
     */
    public final ClickListener mboundView02;
    public final ClickListener mboundView03;
    public final ClickListener mboundView04;
    public final ClickListener mboundView05;
    public final ClickListener mboundView06;
    public final ClickListener mboundView07;
    public final ClickListener mboundView08;
    public final ClickListener mboundView09;
    public final ClickListener mboundView010;
    public final ClickListener mboundView011;
    public final ClickListener mboundView012;
    public final ClickListener mboundView013;
    public final ClickListener mboundView014;
    public final ClickListener mboundView015;
    public final ClickListener mboundView016;
    public final ClickListener mboundView017;
    public final ClickListener mboundView018;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1,
                new String[]{"layout_video_calorie_burn"},
                new int[]{30},
                new int[]{uk.co.disciplemedia.resultswithlucy.R.layout.layout_video_calorie_burn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.vPlayer, 31);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.ivNewTAG, 32);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clHeartOverlay, 33);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtIntentsity, 34);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTrainer, 35);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtFocus, 36);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtWorkout, 37);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtEquipment, 38);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvEquipment, 39);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.grpHeart, 40);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.ivClose, 41);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.loader, 42);
    }


    public WorkoutDetailBinding4(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 43 slots with views and the included binding, using
        // sIncludes and sViewsWithIds to place them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private WorkoutDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor parameters exactly; each slot index
        // is fixed by the layout mapping, so swapping two casts binds the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root
                , (androidx.core.widget.NestedScrollView) bindings[33]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[40]
                , (BurntBaseBinding) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[19]
        );
        // Bound views have their tags cleared once mapping is done, so the tags used to locate
        // them stay out of the way of later tag use.
        this.headerGroup.setTag(null);
        // Registers the header as a child binding so it is executed and invalidated along with
        // this one.
        setContainedBinding(this.headerLayout);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.iconBottom.setTag(null);
        this.iconCenter.setTag(null);
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.actionIcon1.setTag(null);
        this.actionIcon2.setTag(null);
        this.actionIcon3.setTag(null);
        this.actionIcon4.setTag(null);
        this.actionIcon5.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.detailText1.setTag(null);
        this.detailText2.setTag(null);
        this.detailText3.setTag(null);
        this.detailText4.setTag(null);
        this.detailText5.setTag(null);
        this.detailText6.setTag(null);
        this.detailText7.setTag(null);
        this.detailText8.setTag(null);
        this.detailText10.setTag(null);
        this.detailText11.setTag(null);
        this.detailText12.setTag(null);
        this.detailText9.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        setRootTag(root);
        // listeners, each keyed by its source id
        mboundView02 = new ClickListener(15, 2, this);
        mboundView03 = new ClickListener(3, 2, this);
        mboundView04 = new ClickListener(16, 2, this);
        mboundView05 = new ClickListener(4, 2, this);
        mboundView06 = new ClickListener(13, 2, this);
        mboundView07 = new ClickListener(9, 2, this);
        mboundView08 = new ClickListener(1, 2, this);
        mboundView09 = new ClickListener(14, 2, this);
        mboundView010 = new ClickListener(2, 2, this);
        mboundView011 = new ClickListener(7, 2, this);
        mboundView012 = new ClickListener(11, 2, this);
        mboundView013 = new ClickListener(8, 2, this);
        mboundView014 = new ClickListener(12, 2, this);
        mboundView015 = new ClickListener(5, 2, this);
        mboundView016 = new ClickListener(17, 2, this);
        mboundView017 = new ClickListener(6, 2, this);
        mboundView018 = new ClickListener(10, 2, this);
        // Sets the 0x8 full-rebind bit, so the first executeBindings computes every model value
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xc mask that executeBindings tests, so a full rebind also
            // recomputes every model-derived value.
            mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so both bindings redraw on the next pass.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings runs the header
        // as its last step.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 150 carries the click handler and id 41 the workout model; the casts throw
        // ClassCastException for a non-null value of another type.
        if (150 == variableId) {
            setViewModel((ItemClickListener) variable);
        } else if (41 == variableId) {
            setWorkOutModel((com.melnelix.packages.modelClass.WorkOutModelClass) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ItemClickListener ViewModel) {
        // The field is written before the bit is set, so any pass that sees the bit also sees the
        // new handler.
        this.mCharacteristic = ViewModel;
        synchronized (this) {
            // No update in executeBindings tests bit 0x2. handleClick reads mCharacteristic at click
            // time, so a new handler takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's property 150 learn of the new handler.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final void setWorkOutModel(com.melnelix.packages.modelClass.WorkOutModelClass WorkOutModel) {
        // Stored before the bit is set, so the pass triggered by 0x4 reads this model.
        this.mWorkoutModel = WorkOutModel;
        synchronized (this) {
            // 0x4 is inside the 0xc mask, so the next executeBindings recomputes all text,
            // drawables and visibility from this model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares the same lifecycle owner, so its observed data follows the same
        // lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        // For field 0 the 0x1 bit makes hasPendingBindings true until the next pass;
        // executeBindings tests no 0x1 bit and runs the header on every pass regardless.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set during the pass trigger a further rebind
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same model even if setWorkOutModel
        // runs on another thread.
        WorkOutModelClass workOutModel = mWorkoutModel;
        // Non-zero when the model changed (0x4) or a full rebind was asked for (0x8).
        long modelFlags = dirtyFlags & 0xcL;
        String workOutModelPdf = null;
        String focus;
        String trainer;
        boolean workOutModelIsRecommended;
        boolean isMindsetEqual1;
        boolean accessFlagEqual1;
        Drawable viewedDrawable;
        int mindsetVisibility;
        int dumbelVisibility;
        String favouriteText;
        Drawable iconBottomDrawable;
        Drawable iconCenterDrawable;
        int dripDelayVisibility;
        String workout;
        String duration;
        String dripDelayStatus;
        String intensity;
        String title;
        if (modelFlags != 0L) {
            String isDripdelay;
            String isViewed;
            String isMindset;
            String access;
            String isDumbel;
            String isFav;
            // With no model every string is null and recommended is false, so the flags below all
            // take their "not 1" branch.
            if (workOutModel != null) {
                focus = workOutModel.getFocus();
                trainer = workOutModel.getTrainer();
                workout = workOutModel.getWorkout();
                duration = workOutModel.formatDuration();
                dripDelayStatus = workOutModel.getDripdelayStatus();
                isDripdelay = workOutModel.getIsDripdelay();
                isViewed = workOutModel.getIsViewed();
                intensity = workOutModel.getIntensity();
                title = workOutModel.getTitle();
                isMindset = workOutModel.getIsMindset();
                access = workOutModel.getAccess();
                workOutModelIsRecommended = workOutModel.isRecommended();
                isDumbel = workOutModel.getIsDumbel();
                isFav = workOutModel.getIsFav();
            } else {
                isDripdelay = null;
                focus = null;
                trainer = null;
                workout = null;
                duration = null;
                dripDelayStatus = null;
                intensity = null;
                title = null;
                isViewed = null;
                isMindset = null;
                access = null;
                isDumbel = null;
                isFav = null;
                workOutModelIsRecommended = false;
            }
            // Bits ORed into the local copy from here on record which branch each value took; only
            // 0x40000 and 0x100000 are tested again further down.
            if (modelFlags != 0L) {
                if (workOutModelIsRecommended) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (workOutModelIsRecommended) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Case-insensitive match on "1"; a null string counts as false.
            boolean dripDelayFlag = isDripdelay != null ? isDripdelay.equalsIgnoreCase("1") : false;
            boolean viewedFlagEqual1 = isViewed != null ? isViewed.equalsIgnoreCase("1") : false;
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= viewedFlagEqual1 ? 0x8000L : 0x4000L;
            }
            isMindsetEqual1 = isMindset != null ? isMindset.equals("1") : false;
            if ((dirtyFlags & 0xcL) != 0L) {
                // Mindset not "1" sets 0x1100000, which contains 0x100000 and so lets the pdf
                // check run; mindset "1" sets 0x2200000, skipping it.
                dirtyFlags |= isMindsetEqual1 ? 0x2200000L : 0x1100000L;
            }
            accessFlagEqual1 = access != null ? access.equalsIgnoreCase("1") : false;
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= accessFlagEqual1 ? 0x8000000L : 0x4000000L;
            }
            // True only for "0": isDumbel "0" hides headerGroup, while null or any other value
            // leaves it visible.
            boolean dumbelFlag = isDumbel != null ? isDumbel.equalsIgnoreCase("0") : false;
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= dumbelFlag ? 0x800000L : 0x400000L;
            }
            boolean isFavEqual0;
            boolean isFavEqual1;
            // Example: isFav "0" gives "Add to favourites" with the hollow heart; "1" gives
            // "Remove from favourites" with the filled heart; null gives "Remove from favourites"
            // with the hollow heart.
            if (isFav != null) {
                isFavEqual0 = isFav.equalsIgnoreCase("0");
                isFavEqual1 = isFav.equalsIgnoreCase("1");
            } else {
                isFavEqual1 = false;
                isFavEqual0 = false;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= isFavEqual0 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= isFavEqual1 ? 0x20200L : 0x10100L;
            }
            Context viewedContext;
            int viewedDrawableId;
            // A viewed workout gets check_done on actionIcon5, anything else check_un_done, both
            // resolved from actionIcon5's own context.
            if (viewedFlagEqual1) {
                viewedContext = actionIcon5.getContext();
                viewedDrawableId = uk.co.disciplemedia.resultswithlucy.R.drawable.check_done;
            } else {
                viewedContext = actionIcon5.getContext();
                viewedDrawableId = uk.co.disciplemedia.resultswithlucy.R.drawable.check_un_done;
            }
            viewedDrawable = AppCompatResources.getDrawable(viewedContext, viewedDrawableId);
            // Mindset "1" hides iconLeft here and actionIcon1 further down.
            mindsetVisibility = isMindsetEqual1 ? View.GONE : View.VISIBLE;
            // Non-short-circuit AND of two booleans: the drip-delay status text is shown only when
            // both isDripdelay and access are "1".
            boolean dripDelayWithAccess = dripDelayFlag & accessFlagEqual1;
            dumbelVisibility = dumbelFlag ? View.GONE : View.VISIBLE;
            favouriteText = isFavEqual0 ? "Add to favourites" : "Remove from favourites";
            Context iconBottomContext = iconBottom.getContext();
            iconBottomDrawable = isFavEqual1
                    ? AppCompatResources.getDrawable(iconBottomContext,
                    uk.co.disciplemedia.resultswithlucy.R.drawable.heart_new_fill)
                    : AppCompatResources.getDrawable(iconBottomContext, uk.co.disciplemedia.resultswithlucy.R.drawable.heart_new);
            iconCenterDrawable = isFavEqual1
                    ? AppCompatResources.getDrawable(iconCenter.getContext(),
                    uk.co.disciplemedia.resultswithlucy.R.drawable.heart_new_fill)
                    : AppCompatResources.getDrawable(iconCenter.getContext(),
                    uk.co.disciplemedia.resultswithlucy.R.drawable.heart_new);
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= dripDelayWithAccess ? 0x800L : 0x400L;
            }
            dripDelayVisibility = dripDelayWithAccess ? View.VISIBLE : View.GONE;
        } else {
            iconCenterDrawable = null;
            iconBottomDrawable = null;
            focus = null;
            viewedDrawable = null;
            dripDelayStatus = null;
            favouriteText = null;
            title = null;
            workout = null;
            trainer = null;
            duration = null;
            intensity = null;
            dripDelayVisibility = 0;
            isMindsetEqual1 = false;
            accessFlagEqual1 = false;
            dumbelVisibility = 0;
            mindsetVisibility = 0;
            workOutModelIsRecommended = false;
        }
        // 0x100000 was set above only when mindset is not "1".
        long pdfFlags = dirtyFlags & 0x100000L;
        boolean pdfEmpty;
        if (pdfFlags != 0L) {
            // The pdf field is read directly from the model rather than through a getter.
            if (workOutModel != null) {
                workOutModelPdf = workOutModel.pdf;
            }
            if (workOutModelPdf != null) {
                pdfEmpty = workOutModelPdf.isEmpty();
            } else {
                // A null pdf counts as not empty, so visibility falls through to the recommended
                // check.
                pdfEmpty = false;
            }
            if (pdfFlags != 0L) {
                if (pdfEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            pdfEmpty = false;
        }
        int pdfVisibility;
        // 0x40000 is set above when the pdf string is non-empty or null.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (workOutModel != null) {
                workOutModelIsRecommended = workOutModel.isRecommended();
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (workOutModelIsRecommended) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= workOutModelIsRecommended ? 0x80L : 0x40L;
            }
            // Example: mindset "0", pdf "a.pdf", recommended false gives GONE; recommended true
            // gives VISIBLE.
            if (!workOutModelIsRecommended) {
                pdfVisibility = View.GONE;
            } else {
                pdfVisibility = View.VISIBLE;
            }
        } else {
            pdfVisibility = 0;
        }
        // An empty pdf forces GONE whatever the recommended value; without 0x100000 the value
        // resets to 0, which is View.VISIBLE, and the mindset check below decides instead.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (pdfEmpty) {
                pdfVisibility = View.GONE;
            }
        } else {
            pdfVisibility = 0;
        }
        long bindFlags = dirtyFlags & 0xcL;
        // Outside a model bind the result is unused; otherwise mindset "1" gives GONE and any
        // other value takes pdfVisibility.
        int actionIcon1Visibility = bindFlags != 0L ? !isMindsetEqual1 ? pdfVisibility : View.GONE : 0;
        if (bindFlags != 0L) {
            this.headerGroup.setVisibility(dumbelVisibility);
            // iconLeft and iconCenter are clickable only when access is "1".
            this.iconLeft.setClickable(accessFlagEqual1);
            this.iconLeft.setVisibility(mindsetVisibility);
            ImageViewBindingAdapter.setImageDrawable(iconBottom, iconBottomDrawable);
            this.iconCenter.setClickable(accessFlagEqual1);
            ImageViewBindingAdapter.setImageDrawable(iconCenter, iconCenterDrawable);
            this.actionIcon1.setVisibility(actionIcon1Visibility);
            // actionIcon1 receives its listener, source id 14, here on every model bind, with
            // clickability following access.
            ViewBindingAdapter.setOnClick(actionIcon1, mboundView09, accessFlagEqual1);
            ImageViewBindingAdapter.setImageDrawable(actionIcon5, viewedDrawable);
            // actionIcon5 is made visible on every model bind whatever the model holds.
            this.actionIcon5.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(detailText1, dripDelayStatus);
            this.detailText1.setVisibility(dripDelayVisibility);
            TextViewBindingAdapter.setText(detailText3, favouriteText);
            TextViewBindingAdapter.setText(detailText5, focus);
            // The title is written to detailText6 and again to detailText11.
            TextViewBindingAdapter.setText(detailText6, title);
            TextViewBindingAdapter.setText(detailText7, intensity);
            TextViewBindingAdapter.setText(detailText10, duration);
            TextViewBindingAdapter.setText(detailText11, title);
            TextViewBindingAdapter.setText(detailText12, trainer);
            TextViewBindingAdapter.setText(detailText9, workout);
        }
        // The listeners are final and read the handler at click time, so attaching them once on
        // the full rebind is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconRight.setOnClickListener(mboundView017);
            this.iconBottom.setOnClickListener(mboundView03);
            this.iconStart.setOnClickListener(mboundView016);
            this.iconEnd.setOnClickListener(mboundView04);
            this.actionIcon2.setOnClickListener(mboundView08);
            this.actionIcon3.setOnClickListener(mboundView07);
            this.actionIcon4.setOnClickListener(mboundView014);
            this.actionIcon5.setOnClickListener(mboundView02);
            this.detailText2.setOnClickListener(mboundView011);
            this.detailText3.setOnClickListener(mboundView05);
            this.detailText4.setOnClickListener(mboundView018);
            this.detailText8.setOnClickListener(mboundView06);
            this.divider1.setOnClickListener(mboundView010);
            this.divider2.setOnClickListener(mboundView015);
            this.divider3.setOnClickListener(mboundView013);
            this.divider4.setOnClickListener(mboundView012);
        }
        // Runs on every pass so the header's own pending changes are applied along with this
        // binding's.
        executeBindingsOn(headerLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so a click reports the latest model and handler even
        // before the next executeBindings.
        com.melnelix.packages.modelClass.WorkOutModelClass workOutModel = mWorkoutModel;
        ItemClickListener viewModel = mCharacteristic;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every id from 1 to 17 does the same: forward the view and model to onItemClick when a
        // handler is set. A null handler drops the click, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
            case 15: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
            case 16: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
            case 17: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, workOutModel);
                }
                break;
            }
        }
    }
}
