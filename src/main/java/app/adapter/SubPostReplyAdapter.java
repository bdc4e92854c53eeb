/*
 * Renders replies under a community sub-post: each row shows the author's name in bold followed by
 * the reply text, an optional attached image, controls that depend on authorship, and a relative
 * time. The holder keeps the bound reply and the shared AppHelper instance so the row's like
 * listener and the date parsing can use them.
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
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;
import app.databinding.SubPostReplyItemBinding;
import share.ui.DialogClickListener;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.CommunitySubPostReplyModelClass;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.viewholder.CommunityReplyViewHolder;

import java.util.ArrayList;
import java.util.Date;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SubPostReplyAdapter extends RecyclerView.Adapter<CommunityReplyViewHolder> {

    /**
     * Set on each row's binding as its handler at bind time.
     */
    public ItemClickListener listener;

    /**
     * Must be assigned before the list is shown, since getItemCount reads its size.
     */
    public ArrayList<CommunitySubPostReplyModelClass> items;

    @Override
    public CommunityReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        SubPostReplyItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_sub_post_reply, parent, false);
        CommunityReplyViewHolder holder = new CommunityReplyViewHolder(binding.getRoot());
        // Stored on the holder so onBindViewHolder can parse the reply's dates with it.
        holder.appState = AppHelper.getInstance();
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final CommunityReplyViewHolder holder, final int position) {

        final CommunitySubPostReplyModelClass modelClass = (CommunitySubPostReplyModelClass) items.get(position);
        // Kept on the holder so the like listener built at the end of binding can read the reply
        // this row now shows.
        holder.reply = modelClass;

        String reply_email = holder.reply.getComment().trim();
        reply_email.replaceAll("\n", "<br/>");

        // A reply that starts with a mention has its first word dropped: "@sam thanks" becomes
        // "thanks", while a lone "@sam" with no space is kept whole.
        if (reply_email.startsWith("@")) {
            int idx = reply_email.indexOf(" ");
            if (idx != -1) {
                reply_email = reply_email.substring(idx).trim();
            }
        }

        String firstName = holder.reply.getFirstName();
        String lastName = holder.reply.getLastName();

        String fullName = firstName + " " + lastName;
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // The bold span covers exactly the full name, so for "Ann Lee" it runs from 0 to 7 and the
        // reply text appended after it stays plain.
        SpannableString ss = new SpannableString(fullName);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, fullName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // <--- heres how it bolds it.
        ssb.append(ss);

        ssb.append(" " + reply_email);

        holder.binding.status.setText(ssb, TextView.BufferType.SPANNABLE);

        // The image card shows only for a non-null, non-empty image URL; otherwise it is hidden,
        // so a recycled row drops the previous reply's card.
        if ((holder.reply.getCommentImage() != null) && (!holder.reply.getCommentImage().isEmpty())) {
            String postImage = holder.reply.getCommentImage();
            ImageLoader.loadImage(holder.binding.commentTitle, postImage);

            holder.binding.card.setVisibility(View.VISIBLE);
        } else {
            holder.binding.card.setVisibility(View.GONE);
        }

        // Compares the reply's user id with the signed-in id from PrefData as strings: for the
        // author statusDate shows and the like control is hidden, and other users see the reverse.
        holder.binding.statusDate.setVisibility(holder.reply.getUserId().equals(String.valueOf(PrefData.getUid()))
                ? View.VISIBLE : View.GONE);
        holder.binding.subPostLike.setVisibility(holder.reply.getUserId().equals(String.valueOf(PrefData.getUid()))
                ? View.GONE : View.VISIBLE);
        holder.binding.setItem(holder.reply);
        holder.binding.setHandler(listener);

        // Both the creation time and the current time come from the reply's own fields, and both
        // are passed to setTimeAgoText.
        String date = holder.reply.getCreatedDate();
        Date created = holder.appState.parseDateTime(date);
        String currentDate = holder.reply.getCurDate();
        Date current = holder.appState.parseDateTime(currentDate);

        ImageLoader.setTimeAgoText(holder.binding.magicTextView, created, current);

        // A new listener is built on each bind with this holder and the code 2, so it acts on
        // whatever reply the holder now carries.
        holder.binding.subReplyLikes.setOnClickListener(new DialogClickListener(holder, 2));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
