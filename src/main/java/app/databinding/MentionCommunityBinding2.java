/*
 * Fills a mention row from a MentionCommunity and reports clicks to an ItemClickListener.
 * setMention and setHandler store their variable, set one dirty bit each and request a rebind;
 * executeBindings copies and clears the flags, builds the full name, picks a badge drawable and
 * writes the texts and badge background. Bit 0x4, set only by invalidateAll, forces a full pass
 * and attaches the five click listeners, which all lead to _internalCallbackOnClick. Bits above
 * 0x4 are set only on a local copy inside executeBindings to steer the badge choice and never
 * reach the field.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.listeners2.ItemClickListener;


import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.MentionCommunity;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for a mMention row: sets the name, the value text and the badge background, and routes
 * clicks on five views to the mHandler.
 */
public final class MentionCommunityBinding2 extends MentionCommunityBinding implements ClickListener.Listener {
  public final ConstraintLayout rootLayout;

  public final ClickListener avatarClickListener;

  public final ClickListener nameClickListener;

  public final ClickListener valueClickListener;

  public final ClickListener rootClickListener;

  public final ClickListener containerClickListener;

  /**
   * The -1 start is replaced by 0x4 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public MentionCommunityBinding2(View root, DataBindingComponent bindingComponent) {
    // mapBindings gets six slots and no id map, so all six views, the root at slot 0 included, are
    // located by their layout tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private MentionCommunityBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (CircleImageView) bindings[1], (LinearLayout) bindings[3],
        (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[5]);
    // Tags are cleared once mapBindings has read them, so the views no longer carry binding tags.
    this.avatarImage.setTag(null);
    this.itemContainer.setTag(null);
    // Slot 0, the root ConstraintLayout, is kept here rather than in the superclass.
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    this.badgeIcon.setTag(null);
    this.nameText.setTag(null);
    this.bodyText.setTag(null);
    setRootTag(root);
    // listeners
    avatarClickListener = new ClickListener(2, 2, this);
    // Each first argument matches one case in _internalCallbackOnClick: root 1, avatar 2,
    // container 3, name 4, value 5.
    nameClickListener = new ClickListener(4, 2, this);
    valueClickListener = new ClickListener(5, 2, this);
    rootClickListener = new ClickListener(1, 2, this);
    containerClickListener = new ClickListener(3, 2, this);
    // Construction ends with a full invalidation, so the first pass attaches the listeners and
    // fills every text.
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // All five cases behave the same way: a click on any of these views reports the current
    // mMention. A null mHandler drops the click, and a null mMention is passed on as it is.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        ItemClickListener mHandler = this.mHandler;
        // mHandler != null
        boolean handlerJavaLangObjectNull = false;
        MentionCommunity mMention = this.mMention;
        handlerJavaLangObjectNull = (mHandler) != (null);
        if (handlerJavaLangObjectNull) {
          mHandler.onItemClick(view, mMention);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        ItemClickListener mHandler = this.mHandler;
        // mHandler != null
        boolean handlerJavaLangObjectNull = false;
        MentionCommunity mMention = this.mMention;
        handlerJavaLangObjectNull = (mHandler) != (null);
        if (handlerJavaLangObjectNull) {
          mHandler.onItemClick(view, mMention);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        ItemClickListener mHandler = this.mHandler;
        // mHandler != null
        boolean handlerJavaLangObjectNull = false;
        MentionCommunity mMention = this.mMention;
        handlerJavaLangObjectNull = (mHandler) != (null);
        if (handlerJavaLangObjectNull) {
          mHandler.onItemClick(view, mMention);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        ItemClickListener mHandler = this.mHandler;
        // mHandler != null
        boolean handlerJavaLangObjectNull = false;
        MentionCommunity mMention = this.mMention;
        handlerJavaLangObjectNull = (mHandler) != (null);
        if (handlerJavaLangObjectNull) {
          mHandler.onItemClick(view, mMention);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        ItemClickListener mHandler = this.mHandler;
        // mHandler != null
        boolean handlerJavaLangObjectNull = false;
        MentionCommunity mMention = this.mMention;
        handlerJavaLangObjectNull = (mHandler) != (null);
        if (handlerJavaLangObjectNull) {
          mHandler.onItemClick(view, mMention);
        }
        break;
      }
    }
  }

  @Override
  public final void setMention(MentionCommunity mMention) {
    // The field is written before the flag so the pass that this flag triggers reads the new
    // mMention.
    this.mMention = mMention;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public final void setHandler(ItemClickListener mHandler) {
    this.mHandler = mHandler;
    synchronized(this) {
      // 0x2 falls in no mask that executeBindings tests, because the mHandler is only read at click
      // time.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The local dirtyFlags shadows the field: the field is cleared under the lock, and the branch
    // bits set below go only into this copy.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String mentionBadgeType = null;
    String mentionFirstName = null;
    String mentionValue = null;
    String mentionLastName = null;
    String userNameTextValue = null;
    MentionCommunity mMention = this.mMention;

    boolean mentionBadgeTypeEqualsPremium = false;
    boolean mentionBadgeTypeEqualsExpert = false;
    boolean mentionBadgeTypeEqualsAmbassador = false;
    Drawable badgeDrawable = null;
    Drawable userBadgeBackground = null;

    // Mask 0x5 is hit by setMention (0x1) or invalidateAll (0x4). A null mMention leaves every
    // string null, so no badge type matches, and string concatenation writes a null name part as
    // the word null, e.g. firstName "X" with lastName null gives "X null".
    if ((dirtyFlags & 0x5L) != 0) {
        if (mMention != null) {
          // read mMention.badgeType
          mentionBadgeType = mMention.badgeType;
          // read mMention.firstName
          mentionFirstName = mMention.firstName;
          // read mMention.value
          mentionValue = mMention.value;
          // read mMention.lastName
          mentionLastName = mMention.lastName;
        }

        // read mMention.badgeType.equalsIgnoreCase("Premium")
        mentionBadgeTypeEqualsPremium = mentionBadgeType != null ? mentionBadgeType.equalsIgnoreCase("Premium") : false;
        // Premium sets 0x400, which no later mask tests; any other type sets 0x200 and goes on to
        // the Expert test.
        if(mentionBadgeTypeEqualsPremium) {
              dirtyFlags |= 0x400L;
        }
        else {
              dirtyFlags |= 0x200L;
        }
        // read (mMention.firstName) + (" ") + (mMention.lastName)
        userNameTextValue = ("" + (mentionFirstName + " ") + mentionLastName);
    }
    // Badge precedence: Premium, Expert, Ambassador, Free, otherwise low level
    if ((dirtyFlags & 0x200L) != 0) {
        if (mMention != null) {
          mentionBadgeType = mMention.badgeType;
        }
        // read mMention.badgeType.equalsIgnoreCase("Expert")
        mentionBadgeTypeEqualsExpert = mentionBadgeType != null ? mentionBadgeType.equalsIgnoreCase("Expert") : false;
        if(mentionBadgeTypeEqualsExpert) {
              dirtyFlags |= 0x40L;
        }
        else {
              dirtyFlags |= 0x20L;
        }
    }
    // Reached only when the type is neither Premium nor Expert.
    if ((dirtyFlags & 0x20L) != 0) {
        if (mMention != null) {
          mentionBadgeType = mMention.badgeType;
        }
        // read mMention.badgeType.equalsIgnoreCase("Ambassador")
        mentionBadgeTypeEqualsAmbassador = mentionBadgeType != null ? mentionBadgeType.equalsIgnoreCase("Ambassador") : false;
        if(mentionBadgeTypeEqualsAmbassador) {
              dirtyFlags |= 0x10L;
        }
        else {
              dirtyFlags |= 0x8L;
        }
    }
    // Reached only when no earlier type matched, including a null badge type, which gets the
    // low-level drawable because it is not Free.
    if ((dirtyFlags & 0x8L) != 0) {
        // read mMention.badgeType.equalsIgnoreCase("Free")
        boolean mentionBadgeTypeEqualsFree = mentionBadgeType != null ? mentionBadgeType.equalsIgnoreCase("Free") : false;
        if(mentionBadgeTypeEqualsFree) {
              dirtyFlags |= 0x100L;
        }
        else {
              dirtyFlags |= 0x80L;
        }
        badgeDrawable = AppCompatResources.getDrawable(badgeIcon.getContext(),
            mentionBadgeTypeEqualsFree ? R.drawable.typefree : R.drawable.typelowlevel);
    }
    // When 0x20 is clear (Premium, Expert, or a pass without 0x5) the drawable is reset to null,
    // and an Ambassador type replaces the Free or low-level result. Trace for Expert: 0x200 and
    // 0x40 are set but not 0x20, so this sets null and the next step loads typeexpert.
    if ((dirtyFlags & 0x20L) != 0) {
        if (mentionBadgeTypeEqualsAmbassador) {
          badgeDrawable = AppCompatResources.getDrawable(badgeIcon.getContext(), R.drawable.typeambassador);
        }
    }
    else {
        badgeDrawable = null;
    }
    // Premium never sets 0x200, so its drawable is null here and the choice below supplies
    // typepremium.
    if ((dirtyFlags & 0x200L) != 0) {
        if (mentionBadgeTypeEqualsExpert) {
          badgeDrawable = AppCompatResources.getDrawable(badgeIcon.getContext(), R.drawable.typeexpert);
        }
    }
    else {
        badgeDrawable = null;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        userBadgeBackground = mentionBadgeTypeEqualsPremium
            ? AppCompatResources.getDrawable(badgeIcon.getContext(), R.drawable.typepremium)
            : badgeDrawable;
    }
    // Only a full invalidation reattaches the listeners; a new mMention or mHandler leaves them in
    // place.
    if ((dirtyFlags & 0x4L) != 0) {
      this.avatarImage.setOnClickListener(avatarClickListener);
      this.itemContainer.setOnClickListener(containerClickListener);
      this.rootLayout.setOnClickListener(rootClickListener);
      this.nameText.setOnClickListener(nameClickListener);
      this.bodyText.setOnClickListener(valueClickListener);
    }
    // Texts and badge are written together, so a new mMention refreshes all three views in one
    // pass.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setBackground(this.badgeIcon, userBadgeBackground);
      TextViewBindingAdapter.setText(this.nameText, userNameTextValue);
      TextViewBindingAdapter.setText(this.bodyText, mentionValue);
    }
  }
  /**
   * Only this binding's own flags count, as it holds no child bindings.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x4 replaces every bit, including a pending 0x1 or 0x2, which loses nothing because 0x4
      // alone triggers every write.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Id 41 goes to setMention and 149 to setHandler, and any other id returns false; a value of
    // the wrong type throws ClassCastException.
    boolean variableSet = true;
      if (41 == variableId) {
        setMention((MentionCommunity) variable);
      }
      else if (149 == variableId) {
        setHandler((ItemClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change marks the binding dirty.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
