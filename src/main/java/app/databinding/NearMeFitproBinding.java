/*
 * Binds a near-me screen: the avatar and full name come from a NearMeFitProModel, and the location
 * toggle's background comes from a RegistrationModelClass flag. Seven views send clicks through
 * ClickListener objects into _internalCallbackOnClick and on to the shared ItemClickListener. Each
 * setter stores its value, ORs a bit into dirtyFlags under the lock (click handler 1, near-me
 * model 2, registration model 4), notifies the property and requests a rebind, while invalidateAll
 * sets 8. executeBindings copies and clears the flags, then updates only the views whose inputs
 * changed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.NearMeFitProModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;

public final class NearMeFitproBinding
        extends
        NearMeBinding
        implements ClickListener.Listener {


    /**
     * Maps the id-only views to slots 8 to 15; slots 1 to 7 hold the expression-bound views cast
     * in the private constructor, and slot 0 holds the root layout.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tool, 8);
        viewIdMap.put(R.id.txtTF, 9);
        viewIdMap.put(R.id.map, 10);
        viewIdMap.put(R.id.etSearch, 11);
        viewIdMap.put(R.id.view, 12);
        viewIdMap.put(R.id.ivSearch, 13);
        viewIdMap.put(R.id.rvFilterTag, 14);
        viewIdMap.put(R.id.group, 15);
    }


    /**
     * One listener per clickable view, each created with its own position from 1 to 7 so
     * _internalCallbackOnClick can tell them apart; executeBindings attaches them to the views.
     */
    public final ClickListener clickListener6;

    public final ClickListener clickListener4;

    public final ClickListener clickListener2;

    public final ClickListener clickListener1;

    public final ClickListener clickListener7;

    public final ClickListener clickListener5;

    public final ClickListener clickListener3;

    /**
     * Starts at -1 (all bits set) as a field initialiser, and the private constructor's closing
     * invalidateAll then overwrites it with 0x8.
     */
    public long dirtyFlags = -1L;


    @Override
    public final void _internalCallbackOnClick(int position, View view) {
        NearMeFitProModel nearMeModelFitProModel;
        // position is the number each ClickListener was created with. Positions 1, 3, 4, 5, 6 and
        // 7 pass the current near-me model to the handler, and position 2 passes a fixed key. The
        // handler and model are read when the click happens, so the values set at that moment are
        // used, and a null handler drops the click.
        switch ( position ) {
            case ( 6):
                ItemClickListener clickHandlerOnItemClick6 = clickHandler;
                nearMeModelFitProModel = nearMeModel;
                if ( ( clickHandlerOnItemClick6 != null ) ) {
                    clickHandlerOnItemClick6.onItemClick(view, nearMeModelFitProModel);
                }
                break;
            case ( 4):
                ItemClickListener clickHandlerOnItemClick4 = clickHandler;
                nearMeModelFitProModel = nearMeModel;
                if ( ( clickHandlerOnItemClick4 != null ) ) {
                    clickHandlerOnItemClick4.onItemClick(view, nearMeModelFitProModel);
                }
                break;
            case ( 2):
                ItemClickListener clickHandlerOnItemClick2 = clickHandler;
                // the "can find" toggle passes a fixed key instead of the model
                if ( ( clickHandlerOnItemClick2 != null ) ) {
                    clickHandlerOnItemClick2.onItemClick(view, "can_find");
                }
                break;
            case ( 1):
                ItemClickListener clickHandlerOnItemClick1 = clickHandler;
                nearMeModelFitProModel = nearMeModel;
                if ( ( clickHandlerOnItemClick1 != null ) ) {
                    clickHandlerOnItemClick1.onItemClick(view, nearMeModelFitProModel);
                }
                break;
            case ( 7):
                ItemClickListener clickHandlerOnItemClick7 = clickHandler;
                nearMeModelFitProModel = nearMeModel;
                if ( ( clickHandlerOnItemClick7 != null ) ) {
                    clickHandlerOnItemClick7.onItemClick(view, nearMeModelFitProModel);
                }
                break;
            case ( 5):
                ItemClickListener clickHandlerOnItemClick5 = clickHandler;
                nearMeModelFitProModel = nearMeModel;
                if ( ( clickHandlerOnItemClick5 != null ) ) {
                    clickHandlerOnItemClick5.onItemClick(view, nearMeModelFitProModel);
                }
                break;
            case ( 3):
                ItemClickListener clickHandlerOnItemClick3 = clickHandler;
                nearMeModelFitProModel = nearMeModel;
                if ( ( clickHandlerOnItemClick3 != null ) ) {
                    clickHandlerOnItemClick3.onItemClick(view, nearMeModelFitProModel);
                }
                break;
        }
    }


    @Override
    public final void setNearMeModel(NearMeFitProModel nearMeModel) {
        this.nearMeModel = nearMeModel;
        synchronized ( this ) {
            // Bit 0x2 feeds the 0xa checks in executeBindings, which refresh the avatar and the
            // name text.
            dirtyFlags |= 2L;
        }
        // Id 41 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setClickHandler(ItemClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized ( this ) {
            // Bit 0x1 appears in none of executeBindings' masks, because the handler is read at
            // click time instead of being bound into a view.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final void setRegistrationModel(RegistrationModelClass registrationModel) {
        this.registrationModel = registrationModel;
        synchronized ( this ) {
            // Bit 0x4 feeds the 0xc checks that pick the location toggle's background.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override

    public final void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized ( this ) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String nearMeModelFirstNameFirstNameLastName = null;
        String imageUrlImage = null;
        String nearMeModelNearMeFitProModel = null;
        NearMeFitProModel nearMeModelFitProModel = nearMeModel;
        String nearMeModelFitProModelFirstName = null;
        String nearMeModelFitProModelLastName = null;
        Drawable registrationModelBackground = null;
        String registrationModelCanFindcanFind = null;
        RegistrationModelClass registrationModel = this.registrationModel;
        boolean registrationModelRegistrationModelCanFindgetCanFindEqualsIgnoreCase0 = false;
        // Mask 0xa matches after setNearMeModel (0x2) or invalidateAll (0x8); for example, a copy
        // of 0x2 gives 0x2 & 0xa = 0x2, so the name and avatar are recomputed.
        if ( ( ( dirtyFlags & 0xaL ) != 0 ) ) {


            // With a null model the name parts and the image URL stay null.
            if ( nearMeModelFitProModel != null ) {

                nearMeModelFitProModelFirstName = nearMeModelFitProModel.firstName;
                imageUrlImage = nearMeModelFitProModel.image;
                nearMeModelFitProModelLastName = nearMeModelFitProModel.lastName;
            }


            // firstName + " " + lastName
            nearMeModelNearMeFitProModel = (nearMeModelFitProModelFirstName + " ");
            // String concatenation turns null parts into the text "null", so a null model yields
            // "null null" and a null lastName yields the first name followed by " null".
            nearMeModelFirstNameFirstNameLastName = ("" + nearMeModelNearMeFitProModel + nearMeModelFitProModelLastName);
        }
        // Mask 0xc matches after setRegistrationModel (0x4) or invalidateAll (0x8).
        if ( ( ( dirtyFlags & 0xcL ) != 0 ) ) {



            if ( registrationModel != null ) {

                registrationModelCanFindcanFind = registrationModel.canFind;
            }


            // A null model or a null canFind leaves the flag false, which selects the on switch.
            if ( registrationModelCanFindcanFind != null ) {

                registrationModelRegistrationModelCanFindgetCanFindEqualsIgnoreCase0 = registrationModelCanFindcanFind
                        .equalsIgnoreCase("0");
            }
            // Repeats the outer mask, so it is true whenever this line is reached. It records the
            // chosen branch in the local copy only, as 0x20 for off or 0x10 for on, and the field
            // keeps its cleared value.
            if ( ( dirtyFlags & 0xcL ) != 0 ) {
                if ( registrationModelRegistrationModelCanFindgetCanFindEqualsIgnoreCase0 ) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // canFind "0" shows the off switch, anything else the on switch
            registrationModelBackground = registrationModelRegistrationModelCanFindgetCanFindEqualsIgnoreCase0 ? AppCompatResources.getDrawable(locationIcon.getContext(), R.drawable.off_btn) : AppCompatResources.getDrawable(locationIcon.getContext(), R.drawable.on_btn);
        }
        // Listeners are attached only on a full invalidation (0x8), which the constructor triggers
        // once; later setter calls never attach them again.
        if ( ( dirtyFlags & 0x8L ) != 0 ) {
            this.topIcon.setOnClickListener(clickListener3);
            this.avatarImage.setOnClickListener(clickListener4);
            this.closeButton.setOnClickListener(clickListener1);
            this.titleText.setOnClickListener(clickListener7);
            this.locationIcon.setOnClickListener(clickListener2);
            this.pinIcon.setOnClickListener(clickListener6);
            this.emptyText.setOnClickListener(clickListener5);
        }
        // Uses the same 0xa mask as the computation above, so the views receive the values that
        // were just derived.
        if ( ( dirtyFlags & 0xaL ) != 0 ) {
            // ImageLoader receives a null URL when the model or its image is null.
            ImageLoader.loadCircularAvatar(this.avatarImage, imageUrlImage);
            TextViewBindingAdapter.setText(this.emptyText, nearMeModelFirstNameFirstNameLastName);
        }
        if ( ( dirtyFlags & 0xcL ) != 0 ) {
            // Runs only on 0xc, so a change of near-me model does not reset the toggle background.
            ViewBindingAdapter.setBackground(this.locationIcon, registrationModelBackground);
        }
    }

    @Override

    public final boolean hasPendingBindings() {
        synchronized ( this ) {
            // Only this object's own bits count, because this class holds no nested bindings.
            if ( dirtyFlags == 0 ) {
                return false;
            }
        }

        return true;
    }

    @Override

    public final void invalidateAll() {
        synchronized ( this ) {
            // Replaces any pending bits with 0x8, which passes all three masks in executeBindings
            // (0x8, 0xa and 0xc), so every view is bound again.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change report never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableVale) {
        boolean selected = false;
        // Each recognised id goes through its setter, so the dirty bit, the property notice and
        // the rebind request happen together; ids other than 148, 41 and 228 return false.
        if ( 148 == variableId ) {
            setClickHandler((ItemClickListener) variableVale);
            selected = true;
        } else if ( 41 == variableId ) {
            setNearMeModel((NearMeFitProModel) variableVale);
            selected = true;
        } else if ( 228 == variableId ) {
            setRegistrationModel((RegistrationModelClass) variableVale);
            selected = true;
        }
        return selected;
    }

    public NearMeFitproBinding(@NonNull
                               final View root, @NonNull
                               final DataBindingComponent _bindingComponent) {
        // mapBindings walks the root view and fills a 16-slot array, using viewIdMap for views
        // found by id and no include table (null).
        this(_bindingComponent,
             root,
             ViewDataBinding.mapBindings(_bindingComponent, root, 16, null, viewIdMap));
    }

    private NearMeFitproBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // These slot indexes must agree with viewIdMap above and with the layout's binding tags; a
        // mismatch fails at the casts.
        super(_bindingComponent, root,
              (AppCompatEditText) bindings[11],
              (Group) bindings[15],
              (AppCompatImageView) bindings[3],
              (CircleImageView) bindings[4],
              (AppCompatImageButton) bindings[1],
              (AppCompatTextView) bindings[7],
              (AppCompatImageView) bindings[2],
              (MapView) bindings[10],
              (AppCompatImageView) bindings[6],
              (RecyclerView) bindings[14],
              (AppCompatTextView) bindings[5],
              (View) bindings[12]
        );
        // Once these views are mapped, the layout tags that mapBindings used to find them are
        // cleared, and setRootTag then ties the root view to this binding.
        this.topIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        this.locationIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pinIcon.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);

        // Each listener's first argument is the position passed back to _internalCallbackOnClick;
        // the second is the same value, 2, for all seven.
        clickListener6 = new ClickListener(6, 2, this);

        clickListener4 = new ClickListener(4, 2, this);

        clickListener2 = new ClickListener(2, 2, this);

        clickListener1 = new ClickListener(1, 2, this);

        clickListener7 = new ClickListener(7, 2, this);

        clickListener5 = new ClickListener(5, 2, this);

        clickListener3 = new ClickListener(3, 2, this);

        // Must run after the listeners exist, because the full rebind it causes attaches them to
        // the views.
        invalidateAll();
    }


}
