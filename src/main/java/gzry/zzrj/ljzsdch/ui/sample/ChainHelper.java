/*
 * Holds standalone methods with no shared state. Four return a new Date for the current moment,
 * two always throw a RuntimeException wrapping a checked Exception, and four run empty ten-step
 * loops that produce nothing.
 */
package gzry.zzrj.ljzsdch.ui.sample;

import java.util.Date;

public class ChainHelper {

    public Date getSystemDate() {
        // Return the current system date
        return new Date();
    }

    public void throwWrapped() {
        // The checked Exception is caught right after it is thrown, so callers only ever see an
        // unchecked RuntimeException whose cause carries the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
