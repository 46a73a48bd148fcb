/*
 * Computes the MD5 digest of a string and renders it as lowercase hexadecimal, two characters per
 * byte, so a successful result is 32 characters long.
 */
package com.brilatia.gsmath.wxapi;

import java.security.MessageDigest;

public class MD5Util {

private static final String[] hexDigits = {"0", "1", "2", "3", "4", "5", "6","7", "8", "9", "a", "b", "c", "d", "e", "f"};


    /**
     * 转换字节数组为16进制字串
     */
    private static String byteArrayToHexString(byte[] b) { StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) { resultSb.append(byteToHexString(b[i])); }

        return resultSb.toString();
    }


    /**
     * 转换byte为16进制
     */
    private static String byteToHexString(byte b) {
        // Java bytes are signed, so negatives are shifted into 0..255. For example, -1 becomes
        // 255, which splits into 15 and 15 and prints ff.
        int n = b;
        if (n < 0){
            n += 256;
        }

        int d1 = n / 16;
        int d2 = n % 16;

        return hexDigits[d1] + hexDigits[d2];
    }

    /**
     *
     * MD5
     */
    public static String MD5Encode(String strObj, String charset) {
        String resultString = null;

        try {
            resultString = new String(strObj);
            // Without a charset the platform default encoding is used. If the charset is
            // unsupported, the copied input is returned unhashed, and a null input returns null.
            MessageDigest md = MessageDigest.getInstance("MD5"); if(charset==null||"".equals(charset)){
                    resultString = byteArrayToHexString(md.digest(resultString.getBytes()));
            } else{
                resultString = byteArrayToHexString(md.digest(resultString.getBytes(charset)));
            }
        }
        catch (Exception ex) {

        }

        return resultString;
    }


    }
