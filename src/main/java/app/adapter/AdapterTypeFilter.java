/*
 * Filters one of three adapters' lists by a text query, with type choosing which adapter and which
 * fields are used. performFiltering matches rows on the background filter thread and wraps the
 * chosen list in FilterResults. publishResults casts that list back, assigns it to the adapter's
 * display field and asks the adapter to redraw. In every mode the source field is read and a
 * different field is written, so the source list keeps all its rows from one query to the next.
 */
package app.adapter;

import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.InterestTopicModel;
import com.melnelix.packages.modelClass.MentionCommunity;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter shared by three adapters. type picks the adapter: 0 is LikedCommunityAdapter, 1 is
 * InterestTopicAdapter2, and any other value is FilterTagAdapter.
 */
public final class AdapterTypeFilter extends Filter {
    /**
     * Cast in every branch to the concrete adapter that type names, so an adapter of another class
     * fails with ClassCastException when filtering runs.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * Fixed at construction, so one filter instance always serves the same adapter mode.
     */
    public final int type;

    public AdapterTypeFilter(int type, final RecyclerView.Adapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        // Each branch builds the result list on the background filter thread; publishResults
        // installs it in the adapter's field.
        switch (type) {

            case 0:
                // The constraint must be non-null, since toString is called on it directly.
                String query1 = constraint.toString();
                Object shown1;

                // An empty query hands back the communities list itself, not a copy, so after
                // publishing the shown list and the source are the same object.
                if (query1.isEmpty()) {
                    shown1 = ((LikedCommunityAdapter) adapter).communities;
                } else {
                    ArrayList<MentionCommunity> filteredList = new ArrayList<>();
                    for (MentionCommunity row : ((LikedCommunityAdapter) adapter).communities) {
                        // A row matches when the query appears in first name, last name, username
                        // or email, tested as-is and then with both sides lowercased; "ann"
                        // matches a first name "ANNA" through the lowercase test, and every one of
                        // the four fields must be non-null.
                        if (row.firstName.contains(query1) || row.firstName.toLowerCase().contains(query1.toLowerCase()) ||
                                row.lastName.contains(query1) || row.lastName.toLowerCase().contains(query1.toLowerCase()) ||
                                row.username.contains(query1) || row.username.toLowerCase().contains(query1.toLowerCase()) ||
                                row.email.contains(query1) || row.email.toLowerCase().contains(query1.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    shown1 = filteredList;
                }

                FilterResults filterResults1 = new FilterResults();
                filterResults1.values = shown1;
                return filterResults1;

            case 1:
                String query2 = constraint.toString();
                Object shown2;

                if (query2.isEmpty()) {
                    // Type 1 reads from filteredItems while publishResults writes to items, so
                    // filteredItems acts as the unfiltered source here.
                    shown2 = ((InterestTopicAdapter2) adapter).filteredItems;
                } else {

                    List<InterestTopicModel> filteredList = new ArrayList<>();
                    for (InterestTopicModel row : ((InterestTopicAdapter2) adapter).filteredItems) {
                        // Case-insensitive substring match on the name: "yo" keeps both "Yoga" and
                        // "Kenyon".
                        if (row.getName().toLowerCase().contains(query2.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    shown2 = filteredList;

                }

                FilterResults filterResults2 = new FilterResults();
                filterResults2.values = shown2;
                return filterResults2;

            default:

                String query3 = constraint.toString();
                Object shown3;

                if (query3.isEmpty()) {
                    // Tags mode uses allTags as the source and items as the shown list; an empty
                    // query shows every tag.
                    shown3 = ((FilterTagAdapter) adapter).allTags;
                } else {

                    List<InterestTopicModel> filteredList = new ArrayList<>();
                    for (InterestTopicModel row : ((FilterTagAdapter) adapter).allTags) {
                        if (row.getName().toLowerCase().contains(query3.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    shown3 = filteredList;

                }

                FilterResults filterResults3 = new FilterResults();
                filterResults3.values = shown3;
                return filterResults3;

        }

    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        switch (type) {

            // The cast needs results.values to be an ArrayList; on an empty query it is the
            // communities list itself.
            case 0:
                ((LikedCommunityAdapter) adapter).filteredCommunities = (ArrayList<MentionCommunity>) results.values;
                ((LikedCommunityAdapter) adapter).notifyDataSetChanged();
                break;
            case 1:
                ((InterestTopicAdapter2) adapter).items = (List<InterestTopicModel>) results.values;
                ((InterestTopicAdapter2) adapter).notifyDataSetChanged();
                break;
            default:
                ((FilterTagAdapter) adapter).items = (List<InterestTopicModel>) results.values;
                ((FilterTagAdapter) adapter).notifyDataSetChanged();
                break;
        }
    }
}
