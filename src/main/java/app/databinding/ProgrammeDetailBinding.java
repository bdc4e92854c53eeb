/*
 * Binds one audio programme model and one item click listener to a detail layout of 43 mapped
 * slots, two of which hold included child bindings. Setters and child-change handlers record dirty
 * bits: 1 and 2 for child changes, 4 for the listener, 8 for the model and 16 for a full
 * invalidate. The setters also schedule a rebind. executeBindings then takes and clears those bits
 * and recomputes text, icons and visibility from the model's string flags when bit 8 or 16 is set.
 * It attaches click callbacks on a full rebind and finally runs both children's bindings. Every
 * click that reaches this binding, whatever its source id, is forwarded with the tapped view and
 * the current model to the listener.
 */
package app.databinding;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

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

import com.melnelix.packages.modelClass.AudioProgrammeModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;
import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Passes itself as the listener to each ClickListener it builds; the source id given to each one
 * matches a case handled in _internalCallbackOnClick.
 */
public final class ProgrammeDetailBinding extends AudioProgramRecommendedSingleBinding implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 16 before
     * first use. After that, 1, 2, 4, 8 and 16 are the only bits stored here; executeBindings adds
     * higher bits only to its local copy.
     */
    public long mDirtyFlags = -1L;

    // click callbacks, one per source id passed to onClick
    public final ClickListener mClickCallback11;
    public final ClickListener mClickCallback14;
    public final ClickListener mClickCallback12;
    public final ClickListener mClickCallback15;
    public final ClickListener mClickCallback9;
    public final ClickListener mClickCallback10;
    public final ClickListener mClickCallback3;
    public final ClickListener mClickCallback7;
    public final ClickListener mClickCallback6;
    public final ClickListener mClickCallback8;
    public final ClickListener mClickCallback1;
    public final ClickListener mClickCallback13;
    public final ClickListener mClickCallback4;
    public final ClickListener mClickCallback16;
    public final ClickListener mClickCallback2;
    public final ClickListener mClickCallback5;
    public final ClickListener mClickCallback17;

    static {
        // The root at slot 0 includes two layouts: layout_programme_audio's binding goes in slot
        // 29 and layout_video_calorie_burn's in slot 30. Slots 31 to 42 hold the id-only views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0,
                new String[]{"layout_programme_audio", "layout_video_calorie_burn"},
                new int[]{29, 30},
                new int[]{R.layout.layout_programme_audio,
                        R.layout.layout_video_calorie_burn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTimeDuration, 31);
        sViewsWithIds.put(R.id.clHeartOverlay, 32);
        sViewsWithIds.put(R.id.txtIntentsity, 33);
        sViewsWithIds.put(R.id.txtTrainer, 34);
        sViewsWithIds.put(R.id.txtFocus, 35);
        sViewsWithIds.put(R.id.txtWorkout, 36);
        sViewsWithIds.put(R.id.txtEquipment, 37);
        sViewsWithIds.put(R.id.rvEquipment, 38);
        sViewsWithIds.put(R.id.grpHeart, 39);
        sViewsWithIds.put(R.id.ivClose, 40);
        sViewsWithIds.put(R.id.loader, 41);
        sViewsWithIds.put(R.id.mainProgress, 42);
    }

    public ProgrammeDetailBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 43-entry array, one entry per slot, and the private constructor
        // casts each entry to its view type; the largest index read is 42.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ProgrammeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (Group) bindings[6]
                , (BurntBaseBinding) bindings[30]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[24]
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[26]
                , (AppCompatImageView) bindings[23]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[25]
                , (AudioProgrammeBinding) bindings[29]
                , (ProgressBar) bindings[42]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[10]
                , (AppCompatImageView) bindings[1]
                , (View) bindings[11]
                , (View) bindings[14]
                , (View) bindings[17]
                , (View) bindings[20]
        );
        // Clearing each bound view's tag drops the marker mapBindings used to find it. The two
        // included bindings are registered with setContainedBinding instead, so they are tracked
        // as children of this binding.
        this.root.setTag(null);
        this.group.setTag(null);
        setContainedBinding(this.includedLayout);
        this.imageView1.setTag(null);
        this.imageView3.setTag(null);
        this.imageView12.setTag(null);
        this.imageView2.setTag(null);
        this.imageView5.setTag(null);
        this.imageView4.setTag(null);
        this.imageView7.setTag(null);
        this.imageView10.setTag(null);
        this.imageView6.setTag(null);
        this.imageView11.setTag(null);
        this.imageView9.setTag(null);
        setContainedBinding(this.controls);
        this.textView10.setTag(null);
        this.textView3.setTag(null);
        this.textView11.setTag(null);
        this.textView5.setTag(null);
        this.textView12.setTag(null);
        this.textView6.setTag(null);
        this.textView4.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.imageView8.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mClickCallback11 = new ClickListener(11, 2, this);
        mClickCallback14 = new ClickListener(14, 2, this);
        mClickCallback12 = new ClickListener(12, 2, this);
        mClickCallback15 = new ClickListener(15, 2, this);
        mClickCallback9 = new ClickListener(9, 2, this);
        mClickCallback10 = new ClickListener(10, 2, this);
        mClickCallback3 = new ClickListener(3, 2, this);
        mClickCallback7 = new ClickListener(7, 2, this);
        mClickCallback6 = new ClickListener(6, 2, this);
        mClickCallback8 = new ClickListener(8, 2, this);
        mClickCallback1 = new ClickListener(1, 2, this);
        mClickCallback13 = new ClickListener(13, 2, this);
        mClickCallback4 = new ClickListener(4, 2, this);
        mClickCallback16 = new ClickListener(16, 2, this);
        mClickCallback2 = new ClickListener(2, 2, this);
        mClickCallback5 = new ClickListener(5, 2, this);
        mClickCallback17 = new ClickListener(17, 2, this);
        // Sets bit 16 so the first executeBindings computes everything from the model and wires
        // all listeners.
        invalidateAll();
    }


    /**
     * Reads the model and listener at click time, so a click after setAudioProgramme or
     * setCallback sees the new values even before any rebind. Cases 1 to 17 all do the same thing.
     * With a listener set, it receives the tapped view and the model, which may be null; without
     * one, the click is dropped. An id outside 1 to 17 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View v) {

        AudioProgrammeModel modelInst = mAudioProgramme;
        ItemClickListener listener = mCallback;

        switch (i) {

            case 1: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }
            case 5: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }
            case 6: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }
            case 7: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }
            case 8: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }
            case 9: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }
            case 10: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }
            case 11: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }
            case 12: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }
            case 13: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }
            case 14: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }
            case 15: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }
            case 16: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }
            case 17: {
                if (listener != null) {
                    listener.onItemClick(v, modelInst);
                }
                break;
            }

        }
    }


    /**
     * Stores the model before taking the lock, then sets bit 8 so the next executeBindings
     * recomputes the model-derived views. 41 is the same id that setVariable routes to this
     * setter. requestRebind schedules a pass rather than binding at once, so several calls in a
     * row lead to one pass.
     */
    @Override
    public final void setAudioProgramme(AudioProgrammeModel Model) {

        this.mAudioProgramme = Model;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(41);

        super.requestRebind();
    }

    /**
     * 150 is the property id notified here and the variable id that setVariable routes to this
     * setter.
     */
    @Override
    public final void setCallback(ItemClickListener Listener) {
        this.mCallback = Listener;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits under the lock. Changes that arrive while binding is in
     * progress therefore set fresh bits and schedule another pass. All later tests use the local
     * copy, to which the model block adds higher bits recording which branch each flag took.
     */
    @Override
    public final void executeBindings() {
        long MainPageMADFlag;
        synchronized (this) {
            MainPageMADFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelFocusTransformedText = null;
        boolean isDumble = false;
        boolean modelIsDripdelayEquals1 = false;
        boolean isViewedEquals1 = false;
        String modelWorkoutTransformedText = null;
        String modelThumbImage = null;
        boolean modelIsFavEquals0 = false;
        boolean modelIsFavEquals1 = false;
        boolean modelAccessEquals1 = false;
        boolean onFreeLessonVisibilityValue = false;
        int dripSequenceVisibility = 0;
        int dumbbellVisibility = 0;
        Drawable modelIsViewedA = null;
        Drawable modelIsFavFillHeartIcon = null;
        Drawable modelIsFavHeartRedIcon = null;
        String intensityTranformedText = null;
        String modelDripdelayStatusTranformedText = null;
        String modelTitleTransformedText = null;
        String modelTrainerTransformedText = null;
        String favouritesHintText = null;
        // model field
        AudioProgrammeModel modelInst = mAudioProgramme;
        // Mask 24 is bit 8 (model set) plus bit 16 (invalidateAll), so model-derived values are
        // recomputed only when the model changed or on a full rebind. Bit 4 (listener set) is not
        // in the mask; onClick reads mCallback at click time, so a new listener needs no rebind of
        // views.
        long modelBooleanDirtyFlagsValue = (MainPageMADFlag & 24);
        if (modelBooleanDirtyFlagsValue != 0) {
            String modelIsDripdelay = null;
            String modelIsViewed = null;
            String modelAccessInst = null;
            String modelIsFavInst = null;
            // With a null model every string stays null and every flag false. This later yields a
            // hidden dumbbell group, non-clickable views, visible lock icons and the "Remove from
            // favourites" hint.
            if (modelInst != null) {
                modelFocusTransformedText = modelInst.focus;
                modelThumbImage = modelInst.thumbImage;
                // Trainer, drip delay status, intensity and title go through
                // AppHelper.toSentenceCase; focus, workout and thumbnail are used as stored.
                modelTrainerTransformedText = AppHelper.toSentenceCase(modelInst.trainer);
                modelWorkoutTransformedText = modelInst.workout;
                modelDripdelayStatusTranformedText = AppHelper.toSentenceCase(modelInst.dripdelayStatus);
                modelIsDripdelay = modelInst.isDripdelay;
                modelIsViewed = modelInst.isViewed;
                intensityTranformedText = AppHelper.toSentenceCase(modelInst.intensity);
                modelTitleTransformedText = AppHelper.toSentenceCase(modelInst.title);
                modelAccessInst = modelInst.access;
                isDumble = modelInst.isDumbel;
                modelIsFavInst = modelInst.isFav;
            }
            if (modelBooleanDirtyFlagsValue != 0) {
                if (isDumble) {
                    MainPageMADFlag |= 1048576;
                } else {
                    MainPageMADFlag |= 524288;
                }
            }
            // Model flags are strings, and only "1" in any case counts as true, so null, "0" or
            // any other value counts as false.
            if (modelIsDripdelay != null) {
                modelIsDripdelayEquals1 = modelIsDripdelay.equalsIgnoreCase("1");
            }
            if ((MainPageMADFlag & 64) != 0) {
                if (modelIsDripdelayEquals1) {
                    MainPageMADFlag |= 4194304;
                } else {
                    MainPageMADFlag |= 2097152;
                }
            }

            if (modelIsViewed != null) {
                isViewedEquals1 = modelIsViewed.equalsIgnoreCase("1");
            }
            if ((MainPageMADFlag & 24) != 0) {
                if (isViewedEquals1) {
                    MainPageMADFlag |= 16384;
                } else {
                    MainPageMADFlag |= 8192;
                }
            }
            if (modelAccessInst != null) {
                modelAccessEquals1 = modelAccessInst.equalsIgnoreCase("1");
            }
            if ((MainPageMADFlag & 24) != 0) {
                if (modelAccessEquals1) {
                    // 262208 is 262144 + 64 and 131104 is 131072 + 32, so bit 64 in the local copy
                    // means access is "1"; dripDelayVisibility below depends on that bit.
                    MainPageMADFlag |= 262208;
                } else {
                    MainPageMADFlag |= 131104;
                }
            }
            dumbbellVisibility = isDumble ? View.VISIBLE : View.GONE;
            if (modelIsFavInst != null) {
                // isFav is tested for "0" and "1" separately. A value that is neither, including
                // null, gets the "Remove from favourites" hint but the heart_new and heart_gray
                // icons.
                modelIsFavEquals0 = modelIsFavInst.equalsIgnoreCase("0");
                modelIsFavEquals1 = modelIsFavInst.equalsIgnoreCase("1");
            }
            if ((MainPageMADFlag & 24) != 0) {
                if (modelIsFavEquals0) {
                    MainPageMADFlag |= 4096;
                } else {
                    MainPageMADFlag |= 2048;
                }
            }
            if ((MainPageMADFlag & 24) != 0) {
                if (modelIsFavEquals1) {
                    MainPageMADFlag |= 65792;
                } else {
                    MainPageMADFlag |= 32896;
                }
            }
            // Drawables are resolved through each target view's own context; imageView9 gets
            // check_a when isViewed is "1" and check otherwise.
            modelIsViewedA = AppCompatResources.getDrawable(imageView9.getContext(),
                    isViewedEquals1 ? R.drawable.check_a : R.drawable.check
            );
            // drip delayed lessons the user has access to
            onFreeLessonVisibilityValue = modelAccessEquals1 & modelIsDripdelayEquals1;
            favouritesHintText = modelIsFavEquals0 ? "Add to favourites" : "Remove from favourites";
            if (modelIsFavEquals1) {
                modelIsFavFillHeartIcon = AppCompatResources.getDrawable(imageView12.getContext(), R.drawable.heart_new_fill);
            } else {
                modelIsFavFillHeartIcon = AppCompatResources.getDrawable(imageView12.getContext(), R.drawable.heart_new);
            }
            if (modelIsFavEquals1) {
                modelIsFavHeartRedIcon = AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.heart_red);
            } else {
                modelIsFavHeartRedIcon = AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.heart_gray);
            }
            if ((MainPageMADFlag & 24) != 0) {
                if (onFreeLessonVisibilityValue) {
                    MainPageMADFlag |= 1024;
                } else {
                    MainPageMADFlag |= 512;
                }
            }
            // Example: access "1" and isDripdelay "1" show textView10 with the status text; if
            // either is not "1", it is hidden with GONE.
            if (onFreeLessonVisibilityValue) {
                dripSequenceVisibility = View.VISIBLE;
            } else {
                dripSequenceVisibility = View.GONE;
            }
        }
        // Example: access "1" sets bit 64, so isDripdelay "0" gives GONE and "1" gives VISIBLE.
        // Without bit 64, because there is no access or the model is not dirty, the result is
        // VISIBLE.
        int dripDelayVisibility = ((MainPageMADFlag & 64) != 0) && !modelIsDripdelayEquals1 ? View.GONE : View.VISIBLE;
        long bindingDirtyFlags = MainPageMADFlag & 24;
        // lock icons are shown when there is no access, otherwise they follow the drip delay
        int lockVisibility;
        if (bindingDirtyFlags != 0) {
            lockVisibility = !modelAccessEquals1 ? View.VISIBLE : dripDelayVisibility;
        } else {
            // With the model clean this value goes unused, because the view updates below are
            // skipped as well.
            lockVisibility = View.VISIBLE;
        }

        // Runs when the model was set or on a full rebind. With a null model it passes null text
        // and the heart_new, heart_gray and check icons, so an earlier model's values are
        // overwritten.
        if (bindingDirtyFlags != 0) {
            this.group.setVisibility(dumbbellVisibility);
            this.imageView1.setClickable(modelAccessEquals1);
            ImageViewBindingAdapter.setImageDrawable(this.imageView12, modelIsFavFillHeartIcon);
            this.imageView2.setClickable(modelAccessEquals1);
            ImageViewBindingAdapter.setImageDrawable(this.imageView2, modelIsFavHeartRedIcon);
            this.imageView5.setVisibility(lockVisibility);
            this.imageView4.setVisibility(lockVisibility);
            // imageView7 gets its click callback through the adapter together with the access flag,
            // unlike the other views wired below, so its clickability follows access on every
            // model rebind.
            ViewBindingAdapter.setOnClick(this.imageView7, mClickCallback14, modelAccessEquals1);
            ImageViewBindingAdapter.setImageDrawable(this.imageView9, modelIsViewedA);
            TextViewBindingAdapter.setText(this.textView10, modelDripdelayStatusTranformedText);
            this.textView10.setVisibility(dripSequenceVisibility);
            TextViewBindingAdapter.setText(this.textView11, favouritesHintText);
            TextViewBindingAdapter.setText(this.textView12, modelFocusTransformedText);
            TextViewBindingAdapter.setText(this.textView6, modelTitleTransformedText);
            TextViewBindingAdapter.setText(this.textView4, intensityTranformedText);
            TextViewBindingAdapter.setText(this.textView2, modelTitleTransformedText);
            TextViewBindingAdapter.setText(this.textView7, modelTrainerTransformedText);
            TextViewBindingAdapter.setText(this.textView8, modelWorkoutTransformedText);
            // sets the url to the image view
            ImageLoader.loadImage(this.imageView8, modelThumbImage);
        }
        // click listeners are attached only on a full rebind
        if ((MainPageMADFlag & 16) != 0) {
            this.imageView3.setOnClickListener(mClickCallback6);
            this.imageView12.setOnClickListener(mClickCallback3);
            this.imageView5.setOnClickListener(mClickCallback17);
            this.imageView4.setOnClickListener(mClickCallback16);
            this.imageView10.setOnClickListener(mClickCallback1);
            this.imageView6.setOnClickListener(mClickCallback9);
            this.imageView11.setOnClickListener(mClickCallback12);
            this.imageView9.setOnClickListener(mClickCallback15);
            this.textView3.setOnClickListener(mClickCallback7);
            this.textView11.setOnClickListener(mClickCallback4);
            this.textView5.setOnClickListener(mClickCallback10);
            this.textView1.setOnClickListener(mClickCallback13);
            this.view1.setOnClickListener(mClickCallback2);
            this.view2.setOnClickListener(mClickCallback5);
            this.view3.setOnClickListener(mClickCallback8);
            this.view4.setOnClickListener(mClickCallback11);
        }
        // Both children run on every pass, whatever bits were set; a child with nothing pending
        // returns without work.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
        ViewDataBinding.executeBindingsOn(this.controls);
    }

    /**
     * True when this binding holds any stored bit or either child has pending work; the lock
     * covers only the read of mDirtyFlags, and the children are queried outside it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        if (this.controls.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Replaces the bits with 16 instead of OR-ing them. Dropping bits 1 to 8 loses nothing, since
     * 16 alone passes the 24 mask and also triggers listener wiring. The children are invalidated
     * as well, so the executeBindingsOn calls at the end of that pass rebind them fully.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        this.includedLayout.invalidateAll();
        this.controls.invalidateAll();

        requestRebind();
    }

    /**
     * localFieldId 0 carries the BurntBaseBinding child and 1 the PlayerControlsBinding child, and
     * an object of another type throws ClassCastException. Returning true reports the change as
     * handled, so the binding framework schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCalorieIndicator((BurntBaseBinding) object, fieldId);
            case 1:
                return onChangeMboundView01((PlayerControlsBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 of the child sets bit 1, and other ids return false. Bit 1 lies outside
     * masks 24 and 16, so the resulting pass sets no views of its own and just re-runs the
     * children.
     */
    private boolean onChangeCalorieIndicator(BurntBaseBinding CalorieIndicator, int fieldId) {
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same handling as onChangeCalorieIndicator, but field id 0 sets bit 2.
     */
    private boolean onChangeMboundView01(PlayerControlsBinding includedLayout, int fieldId) {
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards the owner to both included bindings so they share this binding's lifecycle owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
        this.controls.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 150 and 41 match the property ids the two setters notify. Any other id returns false so
     * the caller knows nothing was bound. A null value passes the cast and clears the field, while
     * a value of the wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (150 == variableId) {
            setCallback((ItemClickListener) variable);
        } else if (41 == variableId) {
            setAudioProgramme((AudioProgrammeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
