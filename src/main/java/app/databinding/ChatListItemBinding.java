/*
 * Binds one chat list row. executeBindings turns position and the two Boolean flags stored by
 * setIsLiked and setIsFriend into the background and text colour of text2, the text colour of
 * text4 and the stroke colour of cardTop. Partway through a pass it ORs extra bits into its local
 * copy of the flags to carry branch choices from one step to the next. The chat model and listener
 * are stored but read only when a click arrives, where six ClickListeners with ids 1 to 6 pass the
 * clicked view and the model to that listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.GetChatListModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Chat list row binding. Status, unreadcount and text1 flags decide the colours and the badge
 * background. All six click targets report the chat model to one listener.
 */
public final class ChatListItemBinding extends ChatListItemBindingBase implements ClickListener.Listener {

	/**
	 * Callback ids 1 to 6, one per listener, all routed back to _internalCallbackOnClick.
	 */
	public final ClickListener clickListenerCard;

	public final ClickListener clickListenerImage;

	public final ClickListener clickListenerName;

	public final ClickListener clickListenerRow;

	public final ClickListener clickListenerBadge;

	public final ClickListener clickListenerAvatar;

	// 0x2: position, 0x4: chat model, 0x8: unreadcount, 0x10: text1, 0x20: listener, 0x40: full rebind
	public long dirtyFlags;

