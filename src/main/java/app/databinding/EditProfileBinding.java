/*
 * Holds the view references of an edit-profile layout, plus the variables a subclass binds. Four
 * constructors each accept a different set of widget types for the same field names. Every
 * constructor assigns all eleven final view fields, so the final-field rule holds whichever one
 * runs, while footerView, editIcon, address and city stay null unless the chosen constructor sets
 * them. No setters or binding logic appear here; a concrete subclass supplies them.
 */
package app.databinding;

import android.view.View;
import com.melnelix.packages.modelClass.AudioProgrammeModel;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;

public abstract class EditProfileBinding extends ViewDataBinding {
    /**
     * The variables are public and mutable, and nothing here notifies observers when they are
     * assigned, so writing a field directly does not schedule a rebind.
     */
    public AudioProgrammeModel audioModel;
    public ItemClickListener itemListener;
    public RegistrationModelClass registration;
    public String cityInput;
    public ClickHandler clickHandler;
    public String addressInput;
    public ItemClickListener listener;
    public SingleDateSessionModelNew sessionModel;

    /**
     * Declared as View because the concrete widget differs by constructor. For example, backButton
     * is an AppCompatImageButton in the first constructor, a ConstraintLayout in the second and
     * third, and an AppCompatEditText in the fourth, so callers must cast to the type their layout
     * produced.
     */
    public final View backButton;
    public final View avatarImage;
    public final View profileImage;
    public final View cameraIcon;
    public final MagicTextView nameText;
    public final MagicTextView emailText;
    public final MagicTextView phoneText;
    public final View saveButton;
    public final MagicTextView bioText;
    public final View appBarTitle;
    public final View headerView;
    /**
     * Declared as Object. footerView and editIcon are set by the second to fourth constructors,
     * and address and city only by the fourth; otherwise they stay null.
     */
    public Object footerView;
    public Object editIcon;
    public Object address;
    public Object city;

    /**
     * Passing 0 as the local field count means this binding observes no observable objects of its
     * own.
     */
    public EditProfileBinding(Object bindingComponent, View root, AppCompatImageButton backButton,
            AppCompatImageView avatarImage, CircleImageView profileImage, AppCompatImageView cameraIcon,
            MagicTextView nameText, MagicTextView emailText, MagicTextView phoneText, MaterialButton saveButton,
            MagicTextView bioText, MagicTextView appBarTitle, View headerView) {
        // The first constructor leaves all four Object fields null.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.avatarImage = avatarImage;
        this.profileImage = profileImage;
        this.cameraIcon = cameraIcon;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.saveButton = saveButton;
        this.bioText = bioText;
        this.appBarTitle = appBarTitle;
        this.headerView = headerView;
    }

    /**
     * Fills the same final fields, but profileImage and saveButton arrive as MagicTextView, and
     * footerView and editIcon are also filled.
     */
    public EditProfileBinding(Object bindingComponent, View root, ConstraintLayout backButton,
            AppCompatImageView avatarImage, AppCompatImageView cameraIcon, View headerView, View appBarTitle,
            View footerView, MagicTextView nameText, MagicTextView emailText, MagicTextView phoneText,
            MagicTextView bioText, MagicTextView profileImage, MagicTextView saveButton, View editIcon) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.avatarImage = avatarImage;
        this.cameraIcon = cameraIcon;
        this.headerView = headerView;
        this.appBarTitle = appBarTitle;
        this.footerView = footerView;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.bioText = bioText;
        this.profileImage = profileImage;
        this.saveButton = saveButton;
        this.editIcon = editIcon;
    }

    /**
     * Here profileImage and saveButton are image views, and headerView, appBarTitle, footerView
     * and editIcon are untyped views.
     */
    public EditProfileBinding(Object bindingComponent, View root, ConstraintLayout backButton,
            AppCompatImageView avatarImage, AppCompatImageView cameraIcon, AppCompatImageView profileImage,
            AppCompatImageView saveButton, MagicTextView nameText, MagicTextView emailText, MagicTextView phoneText,
            MagicTextView bioText, View headerView, View appBarTitle, View footerView, View editIcon) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.avatarImage = avatarImage;
        this.cameraIcon = cameraIcon;
        this.profileImage = profileImage;
        this.saveButton = saveButton;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.bioText = bioText;
        this.headerView = headerView;
        this.appBarTitle = appBarTitle;
        this.footerView = footerView;
        this.editIcon = editIcon;
    }

    /**
     * Most fields are edit texts here: backButton, avatarImage, cameraIcon, profileImage,
     * saveButton, footerView, editIcon, address and city all receive AppCompatEditText, so reading
     * text from them requires that cast.
     */
    public EditProfileBinding(Object bindingComponent, View root, MagicTextView nameText,
            AppCompatEditText backButton, AppCompatEditText avatarImage, AppCompatEditText cameraIcon,
            AppCompatEditText profileImage, AppCompatEditText saveButton, AppCompatEditText footerView,
            AppCompatEditText editIcon, AppCompatEditText address, AppCompatEditText city,
            MagicTextView emailText, MagicTextView phoneText, MagicTextView bioText, View headerView,
            View appBarTitle) {
        super(bindingComponent, root, 0);
        this.nameText = nameText;
        this.backButton = backButton;
        this.avatarImage = avatarImage;
        this.cameraIcon = cameraIcon;
        this.profileImage = profileImage;
        this.saveButton = saveButton;
        this.footerView = footerView;
        this.editIcon = editIcon;
        this.address = address;
        this.city = city;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.bioText = bioText;
        this.headerView = headerView;
        this.appBarTitle = appBarTitle;
    }
}
