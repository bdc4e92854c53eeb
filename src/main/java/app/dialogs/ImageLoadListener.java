/*
 * Glide request listener that gives its image view a placeholder background when a load fails. In
 * both callbacks it returns false, so Glide goes on with its normal failure and success handling.
 */
package app.dialogs;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ImageLoadListener implements RequestListener<Drawable> {
   public final AppCompatImageView imageView;

   public ImageLoadListener(AppCompatImageView imageView) {
      this.imageView = imageView;
   }

   @Override
   public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
      View imageView = this.imageView;
      // Only the background is replaced, so whatever Glide later puts in the image itself is drawn
      // over the placeholder.
      imageView.setBackground(imageView.getContext().getResources().getDrawable(R.drawable.img_placeholder));
      return false;
   }

   @Override
   public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
      Drawable drawable = (Drawable) resource;
      // Returning false lets Glide deliver the loaded drawable to the target itself.
      return false;
   }
}
