/*
 * Each time the chart highlights a point, refreshContent writes that entry's y value and the
 * stored unit into the text view found in the constructor.
 */
package inputs;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Chart marker that shows the selected value followed by the unit set through setCustomData.
 */
public final class CustomMarkerView extends MarkerView {
    public final TextView contentText;
    public String unit = "";

    public CustomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        contentText = findViewById(R.id.tvContent);
    }

    public final void setCustomData(String unit) {
        this.unit = unit;
    }

    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        // The text is set before super.refreshContent so that the base class measures and lays out
        // the marker with the new text.
        contentText.setText(e.getY() + " " + unit);
        super.refreshContent(e, highlight);
    }
}
