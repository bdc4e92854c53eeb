/*
 * Base type for a food-search layout, holding its root layout, a search input, a title and a
 * subtitle view. It also holds the search-title model that concrete subclasses receive through the
 * abstract setter.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.PlannerFoodSearchTitle;

public abstract class PlannerFoodSearchBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block.
     */
    public static final int NONE;
    @androidx.annotation.NonNull
    public final ConstraintLayout layout;
    @androidx.annotation.NonNull
    public final AppCompatEditText searchInput;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleView;
    @androidx.annotation.NonNull
    public final AppCompatTextView subtitleView;
    /**
     * Holds the most recent search title; storing it and scheduling a rebind are left to the
     * subclass's setter.
     */
    public PlannerFoodSearchTitle mSearchTitle;

    static {
        NONE = 0;
    }

    public PlannerFoodSearchBinding(Object _bindingComponent, View _root
            , ConstraintLayout layout
            , AppCompatEditText searchInput
            , AppCompatTextView titleView
            , AppCompatTextView subtitleView
    ) {
        // The 0 passed to ViewDataBinding is the local field count, so no observable fields are
        // tracked.
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.searchInput = searchInput;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    /**
     * Subclasses accept a nullable title here.
     */
    public abstract void setSearchTitle(@androidx.annotation.Nullable PlannerFoodSearchTitle searchTitle);
}
