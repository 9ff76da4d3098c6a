/*
 * Copies the "intentKeyCardID" string extra from the launching intent into the activity's mCardId,
 * keeping the field's current value when the intent has no extras or lacks that key. ARouter's
 * inject call runs it.
 */
package com.mireto.easyone.ui.activity.yzs.register;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YZSRegisterEditCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YZSRegisterEditCardActivity substitute = (YZSRegisterEditCardActivity)target;
    substitute.mCardId = substitute.getIntent().getExtras() == null ? substitute.mCardId : substitute.getIntent().getExtras().getString("intentKeyCardID", substitute.mCardId);
  }
}
