/*
 * Binds one community post row in a RecyclerView and handles its interactions: link taps in the
 * caption, toggling a like, inline video playback and opening a full-screen video screen. State
 * sits in public fields such as post, viewModel, the two animations and the video flags. The row
 * hands itself to AnimationRunnable, ReplyResponseCallback, PreparedMediaListener and
 * MediaCompletionListener. post and showAnimation must be set before likePost runs.
 */
package com.melnelix.packages.viewholder;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.response.SocialActionManager;
import app.databinding.AbstractPostItemBinding;
import app.text.AppHelper;
import app.viewmodel.AppStateViewModel;

import com.melnelix.packages.activities.CommunityVideoActivity;
import com.melnelix.packages.activities.MediaCompletionListener;
import com.melnelix.packages.activities.PreparedMediaListener;
import com.melnelix.packages.modelClass.CommunityPostModelClass;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import links.LinkClickListener;

public final class ProductViewHolder extends RecyclerView.ViewHolder implements LinkClickListener {

    // common
    public final AbstractPostItemBinding binding;
    public final AppHelper appSettings = AppHelper.getInstance();
    public AppStateViewModel viewModel;
    public Animation showAnimation, hideAnimation;
    public CommunityPostModelClass post;
    public String captionText = "";
    public String timeText = "";
    /**
     * Day, abbreviated month, four-digit year and 12-hour time with AM/PM; Locale.US keeps month
     * names and the marker in English on any device locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy hh:mm aa", Locale.US);
    public GestureDetector gestureDetector;

    // flags
    public boolean isExpanded = false;
    public boolean isPrepared = false;
    /**
     * Playback offset in milliseconds, saved by pauseVideo and restored with seekTo by
     * resumeVideo.
     */
    public long pausedPosition = 0;
    /**
     * Set once the video URI is assigned, so repeated resumeVideo calls before preparation do not
     * reload the source.
     */
    public boolean isVideoLoaded = false;
    public boolean isVisible = false;
    public boolean flagged = false;

    public String pendingUrl;
    public String pendingText = "";

    public ProductViewHolder(AbstractPostItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void onLinkClick(int linkType, String url) {
        try {
            Pattern pattern = Pattern.compile("((http|https)://)(www.)?[a-zA-Z0-9@:%._\\+~#?&//=]{2,256}\\.[a-z]" +
                    "{2,6}\\b([-a-zA-Z0-9@:%._\\+~#?&//=]*)");
            Matcher matcher = pattern.matcher(url);
            if (linkType == 8) {
                if (appSettings.validateAppUrl(url)) viewModel.linkEvent.setValue(url);
                else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url.startsWith("http://") || url.startsWith("https://") ? url : "http://" + url));
                    binding.captionText.getContext().startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    // Like handling
    public final void likePost(CommunityPostModelClass commentModel, boolean animate) {

        // The pop-in animation plays only when the post is currently unliked, so on a like and not
        // an unlike; AnimationRunnable with code 0 runs half a second later.
        if (animate && post.userLiked.equalsIgnoreCase("0")) {
            binding.reactionIcon.startAnimation(showAnimation);
            new Handler(Looper.getMainLooper()).postDelayed(
                    new AnimationRunnable(this, 0), 500);
        }
        String likeCount;
        // Toggles the flag between "0" and "1"; any value other than "0" becomes "0".
        commentModel.userLiked = (commentModel.userLiked.equalsIgnoreCase("0")) ? "1" : "0";
        if (commentModel.totalLikes != null && !commentModel.totalLikes.isEmpty())
            Integer.parseInt(commentModel.totalLikes);
        // The count follows the new flag: liking a post at "4" gives "5", unliking gives "3". An
        // empty or non-numeric totalLikes makes parseInt throw NumberFormatException, which is not
        // caught here.
        if (commentModel.userLiked.equalsIgnoreCase("1"))
            likeCount = String.valueOf(Integer.parseInt(commentModel.totalLikes) + 1);
        else likeCount = String.valueOf(Integer.parseInt(commentModel.totalLikes) - 1);
        commentModel.totalLikes = likeCount;
        // Above one the caption reads "N likes"; one, zero and negative counts all get "1 like".
        // The next step hides viewCountText when the count is zero or below.
        binding.setCaption(!commentModel.totalLikes.isEmpty()
                && Integer.parseInt(commentModel.totalLikes) > 1
                ? Integer.parseInt(commentModel.totalLikes) + " likes" : "1 like");
        binding.viewCountText.setVisibility(Integer.parseInt(commentModel.totalLikes) > 0
                ? View.VISIBLE : View.GONE);
        post = commentModel;
        binding.setPost(post);

        // Code 2 fires after 200 ms, before code 1 at 500 ms.
        new Handler(Looper.getMainLooper()).postDelayed(
                new AnimationRunnable(this, 1), 500);
        new Handler(Looper.getMainLooper()).postDelayed(
                new AnimationRunnable(this, 2), 200);
        // The request goes out after the flag and count are already updated locally;
        // ReplyResponseCallback with code 0 receives the response.
        SocialActionManager.getInstance().likeComment(itemView.getContext(), commentModel.postId,
                "", new ReplyResponseCallback(this,0));
    }

    // Video View Handling
    public final void pauseVideo() {
        // isVisible is cleared even when nothing plays; the position is saved only while a
        // prepared video is actually playing.
        isVisible = false;
        if (isPrepared && binding.videoView.isPlaying()) {
            pausedPosition = binding.videoView.getCurrentPosition();
            binding.videoView.pause();
        }
    }

    /**
     * Three paths. If already playing, it returns. A prepared video seeks back to pausedPosition
     * and starts. Otherwise the URI string in the view's tag is assigned once, with listeners that
     * receive this holder.
     */
    public final void resumeVideo() {
        isVisible = true;
        if (binding.videoView.isPlaying()) return;
        if (isPrepared) {
            if (!binding.videoView.isPlaying()) {
                binding.videoView.seekTo((int) pausedPosition);
                binding.videoView.start();
            }
        } else {
            String tag = (String) binding.videoView.getTag();
            if (tag != null && !isVideoLoaded) {
                isVideoLoaded = true;
                Uri videoUri = Uri.parse(tag);
                VideoView videoView = binding.videoView;
                videoView.setVideoURI(videoUri);
                videoView.setOnPreparedListener(new PreparedMediaListener(this,2));
                videoView.setOnCompletionListener(new MediaCompletionListener(this,3));
            }
        }
    }

    // open video activity
    public final void openVideo(){
        // Opens CommunityVideoActivity only when post.video is neither null nor empty, passing the
        // video URL and the post image as extras.
        boolean isVideoNotEmpty = post.video != null;
        boolean isNotEmpty = isVideoNotEmpty && !post.video.isEmpty();
        if(isNotEmpty){
            Intent videoIntent = new Intent(binding.badgeIcon.getContext(), CommunityVideoActivity.class);
            videoIntent.putExtra("videoUrl",post.video);
            videoIntent.putExtra("videoUrlImage",post.image);
            itemView.getContext().startActivity(videoIntent);
        }
    }

}
