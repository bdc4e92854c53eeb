/*
 * Binds a registration profile model and an item-click callback to a large profile form whose root
 * is a scroll view. The constructor collects the inflated views into an array, passes them to the
 * base binding class, creates fourteen ClickListener handlers that point back to this object, and
 * schedules a full bind. setVariable stores the model or the callback and sets a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits, turns the model's strings into
 * drawables, visibilities, texts and seek bar steps, and pushes them to the views. Clicks reach
 * _internalCallbackOnClick with the handler's source id and are passed on to the callback with a
 * string key or null.
 */
package app.databinding;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds a RegistrationModelClass and a ItemClickListener to the profile layout. It implements
 * ClickCallback, so all fourteen click handlers route into onClick with their own source id.
 */
public final class ProfileBindingImpl extends RegistrationFragmentBinding implements ClickListener.Listener {
	
	/**
	 * Maps the ids of views that have no binding expression to slots 58 through 76 of the bindings
	 * array, so mapBindings can place them by id. Every slot number must stay below the array size
	 * of 77 that the constructor passes in.
	 */
	public static final SparseIntArray sViewIds = new SparseIntArray();
	
	/**
	 * Each handler is built with its own source id and this binding as target. The id, not the
	 * field name, picks the case in _internalCallbackOnClick: mClickHandler14 is attached to
	 * actionButton and reports a null key.
	 */
	public final ClickListener mClickHandler1;
	
	public final ClickListener mClickHandler10;
	
	public final ClickListener mClickHandler11;
	
	public final ClickListener mClickHandler12;
	
	public final ClickListener mClickHandler13;
	
	public final ClickListener mClickHandler14;
	
	public final ClickListener mClickHandler2;
	
	public final ClickListener mClickHandler3;
	
	public final ClickListener mClickHandler4;
	
	public final ClickListener mClickHandler5;
	
	public final ClickListener mClickHandler6;
	
	public final ClickListener mClickHandler7;
	
	public final ClickListener mClickHandler8;
	
	public final ClickListener mClickHandler9;
	
	/**
	 * Bit 1 means the click callback changed, bit 2 means the model changed, and bit 4 means a
	 * full bind is needed. The field starts with every bit set, and the constructor's
	 * invalidateAll then replaces that with 4.
	 */
	public long mDirtyFlags = -1L;
	
	static {
		sViewIds.put(R.id.clRoot, 58);
		sViewIds.put(R.id.view1, 59);
		sViewIds.put(R.id.v1, 60);
		sViewIds.put(R.id.clCommission, 61);
		sViewIds.put(R.id.v2, 62);
		sViewIds.put(R.id.txtYourCommission, 63);
		sViewIds.put(R.id.txtPaypalEmail, 64);
		sViewIds.put(R.id.txtReferedUser, 65);
		sViewIds.put(R.id.txtReferedUserNotFound, 66);
		sViewIds.put(R.id.rvPayoutReferredUser, 67);
		sViewIds.put(R.id.grpCommission, 68);
		sViewIds.put(R.id.v5, 69);
		sViewIds.put(R.id.clProgress, 70);
		sViewIds.put(R.id.progressGender, 71);
		sViewIds.put(R.id.v6, 72);
		sViewIds.put(R.id.recyclerViewInterest, 73);
		sViewIds.put(R.id.v3, 74);
		sViewIds.put(R.id.view2, 75);
		sViewIds.put(R.id.v4, 76);
	}
	
