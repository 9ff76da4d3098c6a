/*
 * Copies the launch extras into PublishUserListActivity's release id, release type and user count
 * fields, using the same keys openPublishUserListActivity writes. A missing extra leaves that
 * field at its current value.
 */
package com.mireto.easyone.ui.activity.publish;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishUserListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PublishUserListActivity substitute = (PublishUserListActivity)target;
        // The string fields are read from the extras bundle; when there are no extras, or the key
        // is absent, the field keeps its current value.
        substitute.mReleaseId = substitute.getIntent().getExtras() == null ? substitute.mReleaseId : substitute.getIntent().getExtras().getString("intentKeyReleaseId", substitute.mReleaseId);
        substitute.mReleaseType = substitute.getIntent().getExtras() == null ? substitute.mReleaseType : substitute.getIntent().getExtras().getString("intentKeyReleaseType", substitute.mReleaseType);
        // The int is read with getIntExtra, so a missing extra falls back to the current field
        // value, which is 0 unless already set.
        substitute.mUserCount = substitute.getIntent().getIntExtra("intentKeyUserCount", substitute.mUserCount);
    }
}
