/*
 * Binds community posts into a RecyclerView in one of three modes, chosen by viewType at
 * construction. Mode 1 uses the dashboard feed holder, while 0 and 2 use the full post holder, and
 * 2 also hides the like and comment buttons. updateItems replaces the shared items list and
 * dispatches a DiffUtil result. onCreateViewHolder and onBindViewHolder branch on the same
 * viewType, so the holder cast matches what was inflated. A main-thread Handler runs a delayed
 * task for each holder, using the holder as its token, and the scroll listener lives only between
 * attach and detach.
 */
package app.adapter;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.DispatchRunnable2;
import app.databinding.AbstractPostItemBinding;
import app.databinding.CommunityPostBinding2;
import app.viewmodel.AppStateViewModel;

import com.google.gson.Gson;
import com.melnelix.packages.appModule.dashboard.viewHolder.MyFeedPostDashboardViewHolder;
import com.melnelix.packages.modelClass.CommunityLastCommentModelClass;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.viewholder.ProductViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import app.text.AppHelper;
import app.util.ImageLoader;
import app.listeners2.MealClickListener;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class CommunityPostAdapter extends RecyclerView.Adapter {
    /**
     * Backs every position and is refilled in place by updateItems, so the list object never
     * changes.
     */
    public final ArrayList items = new ArrayList();
    public final MealClickListener listener;
    public final AppStateViewModel linkHandler;
    public final ScrollLoopListener scrollListener;
    /**
     * When true, the heart and comment buttons are hidden, in mode 0 only.
     */
    public boolean readOnly = false;
    /**
     * Selects the layout and binding path. 1 is the dashboard holder, 0 is the full post, and any
     * other value is the full post without the mode-0 extras. 2 also hides the heart and comment
     * button.
     */
    public int viewType = 0;
    /**
     * Tied to the main looper, so delayed animation tasks run on the UI thread.
     */
    private final Handler animationHandler = new Handler(Looper.getMainLooper());

    /**
     * The scroll listener is built here around this adapter but is registered only once the
     * adapter is attached.
     */
    public CommunityPostAdapter(MealClickListener mealClickListener, int i, AppStateViewModel audioViewModel, boolean z, RecyclerView recyclerView) {
        this.scrollListener = new ScrollLoopListener(this);
        this.listener = mealClickListener;
        this.viewType = i;
        this.linkHandler = audioViewModel;
        this.readOnly = z;
    }

    /**
     * A null list leaves the adapter empty, yet that null is still passed to the diff callback as
     * the new list.
     */
    public final void updateItems(List list) {
        ArrayList arrayList = this.items;
        // Keep a copy of the old items so the diff can compare against them
        ArrayList oldItems = new ArrayList(arrayList);
        arrayList.clear();
        if (list != null) {
            arrayList.addAll(list);
        }
        DiffUtil.calculateDiff(new CommunityPostDiffCallback(oldItems, list)).dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Returns the position itself, so each row has its own view type and holders are pooled per
     * position. onCreateViewHolder ignores this value and picks the layout from the viewType
     * field.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(this.scrollListener);
        // Only a full post holder already laid out at position 0 is handled. On a first attach
        // there may be none, and then nothing is posted.
        RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(0);
        if (findViewHolderForAdapterPosition instanceof ProductViewHolder) {
            ProductViewHolder productViewHolder = (ProductViewHolder) findViewHolderForAdapterPosition;
            productViewHolder.itemView.post(new DispatchRunnable2(productViewHolder, 1));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        getItemCount();
        // Dashboard mode hands all binding to the holder and returns early.
        if (this.viewType == 1) {
            MyFeedPostDashboardViewHolder myFeedPostDashboardViewHolder = (MyFeedPostDashboardViewHolder) viewHolder;
            CommunityPostModelClass communityPostModelClass = (CommunityPostModelClass) this.items.get(i);
            this.items.size();
            myFeedPostDashboardViewHolder.bind(i, communityPostModelClass, this.listener);
            return;
        }
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        CommunityPostModelClass communityPostModelClass2 = (CommunityPostModelClass) this.items.get(i);
        this.items.size();
        productViewHolder.post = communityPostModelClass2;
        // Logs the whole post as JSON, at error level, on every bind.
        Log.e("CommunityPostViewHolder", "setData: " + new Gson().toJson(productViewHolder.post));
        productViewHolder.appSettings.isHidden = false;
        productViewHolder.appSettings.isEmpty = false;
        // The gesture detector and the two animations are created afresh for this post on each
        // bind.
        productViewHolder.gestureDetector = new GestureDetector(productViewHolder.binding.mediaCard.getContext(), new com.melnelix.packages.viewholder.PostGestureListener(productViewHolder, productViewHolder.post, this.listener));
        productViewHolder.showAnimation = AnimationUtils.loadAnimation(productViewHolder.itemView.getContext(), R.anim.zoom_in_like);
        productViewHolder.hideAnimation = AnimationUtils.loadAnimation(productViewHolder.itemView.getContext(), R.anim.zoom_out_like);
        productViewHolder.itemView.getContext().getResources().getColor(R.color.core_pink_impact);
        productViewHolder.itemView.getContext().getResources().getColor(R.color.tones_gray_500);
        productViewHolder.pendingText = "<font color='#FD135B'> ...more</font>";
        // Strips paragraph tags and rewrites ".can" as " can". The description must not be null
        // here.
        productViewHolder.captionText = productViewHolder.post.description.replace("<p>", "").replace("</p>", "").replace(".can", " can");
        // The comment count is kept as text, and a null or empty value becomes "0" so the later
        // parseInt calls get a number.
        productViewHolder.pendingUrl = (productViewHolder.post.totalComments == null || productViewHolder.post.totalComments.isEmpty()) ? "0" : productViewHolder.post.totalComments;
        productViewHolder.viewModel = this.linkHandler;
        // A post counts as liked only when userLiked equals "1", ignoring case. A null value
        // counts as not liked.
        productViewHolder.binding.setLiked(productViewHolder.post.userLiked != null && productViewHolder.post.userLiked.equalsIgnoreCase("1"));
        // Falls back to the add-profile placeholder when the author has no image URL.
        if (communityPostModelClass2.user.getImage() == null || communityPostModelClass2.user.getImage().isEmpty()) {
            productViewHolder.binding.profileImage.setImageResource(R.drawable.ic_add_profile);
        } else {
            ImageLoader.loadCircularAvatar(productViewHolder.binding.profileImage, communityPostModelClass2.user.getImage());
        }
        // Without an image, the image views are hidden.
        if (productViewHolder.post.image != null && !productViewHolder.post.image.isEmpty()) {
            productViewHolder.binding.mediaCard.setVisibility(0);
            productViewHolder.binding.postImage.setVisibility(0);
            ImageLoader.loadImage(productViewHolder.binding.postImage, productViewHolder.post.image);
        } else {
            productViewHolder.binding.mediaCard.setVisibility(8);
            productViewHolder.binding.postImage.setVisibility(8);
        }
        // The converted time string is stored on the holder. Mode 0 reformats it through
        // AppHelper, and other modes parse it with the holder's own formats.
        productViewHolder.timeText = AppHelper.convertUtcToLocal(productViewHolder.post.createdDate);
        if (this.viewType == 2) {
            productViewHolder.binding.heartIcon.setVisibility(8);
            productViewHolder.binding.commentButton.setVisibility(8);
        }
        if (this.viewType == 0) {
            productViewHolder.binding.timeText.setText(AppHelper.reformatDate(productViewHolder.timeText, AppHelper.getInstance().serverDateTimeFormat, AppHelper.getInstance().displayDateFormat));
            // Access "1" hides both the comment card and the media play icon.
            productViewHolder.binding.commentCard.setVisibility(productViewHolder.post.access.equalsIgnoreCase("1") ? 8 : View.VISIBLE);
            productViewHolder.binding.mediaPlayIcon.setVisibility(productViewHolder.post.access.equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
            // totalLikes must be a decimal integer string. For example, "0" hides viewCountText,
            // "1" gives "1 like" and "7" gives "7 likes".
            productViewHolder.binding.viewCountText.setVisibility(Integer.parseInt(productViewHolder.post.totalLikes) > 0 ? 0 : 8);
            productViewHolder.binding.setCaption(Integer.parseInt(productViewHolder.post.totalLikes) > 1 ? Integer.parseInt(productViewHolder.post.totalLikes) + " likes" : "1 like");
            // The share button and the view icon are hidden on the signed-in user's own posts. The
            // check compares userId with PrefData.getUid() as text, ignoring case.
            productViewHolder.binding.shareButton.setVisibility(productViewHolder.post.userId.equalsIgnoreCase(String.valueOf(PrefData.getUid())) ? View.GONE : View.VISIBLE);
            productViewHolder.binding.heartIcon.setOnClickListener(new com.melnelix.packages.viewholder.ExpandableTextClickListener(productViewHolder, this.listener, 0));
            // For example, a count of "5" uses view_all_comment with ## set to 5. "1" uses
            // view_one_comment with ## set to 1. "0" uses view_one_comment with ## removed, and
            // the lines below then hide the view.
            productViewHolder.binding.viewCommentsText.setText(Integer.parseInt(productViewHolder.pendingUrl) > 1 ? productViewHolder.binding.viewCommentsText.getContext().getResources().getString(R.string.view_all_comment).replace("##", productViewHolder.pendingUrl.equalsIgnoreCase("0") ? "" : productViewHolder.pendingUrl) : productViewHolder.binding.viewCommentsText.getContext().getResources().getString(R.string.view_one_comment).replace("##", productViewHolder.pendingUrl.equalsIgnoreCase("0") ? "" : "1"));
            AppCompatTextView appCompatTextView = productViewHolder.binding.viewCommentsText;
            boolean isEmpty = productViewHolder.pendingUrl.isEmpty();
            appCompatTextView.setVisibility((isEmpty || Integer.parseInt(productViewHolder.pendingUrl) <= 0) ? View.GONE : View.VISIBLE);
            productViewHolder.binding.heartIcon.setVisibility(this.readOnly ? View.GONE : View.VISIBLE);
            productViewHolder.binding.commentButton.setVisibility(this.readOnly ? View.GONE : View.VISIBLE);
            // Both listeners are ActionClickListener with this row's position, told apart by codes
            // 0 and 1. Code 2 below goes to the pin icon.
            productViewHolder.binding.commentButton.setOnClickListener(new com.melnelix.packages.viewholder.ActionClickListener(productViewHolder, this.listener, i, 0));
            productViewHolder.binding.viewCommentsText.setOnClickListener(new com.melnelix.packages.viewholder.ActionClickListener(productViewHolder, this.listener, i, 1));
            productViewHolder.binding.viewIcon.setVisibility(productViewHolder.post.userId.equalsIgnoreCase(String.valueOf(PrefData.getUid())) ? View.GONE : View.VISIBLE);
            // Pinned posts show viewIcon on a pastel card with a purple tint, and unpinned posts
            // hide it, so pin state alone decides its final visibility.
            if (productViewHolder.post.pinPost.equalsIgnoreCase("1")) {
                productViewHolder.binding.viewIcon.setVisibility(View.VISIBLE);
                productViewHolder.binding.photoCard.setCardBackgroundColor(productViewHolder.itemView.getContext().getResources().getColor(R.color.core_pink_pastel));
                productViewHolder.binding.viewIcon.setColorFilter(productViewHolder.itemView.getContext().getResources().getColor(R.color.core_purple_impact));
            } else {
                productViewHolder.binding.viewIcon.setVisibility(View.GONE);
            }
            productViewHolder.binding.viewIcon.setOnClickListener(new com.melnelix.packages.viewholder.ActionClickListener(productViewHolder, this.listener, i, 2));
        } else {
            // In the other non-dashboard modes, a date that cannot be parsed is logged and shown
            // unformatted.
            try {
                productViewHolder.binding.timeText.setText(productViewHolder.dateFormat.format(productViewHolder.appSettings.serverDateTimeFormat.parse(productViewHolder.timeText)));
            } catch (ParseException e) {
                e.printStackTrace();
                productViewHolder.binding.timeText.setText(productViewHolder.timeText);
            }
        }
        productViewHolder.binding.setState(this.listener);
        productViewHolder.binding.bodyText.setOnLinkClickListener(productViewHolder);
        productViewHolder.binding.captionText.setOnLinkClickListener(productViewHolder);
        // Staff posts (isStaff "1") show bodyText and hide captionText, and other posts do the
        // reverse. Both views get the same caption, so only visibility differs.
        productViewHolder.binding.captionText.setVisibility(productViewHolder.post.getIsStaff().equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
        productViewHolder.binding.bodyText.setVisibility(productViewHolder.post.getIsStaff().equalsIgnoreCase("1") ? 0 : 8);
        // The play icon shows only when video is non-empty. video must not be null.
        productViewHolder.binding.playIcon.setVisibility((productViewHolder.post.video.equalsIgnoreCase("") || productViewHolder.post.video.isEmpty()) ? 8 : 0);
        productViewHolder.binding.setPost(productViewHolder.post);
        productViewHolder.binding.captionText.setLinkText(productViewHolder.captionText);
        productViewHolder.binding.bodyText.setLinkText(productViewHolder.captionText);
        // An empty caption hides the action bar.
        productViewHolder.binding.actionBar.setVisibility(productViewHolder.captionText.isEmpty() ? 8 : 0);
        // An opened description shows the full text with no line limit.
        if (productViewHolder.post.openDescription) {
            productViewHolder.isExpanded = true;
            productViewHolder.binding.captionText.setLinkText(productViewHolder.captionText);
            productViewHolder.binding.captionText.setMaxLines(Integer.MAX_VALUE);
            productViewHolder.binding.bodyText.setLinkText(productViewHolder.captionText);
            productViewHolder.binding.bodyText.setMaxLines(Integer.MAX_VALUE);
        } else {
            productViewHolder.isExpanded = false;
            // Collapsed descriptions get their "read more" handling once laid out
            try {
                try {
                    // A layout listener is added to each text view on every collapsed bind. Each
                    // call has its own guard, so a failure on one still lets the other register.
                    productViewHolder.binding.captionText.getViewTreeObserver().addOnGlobalLayoutListener(new com.melnelix.packages.viewholder.ReadMoreLayoutListener(productViewHolder, 0));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                try {
                    productViewHolder.binding.bodyText.getViewTreeObserver().addOnGlobalLayoutListener(new com.melnelix.packages.viewholder.ReadMoreLayoutListener(productViewHolder, 1));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        // Codes 1 and 2 go with taps on the caption and the body.
        productViewHolder.binding.captionText.setOnClickListener(new com.melnelix.packages.viewholder.ExpandableTextClickListener(productViewHolder, this.listener, 1));
        productViewHolder.binding.bodyText.setOnClickListener(new com.melnelix.packages.viewholder.ExpandableTextClickListener(productViewHolder, this.listener, 2));
        String.valueOf(PrefData.getUid());
        productViewHolder.binding.setCount(i);
        // The avatar view shows only on own posts, and the bookmark icon also needs type "post",
        // ignoring case. Here userId is compared case-sensitively, unlike the share button check.
        productViewHolder.binding.avatarView.setVisibility(productViewHolder.post.userId.equals(String.valueOf(PrefData.getUid())) ? View.VISIBLE : View.GONE);
        productViewHolder.binding.bookmarkIcon.setVisibility(productViewHolder.post.userId.equals(String.valueOf(PrefData.getUid())) && productViewHolder.post.type.equalsIgnoreCase("post") ? View.VISIBLE : View.GONE);
        // A missing last comment, name or comment text becomes an empty string, so the builder
        // always has something to join.
        CommunityLastCommentModelClass d = productViewHolder.post.getLastComment();
        String str = (d == null || d.name == null) ? "" : d.name;
        String str2 = (d == null || d.comment == null) ? "" : d.comment;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The layout is read before setText, so it reflects the text from the previous bind. It is
        // null until the view is first laid out.
        Layout layout = productViewHolder.binding.lastCommentText.getLayout();
        SpannableString spannableString = new SpannableString(str);
        // Style 1 is bold, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. An empty name gets no span.
        StyleSpan styleSpan = new StyleSpan(1);
        if (str.length() > 0) {
            spannableString.setSpan(styleSpan, 0, str.length(), 33);
        }
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(str2);
        if (layout != null) {
            try {
                // If the old layout had more than three lines, "..." is added and grey is applied
                // from the end of line 4, kept within the new text.
                if (layout.getLineCount() > 3) {
                    int lineEnd = Math.min(layout.getLineEnd(3), spannableStringBuilder.length());
                    spannableStringBuilder.append("...");
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(-7829368), lineEnd, lineEnd + 3, 33);
                }
            } catch (Exception e4) {
                // Any failure here is rethrown unchecked, which ends the bind.
                throw new RuntimeException(e4);
            }
        }
        productViewHolder.binding.lastCommentText.setText(spannableStringBuilder);
        // Hidden when both the name and the comment are empty.
        productViewHolder.binding.lastCommentText.setVisibility((str.isEmpty() && str2.isEmpty()) ? View.GONE : View.VISIBLE);
        productViewHolder.binding.mediaCard.setOnTouchListener(new com.melnelix.packages.viewholder.DragTouchListener(productViewHolder, 0));
        productViewHolder.binding.playIcon.setOnClickListener(new com.melnelix.packages.viewholder.ExpandClickListener(productViewHolder));
        // Replaces the heart listener set in mode 0, since a view keeps only its last click
        // listener.
        productViewHolder.binding.heartIcon.setOnClickListener(new com.melnelix.packages.viewholder.ExpandClickListener(productViewHolder, this.listener));
        // Runs a holder animation task one second after binding; a rebind or recycle cancels a
        // pending one.
        scheduleAnimation(productViewHolder);
        productViewHolder.binding.lastCommentText.setOnClickListener(new MultiActionClickListener(productViewHolder, this.listener, 4, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Must agree with the branch in onBindViewHolder, which casts the holder by the same
        // viewType.
        if (this.viewType == 1) {
            return new MyFeedPostDashboardViewHolder((CommunityPostBinding2) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_my_feed_post_dashboard, viewGroup, false));
        }
        return new ProductViewHolder((AbstractPostItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_community_post, viewGroup, false));
    }

    /**
     * The holder serves as the message token. Removing by that token first drops any task still
     * pending from an earlier bind, then the new task is queued one second ahead in uptime.
     */
    private void scheduleAnimation(ProductViewHolder holder) {
        animationHandler.removeCallbacksAndMessages(holder);
        animationHandler.postAtTime(new com.melnelix.packages.viewholder.AnimationRunnable(holder, 3), holder, SystemClock.uptimeMillis() + 1000L);
    }

    /**
     * Cancels the holder's delayed task so it cannot run against a recycled row.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        super.onViewRecycled(viewHolder);
        if (viewHolder instanceof ProductViewHolder) {
            animationHandler.removeCallbacksAndMessages(viewHolder);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Drops the listener added in onAttachedToRecyclerView.
        recyclerView.removeOnScrollListener(this.scrollListener);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        // Pauses playback when a full post row leaves the window. Dashboard holders are left
        // alone.
        super.onViewDetachedFromWindow(viewHolder);
        if (viewHolder instanceof ProductViewHolder) {
            ((ProductViewHolder) viewHolder).pauseVideo();
        }
    }
}
