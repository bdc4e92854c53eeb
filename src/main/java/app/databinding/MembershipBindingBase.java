/*
 * Holds six final view references set by the constructor and one ClickHandler field that the
 * constructor leaves null. ViewDataBinding gets the component and root with no observable fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.customeClass.MagicTextView;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout MembershipBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class MembershipBindingBase extends ViewDataBinding {
    /**
     * Declared before the final fields but not a constructor parameter, so it stays null until
     * assigned.
     */
    public ClickHandler mClickHandler;
    public final MagicTextView view4;
    public final MagicTextView view3;
    public final MagicTextView titleText;
    public final MagicTextView view2;
    public final View viewHeader;
    public final View viewTerms;

    public MembershipBindingBase(Object bindingComponent, View root, MagicTextView view4, MagicTextView view3, MagicTextView titleText, MagicTextView view2, View viewHeader, View viewTerms) {
        super(bindingComponent, root, 0);
        this.view4 = view4;
        this.view3 = view3;
        this.titleText = titleText;
        this.view2 = view2;
        this.viewHeader = viewHeader;
        this.viewTerms = viewTerms;
    }
}
