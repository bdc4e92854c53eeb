/*
 * Abstract action that is run against a UI element; its optional name, null by default, serves
 * only getName and toString.
 */
package us.zoom.core.event;

import androidx.annotation.NonNull;

public abstract class EventAction {
    private String mName;
    public EventAction() {
        this(null);
    }

    public EventAction(String name) {
        super();
        mName = name;
    }

    public String getName() {
        return mName;
    }

    
    public abstract void run(@NonNull IUIElement listener);

    @NonNull
    @Override
    public String toString() {
        return "[EventAction:" + mName + "]";
    }
}
