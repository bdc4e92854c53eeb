/*
 * Declares the abstract binding for a quiz dialog layout. It keeps the container, retry button,
 * empty-state layout, item list, header and footer text and HTML web view passed in by a subclass.
 * The loading view is not a constructor argument; it is looked up in the root by ID. The static
 * inflate method builds the binding from the quiz_dialog layout using the default component.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class QuizDialogBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final AppCompatTextView footerText;

  public final AppCompatTextView headerText;

  public final FrameLayout container;

  public final WebView htmlView;

  public final LinearLayout emptyStateLayout;

  public final RecyclerView itemsList;

  public final MaterialButton retryButton;

  public final View loadingView;

  public QuizDialogBinding(Object _bindingComponent, View _root,
      FrameLayout container, MaterialButton retryButton, LinearLayout emptyStateLayout,
      RecyclerView itemsList, AppCompatTextView headerText, AppCompatTextView footerText,
      WebView htmlView) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.retryButton = retryButton;
    this.emptyStateLayout = emptyStateLayout;
    this.itemsList = itemsList;
    this.headerText = headerText;
    this.footerText = footerText;
    this.htmlView = htmlView;
    // findViewById returns null when the root holds no view with this ID, so loadingView can be
    // null.
    this.loadingView = _root.findViewById(R.id.shimmerView);
  }

    public static QuizDialogBinding inflate(LayoutInflater inflater) {
        // Passes null for the parent and false for attach, so the inflated root is not added to
        // any view group.
        return ViewDataBinding.<QuizDialogBinding>inflateInternal(inflater, R.layout.quiz_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
