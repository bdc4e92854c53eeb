/*
 * Binds one community feed post: its image, title and button visibility, a description text,
 * comment and like counts, and icons for the post's owner. The description goes into two
 * link-aware text views, and the user's postLinkAccess decides which one is visible. When a post's
 * description is not open, each view gets a one-shot layout listener that cuts its text at the end
 * of the second line and appends a "...more" suffix. Link taps in the body view come back through
 * onLinkClick. Taps on the title, the body and image five go to the MealClickListener handler.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommunityPostBinding2;

import com.melnelix.packages.appModule.dashboard.adapter.CommunityPostClickListener;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;

import app.util.ImageLoader;

import com.devs.readmoreoption.ReadMoreOption;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import links.LinkClickListener;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class MyFeedPostDashboardViewHolder extends RecyclerView.ViewHolder implements LinkClickListener {
    public static final String URL_REGEX = "((http|https)://)(www.)?[a-zA-Z0-9@:%._\\+~#?&//=]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%._\\+~#?&//=]*)";
    public static final String TAG = MyFeedPostDashboardViewHolder.class.getSimpleName();
    private final CommunityPostBinding2 binding;
    private final boolean isLinkClickToOpen = false;
    /**
     * Set by bind to show whether the bound post's description was displayed open.
     */
    private boolean isTextViewClicked = false;
    private ReadMoreOption readMoreOption;
    private String postDescription = "";
    /**
     * An HTML fragment appended where a collapsed description is cut. It is reset on each bind.
     */
    private String textMore;


    public MyFeedPostDashboardViewHolder(CommunityPostBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    @SuppressLint("DefaultLocale")
    public final void bind(int position, CommunityPostModelClass post,
                           @Nullable MealClickListener handler) {
        textMore = "<font color='#FD135B'> ...more</font>";
        // Paragraph tags are stripped and ".can" becomes " can". For example, "<p>You.can go</p>"
        // becomes "You can go".
        postDescription = post.description.replace("<p>", "").replace("</p>", "").replace(".can", " can");
        // A null image URL is passed as an empty string.
        ImageLoader.loadImage(binding.mImageFour, post.image != null ? post.image : "");
        AppHelper.toSentenceCase(post.title);
        AppHelper.toSentenceCase(post.buttonText);


        // The footer and likes text show only when the sentence-cased title is non-null and
        // non-empty. The button below follows the same rule for buttonText.
        if (AppHelper.toSentenceCase(post.title) != null && !AppHelper.toSentenceCase(post.title).isEmpty()) {
            binding.mFooterText.setVisibility(View.VISIBLE);
            binding.mLikesText.setVisibility(View.VISIBLE);
        } else {
            binding.mFooterText.setVisibility(View.GONE);
            binding.mLikesText.setVisibility(View.GONE);
        }

        if (AppHelper.toSentenceCase(post.buttonText) != null && !AppHelper.toSentenceCase(post.buttonText).isEmpty()) {
            binding.mButton.setVisibility(View.VISIBLE);
        } else {
            binding.mButton.setVisibility(View.GONE);
        }

        binding.setPost(post);
        binding.setClickHandler(handler);
        binding.mSocialBody.setOnLinkClickListener(this);
        // A postLinkAccess of "1" shows only mSocialBody, whose link taps come to this holder. Any
        // other value shows only mSocialTitle. Both views receive the same text, so whichever one
        // is visible has it.
        binding.mSocialTitle.setVisibility(post.user.getPostLinkAccess().equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
        binding.mSocialBody.setVisibility(post.user.getPostLinkAccess().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        binding.mSocialTitle.setLinkText(this.postDescription);
        binding.mSocialBody.setLinkText(this.postDescription);

        // With more than one comment, "##" in view_all_comment is replaced by the count, so "5"
        // gives the plural text with 5. Otherwise view_one_comment gets "1", or "" when the count
        // is "0".
        binding.mMagicTitle.setText((Integer.parseInt(post.totalComments) > 1) ? binding.mMagicTitle.getContext().getResources().getString(R.string.view_all_comment).replace("##", post.totalComments.equalsIgnoreCase("0") ? "" : post.totalComments) : binding.mMagicTitle.getContext().getResources().getString(R.string.view_one_comment).replace("##", post.totalComments.equalsIgnoreCase("0") ? "" : "1"));
        // The comment link is hidden when the count is 0.
        binding.mMagicTitle.setVisibility(Integer.parseInt(post.totalComments) > 0 ? View.VISIBLE : View.GONE);
        binding.mMagicBody.setVisibility(Integer.parseInt(post.totalLikes) > 0 ? View.VISIBLE : View.GONE);
        // More than one like gives text such as "3 likes". Both 0 and 1 give "1 like", and with 0
        // the likes view is hidden one line above.
        binding.setUserName(Integer.parseInt(post.totalLikes) > 1 ? Integer.parseInt(post.totalLikes) + " likes" : "1 like");


        // Collapsed posts wait for layout, because a TextView's line count and line offsets are
        // not known until it has been measured.
        if (!post.openDescription) {

            isTextViewClicked = false;


            try {

                // The listener removes itself on its first call, so truncation runs once per bind
                // and not on every later layout pass.
                binding.mSocialTitle.getViewTreeObserver().
                        addOnGlobalLayoutListener(
                                new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {

                                        // Remove listener i.e. "this"
                                        binding.mSocialTitle.getViewTreeObserver()
                                                .removeOnGlobalLayoutListener(this);
                                        try {

                                            // Only text longer than two lines is cut. The end
                                            // offset of line index 1 (the second line) minus 8
                                            // leaves room for the suffix: a second line ending at
                                            // offset 120 keeps 112 characters and then adds the
                                            // "...more" fragment. If that offset is 8 or less,
                                            // both lines are kept whole.
                                            if (binding.mSocialTitle.getLineCount() > 2) {
                                                String formattedText = "";
                                                if (binding.mSocialTitle.getLayout().getLineEnd(1) > 8)
                                                    formattedText = binding.mSocialTitle.getText().subSequence(0, binding.mSocialTitle.getLayout().getLineEnd(1) - 8) + "" + textMore;
                                                else
                                                    formattedText = binding.mSocialTitle.getText().subSequence(0, binding.mSocialTitle.getLayout().getLineEnd(1)) + "" + textMore;

                                                // Html.fromHtml parses the font tag, and appending
                                                // "" turns the result into a String for setLinkText.
                                                binding.mSocialTitle.setLinkText(Html.fromHtml(formattedText) + "");
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                });

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                binding.mSocialBody.getViewTreeObserver().
                        addOnGlobalLayoutListener(
                                new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {

                                        // Remove listener i.e. "this"
                                        binding.mSocialBody.getViewTreeObserver()
                                                .removeOnGlobalLayoutListener(this);
                                        try {
                                            if (binding.mSocialBody.getLineCount() > 2) {
                                                String formattedText = "";
                                                // Unlike the title view, the body view is shortened
                                                // only when its second line ends past offset 8;
                                                // otherwise its text is left as set.
                                                if (binding.mSocialBody.getLayout().getLineEnd(1) > 8) {
                                                    formattedText = binding.mSocialBody.getText().subSequence(0, binding.mSocialBody.getLayout().getLineEnd(1) - 8) + "" + textMore;
                                                    binding.mSocialBody.setLinkText(Html.fromHtml(formattedText) + "");
                                                }

                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // An open post shows the full description with no line limit in both views.
            isTextViewClicked = true;
            binding.mSocialTitle.setLinkText(postDescription);
            binding.mSocialTitle.setMaxLines(Integer.MAX_VALUE);

            binding.mSocialBody.setLinkText(postDescription);
            binding.mSocialBody.setMaxLines(Integer.MAX_VALUE);
        }

        // Title and body taps send the post with the values 2 and 3.
        binding.mSocialTitle.setOnClickListener(new CommunityPostClickListener(2, post, handler));
        binding.mSocialBody.setOnClickListener(new CommunityPostClickListener(3, post, handler));
        binding.setIsInstructorVideo(String.valueOf(PrefData.getUid()));
        binding.setCount(position);
        // Image one shows only on the current user's own posts, and image two only on their posts
        // whose type is "post". Ownership compares the post's userId with the stored uid as a
        // string.
        binding.mImageOne.setVisibility(post.userId.equals(String.valueOf(PrefData.getUid())) ? View.VISIBLE : View.GONE);
        binding.mImageTwo.setVisibility(post.userId.equals(String.valueOf(PrefData.getUid())) && post.type.equalsIgnoreCase("post") ? View.VISIBLE : View.GONE);
        binding.mImageFive.setOnClickListener(v -> notifyImageClick(handler, post));
    }


    public void notifyImageClick(MealClickListener handler, CommunityPostModelClass model) {
        // Image five is passed both as the clicked view and as the extra view argument, along with
        // the post.
        handler.onMealClick(binding.mImageFive, model, binding.mImageFive);
    }


    @Override
    public void onLinkClick(int bgColor, String linkText) {
        try {
            final Pattern urlPattern = Pattern.compile(URL_REGEX);
            final Matcher urlMatcher = urlPattern.matcher(linkText);
            // Only links reported with the value 8 open, in the browser; a link written without its
            // scheme gets http://.
            if (bgColor == 8) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(linkText.startsWith("http://") || linkText.startsWith("https://") ? linkText : "http://" + linkText));
                // The body view's context starts the activity. Any exception, such as no app able
                // to open the link, is caught and printed.
                binding.mSocialBody.getContext().startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
