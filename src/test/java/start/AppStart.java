package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ServiceRedirect;

/**
 * The start command: starts the stand-in servers on this machine, points the app's settings at
 * them, boots the app as Android would (the manifest's Application, then its launcher activity),
 * lets the start-up run and prints what the resulting screen shows (its drawer menu too).
 * Run: mvn -pl modules/app test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends StandInServers {

    @Test
    public void start() throws Exception {
        ServiceRedirect.install(backend.baseUrl());
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher;
        try {
            launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher " + launch.getComponent().getClassName() + " is not in this build (held back).");
            return;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        Activity screen = controller.get();
        // The start-up's requests answer on other threads and post back to the main looper.
        Intent next = null;
        for (int i = 0; i < 100 && next == null && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).peekNextStartedActivity();
            if (next == null) {
                Thread.sleep(100);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            System.out.println("Launcher " + launcher.getSimpleName() + " opened " + next.getComponent().getClassName());
            Class<? extends Activity> main;
            try {
                main = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("The main screen " + next.getComponent().getClassName() + " is not in this build (held back).");
                return;
            }
            screen = Robolectric.buildActivity(main, next).setup().get();
            // The main screen's delayed steps (the tap on its first menu entry waits 320 ms) run
            // as the main looper's clock moves on.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(100);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Screen: " + screen.getClass().getName());
        printTexts(screen.getWindow().getDecorView(), "  ");
    }

    /**
     * Prints the texts of the view and the views in it, also those of a closed drawer (which
     * is INVISIBLE until opened); only GONE views are left out.
     */
    static void printTexts(View view, String indent) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
