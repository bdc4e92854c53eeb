/*
 * Colours a two-tab header from a selected-tab number. setCount stores the Integer, sets dirty bit
 * 0x1 and requests a rebind. executeBindings reads the number back, gives the matching tab dark
 * text and indicator colours and the other tab lighter ones, then applies them. The views are
 * found once in the constructor through a 7-slot mapping. Because the constructor ends with
 * invalidateAll (bit 0x8), the first pass always colours both tabs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.modelClass.RecipesList;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class RecipeTabsBinding extends LinearLayoutsBinding  {

    /**
     * Puts llTab1 and llTab2 at slots 5 and 6. Slots 0 to 4 come from the tags in the layout
     * itself.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set, so hasPendingBindings reports true until invalidateAll replaces the
     * value with 0x8.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView txtTab1;
    public final View indicator1;
    public final AppCompatTextView txtTab2;
    public final View indicator2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTab1, 5);
        sViewsWithIds.put(R.id.llTab2, 6);
    }

    public RecipeTabsBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root view and fills a 7-element array indexed by the slots above.
        // The private constructor then unpacks that array.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RecipeTabsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slots 5 and 6 are the two tab containers. All three
        // are handed to the base class.
        super(bindingComponent, root, (LinearLayout) bindings[0], (LinearLayout) bindings[5], (LinearLayout) bindings[6]);
        // Clears the tag that was used to locate this view, now that the binding holds a direct
        // reference to it.
        this.firstLayout.setTag(null);
        this.txtTab1 = (AppCompatTextView) bindings[1];
        this.txtTab1.setTag(null);
        this.indicator1 = (View) bindings[2];
        this.indicator1.setTag(null);
        this.txtTab2 = (AppCompatTextView) bindings[3];
        this.txtTab2.setTag(null);
        this.indicator2 = (View) bindings[4];
        this.indicator2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                Integer selectedTab = this.countValue;
                int color = 0;
                int tabTextColor2 = 0;
                int indicatorColor2 = 0;
                int indicatorColor1 = 0;
                // Mask 0x9 covers setCount (0x1) and invalidateAll (0x8). Any other pass leaves
                // all four colours untouched.
                if ((dirtyFlags & 0x9L) != 0) {
                    // safeUnbox maps a null count to 0, which selects neither tab.
                    int selectedTabValue = ViewDataBinding.safeUnbox(selectedTab);
                    // Example: a count of 2 gives tab 2 gray_900 text and indicator, and tab 1
                    // gray_500 text with a gray_100 indicator. A count of 0 or 3 leaves both tabs
                    // in the light colours.
                    boolean isTab2Selected = selectedTabValue == 2;
                    boolean isTab1Selected = selectedTabValue == 1;
                    if((dirtyFlags & 0x9L) != 0) {
                        if(isTab2Selected) {
                                dirtyFlags |= 0x280L;
                        }
                        else {
                                dirtyFlags |= 0x140L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(isTab1Selected) {
                                dirtyFlags |= 0x820L;
                        }
                        else {
                                dirtyFlags |= 0x410L;
                        }
                    }
                        // the selected tab gets the dark text and indicator colours
                        indicatorColor2 = (isTab2Selected) ? ViewDataBinding.getColorFromResource(indicator2, R.color.tones_gray_900) : ViewDataBinding.getColorFromResource(indicator2, R.color.tones_gray_100);
                        tabTextColor2 = (isTab2Selected) ? ViewDataBinding.getColorFromResource(txtTab2, R.color.tones_gray_900) : ViewDataBinding.getColorFromResource(txtTab2, R.color.tones_gray_500);
                        indicatorColor1 = (isTab1Selected) ? ViewDataBinding.getColorFromResource(indicator1, R.color.tones_gray_900) : ViewDataBinding.getColorFromResource(indicator1, R.color.tones_gray_100);
                        color = (isTab1Selected) ? ViewDataBinding.getColorFromResource(txtTab1, R.color.tones_gray_900) : ViewDataBinding.getColorFromResource(txtTab1, R.color.tones_gray_500);
                }

        if ((dirtyFlags & 0x9L) != 0) {
            this.txtTab1.setTextColor(color);
            // convertColorToDrawable wraps the colour int in a ColorDrawable, which is then set as
            // the indicator's background.
            ViewBindingAdapter.setBackground(this.indicator1, Converters.convertColorToDrawable(indicatorColor1));
            this.txtTab2.setTextColor(tabTextColor2);
            ViewBindingAdapter.setBackground(this.indicator2, Converters.convertColorToDrawable(indicatorColor2));
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0x9 mask, so the next pass recolours both tabs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for ids 189, 178 and 5, and false for any other id. Only 189 changes state
        // and schedules a rebind.
        if (189 == variableId) {
            setCount((Integer) variable);
        }
        else if (178 == variableId) {
            RecipesList unusedRecipes = (RecipesList) variable;
        }
        else {
            if (5 != variableId) {
                return false;
            }
            ClickHandler unusedHandler = (ClickHandler) variable;
        }
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setCount(Integer Count) {
        this.countValue = Count;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // 189 matches the id that setVariable routes to this method.
        notifyPropertyChanged(189);
        super.requestRebind();
    }
}
