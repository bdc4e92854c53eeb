/*
 * Groups the views of a main chat screen that adds a RecyclerContainerBinding2 include to the main
 * button, progress bar, LinearLayout and user list. Every reference is passed once to the
 * constructor and kept in a final field, and the class declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the layout ChatMainBinding5 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ChatMainBindingBase2 extends ViewDataBinding {
    public final MaterialButton btnMain;
    public final ActionButtonBinding3 buttonsFooter;
    /**
     * Field names follow the constructor parameters, not the included types: horizontalTabChips
     * holds a SearchViewMainBinding, header a RecyclerContainerBinding2 and recyclerContainer a
     * MessageButtonBinding, so check the type before relying on a name.
     */
    public final SearchViewMainBinding horizontalTabChips;
    public final RecyclerContainerBinding2 header;
    public final MessageButtonBinding recyclerContainer;
    public final LinearLayout view1;
    public final ProgressBar progressBar;
    public final RecyclerView rvUserList;

    public ChatMainBindingBase2(Object bindingComponent, View root, MaterialButton btnMain, ActionButtonBinding3 buttonsFooter, SearchViewMainBinding horizontalTabChips, RecyclerContainerBinding2 header, MessageButtonBinding recyclerContainer, LinearLayout view1, ProgressBar progressBar, RecyclerView rvUserList) {
        // Zero local fields, so ViewDataBinding sets up no observable-field listeners.
        super(bindingComponent, root, 0);
        this.btnMain = btnMain;
        this.buttonsFooter = buttonsFooter;
        this.horizontalTabChips = horizontalTabChips;
        this.header = header;
        this.recyclerContainer = recyclerContainer;
        this.view1 = view1;
        this.progressBar = progressBar;
        this.rvUserList = rvUserList;
    }
}
