/*
 * Starts a backend that logs into an in-memory buffer and points a Phone at its url. A test can
 * then seed the app cache and launch, or drive the login screen. logIn depends on that buffer,
 * because smsCode scans it for the code the backend printed after the send tap. Only close stops
 * the backend.
 */
package com.mireto.easyone.host;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mireto.backend.Backend;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.ui.other.draft.DraftHelper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A test's run of the app against its own backend stand-in: started past the first-run pages,
 * with a way to log in through the login screen as a user does.
 */
public class Session {

    public final ByteArrayOutputStream log = new ByteArrayOutputStream();
    public final Backend backend;
    public final Phone phone = new Phone();

    public Session() throws Exception {
        backend = new Backend(Backend.readData("stubs/backend/data.json"),
                new PrintStream(log, true, "UTF-8")).start(0);
        // The address comes from url() rather than a fixed port, so the Phone follows whatever
        // start(0) opened.
        phone.useServer(backend.url());
        // A new install has no drafts; the process-wide draft holder outlives the test before.
        DraftHelper.getInstance().clearDraft();
    }

    /**
     * Launches the app as one that has accepted the privacy terms and seen the guides and the
     * new-user VIP offer: main screen.
     */
    public Session startAtMain() {
        // These cache flags must be saved before launch so that the app finds them already set
        // when it starts.
        AppCache.getInstance().saveYinSi(true);
        AppCache.getInstance().saveUserIsNew(1);
        AppCache.getInstance().saveKeyFlag(true);
        AppCache.getInstance().saveNoviceGuide(true);
        phone.launch();
        phone.waitFor(4000);
        return this;
    }

    /** Logs in on the login screen with the code the stand-in "sends" by SMS. */
    public Session logIn(String mobile) {
        ARouter.getInstance().build("/user/login").navigation();
        phone.settle();
        phone.type("inputPhoneView", mobile);
        phone.tap("sendCodeView");
        // Read after the send tap, so the newest logged code for the number is the one just sent.
        phone.type("inputCodeView", smsCode(mobile));
        phone.tap("dialogLoginRight");
        return this;
    }

    /** The last code that the stand-in's log shows for the phone number. */
    public String smsCode(String mobile) {
        // Example: a log line "SMS to 555: your code is 1234" gives group 1 as "1234" for mobile
        // 555.
        Matcher m = Pattern.compile("SMS to " + mobile + ": your code is (\\d+)").matcher(log.toString(StandardCharsets.UTF_8));
        String code = null;
        // Keeps the last match, so after a resend the newer code wins: with 1111 then 2222 logged,
        // 2222 is returned; with none, null.
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    public void close() {
        backend.stop();
    }
}
