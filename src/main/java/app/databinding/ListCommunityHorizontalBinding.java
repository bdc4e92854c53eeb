/*
 * Binds a horizontal community card from a community model and an item-click listener. Setting
 * either variable sets a dirty bit (0x1 for the community, 0x2 for the listener) and requests a
 * rebind, and invalidateAll sets 0x4. When 0x1 or 0x4 is set, executeBindings derives the title,
 * badge image, badge alpha, stroke color and clickability from the community. The two listeners
 * that ignore clickability are attached only on 0x4. All five click callbacks end in the same
 * call, passing the clicked view and the current community to the listener read at click time.
 */
package app.databinding;

import app.util.ImageLoader;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.CommunityModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ListCommunityHorizontalBinding extends CommunityItemBinding implements ClickListener.Listener {

    public final ConstraintLayout rootLayout;

    public final ClickListener mCtaCallback2;
    public final ClickListener mShareCallback3;
    public final ClickListener mTitleCallback4;
    public final ClickListener mBottomCallback5;
    public final ClickListener mCardCallback6;

    public ListCommunityHorizontalBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots and no id or include tables, so only the five views the layout marks for
        // binding are collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ListCommunityHorizontalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialCardView) bindings[0]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // Each bound view's layout binding tag is cleared before setRootTag tags the root with
        // this binding.
        this.communityCard.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Each callback carries its own source id, 1 to 5, which _internalCallbackOnClick switches
        // on.
        mCtaCallback2 = new ClickListener(5, 2, this);
        mShareCallback3 = new ClickListener(2, 2, this);
        mTitleCallback4 = new ClickListener(3, 2, this);
        mBottomCallback5 = new ClickListener(4, 2, this);
        mCardCallback6 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 41 sets the community and id 150 sets the listener. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (41 == variableId) {
            setCommunity((com.melnelix.packages.modelClass.CommunityModelClass) variable);
        } else if (150 == variableId) {
            setViewModel((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCommunity(com.melnelix.packages.modelClass.CommunityModelClass community) {
        this.community = community;
        synchronized (this) {
            // Bit 0x1 falls in the 0x5 mask in executeBindings, so a new community redraws the
            // text, image, alpha, stroke and clickability.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ItemClickListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in neither mask in executeBindings. The new listener takes effect at the
            // next click, because the callbacks read this.viewModel at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case makes the same call. A null listener drops the click, and a null community is
        // passed through unchanged.
        switch (sourceId) {
            case 2: {
                ItemClickListener CommunityListener = this.viewModel;
                com.melnelix.packages.modelClass.CommunityModelClass Community = this.community;

                if (CommunityListener != null) {
                    CommunityListener.onItemClick(callbackArg_0, Community);
                }
                break;
            }
            case 3: {
                ItemClickListener CommunityListenerTitle = this.viewModel;
                com.melnelix.packages.modelClass.CommunityModelClass Community = this.community;

                if (CommunityListenerTitle != null) {
                    CommunityListenerTitle.onItemClick(callbackArg_0, Community);
                }
                break;
            }
            case 4: {
                ItemClickListener CommunityListenerTitle = this.viewModel;
                com.melnelix.packages.modelClass.CommunityModelClass Community = this.community;

                if (CommunityListenerTitle != null) {
                    CommunityListenerTitle.onItemClick(callbackArg_0, Community);
                }
                break;
            }
            case 1: {
                ItemClickListener cardListener = this.viewModel;
                com.melnelix.packages.modelClass.CommunityModelClass communityValue = this.community;

                if (cardListener != null) {
                    cardListener.onItemClick(callbackArg_0, communityValue);
                }
                break;
            }
            case 5: {
                ItemClickListener ctaListener = this.viewModel;
                com.melnelix.packages.modelClass.CommunityModelClass communityValue = this.community;

                if (ctaListener != null) {
                    ctaListener.onItemClick(callbackArg_0, communityValue);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. The defaults below stay in place when the 0x5 mask is clear.
        com.melnelix.packages.modelClass.CommunityModelClass Community = this.community;
        int strokeColor = 0;
        String communityTitle = null;
        String communityImage = null;
        float badgeAlpha = 0.0f;
        boolean clickable = false;

        // 0x5 combines bit 0x1 (community set) and bit 0x4 (full invalidate). With only 0x2 set,
        // none of this runs.
        if ((dirtyFlags & 0x5L) != 0) {
            String communityAccess = null;
            String communitySelected = null;

            // A null community leaves title, image, access and selection null. That gives alpha
            // 1.0, a transparent stroke, clickable views, and null text and image.
            if (Community != null) {
                communityTitle = Community.getTitle();
                communityImage = Community.getEncodedImage();
                communityAccess = Community.getAccess();
                communitySelected = Community.getIsCommunitySelected();
            }

            boolean noAccess = false;
            if (communityAccess != null) {
                // Case-insensitive compare against "0". A null access counts as having access.
                noAccess = communityAccess.equalsIgnoreCase("0");
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (noAccess) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            boolean selected = false;
            if (communitySelected != null) {
                // Only "1", in any case, means selected. Null or any other value means not
                // selected.
                selected = communitySelected.equalsIgnoreCase("1");
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xa0L;
                }
            }

            // access "0" dims the badge; a selected community gets a pink stroke and stops taking clicks
            badgeAlpha = noAccess ? 0.3f : 1.0f;
            clickable = !selected;
            // Example: access "0" with selected "1" gives alpha 0.3, a pink stroke and clickable
            // false. Access "2" with selected "0" gives alpha 1.0, a transparent stroke and
            // clickable true.
            strokeColor = selected ? getColorFromResource(communityCard, R.color.core_pink_impact) : getColorFromResource(communityCard, R.color.transparent);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.communityCard.setStrokeColor(strokeColor);
            // setOnClick attaches the callback and then applies clickable. For a selected
            // community, the card, badge and name ignore taps even though their listeners stay
            // attached.
            ViewBindingAdapter.setOnClick(this.communityCard, mCardCallback6, clickable);
            ImageLoader.loadThumbnailImage(this.badgeImage, communityImage);
            ViewBindingAdapter.setOnClick(this.badgeImage, mBottomCallback5, clickable);
            TextViewBindingAdapter.setText(this.nameText, communityTitle);
            ViewBindingAdapter.setOnClick(this.nameText, mTitleCallback4, clickable);
            // View.setAlpha exists only from API 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.badgeImage.setAlpha(badgeAlpha);
            }
        }
        // Reached only on a full invalidate. These two listeners don't depend on selection, so
        // they stay active for a selected community.
        if ((dirtyFlags & 0x4L) != 0) {
            this.avatarImage.setOnClickListener(mCtaCallback2);
            this.rootLayout.setOnClickListener(mShareCallback3);
        }
    }

    /**
     * Java runs this initializer right after the super call and before the rest of the
     * constructor. Every bit stays set until invalidateAll there replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;
}
