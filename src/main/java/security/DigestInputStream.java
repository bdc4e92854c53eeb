/*
 * Input stream wrapper that also hands every byte it returns to the update method of a side
 * object. The object is cast to p_2 when mode is 0 and to u_2 otherwise. Callers receive the data
 * unchanged, and the side object sees exactly the bytes delivered.
 */
package security;

import java.io.FilterInputStream;
import java.io.IOException;

import org.bouncycastle.crypto.p_2;
import org.bouncycastle.crypto.u_2;

public final class DigestInputStream extends FilterInputStream
{
    final public Object digest;
    // 0 feeds a p_2, any other value a u_2
    final public int mode;

    public DigestInputStream(FilterInputStream in, Object digest_, int mode)
    {
        super(in);

        this.mode = mode;
        digest = digest_;
    }

    @Override
    public final int read() throws IOException
    {
        switch (mode)
        {
            case 0:
            {
                int b = in.read();
                // End of stream returns -1 and is not passed on.
                if (b >= 0)
                ((p_2)digest).update((byte)b);
                return b;
            }
            default:
            {
                int b = in.read();
                if (b >= 0)
                ((u_2)digest).update((byte)b);
                return b;
            }
        }
    }

    @Override
    public final int read(byte b[], int off, int len) throws IOException
    {
        switch (mode)
        {
            case 0:
            {
                int n = in.read(b, off, len);

                // Mode 0 skips the update for zero-length reads; the other branch also calls
                // update when n is 0, with no bytes.
                if (n > 0)
                    ((p_2)digest).update(b, off, n);

                return n;
            }
            default:
            {
                int n = in.read(b, off, len);
                if (n >= 0)
                ((u_2)digest).update(b, off, n);
                return n;
            }
        }
    }
}
