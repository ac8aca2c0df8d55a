/*
 * Groups unrelated stateless methods. Three wrap a checked Exception in a RuntimeException and
 * throw it, two return the current Date, and two compare clock readings and print one of three
 * messages. The rest print "Hello" or run empty ten-step loops.
 */
package gzry.zzrj.ljzsdch.ui.sample;

import java.util.Date;

public class DemoHelper {

    public void throwCaught() {
        // Callers receive a RuntimeException whose cause is the Exception carrying "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void checkClockSteady() {
        long s1 = System.currentTimeMillis();
        // The later reads are fresh calls, so the < test and the == test can see different times.
        // With s1 = 50 and both later reads at 50, the second test matches and "Time stood still!"
        // prints.
        if (System.currentTimeMillis() < s1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == s1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * barrelName is never read, so the method prints Hello for any argument, null included.
     */
    public static void printSalute(String[] barrelName) {
        System.out.println("Hello");
    }

    public Date getNowDate() {
        return new Date();
    }

    public void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockJump() {
        // Works the same way as checkClockSteady, so both print the same line for the same
        // readings.
        long snapshot1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == snapshot1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
