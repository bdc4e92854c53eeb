/*
 * Bottom-sheet dialog that, once created, inflates its layout, lists the given items through a
 * TagsFilterAdapter with an empty selection, and wires the apply button, the two header views and
 * the icon to listeners holding this dialog. The apply listener also holds the adapter, so it can
 * read the selection made in the list. The context must be an Activity, because showDialog casts
 * it to check whether it is finishing.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ActionClickListener2;
import app.adapter.TagsFilterAdapter;
import app.databinding.FilterSheetBinding;
import app.listeners2.ItemClickListener;
import app.text.AppHelper;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Bottom sheet for picking tags to filter a list by. Apply reports the selected tag ids to the
 * listener (ActionClickListener2 kind 7); clear reports "", close reports "CloseDialog" and the
 * add-playlist icon, shown only for the playlists filter, reports "playlist".
 */
public final class TagsFilterDialog extends AppCompatDialog {
    public final Context context;
    public final String filterType;
    public final List items;
    public final ItemClickListener listener;
    public final AppHelper session;
    public FilterSheetBinding binding;

    public TagsFilterDialog(Context context, String filterType, List items, ItemClickListener listener) {
        super(context, R.style.DialogThemeFullDashboard);
        this.session = AppHelper.getInstance();
        this.context = context;
        this.filterType = filterType;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below, so this call has to stay
        // ahead of setting the layout.
        this.requestWindowFeature(1);
        Window window = this.getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }

        // Inflated with no parent, so the window's width and height come from the setLayout call
        // in showDialog.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.tags_filter_dialog, null, false);
        this.setContentView(this.binding.getRoot());
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        // Back presses and outside touches cancel the dialog, which then reaches
        // DialogCancelListener with code 1.
        this.setOnCancelListener(new DialogCancelListener(this, 1));
        // Compared without regard to case against the playlists string resource; any other filter
        // type hides the icon.
        boolean playlists = this.filterType.equalsIgnoreCase(this.context.getResources().getString(R.string.playlists));
        this.binding.icon.setVisibility(playlists ? View.VISIBLE : View.GONE);

        TagsFilterAdapter adapter = new TagsFilterAdapter();
        // The adapter gets its own copy of the list, so changes it makes to that list leave the
        // caller's list as it was.
        adapter.items = new ArrayList(this.items);
        adapter.selectedTags = new ArrayList();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.binding.recyclerView.setAdapter(adapter);
        this.binding.button.setOnClickListener(new ActionClickListener2(7, this, adapter));
        this.binding.header.button.setOnClickListener(new DialogClickListener2(this, 0));
        this.binding.header.container.setOnClickListener(new DialogClickListener2(this, 1));
        this.binding.icon.setOnClickListener(new DialogClickListener2(this, 2));
    }

    /**
     * Shown at the bottom at full width, only while the activity is running.
     */
    public final void showDialog() {
        // A finishing activity is skipped so no window opens on a closing screen, and the
        // isShowing check keeps a second call from showing it again.
        if (!((Activity) this.context).isFinishing() && !this.isShowing()) {
            this.show();
            Window window = this.getWindow();
            if (window != null) {
                window.setGravity(80);
                window.setLayout(-1, -2);
                window.setBackgroundDrawableResource(17170445);
            }
        }
    }

    public final void dismissDialog() {
        if (this.isShowing()) {
            this.dismiss();
        }
    }
}
