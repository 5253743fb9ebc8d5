package net.lorlenor.music.other.query;

/**
 * decode hands its argument back unchanged, so remote config values are plain JSON.
 */
public class EncodeUtils {
    public static String decode(String str) {
        return str;
    }
}
