/*
 * Binds a three-card selection screen, with a retry button, a second button and five included
 * layouts, to three nullable Boolean selection flags and a ClickHandler. Each setter stores its
 * value, ORs its own dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then recomputes and paints only the card groups whose bit or 0x200 is set, with
 * stroke color, check icon and text color. After that it runs the included bindings. Every click
 * listener routes into _internalCallbackOnClick, and onFieldChange maps a reported include change
 * to that include's bit.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class PregnantSelectionBinding extends DobFormBinding implements ClickListener.Listener {

    /**
     * Sized for the 29 slots of the mapBindings array; the static block registers which slots hold
     * included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
    /**
     * Assigned in the static block during class initialization, so it is filled before any
     * constructor hands it to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x10 mark the five included bindings, 0x20/0x40/0x100 the three selection flags,
     * 0x80 the click mViewModel, and 0x200 full invalidation. Bits at 0x400 and above record which
     * branch of a selection was taken during executeBindings. It starts at -1 so every bit is set
     * before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 13 of the mapped views, a second button separate from btnRetry in slot 12; it is tapped
     * through mCallback218.
     */
    public final MaterialButton button;
    public final ClickListener mCallback219;
    public final ClickListener mCallback217;
    public final ClickListener mCallback214;
    public final ClickListener mCallback216;
    public final ClickListener mCallback218;

    public PregnantSelectionBinding(@NonNull final View rootView, @Nullable final DataBindingComponent bindingComponent) {
        this(
                bindingComponent, rootView, mapBindings(bindingComponent, rootView, 29, sIncludes, sViewsWithIds));
    }

    private PregnantSelectionBinding(final DataBindingComponent bindingComponent, final View root,
                                     final Object[] bindings) {
        // Slots 0 to 13 are views with binding expressions, 14 to 18 the included bindings, and 19
        // to 28 come from sViewsWithIds, such as the SeekBar at 24 and the RecyclerView at 28. A
        // slot of another type than its cast throws ClassCastException.
        super(bindingComponent, root
                , (MaterialButton) bindings[12]
                , (MaterialCardView) bindings[9]
                , (MaterialCardView) bindings[6]
                , (MaterialCardView) bindings[3]
                , (FrameLayout) bindings[27]
                , (ProgressItemBinding) bindings[16]
                , (IconBindingBase) bindings[14]
                , (RegisterToolbarBinding) bindings[18]
                , (PregnancyOptionsBinding) bindings[17]
                , (ToolbarRegistrationBinding) bindings[15]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (SeekBar) bindings[24]
                , (RecyclerView) bindings[28]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]);
        this.btnRetry.setTag(null);
        this.cardTop.setTag(null);
        this.cardMiddle.setTag(null);
        this.cardBottom.setTag(null);
        // Registers each included binding as contained in this one, so a rebind that an include
        // requests is handled through this binding.
        this.setContainedBinding(this.includeFooter);
        this.setContainedBinding(this.includeBackground);
        this.setContainedBinding(this.includeHeader);
        this.setContainedBinding(this.includeBottom);
        this.setContainedBinding(this.includeToolbar);
        this.layoutTop.setTag(null);
        this.layoutMiddle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.button = (MaterialButton) bindings[13];
        this.button.setTag(null);
        this.ivBack.setTag(null);
        this.ivForward.setTag(null);
        this.ivClose.setTag(null);
        this.txtTitle.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtCount.setTag(null);
        this.setRootTag(root);

        // listeners
        this.mCallback219 = new ClickListener(2, 2, this);
        // The first argument is the source id that onClick switches on. Every id from 1 to 5 runs
        // the same mViewModel call, so the id only tells the callers apart.
        this.mCallback217 = new ClickListener(3, 2, this);
        this.mCallback214 = new ClickListener(4, 2, this);
        this.mCallback216 = new ClickListener(1, 2, this);
        this.mCallback218 = new ClickListener(5, 2, this);
        // Called after all five listener fields are assigned, since the rebind it requests
        // attaches them; its 0x200 makes the first executeBindings paint every card.
        invalidateAll();
    }

    static {
        // Slot 0, the root layout, contains the includes at slots 14, 15 and 18; slot 1 contains
        // slot 16 and slot 2 contains slot 17. Names, slots and layout resources are matched by
        // array position, so the three arrays must keep the same length and order.
        sIncludes.setIncludes(0
                , new String[]{"register_background_image", "layout_toolbar_registration",
                        "layout_footer_registration"}
                , new int[]{14, 15, 18}
                , new int[]{R.layout.register_background_image, R.layout.layout_toolbar_registration,
                        R.layout.layout_footer_registration});
        sIncludes.setIncludes(1, new String[]{"layout_register_back_progress"}, new int[]{16}
                , new int[]{R.layout.layout_register_back_progress});
        sIncludes.setIncludes(2, new String[]{"layout_pregnant_select"}, new int[]{17}
                , new int[]{R.layout.layout_pregnant_select});
        // Maps ids of views with no binding expressions to slots 19 to 28; the constructor keeps
        // only some of them, such as the LinearLayout at 22, the SeekBar at 24, the FrameLayout at
        // 27 and the RecyclerView at 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDetail, 19);
        sViewsWithIds.put(R.id.txtTitle1, 20);
        sViewsWithIds.put(R.id.txtTitle2, 21);
        sViewsWithIds.put(R.id.llIamMumSlider, 22);
        sViewsWithIds.put(R.id.txtYourTrimesterLabel, 23);
        sViewsWithIds.put(R.id.progressHowManyChild, 24);
        sViewsWithIds.put(R.id.rvStandardOption, 25);
        sViewsWithIds.put(R.id.groupBottomButton, 26);
        sViewsWithIds.put(R.id.frameLayoutOption, 27);
        sViewsWithIds.put(R.id.rvOptionList, 28);
    }

    @Override
    public final void setShowPanel(@Nullable final Boolean FirstSelected) {
        // The value may be null; executeBindings treats null as false through safeUnbox.
        this.mShowPanel = FirstSelected;
        synchronized (this) {
            // Bit 0x20 makes the next executeBindings repaint only the cardMiddle group.
            mDirtyFlags |= 0x20L;
        }
        // Notifies with id 103, the same id setVariable routes to this setter.
        this.notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public final void setShowEmpty(@Nullable final Boolean SecondSelected) {
        this.mShowEmpty = SecondSelected;
        synchronized (this) {
            // Bit 0x40 repaints only the cardTop group. For example, setShowEmpty(true) leaves
            // 0x40: 0x40 & 0x220 and 0x40 & 0x300 are 0, while 0x40 & 0x240 is 0x40. So only
            // cardTop turns core_purple_impact, with check_light_green on ivBack and a purple
            // txtTitle.
            mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public final void setShowError(@Nullable final Boolean ThirdSelected) {
        this.mShowError = ThirdSelected;
        synchronized (this) {
            // Bit 0x100 repaints only the cardBottom group with ivClose and txtCount.
            mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // safeUnbox turns a null flag into false, so an unset selection is drawn as unselected:
        // veryLightGrey stroke, check_gray icon and tones_gray_900 text.
        final boolean FirstSelected = safeUnbox(this.mShowPanel);
        final boolean SecondSelected = safeUnbox(this.mShowEmpty);
        final boolean ThirdSelected = safeUnbox(this.mShowError);
        // These locals keep their 0 or null defaults unless their block runs, and each is applied
        // to a view only under the same mask that computed it, so a default never reaches a view.
        int colorFromResourceForStrokeColorAndroidColorFirstSelectedColor61ColorFirstSelectedColor230 = 0;
        Drawable drawableCheckLightGreenCheckGrey = null;
        int colorFromResourceForTextColorColorFirstSelectedColor500ColorFirstSelectedColor231 = 0;
        int colorFromResourceForTextColorColorSecondSelectedColor500ColorSecondSelectedColor263 = 0;
        Drawable drawableCheckLightGreenCheckGrey0 = null;
        int colorFromResourceForStrokeColorColorSecondSelectedColor61ColorSecondSelectedColor264 = 0;
        int colorFromResourceForStrokeColorAndroidColorFirstSelectedAndroidColorTransparent265 = 0;
        Drawable drawableCheckLightGreenCheckGrey1 = null;
        int colorFromResourceForTextColorColorThirdSelectedColor500ColorThirdSelectedColor284 = 0;

        // 0x220 means the first-selected flag changed or everything was invalidated. Despite the
        // name, this flag styles cardMiddle and its icon and text.
        if ((dirtyFlags & 0x220L) != 0) {


            if ((dirtyFlags & 0x220L) != 0) {
                if (FirstSelected) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
                }
            }


            // Each color is resolved against the view it will be applied to, so it follows that
            // view's context.
            colorFromResourceForStrokeColorAndroidColorFirstSelectedColor61ColorFirstSelectedColor230 =
                    FirstSelected ? getColorFromResource(this.cardMiddle, R.color.core_purple_impact) : getColorFromResource(this.cardMiddle, R.color.veryLightGrey);
            drawableCheckLightGreenCheckGrey =
                    (FirstSelected ? AppCompatResources.getDrawable(
                            this.ivForward.getContext()
                            , R.drawable.check_light_green) :
                            AppCompatResources.getDrawable(this.ivForward.getContext()
                                    , R.drawable.check_gray));
            colorFromResourceForTextColorColorFirstSelectedColor500ColorFirstSelectedColor231 =
                    FirstSelected ? getColorFromResource(this.txtSubtitle, R.color.core_purple_impact) : getColorFromResource(this.txtSubtitle, R.color.tones_gray_900);
        }
        // 0x240 means the second-selected flag changed or everything was invalidated. This flag
        // styles cardTop, the crosswise counterpart of the block above.
        if ((dirtyFlags & 0x240L) != 0) {


            if ((dirtyFlags & 0x240L) != 0) {
                if (SecondSelected) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000L;
                }
            }


            colorFromResourceForTextColorColorSecondSelectedColor500ColorSecondSelectedColor263 =
                    SecondSelected ? getColorFromResource(this.txtTitle, R.color.core_purple_impact) : getColorFromResource(this.txtTitle, R.color.tones_gray_900);
            drawableCheckLightGreenCheckGrey0 =
                    (SecondSelected ? AppCompatResources.getDrawable(
                            this.ivBack.getContext()
                            , R.drawable.check_light_green) :
                            AppCompatResources.getDrawable(this.ivBack.getContext()
                                    , R.drawable.check_gray));
            colorFromResourceForStrokeColorColorSecondSelectedColor61ColorSecondSelectedColor264 =
                    SecondSelected ? getColorFromResource(this.cardTop, R.color.core_purple_impact) : getColorFromResource(this.cardTop, R.color.veryLightGrey);
        }
        // 0x300 means the third-selected flag changed or everything was invalidated. This flag
        // styles cardBottom, ivClose and txtCount.
        if ((dirtyFlags & 0x300L) != 0) {


            if ((dirtyFlags & 0x300L) != 0) {
                if (ThirdSelected) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x10000L;
                }
            }


            drawableCheckLightGreenCheckGrey1 =
                    (ThirdSelected ? AppCompatResources.getDrawable(
                            this.ivClose.getContext()
                            , R.drawable.check_light_green) :
                            AppCompatResources.getDrawable(this.ivClose.getContext()
                                    , R.drawable.check_gray));
            colorFromResourceForTextColorColorThirdSelectedColor500ColorThirdSelectedColor284 =
                    ThirdSelected ? getColorFromResource(this.txtCount, R.color.core_purple_impact) : getColorFromResource(this.txtCount, R.color.tones_gray_900);
            colorFromResourceForStrokeColorAndroidColorFirstSelectedAndroidColorTransparent265 =
                    ThirdSelected ? getColorFromResource(this.cardBottom, R.color.core_purple_impact) : getColorFromResource(this.cardBottom, R.color.veryLightGrey);
        }
        // Listeners are set only on full invalidation, because the listener objects never change.
        // A later change to the mViewModel still works since onClick reads the mViewModel field when the
        // click happens.
        if ((dirtyFlags & 0x200L) != 0) {
            // Source ids reach onClick as 4 btnRetry, 3 cardTop, 2 cardMiddle, 1 cardBottom and 5
            // button.
            this.btnRetry.setOnClickListener(this.mCallback214);
            this.cardTop.setOnClickListener(this.mCallback217);
            this.cardMiddle.setOnClickListener(this.mCallback219);
            this.cardBottom.setOnClickListener(this.mCallback216);
            this.button.setOnClickListener(this.mCallback218);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Views are written only after all three groups are computed; each write block repeats
            // its compute mask, so a group is painted exactly when it was recomputed.
            this.cardTop.setStrokeColor(colorFromResourceForStrokeColorColorSecondSelectedColor61ColorSecondSelectedColor264);
            ImageViewBindingAdapter.setImageDrawable(this.ivBack, drawableCheckLightGreenCheckGrey0);
            this.txtTitle.setTextColor(colorFromResourceForTextColorColorSecondSelectedColor500ColorSecondSelectedColor263);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.cardMiddle.setStrokeColor(colorFromResourceForStrokeColorAndroidColorFirstSelectedColor61ColorFirstSelectedColor230);
            ImageViewBindingAdapter.setImageDrawable(this.ivForward, drawableCheckLightGreenCheckGrey);
            this.txtSubtitle.setTextColor(colorFromResourceForTextColorColorFirstSelectedColor500ColorFirstSelectedColor231);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.cardBottom.setStrokeColor(colorFromResourceForStrokeColorAndroidColorFirstSelectedAndroidColorTransparent265);
            ImageViewBindingAdapter.setImageDrawable(this.ivClose, drawableCheckLightGreenCheckGrey1);
            this.txtCount.setTextColor(colorFromResourceForTextColorColorThirdSelectedColor500ColorThirdSelectedColor284);
        }
        // The included bindings run after this binding's own views, each executing what it has
        // pending.
        executeBindingsOn(this.includeBackground);
        executeBindingsOn(this.includeToolbar);
        executeBindingsOn(this.includeFooter);
        executeBindingsOn(this.includeBottom);
        executeBindingsOn(this.includeHeader);
    }

    @Override
    public final void setViewModel(@Nullable final ClickHandler ClickHandler) {
        // A null handler is accepted and makes every tap a no-op.
        this.mViewModel = ClickHandler;
        synchronized (this) {
            // Bit 0x80 keeps hasPendingBindings true until the next executeBindings clears it; no
            // view is repainted for it.
            mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first under the lock; the includes are then asked one by one,
            // and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBackground.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x200 instead of ORing it, dropping other pending bits; this is sound
            // because 0x200 is part of every mask in executeBindings, so all three groups and the
            // listeners are redone anyway.
            mDirtyFlags = 0x200L;
        }
        // Each include is invalidated too, and requestRebind is called once at the end, so one
        // pass covers this binding and its includes.
        includeBackground.invalidateAll();
        includeToolbar.invalidateAll();
        includeFooter.invalidateAll();
        includeBottom.invalidateAll();
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        // The local field ids 0 to 4 give the order in which included bindings are watched. Each
        // one maps to its own dirty bit, from 0x1 for includeHeader to 0x10 for includeBackground.
        switch (localFieldId) {
            case 0:
                return onChangeBase((RegisterToolbarBinding) object, fieldId);
            case 1:
                return onChangeBackProgress((ProgressItemBinding) object, fieldId);
            case 2:
                return onChangePregnantSelection((PregnancyOptionsBinding) object, fieldId);
            case 3:
                return onChangeToolbar((ToolbarRegistrationBinding) object, fieldId);
            case 4:
                return onChangeBackground((IconBindingBase) object, fieldId);
        }
        // Unknown local field ids return false, so they never trigger a rebind.
        return false;
    }

    private boolean onChangeBackground(final IconBindingBase Background,
                                       final int fieldId) {
        // Only field id 0 marks the include dirty, and returning true lets ViewDataBinding
        // schedule a rebind; any other field id is ignored. The other four handlers follow the
        // same rule with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackProgress(final ProgressItemBinding BackProgress,
                                         final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBase(final RegisterToolbarBinding Base, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePregnantSelection(final PregnancyOptionsBinding PregnantSelection,
                                              final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(final ToolbarRegistrationBinding Toolbar, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Forwarding the owner ties any LiveData observed by the included layouts to the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBackground.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
        this.includeFooter.setLifecycleOwner(lifecycleOwner);
        this.includeBottom.setLifecycleOwner(lifecycleOwner);
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Ids 103, 96 and 116 carry the three Boolean flags and 5 the ClickHandler. A value of the
        // wrong type throws ClassCastException from the cast, and an unknown id returns false so
        // the caller knows nothing was set.
        boolean variableSet = true;
        if (103 == variableId) {
            setShowPanel((Boolean) variable);
        } else if (96 == variableId) {
            setShowEmpty((Boolean) variable);
        } else if (5 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (116 == variableId) {
            setShowError((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceViewId, final View view) {
        // All five ids run the same call, so the handler can tell the cards and buttons apart only
        // by the view it is given; an unknown id does nothing.
        switch (sourceViewId) {
            case 1: {
                // localize variables for thread safety
                final ClickHandler clickHandler = mViewModel;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final ClickHandler clickHandler = mViewModel;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                final ClickHandler clickHandler = mViewModel;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                final ClickHandler clickHandler = mViewModel;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                final ClickHandler clickHandler = mViewModel;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                }
                break;
            }
            default: {
            }
        }
    }
}
