/*
 * Sets the sample_welcome layout when created; the other methods share no state and leave the view
 * untouched. One returns a new Date, and three compare clock readings and print one of three
 * lines. Four static printers each print "Hello" and ignore their array, and two run empty
 * ten-step loops.
 */
package gzry.zzrj.ljzsdch.ui.sample;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

public class WelcomeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes before setContentView so the activity is initialised first, as
        // Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sample_welcome);
    }

    public Date getCurrentDate() {
        // Return the current Date object
        return new Date();
    }

    public void checkClockFlow() {
        // Check that the clock seems to be moving forward
        long firstReading = System.currentTimeMillis();
        // A clock set back between reads prints the first line, for example a start of 2000 and a
        // next read of 1999.
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            // A second later read equal to the start prints this line, even though the first later
            // read was taken separately.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStill() {
        // Same body as checkClockFlow; the three checks differ only by name.
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockShift() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * names is not read, so an empty or null array prints the same Hello.
     */
    public static void printHello(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] names) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] names) {
        System.out.println("Hello");
    }

    public static void printHi(String[] names) {
        System.out.println("Hello");
    }

    public void countLoop() {
        // The body is empty, so the call only counts to ten and returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
