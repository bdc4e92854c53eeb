/*
 * Builds the add-playlist window around the activity that opens it. The constructor keeps the
 * activity, which showDialog later casts back to Activity. onCreate runs on the first show and
 * inflates the layout into binding. It then wires the submit button and the name field's container
 * to PlaylistNameClickListener, told apart by codes 0 and 1. showDialog closes any open copy and
 * shows a fresh one anchored to the bottom. That copy takes the activity's system UI visibility.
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

import app.databinding.PlaylistAddDialogBinding;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Bottom sheet that asks for a new playlist's name; the create button hands the name to the
 * listener (see PlaylistNameClickListener).
 */
public final class PlaylistAddDialog extends AppCompatDialog {
    public final Context context;
    public final ItemClickListener listener;
    /**
     * Null until onCreate runs during the first show.
     */
    public PlaylistAddDialogBinding binding;
    /**
     * How many playlists the user already has, as text; the owner sets it after loading the list.
     */
    public String playlistCount = "0";

    public PlaylistAddDialog(AppCompatActivity appCompatActivity, ItemClickListener itemClickListener) {
        super(appCompatActivity, R.style.DialogThemeFullDashboard);
        this.context = appCompatActivity;
        this.listener = itemClickListener;
    }

    /**
     * Dismissing first lets the isShowing check below pass, so a showing dialog is shown again,
     * not skipped.
     */
    public void showDialog() {
        if (isShowing()) {
            dismiss();
        }
        if (!((Activity) this.context).isFinishing() && !isShowing() && getWindow() != null) {
            // The flag is set before show() and cleared just after the visibility copy, so it is
            // present only while the window first appears.
            getWindow().setFlags(8, 8);
            show();
            // The dialog's decor view takes the activity's system UI visibility flags, keeping the
            // two windows matched.
            getWindow().getDecorView().setSystemUiVisibility(((Activity) this.context).getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(8);
            // 80 is Gravity.BOTTOM.
            getWindow().setGravity(80);
            getWindow().setLayout(-1, -2);
            // A transparent window background leaves only the inflated layout visible.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            // The bottom-up animation is set before the content so it applies when the window
            // opens.
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }
        PlaylistAddDialogBinding playlistAddDialogBinding = (PlaylistAddDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.playlist_add_dialog, null, false);
        this.binding = playlistAddDialogBinding;
        setContentView(playlistAddDialogBinding.getRoot());
        setCancelable(true);
        this.binding.submit.setOnClickListener(new PlaylistNameClickListener(this, 0));
        this.binding.field.container.setOnClickListener(new PlaylistNameClickListener(this, 1));
    }
}
