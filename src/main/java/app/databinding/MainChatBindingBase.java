/*
 * Keeps seven final references, five include fields and two LinearLayouts, each handed in once by
 * a concrete subclass's constructor. The binding component and root view go to ViewDataBinding
 * with no observable fields to track, and the class declares no variables to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout MainChatBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class MainChatBindingBase extends ViewDataBinding {
    public final ActionButtonBinding3 include6;
    public final IncludeExcludeBindingBase include7;
    public final SearchViewMainBinding include5;
    public final RecyclerContainerBinding2 include4;
    public final MessageButtonBinding include3;
    public final LinearLayout containerBack;
    public final LinearLayout view2;

    /**
     * Each argument is stored without a null check in the field of the same name, so a null passed
     * here stays null.
     */
    public MainChatBindingBase(Object bindingComponent, View root, ActionButtonBinding3 include6, IncludeExcludeBindingBase include7, SearchViewMainBinding include5, RecyclerContainerBinding2 include4, MessageButtonBinding include3, LinearLayout containerBack, LinearLayout view2) {
        super(bindingComponent, root, 0);
        this.include6 = include6;
        this.include7 = include7;
        this.include5 = include5;
        this.include4 = include4;
        this.include3 = include3;
        this.containerBack = containerBack;
        this.view2 = view2;
    }
}
