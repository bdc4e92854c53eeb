/*
 * Receives the result of the download that DownloadPermissionListener starts. On success the
 * ValueHolder carries the saved File, whose name and path appear in a success alert. On failure a
 * not-downloaded message with an alert title is shown. Both paths dismiss the shared progress
 * dialog first.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import app.io.ValueHolder;
import app.dialogs.CommonHelpers;

import java.io.File;

import listeners.LoadListener;
import uk.co.disciplemedia.resultswithlucy.R;

class PdfDownloadCallback extends LoadListener {
    final ProgramVideoFragment this$0;

    PdfDownloadCallback(ProgramVideoFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSuccess(ValueHolder value) {
        File file = (File) value.value;
        // Resetting to style 0, the spinner, matches the setup in DownloadPermissionListener,
        // because that same dialog instance is reused for later downloads.
        this.this$0.utils.progressDialog.setProgressStyle(0);
        this.this$0.utils.progressDialog.dismiss();
        this.this$0.utils.showAlertDialog(this.this$0.activity, this.this$0.activity.getResources().getString(R.string.success), this.this$0.activity.getResources().getString(R.string.pdfSaved) + "\nPdf " + file.getName() + " saved at path : " + file.getPath());
    }

    @Override
    public void onFailure(Exception e) {
        this.this$0.utils.progressDialog.setProgressStyle(0);
        this.this$0.utils.progressDialog.dismiss();
        CommonHelpers.showResourceMessage(this.this$0.activity, R.string.pdfNotDownload, this.this$0.utils, this.this$0.activity, this.this$0.activity.getResources().getString(R.string.alert));
    }
}
