package com.miletec.www;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): starts the app from its manifest with the replacement server
 * running, prints the visible texts of the screen it reaches and writes that screen to
 * target/screen.png. With -Dlogin=PHONE it first logs in with that phone and the code the server
 * sends. Not part of the test run (pom.xml excludes it); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        try {
            Activity screen = host.launch();
            String phone = System.getProperty("login", "");
            if (!phone.isEmpty()) {
                screen = host.loginByPhone(phone);
            }
            screen = host.run(Duration.ofSeconds(3));
            System.out.println("Screen: " + screen.getClass().getName());
            for (String text : host.visibleTexts()) {
                System.out.println("  " + text);
            }
            View root = screen.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("PNG: " + png.getAbsolutePath());
        } finally {
            host.stop();
        }
    }
}
