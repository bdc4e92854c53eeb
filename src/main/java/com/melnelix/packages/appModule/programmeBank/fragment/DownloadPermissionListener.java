/*
 * Reacts to a Dexter multi-permission check made before a file download. When every permission is
 * granted, it sets up the shared AppHelper progress dialog with a centred custom title and a wait
 * message, toggles it, and starts a ResourceLoader request for a non-empty URL. That request saves
 * into the public Downloads directory and reports to PdfDownloadCallback, which dismisses the
 * dialog. A permanently denied permission opens the helper's permission dialog instead, and the
 * two checks run independently of each other.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.melnelix.packages.fragments.BaseFragment2;

import java.util.List;

import app.text.AppHelper;
import loaders.ResourceLoader;
import requests.LayoutListener;
import uk.co.disciplemedia.resultswithlucy.R;

class DownloadPermissionListener implements MultiplePermissionsListener {
    ProgramVideoFragment this$0;
    String urlPath;

    DownloadPermissionListener(String urlPath, ProgramVideoFragment this$0) {
        this.urlPath = urlPath;
        this.this$0 = this$0;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            BaseFragment2 fragment = this.this$0;
            String url = this.urlPath;
            AppHelper utils = fragment.utils;
            AppCompatActivity activity = fragment.activity;
            String title = activity.getResources().getString(R.string.fileDownloading);
            String message = fragment.activity.getResources().getString(R.string.plsWaitFileDownload);
            // The dialog is created once and kept on utils, so each later download restyles the
            // same instance rather than stacking new dialogs.
            if (utils.progressDialog == null) {
                utils.progressDialog = new ProgressDialog(activity);
            }
            TextView titleView = new TextView(activity);
            // 17 is Gravity.CENTER, which centres the title text both ways.
            titleView.setGravity(17);
            titleView.setPadding(5, 5, 5, 5);
            titleView.setTextSize(20.0F);
            titleView.setText(title);
            // Style 0 is ProgressDialog.STYLE_SPINNER, an indeterminate spinner rather than a
            // percentage bar.
            utils.progressDialog.setProgressStyle(0);
            utils.progressDialog.setCancelable(false);
            utils.progressDialog.setCustomTitle(titleView);
            utils.progressDialog.setMessage(message);
            Dialog dialog = utils.progressDialog;
            if (dialog != null) {
                // Toggles the progress dialog: dismisses it when already shown, shows it otherwise
                if (dialog.isShowing()) {
                    utils.progressDialog.setProgressStyle(0);
                    utils.progressDialog.dismiss();
                } else {
                    utils.progressDialog.show();
                }
            }
            // Only a non-empty URL starts the download; its success or failure is then handled by
            // PdfDownloadCallback.
            if (url != null && !url.isEmpty()) {
                LayoutListener request = ResourceLoader.with(fragment.activity);
                request.saveToStorage = true;
                request.url = url;
                // Environment.DIRECTORY_DOWNLOADS names the standard public Downloads folder, and
                // saveToStorage asks the loader to write the file there.
                request.directoryName = Environment.DIRECTORY_DOWNLOADS;
                request.requestType = 4;
                request.start(new PdfDownloadCallback(this.this$0));
            }
        }
        // This check is not an else branch of the grant check, so it is evaluated on every report.
        if (report.isAnyPermissionPermanentlyDenied()) {
            this.this$0.utils.showPermissionDialog(this.this$0.activity, "");
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List permissions, PermissionToken token) {
        // Continuing without showing a rationale lets the system permission prompt appear again
        // straight away.
        token.continuePermissionRequest();
    }
}
