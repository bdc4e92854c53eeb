/*
 * Binds a workout detail card to an AudioProgrammeModel and an ItemClickListener, and drives two
 * included layouts: a heart section and a calorie section. The constructor maps 32 view slots,
 * hands them to the base class, registers the included bindings and creates six click callbacks.
 * Setters and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings snapshots
 * the mask and, when bit 0x4 or 0x10 is set, derives texts, drawables, visibilities and
 * clickability from the model; it then runs the included bindings. Each click is routed by source
 * id to the listener together with the model current at click time.
 */
package app.databinding;

import app.text.AppHelper;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.AudioProgrammeModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;


public final class WorkoutDetailBinding extends AudioProgrammeGridBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // There are 32 slots in total. Indices 18 and 19 hold the two layouts included inside the
        // view at slot 1, which the constructor casts to the header and calorie bindings. VIEW_IDS
        // adds slots 20 to 31 for views found by id.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(32);
        INCLUDED_LAYOUTS.setIncludes(1, new String[] {"adapter_program_heart_section", "layout_video_calorie_burn"},
            new int[] {18, 19}, new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.adapter_program_heart_section,
                    uk.co.disciplemedia.resultswithlucy.R.layout.layout_video_calorie_burn});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.vPlayer, 20);
        VIEW_IDS.put(R.id.clHeartOverlay, 21);
        VIEW_IDS.put(R.id.txtIntentsity, 22);
        VIEW_IDS.put(R.id.txtTrainer, 23);
        VIEW_IDS.put(R.id.txtFocus, 24);
        VIEW_IDS.put(R.id.txtWorkout, 25);
        VIEW_IDS.put(R.id.txtEquipment, 26);
        VIEW_IDS.put(R.id.rvEquipment, 27);
        VIEW_IDS.put(R.id.llTitle, 28);
        VIEW_IDS.put(R.id.ivClose, 29);
        VIEW_IDS.put(R.id.loader, 30);
        VIEW_IDS.put(R.id.grpLock, 31);
    }

    /**
     * Each callback's first constructor argument, 1 to 6, matches a case in
     * _internalCallbackOnClick.
     */
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    public final ClickListener mCallback1;
    public final ClickListener mCallback5;
    public final ClickListener mCallback2;
    public final ClickListener mCallback6;
    /**
     * Bits: 0x1 header changed, 0x2 calorie section changed, 0x4 model set, 0x8 listener set, 0x10
     * full invalidation. Every bit is set at first, until the constructor's invalidateAll writes
     * 16.
     */
    public long dirtyFlags = -1L;

    public WorkoutDetailBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // mapBindings walks the root's view tree once and fills 32 slots. The private constructor
        // casts each slot to its expected type, so a layout whose views are out of step with these
        // indices fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private WorkoutDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (NestedScrollView) bindings[21]
            , (MaterialCardView) bindings[0]
            , (Group) bindings[5]
            , (Group) bindings[31]
            , (HeaderBinding2) bindings[18]
            , (BurntBaseBinding) bindings[19]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[14]
            , (LinearLayout) bindings[28]
            , (RecyclerView) bindings[27]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[20]);
        // Clears the binding tags that mapBindings used to find each view. The ConstraintLayout at
        // slot 1 is not kept as a field; only its tag is cleared.
        this.linearLayout.setTag(null);
        this.group1.setTag(null);
        // Registers each included binding as contained by this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.calorieBurn);
        this.imageView1.setTag(null);
        this.imageView4.setTag(null);
        this.imageView6.setTag(null);
        this.imageView3.setTag(null);
        this.imageView2.setTag(null);
        this.imageView5.setTag(null);
        this.imageView7.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.textView1.setTag(null);
        this.textView3.setTag(null);
        this.textView6.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView2.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(3, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback5 = new ClickListener(5, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback6 = new ClickListener(6, 2, this);
        // By this point all six callbacks exist, so the first binding pass, driven by bit 0x10,
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout makes this binding report pending too, even
        // when its own mask is 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (calorieBurn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Writing 16 replaces any earlier bits, and 0x10 alone makes executeBindings
                // reattach listeners and recompute every model-derived value. The included
                // bindings are invalidated as well, so they also rebind fully.
                dirtyFlags = 16L;
        }
        header.invalidateAll();
        calorieBurn.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header include and 1 is the calorie include. Any other id returns
        // false and so causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeader((HeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewStats((BurntBaseBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeViewHeader(HeaderBinding ViewHeader, int fieldId) {
        // Only a change of the whole included binding counts. Returning true after setting the bit
        // lets the base class schedule a rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStats(BurntBaseBinding ViewStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings, so any lifecycle-aware data they
        // observe uses the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        calorieBurn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 takes the model and 150 takes the listener. A value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (41 == variableId) {
            setAudioProgramme((AudioProgrammeModel) variable);
        }
        else if (150 == variableId) {
            setAudioListener((app.listeners2.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAudioProgramme(@Nullable AudioProgrammeModel Model) {
        this.audioProgramme = Model;
        synchronized(this) {
            // Bit 0x4 is part of the 0x14 mask, so the next executeBindings recomputes every
            // model-derived view.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setAudioListener(@Nullable app.listeners2.ItemClickListener Listener) {
        this.audioListener = Listener;
        synchronized(this) {
            // No view state depends on the listener, because the click callbacks read
            // audioListener only when a click happens. Bit 0x8 alone therefore changes nothing in
            // executeBindings.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the mask under the lock lets a setter that runs mid-binding set its
        // bit again and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        AudioProgrammeModel model = audioProgramme;
        // model.isFav
        String modelIsFav = null;
        // model.isFav == 1 ? heart_red : heart_gray
        Drawable modelIsFavHeartDrawable = null;
        // model.title
        String modelTitle;
        // model.access == 1
        boolean modelAccessD1;
        // model.isViewed == 1 ? check_a : check
        Drawable modelIsViewedCheckDrawable;
        // (model.isDripdelay == 1) & (model.access == 1) ? View.VISIBLE : View.GONE
        int modelIsDripdelayVisibility;
        // model.focus
        String modelFocus;
        // model.dripdelayStatus
        String modelDripdelayStatus;
        // model.isDumbel ? View.VISIBLE : View.GONE
        int modelIsDumbelVisibility;
        // model.trainer
        String modelTrainer;
        // model.duration as text
        String modelDurationText;
        // model.intensity
        String modelIntensity;
        // model.workout
        String modelWorkout;

        // 0x14 is 0x10 | 0x4, so model-derived values are rebuilt after a full invalidation or a
        // new model. The model was read once into a local above, so every value in this pass comes
        // from the same model even if setAudioProgramme runs meanwhile.
        if ((dirtyFlags & 0x14L) != 0) {
            // model.duration
            int modelDuration;
            // model.isDripdelay
            String modelIsDripdelay;
            // model.isViewed
            String modelIsViewed;
            // model.access
            String modelAccess;
            // model.isDumbel
            boolean modelIsDumbel;
            // A null model leaves every text null, the duration 0 (shown as "0") and every flag
            // false. The heart is then gray, the check unticked, the equipment group and status
            // text GONE, and the icons not clickable.
            if (model != null) {
                modelFocus = model.focus;
                modelIsDumbel = model.isDumbel;
                modelTrainer = AppHelper.toSentenceCase(model.trainer);
                modelWorkout = model.workout;
                modelIsFav = model.isFav;
                modelDuration = model.duration;
                modelDripdelayStatus = AppHelper.toSentenceCase(model.dripdelayStatus);
                modelIsDripdelay = model.isDripdelay;
                modelIsViewed = model.isViewed;
                modelIntensity = AppHelper.toSentenceCase(model.intensity);
                modelTitle = AppHelper.toSentenceCase(model.title);
                modelAccess = model.access;
            }
            else {
                modelAccess = null;
                modelIsDripdelay = null;
                modelIsViewed = null;
                modelFocus = null;
                modelIntensity = null;
                modelDripdelayStatus = null;
                modelTitle = null;
                modelTrainer = null;
                modelWorkout = null;
                modelIsDumbel = false;
                modelDuration = 0;
            }
            // The branch taken is recorded in the local mask, 0x4000 when dumbbells are shown and
            // 0x2000 otherwise. The later flag pairs set bits in the same way.
            if((dirtyFlags & 0x14L) != 0) {
                if(modelIsDumbel) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            modelIsDumbelVisibility = ((modelIsDumbel) ? (View.VISIBLE) : (View.GONE));
            // String concatenation turns the int duration into text; for example, 45 becomes "45".
            modelDurationText = "" + modelDuration;
            // model.isFav == 1
            boolean modelIsFavD1;
            // Flags arrive as strings, and only "1" counts as true (compared ignoring case). "0",
            // "true" and null all give false. For example, isFav "1" picks heart_red and any other
            // value picks heart_gray.
            if (modelIsFav != null) {
                modelIsFavD1 = modelIsFav.equalsIgnoreCase("1");
            }
            else {
                modelIsFavD1 = false;
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(modelIsFavD1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // model.isDripdelay == 1
            boolean modelIsDripdelayD1 = modelIsDripdelay != null ? modelIsDripdelay.equalsIgnoreCase("1") : false;
            // model.isViewed == 1
            boolean modelIsViewedD1;
            if (modelIsViewed != null) {
                modelIsViewedD1 = modelIsViewed.equalsIgnoreCase("1");
            }
            else {
                modelIsViewedD1 = false;
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(modelIsViewedD1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (modelAccess != null) {
                modelAccessD1 = modelAccess.equalsIgnoreCase("1");
            }
            else {
                modelAccessD1 = false;
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(modelAccessD1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Each drawable is looked up with its target view's context, so any theme attributes
            // resolve against that view.
            modelIsFavHeartDrawable = ((modelIsFavD1)
                    ? (AppCompatResources.getDrawable(imageView4.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.heart_red))
                    : (AppCompatResources.getDrawable(imageView4.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.heart_gray)));
            modelIsViewedCheckDrawable = ((modelIsViewedD1)
                    ? (AppCompatResources.getDrawable(imageView7.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.check_a))
                    : (AppCompatResources.getDrawable(imageView7.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.check)));
            // Both operands are already computed booleans, so the non-short-circuit & is harmless.
            // textView1 shows only when isDripdelay and access are both "1".
            boolean modelIsDripdelayAndAccess = modelIsDripdelayD1 & modelAccessD1;
            if((dirtyFlags & 0x14L) != 0) {
                if(modelIsDripdelayAndAccess) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            modelIsDripdelayVisibility = ((modelIsDripdelayAndAccess) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            // These defaults only satisfy definite assignment. The block that applies them below
            // is guarded by the same 0x14 mask, so they never reach a view.
            modelIsViewedCheckDrawable = null;
            modelDripdelayStatus = null;
            modelFocus = null;
            modelIntensity = null;
            modelTitle = null;
            modelDurationText = null;
            modelTrainer = null;
            modelWorkout = null;
            modelAccessD1 = false;
            modelIsDripdelayVisibility = 0;
            modelIsDumbelVisibility = 0;
        }
        // The callbacks are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.linearLayout.setOnClickListener(mCallback1);
            this.imageView6.setOnClickListener(mCallback6);
            this.imageView3.setOnClickListener(mCallback5);
            this.imageView5.setOnClickListener(mCallback2);
            this.imageView7.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.group1.setVisibility(modelIsDumbelVisibility);
            // imageView1 and imageView4 respond to touches only when access is "1".
            this.imageView1.setClickable(modelAccessD1);
            this.imageView4.setClickable(modelAccessD1);
            ImageViewBindingAdapter.setImageDrawable(this.imageView4, modelIsFavHeartDrawable);
            // ViewBindingAdapter.setOnClick sets the listener first and the clickable state
            // second. setOnClickListener makes a view clickable, so the later call is what keeps
            // imageView2 inert without access.
            ViewBindingAdapter.setOnClick(this.imageView2, mCallback3, modelAccessD1);
            ImageViewBindingAdapter.setImageDrawable(this.imageView7, modelIsViewedCheckDrawable);
            TextViewBindingAdapter.setText(this.textView1, modelDripdelayStatus);
            this.textView1.setVisibility(modelIsDripdelayVisibility);
            TextViewBindingAdapter.setText(this.textView3, modelFocus);
            // The sentence-cased title is shown in both textView6 and textView2.
            TextViewBindingAdapter.setText(this.textView6, modelTitle);
            TextViewBindingAdapter.setText(this.textView4, modelIntensity);
            TextViewBindingAdapter.setText(this.textView5, modelDurationText);
            TextViewBindingAdapter.setText(this.textView2, modelTitle);
            TextViewBindingAdapter.setText(this.textView7, modelTrainer);
            TextViewBindingAdapter.setText(this.textView8, modelWorkout);
        }
        // The included layouts run their own pending bindings after this layout's views have been
        // updated.
        executeBindingsOn(header);
        executeBindingsOn(calorieBurn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        app.listeners2.ItemClickListener modelListener = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        AudioProgrammeModel modelReadModel = null;



        // All six sources behave the same: the current model and listener are read at click time,
        // and the listener receives the clicked view and that model, which may be null. A null
        // listener drops the click, and an unknown source id does nothing.
        switch(sourceId) {
            case 3: {
                // model
                modelReadModel = audioProgramme;
                // listener
                modelListener = audioListener;

                listenerJavaLangObjectNull = (modelListener) != (null);
                if (listenerJavaLangObjectNull) {
                    modelListener.onItemClick(callbackArg_0, modelReadModel);
                }
                break;
            }
            case 4: {
                // model
                modelReadModel = audioProgramme;
                // listener
                modelListener = audioListener;

                listenerJavaLangObjectNull = (modelListener) != (null);
                if (listenerJavaLangObjectNull) {
                    modelListener.onItemClick(callbackArg_0, modelReadModel);
                }
                break;
            }
            case 1: {
                // model
                modelReadModel = audioProgramme;
                // listener
                modelListener = audioListener;

                listenerJavaLangObjectNull = (modelListener) != (null);
                if (listenerJavaLangObjectNull) {
                    modelListener.onItemClick(callbackArg_0, modelReadModel);
                }
                break;
            }
            case 5: {
                // model
                modelReadModel = audioProgramme;
                // listener
                modelListener = audioListener;

                listenerJavaLangObjectNull = (modelListener) != (null);
                if (listenerJavaLangObjectNull) {
                    modelListener.onItemClick(callbackArg_0, modelReadModel);
                }
                break;
            }
            case 2: {
                // model
                modelReadModel = audioProgramme;
                // listener
                modelListener = audioListener;

                listenerJavaLangObjectNull = (modelListener) != (null);
                if (listenerJavaLangObjectNull) {
                    modelListener.onItemClick(callbackArg_0, modelReadModel);
                }
                break;
            }
            case 6: {
                // model
                modelReadModel = audioProgramme;
                // listener
                modelListener = audioListener;

                listenerJavaLangObjectNull = (modelListener) != (null);
                if (listenerJavaLangObjectNull) {
                    modelListener.onItemClick(callbackArg_0, modelReadModel);
                }
                break;
            }
        }
    }
}
