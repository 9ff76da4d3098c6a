/*
 * Copies the launch type from the intent into ChatGroupActivity when ARouter.inject is called on
 * that activity.
 */
package com.mireto.easyone.ui.activity.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatGroupActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatGroupActivity substitute = (ChatGroupActivity)target;
    // If the extra "intentKeyType" is absent, mType keeps its current value as the default.
    substitute.mType = substitute.getIntent().getIntExtra("intentKeyType", substitute.mType);
  }
}
