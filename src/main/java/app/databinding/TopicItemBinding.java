package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.util.ImageLoader;
import app.listeners2.ItemClickListener;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.InterestTopicModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for a single mTopic row. The title, check box and icon all route clicks through onClick
 * to the same mHandler.
 */
public final class TopicItemBinding extends InterestTopicItemBinding implements ClickListener.Listener {
  // bit 0: mTopic, bit 1: mHandler, bit 2: mSelected, bit 3: first bind
  public long dirtyFlags = -1L;
  public final ClickListener titleClickListener;
  public final ClickListener iconClickListener;
  public final ClickListener checkBoxClickListener;

  public TopicItemBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private TopicItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings1) {
    super(bindingComponent, root, (AppCompatTextView) bindings1[3],
     (CheckBox) bindings1[1], (AppCompatImageView) bindings1[4],
     (MagicTextView) bindings1[2]);

    // The title text is the one view that keeps a non-null tag.
    this.titleText.setTag("0");
    this.checkBox.setTag(null);
    ((ConstraintLayout) bindings1[0]).setTag(null);
    this.icon.setTag(null);
    this.labelText.setTag(null);

    setRootTag(root);
    // listeners
    this.titleClickListener = new ClickListener(2, 2, this);
    this.iconClickListener = new ClickListener(3, 2, this);
    this.checkBoxClickListener = new ClickListener(1, 2, this);
    // Runs last, after every listener field is assigned, so the first executeBindings never
    // attaches a null listener.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int functionID, Object obj, int fieldID) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Any source id other than 1, 2 or 3 is ignored.
    if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
      return;
    }
    ItemClickListener mHandler = this.mHandler;
    InterestTopicModel mTopic = this.mTopic;
    // A click before a mHandler is set does nothing. The mTopic may still be null and is passed on
    // as it is.
    if (mHandler == null) {
      return;
    }
    mHandler.onItemClick(view, mTopic);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Takes the flags and clears them under the same lock, so a setter that runs during binding
    // marks work for the next pass and is not lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    InterestTopicModel mTopic = this.mTopic;
    Boolean mSelected = this.mSelected;
    Drawable background = null;
    int textColor = 0;
    String characteristics;
    boolean res;
    // The title and checked state are read only when the mTopic bit or the first-bind bit is set. A
    // null mTopic gives null text and an unchecked box.
    if ((dirtyFlags & 0x9L) != 0L && mTopic != null) {
      characteristics = mTopic.getName();
      res = mTopic.isSelect();
    } else {
      characteristics = null;
      res = false;
    }
    long selectedFlags = dirtyFlags & 0xcL;
    int iconVisibility;
    if (selectedFlags != 0L) {
      // A null mSelected unboxes to false, which gives the gray background, black text and a hidden
      // icon.
      boolean isSelected = ViewDataBinding.safeUnbox(mSelected);
      if (selectedFlags != 0L) {
        dirtyFlags |= isSelected ? 672L : 336L;
      }
      background = AppCompatResources.getDrawable(this.titleText.getContext(), isSelected ? R.drawable.green_squre_bg_radius : R.drawable.gray_squre_bg_radius);
      textColor = ViewDataBinding.getColorFromResource(this.titleText, isSelected ? R.color.white : R.color.black);
      iconVisibility = isSelected ? View.VISIBLE : View.GONE;
    } else {
      iconVisibility = 0;
    }
    // The style is applied only when the mSelected bit or the first-bind bit is set, so a change to
    // mTopic alone keeps the current styling.
    if ((dirtyFlags & 0xcL) != 0L) {
      ViewBindingAdapter.setBackground(this.titleText, background);
      this.titleText.setTextColor(textColor);
      this.icon.setVisibility(iconVisibility);
    }
    // Listeners and the label style are set only on the first bind, because the listener objects
    // never change.
    if ((dirtyFlags & 0x8L) != 0L) {
      this.titleText.setOnClickListener(titleClickListener);
      this.checkBox.setOnClickListener(checkBoxClickListener);
      this.icon.setOnClickListener(iconClickListener);
      ImageLoader.setFont(2, labelText);
    }
    if ((dirtyFlags & 0x9L) != 0L) {
      // The label shows the same string as the title.
      TextViewBindingAdapter.setText(this.titleText, characteristics);
      CompoundButtonBindingAdapter.setChecked(this.checkBox, res);
      TextViewBindingAdapter.setText(this.labelText, characteristics);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only the first-bind bit.
        this.dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    // These ids must match the variable ids that the rest of the data binding setup uses. An
    // unknown id returns false and nothing changes.
    switch(variableId) {
        case 41 /* mTopic */ : {
            setTopic((InterestTopicModel) variable);

            break;
        }

        case 5 /* mHandler */ : {
            setHandler((ItemClickListener) variable);

            break;
        }

        case 186 /* mSelected */ : {
            setSelected((Boolean) variable);

            break;
        }

      default: {
        handled = false;
      }
    }
    return handled;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0)
        {
            return true;
        }
        else {
            return false;
        }
      }
  }

  @Override
  public final void setTopic(InterestTopicModel Topic) {
    this.mTopic = Topic;
    synchronized(this) {
        dirtyFlags |= 0x1;
    }
    // The field and flag are updated before the rebind is requested, so the next executeBindings
    // sees the new mTopic.
    notifyPropertyChanged(41 /* mTopic */);
    super.requestRebind();
  }

  @Override
  public final void setHandler(ItemClickListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(5 /* mHandler */);
    super.requestRebind();
  }

  @Override
  public final void setSelected(Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
        dirtyFlags |= 0x4;
    }
    notifyPropertyChanged(186 /* mSelected */);
    super.requestRebind();
  }
}
