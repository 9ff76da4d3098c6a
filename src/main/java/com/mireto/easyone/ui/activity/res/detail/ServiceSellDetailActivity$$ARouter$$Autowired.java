/*
 * Copies launch extras into a ServiceSellDetailActivity when ARouter injects it. The string extra
 * "intentResId" goes to mReleaseId and the int extra "intentResType" goes to mReleaseTypeId. Each
 * field keeps its current value when its extra is absent.
 */
package com.mireto.easyone.ui.activity.res.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceSellDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceSellDetailActivity substitute = (ServiceSellDetailActivity)target;
    // The extras Bundle is checked for null because getString is called on it directly, whereas
    // getIntExtra below already returns the default when there are no extras.
    substitute.mReleaseId = substitute.getIntent().getExtras() == null ? substitute.mReleaseId : substitute.getIntent().getExtras().getString("intentResId", substitute.mReleaseId);
    substitute.mReleaseTypeId = substitute.getIntent().getIntExtra("intentResType", substitute.mReleaseTypeId);
  }
}
