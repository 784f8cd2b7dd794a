/*
 * Plays Unity's side for manual runs. replay() starts MainActivity, echoes every log line to
 * standard output and feeds the activity the calls listed in a file. MainActivityTest also uses
 * call() for single calls. call() picks a declared method by name and argument count, converts the
 * string arguments and invokes it. settle() then keeps running the main looper and waiting on any
 * threads the call started until both are quiet.
 */
package com.lannovan.sg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

/**
 * Plays Unity's part: launches MainActivity from the manifest under Robolectric, prints every log
 * line (what Unity receives is tag "Unity") and replays Unity's calls from a file, one a line:
 * {@code Method arg|arg|...}.
 * Run: mvn -B test -Dtest=UnityHostExample [-Dunity.calls=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void replay() throws Exception {
        // This is set before the activity is built so that its startup lines are printed too.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // unity.calls must name a readable file; if it is unset, Paths.get receives null and the
        // run ends in an exception.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("unity.calls")))) {
            if (line.isBlank()) {
                continue;
            }
            System.out.println("> " + line);
            // The limit 2 splits only at the first space, so arguments may contain spaces; "login"
            // gives no arguments and "GSOnSetLevel 11" gives one.
            String[] parts = line.trim().split(" ", 2);
            // The -1 limit keeps trailing empty fields, so "X a||" passes three arguments, "a" and
            // two empty strings, and matches a three-parameter method.
            call(activity, parts[0], parts.length < 2 ? new String[0] : parts[1].split("\\|", -1));
        }
    }

    /**
     * Calls MainActivity's method by name, private ones too, as Unity's AndroidJavaObject.Call
     * does, each argument turned into its parameter's type; then lets the work it started finish.
     */
    static void call(Activity activity, String name, String... args) throws Exception {
        // Threads alive before the call are recorded so that settle waits only for the ones the
        // call starts.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        // The first declared method with this name and argument count is used; overloads that
        // differ only in parameter types are not told apart.
        for (Method m : MainActivity.class.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                Class<?>[] types = m.getParameterTypes();
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    // A non-numeric string for an int or double parameter throws
                    // NumberFormatException. An Activity parameter ignores its text and gets the
                    // activity, and any other type gets the raw string.
                    values[i] = types[i] == int.class ? Integer.valueOf(args[i])
                            : types[i] == double.class ? Double.valueOf(args[i])
                            : types[i] == Activity.class ? activity : args[i];
                }
                m.setAccessible(true);
                // An exception thrown inside the method arrives wrapped in
                // InvocationTargetException.
                m.invoke(activity, values);
                settle(before);
                return;
            }
        }
        throw new NoSuchMethodException(name + " with " + args.length + " arguments");
    }

    /**
     * Runs the main looper until the threads that the call started have ended and their answers,
     * posted through runOnUiThread, have been handled. Each thread is waited for once, 10 s at most.
     */
    private static void settle(Set<Thread> before) throws InterruptedException {
        // There are at most 20 rounds, because joining threads and idling the looper can start
        // more threads, which the next round catches; a round that finds no new thread ends the
        // wait.
        for (int round = 0; round < 20; round++) {
            boolean waited = false;
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                // before.add is true only for a thread not seen yet, and it also marks that
                // thread, so each thread is joined once.
                if (before.add(t)) {
                    t.join(10_000);
                    waited = true;
                }
            }
            // This runs what the finished threads posted to the main looper; without it their
            // answers would never reach the log.
            shadowOf(Looper.getMainLooper()).idle();
            if (!waited) {
                return;
            }
        }
    }
}
