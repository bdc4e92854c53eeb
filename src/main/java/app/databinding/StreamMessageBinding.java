/*
 * Holds the views of one stream message: a circular avatar image and name and time texts. It also
 * declares @Bindable message and ClickHandler listener variables. Only setMessage is declared
 * abstract here; the listener has no setter in this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.newSocket.StreamMessageModel;

import app.listeners2.ClickHandler;

public abstract class StreamMessageBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final AppCompatTextView
            nameText, timeText;

    @Bindable
    public StreamMessageModel message;

    @Bindable
    public ClickHandler listener;

    public StreamMessageBinding(Object bindingComponent,
                                View rootView,
                                CircleImageView avatarImage,
                                AppCompatTextView nameText,
                                AppCompatTextView timeText) {
        // 0 observable local fields are tracked.
        super(bindingComponent, rootView, 0);

        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    /**
     * Accepts null, so binding code must handle a missing message.
     */
    public abstract void setMessage(@Nullable StreamMessageModel message);
}
