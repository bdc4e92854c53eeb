/*
 * Declares the view references and the enabled-flag variable for a dialog layout with a profile
 * image and four text fields, leaving setEnabledFlag to a concrete subclass. The constructor
 * stores the seven views it is given and registers no observable fields.
 */
package app.databinding;

import android.view.View;

public abstract class ChatNotificationDialogBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Boxed, so it can be null, which it is until something assigns it.
     */
    public Boolean mEnabledFlag;

    public final androidx.appcompat.widget.AppCompatTextView cityText;

    public final androidx.appcompat.widget.AppCompatTextView emailText;

    public final android.widget.FrameLayout frameContainer;

    public final androidx.appcompat.widget.AppCompatTextView nameText;

    public final com.melnelix.packages.customeClass.CircleImageView profileImage;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final androidx.appcompat.widget.AppCompatTextView phoneText;

    public ChatNotificationDialogBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.FrameLayout frameContainer, com.melnelix.packages.customeClass.CircleImageView profileImage, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView emailText, androidx.appcompat.widget.AppCompatTextView phoneText, androidx.appcompat.widget.AppCompatTextView cityText) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.cityText = cityText;
    }
    /**
     * A concrete subclass decides how the flag reaches the views.
     */
    public abstract void setEnabledFlag(Boolean enabledFlag);
}
