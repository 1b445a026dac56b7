/*
 * Encrypts bytes with an RSA public key before they go to the server. Callers turn text into UTF-8
 * bytes with getData, decode the Base64 key string into its X.509 bytes, and pass both to
 * encryptByPublicKey.
 */
package pelravex.com.yihuxi.util;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/** RSA with the server's public key (X.509, Base64), for the fields the server decrypts. */
public class RsaUitl {
    public static String publickey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCzBA9O9Pza6KE0zZNOT5DDp1mFCSBCktOGJynoWtQAZXGp5uSrf+Yre7TrYds0yh3NSN8j00LVrv8fr+zonkzcGR18E5lahNPvecqt3qrbU1Hv5O8CHoe/AbVfOey+G24bBogBaH7366HuAxkqEfK6SEAZ3YcVh23jK3X9Rv6Y3wIDAQAB";

    public static byte[] getData(String text) throws Exception {
        return text.getBytes("UTF-8");
    }

    /**
     * x509Key must be the decoded key bytes, not the Base64 text. With PKCS#1 v1.5 padding the
     * input can be at most the modulus length minus 11 bytes, and the random padding makes every
     * result differ, even for the same input.
     */
    public static byte[] encryptByPublicKey(byte[] data, byte[] x509Key) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(x509Key));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }
}
