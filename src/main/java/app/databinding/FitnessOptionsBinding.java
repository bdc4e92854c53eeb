/*
 * Binds a fitness-options screen to five Boolean card flags and a click handler, and holds four
 * included sub-layouts. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and recolours
 * only the labels whose bits are set. Three click listeners made in the constructor pass the
 * clicked view to whichever programme handler is current. Invalidation, pending checks, the
 * lifecycle owner and binding execution are passed on to the four included bindings, whose own
 * changes come back in through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class FitnessOptionsBinding extends DashboardBinding implements ClickListener.Listener {

    /**
     * Describes the 31-slot view array: slot 0, the root, includes three layouts placed at slots
     * 14, 15 and 17, and slot 1 includes one layout placed at slot 16.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to array slots 18 to 30, so mapBindings
     * can place them in the array by id.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The button at slot 13 is kept here because the base constructor takes no argument for it; it
     * receives mCallback3.
     */
    public final MaterialButton mboundView13;

    public final ClickListener mCallback1;

    public final ClickListener mCallback2;

    public final ClickListener mCallback3;

    /**
     * Bit layout: 1, 2, 4 and 8 are toolbarSection, progressSection, registrationToolbar and
     * backgroundSection; 16 is cardThree, 32 cardTwo, 64 cardOne, 128 cardFour, 256 programme, 512
     * cardFive; 1024 marks a full refresh. Every read and write is done under synchronized (this).
     */
    public long mDirtyFlags;

    static {
        IncludedLayouts bind = new ViewDataBinding.IncludedLayouts(31);
        sIncludes = bind;
        bind.setIncludes(0, new String[]{"register_background_image", "layout_toolbar_registration", "layout_footer_registration"}, new int[]{14, 15, 17}, new int[]{R.layout.register_background_image, R.layout.layout_toolbar_registration, R.layout.layout_footer_registration});
        sIncludes.setIncludes(1, new String[]{"layout_register_back_progress"}, new int[]{16}, new int[]{R.layout.layout_register_back_progress});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clDetail, 18);
        sViewsWithIds.put(R.id.rvFitnessOption, 19);
        sViewsWithIds.put(R.id.txtTitle1, 20);
        sViewsWithIds.put(R.id.txtTitle2, 21);
        sViewsWithIds.put(R.id.txtTitle3, 22);
        sViewsWithIds.put(R.id.llOption, 23);
        sViewsWithIds.put(R.id.tickJustStarted, 24);
        sViewsWithIds.put(R.id.tickLongTerm, 25);
        sViewsWithIds.put(R.id.clLongTerm, 26);
        sViewsWithIds.put(R.id.tickActive, 27);
        sViewsWithIds.put(R.id.tickAdvance, 28);
        sViewsWithIds.put(R.id.tickFunTime, 29);
        sViewsWithIds.put(R.id.groupBottomButton, 30);
    }

    public FitnessOptionsBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills a 31-slot array by tag, include and id.
        // The private constructor then casts each slot to the view or binding type that the base
        // class expects.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    private FitnessOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (MaterialButton) objects[12], (ConstraintLayout) objects[26], (RegisterBackProgressBinding) objects[16], (IconBindingBase) objects[14], (RegisterToolbarBinding) objects[17], (ToolbarRegistrationBinding) objects[15], (LinearLayout) objects[1], (RecyclerView) objects[19], (MaterialCardView) objects[27], (MaterialCardView) objects[28], (MaterialCardView) objects[29], (MaterialCardView) objects[24], (MaterialCardView) objects[25], (AppCompatTextView) objects[7], (AppCompatTextView) objects[9], (AppCompatTextView) objects[11], (AppCompatTextView) objects[3], (AppCompatTextView) objects[5], (AppCompatTextView) objects[6], (AppCompatTextView) objects[8], (AppCompatTextView) objects[10], (AppCompatTextView) objects[2], (AppCompatTextView) objects[4]);
        
        // All bits are set here, but invalidateAll at the end of the constructor replaces them
        // with 1024 before the first bind.
        this.mDirtyFlags = -1L;
        
        this.contentLayout.setTag((Object) null);
        // Registers each included binding as contained in this one, so a rebind requested by a
        // child goes through this binding.
        setContainedBinding(this.progressSection);
        setContainedBinding(this.backgroundSection);
        setContainedBinding(this.toolbarSection);
        setContainedBinding(this.registrationToolbar);
        this.contentLayout.setTag((Object) null);
        // Tags are cleared so the layout tags used by mapBindings do not stay on the views;
        // setRootTag then links the root view to this binding.
        ConstraintLayout rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag((Object) null);
        MaterialButton button = (MaterialButton) objects[13];
        this.mboundView13 = button;
        button.setTag((Object) null);
        this.labelOne.setTag((Object) null);
        this.labelTwo.setTag((Object) null);
        this.labelThree.setTag((Object) null);
        this.labelFour.setTag((Object) null);
        this.labelFive.setTag((Object) null);
        this.labelFour.setTag((Object) null);
        this.labelFive.setTag((Object) null);
        this.labelSix.setTag((Object) null);
        this.labelSeven.setTag((Object) null);
        this.titleText.setTag((Object) null);
        setRootTag(root);
        // The first number is the source id passed back to handleClick. mCallback1 is set on
        // labelFour, mCallback2 on contentLayout, and mCallback3 on mboundView13.
        this.mCallback3 = new ClickListener(3, 2, this);
        this.mCallback1 = new ClickListener(1, 2, this);
        this.mCallback2 = new ClickListener(2, 2, this);
        // Schedules the first bind with bit 1024, which runs every colour block and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Returns true only for field id 0, which tells the framework a rebind is needed; every other
     * field id is ignored and returns false.
     */
    private boolean onChangeFooterRegistration(RegisterToolbarBinding toolbarSection, int fieldId) {
        // Field id 0 means the included binding reported a change to itself as a whole. It sets
        // bit 1, which only toolbarSection uses.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBackProgress(RegisterBackProgressBinding progressSection, int fieldId) {
        // Bit 2 belongs to progressSection.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbarRegistration(ToolbarRegistrationBinding registrationToolbar, int fieldId) {
        // Bit 4 belongs to registrationToolbar.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBackgroundImage(IconBindingBase backgroundSection, int fieldId) {
        // Bit 8 belongs to backgroundSection.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callback) {
        ClickHandler handler;
        switch (sourceId) {
            // Every callback forwards to the programme handler, if one is set.
            case 1:
            case 2:
            case 3:
                handler = this.programme;
                if (handler == null) {
                    return;
                }
                break;
            default:
                return;
        }
        // The handler receives the clicked view, so its single method can tell contentLayout,
        // mboundView13 and labelFour apart.
        handler.ClickData(callback);
    }

    @Override
    public final void executeBindings() {
        // Taking a snapshot and clearing under the lock means a setter that fires while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each field is read once into a local, so every block below uses one value even if a
        // setter changes the field meanwhile.
        Boolean cardThree = this.mCardThree;
        Boolean cardTwo = this.mCardTwo;
        Boolean cardOne = this.mCardOne;
        Boolean cardFour = this.mCardFour;
        Boolean cardFive = this.mCardFive;

        int option3LabelColor = 0;
        int option3TitleColor = 0;
        int option2LabelColor = 0;
        int option2TitleColor = 0;
        int option5LabelColor = 0;
        int option5TitleColor = 0;
        int option1TitleColor = 0;
        int option1LabelColor = 0;
        int option4LabelColor = 0;

        int option4TitleColor = 0;

        // Each mask is 1024 plus one card's bit, for example 1040 = 1024 + 16 for cardThree. A
        // full refresh runs all five blocks, while setFlagR alone sets bit 16 and runs only this
        // one.
        if ((dirtyFlags & 1040L) != 0L) {
            // safeUnbox turns a null Boolean into false, so a card that was never set is treated
            // as not selected.
            boolean isOptionThreeSelected = ViewDataBinding.safeUnbox(cardThree);
            if ((dirtyFlags & 1040L) != 0L) {
                dirtyFlags |= (isOptionThreeSelected ? 71303168L : 35651584L);
            }
            option3LabelColor = ViewDataBinding.getColorFromResource(this.labelThree, 
                isOptionThreeSelected ? R.color.bunker : R.color.bunker);
            option3TitleColor = ViewDataBinding.getColorFromResource(this.labelSix, 
                isOptionThreeSelected ? R.color.tones_gray_900 : R.color.tones_gray_900);
        }

        if ((dirtyFlags & 1056L) != 0L) {
            boolean isOptionTwoSelected = ViewDataBinding.safeUnbox(cardTwo);
            if ((dirtyFlags & 1056L) != 0L) {
                dirtyFlags |= (isOptionTwoSelected ? 1073807360L : 536903680L);
            }
            option2LabelColor = ViewDataBinding.getColorFromResource(this.labelTwo, 
                isOptionTwoSelected ? R.color.bunker : R.color.bunker);
            option2TitleColor = ViewDataBinding.getColorFromResource(this.labelFive, 
                isOptionTwoSelected ? R.color.tones_gray_900 : R.color.tones_gray_900);
        }

        if ((dirtyFlags & 1088L) != 0L) {
            boolean isOptionOneSelected = ViewDataBinding.safeUnbox(cardOne);
            if ((dirtyFlags & 1088L) != 0L) {
                dirtyFlags |= (isOptionOneSelected ? 269484032L : 134742016L);
            }
            option1LabelColor = ViewDataBinding.getColorFromResource(this.labelOne, 
                isOptionOneSelected ? R.color.bunker : R.color.bunker);
            option1TitleColor = ViewDataBinding.getColorFromResource(this.labelFour, 
                isOptionOneSelected ? R.color.tones_gray_900 : R.color.tones_gray_900);
        }

        if ((dirtyFlags & 1152L) != 0L) {
            boolean isOptionFourSelected = ViewDataBinding.safeUnbox(cardFour);
            if ((dirtyFlags & 1152L) != 0L) {
                dirtyFlags |= (isOptionFourSelected ? 278528L : 139264L);
            }
            option4LabelColor = ViewDataBinding.getColorFromResource(this.labelFour, 
                isOptionFourSelected ? R.color.bunker : R.color.bunker);
            option4TitleColor = ViewDataBinding.getColorFromResource(this.labelSeven, 
                isOptionFourSelected ? R.color.tones_gray_900 : R.color.tones_gray_900);
        }

        if ((dirtyFlags & 1536L) != 0L) {
            boolean isOptionFiveSelected = ViewDataBinding.safeUnbox(cardFive);
            if ((dirtyFlags & 1536L) != 0L) {
                dirtyFlags |= (isOptionFiveSelected ? 16781312L : 8390656L);
            }
            option5LabelColor = ViewDataBinding.getColorFromResource(this.labelFive, 
                isOptionFiveSelected ? R.color.bunker : R.color.bunker);
            option5TitleColor = ViewDataBinding.getColorFromResource(this.titleText, 
                isOptionFiveSelected ? R.color.tones_gray_900 : R.color.tones_gray_900);
        }

        // Listeners are attached only on a full refresh. A later setProgramme does not need them
        // attached again, because handleClick reads programme when the click happens.
        if ((1024L & dirtyFlags) != 0L) {
            this.contentLayout.setOnClickListener(this.mCallback2);
            this.mboundView13.setOnClickListener(this.mCallback3);
            this.labelFour.setOnClickListener(this.mCallback1);
        }

        // Colours are applied only after all lookups are done. labelFour and labelFive each get a
        // colour from two blocks; when both run, the later call wins, so the cardFour block
        // decides labelFour and the cardFive block decides labelFive.
        if ((dirtyFlags & 1088L) != 0L) {
            this.labelOne.setTextColor(option1LabelColor);
            this.labelFour.setTextColor(option1TitleColor);
        }

        if ((dirtyFlags & 1056L) != 0L) {
            this.labelTwo.setTextColor(option2LabelColor);
            this.labelFive.setTextColor(option2TitleColor);
        }

        if ((1040L & dirtyFlags) != 0L) {
            this.labelThree.setTextColor(option3LabelColor);
            this.labelSix.setTextColor(option3TitleColor);
        }

        if ((dirtyFlags & 1152L) != 0L) {
            this.labelFour.setTextColor(option4LabelColor);
            this.labelSeven.setTextColor(option4TitleColor);
        }

        if ((dirtyFlags & 1536L) != 0L) {
            this.labelFive.setTextColor(option5LabelColor);
            this.titleText.setTextColor(option5TitleColor);
        }

        // Each included binding then runs its own pending work, checking its own dirty state.
        executeBindingsOn(this.backgroundSection);
        executeBindingsOn(this.registrationToolbar);
        executeBindingsOn(this.progressSection);
        executeBindingsOn(this.toolbarSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any own bit counts as pending, including bit 256 from setProgramme, before the
            // included bindings are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundSection.hasPendingBindings()) {
            return true;
        }
        if (registrationToolbar.hasPendingBindings()) {
            return true;
        }
        if (progressSection.hasPendingBindings()) {
            return true;
        }
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any other pending bits, but nothing is lost because 1024 is
            // part of every mask tested in executeBindings.
            mDirtyFlags = 1024L;
        }
        backgroundSection.invalidateAll();
        registrationToolbar.invalidateAll();
        progressSection.invalidateAll();
        toolbarSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 stand for the four included bindings; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFooterRegistration((RegisterToolbarBinding) object, fieldId);
            case 1:
                return onChangeBackProgress((RegisterBackProgressBinding) object, fieldId);
            case 2:
                return onChangeToolbarRegistration((ToolbarRegistrationBinding) object, fieldId);
            case 3:
                return onChangeBackgroundImage((IconBindingBase) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding, so they observe data under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundSection.setLifecycleOwner(lifecycleOwner);
        registrationToolbar.setLifecycleOwner(lifecycleOwner);
        progressSection.setLifecycleOwner(lifecycleOwner);
        toolbarSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setFlagP(Boolean value) {
        this.mCardOne = value;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final void setFlagQ(Boolean value) {
        this.mCardTwo = value;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public final void setFlagR(Boolean value) {
        this.mCardThree = value;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final void setFlagS(Boolean value) {
        this.mCardFour = value;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public final void setFlagT(Boolean value) {
        this.mCardFive = value;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final void setProgramme(ClickHandler programme) {
        this.programme = programme;
        synchronized (this) {
            // Bit 256 is in no mask tested by executeBindings, so setting the handler recolours
            // nothing.
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException, while null passes through to the setter.
        boolean result = true;
        if (74 == variableId) {
            setFlagP((Boolean) obj);
        } else if (78 == variableId) {
            setFlagQ((Boolean) obj);
        } else if (89 == variableId) {
            setFlagR((Boolean) obj);
        } else if (92 == variableId) {
            setFlagS((Boolean) obj);
        } else if (94 == variableId) {
            setFlagT((Boolean) obj);
        } else if (5 == variableId) {
            setProgramme((ClickHandler) obj);
        } else {
            result = false;
        }
        return result;
    }
}
