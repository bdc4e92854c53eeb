/*
 * Abstract data-binding holder that keeps final references to a header's icon image, content
 * LinearLayout and title text; the views are supplied through the constructor and never change
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CloseHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatTextView titleText;



    @NonNull
    public final static int defaultValue = 0;


    public CloseHeaderBinding(Object bindingComponent, View root,
  AppCompatImageView iconView,
  LinearLayout contentLayout,
  AppCompatTextView titleText) {
        // Zero means the base class tracks no observable local fields.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

}
