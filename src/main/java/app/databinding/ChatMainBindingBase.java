/*
 * Groups the views of a main chat screen, each handed in once through the constructor and exposed
 * as a final field: a main button, three included child bindings (action buttons, search view,
 * message button), a LinearLayout, a progress bar and the user list RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the layout ChatMainBinding2 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ChatMainBindingBase extends ViewDataBinding {
    public final MaterialButton btnMain;
    /**
     * The include fields hold whole child bindings, so the views inside those layouts are reached
     * through these bindings rather than directly from this class.
     */
    public final ActionButtonBinding3 include4;
    public final SearchViewMainBinding include3;
    public final MessageButtonBinding include2;
    public final LinearLayout view1;
    public final ProgressBar progressBar;
    public final RecyclerView rvUserList;

    public ChatMainBindingBase(Object bindingComponent, View root, MaterialButton btnMain, ActionButtonBinding3 include4, SearchViewMainBinding include3, MessageButtonBinding include2, LinearLayout view1, ProgressBar progressBar, RecyclerView rvUserList) {
        // Zero local fields means no observable-field listeners are set up here.
        super(bindingComponent, root, 0);
        this.btnMain = btnMain;
        this.include4 = include4;
        this.include3 = include3;
        this.include2 = include2;
        this.view1 = view1;
        this.progressBar = progressBar;
        this.rvUserList = rvUserList;
    }
}
