/*
 * Drives the app from its launch intent to the screen after the splash under Robolectric, then
 * prints that screen. Both activities are built by hand, because Robolectric only records started
 * intents. The main looper is pumped until a "Response:" or "Error=" log tag appears. Virtual time
 * is then moved on, and the next started intent is opened. The server is stopped in finally, even
 * if a step throws.
 */
package com.tordebex.sonymax.livetv.garlatia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdRow;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.AdContentServer;

/**
 * The start (README): opens the launcher activity with the stand-in server running, lets the
 * splash's 2 s pass and prints the screen then up. Not a test: it asserts nothing, and the test
 * run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AdContentServer server = new AdContentServer();
        try {
            Activity splash = open(RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
            // Ends at the first entry for either tag, or after 500 polls of 20 ms; a timeout does
            // not fail, so the run continues.
            TestSupport.waitFor(() -> TestSupport.logged("Response:") || TestSupport.logged("Error="));
            // Moves the looper clock 2 s ahead, so tasks the splash posted with delays up to then
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Takes and consumes the intent the splash started; if there is none, open throws on
            // its null component.
            Activity screen = open(shadowOf(splash).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen: " + screen.getClass().getName());
            print(screen.getWindow().getDecorView(), "  ");
            System.out.println("AdRow:");
            // getFields gives only public fields, and get(null) needs them static.
            for (Field field : AdRow.class.getFields()) {
                System.out.println("  " + field.getName() + " = " + field.get(null));
            }
        } finally {
            server.stop();
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view, String indent) {
        // isShown is false when any ancestor is hidden too, so whole hidden subtrees are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(indent + "text: " + ((TextView) view).getText());
        }
        // The ad slot lists its children's classes instead of recursing, so no text inside it is
        // printed.
        if (view.getId() == R.id.ad_view) {
            ViewGroup slot = (ViewGroup) view;
            System.out.println(indent + "ad slot: " + slot.getChildCount() + " view(s)");
            for (int i = 0; i < slot.getChildCount(); i++) {
                System.out.println(indent + "  " + slot.getChildAt(i).getClass().getName());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
