package net.rentarex;

import java.net.URI;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Objects;

import keydata.KeyMaterial;
import config.ConnectionSettings;

/**
 * Request kind that always needs a key and sends it to the server under the parameter name "k".
 */
public final class KeyedRequest extends BaseRequest
{

    private static final long serialVersionUID = 1L;

    /**
     * The key value of this {@link BaseRequest}.
     */
    public final KeyMaterial keyValue;

    /**
     * Constructs a new {@link KeyedRequest} with the specified parameters.
     *
     * @param keyValue The key value; must not be null.
     * @throws IllegalArgumentException Thrown when the specified key value is null.
     * @see #equals(Object)
     * @see #hashCode()
     */
    public KeyedRequest(final KeyMaterial keyValue, final RequestContext context, final LinkedHashSet capability,
                        final ConnectionSettings configuration, final String deviceInfo, final URI url,
                        final KeyMaterial accessKey, final KeyMaterial retryKey, final LinkedList interceptors)
    {
        // The base constructor runs before the null check, so a null key is rejected only after
        // the base fields are already set.
        super(RequestKind.DEFAULT, context, capability, configuration, deviceInfo, url, accessKey, retryKey, interceptors, null);

        // Validate the key...
        if ((keyValue == null))
        {
            // Rejecting null here keeps keyValue non-null, which toParams relies on when it reads
            // keyValue.value.
            throw new IllegalArgumentException("The key value must not be null");
        }

        // Set the corresponding property...
        this.keyValue = keyValue;
    }

    /**
     * Checks if this request requires key.
     *
     * @return Indicating if the request requires key.
     *
     * @see BaseRequest#requiresKey()
     */
    @Override public final boolean requiresKey()
    {
        // Always true, whatever the key holds, because a key is required to build this request.
        return true;
    }

    /**
     * Returns the parameters map of the base request with the key value added under "k".
     *
     * @return A {@link HashMap} instance with the parameters of this object.
     */
    @Override public final HashMap toParams()
    {
        // Get the parameters map provided by the normal processing...
        final HashMap paramsMap = super.toParams();

        // Set the key value and return the parameters map...
        paramsMap.put("k", keyValue.value);
        // The key is written after the base parameters, so it replaces any "k" entry the base map
        // already had.
        return paramsMap;
    }

    /**
     * Indicates if this object is equal to another object.
     *
     * @param object The (nullable) request object to compare to this one.
     *
     * @return {@code true} if this instance is equal to the specified instance; {@code false} otherwise.
     *
     * @see BaseRequest#equals(Object)
     * @see BaseRequest#hashCode()
     */
    @Override public final boolean equals(final Object object)
    {
        // Check if the objects have the same memory refer...
        if (this == object)
        {
            return true;
        }

        // Check if the other object is not an object of this type...
        if (!(object instanceof KeyedRequest))
        {
            return false;
        }

        // Check if both objects are equal (per base class)...
        if (!super.equals(object))
        {
            // The base fields must match as well, so two requests with equal keys but different
            // contexts or URLs are not equal.
            return false;
        }

        // Cast the object...
        final KeyedRequest keyedRequest = (KeyedRequest)object;

        // Objects.equals is null-tolerant, but the constructor already guarantees that keyValue is
        // never null.
        return Objects.equals(this.keyValue, keyedRequest.keyValue);
    }

    /**
     * Computes the hash code for this object.
     *
     * @return An integer representing the calculated hash code value for this object.
     *
     * @see BaseRequest#hashCode()
     * @see BaseRequest#equals(Object)
     */
    @Override public final int hashCode()
    {
        // The base hash is mixed in so that hashCode stays consistent with equals, which compares
        // both base fields and the key.
        return Objects.hash(super.hashCode(), keyValue);
    }

}
