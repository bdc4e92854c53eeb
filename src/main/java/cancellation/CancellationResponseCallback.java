package cancellation;

import com.melnelix.packages.modelClass.CancellationProcessMainModel;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

/**
 * Told how a cancellation request went. Both methods do nothing unless overridden, so a caller
 * overrides only the answer it needs.
 */
public abstract class CancellationResponseCallback {
    public void onResponse(ResponseClass response) {
    }

    public void onCancellationLoaded(List<CancellationProcessMainModel> list) {
    }
}
