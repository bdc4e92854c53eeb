/*
 * Base binding for a friend row. It keeps the row's container, image holder, avatar and two text
 * views, and holds the friend, online state and click listener as variables for a subclass to
 * bind. setIsOnline and setListener are left for the subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;

import app.listeners2.ItemClickListener;

public abstract class FriendItemBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    public final CircleImageView circleImg;
    public final ConstraintLayout frIndModel;
    public final FrameLayout imgHome;
    public final AppCompatTextView personName;
    public final AppCompatTextView txtOnline;
    /**
     * Variable fields that are read by the subclass's bindings. The friend has no setter here,
     * while the online state and the listener are set through the abstract methods below.
     */
    public FriendListModel mFriend;
    public Boolean mIsOnline;
    public ItemClickListener mListener;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FriendItemBindingBase(Object _bindingComponent, View _root,
        ConstraintLayout frIndModel, FrameLayout imgHome, CircleImageView circleImg,
        AppCompatTextView personName, AppCompatTextView txtOnline) {
        // The 0 tells ViewDataBinding there are no observed local fields.
        super(_bindingComponent, _root, 0);
        this.circleImg = circleImg;
        this.frIndModel = frIndModel;
        this.imgHome = imgHome;
        this.personName = personName;
        this.txtOnline = txtOnline;
    }

    /**
     * Takes a boxed Boolean, so null is a possible value the subclass must handle.
     */
    public abstract void setIsOnline(Boolean isOnline);

    public abstract void setListener(ItemClickListener listener);
}
