/*
 * Uploads local image files to an Alibaba Cloud OSS bucket and returns a URL for the stored
 * object. Each public upload method first derives an object key from a folder prefix, the current
 * year and month, and the file's MD5. It then hands the key and the path to upload, which builds a
 * fresh client from the caller's STS token, puts the object and asks the client for its public
 * URL. The listener overloads run the same blocking work on a single background thread and post
 * the result to the UI thread. An upload that throws gives a null URL rather than an exception.
 */
package com.mireto.easyone.manager.network;

import android.text.format.DateFormat;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.mireto.easyone.model.aliyun.AliYunTokenEntity;

import java.io.File;
import java.util.Date;

/**
 *  function: 阿里云OSS文件上传
 */
public class UploadHelper {

    /**
     * OSS存储空间名称
     */
    private final static String BUCKET_NAME = "ease-turn";

    /**
     * OSS服务地址；磁盘缓存 OSS_ENDPOINT 可改为其他地址（如本机的测试服务）
     */
    public final static String OSS_ENDPOINT_KEY = "OSS_ENDPOINT";
    private final static String OSS_ENDPOINT = "https://oss-cn-beijing.aliyuncs.com";

    /**
     * Builds a new client for every upload from the token's key id, secret and security token, so
     * each call uses whatever credentials the caller passes in. The endpoint is the Beijing region
     * unless the disk cache names another.
     */
    private static OSS initializationOss(AliYunTokenEntity aliYunTokenEntity) {
        ClientConfiguration conf = new ClientConfiguration();
        // 设置连接超时15s
        conf.setConnectionTimeout(15 * 1000);
        // 设置socket超时15s
        conf.setSocketTimeout(15 * 1000);
        // 设置最大并发请求数
        conf.setMaxConcurrentRequest(5);
        // 设置失败请求重试次数，后一次设置生效
        conf.setMaxErrorRetry(5);
        conf.setMaxErrorRetry(2);
        OSSStsTokenCredentialProvider ossStsTokenCredentialProvider = new OSSStsTokenCredentialProvider(aliYunTokenEntity.getAccessKeyId(), aliYunTokenEntity.getAccessKeySecret(), aliYunTokenEntity.getSecurityToken()) {

            @Override
            public OSSFederationToken getFederationToken() {
                return super.getFederationToken();
            }
        };

        return new OSSClient(Utils.getApp(), CacheDiskUtils.getInstance().getString(OSS_ENDPOINT_KEY, OSS_ENDPOINT), ossStsTokenCredentialProvider, conf);
    }

