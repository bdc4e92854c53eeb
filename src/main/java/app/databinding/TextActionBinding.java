/*
 * Abstract binding for a row with a title, an icon, an action button and two more text views. It
 * holds four strings and a ClickHandler, which a subclass sets through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import app.listeners2.ClickHandler;

public abstract class TextActionBinding extends ViewDataBinding {
    public ClickHandler clickHandler;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;

    public final AppCompatTextView titleView;

    public final AppCompatImageView iconView;

    public final MaterialButton actionButton;

    public final  AppCompatTextView subtitleView;

    public final AppCompatTextView captionView;

    /**
     * Parameter names differ from the fields: tvItem becomes subtitleView and tvIDe becomes
     * captionView.
     */
    public TextActionBinding(Object obj, View view, AppCompatTextView tvTitle, AppCompatImageView ivIcon, MaterialButton materialButton, AppCompatTextView tvItem, AppCompatTextView tvIDe) {
        // No observable fields are declared for this binding.
        super(obj, view, 0);
        this.titleView = tvTitle;
        this.iconView = ivIcon;
        this.actionButton = materialButton;
        this.subtitleView = tvItem;
        this.captionView = tvIDe;
    }

    public abstract void setFirstText(String str);

    public abstract void setSecondText(String str);

    public abstract void setThirdText(String str);

    public abstract void setClickHandler(ClickHandler clickHandler);

    public abstract void setFourthText(String str);
}
