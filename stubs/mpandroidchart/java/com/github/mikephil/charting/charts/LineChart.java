// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: a view that holds its axes and data and draws each data set as a straight polyline in the set's colour and width, scaled to the axis range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private LineData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private IMarker marker;
    private OnChartValueSelectedListener selectionListener;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground;
    private boolean highlightPerDragEnabled = true;
    private boolean pinchZoom;
    private boolean drawMarkers = true;
    private float dragDecelerationFrictionCoef = 0.9f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        selectionListener = l;
    }

    /**
     * Only stored: this view handles no touch and never calls the selection listener, unlike the
     * library.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDragDecelerationFrictionCoef(float newValue) {
        dragDecelerationFrictionCoef = newValue;
    }

    /**
     * Only redraws now; the library animates the data in along x over the given duration.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /** Maps x from the data's x range and y from the left axis range (the data's range when the axis has none) onto the padded view. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            if (set == null) continue;
            for (Entry e : set.getValues()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) return;
        // Only the left axis bounds apply, when its maximum exceeds its minimum (both start at 0);
        // x axis bounds, the right axis and axis dependency are ignored, unlike the library.
        if (axisLeft.getAxisMaximum() > axisLeft.getAxisMinimum()) {
            yMin = axisLeft.getAxisMinimum();
            yMax = axisLeft.getAxisMaximum();
        }
        float left = getPaddingLeft(), top = getPaddingTop();
        float width = getWidth() - getPaddingRight() - left, height = getHeight() - getPaddingBottom() - top;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        for (LineDataSet set : data.getDataSets()) {
            if (set == null || set.getValues().isEmpty()) continue;
            paint.setColor(set.getColor());
            paint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            // Straight segments only: no circles, values, grid, axes, legend or markers, whatever
            // the set's Mode and the chart's settings are.
            Path path = new Path();
            for (Entry e : set.getValues()) {
                float x = left + (xMax > xMin ? (e.getX() - xMin) / (xMax - xMin) * width : width / 2);
                float y = top + (yMax > yMin ? (yMax - e.getY()) / (yMax - yMin) * height : height / 2);
                if (e == set.getValues().get(0)) path.moveTo(x, y);
                else path.lineTo(x, y);
            }
            canvas.drawPath(path, paint);
        }
    }

    public void clear() {
        data = null;
        invalidate();
    }
}
