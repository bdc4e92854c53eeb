/*
 * Shows a full-dashboard dialog asking whether to block or unblock a user, with the mode fixed by
 * the boolean given at construction. The layout is inflated only in onCreate, so binding stays
 * null until then. After the texts are filled, three click targets are wired to
 * DialogButtonClickListener instances told apart by the index 0, 1 or 2.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.callbacks.DialogCallback;
import app.databinding.PrimaryDialogBinding;
import app.listeners.UserBlockCallback;
import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BlockUserDialog extends AppCompatDialog {
    /**
     * Null until onCreate inflates the layout, and assigned only there.
     */
    public PrimaryDialogBinding binding;
    public final UserBlockCallback callback;
    public final Context context;
    /**
     * True picks the unblock wording for the body, subtitle and confirm button; false picks the
     * block wording.
     */
    public final boolean unblocking;

    public BlockUserDialog(AppCompatActivity appCompatActivity, boolean z, DialogCallback dialogCallback) {
        super(appCompatActivity, R.style.DialogThemeFullDashboard);
        AppHelper.getInstance();
        this.context = appCompatActivity;
        this.unblocking = z;
        this.callback = dialogCallback;
    }

    /**
     * Hides the title bar (feature 1 is Window.FEATURE_NO_TITLE) and sets the bottom-up window
     * animation, then inflates and fills the texts before attaching listeners.
     */
    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }
        PrimaryDialogBinding inflate = (PrimaryDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.block_unblock_user_dialog, null, false);
        this.binding = inflate;
        setContentView(inflate.getRoot());
        this.binding.bodyText.setText(this.unblocking ? "Unblock this user?" : "Block this user?");
        this.binding.subtitleText.setText(this.unblocking ? "You will recieve any future messages this user sends you." : "This user will not be able to see that you’ve blocked them, but you will not recieve any more messages from them.");
        this.binding.confirmButton.setText(this.unblocking ? "Yes, unblock user" : "Yes, block user");
        final int i = 0;
        // The container, confirm button and title each get their own listener index: 0, 1 and 2 in
        // that order.
        this.binding.container.setOnClickListener(new DialogButtonClickListener(this, i));
        final int i2 = 1;
        this.binding.confirmButton.setOnClickListener(new DialogButtonClickListener(this, i2));
        this.binding.titleText.setOnClickListener(new DialogButtonClickListener(this, 2));
    }
}
