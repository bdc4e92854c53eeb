/*
 * A text view that works as a spinner. It keeps a wrapped adapter, a modal ListPopupWindow
 * anchored to itself, the selected index and a nothingSelected flag. Tapping the view opens the
 * popup, and item clicks and dismissal are handed to ItemClickDispatcher and PopupDismissListener
 * along with this view. The text shows the hint while nothingSelected is true and a hint exists;
 * otherwise it shows the selected item's toString. Each adapter it builds is given the current
 * text colour and the selected index.
 */
package com.melnelix.packages.customeClass.customeSpinner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;
import java.util.List;

import app.chat.PopupDismissListener;
import app.spinner.SpinnerBaseAdapter;
import app.spinner.SpinnerItemSelectedListener;
import app.spinner.SpinnerItemsAdapter;
import app.spinner.WrappedListAdapter;
import app.view.ItemClickDispatcher;

/**
 * Text view that shows the selected item (or its hint until one is picked) and opens a dropdown of
 * all the items when tapped.
 */
public class MaterialSpinner extends AppCompatTextView {

    public SpinnerItemSelectedListener onItemSelectedListener;
    public SpinnerBaseAdapter adapter;
    public ListPopupWindow popupWindow;
    public int selectedIndex;
    /**
     * Starts true and is set again each time the popup opens; among the code here only
     * setSelectedIndex clears it.
     */
    public boolean nothingSelected = true;
    /**
     * True by default, so expand and collapse skip animateArrow until this is cleared.
     */
    public boolean hideArrow = true;
    public int textColor;

    public MaterialSpinner(Context context) {
        super(context);
        init(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Taken before any adapter exists, so the first adapter gets the colour from the layout.
        textColor = getCurrentTextColor();
        popupWindow = new ListPopupWindow(context);
        popupWindow.setAnchorView(this);
        popupWindow.setModal(true);
        popupWindow.setOnItemClickListener(new ItemClickDispatcher(this, 2));
        popupWindow.setOnDismissListener(new PopupDismissListener(this, 1));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing while the view is disabled, before an adapter is set, or when
                // the adapter has no items.
                if (isEnabled() && adapter != null && adapter.getCount() > 0) {
                    expand();
                }
            }
        });
    }

    public void setOnItemSelectedListener(SpinnerItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public <T> void setItems(T... items) {
        // Arrays.asList wraps the array without copying, so later writes to the array show in the
        // list.
        setItems(Arrays.asList(items));
    }

    public <T> void setItems(List<T> items) {
        setAdapterInternal(new SpinnerItemsAdapter(getContext(), items));
    }

    public void setAdapter(ListAdapter listAdapter) {
        // Any ListAdapter is wrapped, so the rest of the class deals only with SpinnerBaseAdapter.
        setAdapterInternal(new WrappedListAdapter(getContext(), listAdapter));
    }

    private void setAdapterInternal(SpinnerBaseAdapter baseAdapter) {
        // The hint may be set after the view is created (the product page sets its size hint in
        // code), so it is read each time the items change.
        CharSequence hintText = getHint();
        adapter = baseAdapter;
        adapter.textColor = textColor;
        // With a hint standing in the field every entry stays in the list; without one, the entry
        // shown is left out of the dropdown.
        adapter.hideFirstItem = !TextUtils.isEmpty(hintText);
        popupWindow.setAdapter(adapter);
        // An index left from a longer list falls back to 0: index 4 with three new items becomes
        // 0.
        if (selectedIndex >= adapter.getRawItems().size()) {
            selectedIndex = 0;
        }
        if (!adapter.getRawItems().isEmpty()) {
            if (nothingSelected && !TextUtils.isEmpty(hintText)) {
                setText(hintText);
            } else {
                setText(adapter.getRawItem(selectedIndex).toString());
                adapter.firstIndexOffset = selectedIndex;
            }
        } else {
            // An empty list clears the text even when a hint is set.
            setText("");
        }
    }

    public List<?> getItems() {
        // Null until setItems or setAdapter has run once.
        return adapter == null ? null : adapter.getRawItems();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int position) {
        // A position out of range, or any position before an adapter exists, is ignored, and the
        // text and flag stay as they were.
        if (adapter != null && position >= 0 && position < adapter.getRawItems().size()) {
            adapter.firstIndexOffset = position;
            selectedIndex = position;
            nothingSelected = false;
            setText(adapter.getRawItem(position).toString());
        }
    }

    public void setTextColor(int color) {
        // Only the stored colour changes, so adapters built later use it; the adapter already in
        // place keeps the colour it was given.
        textColor = color;
        super.setTextColor(color);
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        if (colors != null) {
            // Only the default colour of the state list is kept for the adapters.
            textColor = colors.getDefaultColor();
        }
    }

    public void expand() {
        if (!hideArrow) {
            animateArrow(true);
        }
        // Opening marks nothing selected again, so the next setItems shows the hint unless an item
        // is chosen in between.
        nothingSelected = true;
        popupWindow.show();
    }

    public void collapse() {
        if (!hideArrow) {
            animateArrow(false);
        }
        popupWindow.dismiss();
    }

    /**
     * The spinner draws no arrow, so there is nothing to turn.
     */
    public void animateArrow(boolean shouldRotateUp) {
    }
}
