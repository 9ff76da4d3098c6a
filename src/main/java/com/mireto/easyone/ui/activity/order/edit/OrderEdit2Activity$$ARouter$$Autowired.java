/*
 * Copies the talk id from the target activity's intent extras, under key
 * "key_order_edit_activity_event", into its mTalkId field. The current field value is kept when
 * the intent has no extras or the key is absent. It also looks up ARouter's SerializationService.
 */
package com.mireto.easyone.ui.activity.order.edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderEdit2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderEdit2Activity substitute = (OrderEdit2Activity)target;
    substitute.mTalkId = substitute.getIntent().getExtras() == null ? substitute.mTalkId : substitute.getIntent().getExtras().getString("key_order_edit_activity_event", substitute.mTalkId);
  }
}
