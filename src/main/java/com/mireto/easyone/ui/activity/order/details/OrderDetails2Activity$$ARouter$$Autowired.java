/*
 * Copies the four id extras from the launching intent into the matching fields of
 * OrderDetails2Activity. The keys match the names on those fields' annotations.
 */
package com.mireto.easyone.ui.activity.order.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetails2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetails2Activity substitute = (OrderDetails2Activity)target;
    // With no extras bundle the field keeps its value. Otherwise getString uses the current value
    // as its default, so a missing key also leaves the field unchanged.
    substitute.mOrderId = substitute.getIntent().getExtras() == null ? substitute.mOrderId : substitute.getIntent().getExtras().getString("intentKeyOrderId", substitute.mOrderId);
    substitute.mCardId = substitute.getIntent().getExtras() == null ? substitute.mCardId : substitute.getIntent().getExtras().getString("intentKeyCardID", substitute.mCardId);
    substitute.mPlanId = substitute.getIntent().getExtras() == null ? substitute.mPlanId : substitute.getIntent().getExtras().getString("intentKeyPlanId", substitute.mPlanId);
    substitute.mCityId = substitute.getIntent().getExtras() == null ? substitute.mCityId : substitute.getIntent().getExtras().getString("intentKeyCityId", substitute.mCityId);
  }
}
