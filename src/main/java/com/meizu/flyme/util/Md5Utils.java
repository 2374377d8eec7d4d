/*
 * Computes MD5 digests of strings or byte arrays and renders them as lowercase hex, two characters
 * per byte. Failures to find the digest or the charset are rethrown as an unchecked
 * RuntimeException.
 */
package com.meizu.flyme.util;

import java.security.MessageDigest;

public class Md5Utils {
  private static final String[] HEX_DIGITS = { "0", "1", "2", "3", "4",
      "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };
  
  /**
   * Appends each byte in order as two hex characters, so a 16-byte MD5 digest gives a 32-character
   * string and an empty array gives "".
   */
  public static String toHexString(byte[] b) {
    StringBuffer resultSb = new StringBuffer();
    for (int i = 0; i < b.length; i++){
      resultSb.append(byteToHex(b[i], true));
     }
     return resultSb.toString();
  }
  
  private static String byteToHex(byte b, boolean upper) {
    int n = b;
    // Widening the signed byte to 0..255 keeps both nibble indexes inside HEX_DIGITS; for example
    // -1 becomes 255, giving d1 15 and d2 15, which the upper path renders as "ff".
    if (n < 0) n = 256 + n;
    int d1 = n / 16;
    int d2 = n % 16;
    if (upper) return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    return HEX_DIGITS[d2] + HEX_DIGITS[d1];
  }
  
  public static String md5(String origin) {
      return md5(origin, null);
  }
          
  /**
   * With charSet null the bytes come from the platform default charset, so non-ASCII text can hash
   * differently between platforms; a null origin or an unknown charset surfaces as a
   * RuntimeException.
   */
  public static String md5(String origin, String charSet) {
     String resultString = null;
     try {
         resultString = new String(origin);
         MessageDigest md = MessageDigest.getInstance("MD5");
         if(charSet == null) {
             resultString = toHexString(md.digest(resultString.getBytes()));
         }else {
             resultString = toHexString(md.digest(resultString.getBytes(charSet)));
         }
     }
     catch (Exception ex) {
        throw new RuntimeException(ex);
     }
     return resultString;
  }
  
  public static byte[] md5Digest(byte[] bytes) {
      try {
          MessageDigest md = MessageDigest.getInstance("MD5");
          return md.digest(bytes);
      }catch(Exception e) {
          throw new RuntimeException(e);
      }
  }
}
