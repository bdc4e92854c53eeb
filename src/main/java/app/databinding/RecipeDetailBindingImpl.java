/*
 * Binds the recipe detail screen. setVariable stores four strings, a RecipesDetail and a
 * ClickHandler, and each marks its own dirty bit and requests a rebind. executeBindings takes a
 * snapshot of the bits and updates only the views whose inputs changed. It adds a g suffix to
 * three strings, builds the Difficulty, Serves and Time labels, picks view2's tint and loads the
 * image into ratioImage. The first full pass also attaches eleven click listeners, and each one
 * forwards the clicked view to the ClickHandler's ClickData.
 */
package app.databinding;

import app.util.ImageLoader;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.RatioImageView;
import com.melnelix.packages.modelClass.RecipesDetail;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class RecipeDetailBindingImpl extends RecipeDetailBindingImplBase implements ClickListener.Listener {
    public static final SparseIntArray viewIndexMap;

    public final ClickListener backClickListener;
    public final ClickListener closeClickListener;
    public final ClickListener commentClickListener;
    public final ClickListener editClickListener;
    public final ClickListener favouriteClickListener;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark the six variables in the order setVariable checks them, and
     * 64 is the full rebind. The field starts with all bits set until the constructor's
     * invalidateAll sets it to 64.
     */
    public long dirtyFlags = -1L;
    public final ClickListener likeClickListener;
    public final ClickListener menuClickListener;
    public final ClickListener moreClickListener;
    public final ClickListener playClickListener;
    public final ClickListener shareClickListener;
    public final ClickListener saveClickListener;

    /**
     * Views from slots 4 to 7 that this class holds itself instead of passing them to the base
     * constructor.
     */
    public final androidx.appcompat.widget.AppCompatTextView titleText3;
    public final androidx.appcompat.widget.AppCompatTextView lengthText;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    public RecipeDetailBindingImpl(View view, DataBindingComponent component) {
        // mapBindings fills a 33-slot array: slot 0 is the root FrameLayout, and slots 20 to 32
        // are the views that viewIndexMap locates by id.
        this(view, component, mapBindings(component, view, 33, null, viewIndexMap));
    }

    private RecipeDetailBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // The argument order must match the base constructor's parameters, and each cast throws
        // ClassCastException if the layout's view has another type.
        super(component, view,
                (androidx.appcompat.widget.AppCompatButton) bindings[16],
                (androidx.appcompat.widget.AppCompatButton) bindings[15],
                (androidx.appcompat.widget.AppCompatImageView) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[18],
                (com.melnelix.packages.customeClass.RatioImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[17],
                (View) bindings[32],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (View) bindings[26],
                (View) bindings[25]
        );

        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        this.imageOne.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        ((com.melnelix.packages.customeClass.RatioImageView) this.ratioImage).setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.titleText3 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.titleText3.setTag(null);
        this.lengthText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.lengthText.setTag(null);
        this.descriptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.descriptionText.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.captionText.setTag(null);
        this.view1.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) this.groupTwo).setTag(null);
        this.groupThree.setTag(null);
        setRootTag(view);

        // Ids 1 to 11 each match a case in _internalCallbackOnClick; the variable names do not
        // change behaviour, since every case forwards the view to the same handler.
        backClickListener = new ClickListener(8, 2, this);
        shareClickListener = new ClickListener(4, 2, this);
        favouriteClickListener = new ClickListener(1, 2, this);
        playClickListener = new ClickListener(9, 2, this);
        commentClickListener = new ClickListener(5, 2, this);
        likeClickListener = new ClickListener(10, 2, this);
        menuClickListener = new ClickListener(6, 2, this);
        saveClickListener = new ClickListener(2, 2, this);
        closeClickListener = new ClickListener(11, 2, this);
        moreClickListener = new ClickListener(7, 2, this);
        editClickListener = new ClickListener(3, 2, this);

        // Sets bit 64, so the first pass wires all the listeners and fills every text.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing any pending variable bits with 64 is enough, because every mask in
            // executeBindings includes 64.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;

        // Each branch stores its value, ORs its bit, notifies the same id and requests a rebind.
        // Id 2 sets bit 1, 4 sets bit 2, 10 sets bit 4, 1 sets bit 8, 177 sets bit 16 and 5 sets
        // bit 32. Unknown ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            this.nullableValueC = (String) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else if (4 == variableId) {
            this.labelText = (String) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else if (10 == variableId) {
            this.cardHolder = (String) value;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        } else if (1 == variableId) {
            this.textHolder = (String) value;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (177 == variableId) {
            this.nullableValueB = (RecipesDetail) value;
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            notifyPropertyChanged(177);
            super.requestRebind();
        } else if (5 == variableId) {
            // Bit 32 is in no mask in executeBindings; the handler is read only when a click
            // arrives.
            this.clickHandler = (ClickHandler) value;
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Snapshotting and clearing under the lock lets a setter that runs during this pass
            // leave its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each field is read once, so every view in this pass sees the same values.
        String nullableValueC = (String) this.nullableValueC;
        String labelText = this.labelText;
        String cardHolder = (String) this.cardHolder;
        String textHolder = (String) this.textHolder;
        RecipesDetail nullableValueB = (RecipesDetail) this.nullableValueB;

        String stringNullableValueC = null;
        String stringCardHolder = null;
        String stringTextHolder = null;

        // Each mask joins a variable's bit with 64: 65 is nullableValueC, 68 is cardHolder and 72
        // is textHolder. The g suffix is appended, so 250 becomes 250g, and string concatenation
        // turns a null into nullg.
        if ((dirtyFlags & 65) != 0) {
            stringNullableValueC = (nullableValueC + "g");
        }

        if ((dirtyFlags & 68) != 0) {
            stringCardHolder = (cardHolder + "g");
        }

        if ((dirtyFlags & 72) != 0) {
            stringTextHolder = (textHolder + "g");
        }

        String stringNullableValueBSubtitle = null;
        String stringNullableValueBCaption = null;
        String stringNullableValueBGroupThreeTime = null;
        String stringNullableValueBImageOneImage = null;
        int colorBd = 0;

        // Mask 80 is bit 16 or a full rebind. With no nullableValueB the labels still build and
        // read Difficulty: null, Serves: null and Time: null, isDifficulty stays 0 and the image
        // string stays null.
        if ((dirtyFlags & 80) != 0) {
            int nullableValueBIsDifficulty = 0;
            String nullableValueBServes = null;
            String nullableValueBDifficulty = null;
            String nullableValueBTime = null;

            if (nullableValueB != null) {
                // read nullableValueB.isDifficulty
                nullableValueBIsDifficulty = nullableValueB.getIsDifficulty();
                // read nullableValueB.serves
                nullableValueBServes = nullableValueB.getServes();
                // read nullableValueB.difficulty
                nullableValueBDifficulty = nullableValueB.getDifficulty();
                // read nullableValueB.time
                nullableValueBTime = nullableValueB.getTime();
                // read nullableValueB.image
                String nullableValueBImage = nullableValueB.getImage();

                stringNullableValueBImageOneImage = nullableValueBImage;
            }

            stringNullableValueBSubtitle = ("Difficulty: " + nullableValueBDifficulty);
            stringNullableValueBCaption = ("Serves: " + nullableValueBServes);
            stringNullableValueBGroupThreeTime = ("Time: " + nullableValueBTime);

            // Only an isDifficulty of exactly 1 selects the pink colour; 0 or any other value,
            // including the case with no detail, selects purple.
            boolean nullableValueBIsDifficulty1 = nullableValueBIsDifficulty == 1;
            if ((dirtyFlags & 80) != 0) {
                if (nullableValueBIsDifficulty1) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // The colour is resolved through view2's context and applied further down as view2's
            // background tint.
            colorBd = ViewDataBinding.getColorFromResource(this.view2, nullableValueBIsDifficulty1 ? R.color.core_pink_impact : R.color.core_purple_impact);
        }

        // The listeners are final, so they are attached only on a full rebind, and a variable
        // change never rewires them.
        if ((dirtyFlags & 64) != 0) {
            this.buttonPrimary.setOnClickListener(backClickListener);
            this.buttonSecondary.setOnClickListener(moreClickListener);
            this.imageOne.setOnClickListener(closeClickListener);
            this.view2.setOnClickListener(saveClickListener);
            this.view3.setOnClickListener(likeClickListener);
            this.imageFour.setOnClickListener(favouriteClickListener);
            this.imageFive.setOnClickListener(playClickListener);
            this.titleText.setOnClickListener(menuClickListener);
            this.bodyText.setOnClickListener(shareClickListener);
            this.captionText.setOnClickListener(editClickListener);
            this.view1.setOnClickListener(commentClickListener);
        }

        if ((dirtyFlags & 80) != 0) {
            // API 21+
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.view2.setBackgroundTintList(Converters.convertColorToColorStateList(colorBd));
            }

            // Below API 21 the tint step is skipped, but the image and the three labels are still
            // set.
            ImageLoader.loadImage((RatioImageView) this.ratioImage, stringNullableValueBImageOneImage);
            TextViewBindingAdapter.setText(this.subtitleText, stringNullableValueBSubtitle);
            TextViewBindingAdapter.setText((androidx.appcompat.widget.AppCompatTextView) this.groupTwo, stringNullableValueBCaption);
            TextViewBindingAdapter.setText(this.groupThree, stringNullableValueBGroupThreeTime);
        }

        if ((dirtyFlags & 66) != 0) {
            // labelText is shown as it is, without the g suffix that the other three strings get.
            TextViewBindingAdapter.setText(this.titleText3, labelText);
        }
        if ((dirtyFlags & 68) != 0) {
            TextViewBindingAdapter.setText(this.lengthText, stringCardHolder);
        }
        if ((dirtyFlags & 72) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, stringTextHolder);
        }
        if ((dirtyFlags & 65) != 0) {
            TextViewBindingAdapter.setText(this.nameText, stringNullableValueC);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int mSourceId, View callbackArg_0) {
        // Every id from 1 to 11 does the same thing, passing the clicked view to ClickData, so the
        // handler must tell the buttons apart by the view. A null handler or an id outside that
        // range does nothing.
        switch (mSourceId) {
            case 1:
                ClickHandler listener = this.clickHandler;
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            case 2:
                ClickHandler listener1 = this.clickHandler;
                if (listener1 != null) {
                    listener1.ClickData(callbackArg_0);
                }
                break;
            case 3:
                ClickHandler listener2 = this.clickHandler;
                if (listener2 != null) {
                    listener2.ClickData(callbackArg_0);
                }
                break;
            case 4:
                ClickHandler listener3 = this.clickHandler;
                if (listener3 != null) {
                    listener3.ClickData(callbackArg_0);
                }
                break;
            case 5:
                ClickHandler listener4 = this.clickHandler;
                if (listener4 != null) {
                    listener4.ClickData(callbackArg_0);
                }
                break;
            case 6:
                ClickHandler listener5 = this.clickHandler;
                if (listener5 != null) {
                    listener5.ClickData(callbackArg_0);
                }
                break;
            case 7:
                ClickHandler listener6 = this.clickHandler;
                if (listener6 != null) {
                    listener6.ClickData(callbackArg_0);
                }
                break;
            case 8:
                ClickHandler listener7 = this.clickHandler;
                if (listener7 != null) {
                    listener7.ClickData(callbackArg_0);
                }
                break;
            case 9:
                ClickHandler listener8 = this.clickHandler;
                if (listener8 != null) {
                    listener8.ClickData(callbackArg_0);
                }
                break;
            case 10:
                ClickHandler listener9 = this.clickHandler;
                if (listener9 != null) {
                    listener9.ClickData(callbackArg_0);
                }
                break;
            case 11:
                ClickHandler listener10 = this.clickHandler;
                if (listener10 != null) {
                    listener10.ClickData(callbackArg_0);
                }
                break;
        }
    }

    static {
        // Thirteen views are found by resource id and stored in slots 20 to 32; slots 25, 26 and
        // 32 are the ones passed to the base constructor.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.shimmerViewParent, 20);
        viewIndexMap.put(R.id.llParentShimmer, 21);
        viewIndexMap.put(R.id.clMain, 22);
        viewIndexMap.put(R.id.scrollMain, 23);
        viewIndexMap.put(R.id.frameImage, 24);
        viewIndexMap.put(R.id.viewTopCorner, 25);
        viewIndexMap.put(R.id.viewTitle, 26);
        viewIndexMap.put(R.id.tvRecipeATitle, 27);
        viewIndexMap.put(R.id.tvRecipedTtl, 28);
        viewIndexMap.put(R.id.llDifficulty, 29);
        viewIndexMap.put(R.id.tvDetailBg, 30);
        viewIndexMap.put(R.id.rvRecipesData, 31);
        viewIndexMap.put(R.id.tvBottomBack, 32);
    }
}
