/*
 * Declares one factory method per JCA engine type, each looking up an instance by the name it is
 * given, except getSecureRandom, which takes no name; callers handle the checked lookup exceptions
 * each method declares.
 */
package crypto;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

/**
 * Creates JCA primitives by algorithm name.
 */
public interface CryptoProvider
{

    /**
     * Declares NoSuchPaddingException as well, because a transformation string names a padding
     * besides the algorithm.
     */
    Cipher getCipher(String transformation)
            throws NoSuchAlgorithmException, NoSuchPaddingException;

    Signature createSignature(String algorithm) throws NoSuchAlgorithmException;

    SecureRandom getSecureRandom() throws NoSuchAlgorithmException;

    AlgorithmParameters getAlgorithmParameters(String algorithm)
            throws NoSuchAlgorithmException;

    MessageDigest getMessageDigest(String algorithm)
            throws NoSuchAlgorithmException;

    /**
     * Reports an unknown type as CertificateException, following CertificateFactory, not as
     * NoSuchAlgorithmException.
     */
    CertificateFactory getCertificateFactory(String serviceType)
            throws CertificateException;

    SecretKeyFactory getSecretKeyFactory(String type)
            throws NoSuchAlgorithmException;

    KeyFactory getKeyFactory(String keyAlgorithmName)
            throws NoSuchAlgorithmException;

    Mac getMac(String algorithmName)
            throws NoSuchAlgorithmException;

}
