/*
 * Binds a WorkOutModelClass, a selected flag and an ItemClickListener to a workout card. From the
 * model it fills seven text views, loads the 960 image into badgeImage, and hides scrollView,
 * playIcon or thumbnailImage according to the isOverLay and isMindset strings. The selected flag
 * shows or hides likeIcon. Each setter sets bit 1 (model), 2 (selected) or 4 (listener) under the
 * lock and requests a rebind, and invalidateAll sets bit 8. executeBindings runs the model block
 * for mask 0x9 and the selected block for 0xa, and attaches the three click callbacks only for bit
 * 8, so the listener itself is read only when a tap arrives.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.CommonImageClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class VideoPlaylistBinding2 extends WorkOutBinding  implements ClickListener.Listener {

    /**
     * Slots 14 to 20 are found by resource id, and slots 0 to 13 come from binding tags, which
     * gives the 21 slots that mapBindings allocates below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grpDumbel, 14);
        sViewsWithIds.put(R.id.txtIntentsity, 15);
        sViewsWithIds.put(R.id.txtTrainer, 16);
        sViewsWithIds.put(R.id.txtFocus, 17);
        sViewsWithIds.put(R.id.txtWorkout, 18);
        sViewsWithIds.put(R.id.txtEquipment, 19);
        sViewsWithIds.put(R.id.rvEquipment, 20);
    }

    public final ClickListener clickCallbackOne;
    public final ClickListener clickCallbackTwo;
    public final ClickListener clickCallbackThree;

    public long dirtyFlags = -1;

    public VideoPlaylistBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private VideoPlaylistBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[0], (NestedScrollView) bindings[4], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[3], (RecyclerView) bindings[20], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (AppCompatImageView) bindings[1]);
        // Each tagged view has its tag cleared so it is not read as a binding tag again.
        this.cardView.setTag((Object) null);

        this.scrollView.setTag((Object) null);

        this.thumbnailImage.setTag((Object) null);

        this.playIcon.setTag((Object) null);

        this.likeIcon.setTag((Object) null);

        this.shareIcon.setTag((Object) null);

        this.titleText.setTag((Object) null);

        this.dateText.setTag((Object) null);

        this.authorText.setTag((Object) null);

        this.categoryText.setTag((Object) null);

        this.viewCountText.setTag((Object) null);
        this.durationText.setTag((Object) null);

        this.ratingText.setTag((Object) null);

        this.badgeImage.setTag((Object) null);

        // setRootTag stores this binding on root so the library can find it from the view.
        setRootTag(root);

        // One goes on cardView, Two on shareIcon and Three on likeIcon. All three branches in
        // onClick pass the same model, so the View argument is what tells the taps apart.
        clickCallbackOne = new ClickListener(1, 2, this);
        clickCallbackTwo = new ClickListener(2, 2, this);
        clickCallbackThree = new ClickListener(3, 2, this);
        // This runs after the three callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                WorkOutModelClass model = this.model;
                ItemClickListener listener = this.listener;

                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                WorkOutModelClass model = this.model;
                ItemClickListener listener = this.listener;

                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                WorkOutModelClass model = this.model;
                ItemClickListener listener = this.listener;

                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }

    @Override
    public final void setModel(WorkOutModelClass model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final void setListener(ItemClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The visibility locals start at 0, which is View.VISIBLE, and the booleans start at
        // false. With a null model they keep these values through the model block.
        int scrollOverlayVisibility = 0;
        int thumbnailImageVisibility = 0;
        int txtPlayVisibility = 0;
        int ivBookmarkVisibility = 0;
        String imagesGet960 = null;
        WorkOutModelClass model = this.model;
        boolean selectedSafeUnbox = false;
        String modelFocus = null;
        String modelTrainer = null;
        Boolean selected = this.selected;
        String modelWorkout = null;
        String modelFormatDuration = null;
        String modelIntensity = null;
        String modelIsOverLay = null;
        CommonImageClass images = null;
        String modelName = null;
        String modelIsMindset = null;
        String scrollOverlayIsOverLay = null;
        boolean isOverLayZero = false;
        boolean isMindsetOne = false;
        boolean scrollOverlayIsOverLayZero = false;

        // This block runs for a new model (bit 1) or a full invalidation (bit 8).
        if ((dirtyFlags & 0x9L) != 0) {
                // A null model leaves every string null, so the texts are cleared, the image
                // loader gets null and all three overlay views stay visible.
                if (model != null) {
                    // read model.getFocus()
                    modelFocus = model.getFocus();
                    // read model.getTrainer()
                    modelTrainer = model.getTrainer();
                    // read model.getWorkout()
                    modelWorkout = model.getWorkout();
                    // read model.formatDuration()
                    modelFormatDuration = model.formatDuration();
                    // read model.getIntensity()
                    modelIntensity = model.getIntensity();
                    // read model.getIsOverLay()
                    modelIsOverLay = model.getIsOverLay();
                    // read model.getIsMindset()
                    modelIsMindset = model.getIsMindset();
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getIsOverLay()
                    scrollOverlayIsOverLay = model.getIsOverLay();
                    // read model.getImages()
                    images = model.getImages();
                }


                // images.get960() is read only when getImages() is non-null; otherwise the loader
                // receives null.
                if (images != null) {
                    // read model.getImages().get960()
                    imagesGet960 = images.get960();
                }


                // A null isOverLay counts as not "0", so playIcon stays visible.
                if (modelIsOverLay != null) {
                    // read model.getIsOverLay().equalsIgnoreCase("0")
                    isOverLayZero = modelIsOverLay.equalsIgnoreCase("0");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isOverLayZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Unlike isOverLay, this check uses case-sensitive equals. For example, "1" hides
                // thumbnailImage, while null or any other string, such as "01", keeps it visible.
                if (modelIsMindset != null) {
                    // read model.getIsMindset().equals("1")
                    isMindsetOne = modelIsMindset.equals("1");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isMindsetOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // isOverLay is read a second time here. scrollView follows the same rule as
                // playIcon.
                if (scrollOverlayIsOverLay != null) {
                    // read model.getIsOverLay().equalsIgnoreCase("0")
                    scrollOverlayIsOverLayZero = scrollOverlayIsOverLay.equalsIgnoreCase("0");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(scrollOverlayIsOverLayZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read model.getIsOverLay().equalsIgnoreCase("0") ? View.GONE : View.VISIBLE
                scrollOverlayVisibility = (scrollOverlayIsOverLayZero) ? (View.GONE) : (View.VISIBLE);
                // read model.getIsOverLay().equalsIgnoreCase("0") ? View.GONE : View.VISIBLE
                txtPlayVisibility = (isOverLayZero) ? (View.GONE) : (View.VISIBLE);
                // read model.getIsMindset().equals("1") ? View.GONE : View.VISIBLE
                thumbnailImageVisibility = (isMindsetOne) ? (View.GONE) : (View.VISIBLE);
        }

        // This block runs for a selection change (bit 2) or a full invalidation (bit 8).
        if ((dirtyFlags & 0xaL) != 0) {

        // A null counts as not selected: Boolean.TRUE makes likeIcon VISIBLE, while null or FALSE
        // makes it GONE.
        if(selected != null) {
            // read safeUnbox(selected)
            selectedSafeUnbox = ViewDataBinding.safeUnbox(selected);
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(selectedSafeUnbox) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // read safeUnbox(selected) ? View.VISIBLE : View.GONE
                ivBookmarkVisibility = (selectedSafeUnbox) ? (View.VISIBLE) : (View.GONE);
        }
        // The three callbacks are final, so attaching them once per full invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(clickCallbackOne);
            this.likeIcon.setOnClickListener(clickCallbackThree);
            this.shareIcon.setOnClickListener(clickCallbackTwo);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // likeIcon is both the indicator driven by selected and the target of
            // clickCallbackThree, so while it is GONE it receives no taps.
            this.likeIcon.setVisibility(ivBookmarkVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // For example, an isOverLay of "0" hides both scrollView and playIcon, while "1" or
            // null shows both.
            this.scrollView.setVisibility(scrollOverlayVisibility);
            this.thumbnailImage.setVisibility(thumbnailImageVisibility);
            this.playIcon.setVisibility(txtPlayVisibility);
            TextViewBindingAdapter.setText(this.titleText, modelFocus);
            // dateText and viewCountText both receive the same getName() string.
            TextViewBindingAdapter.setText(this.dateText, modelName);
            TextViewBindingAdapter.setText(this.authorText, modelIntensity);
            // categoryText takes the output of formatDuration() rather than a plain getter.
            TextViewBindingAdapter.setText(this.categoryText, modelFormatDuration);
            TextViewBindingAdapter.setText(this.viewCountText, modelName);
            TextViewBindingAdapter.setText(this.durationText, modelTrainer);
            TextViewBindingAdapter.setText(this.ratingText, modelWorkout);

            // This passes the 960 image string, which is null when the model or its images are
            // null. What happens with null is up to ImageLoader.
            ImageLoader.loadThumbnailImage(this.badgeImage, imagesGet960);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // This is true after any setter or invalidateAll until executeBindings clears the flags.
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
            if (41 == variableId) {
                setModel((WorkOutModelClass) variable);
        }
        else if (100 == variableId) {
                setSelected((Boolean) variable);
        }
        else if (150 == variableId) {
                setListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
