/*
 * An Activity whose only lifecycle work is inflating one layout in onCreate. The other methods
 * share no state with each other or with onCreate, and each works alone when called: it prints a
 * fixed line, returns a fresh Date, compares clock readings, rethrows a wrapped exception or runs
 * an empty loop.
 */
package cszy.zsafd.asfcs.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import cszy.zsafd.asfcs.R;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Ignores its argument array and writes one fixed line to standard output. sayHello2 to
     * sayHello6 below behave the same way.
     */
    public static void sayHello1(String[] sysArgs) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] sysArgs) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] sysArgs) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] sysArgs) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] sysArgs) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] sysArgs) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the system time at the moment of the call, so each call returns a
     * separate object. getCurrentDate2 to getCurrentDate8 do the same.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    /**
     * Each branch test calls currentTimeMillis again, so the two comparisons use different
     * readings. Say startTime is 1000, the first test reads 1000 (not less) and the second reads
     * 1001 (not equal): the else branch prints even though the first test saw no change.
     * currentTimeMillis is wall-clock time and can move backwards if the system clock is set, so
     * the first branch can be reached. The other checkClockMonotonic methods repeat this.
     */
    public void checkClockMonotonic1() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    /**
     * Always finishes by throwing a RuntimeException whose cause is the checked Exception
     * "Failed". Wrapping it in the catch lets the method throw without a throws clause.
     * throwFailure2 to throwFailure7 are identical.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic2() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call before anything else. setContentView then inflates the
        // layout into this window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_cszy_zsafd_asfcs_ui_zdievn13_activity_zuhswv21);
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic3() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    public void checkClockMonotonic4() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no effect and returns nothing. The other
     * idleLoop methods are identical.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {}
    }
}
