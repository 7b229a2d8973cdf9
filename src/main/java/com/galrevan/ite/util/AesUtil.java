package com.galrevan.ite.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encodes the phone number the login requests send: AES (ECB, PKCS5 padding), Base64 without line
 * breaks. The key is a placeholder, like the other keys of the code.
 */
public class AesUtil {
    private static final String KEY = "YOUR_AES_KEY";

    public static String encode(String content) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(KEY.getBytes(StandardCharsets.UTF_8), 16), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
