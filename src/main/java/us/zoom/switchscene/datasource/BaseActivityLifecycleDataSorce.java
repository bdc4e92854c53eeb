/*
 * Base for data sources that hold a possibly null activity and drop that reference when the
 * observed lifecycle is destroyed.
 */
package us.zoom.switchscene.datasource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class BaseActivityLifecycleDataSorce implements DefaultLifecycleObserver {
    protected @Nullable FragmentActivity activity;

    public BaseActivityLifecycleDataSorce(@Nullable FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Takes effect only if this object was added as an observer, after which subclasses see null
     * instead of a destroyed activity.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        activity = null;
    }
}
