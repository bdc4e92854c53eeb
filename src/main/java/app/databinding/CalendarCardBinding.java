/*
 * Concrete binding for a calendar card with a close icon; it accepts a ClickHandler under variable
 * id 5 but binds nothing from it, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.artoon.awesomecalender.customviews.DateRangeCalendarView;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CalendarCardBinding extends CalendarBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // cardMain, calendar and closeCalendar take slots 1 to 3, but this constructor receives the
    // calendar and close icon directly and never builds a slot array itself.
    sViewsWithIds.put(R.id.cardMain, 1);
    sViewsWithIds.put(R.id.calendar, 2);
    sViewsWithIds.put(R.id.closeCalendar, 3);
  }

  // dirty flag
  public long mDirtyFlags;
  public CalendarCardBinding(java.lang.Object bindingComponent, View root,
      DateRangeCalendarView calendar, AppCompatImageView closeCalendar) {
    super(bindingComponent, root, calendar, closeCalendar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // Setting bit 0x2 makes hasPendingBindings report true until the next executeBindings
          // clears it.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // the variable is accepted but nothing is bound from it
    if (5 == variableId) {
      ClickHandler viewModel = (ClickHandler) variable;
    }
    else {
      // Any other id returns false to signal the variable was not consumed.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // With nothing to bind, clearing the flags is the whole pass; it still takes the lock so it
    // cannot interleave with invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
