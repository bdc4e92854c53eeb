/*
 * Abstract binding for a community post layout. It holds final references to a button, text views,
 * dividers, avatar views and eight numbered image views, and five mutable variables that the
 * abstract setters are declared for. The constructor passes zero observable fields to
 * ViewDataBinding and assigns every view to its matching field. The view fields cannot change
 * after construction. The variables start null and are public, so both the setters'
 * implementations and outside code can change them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;
import com.melnelix.packages.modelClass.CommunityPostModelClass;

import app.listeners2.MealClickListener;

public abstract class CommunityPostBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatButton mButton;
    @NonNull
    public final AppCompatTextView mCommentsText;
    @NonNull
    public final View mDividerBottom;
    @NonNull
    public final View mDividerTop;
    @NonNull
    public final AppCompatTextView mFooterText;
    @NonNull
    public final AppCompatImageView mAvatar;
    @NonNull
    public final AppCompatTextView mLikesText;
    @NonNull
    public final AppCompatImageView mImageSix;
    @NonNull
    public final AppCompatImageView mImageSeven;
    @NonNull
    public final AppCompatImageView mImageOne;
    @NonNull
    public final AppCompatImageView mImageFour;
    @NonNull
    public final AppCompatImageView mImageFive;
    @NonNull
    public final AppCompatImageView mImageEight;
    /**
     * A second avatar view, separate from mAvatar; the two are distinct parameters and fields.
     */
    @NonNull
    public final CircleImageView mCircleAvatar;
    @NonNull
    public final AppCompatImageView mImageBadge;
    /**
     * Title and body exist in two forms, SocialTextView and MagicTextView, each held in its own
     * field.
     */
    @NonNull
    public final SocialTextView mSocialTitle;
    @NonNull
    public final SocialTextView mSocialBody;
    @NonNull
    public final MagicTextView mMagicTitle;
    @NonNull
    public final MagicTextView mMagicBody;
    @NonNull
    public final AppCompatImageView mImageTwo;
    @NonNull
    public final AppCompatImageView mImageThree;
    @NonNull
    public final AppCompatTextView mTimeText;
    // variables
    @Nullable
    public CommunityPostModelClass mPost;
    @Nullable
    public String mUserName;
    public String mIsInstructorVideo;
    @Nullable
    public MealClickListener mClickHandler;
    /**
     * Boxed Integer, so it can be null; unboxing it without a check would throw.
     */
    @Nullable
    public Integer mCount;

    /**
     * The parameter order differs from the field order, and callers must follow the parameter
     * order. For example, timeText comes between magicTitle and magicBody, and the image views run
     * from imageOne to imageEight before circleAvatar.
     */
    public CommunityPostBinding2(@Nullable Object bindingComponent, @NonNull View root,
                                 @NonNull AppCompatButton button
                                 , @NonNull AppCompatImageView avatar
                                 , @NonNull AppCompatImageView imageOne
                                 , @NonNull AppCompatImageView imageTwo
                                 , @NonNull AppCompatImageView imageThree
                                 , @NonNull AppCompatImageView imageFour
                                 , @NonNull AppCompatImageView imageFive
                                 , @NonNull AppCompatImageView imageSix
                                 , @NonNull AppCompatImageView imageSeven
                                 , @NonNull AppCompatImageView imageEight
                                 , @NonNull CircleImageView circleAvatar
                                 , @NonNull AppCompatImageView imageBadge
                                 , @NonNull SocialTextView socialTitle
                                 , @NonNull SocialTextView socialBody
                                 , @NonNull MagicTextView magicTitle
                                 , @NonNull AppCompatTextView timeText
                                 , @NonNull MagicTextView magicBody
                                 , @NonNull AppCompatTextView likesText
                                 , @NonNull AppCompatTextView commentsText
                                 , @NonNull View dividerTop
                                 , @NonNull View dividerBottom
                                 , @NonNull AppCompatTextView footerText) {
        // Zero local field ids: this base observes no fields itself.
        super(bindingComponent, root, 0);
        this.mButton = button;
        this.mAvatar = avatar;
        this.mImageOne = imageOne;
        this.mImageTwo = imageTwo;
        this.mImageThree = imageThree;
        this.mImageFour = imageFour;
        this.mImageFive = imageFive;
        this.mImageSix = imageSix;
        this.mImageSeven = imageSeven;
        this.mImageEight = imageEight;
        this.mCircleAvatar = circleAvatar;
        this.mImageBadge = imageBadge;
        this.mSocialTitle = socialTitle;
        this.mSocialBody = socialBody;
        this.mMagicTitle = magicTitle;
        this.mTimeText = timeText;
        this.mMagicBody = magicBody;
        this.mLikesText = likesText;
        this.mCommentsText = commentsText;
        this.mDividerTop = dividerTop;
        this.mDividerBottom = dividerBottom;
        this.mFooterText = footerText;
    }

    /**
     * Each setter takes a nullable value; how the value reaches the views is left to the concrete
     * subclass.
     */
    public abstract void setPost(@Nullable CommunityPostModelClass post);

    public abstract void setUserName(@Nullable String userName);

    /**
     * The viewer's user id, for telling the viewer's own posts apart.
     */
    public abstract void setIsInstructorVideo(@Nullable String isInstructorVideo);

    /**
     * The click handler type here is MealClickListener, not the ClickHandler or ItemClickListener
     * used by other bindings in this package.
     */
    public abstract void setClickHandler(@Nullable MealClickListener clickHandler);

    public abstract void setCount(@Nullable Integer count);

    /**
     * Constant zero, declared the same way as in the other abstract bindings here.
     */
    public static final int sLayoutVersion = 0;
}
