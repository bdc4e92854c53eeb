/*
 * Sets up a dialog with no title bar and a custom window animation, then inflates a data-bound
 * layout and gives the binding the dialog's click listener. The context and clickListener fields
 * are read in onCreate, so the caller has to assign them before the dialog is first shown.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.MagicTextsBinding;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DuplicateItemDialog extends AppCompatDialog {
    public ItemClickListener clickListener;
    public Context context;
    public MagicTextsBinding binding;

    public DuplicateItemDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.dialogAnimation;
        }
        LayoutInflater from = LayoutInflater.from(this.context);
        MagicTextsBinding magicTextsBinding = (MagicTextsBinding) DataBindingUtil.inflate(from, R.layout.plnner_duplicate_item_dialog, null, false);
        this.binding = magicTextsBinding;
        setContentView(magicTextsBinding.getRoot());
        // The listener is copied into the binding only once, here, so replacing clickListener
        // after onCreate does not reach the layout.
        this.binding.setListener(this.clickListener);
    }
}
