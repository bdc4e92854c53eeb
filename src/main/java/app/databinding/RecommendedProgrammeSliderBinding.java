/*
 * Abstract binding for a programme slider card that keeps eight views, one of them an included
 * ActionBindingBase, plus a title string set through setTitle. Two static helpers, fromView and
 * bind, attach an existing view to this binding type using the default binding component and the
 * adapter_recommended_programme_slider layout; both make the same call.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import uk.co.disciplemedia.resultswithlucy.R;

public abstract class RecommendedProgrammeSliderBinding extends ViewDataBinding {

    public RecommendedProgrammeSliderBinding(Object _bindingComponent, View _root, MaterialButton buttonWatch, MaterialCardView cardProgramme, LinearLayout layoutContent, ActionBindingBase includedRecipe, AppCompatImageView imageBackground, AppCompatTextView textTitle, AppCompatTextView textSubtitle, AppCompatImageView imageIcon) {
        // One local observable-field slot is reserved.
        super(_bindingComponent, _root, 1);
        // Several arguments are stored under other names: buttonWatch becomes actionButton,
        // imageBackground becomes playButton, textTitle becomes progressText, textSubtitle becomes
        // subtitleText and imageIcon becomes imageView.
        this.actionButton = buttonWatch;
        this.cardProgramme = cardProgramme;
        this.layoutContent = layoutContent;
        this.includedRecipe = includedRecipe;
        this.playButton = imageBackground;
        this.progressText = textTitle;
        this.subtitleText = textSubtitle;
        this.imageView = imageIcon;
    }
    public final MaterialButton actionButton;
    public final MaterialCardView cardProgramme;
    public final LinearLayout layoutContent;
    public final ActionBindingBase includedRecipe;
    public final AppCompatImageView playButton;
    public final AppCompatTextView progressText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView imageView;
    /**
     * Null until assigned.
     */
    public String mTitle;
    public abstract void setTitle(String title);

    public static RecommendedProgrammeSliderBinding fromView(View view) {
        DataBindingComponent safeComponent = DataBindingUtil.getDefaultComponent();
        // The result is cast to this type, so a binding of another class would throw
        // ClassCastException.
        return (RecommendedProgrammeSliderBinding) ViewDataBinding.bind(safeComponent, view,
                R.layout.adapter_recommended_programme_slider);
    }

    public static RecommendedProgrammeSliderBinding bind(View view) {
        return (RecommendedProgrammeSliderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_recommended_programme_slider);
    }
}
