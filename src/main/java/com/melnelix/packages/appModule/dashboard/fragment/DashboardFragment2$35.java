/*
 * Receives the recommended-extras section and fills the slider from it. A non-null model sets the
 * sentence-cased title. With items, it attaches a new PeekingLinearLayoutManager and
 * RecommendedExtrasAdapter, passes the items to setRecommendedExtras, and clears the extras
 * loading flag; with no items, it sets that flag and shows the container. A null model or
 * onRefresh hides the container (8 is View.GONE). On the first load both callbacks then call
 * fetchSupportSection.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.appModule.dashboard.adapter.RecommendedExtrasAdapter;
import com.melnelix.packages.appModule.dashboard.interfaces.DashboardNewAPI;
import com.melnelix.packages.appModule.dashboard.temp.ExtrasRecommendedMainModel;
import com.melnelix.packages.tempClass.PeekingLinearLayoutManager;

import app.text.AppHelper;

class DashboardFragment2$35 extends DashboardNewAPI {
    final DashboardFragment2 this$0;
    
    @Override
    public void onExtrasLoaded(final ExtrasRecommendedMainModel extrasRecommendedMainModel) {
        if (extrasRecommendedMainModel != null) {
            this.this$0.binding.sliderBase.titleText.setText((extrasRecommendedMainModel.getTitle() != null) ? AppHelper.toSentenceCase(extrasRecommendedMainModel.getTitle()) : "");
            if (extrasRecommendedMainModel.getData() != null && extrasRecommendedMainModel.getData().size() > 0) {
                final PeekingLinearLayoutManager layoutManager = new PeekingLinearLayoutManager(this.this$0.activity);
                this.this$0.binding.sliderBase.recyclerView.setLayoutManager(layoutManager);
                // Clicks go to a DashboardItemClickListener built with 1, where the support
                // section in DashboardFragment2$31 uses 0, together with this handler and the
                // model.
                this.this$0.recommendedExtrasAdapter = new RecommendedExtrasAdapter(new DashboardItemClickListener(1, this, extrasRecommendedMainModel));
                this.this$0.binding.sliderBase.recyclerView.setNestedScrollingEnabled(false);
                this.this$0.binding.sliderBase.recyclerView.setAdapter(this.this$0.recommendedExtrasAdapter);
                this.this$0.appUtils.disableRecyclerAnimations(this.this$0.binding.sliderBase.recyclerView);
                this.this$0.setRecommendedExtras(extrasRecommendedMainModel.getData(), true);
                // Unlike the meal and workout sections, which clear their loading flag before
                // handing over the items, this flag is cleared after setRecommendedExtras.
                DashboardFragment2.setExtrasLoading(this.this$0, false);
            }
            else {
                DashboardFragment2.setExtrasLoading(this.this$0, true);
                this.this$0.binding.sliderBase.container.setVisibility(0);
            }
        }
        else {
            this.this$0.binding.sliderBase.container.setVisibility(8);
        }
        if (DashboardFragment2.isFirstTimeLoad(this.this$0)) {
            DashboardFragment2.fetchSupportSection(this.this$0);
        }
    }
    
    @Override
    public void onRefresh() {
        this.this$0.binding.sliderBase.container.setVisibility(8);
        if (DashboardFragment2.isFirstTimeLoad(this.this$0)) {
            DashboardFragment2.fetchSupportSection(this.this$0);
        }
    }
    
    public DashboardFragment2$35(final DashboardFragment2 this$0) {
        this.this$0 = this$0;
    }
}
