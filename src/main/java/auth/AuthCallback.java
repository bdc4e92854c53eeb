package auth;

import com.melnelix.packages.modelClass.RegistrationModelClass;

/**
 * Told when a receipt check has answered: first that it is done, then the user it returned (null
 * when the answer held none).
 */
public interface AuthCallback {
    void onCompleted();

    void onRegistrationLoaded(RegistrationModelClass registration);
}
