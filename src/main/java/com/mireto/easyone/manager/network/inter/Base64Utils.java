/*
 * Base64 encodes and decodes through android.util.Base64 with NO_WRAP, so one long string comes
 * out with no newlines.
 */
package com.mireto.easyone.manager.network.inter;

import android.util.Base64;

/**
 * Base64 for CipherStrategy, without line breaks.
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        // android.util.Base64.decode throws IllegalArgumentException when the input is not valid
        // Base64.
        return Base64.decode(data, Base64.NO_WRAP);
    }
}
