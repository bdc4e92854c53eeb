/*
 * Concrete binding for a workout search layout. It maps the inflated views and tracks three
 * variables, loading, item and liked, with dirty bits; executeBindings tints shareImage from
 * loading and recolors titleText and moreImage from liked. Each setter stores its value, sets its
 * bit and requests a rebind, and executeBindings takes and clears the bits under the lock, then
 * updates only the views those bits cover. A full invalidate sets 0x8, which every branch
 * includes, so the first pass also attaches three click listeners that reach the current item
 * through _internalCallbackOnClick.
 */
package app.databinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Data binding implementation for the workout search layout; a bound view's click is routed
 * through the ClickCallback interface to the current mItem handler.
 */
public final class SearchWorkoutBindingImpl extends ItemBindingBase implements ClickListener.Listener {

    /**
     * Maps views that have no binding expressions, by id, to their slots in the bindings array.
     * Slots 6 to 14 follow the bound views at 0 to 5, so the 15-slot array passed to mapBindings
     * covers the highest index, 14.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewele, 6);
        sViewsWithIds.put(R.id.tvNoResults, 7);
        sViewsWithIds.put(R.id.llSearch, 8);
        sViewsWithIds.put(R.id.btnClearSearch, 9);
        sViewsWithIds.put(R.id.v1, 10);
        sViewsWithIds.put(R.id.shimmerView, 11);
        sViewsWithIds.put(R.id.rvWorkOut, 12);
        sViewsWithIds.put(R.id.loader, 13);
        sViewsWithIds.put(R.id.txtEmptyList, 14);
    }
    // dirty flags: 0x1 loading, 0x2 mItem, 0x4 liked, 0x8 listeners and initial bind
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback1;

    public SearchWorkoutBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills an Object array with 15 views, which the
        // private constructor then casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private SearchWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must match the widget type at that slot in the layout, or construction throws
        // ClassCastException. Slot 0 is the root ConstraintLayout, which is not passed on as a
        // field.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views.
        this.likeButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.shareImage.setTag(null);
        this.commentInput.setTag(null);
        this.moreImage.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it again.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(2, 2, this);
        // The first argument is the id that _internalCallbackOnClick switches on. All three
        // callbacks are built before invalidateAll, so they exist when executeBindings attaches
        // them.
        mCallback3 = new ClickListener(3, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        // Schedules the first executeBindings, which applies both colors and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8. That
                // is enough, because both color branches test masks (0x9 and 0xc) that include
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unlisted id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (86 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setItem((app.listeners2.ClickHandler) variable);
        }
        else if (76 == variableId) {
            setLiked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoading(java.lang.Boolean Loading) {
        // A null value is allowed, since executeBindings unboxes it with safeUnbox as false. Bit
        // 0x1 selects only the shareImage tint branch, and requestRebind defers the view update to
        // executeBindings.
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public final void setItem(app.listeners2.ClickHandler Item) {
        // The mItem is read only inside click callbacks, so changing it rebinds nothing visible
        // while it takes effect on the next click.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setLiked(java.lang.Boolean Liked) {
        // Bit 0x4 selects the branch that colors titleText and moreImage; a null value counts as
        // false.
        this.liked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field id is handled, so every call returns false and no rebind starts from
        // here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter that runs during
        // this pass sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = this.loading;
        java.lang.Boolean Liked = this.liked;
        int colorFromResourceMboundView2 = 0;
        int colorFromResourceMboundView3 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiked = false;
        int colorFromResourceMboundView4 = 0;

        // 0x9 covers a loading change (0x1) or a full invalidate (0x8). For example, loading TRUE
        // gives core_pink_impact for shareImage, while FALSE or null gives tones_gray_900.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(Loading);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? @color/core_pink_impact : @color/tones_gray_900
                colorFromResourceMboundView2 = androidxDatabindingViewDataBindingSafeUnboxLoading ? 
                    getColorFromResource(shareImage, R.color.core_pink_impact) : 
                        getColorFromResource(shareImage, R.color.tones_gray_900);
        }
        // 0xc covers a liked change (0x4) or a full invalidate (0x8). Liked TRUE picks
        // tones_gray_900 for both computed colors, and FALSE or null picks tones_gray_500.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(liked)
                androidxDatabindingViewDataBindingSafeUnboxLiked = androidx.databinding.ViewDataBinding.safeUnbox(Liked);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLiked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(liked) ? @color/tones_gray_900 : @color/tones_gray_500
                colorFromResourceMboundView4 = androidxDatabindingViewDataBindingSafeUnboxLiked ? getColorFromResource(moreImage, R.color.tones_gray_900) : 
                getColorFromResource(moreImage, R.color.tones_gray_500);


                // read androidx.databinding.ViewDataBinding.safeUnbox(liked) ? @color/tones_gray_900 : @color/tones_gray_500
                colorFromResourceMboundView3 = androidxDatabindingViewDataBindingSafeUnboxLiked ? getColorFromResource(commentInput, R.color.tones_gray_900) : 
                getColorFromResource(commentInput, R.color.tones_gray_500);
        }
        // Listeners are attached only on a full invalidate; they do not need to be reattached when
        // the mItem changes, since the mItem is read at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            // likeButton reaches case 3, shareImage case 1 and rootView case 2.
            this.likeButton.setOnClickListener(mCallback3);
            this.shareImage.setOnClickListener(mCallback1);
            this.rootView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setImageTintList is available only from API 21, so on older platforms this tint step
            // is skipped.
            if (getBuildSdkInt() >= 21) {
                this.shareImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceMboundView2));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // titleText takes the color resolved through moreImage, and moreImage takes the one
            // resolved through commentInput; both come from the same liked choice.
            this.titleText.setTextColor(colorFromResourceMboundView4);
            if (getBuildSdkInt() >= 21) {
                this.moreImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceMboundView3));
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read once per click, so the handler that is current at click time receives the
        // click; with no handler set, the click is dropped.
        app.listeners2.ClickHandler mItem = this.mItem;



        // Every source id does the same thing: it passes the clicked view to ClickData.
        switch(sourceId) {
            case 2: {
                // event binding null check
                if (mItem == null) {
                    break;
                }
                mItem.ClickData(callbackArg_0);
                break;
            }
            case 3: {
                // event binding null check
                if (mItem == null) {
                    break;
                }
                mItem.ClickData(callbackArg_0);
                break;
            }
            case 1: {
                // event binding null check
                if (mItem == null) {
                    break;
                }
                mItem.ClickData(callbackArg_0);
                break;
            }
        }
    }
}
