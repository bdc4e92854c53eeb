/*
 * Abstract base for a page layout that holds a container, a title, a list, a web view and a nested
 * progress binding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PageContentBinding extends ViewDataBinding {

	public final ConstraintLayout container;
	
	public final MessageButtonBinding progressBinding;
	
	public final RecyclerView recyclerView;
	
	public final AppCompatTextView titleView;
	
	public final WebView webView;
	
  public PageContentBinding(Object _bindingComponent, View _root, ConstraintLayout container, MessageButtonBinding progressBinding, RecyclerView recyclerView, AppCompatTextView titleView, WebView webView) {
    // One observed local field is passed, and progressBinding is the only field here that holds a
    // nested binding rather than a plain view.
    super(_bindingComponent, _root, 1);
		this.container = container;
		this.progressBinding = progressBinding;
		this.recyclerView = recyclerView;
		this.titleView = titleView;
		this.webView = webView;
  }
}
