/*
 * Image view for an ID card front, back or license photo that either previews the image or lets
 * the user replace it. buildData supplies the activity, card type and starting URL and shows a
 * drawable chosen per type. A click then opens the big-image viewer, or picks an album photo and
 * sends it through AuthPersonUtil. Results arrive in mCallback, which toggles a sticky loading
 * event, stores the returned URL on the optional person entity, notifies the consumer for that
 * type and reloads the image.
 */
package com.mireto.easyone.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.util.Consumer;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.glide.BigImageViewPager;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.photo.PhotoManager;
import com.mireto.easyone.model.auth.AuthResultEntity;
import com.mireto.easyone.model.yzs.YzsPersonEntity;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CredentialsView extends AppCompatImageView {
    /**
     * app:editAble="true"
     */

    private boolean mEditAble = true;
    /**
     * Current image URL. buildData turns a null URL into an empty string, and onSuccess replaces
     * it with the uploaded result.
     */
    private String mUrl;
    private Type mType;

    private YzsPersonEntity mYzsPersonEntity;
    private Consumer<String> mIDCardFrontUrlConsumer;
    private Consumer<String> mIDCardBackUrlConsumer;
    private Consumer<String> mIDCardLicenseUrlConsumer;

    private AppCompatActivity mActivity;

    public enum Type {
        CARD_FRONT,
        CARD_BACK,
        CARD_LICENSE
    }

    /**
     * Shared by all three upload paths. The mType set in buildData decides which entity field and
     * which consumer receive the URL.
     */
    private final AuthPersonUtil.AuthCallback<AuthResultEntity> mCallback = new AuthPersonUtil.AuthCallback<AuthResultEntity>() {
        @Override
        public void onStart() {
            // Posted sticky, so a subscriber that registers later still receives the latest
            // loading state.
            EventBus.getDefault().postSticky(new BaseViewModel.LoadingEvent(true));
        }

        /**
         * 成功解析
         */
        @Override
        public void onSuccess(String url) {
            // Clears the loading state first, then writes the URL only to the field and consumer
            // belonging to the current card type.
            EventBus.getDefault().postSticky(new BaseViewModel.LoadingEvent(false));
            switch (mType) {
                case CARD_FRONT:
                    if (mYzsPersonEntity != null) {
                        mYzsPersonEntity.idCardFront = url;
                    }
                    if (mIDCardFrontUrlConsumer != null) {
                        mIDCardFrontUrlConsumer.accept(url);
                    }
                    break;
                case CARD_BACK:
                    if (mYzsPersonEntity != null) {
                        mYzsPersonEntity.idCardBack = url;
                    }

                    if (mIDCardBackUrlConsumer != null) {
                        mIDCardBackUrlConsumer.accept(url);
                    }
                    break;
                case CARD_LICENSE:
                    if (mYzsPersonEntity != null) {
                        mYzsPersonEntity.idCardLicense = url;
                    }
                    if (mIDCardLicenseUrlConsumer != null) {
                        mIDCardLicenseUrlConsumer.accept(url);
                    }
                    break;
            }

            // Updating mUrl means later clicks preview this image when editing is off, and getUrl
            // returns it.
            mUrl = url;
            GlideManager.getInstance().loadImage(CredentialsView.this, mUrl);
        }

        @Override
        public void onError(String error) {
            // On failure the loading state is cleared and the error text is shown as a short
            // toast. mUrl and the displayed image stay unchanged.
            EventBus.getDefault().postSticky(new BaseViewModel.LoadingEvent(false));
            ToastUtils.showShort(error);
        }

        @Override
        public void onFinish(AuthResultEntity authResultEntity) {

        }
    };

    public CredentialsView(final Context context) {
        this(context, null);
    }

    public CredentialsView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CredentialsView(final Context context, final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the credentials_editAble attribute is read. If it is absent, mEditAble keeps its
        // default of true.
        final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.credentials, defStyleAttr, 0);
        final int N = array.getIndexCount();
        for (int i = 0; i < N; i++) {
            final int attr = array.getIndex(i);
            if (attr == R.styleable.credentials_editAble) {
                mEditAble = array.getBoolean(attr, true);
            }
        }
        array.recycle();
        buildView(context);
    }


    public void setYzsPersonEntity(YzsPersonEntity yzsPersonEntity) {
        mYzsPersonEntity = yzsPersonEntity;
    }

    private void buildView(final Context context) {
        setOnClickListener(view -> {
            // Preview happens only when a URL exists and editing is off. An editable view always
            // starts a new upload, and a read-only view with no URL also starts one.
            if (!TextUtils.isEmpty(mUrl) && !mEditAble) {
                final List<String> urls = new ArrayList<>();
                urls.add(mUrl);
                BigImageViewPager.getInstance().showBigImageView(context, 0, urls);
            } else {
                uploadCard();
            }
        });
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }


    /**
     * Must be called before a click can upload, because uploadCard returns early without a type
     * and an activity.
     */
    public void buildData(final AppCompatActivity context, final String url, final Type type) {
        mActivity = context;
        mType = type;
        mUrl = TextUtils.isEmpty(url) ? "" : url;
        switch (mType) {
            case CARD_FRONT:
                GlideManager.getInstance().loadRoundImage(this, mUrl, R.drawable.img_card_front);
                break;
            case CARD_BACK:
                GlideManager.getInstance().loadRoundImage(this, mUrl, R.drawable.img_card_back);
                break;
            case CARD_LICENSE:
                GlideManager.getInstance().loadRoundImage(this, mUrl, R.drawable.img_license_no_txt);
                break;
        }
    }

    public void setIDCardFrontUrl(Consumer<String> consumer) {
        mIDCardFrontUrlConsumer = consumer;
    }

    public void setIDCardBackUrl(Consumer<String> consumer) {
        mIDCardBackUrlConsumer = consumer;
    }

    public void setIDCardLicenseUrl(Consumer<String> consumer) {
        mIDCardLicenseUrlConsumer = consumer;
    }

    private void uploadCard() {
        if (mType == null || mActivity == null) {
            return;
        }


        switch (mType) {
            case CARD_FRONT:
                uploadCardFront();
                break;
            case CARD_BACK:
                uploadCardBack();
                break;
            case CARD_LICENSE:
                uploadLicense();
                break;
        }
    }

    private void uploadCardFront() {
        PhotoManager.getInstance().showAlbum(mActivity, (path) -> {
            File file = FileUtils.getFileByPath(path);
            // Front and back send both the file path and the Base64 text of the whole file. The
            // license path sends only the file path to requestImage.
            byte[] bytes = FileIOUtils.readFile2BytesByChannel(file);
            String base64Bytes = EncodeUtils.base64Encode2String(bytes);

            AuthPersonUtil.getInstance().requestAuthIDCardFront(path,
                    base64Bytes,
                    mCallback);
        });
    }

    private void uploadCardBack() {
        PhotoManager.getInstance().showAlbum(mActivity, (path) -> {
            File file = FileUtils.getFileByPath(path);
            byte[] bytes = FileIOUtils.readFile2BytesByChannel(file);
            String base64Bytes = EncodeUtils.base64Encode2String(bytes);

            AuthPersonUtil.getInstance().requestAuthIDCardBack(path,
                    base64Bytes,
                    mCallback);
        });
    }

    private void uploadLicense() {
        PhotoManager.getInstance().showAlbum(mActivity, (path) -> {
            File file = FileUtils.getFileByPath(path);
            byte[] bytes = FileIOUtils.readFile2BytesByChannel(file);
            String base64Bytes = EncodeUtils.base64Encode2String(bytes);

            AuthPersonUtil.getInstance().requestImage(path,
                    mCallback);
        });
    }

    /**
     * Returns null before buildData has run, and an empty string when buildData was given no URL.
     */
    public String getUrl() {
        return mUrl;
    }
}
