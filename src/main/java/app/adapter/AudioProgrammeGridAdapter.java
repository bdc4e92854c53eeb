/*
 * Binds AudioProgrammeModel items into grid cells inflated from adapter_program_audio_grid, each
 * held by an AudioProgrammeGridViewHolder. The one ItemClickListener given at construction is
 * shared by every cell, as the audio listener and as the header handler. Each bind also builds a
 * nested two-column grid from the programme's equipment and wires three toggle buttons back to the
 * view holder. Nothing in this class adds to items; getItemCount reports whatever the list holds.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AudioProgrammeGridBinding;

import com.melnelix.packages.modelClass.AudioProgrammeModel;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.viewholder.AudioProgrammeGridViewHolder;
import com.melnelix.packages.viewholder.ToggleClickListener2;

import app.listeners2.ItemClickListener;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;

import app.text.AppHelper;

import app.util.ImageLoader;

public final class AudioProgrammeGridAdapter extends RecyclerView.Adapter {
    public final ItemClickListener listener;
    /**
     * Read by position in onBindViewHolder; the reference is final, so only its contents can
     * change.
     */
    public final ArrayList items = new ArrayList();

    public AudioProgrammeGridAdapter(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AudioProgrammeGridViewHolder viewHolder2 = (AudioProgrammeGridViewHolder) viewHolder;
        AudioProgrammeModel audioProgrammeModel = (AudioProgrammeModel) this.items.get(i);
        AudioProgrammeGridBinding audioProgrammeGridBinding = (AudioProgrammeGridBinding) viewHolder2.binding;
        audioProgrammeGridBinding.setAudioProgramme(audioProgrammeModel);
        ItemClickListener itemClickListener = this.listener;
        audioProgrammeGridBinding.setAudioListener(itemClickListener);
        audioProgrammeGridBinding.header.setHandler(itemClickListener);
        // The heart section reads a workOut: the track's, under its audio id, whose favourite taps
        // the handler sends on and whose isFav the label and heart follow.
        WorkOutModelClass favourite = new WorkOutModelClass();
        favourite.setVideoId(audioProgrammeModel.audioId);
        favourite.setIsFav(audioProgrammeModel.isFav);
        audioProgrammeGridBinding.header.setWorkOut(favourite);
        try {
            String str2 = audioProgrammeModel.thumbImage;
            // A null thumbnail is loaded as an empty string. Any exception from the loader is
            // printed, and the rest of the bind still runs.
            if (str2 == null) {
                str2 = "";
            }
            ImageLoader.loadImage(audioProgrammeGridBinding.imageView1, str2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Visibility ints are View constants: 0 visible, 4 invisible, 8 gone.
        audioProgrammeGridBinding.group1.setVisibility(0);
        audioProgrammeGridBinding.imageView2.setVisibility(0);
        // imageView3 and textView1 are hidden only when access is "1" and isDripdelay is not "1".
        // For example, access "1" with isDripdelay "0" hides them, and isDripdelay "1" shows them.
        // Both fields must be non-null here.
        audioProgrammeGridBinding.imageView3.setVisibility((audioProgrammeModel.access.equalsIgnoreCase("1") && !audioProgrammeModel.isDripdelay.equalsIgnoreCase("1")) ? 8 : 0);
        audioProgrammeGridBinding.textView1.setVisibility((audioProgrammeModel.access.equalsIgnoreCase("1") && !audioProgrammeModel.isDripdelay.equalsIgnoreCase("1")) ? 8 : 0);
        // While the track plays, imageView4 is invisible but still takes its space, so the cell
        // does not resize. imageView5 shows only for access "0".
        audioProgrammeGridBinding.imageView4.setVisibility(audioProgrammeModel.isPlaying ? 4 : 0);
        audioProgrammeGridBinding.imageView5.setVisibility(audioProgrammeModel.access.equalsIgnoreCase("0") ? 0 : 8);
        // A new nested adapter and layout manager are made on every bind, so a recycled cell
        // starts its equipment grid from scratch.
        FolderOverlayAdapter folderOverlayAdapter = new FolderOverlayAdapter(false);
        audioProgrammeGridBinding.recyclerView.setLayoutManager(new GridLayoutManager(audioProgrammeGridBinding.recyclerView.getContext(), 2));
        audioProgrammeGridBinding.recyclerView.setAdapter(folderOverlayAdapter);
        viewHolder2.settings.getClass();
        AppHelper.disableRecyclerAnimations(audioProgrammeGridBinding.recyclerView);
        audioProgrammeGridBinding.recyclerView.setNestedScrollingEnabled(true);
        folderOverlayAdapter.updateItems(audioProgrammeModel.equipment);
        // The int tells ToggleClickListener2 which of its three actions to run on this view
        // holder: 0, 1 or 2, one per button.
        audioProgrammeGridBinding.imageView6.setOnClickListener(new ToggleClickListener2(viewHolder2, 0));
        audioProgrammeGridBinding.imageView7.setOnClickListener(new ToggleClickListener2(viewHolder2, 1));
        audioProgrammeGridBinding.imageView8.setOnClickListener(new ToggleClickListener2(viewHolder2, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored; every cell uses the same layout.
        return new AudioProgrammeGridViewHolder((AudioProgrammeGridBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_program_audio_grid, viewGroup, false, DataBindingUtil.getDefaultComponent()));
    }
}
