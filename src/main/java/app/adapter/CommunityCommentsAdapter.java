/*
 * Renders community comments. Each row shows the author name in bold followed by the trimmed
 * comment text, an optional image card, a relative timestamp and a nested reply list. Rows are
 * created as LessonViewHolder and bound by casting back to that type. updateComments swaps the
 * contents of the shared comments list in place, then lets DiffUtil notify the adapter from a
 * snapshot of the old items. comments and listener are public fields set from outside, and
 * comments must be non-null before the adapter is attached, because getItemCount calls size on it.
 */
package app.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommunityCommentBinding;

import com.melnelix.packages.modelClass.CommunitySubPostCommentModelClass;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.viewholder.LessonViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.listeners2.ItemClickListener;
import app.text.AppHelper;
import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;

public final class CommunityCommentsAdapter extends RecyclerView.Adapter {
    public ArrayList<CommunitySubPostCommentModelClass> comments;
    public ItemClickListener listener;

    public void updateComments(List<CommunitySubPostCommentModelClass> newComments) {
        // The copy has to be taken before clear, because clear empties this same list object and
        // the diff would otherwise see an empty old list.
        ArrayList<CommunitySubPostCommentModelClass> oldCategories = new ArrayList<>(this.comments);
        this.comments.clear();
        // A null argument leaves the adapter with no comments.
        if (newComments != null) {
            this.comments.addAll(newComments);
        }
        // The diff is dispatched only after the backing list holds the new items, so the adapter
        // already reports the new count when the notifications arrive.
        DiffUtil.calculateDiff(new CommunityCommentDiffCallback(oldCategories, newComments))
                .dispatchUpdatesTo(CommunityCommentsAdapter.this);
    }


    @Override
    public int getItemCount() {
        return this.comments.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        LessonViewHolder holder = (LessonViewHolder) viewHolder;
        CommunitySubPostCommentModelClass comment = this.comments.get(i);
        comment.setPositionItem(i);
        String originalString = comment.getComment().trim();
        originalString.trim().replaceAll("\n", "<br/>");
        String userName = comment.getFirstName() + " " + comment.getLastName();
        // The leading space separates name and text. For example, names "A" and "B" with comment "
        // hi " give "A B hi", and only "A B" (span 0..3) is bold.
        String content =  " " +  originalString.trim();

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString userNameSpannable = new SpannableString(userName);
        // EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to the text appended right after the
        // name.
        userNameSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(userNameSpannable);

        spannableStringBuilder.append(content);
        holder.binding.replyCountText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);

        // Both branches set visibility, so a recycled row that showed an image is hidden again
        // when this comment's image is null or empty.
        if (comment.getCommentImage() != null && !comment.getCommentImage().isEmpty()) {
            ImageLoader.loadImage(holder.binding.imageView, comment.getCommentImage());
            holder.binding.cardView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.cardView.setVisibility(View.GONE);
        }
        comment.setAdapterPosition(String.valueOf(holder.getAbsoluteAdapterPosition()));

        // The current uid is turned into a string before comparing, so a uid of 42 matches only a
        // userId of "42". getUserId must not be null. Both views show only on the user's own
        // comments.
        holder.binding.authorText.setVisibility(comment.getUserId().equals(String.valueOf(PrefData.getUid())) ? View.VISIBLE : View.GONE);
        holder.binding.timeText.setVisibility(comment.getUserId().equals(String.valueOf(PrefData.getUid())) ? View.VISIBLE : View.GONE);
        holder.binding.setComment(comment);
        holder.binding.setViewModel(listener);
        Date date = AppHelper.parseDateTime(comment.getCreatedDate());
        Date curDate = AppHelper.parseDateTime(comment.getCurDate());
        ImageLoader.setTimeAgoText(holder.binding.messageText, date, curDate);
        // A new layout manager and reply adapter are built on every bind, so nothing from an
        // earlier binding of this row carries into the nested list.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(holder.binding.getRoot().getContext());
        RecyclerView repliesList = holder.binding.repliesList;
        repliesList.setLayoutManager(layoutManager2);
        repliesList.setNestedScrollingEnabled(false);
        SubPostReplyAdapter subPostReplyAdapter = new SubPostReplyAdapter();
        ArrayList subPostReplies = new ArrayList<>();
        subPostReplyAdapter.items = subPostReplies;
        subPostReplyAdapter.listener = listener;
        repliesList.setAdapter(subPostReplyAdapter);

        List replies = comment.getReply();
        // This snapshot comes from the list created just above, which is still empty. The diff
        // therefore runs from zero items to the replies and reports each reply as an insertion.
        ArrayList newSubPostReplies = new ArrayList<>(subPostReplies);
        subPostReplies.clear();
        // A null reply list leaves the nested list empty.
        if (replies != null) {
            subPostReplies.addAll(replies);
        }
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CommunitySubPostReplyDiffCallback(newSubPostReplies, replies));
        diffResult.dispatchUpdatesTo(subPostReplyAdapter);

        holder.binding.likeCountText.setOnClickListener(new MultiActionClickListener(holder, comment, 5, false));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CommunityCommentBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.adapter_community_sub_post, parent, false);
        return new LessonViewHolder(binding);
    }
}
