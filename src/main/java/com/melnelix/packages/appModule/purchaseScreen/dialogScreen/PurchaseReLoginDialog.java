/*
 * Builds a non-cancelable dialog with no title bar and fills a data-binding layout from its
 * fields: a title, a message, two button labels and one click handler. onCreate inflates the
 * layout, passes the four strings and the handler to the binding, then hides views depending on
 * which strings are empty. Every string field must therefore be non-null by the time the dialog is
 * created.
 */
package com.melnelix.packages.appModule.purchaseScreen.dialogScreen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.TextActionBinding;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public class PurchaseReLoginDialog extends AppCompatDialog {
    private Context context;
    private String title;
    private String msg;
    private String btnOK;
    private String btnCancel;
    private ClickHandler commonBtnClick;
    protected PurchaseReLoginDialog() {
        super(null);
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);

        // This has to run before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.dialogAnimation;
        }
        TextActionBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.purchase_relogin_dialog, null, false);
        setContentView(layoutBinding.getRoot());
        setCancelable(false);
        // An empty message hides the subtitle view, so the layout keeps no blank gap where the
        // message would be.
        boolean showSubtitle = !msg.isEmpty();
        layoutBinding.subtitleView.setVisibility(showSubtitle ? View.VISIBLE : View.GONE);

        layoutBinding.setFourthText(title);
        layoutBinding.setThirdText(msg);
        layoutBinding.setFirstText(btnOK);
        layoutBinding.setSecondText(btnCancel);
        layoutBinding.setClickHandler(commonBtnClick);

        // At most one view is hidden here. An empty cancel label takes priority, so when both
        // labels are empty only titleView is hidden.
        if (btnCancel.isEmpty()) {
            layoutBinding.titleView.setVisibility(View.GONE);
        } else if (btnOK.isEmpty()) {
            layoutBinding.actionButton.setVisibility(View.GONE);
        }
    }
}
