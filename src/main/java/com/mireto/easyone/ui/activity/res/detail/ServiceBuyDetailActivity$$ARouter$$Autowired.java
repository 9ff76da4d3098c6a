/*
 * Copies the launching intent's resource id and resource type extras into a
 * ServiceBuyDetailActivity when ARouter's inject runs, leaving each field at its current value
 * when the extra is absent.
 */
package com.mireto.easyone.ui.activity.res.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceBuyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceBuyDetailActivity substitute = (ServiceBuyDetailActivity)target;
    // The bundle is checked for null before reading the string extra, while getIntExtra already
    // falls back to the passed default.
    substitute.mReleaseId = substitute.getIntent().getExtras() == null ? substitute.mReleaseId : substitute.getIntent().getExtras().getString("intentResId", substitute.mReleaseId);
    substitute.mReleaseTypeId = substitute.getIntent().getIntExtra("intentResType", substitute.mReleaseTypeId);
  }
}
