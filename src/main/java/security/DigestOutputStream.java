/*
 * Output stream that stores nothing itself and forwards every byte to target's update method,
 * chosen by mode. Mode 0 casts target to p_2, 1 to u_2, and any other value to
 * java.security.Signature. target must be assigned before the first write, because every path
 * casts and calls it directly. Signature failures are rethrown as IOException carrying only the
 * original message.
 */
package security;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

import org.bouncycastle.crypto.p_2;
import org.bouncycastle.crypto.u_2;

public final class DigestOutputStream extends OutputStream
{
    /**
     * Its runtime class must match mode, otherwise the cast in write throws ClassCastException.
     */
    public Object target; // might be initialized later
    final public int mode;

    private static final int DIGEST_1 = 0;
    private static final int DIGEST_3 = 1;
    private static final int DIGEST_4 = 2;

    public DigestOutputStream(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final void write(int b) throws IOException
    {
        switch (mode)
        {
            case DIGEST_1:
            {
                ((p_2)target).update((byte)b);
                break;
            }
            case DIGEST_3:
            {
                ((u_2)target).update((byte)b);
                break;
            }
            default:
            {
                try
                    {((Signature)target).update((byte)b);}
                catch (SignatureException e)
                    {throw new IOException(e.getMessage());}
                break;
            }
        }
    }

    /**
     * Only mode 2 passes the whole array straight to Signature.update. Other modes go through
     * OutputStream.write(byte[]), which calls write(b, 0, b.length) and so reaches the same
     * target.
     */
    @Override
    public void write(byte[] b) throws IOException
    {
        switch (mode)
        {
            case DIGEST_4:
            {
                try
                    {((Signature)target).update(b);}
                catch (SignatureException e)
                    {throw new IOException(e.getMessage());}
                break;
            }
            default:
            {
            super.write(b);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final void write(byte[] b, int off, int len) throws IOException
    {
        switch (mode)
        {
            case DIGEST_1:
            {
                ((p_2)target).update(b, off, len);
                break;
            }
            case DIGEST_3:
            {
                ((u_2)target).update(b, off, len);
                break;
            }
            default:
            {
                try
                    {((Signature)target).update(b, off, len);}
                catch (SignatureException e)
                    {throw new IOException(e.getMessage());}
                break;
            }
        }
    }
}
