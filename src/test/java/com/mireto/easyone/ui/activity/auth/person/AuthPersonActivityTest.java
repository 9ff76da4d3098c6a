/*
 * Walks the real-name form reached from the Mine tab, feeding each ID side a generated picture
 * whose text the form reads to fill in the name and number. The constants and pick are public so
 * that AuthServiceTest can reuse them for the same step. The passing path checks the store user
 * after submission. The refusal path checks each toast in the order the form validates, and that
 * the user stays unverified.
 */
package com.mireto.easyone.ui.activity.auth.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mireto.backend.Store;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.res.CompanySellActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * 实名认证 from the Mine tab: two ID photos read by the OCR stand-in, the typed name and number, the
 * result; and what the form refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthPersonActivityTest {

    /**
     * FRONT embeds NUMBER, so in the passing test the recognised number and the typed one match.
     */
    public static final String NUMBER = "110105199003071239";
    public static final String FRONT = "姓名：李明\n性别：男\n公民身份号码：" + NUMBER;
    public static final String BACK = "签发机关：北京市公安局朝阳分局";

    private Session session;
    private Store.User user;

    /** Picks the photo for one side of the card. */
    public static void pick(Phone phone, String side, String text) throws Exception {
        // Tapping the side opens the picker, and answer hands it the picture built from the given
        // text.
        phone.tap(side);
        phone.answer(CompanySellActivityTest.picture(text));
    }

    private Phone openForm() throws Exception {
        session = new Session().startAtMain().logIn("13300133000");
        user = session.backend.store.userByToken(CacheUserData.getInstance().getToken());
        session.phone.tap("我的");
        session.phone.tap("实名认证");
        return session.phone;
    }

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void twoIdPhotosAndTheTypedNameVerifyTheUser() throws Exception {
        Phone phone = openForm();
        pick(phone, "authPersonFrontImg", FRONT);
        pick(phone, "authPersonBackImg", BACK);
        phone.type("authInputName", "李明");
        phone.type("authInputNumber", NUMBER);
        phone.tap("authPersonSubmitBtn");
        assertEquals(AuthPersonResultActivity.class, phone.foreground().getClass());
        phone.find("已实名认证");
        assertEquals(1, user.checkType);
        assertEquals("李明", user.realName);
        // The second stored image is a URL on the backend. Stripping the backend address leaves
        // the key under which the upload sits in the store's files.
        assertTrue(session.backend.store.files.containsKey(user.idCardImages.get(1).substring(session.backend.url().length())));
        phone.tap("authResultBtn");
        phone.tap("实名认证");
        assertEquals(AuthPersonResultActivity.class, phone.foreground().getClass());
    }

    @Test
    public void theFormRefusesWhatTheCardDoesNotBear() throws Exception {
        Phone phone = openForm();
        phone.tap("authPersonSubmitBtn");
        assertEquals("请输入您的真实姓名", Phone.toastText());
        // The back-side text in the front slot carries no name or number, so recognition fails and
        // the name field stays empty.
        pick(phone, "authPersonFrontImg", BACK);
        assertEquals("无法识别身份证", Phone.toastText());
        assertEquals("", ((TextView) phone.find("authInputName")).getText().toString());
        pick(phone, "authPersonFrontImg", "姓名：王芳\n公民身份号码：110105199003071230");
        pick(phone, "authPersonBackImg", BACK);
        phone.tap("authPersonSubmitBtn");
        assertEquals("请输入正确的身份证号码", Phone.toastText());
        // This name differs from the one on the card, and submitting is refused with the
        // unclear-photo toast rather than a name error.
        phone.type("authInputName", "王小芳");
        phone.tap("authPersonSubmitBtn");
        assertEquals("上传的身份证照片不清晰", Phone.toastText());
        assertEquals(0, user.checkType);
    }
}
