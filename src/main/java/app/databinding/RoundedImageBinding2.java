/*
 * Holds one rounded image view for a layout that observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.RoundedImageView;

public abstract class RoundedImageBinding2 extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        // Zero local observable fields, matching the 0 passed to the superclass.
        LOCAL_FIELD_COUNT = 0;
    }

    public RoundedImageBinding2(Object _bindingComponent, View _root, RoundedImageView roundedImage) {
        super(_bindingComponent, _root, 0);
        this.roundedImage = roundedImage;
    }

    public final RoundedImageView roundedImage;
}
