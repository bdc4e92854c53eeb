/*
 * Shows a list of author models in a RecyclerView. onCreateViewHolder inflates the author row
 * layout through data binding and stores the binding on a NoteViewHolder. onBindViewHolder hands
 * the model at each position to that binding and loads the model's image into the author image
 * view. The adapter never notifies itself of changes to items, so code that fills the list must
 * notify it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MagazineAuthorBinding;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.MagazineDetailAuthorModel;
import com.melnelix.packages.viewholder.NoteViewHolder;

import java.util.ArrayList;

import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;

public final class AuthorMagazineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<MagazineDetailAuthorModel> items = new ArrayList<>();

    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i10) {
        NoteViewHolder noteViewHolder = (NoteViewHolder) holder;
        // The position indexes items directly, so it must stay below the size that getItemCount
        // reports.
        MagazineDetailAuthorModel model = (MagazineDetailAuthorModel) this.items.get(i10);
        MagazineAuthorBinding binding = noteViewHolder.binding;
        binding.setAuthor(model);
        ImageLoader.loadImage(binding.authorImage, model.getImage());
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        MagazineAuthorBinding binding = (MagazineAuthorBinding) DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_author_magazine,
                viewGroup,
                false
        );
        NoteViewHolder noteViewHolder = new NoteViewHolder(binding.getRoot());
        AppHelper.getInstance();
        // The binding is set after construction, and onBindViewHolder reads it back from the
        // holder, so it must be assigned before the holder is returned.
        noteViewHolder.binding = binding;
        return noteViewHolder;
    }
}
