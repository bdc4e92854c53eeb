/*
 * Holds the views of a card layout, two image views, a frame and a Material card, as public final
 * fields that a concrete subclass fills through the constructor and then binds. The base binding
 * is told it tracks no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding extends ViewDataBinding {
   public static final int NONE;
   public final AppCompatImageView firstImage;
   public final FrameLayout frameLayout;
   public final MaterialCardView cardView;
   public final AppCompatImageView secondImage;

   static {
      NONE = 0;
   }

   public CardBinding(Object bindingComponent, View root, AppCompatImageView firstImage, FrameLayout frameLayout, MaterialCardView cardView, AppCompatImageView secondImage) {
      super(bindingComponent, root, 0);
      this.firstImage = firstImage;
      this.frameLayout = frameLayout;
      this.cardView = cardView;
      this.secondImage = secondImage;
   }
}
