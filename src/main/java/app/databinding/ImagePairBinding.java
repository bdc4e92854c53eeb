/*
 * Abstract binding for a container holding a start image and an end image, with setModel for a
 * FileColorModel left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ConstraintLayout container;
    public final AppCompatImageView imageStart;
    public final AppCompatImageView imageEnd;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The root comes before the views and the component last, and the component is moved to the
     * first position in the super call.
     */
    public ImagePairBinding(View _root, AppCompatImageView imageStart, AppCompatImageView imageEnd,
                            ConstraintLayout container, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);

        this.container = container;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
    }

    public abstract void setModel(com.melnelix.packages.shopEcommerce.modelShop.FileColorModel model);
}
