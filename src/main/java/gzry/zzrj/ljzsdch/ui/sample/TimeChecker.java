/*
 * Provides stateless methods of two kinds: four return a new Date, and six take a clock reading
 * and compare later readings against it, printing one line. The six checks share the same body, so
 * each prints the same message for the same readings. None of them returns a result or changes a
 * field, so they can be called in any order.
 */
package gzry.zzrj.ljzsdch.ui.sample;

import java.util.Date;

public class TimeChecker {

    public Date currentDate() {
        // Return the current Date object
        return new Date();
    }

    public void checkClockAdvance() {
        // Check that the clock seems to be moving forward
        long firstReading = System.currentTimeMillis();
        // The < test catches a clock set backwards between reads. With a start of 1000 and a next
        // read of 999, the first message prints.
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            // Reads that fall in the same millisecond as the start land here.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second later read differs from the start, even if the first later
            // read matched it, because each test reads the clock anew.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as checkClockAdvance; changing one of the six copies leaves the others as
     * they are.
     */
    public void checkClockTick() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDate() {
        // Return a new Date object
        return new Date();
    }

    public void checkTimeSteady() {
        // Like the other checks, this one prints only and gives the caller nothing to test.
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate() {
        // Return a new Date object
        return new Date();
    }

    public void checkTimeOrder() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate() {
        // Return a new Date object
        return new Date();
    }

    public void checkTimeDirection() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
