/*
 * Binds one GraphDetail to an item layout. setGraphDetail stores the object, sets dirty bit 0x1
 * and requests a rebind; executeBindings then reads the object's color, data list and isHide flag.
 * isHide chooses which of two views is visible, the first six entries of the data list are written
 * into six text views through ImageLoader.setDatumText, and the color becomes the root's
 * background. Nothing is bound until setGraphDetail or invalidateAll is called, because the dirty
 * flags start at zero.
 */
package app.databinding;

import app.util.ImageLoader;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.melnelix.packages.modelClass.Datum;
import com.melnelix.packages.modelClass.GraphDetail;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class GraphDetailBinding2 extends BindingItemBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long mDirtyFlags;

    public GraphDetailBinding2(Object bindingComponent, View root, View firstView,
            AppCompatTextView firstImageView, AppCompatTextView secondImageView,
            AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView,
            AppCompatTextView fourthTextView, AppCompatTextView fifthTextView, AppCompatTextView sixthTextView,
            AppCompatTextView seventhTextView, View lastView) {
        super(bindingComponent, root, firstView, firstImageView, secondImageView, firstTextView, secondTextView,
                thirdTextView, fourthTextView, fifthTextView, sixthTextView, seventhTextView, lastView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidate; executeBindings tests 0x5, which covers both this
                // bit and the 0x1 set by setGraphDetail.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Id 61 is the graph detail, the same id notified in setGraphDetail; any id other than
            // 61 or 44 returns false.
            if (61 == variableId) {
                setGraphDetail((GraphDetail) variable);
            }
            else if (44 == variableId) {
                Datum item = (Datum) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setGraphDetail(@Nullable GraphDetail graphDetail) {
        this.graphDetail = graphDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean graphDetailIsHide = false;
        int graphDetailIsHideViewVISIBLEViewGONE = 0;
        int graphDetailIsHideViewINVISIBLEView0 = 0;
        String graphDetailColor = null;
        List<Datum> graphDetailData = null;
        GraphDetail graphDetail = this.graphDetail;
        String stringFormattingHex = null;

        // With a null graphDetail the defaults stand: isHide is false, and color and data are
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (graphDetail != null) {
                    // read graphDetail.color
                    graphDetailColor = graphDetail.color;
                    // read graphDetail.data
                    graphDetailData = graphDetail.data;
                    // read graphDetail.isHide
                    graphDetailIsHide = graphDetail.isHide;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(graphDetailIsHide) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read graphDetail.isHide ? View.INVISIBLE : View.VISIBLE
                graphDetailIsHideViewINVISIBLEView0 = ((graphDetailIsHide) ? (View.INVISIBLE) : (View.VISIBLE));

                // The stored color must be hex digits without a leading '#'. A color of FF0000
                // becomes "#FF0000" for Color.parseColor, which throws IllegalArgumentException on
                // text it cannot parse.
                stringFormattingHex = ("#") + (graphDetailColor);

                // read graphDetail.isHide ? View.VISIBLE : View.GONE
                graphDetailIsHideViewVISIBLEViewGONE = ((graphDetailIsHide) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When isHide is true, detailsView is shown and placeholderView becomes INVISIBLE,
            // which still takes up space. When isHide is false, detailsView is hidden with GONE
            // and placeholderView is shown.
            this.detailsView.setVisibility(graphDetailIsHideViewVISIBLEViewGONE);
            this.placeholderView.setVisibility(graphDetailIsHideViewINVISIBLEView0);
            // Indices 0 to 5 of the data list go, in order, to firstImage, secondImage and
            // firstText through fourthText; the list is passed as read, including when it is null.
            ImageLoader.setDatumText(this.firstImage, graphDetailData, 0);
            ImageLoader.setDatumText(this.secondImage, graphDetailData, 1);
            ImageLoader.setDatumText(this.firstText, graphDetailData, 2);
            ImageLoader.setDatumText(this.secondText, graphDetailData, 3);
            ImageLoader.setDatumText(this.thirdText, graphDetailData, 4);
            ImageLoader.setDatumText(this.fourthText, graphDetailData, 5);
            // With no color the background is left unchanged, so a rebind after the color becomes
            // null keeps the previous background.
            if (graphDetailColor != null) {
                this.rootView.setBackgroundColor(Color.parseColor(stringFormattingHex));
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }

    static {
        // These two views are found by id rather than by binding tag and go in slots 10 and 11.
        sViewIds.put(R.id.viewEye, 10);
        sViewIds.put(R.id.divider, 11);
    }}
