/*
 * Shows the update dialog for a version entity and opens the download url when the user confirms.
 * It is a lazily created singleton with no state of its own.
 */
package com.mireto.easyone.manager.update;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.version.VersionInfoEntity;

/**
 * Offers a new version: shows the update dialog and, on confirm, opens the download url in the
 * browser.
 */
public class UpdateManager {

    private static volatile UpdateManager singleton;

    private UpdateManager() {
    }

    /**
     * Double-checked locking over a volatile field, so one instance is shared across threads.
     */
    public static UpdateManager getInstance() {
        if (singleton == null) {
            synchronized (UpdateManager.class) {
                if (singleton == null) {
                    singleton = new UpdateManager();
                }
            }
        }
        return singleton;
    }

    public void updateVersion(AppCompatActivity activity, VersionInfoEntity versionInfoEntity) {
        DialogManager.getInstance().showUpdateDialog(activity, versionInfoEntity, (entity, fragment) -> {
            // An optional update closes the dialog; a forced one keeps it up until the app is updated.
            if (entity.isForce() == 0) {
                fragment.dismiss();
            }
            // The url is passed to Uri.parse as it came from the server, with no checks, and the
            // system picks the app that opens it.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getUrl())));
        });
    }
}
