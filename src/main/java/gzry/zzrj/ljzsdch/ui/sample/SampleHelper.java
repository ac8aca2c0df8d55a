/*
 * Offers stateless methods of several kinds. Four return a new Date, and two compare a stored
 * clock reading with later ones and print one of three lines. Two static printers print "Hello"
 * whatever array they get, one throws a RuntimeException wrapping a checked Exception, and one
 * runs an empty ten-step loop.
 */
package gzry.zzrj.ljzsdch.ui.sample;

import java.util.Date;

public class SampleHelper {

    public Date getSystemDate() {
        // Return the current system date
        return new Date();
    }

    public void checkClockJump() {
        // Nothing is returned, so the printed line is the only result. For example, snapshot1 = 10
        // with later reads of 12 prints the forward message.
        long snapshot1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == snapshot1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void checkClockStall() {
        long first = System.currentTimeMillis();
        // Same comparison as checkClockJump; each test reads the clock again rather than reusing
        // one value.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date getNowDate() {
        // Return the current system date
        return new Date();
    }

    public static void printHello(String[] name) {
        System.out.println("Hello");
    }

    public void throwFailure() {
        // The caller gets a RuntimeException whose cause is the "Failed" Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] names) {
        System.out.println("Hello");
    }
}
