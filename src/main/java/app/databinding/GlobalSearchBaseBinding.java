/*
 * Base binding for a search results section: a frame, an empty-state text, a results list and a
 * "more" button. It adds two variables, the result data and an item click listener, and subclasses
 * supply their setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.globalSearch.GlobalSearchResponse;

import app.listeners2.ItemClickListener;

public abstract class GlobalSearchBaseBinding extends ViewDataBinding {  
 public GlobalSearchResponse.Data mData;

 public ItemClickListener mListener;

 public final FrameLayout containerFrame;

 public final AppCompatTextView txtEmpty;

 public final RecyclerView rvResults;

 public final MaterialButton btnMore;

 public GlobalSearchBaseBinding(Object _bindingComponent, View _root, FrameLayout containerFrame, AppCompatTextView txtEmpty, RecyclerView rvResults, MaterialButton btnMore) {
    // 0: this base class observes no local fields.
    super(_bindingComponent, _root, 0);
  
 this.containerFrame = containerFrame;
 this.txtEmpty = txtEmpty;
 this.rvResults = rvResults;
 this.btnMore = btnMore;
 }
 
 public abstract void setData(GlobalSearchResponse.Data Data);
 
 public abstract void setListener(ItemClickListener Listener);
}
