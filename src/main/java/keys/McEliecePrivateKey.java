/*
 * Wraps McEliece private key parameters as both a JCA PrivateKey and a Bouncy Castle
 * CipherParameters, so one object can be passed to either API. getEncoded packs n, k, the field
 * polynomial bytes and the encodings of the polynomial, matrix and two permutations into a key
 * structure inside a PKCS#8 wrapper. equals and hashCode draw on the same seven parameters.
 */
package keys;

import java.io.IOException;
import java.security.PrivateKey;

import math.BinaryField;
import math.BinaryMatrix;
import math.Permutation;
import math.Polynomial;

import org.bouncycastle.crypto.CipherParameters;

import params.McEliecePrivateKeyParameters;

import pkcs.PrivateKeyInfo;

import pqc.McElieceKeyStructure;
import pqc.ObjectIdentifiers;

import util.ArrayUtil;

import x509.AlgorithmIdentifier;

public final class McEliecePrivateKey implements CipherParameters, PrivateKey
{

    private static final long serialVersionUID = 1L;

    public final McEliecePrivateKeyParameters params;

    public McEliecePrivateKey(final McEliecePrivateKeyParameters params)
    {
        this.params = params;
    }

    @Override
    public final boolean equals(final Object obj)
    {
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(obj instanceof McEliecePrivateKey))
        {
            return false;
        }

        final McEliecePrivateKey otherKey = (McEliecePrivateKey)obj;

        return (this.params.n == otherKey.params.n)
               && (this.params.k== otherKey.params.k)
               && this.params.field.equals(otherKey.params.field)
               && this.params.polynomial.equals(otherKey.params.polynomial)
               && this.params.matrix.equals(otherKey.params.matrix)
               && this.params.permutation1.equals(otherKey.params.permutation1)
               && this.params.permutation2.equals(otherKey.params.permutation2);
    }

    @Override
    public final String getAlgorithm()
    {
        return "McEliece";
    }

    @Override
    public final byte[] getEncoded()
    {
        // The local names do not match their contents: t holds n, n holds k, k holds the field, H
        // and LInv hold permutation1 and permutation2, and p holds the matrix.
        final int t = this.params.n;
        final int n = this.params.k;
        final BinaryField k = this.params.field;
        final Polynomial gF = this.params.polynomial;
        final Permutation LInv = this.params.permutation2;
        final BinaryMatrix p = this.params.matrix;
        final Permutation H = this.params.permutation1;

        final McElieceKeyStructure mcp = new McElieceKeyStructure();
        mcp.n = t;
        mcp.k = n;
        // For example, a field polynomial of 0x1053 is written as 0x53, 0x10, 0x00, 0x00.
        final int fieldValue = k.fieldPolynomial;
        // field polynomial as four little-endian bytes
        mcp.fieldEncoding = new byte[]{(byte) fieldValue, (byte) (fieldValue >>> 8), (byte) (fieldValue >>> 16), (byte) (fieldValue >>> 24)};
        mcp.polynomialEncoding = gF.getEncoded();
        mcp.matrixEncoding = p.getEncoded();
        mcp.permutation1Encoding = H.getEncoded();
        mcp.permutation2Encoding = LInv.getEncoded();

        final PrivateKeyInfo pkinfo;
        byte[] ret;

        try
        {
            // Only the object identifier is set on the algorithm identifier, and no attributes or
            // public key are passed; an IOException while encoding makes the method return null.
            final AlgorithmIdentifier algParams = new AlgorithmIdentifier(ObjectIdentifiers.mcEliece);
            pkinfo = new PrivateKeyInfo(algParams, mcp, null, null);
            ret = pkinfo.getEncoded();
        }
        catch (final IOException e)
        {
            ret = null;
        }

        return ret;
    }

    @Override
    public final String getFormat()
    {
        return "PKCS#8";
    }

    @Override
    public final int hashCode()
    {
        // Same fold as the CCA2 key, with multiplier 37 and wrapping int overflow, but both
        // permutations are mixed in, permutation1 before permutation2, so swapping them changes
        // the hash.
        int hash = this.params.k;
        hash *= 37;
        hash += this.params.n;
        hash *= 37;
        hash += this.params.field.fieldPolynomial;
        hash *= 37;
        hash += this.params.polynomial.hashCode();
        hash *= 37;
        hash += ArrayUtil.hashCode(this.params.permutation1.values);
        hash *= 37;
        hash += ArrayUtil.hashCode(this.params.permutation2.values);
        hash *= 37;
        hash += this.params.matrix.hashCode();

        return hash;
    }

}
