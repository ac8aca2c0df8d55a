package stark.common.basic.utils;

import java.util.Random;

/** Stand-in for the app SDK's random helpers (the SDK cannot be had): values within [min, max]. */
public class MathUtil {
    private static final Random RANDOM = new Random();

    public static double randomDouble(double min, double max) {
        return min + RANDOM.nextDouble() * (max - min);
    }

    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
