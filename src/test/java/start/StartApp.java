/*
 * Runs the app as an interactive session on a Robolectric device. main runs the single test of
 * Screen through JUnitCore, so AppTestRunner sets up the environment and the back end, then exits
 * with the test's status. Screen keeps its own back stack: stack holds the ActivityControllers
 * bottom to top, requests records which screen waits for each started one's result, and outside
 * holds the last intent that left the app until pick answers it. After every command, settle runs
 * the main looper and lets background threads run, opens started activities, closes finished ones
 * and answers permission requests, until nothing changes. print then writes new toasts and
 * notifications, and each window's texts, top window first. find, tap, touch and printTexts all
 * work on the views that windows() returns.
 */
package start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.messaging.RemoteMessage;
import com.zalrotra.app.firebase.HTFirebaseMessageService;

import testsupport.AppTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start here: brings up the back-end replacement on loopback (AppTestRunner), lets Robolectric create
 * the Application from the manifest and launch the launcher activity on a phone-sized screen, and prints the
 * visible texts of each screen (a dialog, sheet, pop-up or toast on top first). Then it reads commands from
 * standard input, a line each: {@code type <view id> <text>}, {@code tap <visible text or view id>},
 * {@code enter <id>}, {@code longpress <text or id>}, {@code swipe <id> left|right|up|down}, {@code touch <id> <x> <y>},
 * {@code scroll <id> end}, {@code back}, {@code wait [seconds]}, {@code relaunch}, {@code pick <file or account>},
 * {@code push <key>=<value> ...}, {@code notification}, {@code quit}. It plays the device as well: permissions
 * are granted, screens beneath are paused and resumed, and results reach the screen that asked for them.
 */
public final class StartApp {

    public static void main(String[] args) {
        // Stays 1 unless the test run completes and passes, so any throwable before that point
        // exits with a failure.
        int status = 1;
        try {
            Result result = JUnitCore.runClasses(Screen.class);
            // Failures are printed as full stack traces, the only report of what went wrong inside
            // the session.
            result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
            status = result.wasSuccessful() ? 0 : 1;
            AppTestRunner.backend().stop();
        } catch (Throwable e) {
            System.out.println("(stopping the back end: " + e + ")");
        } finally {
            // System.exit ends the process even while app or back-end threads are still running.
            System.exit(status);
        }
    }

    /**
     * A single test that lasts the whole session, on a screen 1200dp high.
     */
    @RunWith(AppTestRunner.class)
    @Config(qualifiers = "h1200dp")
    public static final class Screen {

        /** A request for a result: the screen that asked, and the intent it started. */
        private static final class Request {
            /**
             * The activity that will get onActivityResult for this request.
             */
            final Activity caller;
            /**
             * The intent as started; receiveResult needs it to match the request.
             */
            final Intent intent;

            Request(Activity caller, Intent intent) {
                this.caller = caller;
                this.intent = intent;
            }
        }

        /**
         * Compared with an intent's component class to spot the sign-in request that pick answers
         * with an account.
         */
        private static final String GOOGLE_SIGN_IN = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity";

        /**
         * Index 0 is the bottom screen, the last index is the top. Only the top one is resumed;
         * the others have been paused and stopped.
         */
        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        /**
         * Keyed by the started activity. close removes the entry and delivers the result to the
         * caller.
         */
        private final Map<Activity, Request> requests = new HashMap<>();
        /** The last request that went to another app (a picker, the camera), until it is answered. */
        private Request outside;
        /**
         * Identity of the permission request already answered, so settle answers each request
         * once.
         */
        private ShadowActivity.PermissionsRequest answered;
        /**
         * Number of toasts already printed. print reports only when the count grows.
         */
        private int toasts;
        /** The notifications printed so far. */
        private final Set<Notification> notifications = Collections.newSetFromMap(new IdentityHashMap<>());

