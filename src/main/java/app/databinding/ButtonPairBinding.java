/*
 * Abstract binding base that holds two included bindings, btnFeed and btnHeader; the 2 passed to
 * ViewDataBinding is its count of observed local fields, matching the two child fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {

    // --- Fields ---
    public final FeedRowBinding btnFeed;
    public final HeaderBinding3 btnHeader;

    // --- Constructor ---
    public ButtonPairBinding(Object component, View root, FeedRowBinding btnFeed, HeaderBinding3 btnHeader) {
        super(component, root, 2);
        this.btnFeed = btnFeed;
        this.btnHeader = btnHeader;
    }

}
