/*
 * Copies the string extra under "intentKeyCardID" into YzsChangeEditActivity.mCardID. When the
 * intent has no extras or no such key, the field keeps its current value. YzsChangeEditActivity
 * runs it through ARouter.inject in initView.
 */
package com.mireto.easyone.ui.activity.yzs.change;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YzsChangeEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YzsChangeEditActivity substitute = (YzsChangeEditActivity)target;
    substitute.mCardID = substitute.getIntent().getExtras() == null ? substitute.mCardID : substitute.getIntent().getExtras().getString("intentKeyCardID", substitute.mCardID);
  }
}
