/*
 * Binds one MagazineListModel to a list row. The title, category name and viewer text fill three
 * text views, and empty strings hide the title or subtitle view. A trending value of "0" hides
 * txtCat22, and a click on the root passes the row's model to an ItemClickListener. Setters OR
 * change bits into mDirtyFlags (0x1 model, 0x2 handler, 0x4 full refresh) and request a rebind,
 * and executeBindings applies only the parts those bits mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.MagazineListModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineListItemBinding2 extends MagazineListItemBinding implements ClickListener.Listener {

  /**
   * Maps layout view ids to slots 5 to 8 of the array that mapBindings fills; slot 5 becomes the
   * image view handed to the superclass, and the other three get no field here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivListing, 5);
    sViewsWithIds.put(R.id.iconViewby, 6);
    sViewsWithIds.put(R.id.ivNewTAG, 7);
    sViewsWithIds.put(R.id.ivStar, 8);
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  // views
  public final LinearLayout txtCat22;
  // listeners
  public final ClickListener mCallback10;

  public MagazineListItemBinding2(View root, DataBindingComponent bindingComponent) {
    // 9 is the slot count, covering indices 0 to 8 used by both constructors.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private MagazineListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ConstraintLayout) bindings[0],
        (AppCompatImageView) bindings[5],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[2]);
    // Clears the binding tags the layout placed on these views, once mapBindings has found them.
    this.root.setTag(null);
    txtCat22 = (LinearLayout) bindings[4];
    txtCat22.setTag(null);
    this.titleView.setTag(null);
    this.dateView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new ClickListener(1, 2, this);
    // Replaces the all-bits-set starting flags with the full-refresh bit, so the listener and
    // fonts are set even before a model arrives.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any pending 0x1 or 0x2 bit is dropped; 0x4 falls
        // inside the 0x5 mask and reapplies the model anyway.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 41 is the model and 5 is the handler; any other id returns false, so the caller
    // knows it was not taken.
    if (41 == variableId) {
      setModel((MagazineListModel) variable);
    }
    else if (5 == variableId) {
      setHandler((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setModel(MagazineListModel Model) {
    this.model = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public final void setHandler(ItemClickListener Handler) {
    this.handler = Handler;
    synchronized(this) {
        // Bit 0x2 falls outside every mask in executeBindings, so a new handler changes no view
        // and only takes effect at the next click.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // The flags are taken and cleared under the same lock the setters use, so a change made
        // during this pass is kept for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    MagazineListModel model = this.model;
    // Model values are recomputed when the model changed (0x1) or on a full refresh (0x4).
    long modelFlags = dirtyFlags & 0x5L;
    String modelTitle = null;
    int txtCat22Visibility = 0;
    String modelViewer;
    String modelCategoryName;
    int tvDetailVisibility;
    int tvTitleVisibility;

    if (modelFlags != 0) {
        String modelTrending;
        if(model != null) {
            modelTitle = model.getTitle();
            modelViewer = model.getViewer();
            modelTrending = model.getTrending();
            modelCategoryName = model.getCategoryName();
        }
        else {
            modelCategoryName = null;
            modelViewer = null;
            modelTrending = null;
        }

        boolean modelTitleEmpty;
        if (modelTitle != null) {
            modelTitleEmpty = modelTitle.isEmpty();
        }
        else {
            // A null title counts as not empty, so the title view stays visible with no text.
            modelTitleEmpty = false;
        }
        if (modelFlags != 0) {
            if(modelTitleEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        boolean modelTrendingEqualsIgnoreCase0;
        if (modelTrending != null) {
            // The comparison ignores case, so only a string equal to "0" hides txtCat22; null or
            // any other value keeps it visible.
            modelTrendingEqualsIgnoreCase0 = modelTrending.equalsIgnoreCase("0");
        }
        else {
            modelTrendingEqualsIgnoreCase0 = false;
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(modelTrendingEqualsIgnoreCase0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Like the title, a null category name leaves the subtitle view visible.
        boolean modelCategoryNameEmpty;
        if (modelCategoryName != null) {
            modelCategoryNameEmpty = modelCategoryName.isEmpty();
        }
        else {
            modelCategoryNameEmpty = false;
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(modelCategoryNameEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // Example: a title of "" gives GONE for titleView, while "News" or null gives VISIBLE.
        tvDetailVisibility = modelTitleEmpty ? View.GONE : View.VISIBLE;
        txtCat22Visibility = modelTrendingEqualsIgnoreCase0 ? View.GONE : View.VISIBLE;
        tvTitleVisibility = modelCategoryNameEmpty ? View.GONE : View.VISIBLE;
    }
    else {
        // These defaults are never applied, because the 0x5 block that would use them is skipped
        // in this branch.
        modelCategoryName = null;
        modelViewer = null;
        tvTitleVisibility = 0;
        tvDetailVisibility = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
        this.root.setOnClickListener(mCallback10);
        ImageLoader.setFont(3, this.titleView);
        ImageLoader.setFont(3, this.subtitleView);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.txtCat22.setVisibility(txtCat22Visibility);
        TextViewBindingAdapter.setText(this.titleView, modelTitle);
        this.titleView.setVisibility(tvDetailVisibility);
        TextViewBindingAdapter.setText(this.subtitleView, modelCategoryName);
        this.subtitleView.setVisibility(tvTitleVisibility);
        TextViewBindingAdapter.setText(this.dateView, modelViewer);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Handler and model are read at click time, so the latest values set are used; with no handler
    // the click is ignored, and a null model is passed as is.
    ItemClickListener handler = this.handler;
    MagazineListModel model = this.model;
    if (handler != null) {
        handler.onItemClick(callbackArg_0, model);
    }
  }
}
