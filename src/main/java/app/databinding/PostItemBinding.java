/*
 * Binds one community post row. The constructor pulls the row's views out of the array built by
 * mapBindings, creates fifteen click forwarders and calls invalidateAll. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * takes and clears those bits, derives visibility, alpha, text, drawables and clickability from
 * the post, writes them, attaches the click forwarders on a full rebind and sets the caption.
 * Clicks return through _internalCallbackOnClick, which hands the current post, and for most
 * sources the position, to the item listener.
 */
package app.databinding;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.CommunityPostUserModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.text.AppHelper;
import app.listeners2.MealClickListener;

import java.text.SimpleDateFormat;

/**
 * Data binding class for one feed mPost row. It takes the views found by the layout's binding map,
 * tracks which inputs changed as bits in mDirtyFlags, and writes only the affected views when
 * executeBindings runs.
 */
public final class PostItemBinding extends FeedPostBinding implements ClickListener.Listener {
  /**
   * These views carry no binding tag, so mapBindings finds them by id instead and stores them in
   * slots 20 to 24 of the bindings array.
   */
  public static final SparseIntArray viewIdMap;
  
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.view, 20);
    viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.clDetail, 21);
    viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.llDescription, 22);
    viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtCName, 23);
    viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtCNameLink, 24);
  }
  
  public final ClickListener mCallback1;
  
  public final ClickListener mCallback10;
  
  public final ClickListener mCallback11;
  
  public final ClickListener mCallback12;
  
  public final ClickListener mCallback13;
  
  public final ClickListener mCallback14;
  
  public final ClickListener mCallback15;
  
  public final ClickListener mCallback2;
  
  public final ClickListener mCallback3;
  
  public final ClickListener mCallback4;
  
  public final ClickListener mCallback5;
  
  public final ClickListener mCallback6;
  
  public final ClickListener mCallback7;
  
  public final ClickListener mCallback8;
  
  public final ClickListener mCallback9;
  
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the value with 0x40.
   */
  public long mDirtyFlags = -1L;
  
  public PostItemBinding(View view, DataBindingComponent component) {
    // 25 is the length of the bindings array: slots 0 to 19 come from tagged views and 20 to 24
    // from viewIdMap.
    this(view, component, ViewDataBinding.mapBindings(component, view, 25, null, viewIdMap));
  }
  
  private PostItemBinding(View view, DataBindingComponent component, Object[] bindings) {
    // Each cast sets the type its slot must hold, with slot 0 being the root ConstraintLayout. If
    // a view moves to another slot, these casts throw ClassCastException.
    super(component, view, (AppCompatButton)bindings[10], (AppCompatImageView)bindings[14], (AppCompatImageView)bindings[17], (AppCompatImageView)bindings[16], (AppCompatImageView)bindings[5], (FrameLayout)bindings[6], (AppCompatImageView)bindings[12], (AppCompatImageView)bindings[19], (AppCompatImageView)bindings[18], (AppCompatImageView)bindings[11], (CircleImageView)bindings[1], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[2], (SocialTextView)bindings[23], (SocialTextView)bindings[24], (MagicTextView)bindings[15], (AppCompatTextView)bindings[4], (MagicTextView)bindings[13], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[3], (View)bindings[20], (View)bindings[8]);
    // mapBindings located these views by their tags. Clearing the tags leaves each view's tag free
    // for other code.
    likeButton.setTag(null);
    shareIcon.setTag(null);
    commentIcon.setTag(null);
    bookmarkIcon.setTag(null);
    moreIcon.setTag(null);
    avatarImage.setTag(null);
    this.verifiedIcon.setTag(null);
    this.levelIcon.setTag(null);
    this.shareCountText.setTag(null);
    this.commentCountText.setTag(null);
    this.playIcon.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    badgeIcon.setTag(null);
    mediaContainer.setTag(null);
    usernameText.setTag(null);
    timeText.setTag(null);
    linkContentText.setTag(null);
    likeCountText.setTag(null);
    contentText.setTag(null);
    topDivider.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(view);
    // The first argument is the source id that _internalCallbackOnClick switches on. Every
    // mItem is built with the same second argument and with this binding as its handler.
    this.mCallback9 = new ClickListener(9, 2, this);
    this.mCallback1 = new ClickListener(1, 2, this);
    this.mCallback13 = new ClickListener(13, 2, this);
    this.mCallback10 = new ClickListener(10, 2, this);
    this.mCallback2 = new ClickListener(2, 2, this);
    this.mCallback14 = new ClickListener(14, 2, this);
    this.mCallback7 = new ClickListener(7, 2, this);
    this.mCallback11 = new ClickListener(11, 2, this);
    this.mCallback8 = new ClickListener(8, 2, this);
    this.mCallback12 = new ClickListener(12, 2, this);
    this.mCallback5 = new ClickListener(5, 2, this);
    this.mCallback6 = new ClickListener(6, 2, this);
    this.mCallback15 = new ClickListener(15, 2, this);
    this.mCallback3 = new ClickListener(3, 2, this);
    this.mCallback4 = new ClickListener(4, 2, this);
    // This sets the 0x40 full-rebind bit, so the first executeBindings attaches every click
    // mItem and writes every mPost-driven view.
    invalidateAll();
  }
  
  // The source id is the first argument given to each ClickListener above.
  @Override
  public void _internalCallbackOnClick(int sourceId, View view) {
    // Listener, mPost and mPosition are read when the click happens, not when the view was bound. A
    // click always reports the values set most recently, and nothing is dispatched while mItem
    // is null.
    switch (sourceId) {
      // Sources 1, 4, 6, 14 and 15 call the two-argument onMealClick without a position. Every
      // other source also passes mPosition, which is null if setPosition was never called.
      case 1: {
        CommunityPostModelClass currentPost = mPost;
        MealClickListener clickListener = mItem;
        if (clickListener != null)
          clickListener.onMealClick(view, currentPost);
        break;
      }
      case 2: {
        Integer currentPosition = mPosition;
        CommunityPostModelClass currentPost = mPost;
        MealClickListener clickListener = mItem;
        if (clickListener != null)
          clickListener.onMealClick(view, currentPost, currentPosition);
        break;
      }
      case 3: {
        Integer currentPosition = mPosition;
        CommunityPostModelClass currentPost = mPost;
        MealClickListener clickListener = mItem;
        if (clickListener != null)
          clickListener.onMealClick(view, currentPost, currentPosition);
        break;
      }
      // Source 4 belongs to moreIcon, whose clickable state follows friendClickable on each post
      // change.
      case 4: {
        CommunityPostModelClass currentPost = mPost;
        MealClickListener clickListener = mItem;
        if (clickListener != null)
          clickListener.onMealClick(view, currentPost);
        break;
      }
      case 5: {
        Integer currentPosition = mPosition;
        CommunityPostModelClass currentPost = mPost;
        MealClickListener clickListener = mItem;
        if (clickListener != null)
          clickListener.onMealClick(view, currentPost, currentPosition);
        break;
      }
      case 6: {
        CommunityPostModelClass currentPost = mPost;
        MealClickListener clickListener = mItem;
        if (clickListener != null)
          clickListener.onMealClick(view, currentPost);
        break;
      }
      case 7: {
        Integer currentPosition = mPosition;
        CommunityPostModelClass currentPost = mPost;
        MealClickListener clickListener = mItem;
        if (clickListener != null)
          clickListener.onMealClick(view, currentPost, currentPosition);
        break;
      }
      case 8: {
        Integer currentPosition = mPosition;
        CommunityPostModelClass currentPost = mPost;
        MealClickListener clickListener = mItem;
        if (clickListener != null)
          clickListener.onMealClick(view, currentPost, currentPosition);
        break;
      }
      case 9: {
        Integer currentPosition = mPosition;
        CommunityPostModelClass currentPost = mPost;
        MealClickListener clickListener = mItem;
        if (clickListener != null)
          clickListener.onMealClick(view, currentPost, currentPosition);
        break;
      }
      case 10: {
        Integer currentPosition = mPosition;
        CommunityPostModelClass currentPost = mPost;
        MealClickListener clickListener = mItem;
        if (clickListener != null)
          clickListener.onMealClick(view, currentPost, currentPosition);
        break;
      }
      case 11: {
        Integer currentPosition = mPosition;
        CommunityPostModelClass currentPost = mPost;
        MealClickListener clickListener = mItem;
        if (clickListener != null)
          clickListener.onMealClick(view, currentPost, currentPosition);
        break;
      }
      case 12: {
        Integer currentPosition = mPosition;
        CommunityPostModelClass currentPost = mPost;
        MealClickListener clickListener = mItem;
        if (clickListener != null)
          clickListener.onMealClick(view, currentPost, currentPosition);
        break;
      }
      case 13: {
        Integer currentPosition = mPosition;
        CommunityPostModelClass currentPost = mPost;
        MealClickListener clickListener = mItem;
        if (clickListener != null)
          clickListener.onMealClick(view, currentPost, currentPosition);
        break;
      }
      case 14: {
        CommunityPostModelClass currentPost = mPost;
        MealClickListener clickListener = mItem;
        if (clickListener != null)
          clickListener.onMealClick(view, currentPost);
        break;
      }
      case 15: {
        CommunityPostModelClass currentPost = mPost;
        MealClickListener clickListener = mItem;
        if (clickListener != null)
          clickListener.onMealClick(view, currentPost);
        break;
      }
      // An unknown source id does nothing.
      default:
        break;
    }
  }
  
  @Override
  public void setText(String mText) {
    this.mText = mText;
    // The flag is set under the same lock that executeBindings uses when it reads and clears the
    // flags. A mText set while a rebind is running is therefore kept for the next pass rather
    // than lost.
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }
    // 122 is the id that setVariable routes to setText, so observers of that variable are
    // notified.
    notifyPropertyChanged(122);
    // requestRebind schedules executeBindings instead of running it at once. Several setters
    // called in a row are served by one pass, with their bits OR-ed together.
    super.requestRebind();
  }
  
  @Override
  public void setItem(MealClickListener mItem) {
    this.mItem = mItem;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    // 150 is the same id that setVariable sends to setClickListener. Bit 0x1 is not tested
    // anywhere in executeBindings, because the mItem is only read when a click arrives.
    notifyPropertyChanged(150);
    super.requestRebind();
  }
  
  @Override
  public void setPosition(Integer mPosition) {
    this.mPosition = mPosition;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    }
    // Bit 0x8 is not tested in executeBindings either, because mPosition is only read when a click
    // arrives.
    notifyPropertyChanged(159);
    // 159 is the id that setVariable routes to setPosition.
    super.requestRebind();
  }
  
  // Dirty flags: 0x20 mPost changed, 0x40 full rebind, 0x2 mText changed.
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // From here on the method works on the local copy only. Branch bits added to it later never
      // reach mDirtyFlags.
      this.mDirtyFlags = 0L;
    }
    String currentCaption = mText;
    // Reading both fields once means a whole pass uses one post and one caption, even if a setter
    // runs meanwhile.
    CommunityPostModelClass currentPost = mPost;
    // 0x60 covers both "mPost changed" (0x20) and "full rebind" (0x40), so every view that depends
    // on the mPost is recomputed in either case.
    long postChangedFlags = dirtyFlags & 0x60L;
    Drawable likeDrawable;
    int imageVisibility;
    int titleVisibility;
    String title;
    int buttonTextVisibility;
    int dividerVisibility;
    String buttonText;
    int friendVisibility;
    float buttonAlpha;
    String createdDateText;
    float friendAlpha;
    String fullName;
    boolean isPremium;
    boolean friendClickable;
    boolean profileClickable;
    String profilePic;
    int videoVisibility;
    String badgeType;
    CommunityPostUserModelClass user;
    int accessVisibility;
    if (postChangedFlags != 0L) {
      // The date formats are fetched from the AppHelper singleton on each post change.
      SimpleDateFormat displayFormat = AppHelper.getInstance().displayDateFormat;
      SimpleDateFormat serverFormat = AppHelper.getInstance().serverDateTimeFormat;
      String video;
      String isFriend;
      String access;
      String createdDate;
      String image;
      String userLiked;
      if (currentPost != null) {
        access = currentPost.access;
        buttonText = AppHelper.toSentenceCase(currentPost.buttonText);
        image = currentPost.image;
        createdDate = currentPost.createdDate;
        isFriend = currentPost.isFriend;
        title = AppHelper.toSentenceCase(currentPost.title);
        userLiked = currentPost.userLiked;
        user = currentPost.user;
        video = currentPost.video;
      } else {
        isFriend = null;
        video = null;
        title = null;
        userLiked = null;
        user = null;
        image = null;
        createdDate = null;
        access = null;
        buttonText = null;
      }
      boolean noAccess;
      boolean hasAccess;
      // Comparisons ignore case. "1" hides levelIcon and shareCountText, "0" dims likeButton to
      // alpha 0.3, and any other value, null included, does neither.
      if (access != null) {
        hasAccess = access.equalsIgnoreCase("1");
        noAccess = access.equalsIgnoreCase("0");
      } else {
        hasAccess = false;
        noAccess = false;
      }
      if (postChangedFlags != 0L) {
        // Each condition from here on records its chosen side as a bit in the local dirtyFlags.
        // The badge cascade below reads back the not-premium, not-expert and not-ambassador bits
        // to decide which of its checks run.
        dirtyFlags |= hasAccess ? 1073741824L : 536870912L;
      }
      if ((dirtyFlags & 0x60L) != 0L) {
        dirtyFlags |= noAccess ? 65536L : 32768L;
      }
      boolean buttonTextEmpty;
      // A null string counts as non-empty, so only "" hides a view. The same holds for image,
      // title and video; for example, image null gives imageVisibility 0.
      if (buttonText != null) {
        buttonTextEmpty = buttonText.isEmpty();
      } else {
        buttonTextEmpty = false;
      }
      if ((dirtyFlags & 0x60L) != 0L) {
        dirtyFlags |= buttonTextEmpty ? 16384L : 8192L;
      }
      boolean imageEmpty;
      if (image != null) {
        imageEmpty = image.isEmpty();
      } else {
        imageEmpty = false;
      }
      if ((dirtyFlags & 0x60L) != 0L) {
        dirtyFlags |= imageEmpty ? 67108864L : 33554432L;
      }
      // The mPost's server timestamp is re-rendered in the app-wide display format, both formats
      // taken from AppHelper.
      createdDateText = AppHelper.reformatDate(createdDate, serverFormat, displayFormat);
      boolean isFriendAccepted;
      boolean isFriendPending;
      if (isFriend != null) {
        // isFriend "1" hides moreIcon. "2" keeps it visible but at alpha 0.6 and not clickable.
        // Anything else shows it at alpha 1 and clickable.
        isFriendAccepted = isFriend.equalsIgnoreCase("1");
        isFriendPending = isFriend.equalsIgnoreCase("2");
      } else {
        isFriendPending = false;
        isFriendAccepted = false;
      }
      if ((dirtyFlags & 0x60L) != 0L) {
        dirtyFlags |= isFriendAccepted ? 4294967296L : 2147483648L;
      }
      if ((dirtyFlags & 0x60L) != 0L) {
        dirtyFlags |= isFriendPending ? 16781312L : 8390656L;
      }
      boolean titleEmpty;
      if (title != null) {
        titleEmpty = title.isEmpty();
      } else {
        titleEmpty = false;
      }
      if ((dirtyFlags & 0x60L) != 0L) {
        dirtyFlags |= titleEmpty ? 17448304640L : 8724152320L;
      }
      boolean liked;
      // userLiked "1" selects the red heart, any other value the gray one. The drawable is loaded
      // with verifiedIcon's context and written to verifiedIcon.
      if (userLiked != null) {
        liked = userLiked.equalsIgnoreCase("1");
      } else {
        liked = false;
      }
      if ((dirtyFlags & 0x60L) != 0L) {
        dirtyFlags |= liked ? 256L : 128L;
      }
      String lastName;
      String profileStatus;
      String firstName;
      // Without a user, the name parts, the badge and the picture are null, and the profile image
      // is not clickable.
      if (user != null) {
        badgeType = user.badgeType;
        profileStatus = user.getPostLinkAccess();
        firstName = user.getFirstName();
        lastName = user.getLastName();
        profilePic = user.getImage();
      } else {
        lastName = null;
        badgeType = null;
        profileStatus = null;
        firstName = null;
        profilePic = null;
      }
      boolean videoEmpty;
      if (video != null) {
        videoEmpty = video.isEmpty();
      } else {
        videoEmpty = false;
      }
      if ((dirtyFlags & 0x60L) != 0L) {
        dirtyFlags |= videoEmpty ? 68719476736L : 34359738368L;
      }
      // videoVisibility starts as GONE and turns VISIBLE unless video is "". A null video
      // therefore shows commentCountText.
      videoVisibility = 8;
      if (hasAccess) {
        accessVisibility = 8;
      } else {
        accessVisibility = 0;
      }
      friendAlpha = 1.0F;
      buttonAlpha = noAccess ? 0.3F : 1.0F;
      buttonTextVisibility = buttonTextEmpty ? 8 : 0;
      imageVisibility = imageEmpty ? 8 : 0;
      friendVisibility = isFriendAccepted ? 8 : 0;
      if (isFriendPending) {
        friendAlpha = 0.6F;
      }
      friendClickable = !isFriendPending;
      titleVisibility = titleEmpty ? 8 : 0;
      // For an empty title the topDivider uses 4 (INVISIBLE) rather than 8 (GONE), so it keeps its
      // space in the layout while the title itself is removed.
      dividerVisibility = titleEmpty ? 4 : 0;
      if (liked) {
        likeDrawable = AppCompatResources.getDrawable(verifiedIcon.getContext(),
            uk.co.disciplemedia.resultswithlucy.R.drawable.ic_heart_post_red);
      } else {
        likeDrawable = AppCompatResources.getDrawable(verifiedIcon.getContext(),
            uk.co.disciplemedia.resultswithlucy.R.drawable.ic_heart_post_gray);
      }
      // The space is added even when a part is missing. "Ann" and "Lee" give "Ann Lee", "Ann" and
      // null give "Ann ", and two nulls give " ".
      String firstNameWithSpace = ((firstName != null ? firstName : "") + " ");
      if (!videoEmpty) {
        videoVisibility = 0;
      }
      if (badgeType != null) {
        // Only "Premium", in any case, sets isPremium. Any other badge sets the not-premium bit,
        // which starts the Expert, Ambassador, Free checks below.
        isPremium = badgeType.equalsIgnoreCase("Premium");
      } else {
        isPremium = false;
      }
      if ((dirtyFlags & 0x60L) != 0L) {
        if (isPremium) {
          dirtyFlags |= 0x4000000000L;
        } else {
          dirtyFlags |= 0x2000000000L;
        }
      }
      if (profileStatus != null) {
        // profileStatus "1" makes playIcon clickable. Any other value, null included, leaves it
        // unclickable.
        profileClickable = profileStatus.equalsIgnoreCase("1");
      } else {
        profileClickable = false;
      }
      dirtyFlags = (dirtyFlags & 0x60L) != 0L ? dirtyFlags | (profileClickable ? 1024L : 512L) : dirtyFlags;
      fullName = ("" + firstNameWithSpace + (lastName != null ? lastName : ""));
    } else {
      // With no post bit set, postBindFlags below is also zero and none of these placeholder
      // values are written to a view.
      friendAlpha = 0.0F;
      buttonAlpha = 0.0F;
      likeDrawable = null;
      accessVisibility = 0;
      friendClickable = false;
      isPremium = false;
      profilePic = null;
      videoVisibility = 0;
      buttonText = null;
      buttonTextVisibility = 0;
      profileClickable = false;
      imageVisibility = 0;
      friendVisibility = 0;
      badgeType = null;
      dividerVisibility = 0;
      user = null;
      fullName = null;
      title = null;
      createdDateText = null;
      titleVisibility = 0;
    }
    // Badge resolution is a cascade in which each check runs only when the one before it failed.
    // "Premium" skips all three blocks and gets typepremium at the end; "Expert" gets typeexpert;
    // "Ambassador" gets typeambassador; "Free" gets typefree; any other value, null included, gets
    // typelowlevel.
    long notPremiumFlags = dirtyFlags & 0x2000000000L;
    boolean isExpert;
    if (notPremiumFlags != 0L) {
      if (currentPost != null) {
        // Reading the user and badge again from the post gives the same values the post block
        // derived.
        user = currentPost.user;
      }
      if (user != null) {
        badgeType = user.badgeType;
      }
      if (badgeType != null) {
        isExpert = badgeType.equalsIgnoreCase("Expert");
      } else {
        isExpert = false;
      }
      if (notPremiumFlags != 0L) {
        if (isExpert) {
          dirtyFlags |= 0x40000L;
        } else {
          dirtyFlags |= 0x20000L;
        }
      }
    } else {
      isExpert = false;
    }
    long notExpertFlags = dirtyFlags & 0x20000L;
    boolean isAmbassador;
    if (notExpertFlags != 0L) {
      if (currentPost != null) {
        user = currentPost.user;
      }
      if (user != null) {
        badgeType = user.badgeType;
      }
      if (badgeType != null) {
        isAmbassador = badgeType.equalsIgnoreCase("Ambassador");
      } else {
        isAmbassador = false;
      }
      if (notExpertFlags != 0L) {
        if (isAmbassador) {
          dirtyFlags |= 0x100000L;
        } else {
          dirtyFlags |= 0x80000L;
        }
      }
    } else {
      isAmbassador = false;
    }
    long notAmbassadorFlags = dirtyFlags & 0x80000L;
    Drawable badgeDrawable;
    if (notAmbassadorFlags != 0L) {
      boolean isFree;
      if (badgeType != null) {
        isFree = badgeType.equalsIgnoreCase("Free");
      } else {
        isFree = false;
      }
      if (notAmbassadorFlags != 0L) {
        dirtyFlags |= isFree ? 4194304L : 2097152L;
      }
      badgeDrawable = AppCompatResources.getDrawable(mediaContainer.getContext(),
          isFree ? uk.co.disciplemedia.resultswithlucy.R.drawable.typefree
          : uk.co.disciplemedia.resultswithlucy.R.drawable.typelowlevel);
    } else {
      badgeDrawable = null;
    }
    // Each else clears the drawable when its gate bit is absent. Because the gates nest, the free
    // and low-level drawables pass every outer gate, since their path set all three gate bits. A
    // premium badge sets none of them and is only assigned at the end.
    if ((dirtyFlags & 0x20000L) != 0L) {
      if (isAmbassador) {
        badgeDrawable = AppCompatResources.getDrawable(mediaContainer.getContext(),
            uk.co.disciplemedia.resultswithlucy.R.drawable.typeambassador);
      }
    } else {
      badgeDrawable = null;
    }
    if ((dirtyFlags & 0x2000000000L) != 0L) {
      if (isExpert) {
        badgeDrawable = AppCompatResources.getDrawable(mediaContainer.getContext(),
            uk.co.disciplemedia.resultswithlucy.R.drawable.typeexpert);
      }
    } else {
      badgeDrawable = null;
    }
    long postBindFlags = 0x60L & dirtyFlags;
    if (postBindFlags != 0L) {
      if (isPremium) {
        badgeDrawable = AppCompatResources.getDrawable(mediaContainer.getContext(),
            uk.co.disciplemedia.resultswithlucy.R.drawable.typepremium);
      }
    } else {
      badgeDrawable = null;
    }
    if (postBindFlags != 0L) {
      // View.setAlpha exists from API 11 onward, so older builds skip the alpha values.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        likeButton.setAlpha(buttonAlpha);
        moreIcon.setAlpha(friendAlpha);
      }
      TextViewBindingAdapter.setText(likeButton, buttonText);
      likeButton.setVisibility(buttonTextVisibility);
      moreIcon.setVisibility(friendVisibility);
      // setOnClick attaches the listener and also sets the view's clickable state to
      // friendClickable.
      ViewBindingAdapter.setOnClick(moreIcon, mCallback4, friendClickable);
      avatarImage.setVisibility(imageVisibility);
      ImageViewBindingAdapter.setImageDrawable(verifiedIcon, likeDrawable);
      levelIcon.setVisibility(accessVisibility);
      // levelIcon and shareCountText share accessVisibility, so both hide together when access is
      // "1".
      this.shareCountText.setVisibility(accessVisibility);
      commentCountText.setVisibility(videoVisibility);
      ImageLoader.loadImage(playIcon, profilePic);
      // playIcon gets its listener on every post change, paired with profileClickable, rather than
      // only on a full rebind.
      ViewBindingAdapter.setOnClick(playIcon, mCallback1, profileClickable);
      // The badge icon shares imageVisibility with the mPost image, so both hide together when
      // image is "".
      badgeIcon.setVisibility(imageVisibility);
      // The badge drawable becomes mediaContainer's background. It is null when nothing was
      // chosen.
      ViewBindingAdapter.setBackground(mediaContainer, badgeDrawable);
      TextViewBindingAdapter.setText(timeText, createdDateText);
      TextViewBindingAdapter.setText(likeCountText, title);
      likeCountText.setVisibility(titleVisibility);
      TextViewBindingAdapter.setText(contentText, fullName);
      topDivider.setVisibility(dividerVisibility);
    }
    // These listeners are attached only on a full rebind. Each forwarder reads the item, post and
    // position at click time, so it never needs to be attached again.
    if ((0x40L & dirtyFlags) != 0L) {
      likeButton.setOnClickListener(mCallback6);
      this.shareIcon.setOnClickListener(mCallback10);
      commentIcon.setOnClickListener(mCallback13);
      bookmarkIcon.setOnClickListener(mCallback12);
      verifiedIcon.setOnClickListener(mCallback8);
      levelIcon.setOnClickListener(mCallback15);
      this.shareCountText.setOnClickListener(mCallback14);
      commentCountText.setOnClickListener(mCallback7);
      badgeIcon.setOnClickListener(mCallback5);
      usernameText.setOnClickListener(mCallback11);
      timeText.setOnClickListener(mCallback3);
      linkContentText.setOnClickListener(mCallback9);
      contentText.setOnClickListener(mCallback2);
    }
    // The mText is rewritten when it changes (0x2) or on a full rebind (0x40). A mPost change
    // alone leaves it untouched.
    if ((dirtyFlags & 0x42L) != 0L) {
      TextViewBindingAdapter.setText(linkContentText, currentCaption);
    }
  }
  
  @Override
  public void setPost(CommunityPostModelClass mPost) {
    this.mPost = mPost;
    synchronized (this) {
      this.mDirtyFlags |= 0x20L;
    }
    // 160 is the id that setVariable routes to setPost.
    notifyPropertyChanged(160);
    super.requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the item bit 0x1 and the position bit 0x8 that
      // executeBindings never tests.
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing loses nothing, because both masks that executeBindings tests,
      // 0x60 and 0x42, include 0x40.
      this.mDirtyFlags = 64L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no change to react to.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for ids 150, 122, 159, 160, 227 and 163 and false for any other id. A value of
    // the wrong type throws ClassCastException at the cast, while null passes through to the
    // setter.
    if (150 == variableId) {
      setItem((MealClickListener) variable);
    } else if (122 == variableId) {
      setText((String) variable);
    } else {
      if (227 != variableId) {
        if (159 == variableId) {
          setPosition((Integer) variable);
          return true;
        }
        if (163 != variableId) {
          if (160 == variableId) {
            setPost((CommunityPostModelClass) variable);
            return true;
          }
          return false;
        }
      }
      // Variables 227 and 163 are accepted as strings but not bound here.
      String ignored = (String) variable;
    }
    return true;
  }
}
