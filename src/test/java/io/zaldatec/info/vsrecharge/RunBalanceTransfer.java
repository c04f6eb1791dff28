/*
 * Runs the balance_transfer screen under Robolectric against a local RechargeServer loaded from a
 * CSV of users, after storing the server's URL and the CSV's first mobile in TinyDB1. Each line of
 * the actions file is split into a verb, a component looked up by name in the form's environment
 * and an optional text, and is then played on the screen. After the launch and after each known
 * action, show prints the visible components, any new toast and the first sign that the screen is
 * finishing. The alerts and closed fields carry that state from one call of show to the next.
 */
package io.zaldatec.info.vsrecharge;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;

import gnu.mapping.Symbol;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import listview.ListViewImageAndText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rechargeapi.RechargeServer;

/**
 * The start: does the host's part, launches the screen and runs the action lines of -Dactions
 * (type NAME TEXT, click NAME, pick NAME INDEX, back, titlebar), printing what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunBalanceTransfer {
    private int alerts;
    private boolean closed;

    @Test
    public void run() throws Exception {
        Path users = Path.of(System.getProperty("users", "stubs/users.csv"));
        RechargeServer api = RechargeServer.start(0, users);
        // What the login screen keeps for this one.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().putString("url", api.url())
                .putString("user", Files.readAllLines(users).get(0).split(",")[0]).commit();
        // setup() runs onCreate, which defines the components and raises Initialize, so the url
        // and user written above are already stored when it does.
        balance_transfer form = Robolectric.buildActivity(balance_transfer.class).setup().get();
        show(form, "launch");
        String actions = System.getProperty("actions");
        for (String line : actions == null ? List.<String>of() : Files.readAllLines(Path.of(actions))) {
            // The limit of 3 keeps a typed text whole, spaces included: "type amount 12 50" gives
            // "type", "amount" and "12 50", and "type amount" alone empties the box.
            String[] word = line.trim().split(" ", 3);
            Object component = word.length > 1 ? form.lookupInFormEnvironment(Symbol.valueOf(word[1])) : null;
            switch (word[0]) {
                case "type":
                    ((TextBox) component).Text(word.length > 2 ? word[2] : "");
                    break;
                case "click":
                    ((Button) component).Click();
                    break;
                case "pick":
                    ((ListViewImageAndText) component).performClick(Integer.parseInt(word[2]));
                    break;
                case "back":
                    form.onBackPressed();
                    break;
                case "titlebar":
                    form.onNavigateUp();
                    break;
                default:
                    System.out.println("unknown action: " + line);
                    // An unknown verb skips show, so nothing of the screen is printed for that
                    // line.
                    continue;
            }
            show(form, line);
        }
        api.stop();
    }

    private void show(balance_transfer form, String step) throws Exception {
        System.out.println("> " + step);
        for (Field field : balance_transfer.class.getFields()) {
            Object component = field.get(form);
            if (!shown(component)) {
                continue;
            }
            if (component instanceof Label) {
                System.out.println("  " + field.getName() + ": " + ((Label) component).Text());
            } else if (component instanceof TextBox) {
                System.out.println("  " + field.getName() + ": " + ((TextBox) component).Text());
            } else if (component instanceof Button) {
                System.out.println("  " + field.getName() + ": [" + ((Button) component).Text() + "]");
            } else if (component instanceof ListViewImageAndText) {
                // Each item prints as title / subtitle; the image at index 0 is left out.
                for (String[] item : ((ListViewImageAndText) component).Items()) {
                    System.out.println("  " + field.getName() + ": " + item[1] + " / " + item[2]);
                }
            }
        }
        // ShadowToast counts every toast since the run began, so comparing with alerts prints at
        // most one per step: if two toasts appear in one step, the count goes from, say, 1 to 3
        // and only the latest is printed.
        if (ShadowToast.shownToastCount() > alerts) {
            alerts = ShadowToast.shownToastCount();
            System.out.println("  alert: " + ShadowToast.getTextOfLatestToast());
        }
        // isFinishing stays true on every later step, so closed keeps the message to a single
        // print.
        if (form.isFinishing() && !closed) {
            closed = true;
            System.out.println("screen closed");
        }
    }

    /** Whether the component and all that hold it are visible. */
    private static boolean shown(Object component) {
        // The walk climbs through container, so a component inside a hidden arrangement counts as
        // hidden; it stops at the form, which is not an AndroidViewComponent.
        for (Object c = component; c instanceof AndroidViewComponent; c = ((AndroidViewComponent) c).container) {
            if (!((AndroidViewComponent) c).Visible()) {
                return false;
            }
        }
        // Null and non-view components such as Notifier, Web or TinyDB give false here, so show
        // skips them.
        return component instanceof AndroidViewComponent;
    }
}
