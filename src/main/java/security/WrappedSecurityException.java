/*
 * Concrete SecurityIOException that passes the message and GeneralSecurityException cause straight
 * to the base.
 */
package security;

import java.security.GeneralSecurityException;

public final class WrappedSecurityException extends SecurityIOException
{
    private static final long serialVersionUID = 1L;

    public WrappedSecurityException(String message, GeneralSecurityException cause)
    {
        super(message, cause);
    }
}
