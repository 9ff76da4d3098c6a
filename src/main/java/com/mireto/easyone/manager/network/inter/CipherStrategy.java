/*
 * Base type for string ciphers: subclasses supply encrypt and decrypt and can use the Base64
 * helpers to turn raw cipher bytes into text and back, with UTF-8 as the named charset.
 */
package com.mireto.easyone.manager.network.inter;

/**
 * function: 加密
 */

public abstract class CipherStrategy {

    public static final String CHARSET = "UTF-8";

    /**
     * 加密
     */
    public abstract String encrypt(String plainText);

    /**
     * 解密
     */
    public abstract String decrypt(String encryptedData);

    /**
     * Base64解码
     */
    protected byte[] decodeConvert(String password) {
        return Base64Utils.decode(password);
    }

    /**
     * Base64编码
     */
    protected String encodeConvert(byte[] encrypt) {
        return Base64Utils.encode(encrypt);
    }
}
