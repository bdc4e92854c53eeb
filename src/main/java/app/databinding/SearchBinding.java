/*
 * Declares the seven views of a search screen (back and search images, a text field, a result
 * list, two labels and a divider) plus a ClickHandler variable. setClickData is left abstract. The
 * constructor stores only the views, so model starts null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding extends ViewDataBinding {

  public static final int DEFAULT_POS;
  public app.listeners2.ClickHandler model;
  public final androidx.appcompat.widget.AppCompatImageView mBackBtn;
  public final androidx.appcompat.widget.AppCompatImageView mSerachBtn;
  public final android.widget.TextView mFevResultTxt;
  public final android.widget.EditText mSearchTxt;
  public final androidx.recyclerview.widget.RecyclerView mVideosRv;
  public final android.view.View serachTopLie;
  public final android.widget.TextView txtClose;

  static {
    // DEFAULT_POS is always 0, assigned once here.
    DEFAULT_POS = 0;
  }

  /**
   * Parameter order differs from the field order, so callers must follow this signature; 0 is the
   * local field count.
   */
  public SearchBinding(Object dataBindingComponent, View root, androidx.appcompat.widget.AppCompatImageView mBackBtn, android.widget.EditText mSearchTxt, androidx.appcompat.widget.AppCompatImageView mSerachBtn, androidx.recyclerview.widget.RecyclerView mVideosRv, android.widget.TextView mFevResultTxt, android.widget.TextView txtClose, android.view.View serachTopLie) {
    super(dataBindingComponent, root, 0);
    this.mBackBtn = mBackBtn;
    this.mSerachBtn = mSerachBtn;
    this.mFevResultTxt = mFevResultTxt;
    this.mSearchTxt = mSearchTxt;
    this.mVideosRv = mVideosRv;
    this.serachTopLie = serachTopLie;
    this.txtClose = txtClose;
  }

  public abstract void setClickData(app.listeners2.ClickHandler handerModel);

}
