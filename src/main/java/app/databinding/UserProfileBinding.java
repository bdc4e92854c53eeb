/*
 * Abstract binding base for a user profile card. The constructor sets once its buttons, a
 * MaterialButtonToggleGroup, a rounded image, five LinearLayout blocks and seven text views. It
 * also carries two SessionUserModel slots and two ItemClickListener slots as plain public fields.
 * Writing those fields stores the value without scheduling a rebind. The 0 passed to
 * ViewDataBinding means no local fields are observed, and no abstract setters are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import app.listeners2.ItemClickListener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.RoundedImageView;
import com.melnelix.packages.modelClass.SessionUserModel;

public abstract class UserProfileBinding extends ViewDataBinding {
    /**
     * mData and sessionUserModel share a type but are separate fields; nothing here copies one
     * into the other, so each must be assigned directly.
     */
    public SessionUserModel mData;
    /**
     * Likewise separate from itemClickListener below, even though both are ItemClickListener.
     * Setting one leaves the other unchanged, and neither is null-checked here.
     */
    public ItemClickListener clickListener;

    // --- Fields ---
    public final MaterialButton btnFirst;
    public final MaterialButton btnSecond;
    public final MaterialCardView cardView;
    public final ConstraintLayout clMainOne;
    public final RoundedImageView roundedImageView;
    public final LinearLayout llBlock;
    public final LinearLayout llProfile;
    public final LinearLayout llComplaint;
    public final LinearLayout llMessage;
    public final LinearLayout llAssign;
    public final MaterialButtonToggleGroup toggleGroup;
    public final AppCompatTextView tvAddReason;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvUserId;
    public final AppCompatTextView ribbonTextView;
    public final AppCompatTextView tvTag;
    public final AppCompatTextView tvAge;
    public final AppCompatTextView tvLocation;

    // --- User-Defined Fields ---
    public SessionUserModel sessionUserModel;
    public app.listeners2.ItemClickListener itemClickListener;

    // --- Constructor ---
    public UserProfileBinding(Object component, View root, MaterialButton btnFirst, MaterialButton btnSecond, MaterialCardView cardView, ConstraintLayout clMainOne, RoundedImageView roundedImageView, LinearLayout llBlock, LinearLayout llProfile, LinearLayout llComplaint, LinearLayout llMessage, LinearLayout llAssign, MaterialButtonToggleGroup toggleGroup, AppCompatTextView tvAddReason, AppCompatTextView tvName, AppCompatTextView tvUserId, AppCompatTextView ribbonTextView, AppCompatTextView tvTag, AppCompatTextView tvAge, AppCompatTextView tvLocation) {
        super(component, root, 0);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.cardView = cardView;
        this.clMainOne = clMainOne;
        this.roundedImageView = roundedImageView;
        this.llBlock = llBlock;
        this.llProfile = llProfile;
        this.llComplaint = llComplaint;
        this.llMessage = llMessage;
        this.llAssign = llAssign;
        this.toggleGroup = toggleGroup;
        this.tvAddReason = tvAddReason;
        this.tvName = tvName;
        this.tvUserId = tvUserId;
        this.ribbonTextView = ribbonTextView;
        this.tvTag = tvTag;
        this.tvAge = tvAge;
        this.tvLocation = tvLocation;
    }

}
