/*
 * Binds a HelpModel and an ItemClickListener to a collapsible help row. The model's title and
 * subTitle fill titleText and bodyText, and a tap on closeImage goes to the listener together with
 * the current model. Each setter sets a dirty bit under the object lock (2 for the handler, 4 for
 * the model) and calls requestRebind. executeBindings later takes and clears those bits and
 * touches only the views they cover. invalidateAll, run once from the constructor, sets bit 8 so
 * the first pass attaches the click callback and fills both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.shopEcommerce.modelShop.HelpModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterProductQuickHelpMainBinding extends CollapsibleBinding  implements ClickListener.Listener {

    /**
     * These views are found by resource id rather than by binding tag: ivArrow goes to slot 4 and
     * lineBottom to slot 5 of the array mapBindings returns, while slots 0 to 3 come from tagged
     * views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 4);
        sViewsWithIds.put(R.id.lineBottom, 5);
    }

    public final ClickListener clickCallback;

    public long dirtyFlags = -1;

    public AdapterProductQuickHelpMainBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the layout under root and returns a six-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AdapterProductQuickHelpMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (View) bindings[5], (AppCompatTextView) bindings[3], (MagicTextView) bindings[2]);
        // Clearing the tags that mapBindings read keeps them from being read as binding tags
        // again.
        this.closeImage.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);

        this.titleText.setTag((Object) null);

        this.bodyText.setTag((Object) null);

        // setRootTag stores this binding on root so the data binding library can find it from the
        // view later.
        setRootTag(root);

        // A single callback serves closeImage, and _internalCallbackOnClick ignores sourceId here,
        // so every tap takes the same path.
        clickCallback = new ClickListener(1, 2, this);
        // This must run after clickCallback is assigned, because the pass it schedules attaches
        // that callback.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ItemClickListener helpHandler = this.helpHandler;
        HelpModel helpModel = this.helpModel;

        if (helpHandler != null) {
            helpHandler.onItemClick(callbackArg_0, helpModel);
        }
    }

    @Override
    public final void setHelpModel(HelpModel helpModel) {
        this.helpModel = helpModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setHelpHandler(ItemClickListener helpHandler) {
        this.helpHandler = helpHandler;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock lets a setter that runs during this pass
        // set fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String helpModelTitle = null;
        String helpModelSubTitle = null;
        HelpModel helpModel = this.helpModel;

        // 0xc is 8 | 4, so the texts refresh on a full invalidation or a model change. A handler
        // change (bit 2) updates no view, because onClick reads helpHandler at click time.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null model both strings stay null, so both texts are cleared.
                if (helpModel != null) {
                    helpModelTitle = helpModel.title;
                    helpModelSubTitle = helpModel.subTitle;
                }
        }
        if ((dirtyFlags & 8) != 0) {
            // clickCallback is final, so it only needs attaching once per full invalidation.
            this.closeImage.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, helpModelTitle);
            TextViewBindingAdapter.setText(this.bodyText, helpModelSubTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (159 == variableId) {
                // the value is not stored; only the cast is applied
                String text = (String) variable;
        }
        else if (149 == variableId) {
                setHelpHandler((ItemClickListener) variable);
        }
        else if (41 == variableId) {
                setHelpModel((HelpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
