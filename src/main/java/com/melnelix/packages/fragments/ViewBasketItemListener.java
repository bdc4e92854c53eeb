/*
 * Handles taps on basket rows for ConfirmOrderFragment, with behaviour chosen by type. Type 0
 * refreshes the item adapter when a GenuinelyDiscItem is tapped. Any other type handles a
 * ViewBasketProgrammesListModel: a tap on the delete control opens a yes/no confirm dialog. The
 * item adapter is then refreshed whether or not the dialog opened. DialogClickHandler mode 9 gets
 * the fragment and model to act on the answer.
 */
package com.melnelix.packages.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.dialogs.MultiModeDialog2;
import app.listeners2.ItemClickListener;

import com.melnelix.packages.activities.DialogClickHandler;
import com.melnelix.packages.temp.GenuinelyDiscItem;
import com.melnelix.packages.temp.ViewBasketProgrammesListModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ViewBasketItemListener implements ItemClickListener {
    public final int type;
    public final ConfirmOrderFragment fragment;

    public ViewBasketItemListener(ConfirmOrderFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View objNode, Object data) {
        switch (type) {
            case 0: {
                ConfirmOrderFragment fragment = this.fragment;
                fragment.getClass();
                // instanceof is false for null, so a null or differently typed item does nothing.
                if (data != null && data instanceof GenuinelyDiscItem) {
                    GenuinelyDiscItem genuinelyDiscItem = (GenuinelyDiscItem) data;
                    // The adapter is refreshed from the fragment's sessionKey and orderItems.
                    fragment.itemAdapter.updateItems(fragment.sessionKey, fragment.orderItems);
                }
                return;
            }
            default: {
                ConfirmOrderFragment fragment = this.fragment;
                fragment.getClass();
                if (data != null && data instanceof ViewBasketProgrammesListModel) {
                    ViewBasketProgrammesListModel model = (ViewBasketProgrammesListModel) data;
                    // Only a tap on the delete control opens the dialog; other taps on the row go
                    // straight to the refresh.
                    if (objNode.getId() == R.id.frameLayoutDelete) {
                        // The fragment's listAdapter field holds the dialog. One still showing is
                        // dismissed, so only one confirm dialog is up at a time.
                        Dialog dialog = fragment.listAdapter;
                        if (dialog != null && dialog.isShowing()) {
                            fragment.listAdapter.dismissDialog();
                        }

                        MultiModeDialog2 confirmDialog = new MultiModeDialog2(fragment.activity,
                                fragment.activity.getResources().getString(R.string.confirm),
                                model.getTitle() != null && !model.getTitle().isEmpty()
                                        ? fragment.activity.getResources().getString(R.string.delete_view_basket_class)
                                        .replace("programme", "\"" + model.getTitle() + "\" ")
                                        : fragment.activity.getResources().getString(R.string.delete_view_basket_class),
                                fragment.activity.getResources().getString(R.string.yes),
                                fragment.activity.getResources().getString(R.string.no),
                                new DialogClickHandler(9, fragment, model));
                        // Stored on the fragment so the next delete tap can find and dismiss it.
                        fragment.listAdapter = confirmDialog;
                        Context context = confirmDialog.context;
                        try {
                            confirmDialog.dismissDialog();
                            // The dialog's context is cast to Activity, so it must be one. The
                            // dialog is shown only if that activity is not finishing, the dialog
                            // is not already showing and it has a window. Any exception is printed
                            // instead of propagating.
                            if (!((Activity) context).isFinishing() && !confirmDialog.isShowing() && confirmDialog.getWindow() != null) {
                                // The same flag value is set before show() and cleared after the
                                // activity's system UI visibility is copied onto the dialog's
                                // decor view. This way the dialog opens with the activity's
                                // system-bar state.
                                confirmDialog.getWindow().setFlags(8, 8);
                                confirmDialog.show();
                                confirmDialog.getWindow().getDecorView()
                                        .setSystemUiVisibility(((Activity) context).getWindow().getDecorView()
                                        .getSystemUiVisibility());
                                confirmDialog.getWindow().clearFlags(8);
                                confirmDialog.getWindow().setGravity(80);
                                int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                                // The transparent background leaves only the dialog's own layout
                                // visible.
                                confirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs for every programme-model tap, after the dialog has been started if
                    // there was one.
                    fragment.itemAdapter.updateItems(fragment.sessionKey, fragment.orderItems);
                }
                return;
            }
        }
    }
}
