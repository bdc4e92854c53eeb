/*
 * Declares the view fields and bound variables of a chat input screen layout, for a concrete
 * subclass to fill. The constructor takes every view and nested binding the subclass found and
 * stores each one in a public final field, so callers reach views directly. The three abstract
 * setters are the entry points for the bound variables; the subclass keeps each value in the
 * matching m-prefixed field and decides which views to refresh. Five observable local fields are
 * reserved with the base ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;

public abstract class ChatInputBinding3 extends ViewDataBinding {
  /**
   * Every final view field is set once in the constructor with no null check, so a null argument
   * for a view a layout variant lacks stays null here.
   */
  public final ConstraintLayout rootLayout;

  public final MaterialButton saveButton;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView avatarImage;

  public final AppCompatTextView titleText;

  public final EditText inputField;

  /**
   * frameStart, frameEnd, frameTop and frameBottom are plain FrameLayouts; this class reads none
   * of them, so whatever is placed in them is handled by callers.
   */
  public final FrameLayout frameStart;

  public final FrameLayout frameEnd;

  public final FrameLayout frameTop;

  public final FrameLayout frameBottom;

  /**
   * The icon fields from iconLike to iconAttach are only stored; click wiring and image loading
   * for them happen outside this class.
   */
  public final AppCompatImageView iconLike;

  public final AppCompatImageView iconShare;

  public final AppCompatImageView iconComment;

  public final AppCompatImageView iconBookmark;

  public final AppCompatImageView iconMore;

  public final AppCompatImageView iconClose;

  public final AppCompatImageView iconSend;

  public final AppCompatImageView iconAttach;

  /**
   * headerPanel, footerPanel and bodyPanel are nested bindings with their own dirty state; the
   * subclass must forward lifecycle owner, invalidation and execution to them, as
   * BottomPopupBinding does for its header, or they will not refresh with this binding.
   */
  public final ChatNotificationDialogBinding headerPanel;

  public final SearchBindingBase footerPanel;

  public final RecyclerLayoutBinding2 bodyPanel;

  public final AppCompatImageButton menuButton;

  public final AppCompatImageButton backButton;

  public final AppCompatImageButton closeButton;

  /**
   * CircleImageView comes from the app's custom class package, unlike the AppCompat image fields
   * around it.
   */
  public final CircleImageView profileImage;

  public final AppCompatImageButton optionsButton;

  public final AppCompatImageView previewIcon;

  public final FrameLayout previewFrame;

  public final AppCompatImageView badgeImage;

  public final AppCompatImageView thumbnail;

  public final AppCompatImageView statusIcon;

  public final AppCompatImageView arrowIcon;

  public final AppCompatImageView checkIcon;

  public final AppCompatImageView flagIcon;

  public final AppCompatImageView pinIcon;

  public final AppCompatImageView emojiIcon;

  public final AppCompatImageView micIcon;

  public final AppCompatImageView cameraIcon;

  public final AppCompatImageView galleryIcon;

  public final AppCompatImageView stickerIcon;

  public final AppCompatImageView locationIcon;

  public final AppCompatImageView tagIcon;

  public final AppCompatImageView mentionIcon;

  public final AppCompatImageView replyIcon;

  /**
   * bottomSection and details are nested bindings as well, so the same forwarding rule as for the
   * three panels applies to them.
   */
  public final PlayerControlsBinding bottomSection;

  public final MagazineMainBinding details;

  /**
   * The divider and separator fields are typed as bare Views, so without a cast only View methods
   * such as setVisibility apply to them.
   */
  public final View dividerTop;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final View separatorOne;

  public final View separatorTwo;

  public final View separatorThree;

  public final View separatorFour;

  public final View separatorFive;

  /** The toolbar's edit layout around arrowIcon (editLayout); the toolbar modes show and hide it. MainLayoutBinding sets it. */
  public View editLayout;

  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout sheetLayout;

  /**
   * The text fields from captionText to subtitleText are only stored here; which of them show
   * mCount or mMessage is up to the subclass's executeBindings.
   */
  public final AppCompatTextView captionText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView counterText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView roleText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView subtitleText;

  /**
   * Backing field for setViewModel; it starts null, so click code that reads it must check for
   * null first, as MembershipBinding does with its own handler.
   */
  public app.listeners2.ClickHandler mViewModel;

  /**
   * Backing field for setCount; as an Integer it can be null, so it must not be unboxed without a
   * check.
   */
  public Integer mCount;

  /**
   * Backing field for setMessage; null until setMessage is first called.
   */
  public String mMessage;

  public ChatInputBinding3(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, MaterialButton saveButton, ConstraintLayout contentLayout,
      AppCompatImageView avatarImage, AppCompatTextView titleText, EditText inputField,
      FrameLayout frameStart, FrameLayout frameEnd, FrameLayout frameTop, FrameLayout frameBottom,
      AppCompatImageView iconLike, AppCompatImageView iconShare, AppCompatImageView iconComment,
      AppCompatImageView iconBookmark, AppCompatImageView iconMore, AppCompatImageView iconClose,
      AppCompatImageView iconSend, AppCompatImageView iconAttach,
      ChatNotificationDialogBinding headerPanel, SearchBindingBase footerPanel,
      RecyclerLayoutBinding2 bodyPanel, AppCompatImageButton menuButton,
      AppCompatImageButton backButton,
      AppCompatImageButton closeButton, CircleImageView profileImage,
      AppCompatImageButton optionsButton,
      AppCompatImageView previewIcon, FrameLayout previewFrame, AppCompatImageView badgeImage,
      AppCompatImageView thumbnail, AppCompatImageView statusIcon, AppCompatImageView arrowIcon,
      AppCompatImageView checkIcon, AppCompatImageView flagIcon, AppCompatImageView pinIcon,
      AppCompatImageView emojiIcon, AppCompatImageView micIcon, AppCompatImageView cameraIcon,
      AppCompatImageView galleryIcon, AppCompatImageView stickerIcon,
      AppCompatImageView locationIcon, AppCompatImageView tagIcon, AppCompatImageView mentionIcon,
      AppCompatImageView replyIcon, PlayerControlsBinding bottomSection, MagazineMainBinding details,
      View dividerTop, LinearLayout leftLayout, LinearLayout rightLayout, View separatorOne,
      View separatorTwo, View separatorThree, View separatorFour, View separatorFive,
      ConstraintLayout bottomLayout, ConstraintLayout sheetLayout, AppCompatTextView captionText,
      AppCompatTextView hintText, AppCompatTextView counterText, AppCompatTextView timeText,
      AppCompatTextView dateText, AppCompatTextView nameText, AppCompatTextView roleText,
      AppCompatTextView statusText, AppCompatTextView subtitleText) {
    // The 5 is the number of observable local fields the base class tracks, numbered 0 to 4 in the
    // subclass's onFieldChange.
    super(_bindingComponent, _root, 5);
    // Assignments follow the parameter order; with so many parameters of the same type, a swapped
    // argument in the subclass call still compiles, so check that call against this order when
    // adding a view.
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.inputField = inputField;
    this.frameStart = frameStart;
    this.frameEnd = frameEnd;
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.iconLike = iconLike;
    this.iconShare = iconShare;
    this.iconComment = iconComment;
    this.iconBookmark = iconBookmark;
    this.iconMore = iconMore;
    this.iconClose = iconClose;
    this.iconSend = iconSend;
    this.iconAttach = iconAttach;
    this.headerPanel = headerPanel;
    this.footerPanel = footerPanel;
    this.bodyPanel = bodyPanel;
    this.menuButton = menuButton;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.profileImage = profileImage;
    this.optionsButton = optionsButton;
    this.previewIcon = previewIcon;
    this.previewFrame = previewFrame;
    this.badgeImage = badgeImage;
    this.thumbnail = thumbnail;
    this.statusIcon = statusIcon;
    this.arrowIcon = arrowIcon;
    this.checkIcon = checkIcon;
    this.flagIcon = flagIcon;
    this.pinIcon = pinIcon;
    this.emojiIcon = emojiIcon;
    this.micIcon = micIcon;
    this.cameraIcon = cameraIcon;
    this.galleryIcon = galleryIcon;
    this.stickerIcon = stickerIcon;
    this.locationIcon = locationIcon;
    this.tagIcon = tagIcon;
    this.mentionIcon = mentionIcon;
    this.replyIcon = replyIcon;
    this.bottomSection = bottomSection;
    this.details = details;
    this.dividerTop = dividerTop;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.separatorFour = separatorFour;
    this.separatorFive = separatorFive;
    this.bottomLayout = bottomLayout;
    this.sheetLayout = sheetLayout;
    this.captionText = captionText;
    this.hintText = hintText;
    this.counterText = counterText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.roleText = roleText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
  }

  /**
   * An implementation is expected to keep the value in mCount, set a dirty bit and request a
   * rebind, the pattern ChatItemBinding4.setVariable follows.
   */
  public abstract void setCount(Integer count);

  /**
   * Stores the click handler in mViewModel under the same pattern; null is accepted by the
   * signature.
   */
  public abstract void setViewModel(app.listeners2.ClickHandler viewModel);

  /**
   * Stores the text in mMessage under the same pattern.
   */
  public abstract void setMessage(String message);
}
