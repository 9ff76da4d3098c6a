/*
 * When ARouter injects an OrderPaymentActivity, copies its routing extras into the activity.
 * orderId and price are read as strings only when the intent carries an extras bundle; otherwise
 * the activity's current values stay. overTime is read as a long, with the current value as the
 * fallback.
 */
package com.mireto.easyone.ui.activity.payment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderPaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderPaymentActivity substitute = (OrderPaymentActivity)target;
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.price = substitute.getIntent().getExtras() == null ? substitute.price : substitute.getIntent().getExtras().getString("price", substitute.price);
    substitute.overTime = substitute.getIntent().getLongExtra("overTime", substitute.overTime);
  }
}
