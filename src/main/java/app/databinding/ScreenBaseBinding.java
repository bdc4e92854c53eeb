/*
 * Shared abstract base for several screen layouts. The same eight Object-typed fields hold
 * different view or nested-binding types depending on which constructor a subclass calls, so
 * callers must cast each field to the type that constructor stored. Every constructor sets the
 * four final fields; contentHolder, webHolder, extraHolder and extraHolderTwo are set only by some
 * constructors and stay null otherwise. The int passed to ViewDataBinding is the number of local
 * fields that layout observes, and it differs per constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melnelix.packages.customeClass.MagicTextView;

public abstract class ScreenBaseBinding extends ViewDataBinding {

	public final Object actionButton;
	
	public final Object titleView;
	
	public final Object subtitleView;
	
	public final Object footerView;
	
	public  Object contentHolder;
	
	public  Object webHolder;
	
	public  Object extraHolder;
	
	public  Object extraHolderTwo;
	
  /**
   * Text-button screen: the footer, content and web holders are plain views and there are no
   * nested bindings, so 0 fields are observed; extraHolder and extraHolderTwo remain null.
   */
  public ScreenBaseBinding(Object _bindingComponent, View _root, AppCompatButton actionButton, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView footerView, AppCompatTextView contentHolder, WebView webHolder) {
    super(_bindingComponent, _root, 0);
		this.actionButton = actionButton;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.footerView = footerView;
		this.contentHolder = contentHolder;
		this.webHolder = webHolder;
  }
  /**
   * Here titleView is a text view, actionButton and subtitleView are images, and contentHolder is
   * an edit field; extraHolderTwo remains null.
   */
  public ScreenBaseBinding(Object _bindingComponent, View _root, AppCompatImageView actionButton, AppCompatImageView subtitleView, ConstraintLayout footerView, AppCompatEditText contentHolder, AppCompatTextView titleView, View extraHolder, WebView webHolder) {
    super(_bindingComponent, _root, 0);
		this.actionButton = actionButton;
		this.subtitleView = subtitleView;
		this.footerView = footerView;
		this.contentHolder = contentHolder;
		this.titleView = titleView;
		this.extraHolder = extraHolder;
		this.webHolder = webHolder;
  }
  /**
   * Five fields here hold nested bindings (titleView, subtitleView, footerView, contentHolder and
   * webHolder), and 5 is passed as the observed field count; extraHolder is a LinearLayout.
   */
  public ScreenBaseBinding(Object _bindingComponent, View _root, AppCompatImageView actionButton, HomeListBinding titleView, ExpandableItemBinding subtitleView, MagazineMainBinding footerView, BaseViewPagerBinding contentHolder, ListScreenBinding4 webHolder, LinearLayout extraHolder) {
    super(_bindingComponent, _root, 5);
		this.actionButton = actionButton;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.footerView = footerView;
		this.contentHolder = contentHolder;
		this.webHolder = webHolder;
		this.extraHolder = extraHolder;
  }
  public ScreenBaseBinding(Object _bindingComponent, View _root, AppCompatImageView actionButton, MaterialButton titleView, AppCompatImageView subtitleView, MaterialButton footerView, TextInputEditText contentHolder, ToolbarRegistrationBinding webHolder) {
    // 1 observed field, the nested ToolbarRegistrationBinding stored in webHolder.
    super(_bindingComponent, _root, 1);
		this.actionButton = actionButton;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.footerView = footerView;
		this.contentHolder = contentHolder;
		this.webHolder = webHolder;
  }
  /**
   * Only the four final fields are set; all four holder fields remain null.
   */
  public ScreenBaseBinding(Object _bindingComponent, View _root, AppCompatTextView titleView, MaterialButton actionButton, AppCompatTextView subtitleView, AppCompatTextView footerView) {
    super(_bindingComponent, _root, 0);
		this.titleView = titleView;
		this.actionButton = actionButton;
		this.subtitleView = subtitleView;
		this.footerView = footerView;
  }
  /**
   * footerView holds a nested ActionButtonBinding and the count passed is 1; webHolder and both
   * extra holders remain null.
   */
  public ScreenBaseBinding(Object _bindingComponent, View _root, AppCompatTextView titleView, MaterialButton actionButton, ActionButtonBinding footerView, AppCompatTextView subtitleView, View contentHolder) {
    super(_bindingComponent, _root, 1);
		this.titleView = titleView;
		this.actionButton = actionButton;
		this.footerView = footerView;
		this.subtitleView = subtitleView;
		this.contentHolder = contentHolder;
  }
  /**
   * actionButton and subtitleView hold nested bindings here, matching the count of 2, and this is
   * the only constructor that sets extraHolderTwo.
   */
  public ScreenBaseBinding(Object _bindingComponent, View _root, AuthFormBinding actionButton, LayoutBaseBinding subtitleView, MagicTextView footerView, AppCompatTextView titleView, MagicTextView contentHolder, MagicTextView webHolder, View extraHolder, View extraHolderTwo) {
    super(_bindingComponent, _root, 2);
		this.actionButton = actionButton;
		this.subtitleView = subtitleView;
		this.footerView = footerView;
		this.titleView = titleView;
		this.contentHolder = contentHolder;
		this.webHolder = webHolder;
		this.extraHolder = extraHolder;
		this.extraHolderTwo = extraHolderTwo;
  }
  /**
   * actionButton holds the one nested binding and the count is 1; extraHolderTwo remains null.
   */
  public ScreenBaseBinding(Object _bindingComponent, View _root, ToolbarScreenBinding actionButton, AppCompatImageView subtitleView, AppCompatImageView footerView, AppCompatTextView titleView, MagicTextView contentHolder, MagicTextView webHolder, View extraHolder) {
    super(_bindingComponent, _root, 1);
		this.actionButton = actionButton;
		this.subtitleView = subtitleView;
		this.footerView = footerView;
		this.titleView = titleView;
		this.contentHolder = contentHolder;
		this.webHolder = webHolder;
		this.extraHolder = extraHolder;
  }
  /**
   * Every field here is a plain view, so the count is 0; extraHolderTwo remains null.
   */
  public ScreenBaseBinding(Object _bindingComponent, View _root, MagicTextView actionButton, MagicTextView titleView, AppCompatImageView subtitleView, MagicTextView footerView, View contentHolder, View webHolder, View extraHolder) {
    super(_bindingComponent, _root, 0);
		this.actionButton = actionButton;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.footerView = footerView;
		this.contentHolder = contentHolder;
		this.webHolder = webHolder;
		this.extraHolder = extraHolder;
  }
}
