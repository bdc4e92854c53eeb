/*
 * Shows MentionCommunity entries in rows and hands filtering to an AdapterTypeFilter built on this
 * adapter. Rows are bound from filteredCommunities. Their controls are shown or hidden from the
 * entry's fields and the current user's id from PrefData, so the user's own entry shows neither
 * the action button nor the container.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MentionCommunityBinding3;

import com.melnelix.packages.modelClass.MentionCommunity;
import com.melnelix.packages.utils.PrefData;

import app.util.ImageLoader;
import java.util.List;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class LikedCommunityAdapter extends RecyclerView.Adapter implements Filterable {

    public ItemClickListener listener;
    public List<MentionCommunity> communities;
    public List<MentionCommunity> filteredCommunities;

    /**
     * Returns 0 while communities is null; otherwise the count comes from filteredCommunities, so
     * both lists must be set before rows are shown.
     */
    @Override
    public int getItemCount() {
        return (null != this.communities ? filteredCommunities.size() : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MentionCommunityBinding3 cell = (MentionCommunityBinding3) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_liked_post_community, parent, false);
        SimpleViewHolder3 simpleViewHolder = new SimpleViewHolder3(cell.getRoot());
        simpleViewHolder.binding = cell;
        return simpleViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimpleViewHolder3 simpleViewHolder = (SimpleViewHolder3) holder;
        MentionCommunity community = filteredCommunities.get(position);
        simpleViewHolder.binding.setMention(community);
        simpleViewHolder.binding.setHandler(listener);
        ImageLoader.loadImage(simpleViewHolder.binding.avatar, community.image);
        // The action button compares ids as text, ignoring case, while the container check below
        // parses userId as an int, so userId must hold a plain integer.
        simpleViewHolder.binding.actionButton.setVisibility(community.userId.equalsIgnoreCase(String.valueOf(PrefData.getUid())) ? View.GONE : View.VISIBLE);
        simpleViewHolder.binding.actionButton.setOnClickListener(new MultiActionClickListener(0, listener, community));
        simpleViewHolder.binding.container.setVisibility(PrefData.getUid() == Integer.parseInt(community.userId) ? View.GONE : View.VISIBLE);
        // A null or empty badgeType hides the left icon, iconRight follows isLocalSave, and the
        // count text is always hidden.
        simpleViewHolder.binding.iconLeft.setVisibility((community.badgeType != null && !community.badgeType.isEmpty()) ? View.VISIBLE : View.GONE);
        simpleViewHolder.binding.iconRight.setVisibility(community.isLocalSave ? View.VISIBLE : View.GONE);
        simpleViewHolder.binding.titleText.setVisibility((community.username == null || community.username.isEmpty()) ? View.GONE : View.VISIBLE);
        simpleViewHolder.binding.countText.setVisibility(View.GONE);
        // The names are joined with one space, so a first name "A" and a last name "B" show as "A
        // B".
        String name = community.firstName + " " + community.lastName;
        simpleViewHolder.binding.subtitleText.setText(name);
    }

    /**
     * Each call builds a new filter bound to this adapter.
     */
    @Override
    public Filter getFilter() {
        return new AdapterTypeFilter(0, this);
    }

}