        @Test
        public void run() throws Exception {
            // All permissions in the manifest are granted before launch, so permission checks at
            // start-up pass.
            Context app = RuntimeEnvironment.getApplication();
            // A device has an id of its own; Robolectric's settings start without one.
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
            // GET_PERMISSIONS fills requestedPermissions, the list granted on the next line.
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(info.requestedPermissions);
            launch();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            print();
            String line;
            while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
                // The command is the first word. rest keeps everything after it with its spaces.
                // For example, "type etSearch wet floors" gives rest "etSearch wet floors", args
                // ["etSearch", "wet", "floors"] and the typed text "wet floors". An empty line
                // gives the command "" and is reported as unknown.
                String[] parts = line.trim().split(" ", 2);
                String rest = parts.length > 1 ? parts[1].trim() : "";
                String[] args = rest.split(" +");
                switch (parts[0]) {
                    case "back":
                        back();
                        break;
                    case "tap":
                        tap(rest);
                        break;
                    case "longpress":
                        View held = find(rest);
                        if (held != null) {
                            // The finger stays down longer than the platform's long-press timeout.
                            touch(held, 0.5f, 0.5f, 0.5f, 0.5f, ViewConfiguration.getLongPressTimeout() + 200L);
                        }
                        break;
                    case "type":
                        View field = find(args[0]);
                        // The text is rest minus the id, so it can contain spaces. Typing needs an
                        // EditText and at least one word after the id.
                        if (field instanceof EditText && args.length > 1) {
                            ((EditText) field).setText(rest.substring(args[0].length()).trim());
                        } else if (field != null) {
                            System.out.println("(no text field: " + args[0] + ")");
                        }
                        break;
                    case "enter":
                        View input = find(args[0]);
                        // Masking the IME options gives the action key the field is set up for,
                        // and onEditorAction runs the listener with it. A field with no action set
                        // gets IME_ACTION_UNSPECIFIED (0).
                        if (input instanceof TextView) {
                            // The keyboard's action key: search, go, done, next.
                            ((TextView) input).onEditorAction(((TextView) input).getImeOptions() & EditorInfo.IME_MASK_ACTION);
                        }
                        break;
                    case "swipe":
                        swipe(args);
                        break;
                    case "touch":
                        View target = find(args[0]);
                        if (target != null && args.length > 2) {
                            float x = Float.parseFloat(args[1]);
                            float y = Float.parseFloat(args[2]);
                            // x and y are fractions of the view's size, not pixels: "touch
                            // vHotSpot 0.25 0.6" touches 25% across and 60% down. Start and end
                            // are the same point, so this is a 50 ms tap.
                            touch(target, x, y, x, y, 50);
                        }
                        break;
                    case "scroll":
                        View list = find(args[0]);
                        if (list != null) {
                            scrollToEnd(list);
                        }
                        break;
                    case "wait":
                        if (!rest.isEmpty()) {
                            // Seconds may be fractional: "wait 1.5" lets 1500 ms pass. A plain
                            // "wait" only settles and prints.
                            pass(Math.round(Double.parseDouble(rest) * 1000));
                        }
                        break;
                    case "relaunch":
                        // Screens are closed from the top down, so each one beneath is the top
                        // when its turn comes. launch then starts again from the launcher
                        // activity.
                        while (!stack.isEmpty()) {
                            close(stack.get(stack.size() - 1));
                        }
                        launch();
                        break;
                    case "pick":
                        pick(rest);
                        break;
                    case "push":
                        push(rest);
                        break;
                    case "notification":
                        tapNotification();
                        break;
                    default:
                        System.out.println("(unknown command: " + parts[0] + ")");
                }
                settle();
                print();
            }
        }

        private void launch() throws Exception {
            Context app = RuntimeEnvironment.getApplication();
            // A request code of -1 means no screen waits for a result.
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
            settle();
        }

