package util;

import java.util.List;

public final class StringUtil {
    /** The prefix followed by the number, e.g. concat(3, "code: ") gives "code: 3". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The last two tags joined by "/", or as many as there are: [a, b, c] gives "b/c". */
    public static String lastTwoTags(List<String> tags) {
        return String.join("/", tags.subList(Math.max(0, tags.size() - 2), tags.size()));
    }
}
