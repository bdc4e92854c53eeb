/*
 * Sets up a cancelable list dialog whose public fields the caller fills before it is shown.
 * onCreate reads context, title and count, and FolderTrackScrollListener later reads layoutManager
 * and items. onCreate inflates the layout, titles the toolbar, adds the recycler's scroll
 * listener, and wires PagerClickListener kinds 0, 1 and 2 to the back button, close button and
 * toolbar container.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.FolderTrackSlideAdapter;
import app.databinding.ListProgressBinding;
import app.text.AppHelper;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FolderTrackProgressDialog extends AppCompatDialog {
    public Context context;
    public ArrayList pageNumbers;
    public String title;
    public int count;
    public int firstVisible;
    public int lastVisible;
    public FolderTrackSlideAdapter adapter;
    public ListProgressBinding binding;
    public int position;
    public LinearLayoutManager layoutManager;
    public ArrayList items;
    public ArrayList extras;
    public ArrayList trackList;
    public ArrayList progressItems;
    public int pageSize;
    public int pageLimit;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(1);
        Window window = this.getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }

        Context context = this.context;
        ListProgressBinding b = (ListProgressBinding)DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.folder_track_progress_dialog, null, false);
        this.binding = b;
        this.setContentView(b.getRoot());
        this.setCancelable(true);
        // position starts at the count supplied by the caller.
        this.position = this.count;
        // A new list holding the integers 0 to 19 replaces any earlier one each time onCreate
        // runs.
        this.pageNumbers = new ArrayList();
        int i = 0;

        for(; i < 20; ++i) {
            this.pageNumbers.add(i);
        }

        TextView titleView = this.binding.toolbarContent.label;
        String title = this.title;
        // An empty title falls back to the 30-day-challenge string resource; any other title is
        // sentence-cased. title must not be null, because isEmpty is called on it.
        String text = title.isEmpty() ? context.getResources().getString(R.string._30_day_challenge) : AppHelper.toSentenceCase(title);
        titleView.setText(text);
        this.binding.recycler.addOnScrollListener(new FolderTrackScrollListener(this));
        this.binding.backButton.setOnClickListener(new PagerClickListener(this, 0));
        this.binding.closeButton.setOnClickListener(new PagerClickListener(this, 1));
        this.binding.toolbarContent.container.setOnClickListener(new PagerClickListener(this, 2));
    }

    public FolderTrackProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
