/*
 * Abstract IOException that keeps a GeneralSecurityException in its own field and reports it
 * through getCause, with the message passed separately.
 */
package security;

import java.io.IOException;
import java.security.GeneralSecurityException;

abstract public class SecurityIOException extends IOException
{
    private static final long serialVersionUID = 1L;

    final public Throwable cause;

    public SecurityIOException(String message, GeneralSecurityException cause_)
    {
        super(message);

        cause = cause_;
    }

    @Override
    public final Throwable getCause()
    {
        return cause;
    }
}
