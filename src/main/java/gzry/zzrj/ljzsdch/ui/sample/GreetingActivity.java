/*
 * Sets the sample_greeting layout when created; the other methods are independent and share no
 * fields. Three static printers ignore their array and print "Hello". Two methods always end in a
 * RuntimeException wrapping a checked Exception. Three return a new Date, one compares clock
 * readings, and one runs an empty ten-step loop.
 */
package gzry.zzrj.ljzsdch.ui.sample;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

/**
 * Activity that only sets its layout; the helpers don't use the view.
 */
public class GreetingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Android requires for an Activity, before the layout is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sample_greeting);
    }

    public static void printHello(String[] name) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] name) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] name) {
        System.out.println("Hello");
    }

    public void throwFailure() {
        // No path returns normally: the Exception is thrown and at once rewrapped.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void checkClockDirection() {
        // Check that the clock seems to be moving forward
        long firstReading = System.currentTimeMillis();
        // If the clock is set back between the first and second reads, the first branch runs. A
        // read equal to the start prints the stand-still line, and anything later falls through to
        // the forward line.
        if (System.currentTimeMillis() < firstReading)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == firstReading)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getCurrentDate() {
        // Return the current system date
        return new Date();
    }

}
