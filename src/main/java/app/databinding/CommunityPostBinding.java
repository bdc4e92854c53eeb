/*
 * Abstract binding for a community post layout. It keeps references to a like button, send and
 * share cards, up to ten images, an avatar, two lists, text views, progress bars and a nested
 * CommentInputBinding, all fixed in the constructor. The post data (handler, model, avatar, time,
 * user name and text) lives in mutable m-prefixed fields. Those fields are filled through abstract
 * setters that a generated subclass implements. Views are reached directly through the public
 * fields; no other lookup is needed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.RatioImageView;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;
import com.melnelix.packages.modelClass.CommunityPostModelClass;

public abstract class CommunityPostBinding extends ViewDataBinding {
    /**
     * These four plain fields have no setter here and are separate from mPostTime, mUserName and
     * mAvatar, so writing one never updates the other.
     */
    public String mPostDate;
    public String postDate;
    public String userName;
    public String avatarUrl;

    public app.listeners2.ClickHandler mViewModel;
    public CommunityPostModelClass mPost;
    public String mAvatar;
    /**
     * A boxed Boolean, so it may be null as well as true or false; no setter is declared for it in
     * this class.
     */
    public Boolean mExpanded;
    public String mPostTime;
    public String mUserName;
    public String mPostText;
    public final MaterialButton btnLikePost;
    public final MaterialCardView sendCard;
    public final MaterialCardView shareCard;
    public final AppCompatImageView imgUserProfileImage;
    /**
     * This is a nested binding, not a view; the comment input's own views are reached through it.
     */
    public final CommentInputBinding buttonPanel;
    public final MaterialButton btnMorePost;
    public final AppCompatImageView imageTwo;
    public final AppCompatImageView imageThree;
    public final AppCompatImageView imageFour;
    /**
     * The only image slot typed RatioImageView; the other numbered images are plain
     * AppCompatImageView.
     */
    public final RatioImageView imageOne;
    public final AppCompatImageView imageFive;
    public final AppCompatImageView imageSix;
    public final AppCompatImageView imageSeven;
    public final AppCompatImageView imageEight;
    public final AppCompatImageView imageNine;
    public final CircleImageView imgAvatar;
    public final LinearLayout commentExpandCard;
    public final LinearLayout firstCard;
    public final LinearLayout icCard;
    /**
     * Two ProgressBar slots; countTwo comes before countOne both in the constructor and in the
     * fields.
     */
    public final ProgressBar countTwo;
    public final ProgressBar countOne;
    public final AppCompatImageView imageTen;
    public final RecyclerView recyclerOne;
    public final RecyclerView recyclerTwo;
    public final NestedScrollView mainContent;
    public final AppCompatTextView txtUserName;
    public final SocialTextView socialTextOne;
    public final SocialTextView socialTextTwo;
    public final AppCompatTextView txtPostTime;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textTwo;
    public final AppCompatTextView textThree;
    public final AppCompatTextView textFour;
    public final AppCompatTextView textFive;
    public final View divider;

    /**
     * The constructor takes 35 views by position. Many share a type, so swapping two image, card
     * or text arguments still compiles but binds the wrong views. Note that imageOne follows
     * imageFour and imageTen follows countOne.
     */
    public CommunityPostBinding(Object _bindingComponent, View _root, MaterialButton btnLikePost,
            MaterialCardView sendCard, MaterialCardView shareCard, AppCompatImageView imgUserProfileImage,
            CommentInputBinding buttonPanel, MaterialButton btnMorePost, AppCompatImageView imageTwo,
            AppCompatImageView imageThree, AppCompatImageView imageFour, RatioImageView imageOne,
            AppCompatImageView imageFive, AppCompatImageView imageSix, AppCompatImageView imageSeven,
            AppCompatImageView imageEight, AppCompatImageView imageNine, CircleImageView imgAvatar,
            LinearLayout commentExpandCard, LinearLayout firstCard, LinearLayout icCard, ProgressBar countTwo,
            ProgressBar countOne, AppCompatImageView imageTen, RecyclerView recyclerOne,
            RecyclerView recyclerTwo, NestedScrollView mainContent, AppCompatTextView txtUserName,
            SocialTextView socialTextOne, SocialTextView socialTextTwo, AppCompatTextView txtPostTime,
            AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree,
            AppCompatTextView textFour, AppCompatTextView textFive, View divider) {
        // Passes 1 as the local observable field count, unlike the zero passed by the simpler
        // bindings in this package.
        super(_bindingComponent, _root, 1);
        this.btnLikePost = btnLikePost;
        this.sendCard = sendCard;
        this.shareCard = shareCard;
        this.imgUserProfileImage = imgUserProfileImage;
        // Stores the included comment-input binding so its views and variables can be driven from
        // this post binding.
        this.buttonPanel = buttonPanel;
        this.btnMorePost = btnMorePost;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.imgAvatar = imgAvatar;
        this.commentExpandCard = commentExpandCard;
        this.firstCard = firstCard;
        this.icCard = icCard;
        this.countTwo = countTwo;
        this.countOne = countOne;
        this.imageTen = imageTen;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.mainContent = mainContent;
        this.txtUserName = txtUserName;
        this.socialTextOne = socialTextOne;
        this.socialTextTwo = socialTextTwo;
        this.txtPostTime = txtPostTime;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.divider = divider;
    }
    /**
     * The handler set here is held by mViewModel, whose name differs from this setter's.
     */
    public abstract void setViewModel(app.listeners2.ClickHandler viewModel);
    /**
     * The subclass implements these setters; the mExpanded field has no setter in this list.
     */
    public abstract void setPost(CommunityPostModelClass post);
    public abstract void setAvatar(String avatar);
    public abstract void setPostTime(String postTime);
    public abstract void setUserName(String userName);
    public abstract void setPostText(String postText);
}
