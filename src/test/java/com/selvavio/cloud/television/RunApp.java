/*
 * Runs the launcher as a real app start and records what ends up on screen. It pumps the main
 * looper until the launcher starts another screen or about ten seconds pass, then builds that
 * screen from the started Intent. Each visible, non-empty text is printed and the window is drawn
 * into a PNG. If no Intent was started, the launcher itself is dumped and drawn. The output path
 * can be overridden with the shot.file system property.
 */
package com.selvavio.cloud.television;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvavio.cloud.television.ui.TransitionActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app as the host starts it: App, then the launcher, which opens the settings screen once the
 * server's config has arrived. Prints the visible texts and saves target/app-setting.png.
 * Not a surefire test (no Test suffix): AppLauncher runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void run() throws Exception {
        // visible() attaches the window, so the decor view is laid out and gets a size it can be
        // drawn at.
        Activity launcher = Robolectric.buildActivity(TransitionActivity.class).setup().visible().get();
        Intent next = null;
        // At most 200 rounds of idling plus a 50 ms sleep gives about ten seconds. The sleep lets
        // answers arriving on other threads post to the main looper before the next idle.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(50);
        }
        Activity shown = launcher;
        if (next != null) {
            shown = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next)
                    .setup().visible().get();
        }
        // One more idle runs work posted while the new screen started, so texts filled in at that
        // point show up in the dump.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen: " + shown.getClass().getSimpleName());
        dump(shown.getWindow().getDecorView(), "");
        View root = shown.getWindow().getDecorView();
        // The size comes from layout; a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("shot.file", "target/app-setting.png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Skips any view that is not VISIBLE together with its whole subtree. The indent is passed on
     * unchanged, so every printed line carries the same prefix.
     */
    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent);
            }
        }
    }
}
