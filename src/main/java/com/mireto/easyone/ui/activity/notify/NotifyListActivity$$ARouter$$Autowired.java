/*
 * Copies the "intentKeyUserId" string extra from the launching Intent into
 * NotifyListActivity.mUserId when ARouter injects that activity.
 */
package com.mireto.easyone.ui.activity.notify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NotifyListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NotifyListActivity substitute = (NotifyListActivity)target;
    // With no extras, or no such key, mUserId keeps the value it already had.
    substitute.mUserId = substitute.getIntent().getExtras() == null ? substitute.mUserId : substitute.getIntent().getExtras().getString("intentKeyUserId", substitute.mUserId);
  }
}