    /**
     * Blocking upload of one file under the given object key. It returns the public URL, or null
     * if building the client, the put or the URL step throws, because every exception is caught
     * here and only printed. putObject is the synchronous SDK call and waits for the network, so
     * callers must keep this off the main thread.
     */
    private static String upload(AliYunTokenEntity aliYunTokenEntity, String fileName, String filePath) {
        OSS oss = null;

        String presignImgUrl = null;
        PutObjectRequest request = new PutObjectRequest(BUCKET_NAME, fileName, filePath);
        try {
            oss = initializationOss(aliYunTokenEntity);
            oss.putObject(request);
            // 生成URL
            presignImgUrl = oss.presignPublicObjectURL(BUCKET_NAME, fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return presignImgUrl;
    }

    /**
     * 上传图片文件
     * @param aliYunTokenEntity 阿里云上传时必须携带的基础信息
     * @param imgFilePath 图片的本地绝对路径
     */
    public static String uploadImage(AliYunTokenEntity aliYunTokenEntity, String imgFilePath) {
        String imgObjKey = getImageObjKey(imgFilePath);
        return upload(aliYunTokenEntity, imgObjKey, imgFilePath);
    }

    /**
     * Runs uploadDemandCardImage on a single background thread, so the object key uses the
     * demand-card prefix. The URL is logged and then passed to the listener on the UI thread, and
     * it may be null if the upload failed.
     */
    public static void uploadImage(AliYunTokenEntity aliYunTokenEntity, String imgFilePath, UploadDemandCardListener listener) {

        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                return uploadDemandCardImage(aliYunTokenEntity, imgFilePath);
            }

            @Override
            public void onSuccess(String result) {
                LogUtils.d("上传图片结果 result = " + result);
                // The listener is null-checked inside the posted runnable, so a caller may pass
                // null and simply ignore the result.
                ThreadUtils.runOnUiThread(() -> {
                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                });
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
            }
        });
    }

    /**
     * 上传图片文件
     * @param aliYunTokenEntity 阿里云上传时必须携带的基础信息
     * @param imgFilePath 图片的本地绝对路径
     */
    public static String uploadDemandCardImage(AliYunTokenEntity aliYunTokenEntity, String imgFilePath) {
        String imgObjKey = getDemandCardImageObjKey(imgFilePath);
        return upload(aliYunTokenEntity, imgObjKey, imgFilePath);
    }
    /**
     * 上传头像文件
     * @param aliYunTokenEntity 阿里云上传时必须携带的基础信息
     * @param imgFilePath 图片的本地绝对路径
     */
    public static String uploadPortrait(AliYunTokenEntity aliYunTokenEntity, String imgFilePath) {
        String imgObjKey = getPortraitObjKey(imgFilePath);
        return upload(aliYunTokenEntity, imgObjKey, imgFilePath);
    }

    /**
     * Same flow as the image overload but with the portrait key; cancellation and failure of the
     * background task are also passed on to the listener.
     */
    public static void uploadPortrait(AliYunTokenEntity aliYunTokenEntity, String imgFilePath, UploadDemandCardListener listener) {

        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // Resolves to the two-argument overload, which blocks on the network while running
                // on the background thread.
                return uploadPortrait(aliYunTokenEntity, imgFilePath);
            }

            @Override
            public void onSuccess(String result) {
                LogUtils.d("上传图片结果 result = " + result);
                ThreadUtils.runOnUiThread(() -> {
                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                });
            }

            @Override
            public void onCancel() {
                super.onCancel();
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (listener != null) {
                    listener.onFail(t);
                }
            }
        });
    }

    /**
     * Only year and month, in the pattern yyyyMM, so every key falls into one folder per month.
     */
    private static String getDateString() {
        return DateFormat.format("yyyyMM", new Date()).toString();
    }

    /**
     * The key is a prefix, the month folder and the file's MD5 hex string, always with a .jpeg
     * suffix. Identical file content in the same month gives the same key, so a re-upload writes
     * to the same object instead of adding a new one; in a new month the same file gets a new key.
     */
    private static String getImageObjKey(String imgFilePath) {
        String md5Str = FileUtils.getFileMD5ToString(new File(imgFilePath));
        return String.format("image/%s/%s.jpeg", getDateString(), md5Str);
    }

    private static String getDemandCardImageObjKey(String imgFilePath) {
        String md5Str = FileUtils.getFileMD5ToString(new File(imgFilePath));
        return String.format("yzs-demand-card-android/%s/%s.jpeg", getDateString(), md5Str);
    }

    private static String getDebugDemandCardImageObjKey(String imgFilePath) {
        String md5Str = FileUtils.getFileMD5ToString(new File(imgFilePath));
        return String.format("yzs-demand-card-android/debug/%s/%s.jpeg", getDateString(), md5Str);
    }

    /**
     * Portrait keys use the head-image prefix with the same month-and-MD5 layout.
     */
    private static String getPortraitObjKey(String imgFilePath) {
        String md5Str = FileUtils.getFileMD5ToString(new File(imgFilePath));
        return String.format("head-image/%s/%s.jpeg", getDateString(), md5Str);
    }

    private static String getDebugPortraitObjKey(String imgFilePath) {
        String md5Str = FileUtils.getFileMD5ToString(new File(imgFilePath));
        return String.format("head-image/debug/%s/%s.jpeg", getDateString(), md5Str);
    }


    private static String getAudioObjKey(String audioFilePath) {
        String md5Str = FileUtils.getFileMD5ToString(new File(audioFilePath));
        return String.format("audio/%s/%s.mp3", getDateString(), md5Str);
    }

    /**
     * Callback for the asynchronous uploads. onSuccess can receive null when the upload failed,
     * since upload swallows that error and returns null.
     */
    public interface UploadDemandCardListener {
        void onSuccess(String result);

        void onCancel();

        void onFail(Throwable t);
    }
}
