/*
 * Abstract binding that holds four views for subclasses and observes no fields (local field count
 * 0).
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BurntBaseBinding extends ViewDataBinding {

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final ConstraintLayout container;
    public final View divider;
    /**
     * The parameter names differ from the fields: bigTitle becomes titleView, bigText
     * subtitleView, bottomNavigationBar container and bottomLine divider, so callers must pass
     * views in this order.
     */
    public BurntBaseBinding(View _root, View bottomLine,  AppCompatTextView bigTitle, AppCompatTextView bigText, ConstraintLayout bottomNavigationBar, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.titleView = bigTitle;
        this.subtitleView = bigText;
        this.container = bottomNavigationBar;
        this.divider = bottomLine;
    }
}
