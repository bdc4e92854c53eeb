/*
 * Abstract base binding for a comment row that holds eleven child views and two bound variables, a
 * comment model and a click listener. A subclass passes the views in the constructor's parameter
 * order and implements setComment and setViewModel; this class only stores the views in final
 * fields and leaves mComment and mViewModel as plain public holders.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.CommunitySubPostCommentModelClass;

import app.listeners2.ItemClickListener;

public abstract class CommunityCommentBinding extends ViewDataBinding {
    /**
     * Arguments are assigned by position, so a caller that swaps two views of the same type, such
     * as two of the five AppCompatTextView parameters, still compiles but ties the wrong view to
     * each field.
     */
    public CommunityCommentBinding(Object _bindingComponent, View _root, MaterialCardView cardView, AppCompatImageView imageView, CircleImageView profileImage, ProgressBar progressBar, RecyclerView repliesList, MagicTextView messageText, AppCompatTextView authorText, AppCompatTextView timeText, AppCompatTextView likeCountText, AppCompatTextView replyCountText, AppCompatTextView bodyText) {
        // A local-field count of 0 means no child object is watched for property changes.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.profileImage = profileImage;
        this.progressBar = progressBar;
        this.repliesList = repliesList;
        this.messageText = messageText;
        this.authorText = authorText;
        this.timeText = timeText;
        this.likeCountText = likeCountText;
        this.replyCountText = replyCountText;
        this.bodyText = bodyText;
    }

    public abstract void setComment(CommunitySubPostCommentModelClass comment);

    public abstract void setViewModel(ItemClickListener viewModel);

    public static final int NO_FLAG = 0;
    public final MaterialCardView cardView;
    public final AppCompatImageView imageView;
    public final CircleImageView profileImage;
    public final ProgressBar progressBar;
    public final RecyclerView repliesList;
    public final MagicTextView messageText;
    public final AppCompatTextView authorText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView likeCountText;
    public final AppCompatTextView replyCountText;
    public final AppCompatTextView bodyText;
    public ItemClickListener mViewModel;
    public CommunitySubPostCommentModelClass mComment;
}
