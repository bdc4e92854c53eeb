/*
 * Lists live stream messages, each row inflated from adapter_live_comments and filled entirely by
 * handing the StreamMessageModel to its data binding. The items list belongs to the adapter and is
 * never reassigned, so callers add or remove messages on it directly. Callers must also notify the
 * adapter of each change, because nothing here does.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StreamMessageBinding;

import com.melnelix.packages.modelClass.newSocket.StreamMessageModel;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;

public final class LiveCommentsAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LiveCommentViewHolder liveCommentViewHolder = (LiveCommentViewHolder) viewHolder;
        StreamMessageModel streamMessageModel = (StreamMessageModel) this.items.get(i);
        // Every element of items must be a StreamMessageModel, since it is cast without a check.
        liveCommentViewHolder.binding.setMessage(streamMessageModel);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        StreamMessageBinding streamMessageBinding = (StreamMessageBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_live_comments, viewGroup, false);
        LiveCommentViewHolder liveCommentViewHolder = new LiveCommentViewHolder(streamMessageBinding.getRoot());
        liveCommentViewHolder.binding = streamMessageBinding;
        return liveCommentViewHolder;
    }
}
