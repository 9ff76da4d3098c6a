/*
 * Publishes, refuses and edits a company for sale under Robolectric, using PNG pictures built in
 * the test. picture writes a tiny PNG whose iTXt Description chunk carries the text, so a scan tap
 * fills the business scope from it, while a picture without that chunk is refused. fillCompany
 * uses the same file for the scan and for the one uploaded photo. The first test checks the stored
 * resource, then the home list and the detail screen. The second checks that a picture with no
 * text and a price under 100 leave the store unchanged, and the third edits a seeded company from
 * its detail screen.
 */
package com.mireto.easyone.ui.activity.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mireto.backend.Store;
import com.mireto.easyone.R;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.res.detail.CompanySellDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Publishing a company for sale: the form, the licence read by the OCR service, the photo upload,
 * the push choice, the plate (资质牌照) chosen, and the new company in the home list and its detail
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanySellActivityTest {

    /**
     * Text carried by the licence picture; the scope and the credit code asserted below come from
     * its lines.
     */
    static final String LICENCE = "单位名称：北京星河科技有限公司\n法人：张明\n地址：北京市朝阳区建国路1号\n成立日期：2019年05月20日\n"
            + "有效期：长期\n注册资本：100万元\n社会信用代码：91110105MA01ABCD1X\n类型：有限责任公司\n经营范围：技术开发、技术咨询";

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void publishesCompanyForSaleWithItsScannedLicence() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        // One file serves for both the scan and the photo, which is why images holds a single
        // entry.
        File licence = picture(LICENCE);
        phone.tap("发布");
        phone.tap("publishCompanySellBtn");
        fillCompany(phone, licence);
        phone.scroll("companySeniorRecyclerView");
        // 许可证 is the plate chosen; it is stored as qualityLicence 2 and shows as the licence label
        // on the detail screen.
        phone.tap("许可证");
        phone.scroll("editPriceView");
        phone.type("editPriceView", "500000");
        phone.scroll("confirmPublishBtn");
        phone.tap("radioButton");
        phone.tap("confirmPublishBtn");
        // The first dialog button publishes at once, with no payment screen, and leaves
        // paymentPush at 6.
        phone.tap("pushDialogBtn");
        assertEquals("发布成功等待平台审核", Phone.toastText());

        Store.Resource res = session.backend.store.resources.get(session.backend.store.resources.size() - 1);
        assertEquals("北京星河科技有限公司", res.title);
        assertEquals("技术开发、技术咨询", res.businessScope);
        // zhizhuanInfo holds the licence fields, among them the credit code.
        assertTrue(res.zhizhuanInfo.contains("91110105MA01ABCD1X"));
        assertEquals(1, res.images.size());
        assertEquals(6, res.paymentPush);
        assertEquals(2, res.qualityLicence);
        phone.tap("publishNewCloseBtn");
        // Pulling the oneTable list reloads it, so the new company is listed.
        phone.pull("oneTable");
        phone.tap("oneTable");
        phone.tap("baseListTitle");
        phone.waitFor(1000);
        assertEquals(CompanySellDetailActivity.class, phone.foreground().getClass());
        // The company's title sits in the companyNameInclude block of the detail screen and ends
        // with the stored title.
        TextView title = phone.foreground().findViewById(R.id.companyNameInclude).findViewById(R.id.resItemOneTitle);
        assertTrue(title.getText().toString().endsWith(res.title));
        ImageView label = phone.foreground().findViewById(R.id.labelView);
        // The label's drawable must come from label_licence_icon, matching the plate chosen.
        assertEquals(R.drawable.label_licence_icon, shadowOf(label.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void priceUnder100AndPictureWithoutLicenceAreRefused() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        // The count before publishing; a refused form must leave it unchanged.
        int published = session.backend.store.resources.size();
        Phone phone = session.phone;
        phone.tap("发布");
        phone.tap("publishCompanySellBtn");
        // A picture that is no licence leaves the scope for the user to type.
        phone.scroll("scopeScanView");
        phone.tap("scopeScanView");
        // picture(null) carries no Description chunk, so there is nothing to read.
        phone.answer(picture(null));
        assertEquals("无法识别营业执照", Phone.toastText());
        fillCompany(phone, picture(LICENCE));
        phone.scroll("editPriceView");
        // 99 is one under the lowest price allowed.
        phone.type("editPriceView", "99");
        phone.scroll("confirmPublishBtn");
        phone.tap("radioButton");
        phone.tap("confirmPublishBtn");
        assertEquals("转让价格不能小于100元", Phone.toastText());
        assertEquals(published, session.backend.store.resources.size());
    }

    @Test
    public void editsCompanyFromItsDetailScreen() throws Exception {
        session = new Session();
        Store store = session.backend.store;
        Store.Resource res = new Store.Resource();
        res.userId = store.userByMobile("13800138000").userId;
        res.releaseType = 1;
        res.title = "北京星河科技有限公司";
        // comName holds the four name parts as JSON; TF2 fills resItemTwo_2, which is checked
        // below.
        res.comName = "{\"companyNameType\":1,\"location\":1,\"TF1\":\"北京\",\"TF2\":\"星河\",\"TF3\":\"科技\",\"TF4\":\"有限公司\"}";
        res.companyType = "有限责任公司";
        res.registeredCapital = "100";
        res.registerDate = "2020-01-01";
        // cityId and the two city names show as 北京市-朝阳区 in the form.
        res.cityId = "110105";
        res.city.add("北京市");
        res.city.add("朝阳区");
        res.businessScope = "技术开发";
        res.assets.add("无");
        res.manageStatus.add("工商税务正常");
        // The image URL points at the session's backend.
        res.images.add(session.backend.url() + "licence.png");
        res.other = "经营正常";
        res.price = "500000";
        res.contactInformation = "13800138000";
        // qualityLicence 1 makes 建筑资质 show as chosen, so the tap below takes it off.
        res.qualityLicence = 1;
        store.publish(res);
        session.startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        phone.tap("我的");
        phone.tap("textView41");
        phone.tap("publishItemTitle");
        phone.waitFor(1000);
        phone.tap("editView");
        // The edit form is filled from the stored resource.
        assertEquals("星河", ((EditText) phone.find("resItemTwo_2")).getText().toString());
        assertEquals("北京市-朝阳区", ((TextView) phone.find("companyAddressView")).getText().toString());
        phone.scroll("editPriceView");
        assertEquals("500000", ((EditText) phone.find("editPriceView")).getText().toString());
        phone.type("editPriceView", "600000");
        // The company's plate shows chosen; a tap takes it off.
        phone.scroll("companySeniorRecyclerView");
        phone.tap("建筑资质");
        phone.scroll("confirmPublishBtn");
        phone.tap("radioButton");
        phone.tap("confirmPublishBtn");
        phone.waitFor(1500);
        assertEquals(CompanySellDetailActivity.class, phone.foreground().getClass());
        assertEquals("600000", res.price);
        // The saved edit updates the same Resource object: the new price, the plate taken off as
        // 0, and the city kept.
        assertEquals(0, res.qualityLicence);
        assertEquals("[北京市, 朝阳区]", res.city.toString());
        assertTrue(phone.texts().toString().contains("600000"));
    }

    /** Fills the company form up to its price; the business scope is scanned from the licence. */
    static void fillCompany(Phone phone, File licence) {
        phone.type("resItemTwoLeft", "北京");
        phone.type("resItemTwo_2", "星河");
        phone.type("resItemTwo_3", "科技");
        phone.type("resItemTwoRight", "有限公司");
        // 确定 keeps the picker's default company type.
        phone.tap("companyTypeView");
        phone.tap("确定");
        phone.type("editCapitalView", "100");
        // Taps the current year and then the year two before it, so the chosen date follows the
        // clock.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        phone.tap("company_date_view");
        phone.tap(String.valueOf(year));
        phone.tap(String.valueOf(year - 2));
        phone.tap("OK");
        phone.tap("companyAddressView");
        phone.tap("确定");
        phone.scroll("scopeScanView");
        phone.tap("scopeScanView");
        // The scan reads the picture's Description, which fills the scope checked next.
        phone.answer(licence);
        assertEquals("技术开发、技术咨询", ((EditText) phone.find("scopeEditView")).getText().toString());
        phone.scroll("companyUploadPhotoRecyclerView");
        phone.tap("resItemImage");
        // The same file is uploaded as the company photo.
        phone.answer(licence);
        phone.scroll("工商税务正常");
        phone.tap("工商税务正常");
        phone.scroll("info_text_view");
        phone.type("info_text_view", "经营正常，可随时过户");
        phone.scroll("editContactView");
        phone.type("editContactView", "13800138000");
    }

    /** A PNG picture that carries the text (null: none) as its Description, as a scan would. */
    public static File picture(String text) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        // The eight-byte PNG signature that every PNG file starts with.
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // A fixed IHDR chunk, which PNG requires first after the signature.
        chunk(out, "IHDR", new byte[]{0, 0, 0, 1, 0, 0, 0, 1, 8, 0, 0, 0, 0});
        if (text != null) {
            // The five zero bytes end the keyword and fill the iTXt fields between it and the
            // text, leaving the text uncompressed UTF-8.
            chunk(out, "iTXt", ("Description\0\0\0\0\0" + text).getBytes(StandardCharsets.UTF_8));
        }
        // IDAT data must be zlib-compressed, and a default Deflater writes the zlib format.
        Deflater deflater = new Deflater();
        deflater.setInput(new byte[]{0, 0x7f});
        deflater.finish();
        byte[] pixels = new byte[64];
        // deflate returns the number of compressed bytes written into the 64-byte buffer, and
        // copyOf trims the buffer to that length.
        chunk(out, "IDAT", java.util.Arrays.copyOf(pixels, deflater.deflate(pixels)));
        // An empty IEND chunk closes the file.
        chunk(out, "IEND", new byte[0]);
        // Each call makes a new temp file, so pictures made in one test never overwrite each
        // other.
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream fileOut = new FileOutputStream(file)) {
            fileOut.write(png.toByteArray());
        }
        return file;
    }

    /**
     * Writes one PNG chunk: the data length, the four-byte type, the data, and then a CRC-32 over
     * the type and the data, as PNG requires.
     */
    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeInt(data.length);
        out.writeBytes(type);
        out.write(data);
        // The CRC is an unsigned 32-bit value held in a long; the cast keeps its low 32 bits for
        // writeInt.
        out.writeInt((int) crc.getValue());
    }
}
