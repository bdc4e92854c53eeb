/*
 * Single-method callback that receives the View involved in a click.
 */
package app.listeners2;

import android.view.View;

public interface ClickHandler {

    void ClickData(View view);

}
