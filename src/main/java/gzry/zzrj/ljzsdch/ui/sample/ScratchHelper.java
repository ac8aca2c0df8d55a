/*
 * Holds ten stateless methods in three kinds, repeated in turn. Four return a new Date, three
 * always throw a RuntimeException whose cause is an Exception with message "Failed", and three run
 * an empty loop of ten steps.
 */
package gzry.zzrj.ljzsdch.ui.sample;

import java.util.Date;

public class ScratchHelper {

    public Date getDateOne() {
        return new Date();
    }

    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getDateTwo() {
        return new Date();
    }

    public void loopOne() {
        // The loop variable is local and the body empty, so the call leaves no trace and returns
        // after ten increments.
        for (int x = 0; x < 10; x++) {
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getDateThree() {
        return new Date();
    }

    public void loopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getDateFour() {
        return new Date();
    }

    public void loopThree() {
        for (int x = 0; x < 10; x++) {
        }
    }
}
