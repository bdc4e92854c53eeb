/*
 * Groups the views of a main chat screen whose main button has a FrameLayout field beside it, next
 * to four included child bindings, a LinearLayout, a progress bar and the user list RecyclerView.
 * Each reference is set once in the constructor and cannot be reassigned, and the class declares
 * no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the layout ChatMainBinding7 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ChatMainBindingBase3 extends ViewDataBinding {
    public final MaterialButton btnMain;
    /**
     * frameButtonMain and btnMain are separate fields, so a change to one does not reach the
     * other.
     */
    public final FrameLayout frameButtonMain;
    public final ActionButtonBinding3 include5;
    public final SearchViewMainBinding include4;
    public final RecyclerContainerBinding2 include3;
    public final MessageButtonBinding include2;
    public final LinearLayout view1;
    public final ProgressBar progressBar;
    public final RecyclerView rvUserList;

    public ChatMainBindingBase3(Object bindingComponent, View root, MaterialButton btnMain, FrameLayout frameButtonMain, ActionButtonBinding3 include5, SearchViewMainBinding include4, RecyclerContainerBinding2 include3, MessageButtonBinding include2, LinearLayout view1, ProgressBar progressBar, RecyclerView rvUserList) {
        // Zero local fields, so no observable-field listeners are created for this binding.
        super(bindingComponent, root, 0);
        this.btnMain = btnMain;
        this.frameButtonMain = frameButtonMain;
        this.include5 = include5;
        this.include4 = include4;
        this.include3 = include3;
        this.include2 = include2;
        this.view1 = view1;
        this.progressBar = progressBar;
        this.rvUserList = rvUserList;
    }
}
