package util;

public final class StringUtil {
    /** The prefix followed by the number, e.g. concat(3, "code: ") gives "code: 3". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
