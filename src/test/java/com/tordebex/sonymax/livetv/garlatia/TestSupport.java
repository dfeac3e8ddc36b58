package com.tordebex.sonymax.livetv.garlatia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdRow;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLog;

/** What the tests and the start share: waiting for the network, finding views, filling AdRow. */
final class TestSupport {
    /** Runs the main looper until done holds (Volley answers from its own threads), 10 s at most. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The view under root whose text is the given one, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static boolean logged(String tag) {
        return !ShadowLog.getLogsForTag(tag).isEmpty();
    }

    /** Sets every AdRow column to prefix + its name, or to null for a null prefix. */
    static void fillAdRow(String prefix) throws IllegalAccessException {
        for (Field field : AdRow.class.getFields()) {
            field.set(null, prefix == null ? null : prefix + field.getName());
        }
    }
}
