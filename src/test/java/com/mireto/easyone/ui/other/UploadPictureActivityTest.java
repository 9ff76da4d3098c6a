/*
 * Opens UploadPictureActivity for a result from the main screen of a logged-in user, as the
 * order's contract step does, with an empty URL list and request code 1001. addPicture() taps the
 * add tile, answers the album with a drawable from the project's resources and polls the toolbar
 * counter until it changes, which marks the upload as done. On leaving, the tests read the result
 * from the Robolectric shadow and compare the bytes stored under each returned URL in the
 * backend's file store with the file that was picked.
 */
package com.mireto.easyone.ui.other;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.other.viewpager.ViewPagerImageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The contract pictures of an order, opened from their route for a result as the order's
 * contract step opens them: pictures picked are uploaded, viewed large and deleted, and fewer than
 * two are refused on leaving until the user insists.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadPictureActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    private Phone openFromTheContractStep() throws Exception {
        session = new Session().startAtMain().logIn("13500135000");
        // The empty list means the grid starts with no pictures, so the counter starts at 0.
        UploadPictureActivity.openUploadPictureActivity((AppCompatActivity) session.phone.foreground(), new ArrayList<>(), 1001);
        session.phone.settle();
        return session.phone;
    }

    /** Taps the add tile (always last), picks a picture in the album and waits for its upload. */
    private void addPicture(Phone phone, String picture) {
        String before = title(phone);
        phone.tap("resItemImage");
        // The path is relative, so the tests must run with the app module as working directory.
        phone.answer(new File("src/main/res/drawable-xhdpi/" + picture));
        // Polls at most 50 times 200 ms, about 10 seconds; if the counter never moves the loop
        // just ends and the next title assertion fails.
        for (int i = 0; i < 50 && title(phone).equals(before); i++) {
            phone.waitFor(200);
        }
    }

    private byte[] uploaded(String url) {
        // Upload URLs are the backend's url() followed by the file's key, so cutting that prefix
        // gives the key in store.files.
        return session.backend.store.files.get(url.substring(session.backend.url().length()));
    }

    private static String title(Phone phone) {
        return ((TextView) phone.find("baseToolbarTitle")).getText().toString();
    }

    @Test
    public void picturesAreUploadedViewedLargeAndDeletedAndGoBackToTheContractStep() throws Exception {
        Phone phone = openFromTheContractStep();
        Activity upload = phone.foreground();
        assertEquals("0/5", title(phone));
        addPicture(phone, "guide_one_bg.png");
        addPicture(phone, "guide_two_bg.png");
        addPicture(phone, "guide_three_bg.png");
        assertEquals("3/5", title(phone));

        RecyclerView grid = (RecyclerView) phone.find("pictureRecyclerView");
        // Position 1 is the second picture; the add tile comes after all three pictures.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        phone.settle();
        assertEquals(ViewPagerImageActivity.class, phone.foreground().getClass());
        ViewPager2 pager = (ViewPager2) phone.find("viewPagerImg");
        assertEquals(3, pager.getAdapter().getItemCount());
        // The pager opens on the tapped picture, index 1 of the 3.
        assertEquals(1, pager.getCurrentItem());
        phone.back();

        // Deletes one picture; the result check below shows the first two remain, so the third was
        // removed.
        phone.tap("resItemImgIcon");
        assertEquals("2/5", title(phone));
        phone.back();
        // With two pictures back leaves at once, with RESULT_OK and the remaining URLs in order.
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        List<String> urls = shadowOf(upload).getResultIntent().getStringArrayListExtra(UploadPictureActivity.INTENT_KEY_URLS);
        assertEquals(2, urls.size());
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/drawable-xhdpi/guide_one_bg.png")), uploaded(urls.get(0)));
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/drawable-xhdpi/guide_two_bg.png")), uploaded(urls.get(1)));
        assertTrue(upload.isFinishing());
    }

    @Test
    public void leavingWithFewerThanTwoPicturesAsksFirst() throws Exception {
        Phone phone = openFromTheContractStep();
        Activity upload = phone.foreground();
        addPicture(phone, "guide_one_bg.png");
        phone.back();
        // With only one picture, back shows this dialog instead of leaving.
        phone.find("至少需要两张图片，是否继续添加?");
        phone.tap("继续添加");
        // 继续添加 closes the dialog and keeps the upload screen in front.
        assertEquals(upload, phone.foreground());
        phone.back();
        // 返回 leaves anyway, still returning the single uploaded URL.
        phone.tap("返回");
        assertTrue(upload.isFinishing());
        assertEquals(1, shadowOf(upload).getResultIntent().getStringArrayListExtra(UploadPictureActivity.INTENT_KEY_URLS).size());
    }
}
