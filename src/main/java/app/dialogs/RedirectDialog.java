/*
 * A dialog with two layouts picked by mode. Mode 0 inflates the shop redirect layout, whose action
 * button opens imageUrl as a link and whose icon closes the dialog. Other modes inflate a
 * cancelable image layout that loads imageUrl into an image view and sends root touches to
 * DispatchingTouchListener. Callers show it through reshow, which closes an open instance and
 * shows it again with the activity's system UI state copied in. The context must be an Activity
 * for reshow to work.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.CardFooterBinding;
import app.databinding.ImageDialogBinding;

import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RedirectDialog extends AppCompatDialog {
    // 0 shows the affiliate shop redirect, any other value a full comment image
    public final int mode;
    public final Context context;
    /**
     * The link target in mode 0 and the image source in every other mode.
     */
    public final String imageUrl;

    public RedirectDialog(Context context2, String str, int i) {
        super(context2, R.style.AppThemeDialog);
        this.mode = i;
        this.context = context2;
        this.imageUrl = str;
    }

    public final void reshow() {
        switch (mode) {
            case 0:
                // Dismissing first means a second reshow call replaces the open dialog instead of
                // being skipped by the isShowing check below.
                if (isShowing()) {
                    dismiss();
                }
                if (!((Activity) this.context).isFinishing() && !isShowing() && getWindow() != null) {
                    getWindow().setFlags(8, 8);
                    show();
                    getWindow().getDecorView().setSystemUiVisibility(((Activity) this.context).getWindow().getDecorView().getSystemUiVisibility());
                    getWindow().clearFlags(8);
                }
                return;
            default:
                // This branch wraps dismiss in a try, so a failing dismiss still lets the show
                // below run, and it casts the context to AppCompatActivity instead of Activity.
                try {
                    if (isShowing()) {
                        dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!((AppCompatActivity) this.context).isFinishing() && !isShowing() && getWindow() != null) {
                    getWindow().setFlags(8, 8);
                    show();
                    getWindow().getDecorView().setSystemUiVisibility(((Activity) this.context).getWindow().getDecorView().getSystemUiVisibility());
                    getWindow().clearFlags(8);
                }
                return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        switch (mode) {
            case 0:
                super.onCreate(bundle);
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                if (getWindow() != null) {
                    getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
                }
                CardFooterBinding cardFooterBinding = (CardFooterBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.affiiate_redirect_shop_dialog, null, false);
                setContentView(cardFooterBinding.getRoot());
                // Both listeners hold this dialog: action 0 reads its imageUrl and action 1
                // dismisses it.
                cardFooterBinding.actionButton.setOnClickListener(new RedirectClickListener(this, 0));
                cardFooterBinding.iconView.setOnClickListener(new RedirectClickListener(this, 1));
                return;
            default:
                super.onCreate(bundle);
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                if (getWindow() != null) {
                    getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
                }
                ImageDialogBinding ratioImageBinding = (ImageDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.community_comment_image, null, false);
                setContentView(ratioImageBinding.getRoot());
                // Only this layout sets cancelable explicitly; mode 0 keeps the dialog's default.
                setCancelable(true);
                ImageLoader.loadImage(ratioImageBinding.imageView, this.imageUrl);
                ratioImageBinding.layoutRoot.setOnTouchListener(new DispatchingTouchListener(this, 0));
                return;
        }
    }
}
