/*
 * Opens the system gallery through a fragment with no view, attached for the length of one pick.
 * The fragment copies the chosen image into the app cache and passes the copy's path to the
 * caller's Consumer. It then removes itself, whether the user picked or cancelled.
 */
package com.mireto.easyone.manager.photo;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Picks one image from the system gallery and hands a local file path of it to the caller. The pick
 * runs through a headless fragment added to the caller's activity, so callers need no
 * onActivityResult of their own.
 */
public class PhotoManager {

    private static volatile PhotoManager singleton;

    private PhotoManager() {
    }

    public static PhotoManager getInstance() {
        if (singleton == null) {
            synchronized (PhotoManager.class) {
                if (singleton == null) {
                    singleton = new PhotoManager();
                }
            }
        }
        return singleton;
    }

    /**
     * The consumer gets a file path; nothing is called when the user cancels.
     */
    public void showAlbum(FragmentActivity activity, Consumer<String> consumer) {
        PhotoFragment fragment = new PhotoFragment();
        fragment.consumer = consumer;
        // commitNow attaches the fragment at once; startActivityForResult throws
        // IllegalStateException on a fragment that is not yet attached.
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, PhotoFragment.TAG)
                .commitNow();
        // Each call adds a new fragment under the same TAG, each with its own consumer.
        fragment.openAlbum();
    }

    /**
     * Same pick as showAlbum; no crop step is done, the chosen image is returned as is.
     */
    public void showCropAlbum(FragmentActivity activity, Consumer<String> consumer) {
        showAlbum(activity, consumer);
    }

    public static class PhotoFragment extends Fragment {
        static final String TAG = "PhotoManager";
        private static final int REQUEST_ALBUM = 0x1001;

        // Lost if the activity is recreated while the picker is open; the result is then dropped.
        Consumer<String> consumer;

        void openAlbum() {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // The result comes back to this fragment's onActivityResult, not to the activity's.
            startActivityForResult(intent, REQUEST_ALBUM);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Results for other request codes pass through untouched and the fragment stays
            // attached.
            if (requestCode != REQUEST_ALBUM) {
                return;
            }
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && consumer != null) {
                // The picked content is copied into the cache dir, so callers get a plain file they
                // may read without storage permission.
                File file = new File(requireContext().getCacheDir(), "photo/" + System.currentTimeMillis() + ".jpg");
                try {
                    InputStream inputStream = requireContext().getContentResolver().openInputStream(data.getData());
                    // When the copy fails the consumer is not called, so the caller sees the same
                    // as a cancel.
                    if (FileIOUtils.writeFileFromIS(file, inputStream)) {
                        consumer.accept(file.getAbsolutePath());
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // Allows state loss because the result may arrive after the activity has saved its
            // state, when a plain commit would throw.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
