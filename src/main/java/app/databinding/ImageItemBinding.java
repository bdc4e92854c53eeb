/*
 * Base binding for one cover item with an image, a title and a date. It adds two variables, the
 * cover model and a click listener, each set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.MagazineCoverDataModel;

import app.listeners2.ItemClickListener;

public abstract class ImageItemBinding extends ViewDataBinding {  
 public static final int LAYOUT;

 public MagazineCoverDataModel mModel;

 public ItemClickListener mListener;

 public final ConstraintLayout rootLayout;

 public final AppCompatImageView ivCover;

 public final AppCompatTextView txtTitle;

 public final AppCompatTextView txtDate;

 static {
    // LAYOUT is assigned only here, and stays 0.
    LAYOUT = 0;
 }

 /**
  * The parameter order differs from the field order: root comes first and the binding component
  * last, while super takes the component first.
  */
 public ImageItemBinding(View _root, AppCompatImageView ivCover, AppCompatTextView txtTitle, AppCompatTextView txtDate, ConstraintLayout rootLayout, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  
 this.rootLayout = rootLayout;
 this.ivCover = ivCover;
 this.txtTitle = txtTitle;
 this.txtDate = txtDate;
 }
 
 public abstract void setModel(MagazineCoverDataModel Model);
 
 public abstract void setListener(ItemClickListener Listener);
}