	/**
	 * Ten slots; sViewsWithIds places four views found by layout id into slots 6 to 9.
	 */
	public ChatListItemBinding(final View root, final DataBindingComponent bindingComponent) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
	}

	private ChatListItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root,
				(MaterialCardView) bindings[0],
				(MaterialCardView) bindings[1],
				(CircleImageView) bindings[7],
				(View) bindings[9],
				(AppCompatTextView) bindings[5],
				(AppCompatTextView) bindings[3],
				(AppCompatTextView) bindings[8],
				(AppCompatTextView) bindings[4],
				(AppCompatTextView) bindings[2]);
		// cmMainStartToday is bound but not handed to the base binding
		ConstraintLayout mainLayout = (ConstraintLayout) bindings[6];
		// invalidateAll below assigns 0x40 over this all-ones value, so construction ends with a
		// full rebind pending.
		this.dirtyFlags = -1L;
		this.cardBottom.setTag(null);
		this.avatar.setTag(null);
		this.text2.setTag(null);
		this.text3.setTag(null);
		this.text4.setTag(null);
		this.cardTop.setTag(null);
		setRootTag(root);
		this.clickListenerCard = new ClickListener(3, 2, this);
		this.clickListenerImage = new ClickListener(4, 2, this);
		this.clickListenerName = new ClickListener(5, 2, this);
		this.clickListenerRow = new ClickListener(1, 2, this);
		this.clickListenerBadge = new ClickListener(6, 2, this);
		this.clickListenerAvatar = new ClickListener(2, 2, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		// The three variables are copied into locals once, so every colour choice in this pass
		// uses the same values.
		java.lang.Integer position = this.position;
		java.lang.Boolean unreadcount = this.mUrgent;
		java.lang.Boolean text1 = this.mHighlighted;

		int statusValue;
		boolean statusEqualsInt3;
		int textViewAndroidColorWhite;
		// 0x42 covers a position change (0x2) or a full rebind (0x40). safeUnbox turns a null position
		// into 0, which matches neither 2 nor 3.
		if ((dirtyFlags & 0x42L) != 0) {
			statusValue = ViewDataBinding.safeUnbox(position);
			statusEqualsInt3 = statusValue == 3;

			if ((dirtyFlags & 0x42L) != 0) {
				if(statusEqualsInt3) {
					// Position 3 ORs in 0x400400 and any other position 0x200200; the 0x200000 bit
					// is what lets the later status-2 and background steps run.
					dirtyFlags |= 0x400400L;
				}
				else {
					dirtyFlags |= 0x200200L;
				}
			}
			if ((dirtyFlags & 0x10000L) != 0) {
				if(statusEqualsInt3) {
					dirtyFlags |= 0x40000L;
				}
				else {
					dirtyFlags |= 0x20000L;
				}
			}
			// White is resolved from text2's resources and applied to text2's text at the end.
			textViewAndroidColorWhite = ViewDataBinding.getColorFromResource(this.text2, R.color.white);
		}
		else {
			statusValue = 0;
			textViewAndroidColorWhite = 0;
			statusEqualsInt3 = false;
		}

		boolean urgentValue;
		// 0x4a adds the unreadcount bit (0x8) to the position and full-rebind bits, because the name
		// colour depends on both.
		if ((dirtyFlags & 0x4aL) != 0) {
			// A null flag unboxes to false, so it is treated exactly like an explicit false and
			// later yields gray text4.
			urgentValue = ViewDataBinding.safeUnbox(unreadcount);

			if ((dirtyFlags & 0x4aL) != 0) {
				if(urgentValue) {
					// 0x10000 records a true flag, which enables the position recheck and the
					// urgent_color step below.
					dirtyFlags |= 0x10000L;
				}
				else {
					dirtyFlags |= 0x8000L;
				}
			}
		}
		else {
			urgentValue = false;
		}

		int purpleColorId = R.color.core_purple_impact;
		int avatarStrokeColor;
		// 0x50 is the setIsFriend bit (0x10) or the full rebind (0x40); the stroke is resolved
		// against avatar's context but applied to cardTop.
		if ((dirtyFlags & 0x50L) != 0) {
			boolean highlightedValue = ViewDataBinding.safeUnbox(text1);

			if ((dirtyFlags & 0x50L) != 0) {
				if(highlightedValue) {
					dirtyFlags |= 0x4000L;
				}
				else {
					dirtyFlags |= 0x2000L;
				}
			}

			// When text1 is null it unboxes to false, which gives a transparent stroke.
			avatarStrokeColor = highlightedValue
					? ViewDataBinding.getColorFromResource(this.avatar, R.color.core_purple_impact)
					: ViewDataBinding.getColorFromResource(this.avatar, android.R.color.transparent);
		}
		else {
			avatarStrokeColor = 0;
		}

		// This runs whenever the flag is true, even if position did not change, so
		// setIsLiked(true) alone with position 2 re-reads position, sets 0x20000 and ends with
		// purple text4.
		if ((dirtyFlags & 0x10000L) != 0) {
			statusValue = ViewDataBinding.safeUnbox(position);
			statusEqualsInt3 = statusValue == 3;

			if ((dirtyFlags & 0x42L) != 0) {
				if(statusEqualsInt3) {
					dirtyFlags |= 0x400400L;
				}
				else {
					dirtyFlags |= 0x200200L;
				}
			}
			if ((dirtyFlags & 0x10000L) != 0) {
				if(statusEqualsInt3) {
					dirtyFlags |= 0x40000L;
				}
				else {
					dirtyFlags |= 0x20000L;
				}
			}
		}

		boolean statusEqualsInt2;
		int nameTextColor;
		if ((dirtyFlags & 0x220000L) != 0) {
			statusValue = ViewDataBinding.safeUnbox(position);
			statusEqualsInt2 = statusValue == 2;

			if ((dirtyFlags & 0x200000L) != 0) {
				if(statusEqualsInt2) {
					dirtyFlags |= 0x1000L;
				}
				else {
					dirtyFlags |= 0x800L;
				}
			}
			if ((dirtyFlags & 0x20000L) != 0) {
				if(statusEqualsInt2) {
					dirtyFlags |= 0x100000L;
				}
				else {
					dirtyFlags |= 0x80000L;
				}
			}

			// Later steps override this default. A position of 2 picks purple, and any other position
			// picks pink. The unreadcount colour can then replace it when the position is 3 and unreadcount is
			// set. If unreadcount is false, gray wins over both.
			nameTextColor = (dirtyFlags & 0x20000L) != 0
					? ViewDataBinding.getColorFromResource(this.text4, statusEqualsInt2 ? purpleColorId : R.color.core_pink_impact)
					: 0;
		}
		else {
			statusEqualsInt2 = false;
			nameTextColor = 0;
		}
		// A false flag zeroes the colour here, but the next step then sets gray whenever 0x4a is
		// present, so that zero never reaches text4.
		if ((dirtyFlags & 0x10000L) != 0) {
			if (statusEqualsInt3) {
				nameTextColor = ViewDataBinding.getColorFromResource(this.text4, R.color.urgent_color);
			}
		}
		else {
			nameTextColor = 0;
		}
		if ((dirtyFlags & 0x4aL) != 0) {
			if (!urgentValue) {
				nameTextColor = ViewDataBinding.getColorFromResource(this.text4, R.color.tones_gray_500);
			}
		}
		else {
			nameTextColor = 0;
		}

		Drawable badgeBackground = null;
		Drawable statusBackground;
		// A position other than 2 falls back to the pink background here. A position of 2 is replaced
		// below by the follow-up background.
		if ((dirtyFlags & 0x800L) != 0) {
			boolean statusEqualsInt1 = statusValue == 1;

			if ((dirtyFlags & 0x800L) != 0) {
				if(statusEqualsInt1) {
					dirtyFlags |= 0x100L;
				}
				else {
					dirtyFlags |= 0x80L;
				}
			}

			statusBackground = AppCompatResources.getDrawable(this.text2.getContext(), R.drawable.round_pink_bg);
		}
		else {
			statusBackground = null;
		}
		// Without 0x200000 the background is null, which only happens for position 3 or when
		// position was not re-read; the first case is replaced by round_urgent next, and in the
		// second no background is applied. Traced: position 1 gives round_pink_bg, 2
		// round_follow_up, 3 round_urgent, and null unboxes to 0 and gives round_pink_bg.
		if ((dirtyFlags & 0x200000L) != 0) {
			if (statusEqualsInt2) {
				statusBackground = AppCompatResources.getDrawable(this.text2.getContext(), R.drawable.round_follow_up);
			}
		}
		else {
			statusBackground = null;
		}

		if ((dirtyFlags & 0x42L) != 0) {
			// Status 3 always takes the unreadcount background, whatever the follow-up logic chose.
			badgeBackground = statusEqualsInt3
					? AppCompatResources.getDrawable(this.text2.getContext(), R.drawable.round_urgent)
					: statusBackground;
		}
		// Setters never raise 0x40, so the click listeners are wired once per invalidateAll.
		if ((dirtyFlags & 0x40L) != 0) {
			this.cardBottom.setOnClickListener(this.clickListenerRow);
			this.avatar.setOnClickListener(this.clickListenerAvatar);
			this.text2.setOnClickListener(this.clickListenerBadge);
			this.text3.setOnClickListener(this.clickListenerImage);
			this.text4.setOnClickListener(this.clickListenerName);
			this.cardTop.setOnClickListener(this.clickListenerCard);
		}
		if ((dirtyFlags & 0x50L) != 0) {
			this.cardTop.setStrokeColor(avatarStrokeColor);
		}
		if ((dirtyFlags & 0x42L) != 0) {
			ViewBindingAdapter.setBackground(this.text2, badgeBackground);
			this.text2.setTextColor(textViewAndroidColorWhite);
		}
		// Traced: with the flag true, position 3 gives urgent_color, 2 gives purple, and 1 or null
		// gives pink; with the flag false or null the colour is tones_gray_500.
		if ((dirtyFlags & 0x4aL) != 0) {
			this.text4.setTextColor(nameTextColor);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigned rather than OR-ed; 0x40 lies inside 0x42, 0x4a and 0x50, so a full rebind
			// reaches every view update.
			dirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId,  final @Nullable  Object variable)  {
		// Each accepted id forwards to its setter; 113 is accepted and dropped, and unknown ids
		// return false.
		boolean variableSet = true;
		switch (variableId) {
				case 113 : {
				// accepted but not bound to any view
				java.lang.Boolean flag = (java.lang.Boolean) variable;
				break;
				}
				case 229 :
				setPosition((Integer) variable);
				break;
				case 41 :
				setChatListModel((GetChatListModel) variable);
				break;
				case 117 :
				setIsLiked((java.lang.Boolean) variable);
				break;
				case 110 :
				setIsFriend((java.lang.Boolean) variable);
				break;
				case 5 :
				setListener((ItemClickListener) variable);
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	/**
	 * Each setter stores its value, ORs in one bit, notifies observers with the same id that
	 * setVariable uses, then asks for a rebind.
	 */
	@Override
	public final void setPosition(@Nullable java.lang.Integer position) {
			this.position = position;
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(229);
			super.requestRebind();
	}

	/**
	 * Bit 0x4 appears in no mask in executeBindings, since the model is read only by the click
	 * callback; the same holds for the listener's 0x20.
	 */
	@Override
	public final void setChatListModel(@Nullable GetChatListModel ChatListModel) {
			this.chatListModel = ChatListModel;
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			notifyPropertyChanged(41);
			super.requestRebind();
	}

	@Override
	public final void setIsLiked(@Nullable java.lang.Boolean Urgent) {
			this.mUrgent = Urgent;
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			notifyPropertyChanged(117);
			super.requestRebind();
	}

	@Override
	public final void setIsFriend(@Nullable java.lang.Boolean Highlighted) {
			this.mHighlighted = Highlighted;
			synchronized(this) {
				dirtyFlags |= 0x10L;
			}
			notifyPropertyChanged(110);
			super.requestRebind();
	}

	@Override
	public final void setListener(@Nullable ItemClickListener Listener) {
			this.listener = Listener;
			synchronized(this) {
				dirtyFlags |= 0x20L;
			}
			notifyPropertyChanged(5);
			super.requestRebind();
	}

	/**
	 * No observable fields are registered, so this never triggers a rebind.
	 */
	@Override
	public boolean onFieldChange(final int localFieldId,  final Object object,  final int fieldId) {
		return false;
	}

	@Override
	public final void _internalCallbackOnClick(final int callbackId, final android.view.View view1) {

			GetChatListModel ChatListModel = chatListModel;
			ItemClickListener Listener = listener;
		// All six cases do the same thing; ids outside 1 to 6 are ignored.
		switch(callbackId) {
			
			case 1: {
			if (Listener != null) {
				Listener.onItemClick(view1, ChatListModel);
			}
			break;
			}
			case 2: {
			if (Listener != null) {
				Listener.onItemClick(view1, ChatListModel);
			}
			break;
			}
			case 3: {
			if (Listener != null) {
				Listener.onItemClick(view1, ChatListModel);
			}
			break;
			}
			case 4: {
			if (Listener != null) {
				Listener.onItemClick(view1, ChatListModel);
			}
			break;
			}
			case 5: {
			if (Listener != null) {
				Listener.onItemClick(view1, ChatListModel);
			}
			break;
			}
			case 6: {
			if (Listener != null) {
				Listener.onItemClick(view1, ChatListModel);
			}
			break;
			}
		}
	}

	/**
	 * Filled when the class is initialised, so it is ready before any constructor passes it to
	 * mapBindings; each entry maps a layout id to a binding slot.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cmMainStartToday, 6);
		sViewsWithIds.put(R.id.imageProfile, 7);
		sViewsWithIds.put(R.id.txtNoProfileName, 8);
		sViewsWithIds.put(R.id.line1, 9);
	}

}
