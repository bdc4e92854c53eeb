package callbacks;

import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import java.util.List;

/**
 * Receives the results of a workout request: the raw response first, then the parsed workout or
 * workout list. Each step does nothing unless a subclass overrides it.
 */
public abstract class LazyUtils {

    public void handleResponse(ResponseClass response) {
    }

    public void setWorkout(WorkOutModelClass workout) {
    }

    public void setWorkoutList(List workouts) {
    }
}
