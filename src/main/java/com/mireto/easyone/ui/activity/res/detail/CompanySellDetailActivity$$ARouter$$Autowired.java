/*
 * Copies the release id and release type from the launching intent's extras into a
 * CompanySellDetailActivity, keeping each field's current value when its extra is absent.
 */
package com.mireto.easyone.ui.activity.res.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanySellDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanySellDetailActivity substitute = (CompanySellDetailActivity)target;
    // A missing extras bundle leaves mReleaseId unchanged, and getString falls back to the current
    // value, so an absent "intentResId" key also keeps it.
    substitute.mReleaseId = substitute.getIntent().getExtras() == null ? substitute.mReleaseId : substitute.getIntent().getExtras().getString("intentResId", substitute.mReleaseId);
    // When "intentResType" is absent, getIntExtra returns the current mReleaseTypeId, which is 0
    // for a freshly created activity.
    substitute.mReleaseTypeId = substitute.getIntent().getIntExtra("intentResType", substitute.mReleaseTypeId);
  }
}
