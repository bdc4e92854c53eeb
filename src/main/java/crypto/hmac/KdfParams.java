/*
 * Holds domain parameters, info bytes, an output length and salt.
 */
package crypto.hmac;

import org.bouncycastle.crypto.o_2;

public final class KdfParams implements o_2 {
    public domain.DomainParameters params;
    public byte[] info;
    public int length;
    public byte[] salt;
}
