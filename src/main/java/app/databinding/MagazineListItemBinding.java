/*
 * Abstract binding for a magazine list row. It holds the root layout, a thumbnail and three text
 * views, plus bindable model and handler variables whose setters a subclass implements to update
 * those views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.MagazineListModel;

public abstract class MagazineListItemBinding extends ViewDataBinding {
    /**
     * Passed to ViewDataBinding as the local field count, so this layout registers no observable
     * fields.
     */
    public static final int DEFAULT_FLAG = 0;

    @Bindable
    public MagazineListModel model;

    @Bindable
    public app.listeners2.ItemClickListener handler;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView thumbnailView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView dateView;

    public MagazineListItemBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout constraintLayout,
            AppCompatImageView thumbnailView,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            AppCompatTextView dateView
    ) {
        // The views passed in are stored as given and never replaced, since every view field is
        // final.
        super(bindingComponent, root, DEFAULT_FLAG);
        this.root = constraintLayout;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
    }

    public abstract void setModel(
            @Nullable MagazineListModel model
    );

    public abstract void setHandler(
            @Nullable app.listeners2.ItemClickListener handler
    );
}
