/*
 * Item click callback receiving the clicked View and an untyped data object.
 */
package app.listeners2;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, Object data);
}
