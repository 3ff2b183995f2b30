package com.elrobex.ctbc.mb.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Not a test: starts the app from its launcher against the bank server that -Dbank.server names
 * (README), follows the screens it opens, prints where it lands and draws that screen to
 * target/screen.png. With -Dactivate=userId:code:pin it first activates the device through the
 * activation screens, so the start asks the server for the user's status. Surefire runs it only
 * when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        String device = System.getProperty("device.id", "a1b2c3d4e5f60718");
        String activate = System.getProperty("activate");
        if (activate != null) {
            // user id:activation code:PIN of a seed customer: activates this device first
            String[] a = activate.split(":");
            AppFlow.activate(device, a[0], a[1], a[2]);
        }
        Activity screen = AppFlow.launch(device);
        Intent next;
        while ((next = AppFlow.nextStarted(15000)) != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            screen = Robolectric.buildActivity(cls, next).setup().get();
        }
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The app shows " + screen.getClass().getName() + " (target/screen.png)");
    }
}
