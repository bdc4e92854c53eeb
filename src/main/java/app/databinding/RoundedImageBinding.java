/*
 * Abstract binding for a single RoundedImageView with a nullable image URL string, set through an
 * abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.RoundedImageView;

public abstract class RoundedImageBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final RoundedImageView profileImage;
    @Nullable
    public String imageUrl;

    static {
        DEFAULT_VALUE = 0;
    }

    public RoundedImageBinding(Object bindingComponent, View root, RoundedImageView profileImage) {
        // No local fields are observed, and the URL is a plain reference for the subclass to bind.
        super(bindingComponent, root, 0);
            this.profileImage = profileImage;
    }
    public abstract void setImageUrl(@Nullable String ImageUrl);
}
