/*
 * Abstract data binding for a friend list row. The constructor stores nine child views as final
 * fields: two cards, two images and five labels. Concrete subclasses implement the three setters
 * that take the friend model and the online and favourite flags. Passing 0 to the ViewDataBinding
 * constructor registers no observable local fields, so field changes inside a FriendListModel are
 * not observed by this binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;

public abstract class FriendListItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;
    public final AppCompatTextView fourthLabel;
    public final AppCompatTextView fifthLabel;

    /**
     * Boxed Boolean, so it is null until a subclass setter stores a value.
     */
    public Boolean favourite;

    public abstract void setOnline(Boolean isOnline);
    public Boolean online;

    public abstract void setFavourite(Boolean isFavourite);

    public abstract void setFriend(FriendListModel friend);
    public FriendListModel friend;

    /**
     * Views are stored in parameter order, and none is checked for null. Because the fields are
     * final, they cannot be replaced after construction.
     */
    public FriendListItemBinding(Object component, View view, MaterialCardView firstCard, MaterialCardView secondCard, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel, AppCompatTextView fourthLabel, AppCompatTextView fifthLabel) {
        super(component, view, 0);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }
}
