/*
 * Holds one shared Cipher that the static initializer puts in decrypt mode from key, the 8-byte iv
 * and the transformation spelled out in method. decrypt Base64-decodes its argument, passes it
 * through that cipher and builds a string in the platform default charset. If setup fails, cipher
 * stays null, and every decrypt call then ends in the same RuntimeException.
 */
package app.gl;

import android.annotation.SuppressLint;
import android.util.Base64;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ShaderCipher {
    @SuppressLint("UseSparseArrays") public static Map<Integer,String> stringCache = new HashMap<>();
    public static final byte[] key = {
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
    };

    public static final byte[] iv = { 0x9, 0xa, 0xb, 0xc, 0xd, 0xe, 0xf, 0x10 };
    public static final IvParameterSpec ivSpec;
    public static Cipher cipher;

    static {
        final char[] method = { 'B', 'L', 'O', 'W', 'F', 'I', 'S', 'H',
                '/', 'C', 'B', 'C', '/', 'I', 'S', 'O', '1', '0', '1', '2', '6', 'P',
                'a', 'd', 'd', 'i', 'n', 'g'
        };
        ivSpec = new IvParameterSpec(iv);
        try {
            // The same string serves as both the key algorithm name and the Cipher transformation.
            final SecretKeySpec keySpec = new SecretKeySpec(key, new String(method));
            cipher = Cipher.getInstance(new String(method));
            // doFinal puts the cipher back into this initialized state, so the same instance can
            // decrypt again on the next call without another init.
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        }catch (Exception e){
            e.printStackTrace();
            cipher = null;
        }

        try {
            // A failure here is only printed; it does not stop the cipher from being set up.
            Class.forName("a.a");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    public static String decrypt(final String cipher_text){
        try {

            byte[] cipherBytes = Base64.decode(cipher_text,Base64.NO_WRAP);

            final byte[] decryptedByteArray = cipher.doFinal(cipherBytes);
            String decryptedMessage = new String(decryptedByteArray);
            return  decryptedMessage;

        } catch (Exception e) {
            // Bad Base64, wrong padding and a null cipher all end up here, and the cause is not
            // attached to the new exception.
            throw new RuntimeException("Shader get Error");
        }
    }
}
