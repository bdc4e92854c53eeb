/*
 * Abstract binding base for one list row. The constructor sets an image, a checkbox, a progress
 * bar, a nested RecyclerView, a text view and two divider views, all final. The class also has two
 * mutable ClickHandler slots and declares no abstract setters, so filling clickHandler or signURL
 * is plain field assignment with no rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import app.listeners2.ClickHandler;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;

public abstract class ListItemBinding2 extends ViewDataBinding {
    /**
     * Separate from signURL below even though both are ClickHandler, so each must be assigned on
     * its own.
     */
    public ClickHandler clickHandler;

    // --- Fields ---
    public final AppCompatImageView icImage;
    public final CheckBox checkBox;
    public final ProgressBar progressBar;
    public final RecyclerView rvEvents;
    public final MagicTextView tvText;
    public final View vItemDivider;
    public final View vLineView;

    // --- User-Defined Fields ---
    public app.listeners2.ClickHandler signURL;

    // --- Constructor ---
    public ListItemBinding2(Object component, View root, AppCompatImageView icImage, CheckBox checkBox, ProgressBar progressBar, RecyclerView rvEvents, MagicTextView tvText, View vItemDivider, View vLineView) {
        super(component, root, 0);
        this.icImage = icImage;
        this.checkBox = checkBox;
        this.progressBar = progressBar;
        this.rvEvents = rvEvents;
        this.tvText = tvText;
        this.vItemDivider = vItemDivider;
        this.vLineView = vLineView;
    }

}
