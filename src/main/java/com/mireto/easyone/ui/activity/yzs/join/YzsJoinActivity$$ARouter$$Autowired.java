/*
 * Fills YzsJoinActivity's @Autowired fields from its launching Intent when ARouter.inject is
 * called.
 */
package com.mireto.easyone.ui.activity.yzs.join;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YzsJoinActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YzsJoinActivity substitute = (YzsJoinActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("INTENT_KEY_TYPE", substitute.mType);
    // The title is read only when the Intent has extras. Otherwise, like the type, it keeps the
    // field's current value.
    substitute.mTitle = substitute.getIntent().getExtras() == null ? substitute.mTitle : substitute.getIntent().getExtras().getString("INTENT_KEY_YZS_TITLE", substitute.mTitle);
  }
}
