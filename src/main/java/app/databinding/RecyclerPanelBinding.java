/*
 * Holds the views of a panel: a back button, search and clear icons, a NestedScrollView, a
 * RecyclerView and two text views, plus two variables, mHandler and mQuery. The constructor sets
 * only the views, so both variables start null. A concrete subclass must implement setHandler and
 * setQuery.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

/**
 * Binding base class for a recycler panel layout.
 */
public abstract class RecyclerPanelBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final RecyclerView listView;

    /**
     * Scroll container of the panel.
     */
    public final NestedScrollView scrollContainer;

    public final AppCompatTextView emptyText;

    public final MaterialButton backButton;

    /**
     * Click handler for the panel.
     */
    public ClickHandler mHandler;

    /**
     * Current search query.
     */
    public String mQuery;
    public final AppCompatImageView searchIcon;
    public final AppCompatImageView clearIcon;

    public RecyclerPanelBinding(Object _bindingComponent, View _root, MaterialButton _backButton, AppCompatImageView _searchIcon, NestedScrollView _scrollContainer, AppCompatImageView _clearIcon, RecyclerView _listView, AppCompatTextView _emptyText, AppCompatTextView _titleText) {
        // 0 means ViewDataBinding tracks no observable local fields. The parameter order differs
        // from the order in which the fields are declared, so match arguments by name, not by
        // position.
        super(_bindingComponent, _root, 0);
        this.backButton = _backButton;
        this.searchIcon = _searchIcon;
        this.scrollContainer = _scrollContainer;
        this.clearIcon = _clearIcon;
        this.listView = _listView;
        this.emptyText = _emptyText;
        this.titleText = _titleText;
    }

    /**
     * Updates the click handler.
     */
    public abstract void setHandler(ClickHandler handler);

    /**
     * Updates the search query.
     */
    public abstract void setQuery(String query);
}
