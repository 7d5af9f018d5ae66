package com.bririlor.appstore.myshare.cn;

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
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The README's start command (mvn -B test -Dtest=StartProgram): starts the store server stand-in,
 * StoreApplication and the services it asks for, launches SplashActivity and follows the app's own
 * way (the guide on this first run) to HomeActivity. Prints the activity shown and its visible
 * texts, and draws the screen into screenshots/home.png under the build directory (target/).
 * Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {

    @Test
    public void start() throws Exception {
        StartFlow flow = new StartFlow();
        try {
            flow.startServices();
            Activity shown = flow.passGuide(flow.launchUntil(GuideActivity.class));
            View screen = shown.getWindow().getDecorView();
            // the home feed's first sets and their images
            StartFlow.settle(() -> StartFlow.texts(screen).size() > 6, 5000);
            StartFlow.settle(() -> false, 3000);

            System.out.println("Activity: " + shown.getClass().getName());
            System.out.println("Texts: " + StartFlow.texts(screen));

            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File file = new File(buildDir(), "screenshots/home.png");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file);
        } finally {
            flow.stop();
        }
    }

    /** The build directory, as the filtered test_config.properties names it (its resource apk's folder). */
    private static File buildDir() throws Exception {
        Properties config = new Properties();
        try (InputStream in = StartProgram.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        return new File(config.getProperty("android_resource_apk")).getParentFile();
    }
}
