/*
 * Shows friend models in rows inflated from a data-binding layout; a fixed mode given at
 * construction picks each row's buttons and click targets. updateList snapshots the current rows,
 * replaces them and lets DiffUtil dispatch only the changed positions. Each bind first hides every
 * optional view, then shows the ones the model and mode call for. It also wires click listeners
 * that report the model and an action code to the FriendActionCallback.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FriendListItemBinding;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.viewholder.FriendClickListener;
import com.melnelix.packages.viewholder.SecondaryViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader;
import app.listeners2.FriendActionCallback;
import uk.co.disciplemedia.resultswithlucy.R;

public final class FriendListAdapter2 extends RecyclerView.Adapter {
    public final FriendActionCallback listener;
    /**
     * Fixed for each adapter: modes 0 and 3 show firstLabel, modes 1, 2 and 4 show secondImage,
     * and modes 0 and 3 also add card or name click targets.
     */
    public final int mode;
    public final ArrayList items = new ArrayList<>();

    public FriendListAdapter2(int mode, FriendActionCallback listener) {
        new ArrayList();
        this.listener = listener;
        this.mode = mode;
        new ArrayList();
        new ArrayList();

    }

    public final void updateList(List list) {
        // The copy must be taken before clear, because items is the list the adapter reads;
        // diffing against the cleared list would see only insertions.
        ArrayList oldList = new ArrayList(this.items);
        ArrayList arrayList = this.items;
        arrayList.clear();
        // A null list leaves the adapter with no rows.
        if (list != null) {
            arrayList.addAll(list);
        }
        DiffUtil.calculateDiff(new FriendListDiffCallback3(oldList, list)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        SecondaryViewHolder secondaryViewHolder = (SecondaryViewHolder) viewHolder;
        FriendListModel friendListModel = (FriendListModel) this.items.get(i10);
        FriendListItemBinding friendListItemBinding = secondaryViewHolder.binding;
        friendListItemBinding.setFriend(friendListModel);
        friendListItemBinding.setFavourite(friendListModel.getSelected());
        String firstName = friendListModel.getFirstName();
        String lastName = friendListModel.getLastName();
        AppCompatTextView appCompatTextView = friendListItemBinding.fourthLabel;
        appCompatTextView.setText(firstName + " " + lastName);
        AppCompatTextView appCompatTextView2 = friendListItemBinding.secondLabel;
        // Rows are recycled, so each optional view is set GONE here and shown again below only
        // when needed; otherwise a previous row's state would carry over.
        appCompatTextView2.setVisibility(8);
        AppCompatImageView appCompatImageView = friendListItemBinding.firstImage;
        appCompatImageView.setVisibility(8);
        // The label text begins with a space, and the label is visible only for admins.
        String str = friendListModel.getIsAdmin() ? " admin" : "";
        AppCompatTextView appCompatTextView3 = friendListItemBinding.thirdLabel;
        appCompatTextView3.setText(str);
        AppCompatTextView appCompatTextView4 = friendListItemBinding.thirdLabel;
        appCompatTextView4.setVisibility(friendListModel.getIsAdmin() ? 0 : 8);
        String str2 = friendListModel.badgeType;
        AppCompatTextView appCompatTextView5 = friendListItemBinding.fifthLabel;
        appCompatTextView5.setText(str2);
        View firstLabel = friendListItemBinding.firstLabel;
        firstLabel.setVisibility(8);
        View view = friendListItemBinding.secondImage;
        view.setVisibility(8);
        int i11 = this.mode;

        if (i11 == 0 || i11 == 3) {
            // Only shown for other users, never for the signed-in user
            if (friendListModel.getUserId() != PrefData.getUid()) {
                firstLabel.setVisibility(0);
            }
        } else if (i11 == 1 || i11 == 2 || i11 == 4) {
            view.setVisibility(0);
        }
        // The online flag is true only when isStaff equals 1.
        friendListItemBinding.setOnline(friendListModel.getIsStaff() == 1);
        AppHelper appHelper = secondaryViewHolder.model;
        appHelper.getClass();
        // Logs the whole model on every bind.
        AppHelper.logPrettyJson(friendListModel);

        // With no image URL the row shows initials in secondLabel: first name Sam and last name
        // Ray give SR. A null or empty name part is skipped.
        if (friendListModel.getImage() == null || friendListModel.getImage().isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            if (friendListModel.getFirstName() != null && !friendListModel.getFirstName().isEmpty()) {
                sb2.append(Character.valueOf(friendListModel.getFirstName().charAt(0)));
            }
            sb2.append("");
            if (friendListModel.getLastName() != null && !friendListModel.getLastName().isEmpty()) {
                sb2.append(Character.valueOf(friendListModel.getLastName().charAt(0)));
            }
            appCompatTextView2.setText(sb2.toString());
            appCompatTextView2.setVisibility(0);
        } else {
            AppCompatImageView appCompatImageView2 = friendListItemBinding.firstImage;
            // When there is an image, it is loaded as a circular avatar into firstImage instead of
            // the initials.
            ImageLoader.loadCircularAvatar(appCompatImageView2, friendListModel.getImage());
            appCompatImageView.setVisibility(0);
        }
        FriendActionCallback friendActionCallback = this.listener;
        // Action codes passed to the callback are 0 for firstLabel and 1 for secondImage, then 2
        // for firstCard in mode 0, and 3 for the name label and 4 for secondCard in mode 3.
        // Listeners are attached even while their view is hidden.
        firstLabel.setOnClickListener(new FriendClickListener(friendActionCallback, friendListModel, 0));
        view.setOnClickListener(new FriendClickListener(friendActionCallback, friendListModel, 1));
        if (i11 == 0) {
            View firstCard = friendListItemBinding.firstCard;
            firstCard.setOnClickListener(new FriendClickListener(friendActionCallback, friendListModel, 2));
        } else if (i11 == 3) {
            appCompatTextView.setOnClickListener(new FriendClickListener(friendActionCallback, friendListModel, 3));
            View secondCard = friendListItemBinding.secondCard;
            secondCard.setOnClickListener(new FriendClickListener(friendActionCallback, friendListModel, 4));

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i11 = FriendListItemBinding.DEFAULT_VALUE;
        FriendListItemBinding friendListItemBinding = (FriendListItemBinding) DataBindingUtil.
                inflate(from, R.layout.adapter_new_message_user_list, viewGroup, false, DataBindingUtil.getDefaultComponent());
        SecondaryViewHolder secondaryViewHolder = new SecondaryViewHolder(friendListItemBinding.getRoot());
        // Each holder keeps the shared AppHelper instance beside its binding, and onBindViewHolder
        // reads both back.
        secondaryViewHolder.model = AppHelper.getInstance();
        secondaryViewHolder.binding = friendListItemBinding;
        return secondaryViewHolder;
    }
}
