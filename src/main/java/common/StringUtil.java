package common;

public final class StringUtil {
    /** (a - b) * scale + offset. */
    public static float blend(float a, float b, float scale, float offset) {
        return (a - b) * scale + offset;
    }

    /** Appends text and suffix to the builder and returns the whole string. */
    public static String buildString(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
