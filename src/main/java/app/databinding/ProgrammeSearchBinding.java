/*
 * Abstract binding that holds the views of a search screen: close and clear icons, an input field,
 * a divider, a result list and two text views. A concrete subclass decides, through setListener,
 * how a click handler is attached.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;
import app.listeners2.ClickHandler;

public abstract class ProgrammeSearchBinding extends ViewDataBinding
{
    public final AppCompatImageView closeIcon;
    public final AppCompatEditText searchInput;
    public final View divider;
    public final AppCompatImageView clearIcon;
    public final RecyclerView resultList;
    public final MagicTextView titleText;
    public final MagicTextView subtitleText;
    /**
     * Left null by the constructor and not final, so it stays null until a subclass or other code
     * assigns it.
     */
    public ClickHandler listener;
    
    public ProgrammeSearchBinding(final Object any, final View root, final AppCompatImageView closeIcon, final AppCompatEditText searchInput, final View divider, final AppCompatImageView clearIcon, final RecyclerView resultList, final MagicTextView titleText, final MagicTextView subtitleText) {
        super(any, root, 0);
        this.closeIcon = closeIcon;
        this.searchInput = searchInput;
        this.divider = divider;
        this.clearIcon = clearIcon;
        this.resultList = resultList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    
    /**
     * Abstract, so each concrete subclass decides how a new handler is stored and bound to the
     * views.
     */
    public abstract void setListener(final ClickHandler p0);
}
