/*
 * IOException subtype carrying only a caller-supplied detail message.
 */
package protocol;

import java.io.IOException;

public final class ProtocolIOException extends IOException
{
    public ProtocolIOException(String detailMessage)
    {
        super(detailMessage);
    }
}
