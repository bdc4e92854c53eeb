/*
 * Binds a PlannerFoodSearchTitle to four views: the search input's background and text size, the
 * subtitle view's text, colour and size, and the title view's text. setSearchTitle, or setVariable
 * with id 41, stores the object, marks bit 0x1 and requests a rebind; invalidateAll marks 0x2
 * instead. executeBindings takes the bits and, when either is set, recomputes every value from the
 * stored object and applies all six view updates together. mDirtyFlags starts at 0 and this
 * class's constructor requests no rebind itself, so the views keep their inflated state until one
 * of those calls is made.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import app.text.AppHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.graphics.drawable.Drawable;
import com.melnelix.packages.modelClass.PlannerFoodSearchTitle;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for a food-search subtitleView row; selection state switches sizes, colours and the input
 * background.
 */
public final class FoodSearchTitleBinding extends PlannerFoodSearchBinding {

    // dirty flags: 0x1 searchTitle, 0x2 full rebind requested
    public long mDirtyFlags;

    public FoodSearchTitleBinding(Object bindingComponent, View root
            , androidx.constraintlayout.widget.ConstraintLayout container
            , androidx.appcompat.widget.AppCompatEditText searchInput
            , androidx.appcompat.widget.AppCompatTextView subtitleView
            , androidx.appcompat.widget.AppCompatTextView titleView
            ) {
        // The four views go straight to PlannerFoodSearchBinding; this constructor clears no tags
        // and requests no rebind.
        super(bindingComponent, root, container, searchInput, subtitleView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which the 0x3 mask in executeBindings treats
                // the same as a new search title.
                mDirtyFlags = 0x2L;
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
        // Only id 41 is accepted, and it goes through setSearchTitle, so the dirty bit and
        // notification match a direct call; other ids return false.
        if (41 == variableId) {
            setSearchTitle((com.melnelix.packages.modelClass.PlannerFoodSearchTitle) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSearchTitle(com.melnelix.packages.modelClass.PlannerFoodSearchTitle SearchTitle) {
        this.mSearchTitle = SearchTitle;
        // Setting an object twice before binding leaves the bit set once, and executeBindings
        // reads whichever object was stored last.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The title object is not observed, so changing its fields after it is set shows nothing
        // until setSearchTitle or invalidateAll is called again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        float searchInputModelIsSelectedTextSize32sdpTextSize28sdp = 0;
        boolean searchTitleIsSelected = false;
        boolean searchTitlePostFixIsEmpty = false;
        java.lang.String searchTitlePostFix = null;
        int titleTextViewGreen900Gray600 = 0;
        android.graphics.drawable.Drawable searchInputModelIsSelectedSearchInputGetContextGetDrawableRObDrawableSearchInputGetContextGetDrawableRObDrawable = null;
        java.lang.String helpersAppHelpertoSentenceCaseSearchTitletitle = null;
        float titleTextViewGetResourcesGetDimensionIsSelected32sdpTitleTextViewGetResourcesGetDimension = 0;
        java.lang.String subTitleSearchTitlePostFixSearchTitlePostFixSubTitleGetResourcesGetStringRxString = null;

        // Taking and clearing the bits under the lock lets a call made during binding set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelix.packages.modelClass.PlannerFoodSearchTitle searchTitle = mSearchTitle;
        // Worked case: when isSelected is true, the input gets TextSize32sdp and the yellow 3x
        // border, and the subtitle gets tones_gray_900 at TextSize32sdp; when it is false, or the
        // object is null, the input gets TextSize28sdp and the green border, and the subtitle gets
        // tones_gray_600 at TextSize30sdp.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null subtitleView object, selection is false, the subtitleView text null and the postfix
            // null, so the unselected styles apply.
            if (searchTitle != null) {
                // read app.text.AppHelper.toSentenceCase(searchTitle.title)
                helpersAppHelpertoSentenceCaseSearchTitletitle = app.text.AppHelper.toSentenceCase(searchTitle.title);
                // read searchTitle.isSelected
                searchTitleIsSelected = searchTitle.isSelected;
                // read searchTitle.postFix
                searchTitlePostFix = searchTitle.postFix;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(searchTitleIsSelected) {
                        dirtyFlags |= 0x2A8L;
                }
                else {
                        dirtyFlags |= 0x154L;
                }
            }

            // read searchTitle.isSelected ? @dimen/TextSize32sdp : @dimen/TextSize28sdp
            searchInputModelIsSelectedTextSize32sdpTextSize28sdp = searchTitleIsSelected ? searchInput.getResources().getDimension(R.dimen.TextSize32sdp) : searchInput.getResources().getDimension(R.dimen.TextSize28sdp);
                // read searchTitle.isSelected ? @color/tones_gray_900 : @color/tones_gray_600
            titleTextViewGreen900Gray600 = androidx.databinding.ViewDataBinding.getColorFromResource(subtitleView, searchTitleIsSelected ? R.color.tones_gray_900 : R.color.tones_gray_600);
                // read searchTitle.isSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(searchInput.getContext(), R.drawable.edittext_yellow_border_round_3x) : androidx.appcompat.content.res.AppCompatResources.getDrawable(searchInput.getContext(), R.drawable.edittext_green_border_round)
            searchInputModelIsSelectedSearchInputGetContextGetDrawableRObDrawableSearchInputGetContextGetDrawableRObDrawable = searchTitleIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(searchInput.getContext(), R.drawable.edittext_yellow_border_round_3x) : androidx.appcompat.content.res.AppCompatResources.getDrawable(searchInput.getContext(), R.drawable.edittext_green_border_round);
                // read searchTitle.isSelected ? @dimen/TextSize32sdp : @dimen/TextSize30sdp
            titleTextViewGetResourcesGetDimensionIsSelected32sdpTitleTextViewGetResourcesGetDimension = searchTitleIsSelected ? subtitleView.getResources().getDimension(R.dimen.TextSize32sdp) : subtitleView.getResources().getDimension(R.dimen.TextSize30sdp);

            // A null postfix leaves the empty flag false, so the title view receives the null
            // postfix rather than the string resource.
            if (searchTitlePostFix != null) {
                // read searchTitle.postFix.isEmpty()
                searchTitlePostFixIsEmpty = searchTitlePostFix.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(searchTitlePostFixIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Worked case: postfix "" shows R.string.x in the title view, postfix "kg" shows "kg", and
        // a null postfix or null object shows null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read searchTitle.postFix.isEmpty() ? @string/x : searchTitle.postFix
            subTitleSearchTitlePostFixSearchTitlePostFixSubTitleGetResourcesGetStringRxString = searchTitlePostFixIsEmpty ? titleView.getResources().getString(R.string.x) : searchTitlePostFix;
        }
        // All six setters run whenever either bit was set, even if only part of the object
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchInput, searchInputModelIsSelectedSearchInputGetContextGetDrawableRObDrawableSearchInputGetContextGetDrawableRObDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.searchInput, searchInputModelIsSelectedTextSize32sdpTextSize28sdp);
            // The subtitle shows the title after AppHelper.toSentenceCase, or null when no object
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, helpersAppHelpertoSentenceCaseSearchTitletitle);
            this.subtitleView.setTextColor(titleTextViewGreen900Gray600);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleView, titleTextViewGetResourcesGetDimensionIsSelected32sdpTitleTextViewGetResourcesGetDimension);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subTitleSearchTitlePostFixSearchTitlePostFixSubTitleGetResourcesGetStringRxString);
        }
    }
}
