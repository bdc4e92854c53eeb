/*
 * Abstract base for an order item layout: it holds the message view plus the click handler and
 * order model variables, leaving their setters to a concrete subclass, and passes 0 observed
 * fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.shopEcommerce.modelShop.OrderItemModel;

public abstract class OrderItemBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	public final MagicTextView messageView;
	
  public ItemClickListener handler;
  public OrderItemModel orderItem;

  static {
    DEFAULT_VALUE = 0;
  }
  
  public OrderItemBinding(Object _bindingComponent, View _root, MagicTextView messageView) {
    super(_bindingComponent, _root, 0);
		this.messageView = messageView;
  }
  public abstract void setHandler(ItemClickListener handler);
  public abstract void setOrderItem(OrderItemModel orderItem);
}
