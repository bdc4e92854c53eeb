/*
 * Binds one listing model to a row of two texts, five icons and a progress bar, and sends clicks
 * on the row and two of its icons to an item click listener. setModel and setListener store a
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under the object lock, and it pushes text, image, text size and visibilities only when the model
 * bit or the initial-bind bit is set. Click listeners are attached once, on the initial bind, and
 * they read the current listener and model at click time.
 */
package app.databinding;

import app.util.ImageLoader;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ItemProgrammeDashboardBinding extends ListingBinding2
        implements ClickListener.Listener {

    /**
     * Views that the constructor needs by id but that carry no bound expression, placed at slots 8
     * and 9 of the array mapBindings fills.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewTitleSubtitle, 8);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.progressBar, 9);
    }
    // dirty flags: 0x1 model, 0x2 listener, 0x4 initial bind
    public long mDirtyFlags = -1L;
    // OnClickListener
    public final com.melnelix.packages.zoomApp.ui.ClickListener shareClickListener;
    public final com.melnelix.packages.zoomApp.ui.ClickListener favClickListener;
    public final com.melnelix.packages.zoomApp.ui.ClickListener moreClickListener;

    /**
     * mapBindings walks the root and fills a 10-slot array that the private constructor unpacks;
     * 10 must cover the highest slot used, which is 9.
     */
    public ItemProgrammeDashboardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemProgrammeDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects at that parameter position, so
        // reordering either side puts the wrong view in a field or throws ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.mRoot.setTag(null);
        this.mIconOne.setTag(null);
        this.mIconTwo.setTag(null);
        this.mIconThree.setTag(null);
        this.mIconFour.setTag(null);
        this.mIconFive.setTag(null);
        this.mTitleText.setTag(null);
        this.mSubtitleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        shareClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        favClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        moreClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        // Leaves the initial-bind bit 0x4 set, so the first executeBindings attaches listeners and
        // fonts as well as model values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 instead of OR-ing still forces every branch of executeBindings, since
            // 0x4 passes both the 0x5 and the 0x4 tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 41 is the model, 5 the listener
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setModel((com.melnelix.packages.modelClass.ListingModel) variable);
        }
        else if (5 == variableId) {
            setListener((app.listeners2.ItemClickListener) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(com.melnelix.packages.modelClass.ListingModel Model) {
        // The model is stored before the dirty bit is raised, so any pass that sees bit 0x1 also
        // sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setListener(app.listeners2.ItemClickListener Listener) {
        // Only bit 0x2 is raised, and executeBindings tests 0x5 and 0x4, so a listener-only change
        // rebinds nothing. For example, flags 0x2 skip every branch, yet the new listener still
        // takes effect because clicks read mListener when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this class handles no observable field changes, so none of them trigger a
        // rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters running during this pass raise bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelix.packages.modelClass.ListingModel model = mModel;
        java.lang.String modelShortDescription = null;
        java.lang.String modelName = null;
        java.lang.String modelImage = null;
        float subtitleTextSize = 0.0F;
        int recommendedVisibility = 0;
        int accessVisibility = 0;
        int nameVisibility = 0;
        int newOverlayVisibility = 0;
        int shortDescriptionVisibility = 0;

        // 0x5 means the model bit or the initial-bind bit, and either one recomputes every derived
        // value below. With a null model every string stays null, every test below is false, and
        // every view is shown with null text.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String modelNewOverlay = null;
            java.lang.String modelAccess = null;
            java.lang.String modelIsRecommended = null;

                if (model != null) {
                    // read model.shortDescription
                    modelShortDescription = model.shortDescription;
                    // read model.newOverlay
                    modelNewOverlay = model.newOverlay;
                    // read model.image
                    modelImage = model.image;
                    // read model.access
                    modelAccess = model.access;
                    // read model.isRecommended
                    modelIsRecommended = model.isRecommended;
                    // read model.name
                    modelName = model.name;
                }

                // read model.shortDescription.isEmpty()
                boolean modelShortDescriptionIsEmpty = (modelShortDescription != null) ? modelShortDescription.isEmpty() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShortDescriptionIsEmpty) {
                        dirtyFlags |= 0x4400L;
                } else {
                        dirtyFlags |= 0x2200L;
                }
            }

                // read model.newOverlay.equalsIgnoreCase("0")
                boolean modelNewOverlayEqualsInt0 = (modelNewOverlay != null) ? modelNewOverlay.equalsIgnoreCase("0") : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelNewOverlayEqualsInt0) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read model.access.equalsIgnoreCase("1")
                boolean modelAccessEqualsInt1 = (modelAccess != null) ? modelAccess.equalsIgnoreCase("1") : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelAccessEqualsInt1) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read model.isRecommended.equalsIgnoreCase("0")
                boolean modelIsRecommendedEqualsInt0 = (modelIsRecommended != null) ? modelIsRecommended.equalsIgnoreCase("0") : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsRecommendedEqualsInt0) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read model.name.isEmpty()
                boolean modelNameIsEmpty = (modelName != null) ? modelName.isEmpty() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelNameIsEmpty) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }

                // 8 and 0 are View.GONE and View.VISIBLE: an empty short description hides the
                // title text, while a null one counts as non-empty and leaves it visible.
                shortDescriptionVisibility = modelShortDescriptionIsEmpty ? 8 : 0;
                if (modelShortDescriptionIsEmpty) {
                    // The subtitle text, which shows the name, gets the TextSize25sdp dimension
                    // when the short description is empty and TextSize22sdp otherwise.
                    subtitleTextSize = mSubtitleText.getResources().getDimension(R.dimen.TextSize25sdp);
                } else {
                    subtitleTextSize = mSubtitleText.getResources().getDimension(R.dimen.TextSize22sdp);
                }
                // The flag strings are compared to "0" or "1", ignoring case. For example, access
                // "1" hides icons two and three, access null or "0" shows them, and isRecommended
                // "0" hides icon five.
                recommendedVisibility = modelIsRecommendedEqualsInt0 ? 8 : 0;
                accessVisibility = modelAccessEqualsInt1 ? 8 : 0;
                nameVisibility = modelNameIsEmpty ? 8 : 0;
                newOverlayVisibility = modelNewOverlayEqualsInt0 ? 8 : 0;
        }
        // Runs only on the initial bind; attaching listeners and fonts once is enough because the
        // listeners read mListener and mModel on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRoot.setOnClickListener(this.favClickListener);
            this.mIconTwo.setOnClickListener(this.moreClickListener);
            this.mIconThree.setOnClickListener(this.shareClickListener);
            ImageLoader.setFont(4, this.mTitleText);
            ImageLoader.setFont(4, this.mSubtitleText);
        }

        // Applies the values computed above under the same 0x5 test, so a listener-only pass
        // leaves the views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoader.loadThumbnailImage(this.mIconOne, modelImage);
            // The same access visibility drives both icons, so they appear and disappear together.
            this.mIconTwo.setVisibility(accessVisibility);
            this.mIconThree.setVisibility(accessVisibility);
            this.mIconFour.setVisibility(newOverlayVisibility);
            this.mIconFive.setVisibility(recommendedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, modelShortDescription);
            this.mTitleText.setVisibility(shortDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleText, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mSubtitleText, subtitleTextSize);
            this.mSubtitleText.setVisibility(nameVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 come from the three listeners built in the constructor; any other id is
        // ignored.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // listener
                app.listeners2.ItemClickListener listener = mListener;
                // model
                com.melnelix.packages.modelClass.ListingModel model = mModel;
                // Listener and model are read at click time, so a click with no listener set does
                // nothing, and a null model is passed through as it is.
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
