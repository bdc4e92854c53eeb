/*
 * Abstract binding for a dated event row. It holds the root container, two images, three dividers
 * and five text views as final fields. It also holds two mutable variables, the click handler and
 * the event model, which this class never assigns.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.SingleDateEventModel;
import app.listeners2.ItemClickListener;

public abstract class SingleDateEventBinding extends ViewDataBinding {
    public final MagicTextView countText;
    public final MagicTextView dateText;
    public final View dividerBottom;
    public final View dividerMiddle;
    public final View dividerTop;
    public final AppCompatImageView endImage;
    public ItemClickListener itemHandler;
    public SingleDateEventModel myDateEventModel;
    public final ConstraintLayout root;
    public final AppCompatImageView startImage;
    public final MagicTextView subtitleText;
    public final MagicTextView timeText;
    public final MagicTextView titleText;

    public SingleDateEventBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, View view2, View view3, View view4, MagicTextView magicTextView, MagicTextView magicTextView2, MagicTextView magicTextView3, MagicTextView magicTextView4, MagicTextView magicTextView5) {
        // Argument order differs from field order: root, start image, end image, top, middle and
        // bottom dividers, then title, subtitle, date, time and count text. Swapping two arguments
        // of the same type compiles but binds the wrong view. 0 means no observed local fields.
        super(obj, view, 0);
        this.root = constraintLayout;
        this.startImage = appCompatImageView;
        this.endImage = appCompatImageView2;
        this.dividerTop = view2;
        this.dividerMiddle = view3;
        this.dividerBottom = view4;
        this.titleText = magicTextView;
        this.subtitleText = magicTextView2;
        this.dateText = magicTextView3;
        this.timeText = magicTextView4;
        this.countText = magicTextView5;
    }
}
