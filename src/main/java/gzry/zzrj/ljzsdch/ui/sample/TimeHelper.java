/*
 * Holds stateless methods. Three return a new Date, two compare clock readings and print one of
 * three lines, and three static printers print "Hello" whatever array they receive. One throws a
 * RuntimeException wrapping a checked Exception, and one runs an empty ten-step loop.
 */
package gzry.zzrj.ljzsdch.ui.sample;

import java.util.Date;

public class TimeHelper {

    public Date getSystemDate() {
        return new Date();
    }

    public void checkClockForward() {
        // Check that the clock seems to be moving forward
        long palate = System.currentTimeMillis();
        // palate holds the start time, and the later reads are separate calls. With palate = 5 and
        // next reads of 5 and 6, the forward line prints, because the equality test sees 6.
        if (System.currentTimeMillis() < palate)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == palate)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHello(String[] name) {
        System.out.println("Hello");
    }

    public void throwFailure() {
        // Callers always get a RuntimeException with the "Failed" Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockBackward() {
        // Check that the clock seems to be moving forward
        long palate = System.currentTimeMillis();
        // Runs the same comparison as checkClockForward, so both print identical lines for
        // identical readings.
        if (System.currentTimeMillis() < palate)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == palate)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    public Date getCurrentDate() {
        // Obtain the current date
        return new Date();
    }

    public static void printWelcome(String[] name_array) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] name_array) {
        System.out.println("Hello");
    }
}
