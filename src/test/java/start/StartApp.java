package start;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import testsupport.AppTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start here: brings up the back-end replacement on loopback (AppTestRunner), lets Robolectric create
 * the Application from the manifest and launch the launcher activity, and prints the visible
 * texts of each screen. Then it reads commands from standard input, a line each:
 * {@code type <view id name> <text>}, {@code tap <visible text or view id name>}, {@code back},
 * {@code wait}, {@code quit}.
 */
public final class StartApp {

    public static void main(String[] args) throws Exception {
        Result result = JUnitCore.runClasses(Screen.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        AppTestRunner.backend().stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(AppTestRunner.class)
    public static final class Screen {

        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

        @Test
        public void run() throws Exception {
            // A device has an id of its own; Robolectric's settings start without one.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            open(launch);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            print();
            String line;
            while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
                String[] parts = line.trim().split(" ", 3);
                Activity current = current();
                if (parts[0].equals("back")) {
                    current.onBackPressed();
                } else if (parts[0].equals("tap") && parts.length > 1) {
                    View view = find(current.getWindow().getDecorView(), line.trim().substring(4));
                    if (view != null) {
                        view.performClick();
                    } else {
                        System.out.println("(nothing to tap: " + line.trim().substring(4) + ")");
                    }
                } else if (parts[0].equals("type") && parts.length > 2) {
                    View view = find(current.getWindow().getDecorView(), parts[1]);
                    if (view instanceof EditText) {
                        ((EditText) view).setText(parts[2]);
                    } else {
                        System.out.println("(no text field: " + parts[1] + ")");
                    }
                }
                settle();
                print();
            }
        }

        private void open(Intent intent) throws ClassNotFoundException, InterruptedException {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(Robolectric.buildActivity(type, intent).setup());
            settle();
        }

        private Activity current() {
            return stack.get(stack.size() - 1).get();
        }

        /** Lets the app's work finish, then follows the screens it started and drops finished ones. */
        private void settle() throws ClassNotFoundException, InterruptedException {
            for (int round = 0, quiet = 0; round < 600 && quiet < 20; round++) {
                // Time moves on as it would on a device, and background work gets its moment.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
                Intent next = null;
                for (ActivityController<? extends Activity> controller : stack) {
                    Intent started = shadowOf(controller.get()).getNextStartedActivity();
                    if (started != null) {
                        next = started;
                    }
                }
                stack.removeIf(controller -> controller.get().isFinishing());
                if (next != null) {
                    open(next);
                    quiet = 0;
                } else if (stack.isEmpty()) {
                    System.out.println("(the app closed)");
                    System.exit(0);
                } else {
                    quiet++;
                }
            }
        }

        private View find(View root, String key) {
            if (root.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (root.getId() != View.NO_ID) {
                try {
                    if (root.getResources().getResourceEntryName(root.getId()).equals(key)) {
                        return root;
                    }
                } catch (RuntimeException ignored) {
                    // an id without a resource name
                }
            }
            if (root instanceof TextView && key.equalsIgnoreCase(((TextView) root).getText().toString().trim())) {
                return root;
            }
            if (root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) root;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), key);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private void print() {
            Activity current = current();
            System.out.println("== " + current.getClass().getSimpleName());
            printTexts(current.getWindow().getDecorView());
        }

        private void printTexts(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                CharSequence hint = ((TextView) view).getHint();
                if (text != null && text.toString().trim().length() > 0) {
                    System.out.println(text.toString().trim());
                } else if (view instanceof EditText && hint != null) {
                    System.out.println("[" + hint + "]");
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }
    }
}
