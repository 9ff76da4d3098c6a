/*
 * Fills CompanyBuyActivity's mResId from the launching intent's extras under "key_res_id" when
 * ARouter injects this activity.
 */
package com.mireto.easyone.ui.activity.res;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyBuyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyBuyActivity substitute = (CompanyBuyActivity)target;
    // With no extras, or no such key, mResId keeps its current value instead of becoming null.
    substitute.mResId = substitute.getIntent().getExtras() == null ? substitute.mResId : substitute.getIntent().getExtras().getString("key_res_id", substitute.mResId);
  }
}
