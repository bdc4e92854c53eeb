/*
 * Styles three selectable cards, layoutMain, layoutChild and layoutMacros, from three nullable
 * Booleans and routes clicks on twelve views to one ClickHandler. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * and reapplies only the groups whose bit, or the full-refresh bit 0x10, is set. Listeners are
 * attached only on a full refresh and read viewModel when a click arrives, so replacing the
 * handler needs no rebind.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public final class TrimesterBinding extends CalorieResultBindingBase implements ClickListener.Listener {

    /**
     * Gives each listed view id its slot in the array that mapBindings fills, slots 19 to 31 here.
     * The lower slots are cast by index in the constructor below.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.onBoardBackground, 19);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.mainScroll, 20);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rwlLogo, 21);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.progressStep, 22);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtHeader, 23);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtYourTrimesterLabel, 24);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.progressTrimester, 25);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTrimester1, 26);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTrimester2, 27);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTrimester3, 28);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtDueDate, 29);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.grpPregnant, 30);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewBottomLayout, 31);
    }
    /**
     * Holds one listener per clickable view. Each listener is built with its own source id, 1 to
     * 12, which _internalCallbackOnClick switches on.
     */
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback8;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback5;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback12;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback2;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback9;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback6;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback3;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback10;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback11;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback7;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback4;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;

    public TrimesterBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 32-slot array, indices 0 to 31, which covers the highest index, 31,
        // cast below. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewIds));
    }
    private TrimesterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views in the order the base constructor declares them. Each index must match the
        // slot mapBindings assigned, or construction fails with ClassCastException.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (MaterialButton) bindings[18]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[14]
            , (Group) bindings[30]
            , (AppCompatImageView) bindings[17]
            , (SeekBar) bindings[25]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[16]
            , (android.view.View) bindings[31]
            );
        // views with ids that the base binding does not keep
        NestedScrollView mainScroll = (NestedScrollView) bindings[20];
        // Casting these slots still checks their types, so a view of another type at index 19 to
        // 28 throws ClassCastException during construction, even though only locals hold them.
        AppCompatImageView onBoardBackground = (AppCompatImageView) bindings[19];
        ProgressBar progressStep = (ProgressBar) bindings[22];
        AppCompatImageView rwlLogo = (AppCompatImageView) bindings[21];
        AppCompatTextView txtTrimester1 = (AppCompatTextView) bindings[26];
        AppCompatTextView txtTrimester2 = (AppCompatTextView) bindings[27];
        AppCompatTextView txtTrimester3 = (AppCompatTextView) bindings[28];
        AppCompatTextView txtYourTrimesterLabel = (AppCompatTextView) bindings[24];
        // The three cards get tag "0" and the other bound views get a null tag. This happens after
        // mapBindings has filled the array, so it does not change which slot any view landed in.
        this.layoutMain.setTag("0");
        this.layoutChild.setTag("0");
        this.layoutMacros.setTag("0");
        this.labelAge.setTag(null);
        this.labelHeight.setTag(null);
        this.labelWeight.setTag(null);
        this.labelGoal.setTag(null);
        this.labelActivity.setTag(null);
        this.labelTarget.setTag(null);
        this.iconBack.setTag(null);
        this.buttonSave.setTag(null);
        this.iconRight.setTag(null);
        this.iconShare.setTag(null);
        this.iconEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconInfo.setTag(null);
        this.textCalorieValue.setTag(null);
        this.iconClose.setTag(null);
        this.textTotalValue.setTag(null);
        // Links this binding to the root view so that the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.melnelix.packages.zoomApp.ui.ClickListener(8, 2, this);
        mCallback5 = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
        mCallback12 = new com.melnelix.packages.zoomApp.ui.ClickListener(12, 2, this);
        mCallback2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        mCallback9 = new com.melnelix.packages.zoomApp.ui.ClickListener(9, 2, this);
        mCallback6 = new com.melnelix.packages.zoomApp.ui.ClickListener(6, 2, this);
        mCallback3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        mCallback10 = new com.melnelix.packages.zoomApp.ui.ClickListener(10, 2, this);
        mCallback11 = new com.melnelix.packages.zoomApp.ui.ClickListener(11, 2, this);
        mCallback7 = new com.melnelix.packages.zoomApp.ui.ClickListener(7, 2, this);
        mCallback4 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        // Requests the first pass with only the full-refresh bit set, which styles all three cards
        // and attaches every listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field initializer sets all ones before the constructor body runs, and this
                // assignment narrows it to 0x10. Every mask in executeBindings contains 0x10, so a
                // full refresh reapplies everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including 0x8 from setViewModel, is still waiting for a
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 15 is groupNameVisible, 73 is mediaVisible, 12 is
        // overlapSelected and 5 is viewModel. These are the same ids each setter passes to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and an
        // unknown id returns false.
        if (15 == variableId) {
            setGroupNameVisible((Boolean) variable);
        }
        else if (73 == variableId) {
            setMediaVisible((Boolean) variable);
        }
        else if (12 == variableId) {
            setOverlapSelected((Boolean) variable);
        }
        else if (5 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setGroupNameVisible(@Nullable Boolean GroupNameVisible) {
        // All four setters follow the same steps: store the value, set their own bit under the
        // lock, notify, then request a rebind. groupNameVisible owns bit 0x1.
        this.groupNameVisible = GroupNameVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setOverlapSelected(@Nullable Boolean OverlapSelected) {
        // overlapSelected owns bit 0x4, which drives the layoutMain group.
        this.overlapSelected = OverlapSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public final void setMediaVisible(@Nullable Boolean MediaVisible) {
        // mediaVisible owns bit 0x2, which drives the layoutMacros group.
        this.mediaVisible = MediaVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable ClickHandler ViewModel) {
        // viewModel owns bit 0x8, which no mask in executeBindings tests. The click callbacks read
        // this.viewModel only when they fire, so a new handler takes effect on the next click.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the setters' lock means a setter that runs mid-pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so that one pass applies a consistent set of values.
        java.lang.Boolean groupNameVisible = this.groupNameVisible;
        java.lang.Boolean mediaVisible = this.mediaVisible;
        java.lang.Boolean overlapSelected = this.overlapSelected;
        Drawable layoutChildBackground;
        int labelGoalTextColor;
        int labelWeightTextColor;
        int txtCloseVisibility;

        // 0x11 is groupNameVisible or full refresh. Example: with groupNameVisible null, safeUnbox
        // gives false, so layoutChild gets gray_squre_bg_radius, labelGoal gets bunker,
        // labelWeight gets black and iconClose gets GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read GroupNameVisible
                    boolean groupNameVisibleBoolean = ViewDataBinding.safeUnbox(groupNameVisible);
            if((dirtyFlags & 0x11L) != 0) {
                if(groupNameVisibleBoolean) {
                        // The higher bits are OR-ed only into the local dirtyFlags, never into
                        // mDirtyFlags; they record which branch was taken.
                        dirtyFlags |= 0x450400L;
                }
                else {
                        dirtyFlags |= 0x228200L;
                }
            }

                    // Resolves the drawable with the card's own Context, so theme attributes
                    // resolve against that view.
                    Context context = layoutChild.getContext();
                    // read GroupNameVisible ? @drawable/green_squre_bg_radius : @drawable/gray_squre_bg_radius
                    layoutChildBackground = ((groupNameVisibleBoolean) ? (AppCompatResources.getDrawable(context, uk.co.disciplemedia.resultswithlucy.R.drawable.green_squre_bg_radius)) : (AppCompatResources.getDrawable(context, uk.co.disciplemedia.resultswithlucy.R.drawable.gray_squre_bg_radius)));


                    // read GroupNameVisible ? @color/white : @color/bunker
                    labelGoalTextColor = ((groupNameVisibleBoolean) ? (getColorFromResource(labelGoal, uk.co.disciplemedia.resultswithlucy.R.color.white)) : (getColorFromResource(labelGoal, uk.co.disciplemedia.resultswithlucy.R.color.bunker)));


                    // read GroupNameVisible ? @color/white : @color/black
                    labelWeightTextColor = ((groupNameVisibleBoolean) ? (getColorFromResource(labelWeight, uk.co.disciplemedia.resultswithlucy.R.color.white)) : (getColorFromResource(labelWeight, uk.co.disciplemedia.resultswithlucy.R.color.black)));


                    // read GroupNameVisible ? View.VISIBLE : View.GONE
                    txtCloseVisibility = ((groupNameVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // These defaults are never applied, because the apply block uses the same 0x11 mask as
            // the branch above. They only satisfy Java's definite-assignment rule for the locals.
            layoutChildBackground = null;
            txtCloseVisibility = 0;
            labelGoalTextColor = 0;
            labelWeightTextColor = 0;
        }
        int labelTargetTextColor;
        Drawable layoutMacrosBackground;
        int labelActivityTextColor;
        int txtCalorieVisibility;
        // 0x12 is mediaVisible or full invalidate; this block styles the layoutMacros card and
        // textCalorieValue.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read MediaVisible
                    boolean mediaVisibleBoolean = ViewDataBinding.safeUnbox(mediaVisible);
            // Example: setMediaVisible(true) alone leaves flags at 0x2. Only this group runs,
            // giving layoutMacros the green background, labelTarget and labelActivity white text,
            // and textCalorieValue VISIBLE, while the other cards and the listeners stay as they
            // were.
            if((dirtyFlags & 0x12L) != 0) {
                if(mediaVisibleBoolean) {
                        dirtyFlags |= 0x10101100L;
                }
                else {
                        dirtyFlags |= 0x8080880L;
                }
            }


                    // read MediaVisible ? View.VISIBLE : View.GONE
                    txtCalorieVisibility = ((mediaVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read MediaVisible ? @color/white : @color/bunker
                    labelTargetTextColor = ((mediaVisibleBoolean) ? (getColorFromResource(labelTarget, uk.co.disciplemedia.resultswithlucy.R.color.white)) : (getColorFromResource(labelTarget, uk.co.disciplemedia.resultswithlucy.R.color.bunker)));

                    // Uses layoutMacros' own Context, as the layoutChild block uses layoutChild's.
                    Context context = layoutMacros.getContext();
                    // read MediaVisible ? @drawable/green_squre_bg_radius : @drawable/gray_squre_bg_radius
                    layoutMacrosBackground = ((mediaVisibleBoolean) ? (AppCompatResources.getDrawable(context, uk.co.disciplemedia.resultswithlucy.R.drawable.green_squre_bg_radius)) : (AppCompatResources.getDrawable(context, uk.co.disciplemedia.resultswithlucy.R.drawable.gray_squre_bg_radius)));


                    // read MediaVisible ? @color/white : @color/black
                    labelActivityTextColor = ((mediaVisibleBoolean) ? (getColorFromResource(labelActivity, uk.co.disciplemedia.resultswithlucy.R.color.white)) : (getColorFromResource(labelActivity, uk.co.disciplemedia.resultswithlucy.R.color.black)));
        }
        else {
            // These defaults are never reached by the 0x12 apply block and exist only for definite
            // assignment.
            layoutMacrosBackground = null;
            labelTargetTextColor = 0;
            labelActivityTextColor = 0;
            txtCalorieVisibility = 0;
        }
        int labelHeightTextColor;
        Drawable layoutMainBackground;
        int screenTopInfoRightVisibility;
        int labelAgeTextColor;
        // 0x14 is overlapSelected or full invalidate; this block styles the layoutMain card and
        // iconInfo.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read OverlapSelected
                    boolean overlapSelectedBoolean = ViewDataBinding.safeUnbox(overlapSelected);
            // Example: setOverlapSelected(false) leaves flags at 0x4. layoutMain turns gray,
            // labelAge turns black, labelHeight turns bunker and iconInfo becomes GONE.
            if((dirtyFlags & 0x14L) != 0) {
                if(overlapSelectedBoolean) {
                        dirtyFlags |= 0x5004040L;
                }
                else {
                        dirtyFlags |= 0x2802020L;
                }
            }


                    // read OverlapSelected ? View.VISIBLE : View.GONE
                    screenTopInfoRightVisibility = ((overlapSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read OverlapSelected ? @color/white : @color/black
                    labelAgeTextColor = ((overlapSelectedBoolean) ? (getColorFromResource(labelAge, uk.co.disciplemedia.resultswithlucy.R.color.white)) : (getColorFromResource(labelAge, uk.co.disciplemedia.resultswithlucy.R.color.black)));


                    // read OverlapSelected ? @color/white : @color/bunker
                    labelHeightTextColor = ((overlapSelectedBoolean) ? (getColorFromResource(labelHeight, uk.co.disciplemedia.resultswithlucy.R.color.white)) : (getColorFromResource(labelHeight, uk.co.disciplemedia.resultswithlucy.R.color.bunker)));


                    // read OverlapSelected ? @drawable/green_squre_bg_radius : @drawable/gray_squre_bg_radius
                    layoutMainBackground = ((overlapSelectedBoolean) ? (AppCompatResources.getDrawable(layoutMain.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.green_squre_bg_radius)) : (AppCompatResources.getDrawable(layoutMain.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.gray_squre_bg_radius)));
        }
        else {
            // These defaults are never applied, since the 0x14 apply block runs only when the
            // branch above ran.
            layoutMainBackground = null;
            labelAgeTextColor = 0;
            labelHeightTextColor = 0;
            screenTopInfoRightVisibility = 0;
        }
        // Each apply block reuses its compute block's mask, so a view is touched only when its
        // value was just computed in this pass.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutMain, layoutMainBackground);
            this.labelAge.setTextColor(labelAgeTextColor);
            this.labelHeight.setTextColor(labelHeightTextColor);
            this.iconInfo.setVisibility(screenTopInfoRightVisibility);
        }
        // Listeners are set only on a full refresh, after construction and on each later
        // invalidateAll. The source ids are: layoutMain 6, layoutChild 2, layoutMacros 4, labelAge
        // 7, labelWeight 3, labelActivity 5, iconBack 1, buttonSave 12, iconRight 9, iconShare 8,
        // iconEdit 11 and textTotalValue 10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutMain.setOnClickListener(mCallback6);
            this.layoutChild.setOnClickListener(mCallback2);
            this.layoutMacros.setOnClickListener(mCallback4);
            this.labelAge.setOnClickListener(mCallback7);
            this.labelWeight.setOnClickListener(mCallback3);
            this.labelActivity.setOnClickListener(mCallback5);
            this.iconBack.setOnClickListener(mCallback1);
            this.buttonSave.setOnClickListener(mCallback12);
            this.iconRight.setOnClickListener(mCallback9);
            this.iconShare.setOnClickListener(mCallback8);
            this.iconEdit.setOnClickListener(mCallback11);
            this.textTotalValue.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null drawable here is impossible, because null comes only from the else branch,
            // which shares this block's mask.
            ViewBindingAdapter.setBackground(this.layoutChild, layoutChildBackground);
            this.labelWeight.setTextColor(labelWeightTextColor);
            this.labelGoal.setTextColor(labelGoalTextColor);
            this.iconClose.setVisibility(txtCloseVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // layoutMacros group: the background, two text colours and textCalorieValue's
            // visibility all follow mediaVisible.
            ViewBindingAdapter.setBackground(this.layoutMacros, layoutMacrosBackground);
            this.labelActivity.setTextColor(labelActivityTextColor);
            this.labelTarget.setTextColor(labelTargetTextColor);
            this.textCalorieValue.setVisibility(txtCalorieVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case from 1 to 12 does the same thing. It reads viewModel at click time and, if it
        // is not null, passes the clicked view to ClickData. With no handler set, the click is
        // ignored.
        switch(sourceId) {
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClickHandler viewModel = this.viewModel;



                // Reading the field into a local first means the null check and the call use the
                // same reference, even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from labelActivity.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClickHandler viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            // Source id 12 comes from buttonSave.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClickHandler viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from layoutChild.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClickHandler viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            // Source id 9 comes from iconRight.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClickHandler viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from layoutMain.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClickHandler viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from labelWeight.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClickHandler viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            // Source id 10 comes from textTotalValue.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClickHandler viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            // Source id 11 comes from iconEdit.
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClickHandler viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from labelAge.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClickHandler viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from layoutMacros.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClickHandler viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            // Source id 1 comes from iconBack. Like the other cases, it calls the same ClickData
            // method, so the handler tells the sources apart only by the View it receives.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClickHandler viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
