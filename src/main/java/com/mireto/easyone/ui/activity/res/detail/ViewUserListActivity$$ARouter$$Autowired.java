/*
 * Copies launch extras into a ViewUserListActivity when ARouter injects it. "intentKeyReleaseId"
 * fills mReleaseId and "intentKeyUserCount" fills mUserCount; these are the same keys
 * openViewUserListActivity writes. Absent extras leave the fields unchanged.
 */
package com.mireto.easyone.ui.activity.res.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ViewUserListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ViewUserListActivity substitute = (ViewUserListActivity)target;
    // The extras Bundle is null-checked before getString, while getIntExtra already falls back to
    // the default.
    substitute.mReleaseId = substitute.getIntent().getExtras() == null ? substitute.mReleaseId : substitute.getIntent().getExtras().getString("intentKeyReleaseId", substitute.mReleaseId);
    substitute.mUserCount = substitute.getIntent().getIntExtra("intentKeyUserCount", substitute.mUserCount);
  }
}