        /** Opens one of the app's screens over the current one, as the device does; another app's screen is noted. */
        private void open(Intent intent, int requestCode) throws ClassNotFoundException {
            // Read before the new screen is pushed: the screen that started the intent.
            Activity caller = stack.isEmpty() ? null : current();
            ComponentName component = intent.getComponent();
            if (component == null) {
                // An implicit intent counts as the app's own screen only when it resolves to an
                // activity in this package.
                ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
                // Everything else is treated as a request to another app. If it asked for a
                // result, it is kept in outside for pick.
                if (resolved != null && resolved.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    component = new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
                }
            }
            // Google's sign-in screen hands over to Play services' account chooser, which this host lacks.
            if (component == null || component.getClassName().equals(GOOGLE_SIGN_IN)) {
                System.out.println("(the app asks another app: " + intent + ")");
                if (requestCode >= 0 && caller != null) {
                    outside = new Request(caller, intent);
                }
                return;
            }
            // The screens that the flags clear: all of them, or the one of this kind and those above it.
            boolean clearing = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
            // CLEAR_TASK finishes every screen. With CLEAR_TOP, clearing turns true at the first
            // screen of the target class and stays true, so that screen and all above it are
            // finished. settle closes them afterwards.
            for (ActivityController<? extends Activity> controller : stack) {
                clearing |= (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                        && controller.get().getClass().getName().equals(component.getClassName());
                if (clearing) {
                    controller.get().finish();
                }
            }
            // The class must be on the classpath; Class.forName throws ClassNotFoundException
            // otherwise.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            ActivityController<? extends Activity> beneath = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (beneath != null) {
                // As on a device: the old top pauses, the new screen is created and resumed, and
                // only then is the old one stopped.
                beneath.pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            if (beneath != null) {
                beneath.stop();
            }
            stack.add(controller);
            // Keyed by the new activity, so close can find the caller when this screen finishes.
            if (requestCode >= 0 && caller != null) {
                requests.put(controller.get(), new Request(caller, intent));
            }
        }

        /** Closes a screen: a result goes to the screen that asked for it, and the screen beneath comes back. */
        private void close(ActivityController<? extends Activity> controller) {
            // Only the top screen is resumed. Screens beneath were already paused and stopped in
            // open and need no pause here.
            boolean top = controller == stack.get(stack.size() - 1);
            if (top) {
                controller.pause();
            }
            stack.remove(controller);
            // The result code and data are read from the finishing activity and given to the
            // waiting caller with the intent it sent.
            Request request = requests.remove(controller.get());
            if (request != null) {
                ShadowActivity finished = shadowOf(controller.get());
                shadowOf(request.caller).receiveResult(request.intent, finished.getResultCode(), finished.getResultIntent());
            }
            // The screen beneath is brought back only if it is not finishing as well. With
            // CLEAR_TOP, several screens can be closing in the same round.
            if (top && !stack.isEmpty() && !current().isFinishing()) {
                stack.get(stack.size() - 1).restart().resume().topActivityResumed(true);
            }
            if (top) {
                controller.stop();
            }
            // Every closed screen is destroyed, top or not.
            controller.destroy();
        }

        private Activity current() {
            // Assumes a non-empty stack. settle exits before calling it on an empty one.
            return stack.get(stack.size() - 1).get();
        }

        /**
         * Lets the app's work finish, then follows the screens it started and closes finished ones. The app is
         * settled when for a second of device time no screen opened or closed, the views on it kept their
         * shape, the back end got no request and no thread of the app was at work; in the first five
         * seconds, work that the main thread has due within two seconds counts too.
         */
        private void settle() throws ClassNotFoundException, InterruptedException {
            // shape and served are the state of the previous round, compared with each new round.
            String shape = shape();
            int served = AppTestRunner.backend().requestCount();
            // At most 600 rounds of 50 ms is 30 s of device time. Twenty quiet rounds in a row, 1
            // s, end it early. round < 100 covers the first 5 s.
            for (int round = 0, quiet = 0; round < 600 && quiet < 20; round++) {
                // Time moves on as it would on a device, and background work gets its moment.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                draw();
                // idleFor only moves the main looper's clock. The real sleep gives other threads
                // wall time to work.
                Thread.sleep(10);
                boolean changed = false;
                ShadowActivity.IntentForResult next;
                // Activities started in this round are pushed in the order they were started.
                while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult()) != null) {
                    open(next.intent, next.requestCode);
                    changed = true;
                }
                // Going downward with the bound check is needed because close shrinks the list
                // while the loop walks it.
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (i < stack.size() && stack.get(i).get().isFinishing()) {
                        close(stack.get(i));
                        changed = true;
                    }
                }
                // With every screen closed the session is over.
                if (stack.isEmpty()) {
                    System.out.println("(the app closed)");
                    System.exit(0);
                }
                ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
                if (asked != null && asked != answered) {
                    // The user allows what the screen asks for.
                    answered = asked;
                    // A new int array is all zeros, and PERMISSION_GRANTED is 0, so every
                    // requested permission comes back granted.
                    int[] granted = new int[asked.requestedPermissions.length];
                    current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                    changed = true;
                }
                String now = shape();
                // Any of these marks the round as busy: views changed shape, the back end served a
                // request, or another thread was running.
                changed |= !now.equals(shape) || served != AppTestRunner.backend().requestCount() || working();
                Duration due = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
                // During the first 100 rounds, main-thread work due within 2 s also keeps the loop
                // going, so a short delayed post is not missed. A due time of zero is not counted.
                changed |= round < 100 && due.toMillis() > 0 && due.toMillis() - SystemClock.uptimeMillis() <= 2000;
                shape = now;
                served = AppTestRunner.backend().requestCount();
                quiet = changed ? 0 : quiet + 1;
            }
        }

        /** Draws a frame of each window, as the device does: views that scroll smoothly move on as they draw. */
        private void draw() {
            // A 1x1 bitmap is enough: the pixels are never read, only the drawing code has to run.
            Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
            for (View root : windows()) {
                root.draw(canvas);
            }
        }

        /** The views of the current screen and of its windows, with what shows of each; texts left out (clocks tick). */
        private String shape() {
            StringBuilder shape = new StringBuilder();
            for (View root : windows()) {
                shape(root, shape);
            }
            return shape.toString();
        }

        private void shape(View view, StringBuilder shape) {
            // A visible, enabled TextView adds "TextView0true;", since VISIBLE is 0. Children of a
            // hidden group are not added, so content that is hidden changes nothing.
            shape.append(view.getClass().getSimpleName()).append(view.getVisibility()).append(view.isEnabled()).append(';');
            if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    shape(group.getChildAt(i), shape);
                }
            }
        }

        /** Whether a thread other than this one is running Java code (not waiting, nor blocked in I/O). */
        private static boolean working() {
            for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                StackTraceElement[] stack = thread.getValue();
                // A thread blocked in a socket read still reports RUNNABLE. A native method on top
                // of its stack is therefore taken as waiting, not working.
                if (thread.getKey() != Thread.currentThread() && thread.getKey().getState() == Thread.State.RUNNABLE
                        && stack.length > 0 && !stack[0].isNativeMethod()) {
                    return true;
                }
            }
            return false;
        }

        /** Lets that much device time pass, with background work running alongside. */
        private void pass(long millis) throws InterruptedException {
            // Time moves in steps of 50 ms, with a shorter last step: pass(120) moves 50, 50 and
            // 20 ms. A zero or negative length does nothing.
            for (long done = 0; done < millis; done += 50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, millis - done)));
                Thread.sleep(10);
            }
        }

        /** The windows of the current screen, the one on top first: dialogs, sheets and pop-ups, then the screen. */
        private List<View> windows() {
            Activity current = current();
            List<View> windows = new ArrayList<>();
            // Windows are inserted at the front as they are listed, which reverses the list's
            // order. The screen's own decor view is added last.
            for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
                // Only shown windows whose context leads back to the current activity count.
                // Windows of screens beneath are left out.
                if (root != current.getWindow().getDecorView() && root.isShown() && activityOf(root.getContext()) == current) {
                    windows.add(0, root);
                }
            }
            windows.add(current.getWindow().getDecorView());
            return windows;
        }

        private static Activity activityOf(Context context) {
            // A dialog's context can be a wrapper around the activity, so wrappers are unwrapped
            // until an Activity appears. The application context gives null.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            return context instanceof Activity ? (Activity) context : null;
        }

        private void back() {
            // The first window is the top one: a dialog or sheet if one is open, otherwise the
            // screen itself.
            View top = windows().get(0);
            if (top == current().getWindow().getDecorView()) {
                current().onBackPressed();
            } else {
                // A window over the screen gets the key pair, so a dialog handles back itself and
                // the activity beneath is not told.
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
        }

        /**
         * A finger taps the middle of what shows of the match, so the nearest clickable view that holds it (or, for
         * a container, the clickable one under the finger) takes the tap; a disabled control is left alone.
         */
        private void tap(String key) throws InterruptedException {
            View view = find(key);
            if (view == null) {
                return;
            }
            // The walk up finds the view that would take the click. It is used only to check
            // whether it is disabled; the touch below still goes to the matched view's centre.
            View clickable = view;
            while (clickable != null && !clickable.isClickable()) {
                clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
            }
            if (clickable != null && !clickable.isEnabled()) {
                System.out.println("(disabled: " + key + ")");
                return;
            }
            // A finger on a link inside a text: the link under the words, or the text's only link.
            if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
                Spanned text = (Spanned) ((TextView) view).getText();
                // The key is searched in the text as it shows, so hidden letters cannot match.
                int at = shown(text).toString().toLowerCase().indexOf(key.toLowerCase());
                // Span positions refer to the full text, so the index is searched again there once
                // the key is known to show.
                at = at < 0 ? -1 : text.toString().toLowerCase().indexOf(key.toLowerCase());
                // If the key is not in the text, for example when it matched the view's id, every
                // link in the text is a candidate.
                ClickableSpan[] links = at < 0 ? text.getSpans(0, text.length(), ClickableSpan.class) : text.getSpans(at, at + key.length(), ClickableSpan.class);
                // A link is clicked directly when the key lies on one, or when the text has
                // exactly one link. Otherwise the text is tapped like any view.
                if (links.length == 1 || (at >= 0 && links.length > 0)) {
                    links[0].onClick(view);
                    return;
                }
            }
            // The visible part of the view, so a view partly scrolled off is tapped where it
            // shows.
            Rect shown = new Rect();
            view.getGlobalVisibleRect(shown);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Turns the centre of the visible part into fractions of the view. A view 200 wide at
            // x = 100 in the window, fully shown, has its centre at 200, and (200 - 100) / 200 =
            // 0.5.
            float x = (shown.exactCenterX() - at[0]) / view.getWidth(), y = (shown.exactCenterY() - at[1]) / view.getHeight();
            touch(view, x, y, x, y, 50);
        }

        /** A finger on the view from one point to another (fractions of its size), down for that long. */
        private void touch(View view, float fromX, float fromY, float toX, float toY, long millis) throws InterruptedException {
            // Events go to the root view, so normal hit testing picks the view under the finger.
            View root = view.getRootView();
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Fractions become window coordinates: for a view at x = 100 that is 200 wide, 0.8
            // gives 100 + 160 = 260.
            float x0 = at[0] + fromX * view.getWidth(), y0 = at[1] + fromY * view.getHeight();
            float x1 = at[0] + toX * view.getWidth(), y1 = at[1] + toY * view.getHeight();
            long down = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
            // The hold is split into ten equal waits. A long press with a 500 ms timeout holds 700
            // ms, 70 ms per step.
            int steps = 10;
            for (int i = 1; i <= steps; i++) {
                pass(millis / steps);
                float x = x0 + (x1 - x0) * i / steps, y = y0 + (y1 - y0) * i / steps;
                // Move events are sent only when the finger travels. A tap or a long press has
                // none, so it is not taken for a drag.
                if (x1 != x0 || y1 != y0) {
                    root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
                }
            }
            // The finger lifts at the end point, after the last move.
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
        }

        private void swipe(String[] args) throws InterruptedException {
            // The direction has to be given before the view is looked up, so args[1] exists below.
            View view = args.length > 1 ? find(args[0]) : null;
            if (view == null) {
                return;
            }
            switch (args[1]) {
                case "left":
                    // "left" means the finger travels leftward, from 80% to 20% of the width
                    // across the middle.
                    touch(view, 0.8f, 0.5f, 0.2f, 0.5f, 100);
                    break;
                case "right":
                    touch(view, 0.2f, 0.5f, 0.8f, 0.5f, 100);
                    break;
                case "up":
                    touch(view, 0.5f, 0.8f, 0.5f, 0.2f, 100);
                    break;
                case "down":
                    touch(view, 0.5f, 0.2f, 0.5f, 0.8f, 100);
                    break;
                default:
                    System.out.println("(no such direction: " + args[1] + ")");
            }
        }

        /** Scrolls a list or scroll view to its end, a screenful at a time, so more rows can load on the way. */
        private void scrollToEnd(View view) throws InterruptedException {
            // At most 100 screenfuls. The checks run again after each step, because rows that load
            // on the way extend the end.
            for (int i = 0; i < 100 && (view.canScrollVertically(1) || view.canScrollHorizontally(1)); i++) {
                // A list moves its rows with scrollListBy; scrollBy on an AbsListView does not
                // move them.
                if (view instanceof AbsListView) {
                    ((AbsListView) view).scrollListBy(view.getHeight());
                } else if (view.canScrollVertically(1)) {
                    view.scrollBy(0, view.getHeight());
                } else {
                    view.scrollBy(view.getWidth(), 0);
                }
                // Gives paging and loading 100 ms before the next check.
                pass(100);
            }
        }

        /**
         * Answers the last request to another app: a picker or the camera with the file; Google's account chooser
         * with the account of that e-mail address.
         */
        private void pick(String answer) throws Exception {
            // Read before the outside check but used only for picker and camera answers.
            File file = new File(answer);
            if (outside == null) {
                System.out.println("(no picker is open)");
                return;
            }
            Intent data = null;
            Uri output = outside.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (GOOGLE_SIGN_IN.equals(outside.intent.getComponent() == null ? null : outside.intent.getComponent().getClassName())) {
                // The account id is "g-" followed by the part of the answer before "@". The same
                // string fills the other account fields.
                String id = "g-" + answer.replaceAll("@.*", "");
                data = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa(id, answer, answer, answer, null, null, null,
                        Long.MAX_VALUE / 1000, id, new HashSet<Scope>()));
            } else if (!file.isFile()) {
                System.out.println("(no such file: " + file + ")");
                return;
            } else if (output != null) {
                try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                    Files.copy(file.toPath(), out);
                }
            } else {
                // A picker gets the file's absolute Uri as the result data.
                data = new Intent().setData(Uri.fromFile(file.getAbsoluteFile()));
            }
            // Every answer is RESULT_OK, and the request is cleared, so a second pick reports that
            // no picker is open.
            shadowOf(outside.caller).receiveResult(outside.intent, Activity.RESULT_OK, data);
            outside = null;
        }

        /**
         * Delivers a push message to the app's messaging service: with a title, the title and body are its
         * notification part; every other pair is its data.
         */
        private void push(String pairs) {
            Map<String, String> data = new LinkedHashMap<>();
            // A key runs up to its first "=". Its value runs up to the next " key=" or the end of
            // the line, so values may contain spaces. "title=Hi there body=New lesson ref=42"
            // gives title "Hi there", body "New lesson" and ref "42".
            Matcher pair = Pattern.compile("(\\S+?)=(.*?)(?=\\s+\\S+=|$)").matcher(pairs);
            while (pair.find()) {
                data.put(pair.group(1), pair.group(2).trim());
            }
            RemoteMessage.Notification notification = null;
            // title and body are taken out of the data. A message with no body gets a null body.
            if (data.containsKey("title")) {
                notification = new RemoteMessage.Notification(data.remove("title"), data.remove("body"));
            }
            // A new service instance is created for each push and given the message directly.
            Robolectric.buildService(HTFirebaseMessageService.class).create().get().onMessageReceived(new RemoteMessage(data, notification));
        }

        /** Taps the last notification shown; one that cancels itself on a tap leaves the shade. */
        private void tapNotification() throws Exception {
            StatusBarNotification[] shown = shadowOf(notificationManager()).getActiveNotifications();
            // Only the most recent notification counts, and it must have a content intent to tap.
            if (shown.length == 0 || shown[shown.length - 1].getNotification().contentIntent == null) {
                System.out.println("(no notification to tap)");
                return;
            }
            StatusBarNotification last = shown[shown.length - 1];
            // Sending the content intent does what a tap does. Any screen it starts is picked up
            // by the next settle.
            last.getNotification().contentIntent.send();
            // Nothing else removes an auto-cancel notification after the tap, so it is cancelled
            // by its tag and id.
            if ((last.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                notificationManager().cancel(last.getTag(), last.getId());
            }
        }

        private static NotificationManager notificationManager() {
            return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        /**
         * The view whose id name or visible text is the key, in the window on top (a dialog keeps the screen
         * beneath from the fingers): a whole text, else a view's description (an icon's), else a part of a text.
         * A key ending in #n takes the n-th such view on the screen (rows and cards repeat their ids).
         */
        private View find(String key) {
            // "Next#2" means the second view that matches "Next". A key without #n takes the
            // first.
            Matcher numbered = Pattern.compile("(.+)#(\\d+)").matcher(key);
            boolean nth = numbered.matches();
            for (int pass = 0; pass < 3; pass++) {
                // The count is reset on every pass, so it counts matches within one kind of match
                // only.
                int[] left = {nth ? Integer.parseInt(numbered.group(2)) : 1};
                // Only the top window is searched, so views beneath an open dialog cannot be
                // found.
                View found = find(windows().get(0), nth ? numbered.group(1) : key, pass, left);
                if (found != null) {
                    return found;
                }
            }
            System.out.println("(nothing shown: " + key + ")");
            return null;
        }

        private View find(View root, String key, int pass, int[] left) {
            // A view that is not VISIBLE is skipped with its whole subtree.
            if (root.getVisibility() != View.VISIBLE) {
                return null;
            }
            boolean match = false;
            // Ids from resources have a package byte; generated ones have none, and no name.
            if (root.getId() >= 0x01000000 && onScreen(root)) {
                // Ids at or above 0x01000000 can carry a name. Generated ids are skipped. The
                // match needs the view on screen.
                try {
                    // getResourceEntryName throws for an id that has no name, so the catch leaves
                    // match false.
                    match = root.getResources().getResourceEntryName(root.getId()).equals(key);
                } catch (RuntimeException ignored) {
                    // an id without a resource name
                }
            }
            // Pass 1 reads content descriptions of any view. Passes 0 and 2 read the visible text
            // of TextViews.
            CharSequence text = pass == 1 ? root.getContentDescription() : root instanceof TextView ? shown(((TextView) root).getText()) : null;
            if (text != null && onScreen(root)) {
                // Passes 0 and 1 need the whole trimmed text to equal the key, ignoring case. Pass
                // 2 accepts the key anywhere inside it.
                String shown = text.toString().trim();
                match |= pass < 2 ? key.equalsIgnoreCase(shown) : shown.toLowerCase().contains(key.toLowerCase());
            }
            // Matches are counted in pre-order, so a matching parent is counted, and can be
            // returned, before its children.
            if (match && --left[0] == 0) {
                return root;
            }
            // The same counter goes down through the subtree, so #n counts across the whole
            // window.
            if (root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) root;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), key, pass, left);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** A text as it shows: letters painted in a see-through colour are left out. */
        private static CharSequence shown(CharSequence text) {
            if (!(text instanceof Spanned)) {
                return text;
            }
            // Marking with '\0' keeps the length, so the span positions stay valid until the marks
            // are removed at the end.
            StringBuilder shown = new StringBuilder(text);
            for (ForegroundColorSpan paint : ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class)) {
                // Only fully transparent colours hide letters. "Answer: Paris" with "Paris"
                // painted transparent shows as "Answer: ".
                if (Color.alpha(paint.getForegroundColor()) == 0) {
                    for (int i = ((Spanned) text).getSpanStart(paint); i < ((Spanned) text).getSpanEnd(paint); i++) {
                        shown.setCharAt(i, '\0');
                    }
                }
            }
            return shown.toString().replace("\0", "");
        }

        /** Whether any of the view is on the screen: not scrolled or paged out of it, nor faded out (a turned card's face). */
        private static boolean onScreen(View view) {
            // A view or any of its ancestors at alpha 0 counts as not shown.
            for (View shown = view; shown != null; shown = shown.getParent() instanceof View ? (View) shown.getParent() : null) {
                if (shown.getAlpha() == 0f) {
                    return false;
                }
            }
            // getGlobalVisibleRect is false when the view is clipped out entirely, for example
            // scrolled or paged away.
            return view.getGlobalVisibleRect(new Rect());
        }

        private void print() {
            // When several toasts appeared since the last print, only the latest text is printed.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
            }
            // Notifications already printed are skipped, because the identity set rejects them.
            for (Notification notification : shadowOf(notificationManager()).getAllNotifications()) {
                if (notifications.add(notification)) {
                    // Falls back to the big text when the notification sets no plain text.
                    CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
                    System.out.println("(notification) " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                            + (text != null ? text : notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)));
                }
            }
            for (View root : windows()) {
                boolean screen = root == current().getWindow().getDecorView();
                // The screen is headed by its class name, and windows over it are marked. Windows
                // come top first, as in windows().
                System.out.println("== " + (screen ? current().getClass().getSimpleName() : "(over it) " + root.getClass().getSimpleName()));
                printTexts(root);
            }
        }

        private void printTexts(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            // Only an ImageView whose Glide request in the tag has completed, and that is on
            // screen, counts as a shown picture.
            if (view instanceof ImageView && request instanceof com.bumptech.glide.request.Request && ((com.bumptech.glide.request.Request) request).isComplete() && onScreen(view)) {
                // A picture the app loaded, by the name of what it loaded (a file or an address).
                Matcher model = Pattern.compile("model=(.*?), transcodeClass").matcher(request.toString());
                // A drawing the app made itself shows by its kind (an avatar), not by its address in memory.
                String name = model.find() ? model.group(1).replaceAll(".*/", "").replaceAll("^.*\\.(\\w+)@\\w+$", "$1") : "";
                // The model keeps its last path segment: "/cache/wet-floor.png" becomes
                // "wet-floor.png". An object string such as "a.b.AvatarDrawable@1f2e" keeps its
                // class name, "AvatarDrawable". A model that is all digits is printed by its
                // resource entry name.
                System.out.println("[image " + (name.matches("\\d+") ? view.getResources().getResourceEntryName(Integer.parseInt(name)) : name) + "]");
            } else if (view instanceof SubsamplingScaleImageView && ((SubsamplingScaleImageView) view).hasImage() && onScreen(view)) {
                System.out.println("[image]");
            }
            // Texts are printed as they show, trimmed. An empty EditText prints its hint in
            // brackets instead.
            if (view instanceof TextView && onScreen(view)) {
                CharSequence text = shown(((TextView) view).getText());
                CharSequence hint = ((TextView) view).getHint();
                if (text != null && text.toString().trim().length() > 0) {
                    System.out.println(text.toString().trim());
                } else if (view instanceof EditText && hint != null) {
                    System.out.println("[" + hint + "]");
                }
            }
            // Children are printed after their parent, in layout order, so the output follows the
            // view tree.
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }
    }
}
