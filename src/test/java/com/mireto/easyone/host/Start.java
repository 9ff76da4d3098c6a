/*
 * A single Robolectric test that acts as an interactive driver. It starts the backend on the
 * configured port, logging to standard output, and launches the app through Phone. It then reads
 * standard-input lines and dispatches each to one Phone call. After the launch and after every
 * step, failed ones included, report prints the screen state and saves a numbered screenshot. The
 * run ends only when the input ends.
 */
package com.mireto.easyone.host;

import android.app.Activity;
import android.view.View;

import com.mireto.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The start command's host: launches the app from its launcher under Robolectric and reads steps
 * from standard input, one a line:
 * <pre>
 *   tap TEXT-OR-ID        tap the view with that id name or text, or a link with that text in a text
 *   type ID TEXT          type TEXT into the field with that id
 *   enter ID              press the keyboard's action key (search, done) in the field with that id
 *   swipe ID              swipe the pager with that id (or inside that view) to its next page
 *   scroll TEXT-OR-ID     swipe until the view with that id name or text shows; a list: to its end
 *   pull TEXT-OR-ID       pull down the list (refresh layout) holding that view to reload it
 *   back                  press back
 *   wait MILLIS           let time pass
 *   pick FILE             answer the picker (or other screen) the app opened for a result with FILE
 *   push MESSAGE          tap a push notification: a JSON message as Umeng hands it, or a url
 *   link URI              open a link in another app: it goes to the app if its intent filter takes it
 *   wechat login|share    the WeChat app's answer: a login approved (an auth code) or a message shared;
 *   wechat login NAME     a login of another WeChat account, NAME (the same name, the same account)
 *   notification          tap the newest notification
 * </pre>
 * After the launch and after each step it prints the foreground activity, any new toast, the
 * texts on screen and the notifications shown, and writes a screenshot to the folder named by
 * -Dscreens (target/screens).
 * The backend stand-in runs beside it on the port of the setting backend.port (18080); a code it
 * "sends" by SMS shows in its log lines.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = RenderThreadAnimator.class)
public class Start {

    @Test
    public void run() throws Exception {
        File screens = new File(System.getProperty("screens", "target/screens"));
        // Both settings have defaults, so a bare run uses the stub data file and port 18080.
        Backend backend = new Backend(Backend.readData(System.getProperty("backend.data", "stubs/backend/data.json")), System.out)
                .start(Integer.parseInt(System.getProperty("backend.port", "18080")));
        Phone phone = new Phone();
        phone.useServer(backend.url());
        phone.launch();
        report(phone, 0, "launch", screens);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        int step = 0;
        // The method returns only at end of input; closing standard input is the way to stop the
        // host.
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Blank and # lines neither count as steps nor get a report, so screenshot numbers
            // follow the real steps only.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            step++;
            // The split yields at most three parts, so type keeps spaces in its text: "type search
            // red shoes" gives "search" and "red shoes".
            String[] words = line.split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "tap":
                        // Everything after the command word is one target, so "tap Log in" taps
                        // "Log in".
                        phone.tap(line.substring(4).trim());
                        break;
                    case "type":
                        // Without a TEXT part, an empty string is typed.
                        phone.type(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "enter":
                        phone.enter(words[1]);
                        break;
                    case "swipe":
                        phone.swipe(words[1]);
                        break;
                    case "scroll":
                        // Each substring offset is the command's length plus one space: "scroll "
                        // is 7 characters, "pull " and "pick " are 5, "wechat " is 7.
                        phone.scroll(line.substring(7).trim());
                        break;
                    case "pull":
                        phone.pull(line.substring(5).trim());
                        break;
                    case "back":
                        phone.back();
                        break;
                    case "wait":
                        // A non-numeric wait value throws NumberFormatException, which the catch
                        // below reports.
                        phone.waitFor(Long.parseLong(words[1]));
                        break;
                    case "notification":
                        phone.openNotification();
                        break;
                    case "pick":
                        phone.answer(new File(line.substring(5).trim()));
                        break;
                    case "push":
                        phone.push(line.substring(5).trim());
                        break;
                    case "link":
                        // Only the second word is passed, so the URI ends at its first space.
                        phone.link(words[1]);
                        break;
                    case "wechat":
                        phone.weChat(line.substring(7).trim());
                        break;
                    default:
                        // An unknown step still counts and is still reported.
                        System.out.println("unknown step: " + line);
                }
            } catch (RuntimeException e) {
                // A RuntimeException from a step, including an index error when an argument is
                // missing, is printed with its stack trace, and the loop carries on to the report
                // and the next line.
                System.out.println("step failed: " + e);
                e.printStackTrace(System.out);
            }
            report(phone, step, line, screens);
        }
    }

    private static void report(Phone phone, int step, String line, File screens) throws Exception {
        Activity activity = phone.foreground();
        System.out.println("== " + step + ": " + line);
        // A null foreground activity is reported as the app having closed.
        System.out.println("activity: " + (activity == null ? "(none: the app has closed)" : activity.getClass().getName()));
        for (String text : phone.texts()) {
            System.out.println("  " + text);
        }
        for (String notification : phone.notifications()) {
            System.out.println("  [notification] " + notification);
        }
        // Step 3 gives step-03.png and the launch gives step-00.png; from step 100 on, the number
        // has three digits.
        File file = new File(screens, String.format("step-%02d.png", step));
        phone.screenshot(file);
        System.out.println("screenshot: " + file.getPath());
        // Flushing lets a process reading the pipe see the whole report before it sends the next
        // step.
        System.out.flush();
    }
}
