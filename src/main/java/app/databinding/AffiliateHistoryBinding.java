/*
 * Binds an affiliate earnings screen by mapping the inflated view tree into 48 slots, passing the
 * typed views and two included layouts to its base class, and filling labels from an
 * AffiliateHistoryModel and a DashboardNewModel. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Seven ClickListener instances, each carrying an id from 1 to
 * 7, send taps back through _internalCallbackOnClick to whatever ClickHandler is in viewModel at
 * that moment. The two included bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.appModule.dashboard.modelClass.DashboardNewModel;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.AffiliateHistoryModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

public final class AffiliateHistoryBinding extends DashboardAffiliateBinding implements ClickListener.Listener {

    /**
     * Holds 48 slots, the same count passed to mapBindings. Both include entries below and every
     * id in sViewsWithIds must point inside 0–47, or mapBindings has nowhere to put the view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(48);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included layout at index 0 ends up in binding slot 20 and is cast to
        // RegistrationBaseBinding in the constructor, so the index and the cast have to change
        // together.
        sIncludes.setIncludes(0, 
            new String[] {"invite_your_friend_main"},
            new int[] {20},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.invite_your_friend_main});
        // The second include, layout_meal_toolbar_common, goes into slot 19. The constructor casts
        // that slot to CardItemBindingBase, and onFieldChange treats the same object as local
        // field 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_meal_toolbar_common"},
            new int[] {19},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_meal_toolbar_common});
        // These views have ids but no binding expressions. They take slots 21–47, above the tagged
        // views in 0–18 and the includes in 19–20, so mapBindings finds them by id rather than by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.grpBeforeCommission, 21);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.grpAfterCommission, 22);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.divider1, 23);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtEarnPerSale, 24);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.containerAfterSetup, 25);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtYourCredit, 26);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewEmailBG, 27);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtLinkedEmail, 28);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtEmail, 29);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtUtmLink, 30);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtCopyPastLink, 31);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewFilterBG, 32);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtClicks, 33);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtLeads, 34);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtSales, 35);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.verticalDiv1, 36);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtInTrial, 37);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtActive, 38);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.verticalDiv2, 39);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtEarned, 40);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtPayOut, 41);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewAllPayOutBG, 42);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.div1, 43);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtPayOutHistory, 44);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtNoPayOutHistory, 45);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.progressBar, 46);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.frameLayoutInvitePartnerOpen, 47);
    }
    // click listeners, each tagged with the id passed back to onViewClick
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;
    public final ClickListener mCallback6;
    public final ClickListener mCallback7;
    public final ClickListener mCallback1;
    // dirty flags of pending bindings
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view and returns the 48-slot array, which the private
     * constructor then casts into typed fields.
     */
    public AffiliateHistoryBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 48, sIncludes, sViewsWithIds));
    }

    /**
     * The slot order in this super call must match the base class parameter order. A slot cast to
     * the wrong widget type fails with a ClassCastException as soon as the layout is bound.
     */
    private AffiliateHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[18]
            , (View) bindings[43]
            , (View) bindings[23]
            , (FrameLayout) bindings[47]
            , (Group) bindings[22]
            , (Group) bindings[21]
            , (AppCompatImageView) bindings[2]
            , (RegistrationBaseBinding) bindings[20]
            , (CardItemBindingBase) bindings[19]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (ProgressBar) bindings[46]
            , (RecyclerView) bindings[17]
            , (MagicTextView) bindings[13]
            , (MagicTextView) bindings[9]
            , (MagicTextView) bindings[24]
            , (MagicTextView) bindings[5]
            , (MagicTextView) bindings[3]
            , (MagicTextView) bindings[14]
            , (MagicTextView) bindings[4]
            , (MagicTextView) bindings[29]
            , (MagicTextView) bindings[16]
            , (MagicTextView) bindings[12]
            , (MagicTextView) bindings[10]
            , (MagicTextView) bindings[45]
            , (MagicTextView) bindings[44]
            , (MagicTextView) bindings[15]
            , (MagicTextView) bindings[7]
            , (MagicTextView) bindings[11]
            , (MagicTextView) bindings[30]
            , (View) bindings[36]
            , (View) bindings[39]
            , (View) bindings[42]
            , (View) bindings[27]
            , (View) bindings[32]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, which frees
        // the tag for other use. The same is done below for the two ConstraintLayouts in slots 0
        // and 1, which are kept in no field.
        this.actionButton.setTag(null);
        this.avatarImage.setTag(null);
        // setContainedBinding makes this binding the container of each include, so a rebind that
        // either include requests is routed through this binding.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.toolbarBinding);
        this.imageBadge.setTag(null);
        this.imageIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.recyclerList.setTag(null);
        this.labelSubtitle.setTag(null);
        this.labelAmount.setTag(null);
        this.labelCommission.setTag(null);
        this.labelDate.setTag(null);
        this.labelStatus.setTag(null);
        this.bottomDivider.setTag(null);
        this.headerDivider.setTag(null);
        this.labelReferral.setTag(null);
        this.labelPoints.setTag(null);
        this.labelTotal.setTag(null);
        this.labelTitle.setTag(null);
        this.labelPending.setTag(null);
        // setRootTag ties the root view to this binding, so DataBindingUtil.getBinding on the root
        // returns this object.
        setRootTag(root);
        // The first argument is the source id that _internalCallbackOnClick switches on, and each
        // id from 1 to 7 is used once. executeBindings decides which view gets which listener, for
        // example mCallback1 on avatarImage and mCallback7 on actionButton.
        mCallback5 = new ClickListener(5, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback6 = new ClickListener(6, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback7 = new ClickListener(7, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        // Replaces the all-bits -1L start value with 0x40, so the first executeBindings pass sets
        // the listeners, the font and every text.
        invalidateAll();
    }

    /**
     * Each id from 1 to 7 reads viewModel at click time and, if it is not null, calls ClickData
     * with the tapped view. A null viewModel or an id outside 1–7 drops the click. For example, a
     * tap on avatarImage arrives as sourceId 1 and ends in viewModel.ClickData(avatarImage). The
     * handler is read here rather than captured when the listeners are attached, so a new
     * setViewModel takes effect on the next tap without re-attaching anything.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ClickHandler handler;
        switch (sourceId) {
            case 1:
                handler = this.viewModel;
                if (handler != null) {
                    break;
                }
                return;
            case 2:
                handler = this.viewModel;
                if (handler != null) {
                    break;
                }
                return;
            case 3:
                handler = this.viewModel;
                if (handler != null) {
                    break;
                }
                return;
            case 4:
                handler = this.viewModel;
                if (handler != null) {
                    break;
                }
                return;
            case 5:
                handler = this.viewModel;
                if (handler != null) {
                    break;
                }
                return;
            case 6:
                handler = this.viewModel;
                if (handler != null) {
                    break;
                }
                return;
            case 7:
                handler = this.viewModel;
                if (handler != null) {
                    break;
                }
                return;
            default:
                return;
        }
        handler.ClickData(view);
    }

    /**
     * Marks a full rebind by replacing the flags with 0x40 rather than OR-ing into them.
     * executeBindings tests 0x40 for listener and font setup, and the 0x44 and 0x48 masks match it
     * too. The includes are invalidated as well, and requestRebind schedules the pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has work left. The lock covers only
     * this binding's own flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not use, so
     * the caller can tell the value was not applied. Id 228 is only type-checked by its cast, so a
     * value of another type throws a ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setAffiliateHistory((AffiliateHistoryModel) variable);
        }
        else if (41 == variableId) {
            setDashboard((DashboardNewModel) variable);
        }
        else if (228 == variableId) {
            // accepted but not stored
            RegistrationModelClass model = (RegistrationModelClass) variable;
        }
        else if (5 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, then
     * notify and request a rebind, so the pass that runs sees the new value. The bits are 0x4 for
     * history, 0x8 for dashboard and 0x20 for the view model.
     */
    @Override
    public final void setAffiliateHistory(AffiliateHistoryModel AffiliateHistory) {
        this.affiliateHistoryModel = AffiliateHistory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 13 changed. This is the same id that
        // setVariable maps to this setter.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setDashboard(DashboardNewModel Dashboard) {
        this.dashboardModel = Dashboard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(ClickHandler ViewModel) {
        // No mask in executeBindings contains 0x20, since clicks read viewModel directly. The
        // rebind this setter schedules therefore only runs the includes' bindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes, so lifecycle-aware bindings inside them follow the same
     * owner as this one.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the RegistrationBaseBinding include and local field 1 is the
     * CardItemBindingBase include. Returning true tells the library a rebind is needed, and false
     * ignores the change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((RegistrationBaseBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((CardItemBindingBase) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit here (0x1, and 0x2 in the toolbar variant below); other ids return
     * false. No mask in executeBindings includes these bits, so their only effect is the scheduled
     * pass that runs executeBindingsOn for the includes.
     */
    private boolean onChangeHeaderBinding(RegistrationBaseBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(CardItemBindingBase ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works only from the copy, so a setter
     * called during the pass sets fresh bits for a later pass instead of being lost. The masks
     * mean: 0x44 is history changed or full rebind, 0x48 is dashboard changed or full rebind, and
     * 0x40 is full rebind only. For example, after setAffiliateHistory alone the copy is 0x4, so
     * the eight history texts refresh while the commission text, listeners and font are left
     * alone.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model fields are read into locals once, so the whole pass uses one snapshot even if
        // a setter replaces a field meanwhile.
        AffiliateHistoryModel affiliateHistoryModel = this.affiliateHistoryModel;
        DashboardNewModel dashboardModel = this.dashboardModel;
        String affiliateHistoryClicks = null;
        String affiliateHistoryActive = null;
        String affiliateHistorySales = null;
        String affiliateHistoryLeads = null;
        String affiliateHistoryIntrial = null;
        String stringUtilsAddPrefixPayout = null;
        String stringUtilsAddPrefixCredit = null;
        String stringUtilsAddPrefixEarned = null;
        String dashboardCommissionDesc = null;

        if ((dirtyFlags & 0x44L) != 0) {
                String affiliateHistoryPayout = null;
                String affiliateHistoryCredit = null;
                String affiliateHistoryEarned = null;

                // A null model leaves every string null, and the setText calls below then empty
                // the matching labels instead of keeping the old values.
                if (affiliateHistoryModel != null) {
                    affiliateHistoryClicks = affiliateHistoryModel.clicks;
                    affiliateHistoryActive = affiliateHistoryModel.active;
                    affiliateHistorySales = affiliateHistoryModel.sales;
                    affiliateHistoryLeads = affiliateHistoryModel.leads;
                    affiliateHistoryPayout = affiliateHistoryModel.payout;
                    affiliateHistoryIntrial = affiliateHistoryModel.intrial;
                    affiliateHistoryCredit = affiliateHistoryModel.credit;
                    affiliateHistoryEarned = affiliateHistoryModel.earned;
                }

                // amounts are shown with a pound sign in front
                stringUtilsAddPrefixPayout = affiliateHistoryPayout != null ? ("\u00a3" + affiliateHistoryPayout) : null;
                // For example, a credit of "40" becomes "£40", while a null credit stays null
                // rather than showing a lone pound sign.
                stringUtilsAddPrefixCredit = affiliateHistoryCredit != null ? ("\u00a3" + affiliateHistoryCredit) : null;
                stringUtilsAddPrefixEarned = affiliateHistoryEarned != null ? ("\u00a3" + affiliateHistoryEarned) : null;
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if (dashboardModel != null) {
                    dashboardCommissionDesc = dashboardModel.commissionDesc;
                }
        }
        // Listeners and the font depend on no model, so they are set only on a full rebind. The
        // value 4 is passed to ImageLoader.setFont as it stands.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actionButton.setOnClickListener(mCallback7);
            this.avatarImage.setOnClickListener(mCallback1);
            this.imageBadge.setOnClickListener(mCallback3);
            this.imageIcon.setOnClickListener(mCallback4);
            this.recyclerList.setOnClickListener(mCallback6);
            this.bottomDivider.setOnClickListener(mCallback2);
            this.headerDivider.setOnClickListener(mCallback5);
            ImageLoader.setFont(4, this.labelTitle);
        }
        // Which value lands in which label is fixed here: active goes to labelSubtitle, clicks to
        // labelAmount, credit to labelDate, earned to labelStatus, intrial to labelReferral, leads
        // to labelPoints, payout to labelTotal, and sales to labelPending.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.labelSubtitle, affiliateHistoryActive);
            TextViewBindingAdapter.setText(this.labelAmount, affiliateHistoryClicks);
            TextViewBindingAdapter.setText(this.labelDate, stringUtilsAddPrefixCredit);
            TextViewBindingAdapter.setText(this.labelStatus, stringUtilsAddPrefixEarned);
            TextViewBindingAdapter.setText(this.labelReferral, affiliateHistoryIntrial);
            TextViewBindingAdapter.setText(this.labelPoints, affiliateHistoryLeads);
            TextViewBindingAdapter.setText(this.labelTotal, stringUtilsAddPrefixPayout);
            TextViewBindingAdapter.setText(this.labelPending, affiliateHistorySales);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // labelCommission depends only on the dashboard model, so a history change alone never
            // touches it.
            TextViewBindingAdapter.setText(this.labelCommission, dashboardCommissionDesc);
        }
        // The includes are executed on every pass, whatever bits were set, so their own pending
        // changes are flushed together with this layout.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }
}