	/**
	 * mapBindings walks the view tree under root and fills 77 slots, with slots 58 to 76 located
	 * through sViewIds. The finished array goes to the private constructor so the superclass
	 * receives views that are already cast.
	 */
	public ProfileBindingImpl(View root, DataBindingComponent bindingComponent) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 77, null, sViewIds));
	}
	
	private ProfileBindingImpl(DataBindingComponent bindingComponent, View root,
							   Object[] bindings) {
		// Each slot is cast to the type the superclass expects, so a layout whose view in a slot
		// has a different type fails here with ClassCastException.
		super(bindingComponent, root,
				(AppCompatButton) bindings[57], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[15],
				(AppCompatImageView) bindings[16], (AppCompatImageView) bindings[17],
				(AppCompatImageView) bindings[13], (AppCompatImageButton) bindings[46], (MagicTextView) bindings[2],
				(AppCompatEditText) bindings[22], (AppCompatEditText) bindings[20],
				(AppCompatEditText) bindings[21], (AppCompatEditText) bindings[24],
				(AppCompatEditText) bindings[23], (AppCompatEditText) bindings[26],
				(Group) bindings[48], (AppCompatImageView) bindings[18],
				(AppCompatImageView) bindings[25], (AppCompatImageView) bindings[55],
				(CircleImageView) bindings[1], (SeekBar) bindings[42], (SeekBar) bindings[32],
				(SeekBar) bindings[50], (SeekBar) bindings[37],
				(MagicTextView) bindings[6], (MagicTextView) bindings[7], (MagicTextView) bindings[8],
				(MagicTextView) bindings[9], (MagicTextView) bindings[56],
				(MagicTextView) bindings[19], (MagicTextView) bindings[5], (MagicTextView) bindings[4],
				(MagicTextView) bindings[3], (MagicTextView) bindings[45],
				(MagicTextView) bindings[43], (MagicTextView) bindings[34], (MagicTextView) bindings[11],
				(MagicTextView) bindings[54], (MagicTextView) bindings[29],
				(MagicTextView) bindings[40], (MagicTextView) bindings[35], (MagicTextView) bindings[44],
				(MagicTextView) bindings[33], (MagicTextView) bindings[12],
				(MagicTextView) bindings[38], (MagicTextView) bindings[39], (MagicTextView) bindings[28],
				(MagicTextView) bindings[30], (MagicTextView) bindings[47],
				(MagicTextView) bindings[10], (MagicTextView) bindings[51], (MagicTextView) bindings[52],
				(MagicTextView) bindings[53], (MagicTextView) bindings[41],
				(MagicTextView) bindings[31], (MagicTextView) bindings[27], (MagicTextView) bindings[49],
				(MagicTextView) bindings[36], (View) bindings[60],
				(View) bindings[62], (View) bindings[74], (View) bindings[76],
				(View) bindings[69], (View) bindings[72],
				(View) bindings[59], (View) bindings[75]);
		// Clears the layout tags that mapBindings used to find these views, which leaves each
		// view's tag free for other code.
		this.actionButton.setTag(null);
		this.avatarImage.setTag(null);
		this.coverImage.setTag(null);
		this.backImage.setTag(null);
		this.closeImage.setTag(null);
		this.doneImage.setTag(null);
		this.menuButton.setTag(null);
		this.titleText.setTag(null);
		this.emailField.setTag(null);
		this.passwordField.setTag(null);
		this.nameField.setTag(null);
		this.phoneField.setTag(null);
		this.addressField.setTag(null);
		this.confirmField.setTag(null);
		this.blockGroup.setTag(null);
		this.iconOne.setTag(null);
		this.iconTwo.setTag(null);
		this.iconThree.setTag(null);
		((NestedScrollView) bindings[0]).setTag(null);
		this.profileImage.setTag(null);
		this.seekBarRed.setTag(null);
		this.seekBarGreen.setTag(null);
		this.seekBarBlue.setTag(null);
		this.seekBarAlpha.setTag(null);
		this.labelOne.setTag(null);
		this.labelTwo.setTag(null);
		this.labelThree.setTag(null);
		this.labelFour.setTag(null);
		this.labelFive.setTag(null);
		this.labelSix.setTag(null);
		this.labelSeven.setTag(null);
		this.labelEight.setTag(null);
		this.labelNine.setTag(null);
		this.labelTen.setTag(null);
		this.labelEleven.setTag(null);
		this.labelTwelve.setTag(null);
		this.labelThirteen.setTag(null);
		this.labelFourteen.setTag(null);
		this.labelFifteen.setTag(null);
		this.labelSixteen.setTag(null);
		this.labelSeventeen.setTag(null);
		this.labelEighteen.setTag(null);
		this.labelNineteen.setTag(null);
		this.labelTwenty.setTag(null);
		this.labelTwentyOne.setTag(null);
		this.labelTwentyTwo.setTag(null);
		this.labelTwentyThree.setTag(null);
		this.labelTwentyFour.setTag(null);
		this.labelTwentyFive.setTag(null);
		this.labelTwentySix.setTag(null);
		this.labelTwentySeven.setTag(null);
		this.labelTwentyEight.setTag(null);
		this.labelTwentyNine.setTag(null);
		this.labelThirty.setTag(null);
		this.labelThirtyOne.setTag(null);
		this.labelThirtyTwo.setTag(null);
		this.labelThirtyThree.setTag(null);
		this.labelThirtyFour.setTag(null);
		// Stores this binding on the root view so it can later be looked up from that view.
		setRootTag(root);
		// The handlers are created before invalidateAll, so they already exist when the full bind
		// attaches them. Every handler uses the same second argument, 2.
		this.mClickHandler6 = new ClickListener(6, 2, this);
		this.mClickHandler8 = new ClickListener(8, 2, this);
		this.mClickHandler9 = new ClickListener(9, 2, this);
		this.mClickHandler7 = new ClickListener(7, 2, this);
		this.mClickHandler12 = new ClickListener(12, 2, this);
		this.mClickHandler1 = new ClickListener(1, 2, this);
		this.mClickHandler13 = new ClickListener(13, 2, this);
		this.mClickHandler10 = new ClickListener(10, 2, this);
		this.mClickHandler11 = new ClickListener(11, 2, this);
		this.mClickHandler4 = new ClickListener(4, 2, this);
		this.mClickHandler5 = new ClickListener(5, 2, this);
		this.mClickHandler14 = new ClickListener(14, 2, this);
		this.mClickHandler2 = new ClickListener(2, 2, this);
		this.mClickHandler3 = new ClickListener(3, 2, this);
		// Sets bit 4 and requests a rebind, so the first executeBindings call attaches listeners
		// and fonts as well as model values.
		invalidateAll();
	}
	
	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {
		// Key reported by cases that don't reassign str. Case 7 comes from coverImage, whose
		// background reflects canRequest.
		String str = "can_request";
		ItemClickListener ItemClickListener;
		// Each source id matches the first argument given to one ClickListener in the
		// constructor. For example, id 6 comes from avatarImage and reports "can_find". The
		// default case quietly ignores unknown ids.
		switch (sourceId) {
			// Cases 1, 2, 12, 13 and 14 break out of the switch to the shared call below, which
			// reports a null key. With no callback they return instead, so the shared call is
			// reached only with a non-null listener.
			case 1:
				// The listener is read when the click happens, not when the binding is built, so a
				// callback set after binding still receives clicks.
				ItemClickListener = this.clickListener;
				if (ItemClickListener != null)
					break;
				return;
			case 2:
				ItemClickListener = this.clickListener;
				if (ItemClickListener != null)
					break;
				return;
			case 3:
				ItemClickListener = this.clickListener;
				if (ItemClickListener != null) {
					str = "cancel_subscription";
					ItemClickListener.onItemClick(view, str);
				}
				return;
			case 4:
				ItemClickListener = this.clickListener;
				if (ItemClickListener != null) {
					str = "logout";
					ItemClickListener.onItemClick(view, str);
				}
				return;
			case 5:
				ItemClickListener = this.clickListener;
				if (ItemClickListener != null) {
					str = "notifications";
					ItemClickListener.onItemClick(view, str);
				}
				return;
			case 6:
				ItemClickListener = this.clickListener;
				if (ItemClickListener != null) {
					str = "can_find";
					ItemClickListener.onItemClick(view, str);
				}
				return;
			case 7:
				ItemClickListener = this.clickListener;
				if (ItemClickListener != null) {
					ItemClickListener.onItemClick(view, str);
				}
				return;
			case 8:
				ItemClickListener = this.clickListener;
				if (ItemClickListener != null) {
					str = "hide_profile";
					ItemClickListener.onItemClick(view, str);
				}
				return;
			case 9:
				ItemClickListener = this.clickListener;
				if (ItemClickListener != null) {
					str = "show_video_calorie_burn";
					ItemClickListener.onItemClick(view, str);
				}
				return;
			case 10:
				ItemClickListener = this.clickListener;
				if (ItemClickListener != null) {
					ItemClickListener.onItemClick(view, str);
				}
				return;
			case 11:
				ItemClickListener = this.clickListener;
				if (ItemClickListener != null) {
					str = "comminsion";
					ItemClickListener.onItemClick(view, str);
				}
				return;
			case 12:
				ItemClickListener = this.clickListener;
				if (ItemClickListener != null)
					break;
				return;
			case 13:
				ItemClickListener = this.clickListener;
				if (ItemClickListener != null)
					break;
				return;
			// Placing default before case 14 has no effect in Java: id 14 still matches its own
			// case, and only ids outside 1 to 14 end up here.
			default:
				return;
			case 14:
				ItemClickListener = this.clickListener;
				if (ItemClickListener != null)
					break;
				return;
		}
		// Reached only through a break, which always follows a non-null check.
		ItemClickListener.onItemClick(view, null);
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Takes the pending bits and clears them under the lock. A setVariable call that arrives
		// after this point sets fresh bits and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		RegistrationModelClass registrationModelClass = this.registrationModel;
		// Nonzero when the model changed or a full bind is pending. A change of the click callback
		// alone (bit 1) updates no view here.
		long modelDirtyFlags = dirtyFlags & 0x6L;
		String dueDateText = null;
		String username;
		String pregnantDueDate;
		boolean isFirstTrimester;
		Drawable canRequestBackground;
		boolean isUnder21;
		String image;
		int pregnancyVisibility;
		Drawable hideProfileBackground;
		boolean isLoseWeight;
		Drawable canFindBackground;
		boolean isBeginner;
		Drawable calorieBurnBackground;
		String type;
		boolean isDueDateEmpty;
		String goal;
		String lastName;
		String firstName;
		String email;
		Drawable pregnantCheckbox;
		String age;
		String trimester;
		String activityLevel;
		String weightGoal;
		Drawable notificationsBackground;
		int femaleVisibility;
		if (modelDirtyFlags != 0L) {
			String hideProfile;
			String showVideoCalorieBurn;
			String canFind;
			String canRequest;
			String gender;
			String isPregnant;
			String notifications;
			// With a null model every field is null, so each comparison below is false and the
			// views get defaults such as on_btn backgrounds and VISIBLE groups.
			if (registrationModelClass != null) {
				activityLevel = registrationModelClass.activityLevel;
				canRequest = registrationModelClass.canRequest;
				weightGoal = registrationModelClass.weightGoal;
				trimester = registrationModelClass.trimester;
				goal = registrationModelClass.goal;
				notifications = registrationModelClass.notifications;
				hideProfile = registrationModelClass.hideProfile;
				showVideoCalorieBurn = registrationModelClass.showVideoCalorieBurn;
				lastName = registrationModelClass.lastName;
				gender = registrationModelClass.gender;
				pregnantDueDate = registrationModelClass.pregnantDueDate;
				canFind = registrationModelClass.canFind;
				age = registrationModelClass.age;
				firstName = registrationModelClass.firstName;
				image = registrationModelClass.image;
				isPregnant = registrationModelClass.isPregnant;
				username = registrationModelClass.username;
				email = registrationModelClass.email;
				type = registrationModelClass.type;
			} else {
				hideProfile = null;
				canFind = null;
				age = null;
				isPregnant = null;
				trimester = null;
				showVideoCalorieBurn = null;
				notifications = null;
				gender = null;
				canRequest = null;
				activityLevel = null;
				weightGoal = null;
				type = null;
				goal = null;
				lastName = null;
				firstName = null;
				image = null;
				pregnantDueDate = null;
				username = null;
				email = null;
			}
			isBeginner = activityLevel != null && activityLevel.equalsIgnoreCase("beginner");
			if (modelDirtyFlags != 0L) {
				// These extra bits record which branch each comparison took, and later steps test
				// them to decide whether a follow-up comparison is needed. For example, a level
				// other than beginner sets 0x20, which lets the intermediate check run.
				dirtyFlags |= isBeginner ? 0x40L : 0x20L;
			}
			boolean canRequestOff = canRequest != null && canRequest.equalsIgnoreCase("0");
			if ((dirtyFlags & 0x6L) != 0L) {
				dirtyFlags |= canRequestOff ? 256L : 128L;
			}
			isLoseWeight = weightGoal != null && weightGoal.equalsIgnoreCase("lose");
			if ((dirtyFlags & 0x6L) != 0L) {
				dirtyFlags |= isLoseWeight ? 0x100000000000L : 0x80000000000L;
			}
			isFirstTrimester = trimester != null && trimester.equalsIgnoreCase("1");
			if ((dirtyFlags & 0x6L) != 0L) {
				dirtyFlags |= isFirstTrimester ? 0x40000L : 0x20000L;
			}
			boolean notificationsOff = notifications != null && notifications.equalsIgnoreCase("0");
			if ((dirtyFlags & 0x6L) != 0L) {
				dirtyFlags |= notificationsOff ? 68719476736L : 34359738368L;
			}
			boolean profileHidden = hideProfile != null && hideProfile.equalsIgnoreCase("1");
			if ((dirtyFlags & 0x6L) != 0L) {
				dirtyFlags |= profileHidden ? 16777216L : 8388608L;
			}
			boolean calorieBurnShown = showVideoCalorieBurn != null && showVideoCalorieBurn.equalsIgnoreCase("1");
			if ((dirtyFlags & 0x6L) != 0L) {
				dirtyFlags |= calorieBurnShown ? 67108864L : 33554432L;
			}
			boolean isFemale = gender != null && gender.equalsIgnoreCase("female");
			if ((dirtyFlags & 0x6L) != 0L) {
				dirtyFlags |= isFemale ? 1099511627776L : 549755813888L;
			}
			// True only for a non-null empty string. A null due date leaves this false, so
			// dueDateText stays null.
			isDueDateEmpty = pregnantDueDate != null && pregnantDueDate.isEmpty();
			if ((dirtyFlags & 0x6L) != 0L) {
				dirtyFlags |= isDueDateEmpty ? 17179869184L : 8589934592L;
			}
			boolean canFindOff = canFind != null && canFind.equalsIgnoreCase("0");
			if ((dirtyFlags & 0x6L) != 0L) {
				dirtyFlags |= canFindOff ? 1073741824L : 536870912L;
			}
			isUnder21 = age != null && age.equalsIgnoreCase("<21");
			if ((dirtyFlags & 0x6L) != 0L) {
				dirtyFlags |= isUnder21 ? 0x100000000L : 0x80000000L;
			}
			// A null isPregnant makes both flags false. The pregnancy group then stays visible and
			// the checkbox shows unchecked.
			boolean pregnant;
			boolean notPregnant;
			if (isPregnant != null) {
				pregnant = isPregnant.equalsIgnoreCase("1");
				notPregnant = isPregnant.equalsIgnoreCase("0");
			} else {
				pregnant = false;
				notPregnant = false;
			}
			if ((dirtyFlags & 0x6L) != 0L) {
				dirtyFlags |= pregnant ? 16384L : 8192L;
			}
			if ((dirtyFlags & 0x6L) != 0L) {
				dirtyFlags |= notPregnant ? 16L : 8L;
			}
			// For canRequest, notifications and canFind, "0" selects off_btn and any other value,
			// including null, selects on_btn. For hideProfile and showVideoCalorieBurn the rule is
			// reversed: only "1" selects on_btn.
			canRequestBackground = AppCompatResources.getDrawable(this.coverImage.getContext(),
					canRequestOff ? R.drawable.off_btn : R.drawable.on_btn);
			notificationsBackground = AppCompatResources.getDrawable(this.doneImage.getContext(),
					notificationsOff ? R.drawable.off_btn : R.drawable.on_btn);
			hideProfileBackground = AppCompatResources.getDrawable(this.backImage.getContext(),
					profileHidden ? R.drawable.on_btn : R.drawable.off_btn);
			calorieBurnBackground = AppCompatResources.getDrawable(this.closeImage.getContext(),
					calorieBurnShown ? R.drawable.on_btn : R.drawable.off_btn);
			// 0 is View.VISIBLE and 4 is View.INVISIBLE, so for any gender other than "female" the
			// views keep their space but are hidden.
			femaleVisibility = isFemale ? 0 : 4;
			canFindBackground = AppCompatResources.getDrawable(this.avatarImage.getContext(),
					canFindOff ? R.drawable.off_btn : R.drawable.on_btn);
			pregnantCheckbox = AppCompatResources.getDrawable(this.menuButton.getContext(),
					pregnant ? R.drawable.checked_checkbox : R.drawable.unchecked_checkbox);
			// View.GONE (8) applies only when isPregnant is exactly "0", case-insensitive. Null or
			// any other value keeps the group visible.
			pregnancyVisibility = notPregnant ? 8 : 0;
		} else {
			notificationsBackground = null;
			canFindBackground = null;
			pregnantCheckbox = null;
			hideProfileBackground = null;
			email = null;
			canRequestBackground = null;
			goal = null;
			firstName = null;
			calorieBurnBackground = null;
			lastName = null;
			activityLevel = null;
			weightGoal = null;
			trimester = null;
			type = null;
			pregnantDueDate = null;
			username = null;
			age = null;
			image = null;
			isBeginner = false;
			isUnder21 = false;
			femaleVisibility = 0;
			isDueDateEmpty = false;
			isLoseWeight = false;
			pregnancyVisibility = 0;
			isFirstTrimester = false;
		}
		boolean isMaintainWeight;
		boolean isSecondTrimester;
		boolean isAge21To40;
		boolean isIntermediate;
		// Mask of the four "first value not matched" bits: not beginner, not lose, not first
		// trimester and not under 21. Only these cases need the middle-step comparisons.
		if ((dirtyFlags & 0x80080020020L) != 0L) {
			if ((dirtyFlags & 0x20L) != 0L) {
				if (registrationModelClass != null) {
					// Re-reads the field from the model. When the model is null, the null value
					// read earlier is kept.
					activityLevel = registrationModelClass.activityLevel;
				}
				isIntermediate = activityLevel != null && activityLevel.equalsIgnoreCase("intermediate");
				dirtyFlags |= isIntermediate ? 0x10000000L : 0x8000000L;
			} else {
				isIntermediate = false;
			}
			if ((dirtyFlags & 0x80000000000L) != 0L) {
				if (registrationModelClass != null) {
					weightGoal = registrationModelClass.weightGoal;
				}
				isMaintainWeight = weightGoal != null && weightGoal.equalsIgnoreCase("maintain");
				dirtyFlags |= isMaintainWeight ? 0x1000L : 0x800L;
			} else {
				isMaintainWeight = false;
			}
			if ((dirtyFlags & 0x20000L) != 0L) {
				if (registrationModelClass != null) {
					trimester = registrationModelClass.trimester;
				}
				isSecondTrimester = trimester != null && trimester.equalsIgnoreCase("2");
				dirtyFlags |= isSecondTrimester ? 0x40000000000L : 0x20000000000L;
			} else {
				isSecondTrimester = false;
			}
			if ((dirtyFlags & 0x80000000L) != 0L) {
				if (registrationModelClass != null) {
					age = registrationModelClass.age;
				}
				isAge21To40 = age != null && age.equalsIgnoreCase("21 to 40");
				dirtyFlags |= isAge21To40 ? 0x400000L : 0x200000L;
			} else {
				isAge21To40 = false;
			}
		} else {
			isAge21To40 = false;
			isIntermediate = false;
			isSecondTrimester = false;
			isMaintainWeight = false;
		}
		if ((dirtyFlags & 0x6L) != 0L) {
			if (isDueDateEmpty) {
				// An empty due date shows the due_date string resource in labelFourteen instead of
				// a blank label.
				dueDateText = this.labelFourteen.getResources().getString(R.string.due_date);
			} else {
				dueDateText = pregnantDueDate;
			}
		}
		int ageProgress;
		// Runs only when age is neither "<21" nor "21 to 40". For example, "40>" sets 1048576 and
		// gives a progress of 2, while an unknown value such as "18" gives 0.
		if ((dirtyFlags & 0x200000L) != 0L) {
			boolean isOver40 = age != null && age.equalsIgnoreCase("40>");
			dirtyFlags |= isOver40 ? 1048576L : 524288L;
			ageProgress = isOver40 ? 2 : 0;
		} else {
			ageProgress = 0;
		}
		int trimesterProgress;
		if ((dirtyFlags & 0x20000000000L) != 0L) {
			boolean isThirdTrimester = trimester != null && trimester.equalsIgnoreCase("3");
			dirtyFlags |= isThirdTrimester ? 274877906944L : 137438953472L;
			trimesterProgress = isThirdTrimester ? 2 : 0;
		} else {
			trimesterProgress = 0;
		}
		int weightProgress;
		if ((dirtyFlags & 0x800L) != 0L) {
			boolean isGainWeight = weightGoal != null && weightGoal.equalsIgnoreCase("gain");
			dirtyFlags |= isGainWeight ? 1024L : 512L;
			weightProgress = isGainWeight ? 2 : 0;
		} else {
			weightProgress = 0;
		}
		int activityProgress;
		if ((dirtyFlags & 0x8000000L) != 0L) {
			boolean isAdvanced = activityLevel != null && activityLevel.equalsIgnoreCase("advanced");
			dirtyFlags |= isAdvanced ? 65536L : 32768L;
			activityProgress = isAdvanced ? 2 : 0;
		} else {
			activityProgress = 0;
		}
		// When weightGoal is not "lose", a "maintain" match lowers the step to 1, and "gain" keeps
		// the 2 found above. When weightGoal is "lose", this branch zeroes the step.
		if ((dirtyFlags & 0x80000000000L) != 0L) {
			if (isMaintainWeight) {
				weightProgress = 1;
			}
		} else {
			weightProgress = 0;
		}
		if ((dirtyFlags & 0x80000000L) != 0L) {
			if (isAge21To40) {
				ageProgress = 1;
			}
		} else {
			ageProgress = 0;
		}
		// For activity level the steps come out as beginner 0, intermediate 1, advanced 2, with
		// any other value or null giving 0. For example, "Intermediate" sets 0x20 and then
		// 0x8000000 is not set, so the step starts at 0 and is lifted to 1 here.
		if ((dirtyFlags & 0x20L) != 0L) {
			if (isIntermediate) {
				activityProgress = 1;
			}
		} else {
			activityProgress = 0;
		}
		if ((dirtyFlags & 0x20000L) != 0L) {
			if (isSecondTrimester) {
				trimesterProgress = 1;
			}
		} else {
			trimesterProgress = 0;
		}
		// The same model-or-full-bind mask as modelDirtyFlags, taken again after the extra bits
		// were added. Those bits lie outside 0x6, so they don't change the result.
		long bindDirtyFlags = dirtyFlags & 0x6L;
		int weightGoalProgress;
		if (bindDirtyFlags != 0L) {
			// The first value of each scale forces step 0, which overrides anything computed
			// above. Trimester "1" and age "<21" map to 0 the same way, and weight "lose" maps to
			// 0 through weightGoalProgress.
			if (isBeginner) {
				activityProgress = 0;
			}
			if (isFirstTrimester) {
				trimesterProgress = 0;
			}
			if (isUnder21) {
				ageProgress = 0;
			}
			weightGoalProgress = isLoseWeight ? 0 : weightProgress;
		} else {
			weightGoalProgress = 0;
			ageProgress = 0;
			trimesterProgress = 0;
			activityProgress = 0;
		}
		// Listeners and styles are set only on the initial full bind
		if ((dirtyFlags & 0x4L) != 0L) {
			// Click listeners are attached only on the full bind. Replacing clickListener later
			// needs no rebind, because the handlers read that field when a click happens.
			this.actionButton.setOnClickListener(this.mClickHandler14);
			// The first argument to setFont is a style code passed through unchanged: most labels
			// use 4, the form fields mostly 3, labelFourteen 1, and the last five labels 2.
			ImageLoader.setFont(4, this.actionButton);
			this.avatarImage.setOnClickListener(this.mClickHandler6);
			this.coverImage.setOnClickListener(this.mClickHandler7);
			this.backImage.setOnClickListener(this.mClickHandler8);
			this.closeImage.setOnClickListener(this.mClickHandler9);
			this.doneImage.setOnClickListener(this.mClickHandler5);
			this.menuButton.setOnClickListener(this.mClickHandler12);
			this.titleText.setOnClickListener(this.mClickHandler2);
			ImageLoader.setFont(4, this.titleText);
			ImageLoader.setFont(3, this.emailField);
			ImageLoader.setFont(3, this.passwordField);
			ImageLoader.setFont(3, this.nameField);
			ImageLoader.setFont(3, this.phoneField);
			ImageLoader.setFont(3, this.addressField);
			ImageLoader.setFont(4, this.confirmField);
			this.iconOne.setOnClickListener(this.mClickHandler10);
			this.iconTwo.setOnClickListener(this.mClickHandler11);
			this.iconThree.setOnClickListener(this.mClickHandler13);
			this.profileImage.setOnClickListener(this.mClickHandler1);
			ImageLoader.setFont(4, this.labelOne);
			ImageLoader.setFont(4, this.labelTwo);
			ImageLoader.setFont(4, this.labelThree);
			ImageLoader.setFont(4, this.labelFour);
			ImageLoader.setFont(4, this.labelFive);
			ImageLoader.setFont(4, this.labelSix);
			ImageLoader.setFont(4, this.labelSeven);
			ImageLoader.setFont(4, this.labelEight);
			ImageLoader.setFont(4, this.labelNine);
			ImageLoader.setFont(4, this.labelTen);
			ImageLoader.setFont(4, this.labelEleven);
			ImageLoader.setFont(4, this.labelTwelve);
			this.labelThirteen.setOnClickListener(this.mClickHandler3);
			ImageLoader.setFont(4, this.labelThirteen);
			ImageLoader.setFont(1, this.labelFourteen);
			ImageLoader.setFont(4, this.labelFifteen);
			ImageLoader.setFont(4, this.labelSixteen);
			ImageLoader.setFont(4, this.labelSeventeen);
			ImageLoader.setFont(4, this.labelEighteen);
			ImageLoader.setFont(4, this.labelNineteen);
			this.labelTwenty.setOnClickListener(this.mClickHandler4);
			ImageLoader.setFont(4, this.labelTwenty);
			ImageLoader.setFont(4, this.labelTwentyOne);
			ImageLoader.setFont(4, this.labelTwentyTwo);
			ImageLoader.setFont(4, this.labelTwentyThree);
			ImageLoader.setFont(4, this.labelTwentyFour);
			ImageLoader.setFont(4, this.labelTwentyFive);
			ImageLoader.setFont(4, this.labelTwentySix);
			ImageLoader.setFont(4, this.labelTwentySeven);
			ImageLoader.setFont(4, this.labelTwentyEight);
			ImageLoader.setFont(4, this.labelTwentyNine);
			ImageLoader.setFont(2, this.labelThirty);
			ImageLoader.setFont(2, this.labelThirtyOne);
			ImageLoader.setFont(2, this.labelThirtyTwo);
			ImageLoader.setFont(2, this.labelThirtyThree);
			ImageLoader.setFont(2, this.labelThirtyFour);
		}
		if (bindDirtyFlags != 0L) {
			// Runs whenever the model changed or a full bind is pending, so every model-driven
			// view is refreshed together, even those whose values did not change.
			ViewBindingAdapter.setBackground(this.avatarImage, canFindBackground);
			ViewBindingAdapter.setBackground(this.coverImage, canRequestBackground);
			ViewBindingAdapter.setBackground(this.backImage, hideProfileBackground);
			ViewBindingAdapter.setBackground(this.closeImage, calorieBurnBackground);
			ViewBindingAdapter.setBackground(this.doneImage, notificationsBackground);
			ImageViewBindingAdapter.setImageDrawable(this.menuButton, pregnantCheckbox);
			// menuButton and labelTwentyFive share the gender-based visibility, and menuButton
			// also shows the pregnancy checkbox image.
			this.menuButton.setVisibility(femaleVisibility);
			TextViewBindingAdapter.setText(this.emailField, email);
			// Text targets follow the code, not the field names: passwordField shows firstName,
			// nameField shows lastName, phoneField shows goal and addressField shows username.
			TextViewBindingAdapter.setText(this.passwordField, firstName);
			TextViewBindingAdapter.setText(this.nameField, lastName);
			TextViewBindingAdapter.setText(this.phoneField, goal);
			TextViewBindingAdapter.setText(this.addressField, username);
			this.blockGroup.setVisibility(pregnancyVisibility);
			ImageLoader.loadImage(this.profileImage, image);
			// Each seek bar gets a step from 0 to 2: seekBarRed for activity level, seekBarGreen
			// for age, seekBarBlue for trimester and seekBarAlpha for weight goal.
			SeekBarBindingAdapter.setProgress(this.seekBarRed, activityProgress);
			SeekBarBindingAdapter.setProgress(this.seekBarGreen, ageProgress);
			SeekBarBindingAdapter.setProgress(this.seekBarBlue, trimesterProgress);
			SeekBarBindingAdapter.setProgress(this.seekBarAlpha, weightGoalProgress);
			TextViewBindingAdapter.setText(this.labelEight, type);
			TextViewBindingAdapter.setText(this.labelFourteen, dueDateText);
			this.labelTwentyFive.setVisibility(femaleVisibility);
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// True while any bit is set, including bit 1 alone, even though that bit causes no
			// view update.
			return (this.mDirtyFlags != 0L);
		}
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Overwrites rather than adds to any pending bits. That is enough, because bit 4
			// already makes executeBindings refresh the model views as well as the listeners and
			// fonts.
			this.mDirtyFlags = 4L;
		}
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No field of the bound model is observed here, so changes made inside an already bound
		// model reach the views only through another setVariable or invalidateAll call.
		return false;
	}
	
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean handled = true;
		// Id 5 stores the click callback and id 41 stores the model. Any other id returns false,
		// and an object of the wrong type throws ClassCastException at the cast.
		if (5 == variableId) {
			this.clickListener = (ItemClickListener) variable;
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			notifyPropertyChanged(5);
			// Schedules executeBindings. Several setVariable calls made before it runs are merged
			// into one pass through the OR-ed bits.
			super.requestRebind();
		} else if (41 == variableId) {
			this.registrationModel = (RegistrationModelClass) variable;
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}
			notifyPropertyChanged(41);
			super.requestRebind();
		} else {
			handled = false;
		}
		return handled;
	}
}
