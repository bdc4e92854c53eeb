/*
 * Builds one ViewPager page per community post. instantiateItem inflates the post layout and binds
 * the post, listener and position. It also fills the thumbnail, description, comment and like
 * texts, then adds the page to the container; destroyItem removes it. Once layout has measured a
 * collapsed post, its description is cut to two lines with a trailing more marker. Link taps in
 * the link-aware text view reach onLinkClick, which opens a browser for type 8.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.FeedPostBinding;

import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;

import app.util.ImageLoader;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import links.LinkClickListener;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class MyFeedViewPagerAdapter extends PagerAdapter implements LinkClickListener {

    private final List<CommunityPostModelClass> data;
    private final Context mContext;
    public MealClickListener click;
    private final AppHelper utils = AppHelper.getInstance();
    private final boolean isLinkClickToOpen = false;
    private boolean isTextViewClicked = false;
    private String textMore;
    private String postDescription = "";

    public static final String URL_REGEX = "((http|https)://)(www.)?"
            + "[a-zA-Z0-9@:%._\\+~#?&//=]{2,256}\\.[a-z]{2,6}\\b"
            + "([-a-zA-Z0-9@:%._\\+~#?&//=]*)";
    public static final String TAG = "WelcomeNewSliderAdapter";
    /**
     * holds only the most recently instantiated page; the link callback reads whichever page was
     * bound last
     */
    public FeedPostBinding binding;

    public MyFeedViewPagerAdapter(final List<CommunityPostModelClass> data,
                                  final AppCompatActivity mContext,
                                  final MealClickListener click) {

        this.data = data;
        this.mContext = mContext;
        this.click = click;
    }

    @Nullable
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, int position) {

        final View splashFragment = LayoutInflater.from(mContext).inflate(R.layout.adapter_my_feed_viewpager, container, false);
        final FeedPostBinding binding = DataBindingUtil.bind(splashFragment);
        this.binding = binding;
        final CommunityPostModelClass item = data.get(position);
        final MealClickListener clickEvent = click;

        // This HTML suffix is appended to a truncated description and parsed with Html.fromHtml.
        textMore = "<font color='#FD135B'> ...more</font>";
        // Strips paragraph tags and turns ".can" into " can", so "<p>Try it.can help</p>" becomes
        // "Try it can help". The description must be non-null.
        postDescription = item.description.replace("<p>", "").replace("</p>", "").replace(".can", " can");

        ImageLoader.loadImage(binding.thumbnailImage, item.image == null ? "" : item.image);
        binding.setItem(clickEvent);
        binding.linkContentText.setOnLinkClickListener(this);

        // Only one of the two text views is shown: users of type "1" get the link-aware view and
        // all others the plain one. Both views receive the same text.
        binding.contentText.setVisibility(item.user.getUserType().equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
        binding.linkContentText.setVisibility(item.user.getUserType().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        binding.setPost(item);

        // With a thumbnail the text starts at two lines; without one it starts at ten.
        if (item.image != null && !item.image.isEmpty()) {
            binding.contentText.setMaxLines(2);
            binding.linkContentText.setMaxLines(2);
        } else {

            binding.contentText.setLinkText(postDescription);
            binding.contentText.setMaxLines(10);

            binding.linkContentText.setLinkText(postDescription);
            binding.linkContentText.setMaxLines(10);
        }

        binding.contentText.setLinkText(postDescription);
        binding.linkContentText.setLinkText(postDescription);

        // The counts must be numeric strings, because parse errors here are not caught. For
        // example, "5" gives the all-comments string with ## replaced by 5, "1" gives the
        // one-comment string with 1, and "0" gives the one-comment string with an empty number,
        // which the next line then hides.
        binding.commentCountText.setText(Integer.parseInt(item.totalComments) > 1
                ? binding.commentCountText.getContext().getResources().getString(R.string.view_all_comment).replace("##", !item.totalComments.equalsIgnoreCase("0") ? item.totalComments : "")
                : binding.commentCountText.getContext().getResources().getString(R.string.view_one_comment).replace("##", !item.totalComments.equalsIgnoreCase("0") ? "1" : ""));
        binding.commentCountText.setVisibility(Integer.parseInt(item.totalComments) > 0 ? View.VISIBLE : View.GONE);
        binding.likeCountText.setVisibility(Integer.parseInt(item.totalLikes) > 0 ? View.VISIBLE : View.GONE);

        // "3" becomes "3 likes", while both "1" and "0" become "1 like"; a zero count is hidden
        // above.
        binding.setText(Integer.parseInt(item.totalLikes) > 1 ? Integer.parseInt(item.totalLikes) + " " + "likes" : "1 " + "like");
        // A collapsed post is truncated only after layout, because line counts and line ends are
        // unknown before then. Each listener removes itself, so it runs once per page.
        if (!item.openDescription) {

            isTextViewClicked = false;
            try {
                binding.contentText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        binding.contentText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        try {

                            if (binding.contentText.getLineCount() > 2) {
                                // getLineEnd(1) is the index just past the second line. An end of
                                // 60 keeps the first 52 characters plus the marker, and an end of
                                // 8 or less keeps the whole prefix and just adds the marker.
                                int lineEndIndex = binding.contentText.getLayout().getLineEnd(1);

                                // cut the second line short to make room for the "...more" suffix
                                String text = lineEndIndex > 8
                                        ? binding.contentText.getText().subSequence(0, lineEndIndex - 8) + textMore
                                        : binding.contentText.getText().subSequence(0, lineEndIndex) + textMore;

                                // Html.fromHtml parses the appended tag and String.valueOf keeps
                                // only its text, so the view shows the words rather than the
                                // markup.
                                binding.contentText.setLinkText(String.valueOf(Html.fromHtml(text)));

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
                binding.linkContentText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.linkContentText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        try {
                            if (binding.linkContentText.getLineCount() > 2) {
                                int lineEndIndex = binding.linkContentText.getLayout().getLineEnd(1);
                                // Unlike the plain view, a second line that ends at index 8 or
                                // less is left untouched here.
                                if (lineEndIndex > 8) {
                                    String text = binding.linkContentText.getText().subSequence(0, lineEndIndex - 8) + textMore;
                                    binding.linkContentText.setLinkText(String.valueOf(Html.fromHtml(text)));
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

            isTextViewClicked = true;
            // An expanded post shows its whole text when it has a thumbnail, but stays capped at
            // ten lines when it has none.
            boolean isImagePE = item.image == null || item.image.isEmpty();
            binding.contentText.setLinkText(postDescription);
            binding.contentText.setMaxLines(isImagePE?10: Integer.MAX_VALUE);
            binding.linkContentText.setLinkText(postDescription);
            binding.linkContentText.setMaxLines(isImagePE?10:Integer.MAX_VALUE);
        }

        // Codes 0 and 1 tell the shared listener which of the two text views was tapped.
        binding.contentText.setOnClickListener(new CommunityPostClickListener(0, item, clickEvent));
        binding.linkContentText.setOnClickListener(new CommunityPostClickListener(1, item, clickEvent));

        //Community Post menu related
        binding.setPosition(position);
        // The menu icon shows only on the current user's own posts. The overlay shows only when
        // such a post also has type "post".
        binding.moreIcon.setVisibility(item.userId.equals(String.valueOf(PrefData.getUid())) ? View.VISIBLE : View.GONE);
        binding.overlayImage.setVisibility(item.userId.equals(String.valueOf(PrefData.getUid())) && item.type.equalsIgnoreCase("post") ? View.VISIBLE : View.GONE);
        binding.moreIcon.setOnClickListener(new MultiActionClickListener(this, clickEvent, 0, item));
        // Index 0 puts the new page first among the container's children. The returned root view
        // is the key object that isViewFromObject compares against.
        container.addView(binding.getRoot(), 0);
        return binding.getRoot();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager discard and rebuild every page on notifyDataSetChanged, so
        // edited posts are redrawn.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public void onLinkClick(final int type, final String url) {
        try {

            final Pattern linkPattern = Pattern.compile(URL_REGEX);
            final Matcher llinkMatchter = linkPattern.matcher(url);
            // Only type 8 opens a browser, and other link types are ignored. A failure, such as no
            // app being able to handle the intent, is caught and printed.
            if (type == 8) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // the full url is handed to the browser; a link written without its scheme gets
                // http://
                intent.setData(Uri.parse(url.startsWith("http://") || url.startsWith("https://") ? url : "http://" + url));
                binding.linkContentText.getContext().startActivity(intent);
            }

        } catch (final Exception ignored) {
            ignored.printStackTrace();
        }
    }
}
