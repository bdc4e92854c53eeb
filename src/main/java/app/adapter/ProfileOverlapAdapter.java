/*
 * Draws a row of overlapping friend avatars. It shows at most three faces, then a fourth cell with
 * "+" and overflowLabel when more than three friends exist. Each face uses the friend's image
 * through ImageLoader, or the friend's initials when there is no image. items, listener and
 * overflowLabel must be set by the caller before the list is shown, and overflowLabel is shown as
 * given, not computed from items.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FriendItemBindingBase;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.viewholder.FriendItemViewHolder;

import java.util.ArrayList;

import app.listeners2.ItemClickListener;

import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class ProfileOverlapAdapter extends RecyclerView.Adapter<FriendItemViewHolder> {
    public ArrayList<FriendListModel> items;
    public ItemClickListener listener;
    public String overflowLabel;

    // Up to three avatars plus one slot for the overflow count.
    @Override
    public int getItemCount() {
        // For example, 2 friends give 2 cells and 5 friends give 4 cells, the last of which
        // becomes the overflow cell.
        return (items.size() > 3) ? 4 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FriendItemViewHolder holder, int position) {
        FriendListModel current = items.get(position);
        FriendItemBindingBase binding = holder.binding;
        binding.setListener(listener);

        AppCompatTextView overflowView = binding.txtOnline;
        // The overflow text and the divider start hidden on every bind, so a recycled cell does
        // not keep what its previous position showed.
        overflowView.setVisibility(View.GONE);

        View divider = binding.imgHome;
        divider.setVisibility(View.GONE);

        // Positions 0 to 2 are faces; only position 3 can reach the else branch, which happens
        // when there are more than three items.
        if (position < 3) {
            CircleImageView avatar = binding.circleImg;
            AppCompatTextView initials = binding.personName;

            if (current.getImage() != null && !current.getImage().isEmpty()) {
                ImageLoader.loadCircularAvatar(
                        avatar,
                        current.getImage()
                );
                avatar.setVisibility(View.VISIBLE);
                initials.setVisibility(View.GONE);
            } else {
                // INVISIBLE keeps the avatar's layout space while the initials take its place.
                avatar.setVisibility(View.INVISIBLE);

                // For example, "Jane" and "Doe" give "JD", and an empty last name gives "J". A
                // null name would throw here.
                StringBuilder userLabel = new StringBuilder();
                if (!current.getFirstName().isEmpty()) userLabel.append(current.getFirstName().charAt(0));
                userLabel.append("");
                if (!current.getLastName().isEmpty()) userLabel.append(current.getLastName().charAt(0));
                initials.setText(userLabel.toString());
                initials.setVisibility(View.VISIBLE);
            }

            divider.setVisibility(View.VISIBLE);
            // Only an isStaff value of exactly 1 sets the binding's online flag; any other value
            // clears it.
            binding.setIsOnline(current.getIsStaff() == 1);
        } else {
            // For example, overflowLabel "7" shows "+7"; a null label shows "+null".
            overflowView.setText("+" + overflowLabel);
            overflowView.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public FriendItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FriendItemBindingBase binding = (FriendItemBindingBase) DataBindingUtil.inflate(
                inflater, R.layout.adapter_profile_overlap_list,
                parent,
                false
        );
        FriendItemViewHolder holder = new FriendItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}
