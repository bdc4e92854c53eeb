/*
 * Handles the folder-message response for a clicked listing. When a message arrives, it fills the
 * {{date}} and {{time}} placeholders from the message's UTC date and stores that date in
 * selectedDateLiveData. It then replaces any event-add dialog still showing with a new full-screen
 * "Confirmed" dialog, whose OK button goes to a FolderClickListener holding the same listing. A
 * null model instead falls back to onExtraRecommendedClicked for that listing.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import app.dialogs.CommonMessageDialog;
import app.text.AppHelper;

import com.melnelix.packages.appModule.dashboard.interfaces.FolderResponseAPI;
import com.melnelix.packages.modelClass.FitProMessageModel;
import com.melnelix.packages.modelClass.ListingModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import uk.co.disciplemedia.resultswithlucy.R;

class DashboardFragment2$39 extends FolderResponseAPI {
    final DashboardFragment2 this$0;
    final ListingModel val$clickData;

    public DashboardFragment2$39(DashboardFragment2 this$0, ListingModel listingModel) {
        this.this$0 = this$0;
        this.val$clickData = listingModel;
    }

    @Override
    public final void onMessageLoaded(FitProMessageModel fitProMessageModel) {
        if (fitProMessageModel != null) {
            String str = "yyyy-MM-dd";
            // The "date" output of formatUtcDateTime is parsed with this pattern, so that output
            // has to be in yyyy-MM-dd form or the parse fails and is only logged.
            DateFormat simpleDateFormat = new SimpleDateFormat(str);
            // Cleared first, so a missing date or a failed parse leaves null rather than a date
            // from an earlier message.
            this.this$0.myAppViewModel.selectedDateLiveData.setValue(null);
            // Without a date, the dialog body stays this empty string, since the message text is
            // only read inside the date branch.
            String result = "";
            if (fitProMessageModel.getDate() != null && !fitProMessageModel.getDate().isEmpty()) {
                AppHelper.convertUtcToLocal(fitProMessageModel.getDate());
                AppHelper.formatUtcDateTime(fitProMessageModel.getDate(), "date", true);
                AppHelper.formatUtcDateTime(fitProMessageModel.getDate(), "time", true);
                String str2 = "date";
                String dateString = AppHelper.formatUtcDateTime(fitProMessageModel.getDate(), str2, true);
                // The date passes through formatOrdinalDate before it is substituted, while the
                // time is inserted exactly as formatted; String.replace swaps every occurrence of
                // each placeholder.
                result = fitProMessageModel.getMessage().replace("{{date}}", AppHelper.formatOrdinalDate(AppHelper.formatUtcDateTime(fitProMessageModel.getDate(), str2, true)));
                result = result.replace("{{time}}", AppHelper.formatUtcDateTime(fitProMessageModel.getDate(), "time", true));
                try {
                    this.this$0.myAppViewModel.selectedDateLiveData.setValue(simpleDateFormat.parse(dateString));
                } catch (ParseException e) {
                    // On a parse failure selectedDateLiveData stays null, but the dialog below is
                    // still shown.
                    e.printStackTrace();
                }
            }
            // A dialog still on screen is dismissed before its reference is overwritten, so only
            // one is ever left showing.
            if (DashboardFragment2.getFitproEventAddDialog(this.this$0) != null && DashboardFragment2.getFitproEventAddDialog(this.this$0).isShowing()) {
                DashboardFragment2.getFitproEventAddDialog(this.this$0).dismissSafely();
            }
            DashboardFragment2 dashboardFragment2 = this.this$0;
            DashboardFragment2.setFitproEventAddDialog(dashboardFragment2, new CommonMessageDialog(dashboardFragment2.activity, "Confirmed", result, dashboardFragment2.getResources().getString(R.string.button_ok), new FolderClickListener(this, val$clickData, 1)));
            DashboardFragment2.getFitproEventAddDialog(this.this$0).showFullScreen();
            // Returning here keeps the fallback below for the null-model case only.
            return;
        }
        this.this$0.onExtraRecommendedClicked(val$clickData);
    }
}
