/*
 * Abstract base that keeps the views of two differently shaped registration form layouts behind
 * one set of fields. Several fields are typed as View or Object, so each constructor can put a
 * different widget kind in the same slot. The first constructor stores buttons, layouts and
 * groups, and the second stores a card, edit fields and extra text views. Code using these fields
 * must know which constructor built the instance before casting.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import app.listeners2.ClickHandler;

public abstract class RegistrationFormBinding2 extends ViewDataBinding
{
    /**
     * Holds a MaterialButton after the first constructor and a MaterialCardView after the second,
     * so only View methods apply without a type check.
     */
    public final View primaryButton;
    public final View secondaryButton;
    public final AppCompatTextView titleText;
    /**
     * contentLayout, listLayout, groupOne, groupTwo and recyclerView hold layout, Group or
     * RecyclerView objects from the first constructor but AppCompatEditText from the second.
     */
    public final View contentLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatEditText inputField;
    public final View groupOne;
    public final View groupTwo;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final AppCompatImageView imageThree;
    public final AppCompatImageView imageFour;
    public final View listLayout;
    public final View recyclerView;
    public final AppCompatTextView labelText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView footerText;
    /**
     * listener and tagObject are set by neither constructor, and the extraText fields only by the
     * second, so each may be null when read.
     */
    public ClickHandler listener;
    public Object tagObject;
    public Object extraText1;
    public Object extraText2;
    public Object extraText3;

    /**
     * Builds the layout with two buttons, a content layout, two visibility groups and a list;
     * extraText1 to extraText3 are left null.
     */
    public RegistrationFormBinding2(final Object any, final View root, final MaterialButton primaryButton, final MaterialButton secondaryButton, final AppCompatTextView titleText, final ConstraintLayout contentLayout, final AppCompatTextView subtitleText, final AppCompatEditText inputField, final Group groupOne, final Group groupTwo, final AppCompatImageView imageOne, final AppCompatImageView imageTwo, final AppCompatImageView imageThree, final AppCompatImageView imageFour, final ConstraintLayout listLayout, final RecyclerView recyclerView, final AppCompatTextView labelText, final AppCompatTextView hintText, final AppCompatTextView footerText) {
        // Zero observable-field slots: neither constructor registers fields for change tracking.
        super(any, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.labelText = labelText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    /**
     * Builds the layout made mostly of edit fields; besides the shared fields it fills extraText1
     * to extraText3 with text views, stored as Object.
     */
    public RegistrationFormBinding2(final Object any, final View root, final MaterialCardView primaryButton, final View secondaryButton, final AppCompatEditText inputField, final AppCompatEditText contentLayout, final AppCompatEditText listLayout, final AppCompatEditText groupOne, final AppCompatEditText groupTwo, final AppCompatEditText recyclerView, final AppCompatImageView imageOne, final AppCompatImageView imageTwo, final AppCompatImageView imageThree, final AppCompatImageView imageFour, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView labelText, final AppCompatTextView hintText, final AppCompatTextView footerText, final AppCompatTextView extraText1, final AppCompatTextView extraText2, final AppCompatTextView extraText3) {
        super(any, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.inputField = inputField;
        this.contentLayout = contentLayout;
        this.listLayout = listLayout;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.recyclerView = recyclerView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.extraText1 = extraText1;
        this.extraText2 = extraText2;
        this.extraText3 = extraText3;
    }
}
