/*
 * Checks a server's DER-encoded certificate chain in two ways and wraps each outcome in an
 * AndroidCertVerifyResult code. The three-argument revocation entry point delegates to the
 * one-argument variant. That variant parses the chain, treats the last certificate as the only
 * trust anchor, and runs a PKIX validation with revocation checking and OCSP turned on.
 * verifyServerCertificates instead hands the chain, auth type and host to CertificateHelper.verify
 * and wraps the integer it returns. Both three-argument entry points catch any Throwable and
 * return -1, so their callers get a result object rather than an exception.
 */
package us.zoom.net;

import androidx.annotation.Nullable;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXCertPathValidatorResult;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.CertificateHelper;

class AndroidNetworkLibrary {

    private static final String TAG = "AndroidNetworkLibrary";

    public AndroidNetworkLibrary() {}

    public static AndroidCertVerifyResult verifyServerCertificateRevoked(byte[][] serverCertificates, String authType, String host) {

        try {
            // Catching Throwable also absorbs the IllegalArgumentException thrown for a null or
            // empty chain, so that case comes back as -1 from this overload.
            return AndroidNetworkLibrary.verifyServerCertificateRevoked(serverCertificates);
        } catch (Throwable t) {
            ZMLog.d(TAG, t, "verifyServerCertificates exception");
        }

        return new AndroidCertVerifyResult(-1);
    }

    /**
     * Verifies the server certificate chain is revoked using the Android certificate verifier.
     *
     * @param certChain The ASN.1 DER encoded certificate chain.
     * @return Android certificate verification result code.
     * @throws KeyStoreException
     */
    public static AndroidCertVerifyResult verifyServerCertificateRevoked(
            @Nullable byte[][] certChain) throws KeyStoreException {
        // Rejects a null array, a zero-length array or a null first entry; null entries further
        // along are not checked here and go straight to parseCertificate.
        if (certChain == null || certChain.length == 0 || certChain[0] == null) {
            throw new IllegalArgumentException(
                    "Expected non-null and non-empty certificate "
                            + "chain passed as |certChain|. |certChain|="
                            + Arrays.deepToString(certChain));
        }
        // Convert to X.509 certificates.
        X509Certificate[] x509Certificates = new X509Certificate[certChain.length];
        try {
            for (int i = 0; i < certChain.length; i++) {
                x509Certificates[i] = CertificateHelper.parseCertificate(certChain[i]);
            }
        } catch (CertificateException | NoSuchAlgorithmException e) {
            // Any certificate that fails to parse ends the check with -5 before validation is
            // attempted.
            return new AndroidCertVerifyResult(-5);
        }
        // A single certificate leaves nothing to validate against an anchor, so it is reported as
        // 0 without any revocation check.
        if (x509Certificates.length <= 1) {
            return new AndroidCertVerifyResult(0);
        }

        // The last chain entry becomes the only trust anchor; for a chain of three, entries 0 and
        // 1 form the path that is checked against entry 2.
        X509Certificate trustAnchor = x509Certificates[x509Certificates.length - 1];

        Set<TrustAnchor> trustAnchors =
                Collections.singleton(new TrustAnchor(trustAnchor, null));
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X.509");
        } catch (CertificateException e) {
            ZMLog.e(TAG, e.getCause(), "CertificateException in X509Util");
            return new AndroidCertVerifyResult(0);
        }
        ArrayList<X509Certificate> untrustedChainList = new ArrayList<>();
        // The anchor is supplied through the PKIX parameters, so it is left out of the path
        // itself.
        for (int i = 0; i < x509Certificates.length - 1; i++) {
            untrustedChainList.add(x509Certificates[i]);
        }
        CertPath path;
        try {
            path = cf.generateCertPath(untrustedChainList); // cf is CertificateFactory
        } catch (CertificateException e) {
            ZMLog.e(TAG, e.getCause(), "CertificateException in X509Util");
            return new AndroidCertVerifyResult(0);
        }
        PKIXParameters params = null;
        try {
            params = new PKIXParameters(trustAnchors);
        } catch (InvalidAlgorithmParameterException e) {
            ZMLog.e(TAG, e.getCause(), "InvalidAlgorithmParameterException in X509Util");
            return new AndroidCertVerifyResult(0);
        }
        // Enabling revocation is what makes validation fail on revoked certificates.
        // Security.setProperty is JVM-wide, so turning on OCSP here also affects every later PKIX
        // validation in the process.
        params.setRevocationEnabled(true);
        Security.setProperty("ocsp.enable", "true");

        CertPathValidator cpv = null;
        try {
            cpv = CertPathValidator.getInstance("PKIX");
        } catch (NoSuchAlgorithmException e) {
            ZMLog.e(TAG, e.getCause(), "NoSuchAlgorithmException in X509Util");
            return new AndroidCertVerifyResult(0);
        }

        PKIXCertPathValidatorResult result = null;
        try {
            result = (PKIXCertPathValidatorResult) cpv.validate(path, params);
        } catch (InvalidAlgorithmParameterException e) {
            ZMLog.e(TAG, e.getCause(), "InvalidAlgorithmParameterException in X509Util");
            return new AndroidCertVerifyResult(0);
        } catch (CertPathValidatorException e) {
            ZMLog.e(TAG, e.getCause(), "CertPathValidatorException in X509Util");
            // Only a validator message starting with the revocation text maps to -7; every other
            // validation failure is reported as 0.
            if (e.getMessage() != null && e.getMessage().startsWith("Certificate has been revoked")) {
                return new AndroidCertVerifyResult(-7);
            }
            return new AndroidCertVerifyResult(0);
        }
        // A non-null result means the path validated with revocation checks in force, reported as
        // 0.
        return result != null? new AndroidCertVerifyResult(0) : new AndroidCertVerifyResult(-7);
    }

    /**
     * Verifies the server's certificate chain.
     *
     * @param certChain The ASN.1 DER encoded certificate chain.
     * @return Android certificate verification result code.
     */
    public static AndroidCertVerifyResult verifyServerCertificates(byte[][] certChain, String authType, String host) {
        try {
            // The helper's integer code is passed through unchanged; any throw from parsing or
            // verification becomes -1 below.
            return new AndroidCertVerifyResult(CertificateHelper.verify(certChain, authType, host));
        } catch (Throwable t) {
            ZMLog.d(TAG, t, "verifyServerCertificates exception");
        }

        return new AndroidCertVerifyResult(-1);
    }
}
