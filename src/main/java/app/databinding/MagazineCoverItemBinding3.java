/*
 * Binds one magazine cover item: the title text, fonts for the title and subtitle, and a click on
 * the root layout that passes the cover to an ItemClickListener. setClickHandler and
 * setMagazineCover each store a value, set bit 0x1 or 0x2 and request a rebind, and invalidateAll
 * sets 0x4. executeBindings updates only the parts whose bits are set. The click callback reads
 * both stored values at the moment of the click.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;
import app.listeners2.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.MagazineCoverDataModel;

import app.listeners2.ItemClickListener;
import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineCoverItemBinding3 extends MagazineCoverBindingBase implements ClickListener.Listener {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickCallback;
    static {
        viewIds.put(R.id.ivListing, 3);
        viewIds.put(R.id.ivNewTAG, 4);
        viewIds.put(R.id.ivStar, 5);
    }
    public MagazineCoverItemBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six views: indices 0 to 2 are the root layout and the two text views, and viewIds
        // supplies indices 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private MagazineCoverItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objs) {
        super(root, (AppCompatImageView) objs[3], (AppCompatTextView) objs[2], (AppCompatTextView) objs[1], (ConstraintLayout) objs[0], bindingComponent);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        clickCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long _dirtyFlags = 0;
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Read after the flags are taken. A cover set during this pass sets 0x2 again, so the next
        // pass picks it up.
        MagazineCoverDataModel magazineCover = this.magazineCover;
        String mMagazineCoverTitle = null;

        // Bit 0x2 (new cover) or 0x4 (full invalidation) refreshes the title. Example: after
        // setMagazineCover the flags are 0x2, and 0x2 & 0x6 = 2, so the title is set. A null cover
        // leaves the title null.
        if ((_dirtyFlags & 0x6L) != 0) {
                if (magazineCover != null) {
                    mMagazineCoverTitle = magazineCover.getTitle();
                }
        }
        // Only a full invalidation attaches the listener and applies the fonts, so this runs once
        // after construction unless invalidateAll is called again. A handler change alone gives
        // 0x1 & 0x4 = 0 and updates nothing here.
        if ((_dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
            ImageLoader.setFont(9, this.titleText);
            ImageLoader.setFont(3, this.subtitleText);
        }
        if ((_dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, mMagazineCoverTitle);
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
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
        @Override
        public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // localize variables for thread safety
            ItemClickListener clickHandler = this.clickHandler;
            // sourceId is ignored because there is only one listener. The cover is passed even
            // when null, so onItemClick can receive a null item.
            MagazineCoverDataModel magazineCover = this.magazineCover;
            boolean clickHandlerJavaLangObjectNull = false;
            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.onItemClick(callbackArg_0, magazineCover);
            }
        }
        @Override
        public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ids 5 and 41 are the same ids the setters pass to notifyPropertyChanged; any other
            // id returns false.
            if (5 == variableId) {
                setClickHandler((ItemClickListener) variable);
            }
            else if (41 == variableId) {
                setMagazineCover((MagazineCoverDataModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public final void setClickHandler(@Nullable ItemClickListener ClickHandler) {
            this.clickHandler = ClickHandler;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        @Override
        public final void setMagazineCover(@Nullable MagazineCoverDataModel MagazineCover) {
            this.magazineCover = MagazineCover;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }
    }
