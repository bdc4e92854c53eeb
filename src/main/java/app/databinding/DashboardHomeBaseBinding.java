/*
 * Abstract binding for a layout with ten references fixed at construction: two buttons, an image,
 * two LinearLayouts, two nested bindings, a RecyclerView and two text views. It declares two
 * nullable variables, a Boolean flag and a ClickHandler. Their abstract setters are left to a
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class DashboardHomeBaseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final LinearLayout listHeader;

    /**
     * itemBinding and sectionBinding are bindings, not views, so their children are reached
     * through those bindings' own fields.
     */
    @NonNull
    public final NewUserSuggestedMealBinding itemBinding;

    @NonNull
    public final NoDataWithIconBinding sectionBinding;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RecyclerView recipeList;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    public DashboardHomeBaseBinding(Object _bindingComponent, View root,

                                    @NonNull MaterialButton firstButton,
                                    @NonNull MaterialButton secondButton,
                                    @NonNull AppCompatImageView avatarImage,
                                    @NonNull LinearLayout listHeader,
                                    @NonNull NewUserSuggestedMealBinding itemBinding,
                                    @NonNull NoDataWithIconBinding sectionBinding,
                                    @NonNull LinearLayout footerLayout,
                                    @NonNull RecyclerView recipeList,
                                    @NonNull AppCompatTextView titleView,
                                    @NonNull AppCompatTextView subtitleView

    ) {
        // Two observable local fields are tracked for this binding.
        super(_bindingComponent, root, 2);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.avatarImage = avatarImage;
        this.listHeader = listHeader;
        this.itemBinding = itemBinding;
        this.sectionBinding = sectionBinding;
        this.footerLayout = footerLayout;
        this.recipeList = recipeList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

    /**
     * A boxed Boolean has three states: null, TRUE and FALSE. Unboxing it while it is null throws
     * a NullPointerException, so a reader must check for null before using it as a boolean.
     */
    @Nullable
    public Boolean enabledFlag;

    public abstract void setClickHandler(@Nullable app.listeners2.ClickHandler clickHandler);

    /**
     * Null means no click handler has been assigned. Assigning this field directly bypasses the
     * subclass's setter.
     */
    @Nullable
    public app.listeners2.ClickHandler clickHandler;

}
