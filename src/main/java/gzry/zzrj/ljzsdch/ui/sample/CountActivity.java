/*
 * Sets the sample_count layout on creation; the other members keep no state and touch no views.
 * They include a clock check that prints one of three messages, four empty ten-step loops, two
 * date getters, two static printers that ignore their argument, and one method that always throws.
 */
package gzry.zzrj.ljzsdch.ui.sample;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

/**
 * Activity that sets its layout; the other methods neither read nor change it.
 */
public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sample_count);
    }

    public void checkClockPace() {
        // Check that the clock seems to be moving forward
        long firstReading = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again, so the two tests read different samples.
        // For a first reading of 100, a read of 101 for the first test and 101 for the second
        // gives the third message.
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    /**
     * The array is never read, so an empty or null argument still prints Hello.
     */
    public static void printHi(String[] name) {
        System.out.println("Hello");
    }

    public static void printHey(String[] name) {
        System.out.println("Hello");
    }

    public void throwError() {
        // No path returns normally; the caller always gets a RuntimeException whose cause is the
        // "Failed" Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

}
