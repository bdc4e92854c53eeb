/*
 * Abstract binding for a progress layout that holds final references to a circular progress view,
 * a RecyclerView, an interval seek bar and four text views. It also keeps a ClickHandler view
 * model, which subclasses store through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.grabner.circleprogress.CircleProgressView;

import com.melnelix.packages.customeClass.SeekbarWithIntervals;

public abstract class ProgressBinding
extends ViewDataBinding {

/**
 * This class never reads the field, so how it is stored and when views rebind is up to each
 * subclass's setViewModel.
 */
public app.listeners2.ClickHandler mViewModel;
@NonNull  public final CircleProgressView progressView;
@NonNull  public final RecyclerView recyclerList;
@NonNull  public final SeekbarWithIntervals seekBar;
@NonNull  public final AppCompatTextView textView1;
@NonNull  public final AppCompatTextView textView2;
@NonNull  public final AppCompatTextView textView3;
@NonNull  public final AppCompatTextView textView4;

   public ProgressBinding(
           Object bindingComponent, View rootView, CircleProgressView progressView,
           RecyclerView recyclerList, SeekbarWithIntervals seekBar,
           AppCompatTextView textView1, AppCompatTextView textView2,
           AppCompatTextView textView3, AppCompatTextView textView4
   ){
       // A count of zero means the binding observes no fields of its own, so changes inside the
       // view model trigger no rebind.
       super(bindingComponent, rootView, 0);
       this.progressView = progressView;
       this.recyclerList = recyclerList;
       this.seekBar = seekBar;
       this.textView1 = textView1;
       this.textView2 = textView2;
       this.textView3 = textView3;
       this.textView4 = textView4;
   }

   public abstract void setViewModel(app.listeners2.ClickHandler mViewModel);
}
