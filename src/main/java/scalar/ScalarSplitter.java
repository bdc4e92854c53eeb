/*
 * Holds the split configuration and a multiplier built from the curve value of config.value. split
 * rewrites a scalar as two BigIntegers. It uses c1 and c2, computed by
 * ImageLoader.multiplyShiftRound from the bit length with g1 or g2, and the numbers a1, a2, b1 and
 * b2 from config.parameters.
 */
package scalar;

import app.files.DialogAction;

import app.meeting.AppCallbackHandler;

import app.util.ImageLoader;

import curve.Curve;

import java.math.BigInteger;

/**
 * Splits a scalar into two parts using the precomputed split parameters.
 */
public final class ScalarSplitter {

    public final DialogAction config;
    public final AppCallbackHandler multiplier;

    public ScalarSplitter(Curve domain, DialogAction config)
    {
        this.config = config;
        multiplier = new AppCallbackHandler(domain.fromBigInteger((BigInteger) config.value));
    }



    public final BigInteger[] split(BigInteger scalar)
    {
        BigInteger[] out = new BigInteger[2];
        DelayedAction t = (DelayedAction)config.parameters;
        int bits = t.bitLength;

        BigInteger c1 = ImageLoader.multiplyShiftRound(bits, scalar, (BigInteger) t.g1);
        BigInteger c2 = ImageLoader.multiplyShiftRound(bits, scalar, (BigInteger) t.g2);

        // The first part is scalar - (c1*b1 + c2*b2); the second is -(c1*a1 + c2*a2).
        out[0] = scalar.subtract(c1.multiply((BigInteger) t.b1).add(c2.multiply((BigInteger) t.b2)));
        out[1] = c1.multiply((BigInteger) t.a1).add(c2.multiply((BigInteger) t.a2)).negate();

        return out;
    }
}
