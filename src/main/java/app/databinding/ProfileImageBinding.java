/*
 * Abstract base binding that holds a profile image view and a circular avatar view, with no
 * variables or setters of its own.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.melnelix.packages.customeClass.CircleImageView;

@SuppressLint("RestrictedApi")
public abstract class ProfileImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView profileImage;
    @NonNull
    public final CircleImageView avatarImage;

    /**
     * Passes a local field count of 0, so no observed fields are tracked.
     */
    public ProfileImageBinding(View root, androidx.appcompat.widget.AppCompatImageView profileImage, CircleImageView avatarImage, Object _bindingComponent) {
        super(_bindingComponent, root, 0);
        this.profileImage = profileImage;
        this.avatarImage = avatarImage;
    }
}
