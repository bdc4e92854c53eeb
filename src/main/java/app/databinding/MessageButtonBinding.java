/*
 * Stores view references for a message-button layout in final fields and registers no observable
 * fields, so any change to the views has to come from subclass code. The constructor copies each
 * argument into its field in one pass. Of the views, only the unread image is annotated nullable.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

/**
 * Base binding for the message-button layout. It holds the views and the ClickHandler model,
 * and the subclass implements setModel.
 */
public abstract class MessageButtonBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final FrameLayout fgImage;
    @NonNull
    public final AppCompatImageView chatImage;
    @Nullable
    public final AppCompatImageView imgUnRead;
    @NonNull
    public final AppCompatTextView txtMessage;
    /**
     * The filter icon, the new-message and create buttons and the filter badge carry no
     * nullability annotation, so nothing here states whether they can be null.
     */
    public final AppCompatImageView filterIcon;
    public final AppCompatImageView newMessageButton;
    public final AppCompatImageView createButton;
    public final View filterBadge;
    /**
     * Not assigned in this class; it stays null until code outside it writes the field.
     */
    @Nullable
    public ClickHandler model;


    /**
     * The chat image parameter is marked non-null and the unread image nullable, matching their
     * fields.
     */
    public MessageButtonBinding(Object component,
                                View root,
                                ConstraintLayout clRoot,
                                FrameLayout fgImage,
                                @NonNull
                                AppCompatImageView chatImage,
                                @Nullable
                                AppCompatImageView imgUnRead,
                                AppCompatTextView txtMessage,
                                AppCompatImageView filterIcon,
                                AppCompatImageView newMessageButton,
                                AppCompatImageView createButton,
                                View filterBadge) {
        // Zero here is the count of observable local fields.
        super(component, root, 0);

        this.clRoot = clRoot;
        this.fgImage = fgImage;
        this.chatImage = chatImage;
        this.imgUnRead = imgUnRead;
        this.txtMessage = txtMessage;
        this.filterIcon = filterIcon;
        this.newMessageButton = newMessageButton;
        this.createButton = createButton;
        this.filterBadge = filterBadge;
    }

    public abstract void setModel(@Nullable ClickHandler model);
}
