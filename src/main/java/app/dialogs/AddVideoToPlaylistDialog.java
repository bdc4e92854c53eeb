/*
 * Shows a titleless dialog that lists playlists in a RecyclerView through a PlaylistAdapter, which
 * sends item events to the MealClickListener given at construction. Callers fill items and then
 * call showSafely, which shows the dialog again and pushes items into the adapter. The adapter
 * exists only after onCreate, which Android runs during the first show(). The HolderBinder drag
 * and order callbacks have empty bodies, so no reordering is acted on here.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PlaylistAdapter;

import app.databinding.PlaylistSheetBinding;

import app.listeners.ClickDispatcher;

import app.text.AppHelper;

import reorder.HolderBinder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AddVideoToPlaylistDialog extends AppCompatDialog implements HolderBinder {
    public final Context context;
    public final MealClickListener listener;
    public final AppHelper helper = AppHelper.getInstance();
    public PlaylistAdapter adapter;
    /**
     * Rows handed to the adapter on every showSafely call; it starts empty and nothing in this
     * class adds to it, so callers must fill it before showing.
     */
    public List items = new ArrayList<>();

    public AddVideoToPlaylistDialog(AppCompatActivity appCompatActivity, MealClickListener mealClickListener) {
        super(appCompatActivity, R.style.AppThemeDialog);
        this.context = appCompatActivity;
        this.listener = mealClickListener;
    }

    public void showSafely() {
        // Dismissing first lets a repeated call show the dialog again instead of being skipped by
        // the isShowing check below.
        if (isShowing()) {
            dismiss();
        }
        // The cast to Activity holds because the constructor only accepts an AppCompatActivity;
        // nothing is shown while that activity is finishing or before a window exists.
        if (!((Activity) this.context).isFinishing() && !isShowing() && getWindow() != null) {
            // Flag 8 is FLAG_NOT_FOCUSABLE, set while showing so the dialog does not take focus
            // and change the decor's system UI state, then the activity's is copied and the flag cleared so it becomes
            // focusable.
            getWindow().setFlags(8, 8);
            show();
            getWindow().getDecorView().setSystemUiVisibility(((Activity) this.context).getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(8);
        }
        // Runs even when the dialog was not shown; skipped while onCreate has not yet created
        // the adapter.
        if (this.adapter != null) {
            this.adapter.updateItems(this.items);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        }
        PlaylistSheetBinding addVideoToPlaylistDialogBinding = (PlaylistSheetBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.add_video_to_playlist_dialog, null, false);
        setContentView(addVideoToPlaylistDialogBinding.getRoot());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        addVideoToPlaylistDialogBinding.recyclerView.setLayoutManager(linearLayoutManager);
        this.adapter = new PlaylistAdapter(this.listener, this, "");
        addVideoToPlaylistDialogBinding.recyclerView.setAdapter(this.adapter);
        // The action button is wired through ClickDispatcher with action 4, holding this dialog.
        addVideoToPlaylistDialogBinding.button.setOnClickListener(new ClickDispatcher(this, 4));
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public void onOrderChanged(String str) {
    }

}
