/*
 * Describes a nearby-search screen with a search field, a map, a results list and an empty-state
 * text, plus three bindable values: a registration model, a nearby model and a click handler. The
 * constructor only stores the views; a concrete subclass implements the setters that take the
 * three values.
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

import com.google.android.gms.maps.MapView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.NearMeFitProModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.listeners2.ItemClickListener;

public abstract class NearMeBinding extends ViewDataBinding {

    public final AppCompatEditText searchInput;

    /**
     * A ConstraintLayout Group changes the visibility of every view it references together, so
     * setting it hides or shows them as one.
     */
    public final Group group;

    public final AppCompatImageView topIcon;

    public final CircleImageView avatarImage;

    public final AppCompatImageButton closeButton;

    public final AppCompatTextView titleText;

    public final AppCompatImageView locationIcon;

    /**
     * MapView needs its host to forward lifecycle calls such as onCreate, onResume, onPause and
     * onDestroy, or the map does not draw; this binding does not forward them.
     */
    public final MapView mapView;

    public final AppCompatImageView pinIcon;

    public final RecyclerView resultsList;

    public final AppCompatTextView emptyText;

    public final View divider;

    /**
     * These three public fields hold the latest values; writing them directly does not call the
     * subclass setters.
     */
    public RegistrationModelClass registrationModel;
    public NearMeFitProModel nearMeModel;
    public ItemClickListener clickHandler;

    public NearMeBinding(
            Object component,
            View rootView,
            AppCompatEditText searchInput,
            Group group,
            AppCompatImageView topIcon,
            CircleImageView avatarImage,
            AppCompatImageButton closeButton,
            AppCompatTextView titleText,
            AppCompatImageView locationIcon,
            MapView mapView,
            AppCompatImageView pinIcon,
            RecyclerView resultsList,
            AppCompatTextView emptyText,
            View divider
    ) {
        super(component, rootView, 0);
        this.searchInput = searchInput;
        this.group = group;
        this.topIcon = topIcon;
        this.avatarImage = avatarImage;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.locationIcon = locationIcon;
        this.mapView = mapView;
        this.pinIcon = pinIcon;
        this.resultsList = resultsList;
        this.emptyText = emptyText;
        this.divider = divider;
    }

    public abstract void setRegistrationModel(
            RegistrationModelClass registrationModel
    );

    public abstract void setNearMeModel(
            NearMeFitProModel nearMeModel
    );

    public abstract void setClickHandler(
            ItemClickListener clickHandler
    );
}
