/*
 * Wraps McEliece-CCA2 private key parameters as a JCA PrivateKey and serializes them as a PKCS#8
 * structure. getEncoded copies n, k, the field polynomial bytes, the polynomial, the permutation
 * and a digest identifier into a key structure, then wraps it with the scheme's object identifier.
 * equals and hashCode both read n, k, field, polynomial, permutation and matrix.
 */
package keys;


import asn1.ObjectIdentifier;

import java.io.IOException;
import java.security.PrivateKey;

import math.BinaryField;
import math.Permutation;
import math.Polynomial;

import params.McElieceCca2Parameters;

import pkcs.PrivateKeyInfo;

import pqc.McElieceCca2KeyStructure;
import pqc.ObjectIdentifiers;

import util.ArrayUtil;

import x509.AlgorithmIdentifier;
import io.reactivex.Observable;

public final class McElieceCca2PrivateKey implements PrivateKey
{

    private static final long serialVersionUID = 1L;

    /**
     * Shared by reference; every method here reads it and none changes it, so equality and hashing
     * follow whatever state these parameters hold.
     */
    public final McElieceCca2Parameters params;

    public McElieceCca2PrivateKey(final McElieceCca2Parameters params)
    {
        this.params = params;
    }

    @Override
    public final boolean equals(final Object obj)
    {
        if ((obj != null) && (obj instanceof McElieceCca2PrivateKey))
        {
            final McElieceCca2PrivateKey otherKey = (McElieceCca2PrivateKey)obj;

            return (this.params.n == otherKey.params.n)
                   && (this.params.k == otherKey.params.k)
                   && this.params.field.equals(otherKey.params.field)
                   && this.params.polynomial.equals(otherKey.params.polynomial)
                   && this.params.permutation.equals(otherKey.params.permutation)
                   && this.params.matrix.equals(otherKey.params.matrix);
        }

        return false;
    }

    @Override
    public final String getAlgorithm()
    {
        return "McEliece-CCA2";
    }

    @Override
    public final byte[] getEncoded()
    {
        byte[] ret = null;

        // An IOException from any step is swallowed by the empty catch, so the method then returns
        // null instead of throwing.
        try
        {
            // Despite their names, oid holds n, fieldPoly holds k and k holds the permutation;
            // they are copied into the structure under their real field names.
            final int oid = this.params.n;
            final int fieldPoly = this.params.k;
            final BinaryField fieldPolyData = this.params.field;
            final Polynomial gFieldPoly = this.params.polynomial;
            final Permutation k = this.params.permutation;

            // Resolves the identifier of the configured digest so it travels inside the key
            // structure.
            final AlgorithmIdentifier oidAlgId = Observable.getDigestAlgorithmId(this.params.digest);

            final McElieceCca2KeyStructure mcspk = new McElieceCca2KeyStructure();
            mcspk.n = oid;
            mcspk.k = fieldPoly;
            // For example, a field polynomial of 0x211 is written as 0x11, 0x02, 0x00, 0x00.
            final int fieldValue = fieldPolyData.fieldPolynomial;
            // field polynomial as four little-endian bytes
            mcspk.fieldEncoding = new byte[]{(byte) fieldValue, (byte) (fieldValue >>> 8), (byte) (fieldValue >>> 16), (byte) (fieldValue >>> 24)};
            mcspk.polynomialEncoding = gFieldPoly.getEncoded();
            mcspk.permutationEncoding = k.getEncoded();
            mcspk.digest = oidAlgId;

            final ObjectIdentifier oidSkAlg = ObjectIdentifiers.mcElieceCca2;
            final AlgorithmIdentifier algIdSk = new AlgorithmIdentifier(oidSkAlg);

            // params are absent
            final PrivateKeyInfo mcspki = new PrivateKeyInfo(algIdSk, mcspk, /*attrset*/null,/*pk*/null);
            ret = mcspki.getEncoded();
        }
        catch (final IOException e)
        {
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
        // Folds the fields in a fixed order with multiplier 37, letting int overflow wrap; for k=2
        // and n=3 the first steps give 2*37+3 = 77.
        int hash = this.params.k;
        hash *= 37;
        hash += this.params.n;
        hash *= 37;
        hash += this.params.field.fieldPolynomial;
        hash *= 37;
        hash += this.params.polynomial.hashCode();
        hash *= 37;
        hash += ArrayUtil.hashCode(this.params.permutation.values);
        hash *= 37;
        hash += this.params.matrix.hashCode();

        return hash;
    }

}
