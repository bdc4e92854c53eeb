/*
 * Abstract binding for a main content screen. It gathers ten nested section bindings together with
 * a container FrameLayout, a header image and a spacer view, all passed in by subclasses through
 * the constructor. mViewModel is a public ClickHandler slot with no setter declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class MainContentBinding extends ViewDataBinding {
    public final DashboardAchievementSectionBinding mHeaderBinding;
    public final TitledItemBinding mCardBinding;
    public final DashboardWhatsTodayBinding mSearchBinding;
    public final DashboardAffiliateBinding mSettingsBinding;
    public final DashboardVipMasterBinding mFooterBinding;
    public final PlayerControlsBinding mBannerBinding;
    public final RecyclerLayoutBinding3 mToolbarBinding;
    public final ProfileBinding3 mNavBinding;
    public final DashboardRecommendedSectionBinding mPromoBinding;
    public final DashboardStartChattingSectionBinding mListBinding;
    public final FrameLayout flContainer;
    public final AppCompatImageView ivHeader;
    public final View viewSpacer;
    public ClickHandler mViewModel;

    /**
     * Parameter order differs from field order, and subclasses must follow this signature, not the
     * field list. For instance, the fourth argument after the root goes into mToolbarBinding,
     * while mCardBinding is the second field declared.
     */
    public MainContentBinding(Object _bindingComponent, View _root
        , FrameLayout flContainer, AppCompatImageView ivHeader
        , DashboardAchievementSectionBinding mHeaderBinding, RecyclerLayoutBinding3 mToolbarBinding
        , ProfileBinding3 mNavBinding, DashboardRecommendedSectionBinding mPromoBinding
        , DashboardStartChattingSectionBinding mListBinding, DashboardVipMasterBinding mFooterBinding
        , TitledItemBinding mCardBinding, DashboardWhatsTodayBinding mSearchBinding
        , DashboardAffiliateBinding mSettingsBinding, View viewSpacer
        , PlayerControlsBinding mBannerBinding
    ) {
        // Ten observed local fields, one for each nested binding field.
        super(_bindingComponent, _root, 10);
        this.flContainer = flContainer;
        this.ivHeader = ivHeader;
        this.mHeaderBinding = mHeaderBinding;
        this.mToolbarBinding = mToolbarBinding;
        this.mNavBinding = mNavBinding;
        this.mPromoBinding = mPromoBinding;
        this.mListBinding = mListBinding;
        this.mFooterBinding = mFooterBinding;
        this.mCardBinding = mCardBinding;
        this.mSearchBinding = mSearchBinding;
        this.mSettingsBinding = mSettingsBinding;
        this.viewSpacer = viewSpacer;
        this.mBannerBinding = mBannerBinding;
    }
}
