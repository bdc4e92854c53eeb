/*
 * Binds a chat main screen whose root holds four included child bindings, plus a list, a progress
 * bar and button views that go to the parent class. A change in a child sets that child's bit in
 * dirtyFlags through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on all four children, so the children rebind together with this
 * binding. executeBindings sets no views of its own: it clears the flags and runs each child's
 * pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatMainBinding5 extends ChatMainBindingBase2 {

    /**
     * Include table sized for 10 binding slots. Slot 1 owns four includes, which land in slots 2
     * to 5 in the order of the names and layout ids given.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(10);
        INCLUDED_LAYOUTS.setIncludes(1,
                new String[]{"toolbar_chat_main", "layout_horizontal_tab_chips", "search_view_main", "layout_message_button"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.toolbar_chat_main, R.layout.layout_horizontal_tab_chips, R.layout.search_view_main, R.layout.layout_message_button});
        // Views with no binding expression take slots 6 to 9, which follow the include slots 2 to
        // 5.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvUserList, 6);
        VIEW_IDS.put(R.id.progressBar, 7);
        VIEW_IDS.put(R.id.frameButtonMain, 8);
        VIEW_IDS.put(R.id.btnMain, 9);
    }

    /**
     * Pending-work bits: 0x1 recyclerContainer, 0x2 header, 0x4 horizontalTabChips, 0x8
     * buttonsFooter and 0x20 full invalidation. They are read and written under the instance lock.
     */
    public long dirtyFlags;

    public ChatMainBinding5(Object obj, View root, MaterialButton mainButton, ActionButtonBinding3 header, SearchViewMainBinding horizontalTabChips, RecyclerContainerBinding2 recyclerContainer, MessageButtonBinding buttonsFooter, LinearLayout buttonFrame, ProgressBar progressBar, RecyclerView userList) {
        super(obj, root, mainButton, header, horizontalTabChips, recyclerContainer, buttonsFooter, buttonFrame, progressBar, userList);

    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted. The value is cast to ClickHandler, so a value of another
        // type throws ClassCastException; any other id returns false.
        if (5 == variableId) {
            ClickHandler clickHandler = (ClickHandler) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // localFieldId selects the child: 0 recyclerContainer, 1 header, 2 horizontalTabChips, 3
        // buttonsFooter. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                result = onChangeRecyclerContainer((RecyclerContainerBinding2) object, fieldId);
                break;

            case 1:
                result = onChangeHeader((ActionButtonBinding3) object, fieldId);
                break;

            case 2:
                result = onChangeHorizontalTabChips((SearchViewMainBinding) object, fieldId);
                break;

            case 3:
                result = onChangeButtonsFooter((MessageButtonBinding) object, fieldId);
                break;

            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onChangeRecyclerContainer(RecyclerContainerBinding2 recyclerContainer, int fieldId) {

        // Only field id 0 of the child marks it dirty. Other field ids return false, so this path
        // requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(ActionButtonBinding3 header, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHorizontalTabChips(SearchViewMainBinding horizontalTabChips, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonsFooter(MessageButtonBinding buttonsFooter, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so any child bits set earlier are dropped;
            // the four children are invalidated directly just below.
            dirtyFlags = 0x20L;
        }
        // Each child is invalidated too, so the requestRebind that follows reruns their bindings
        // along with this one.
        recyclerContainer.invalidateAll();
        header.invalidateAll();
        horizontalTabChips.invalidateAll();
        buttonsFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own flags are read under the lock. The children are then polled
            // outside it, in order, stopping at the first that has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (recyclerContainer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (horizontalTabChips.hasPendingBindings()) {
            return true;
        }
        if (buttonsFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner as this binding, so whatever they observe
        // follows the same lifecycle.
        recyclerContainer.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        horizontalTabChips.setLifecycleOwner(lifecycleOwner);
        buttonsFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // All flags are cleared at once because this binding sets no views itself.
            // executeBindingsOn then runs each child's pending work in a fixed order.
            this.dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(this.recyclerContainer);
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.horizontalTabChips);
        ViewDataBinding.executeBindingsOn(this.buttonsFooter);
    }
}
