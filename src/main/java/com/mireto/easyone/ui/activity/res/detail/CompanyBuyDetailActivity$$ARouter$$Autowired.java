/*
 * Copies the launch extras "intentResId" and "intentResType" straight into the activity's two
 * annotated fields, keeping each field's current value when its extra is absent. The activity
 * calls ARouter's inject before it reads those fields.
 */
package com.mireto.easyone.ui.activity.res.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyBuyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyBuyDetailActivity substitute = (CompanyBuyDetailActivity)target;
    // The extras bundle is null-checked before the string read; getIntExtra below needs no such
    // check because it falls back to the field's value on its own.
    substitute.mReleaseId = substitute.getIntent().getExtras() == null ? substitute.mReleaseId : substitute.getIntent().getExtras().getString("intentResId", substitute.mReleaseId);
    substitute.mReleaseTypeId = substitute.getIntent().getIntExtra("intentResType", substitute.mReleaseTypeId);
  }
}
