/*
 * LiveData observer for LiveCalendarFragment, where kind picks the payload: kind 0 takes a picked
 * Date, and any other kind takes a Boolean that marks an event as accessible. Both branches act
 * only on non-null values and then set their LiveData back to null.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.SingleDateEventModel;

import java.util.Date;
import java.util.Objects;

public final class DateEventObserver implements Observer {
    public final int kind;
    public final LiveCalendarFragment owner;

    public DateEventObserver(LiveCalendarFragment f$, int kind) {
        this.kind = kind; this.owner = f$;
    }

    @Override
    public final void onChanged(Object obj) {
        Object object = obj;
        switch (kind) {
            case 0: {
                Date date = (Date) object;
                LiveCalendarFragment lcf = owner;
                Objects.toString(date);
                if (date != null) {
                    lcf.selectedDate = date;
                    // Setting pickedDate back to null consumes the value; that null then comes
                    // back through this observer and is skipped by the null check.
                    lcf.myAppViewModel.pickedDate.setValue(null);
                }
            }
            break;
            default: {
                Boolean bool = (Boolean) object;
                LiveCalendarFragment lcf = owner;
                if (bool != null) {
                    for (int i = 0; i < lcf.events.size(); i++) {
                        // Only the first event whose id matches selectedEventId (ignoring case)
                        // gets access "1", and only that row is refreshed.
                        if (lcf.selectedEventId.equalsIgnoreCase(((SingleDateEventModel) lcf.events.get(i)).eventId)) {
                            ((SingleDateEventModel) lcf.events.get(i)).access = "1";
                            lcf.adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                    // Reset to null so the same flag is not applied again; the null that comes
                    // back is ignored above.
                    lcf.myAppViewModel.eventAccess.setValue(null);
                }
            }
            break;
        }
    }
}
