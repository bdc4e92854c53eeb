/*
 * Handles the event message fetched for a clicked support sub-folder. With a message, it clears
 * the view model's event date and fills the {{date}} and {{time}} placeholders from the message's
 * UTC date via appUtils. It then parses the formatted date into fitProEventDate and replaces any
 * showing confirmation dialog with a new full-screen one whose OK button goes to a
 * FolderClickListener for the same sub-folder. With no message, it opens the sub-folder directly
 * through onSupportSubFolderClicked.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.appModule.dashboard.interfaces.FolderResponseAPI;
import com.melnelix.packages.modelClass.FitProMessageModel;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import app.dialogs.CommonMessageDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import uk.co.disciplemedia.resultswithlucy.R;

class DashboardFragment2$32 extends FolderResponseAPI {
    final DashboardFragment2 this$0;
    final SubFolderData val$clickData;
    
    @Override
    public void onMessageLoaded(final FitProMessageModel fitProMessageModel) {
        if (fitProMessageModel != null) {
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String message = "";
            // The date is cleared first so that a message without a date leaves fitProEventDate
            // null.
            this.this$0.myAppViewModel.fitProEventDate.setValue(null);
            if (fitProMessageModel.getDate() != null && !fitProMessageModel.getDate().isEmpty()) {
                final String convertUtcToLocal = this.this$0.appUtils.convertUtcToLocal(fitProMessageModel.getDate());
                this.this$0.appUtils.formatUtcDateTime(fitProMessageModel.getDate(), "date", true);
                this.this$0.appUtils.formatUtcDateTime(fitProMessageModel.getDate(), "time", true);
                final String formatUtcDateTime = this.this$0.appUtils.formatUtcDateTime(fitProMessageModel.getDate(), "date", true);
                // {{date}} gets the ordinal form of the formatted date and {{time}} the formatted
                // time. String.replace substitutes every occurrence of each placeholder.
                final String replace = fitProMessageModel.getMessage().replace("{{date}}", this.this$0.appUtils.formatOrdinalDate(this.this$0.appUtils.formatUtcDateTime(fitProMessageModel.getDate(), "date", true)));
                message = replace.replace("{{time}}", this.this$0.appUtils.formatUtcDateTime(fitProMessageModel.getDate(), "time", true));
                // The formatted date is parsed with the yyyy-MM-dd pattern. If parsing fails, the
                // stack trace is printed and fitProEventDate stays null.
                try {
                    this.this$0.myAppViewModel.fitProEventDate.setValue(simpleDateFormat.parse(formatUtcDateTime));
                }
                catch (ParseException ex) {
                    ex.printStackTrace();
                }
            }
            // Only a dialog that is currently showing is dismissed. The field is then overwritten
            // in either case.
            if (DashboardFragment2.getFitproEventAddDialog(this.this$0) != null && DashboardFragment2.getFitproEventAddDialog(this.this$0).isShowing()) {
                DashboardFragment2.getFitproEventAddDialog(this.this$0).dismissSafely();
            }
            DashboardFragment2.setFitproEventAddDialog(this.this$0, new CommonMessageDialog(this.this$0.activity, "Confirmed", message, this.this$0.getResources().getString(R.string.button_ok), new FolderClickListener(this, this.val$clickData, 0)));
            DashboardFragment2.getFitproEventAddDialog(this.this$0).showFullScreen();
        }
        else {
            this.this$0.onSupportSubFolderClicked(this.val$clickData);
        }
    }
    
    public DashboardFragment2$32(final DashboardFragment2 this$0, final SubFolderData val$clickData) {
        this.this$0 = this$0;
        this.val$clickData = val$clickData;
    }
}
