/*
 * Abstract data-binding base for a screen that combines a map view, a friends RecyclerView, an
 * email input and several labels and images. The constructor stores each view it receives in a
 * final field. The four model and handler fields are not final, start null and have abstract
 * setters of the same types. Passing zero local fields to ViewDataBinding means this base observes
 * no Observable fields itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ItemClickListener;
import app.listeners2.ClickHandler;

import com.google.android.gms.maps.MapView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.FriendsNearMeLocationModelClass;
import com.melnelix.packages.modelClass.RegistrationModelClass;

public abstract class FriendsNearMeBinding extends ViewDataBinding {

    public final CircleImageView avatarImage;

    public final AppCompatImageButton backButton;

    public final AppCompatImageView closeImage;

    public final View divider;

    public final MagicTextView footerLabel;

    /**
     * A ConstraintLayout Group changes the visibility of all its referenced views together, so
     * hiding it hides the whole bottom section in one call.
     */
    public final Group groupBottom;

    public final MagicTextView headerText;

    public final AppCompatEditText emailInput;

    public final RecyclerView friendsList;

    public final MagicTextView subtitleLabel;

    /**
     * This binding only holds the reference; no map lifecycle calls are made anywhere in this
     * class.
     */
    public final MapView mapView;

    public final AppCompatImageView locationIcon;

    public FriendsNearMeLocationModelClass mFriendsNearMeLocation;

    public RegistrationModelClass mRegistrationModel;

    /**
     * Named like a view model but typed as ItemClickListener; setProfileViewModel takes that same
     * type.
     */
    public ItemClickListener mProfileViewModel;

    public ClickHandler mClickHandler;

    public final AppCompatTextView titleLabel;

    public final AppCompatImageView logoImage;

    /**
     * Parameter order differs from field declaration order; each view argument is stored in the
     * field of the same name, so the caller must pass them in this parameter order.
     */
    public FriendsNearMeBinding(Object bindingComponent, View root, AppCompatEditText emailInput, Group groupBottom, AppCompatImageView logoImage, CircleImageView avatarImage, AppCompatImageButton backButton, MagicTextView headerText, AppCompatImageView closeImage, MapView mapView, AppCompatImageView locationIcon, RecyclerView friendsList, AppCompatTextView titleLabel, MagicTextView subtitleLabel, MagicTextView footerLabel, View divider) {
        super(bindingComponent, root, 0);
        this.emailInput = emailInput;
        this.groupBottom = groupBottom;
        this.logoImage = logoImage;
        this.avatarImage = avatarImage;
        this.backButton = backButton;
        this.headerText = headerText;
        this.closeImage = closeImage;
        this.mapView = mapView;
        this.locationIcon = locationIcon;
        this.friendsList = friendsList;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.footerLabel = footerLabel;
        this.divider = divider;
    }

    /**
     * Each abstract setter takes the type of one of the four non-final fields; the concrete
     * subclass supplies the storing and rebinding.
     */
    public abstract void setFriendsNearMeLocation(FriendsNearMeLocationModelClass friendsNearMeLocationModelClass);

    public abstract void setProfileViewModel(ItemClickListener characteristicsHandler);

    public abstract void setClickHandler(ClickHandler clickHandler);

    public abstract void setRegistrationModel(RegistrationModelClass registrationModelClass);

}
