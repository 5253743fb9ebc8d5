package net.lorlenor.music.other.query;

/**
 * By the owner's rule the code's hidden strings are not decoded here: decode hands its argument
 * back unchanged, so remote config values are plain JSON.
 */
public class EncodeUtils {
    public static String decode(String str) {
        return str;
    }
}
