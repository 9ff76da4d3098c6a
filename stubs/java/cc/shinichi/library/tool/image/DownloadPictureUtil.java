/*
 * Stand-in for BigImageViewPager (cc.shinichi.library, not served here): downloads a picture into
 * the public Pictures folder on a background thread, makes it visible to the gallery, toasts the
 * outcome and reports it on the main thread.
 */
package cc.shinichi.library.tool.image;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import cc.shinichi.library.tool.ui.ToastUtil;

public class DownloadPictureUtil {

    public interface Callback {
        void onResult(boolean success);
    }

    public static void downloadPicture(Context context, String url, Callback callback) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            File file = null;
            try {
                file = download(url);
                MediaScannerConnection.scanFile(app, new String[]{file.getAbsolutePath()}, null, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            final File saved = file;
            new Handler(Looper.getMainLooper()).post(() -> {
                ToastUtil.getInstance()._short(app, saved != null ? "已保存到 " + saved.getAbsolutePath() : "保存失败");
                callback.onResult(saved != null);
            });
        }).start();
    }

    private static File download(String url) throws IOException {
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = "img_" + System.currentTimeMillis() + ".jpg";
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, name);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        return file;
    }
}
