/*
 * Fills the caller's map with the three "order" group routes, each declaring the extras its
 * activity reads as a name mapped to a type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mireto.easyone.ui.activity.order.details.OrderDetails2Activity;
import com.mireto.easyone.ui.activity.order.edit.OrderEdit2Activity;
import com.mireto.easyone.ui.activity.payment.OrderPaymentActivity;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares four extras, all with type code 8. A name repeated in this initializer would keep
    // only its last code, because HashMap.put replaces by key.
    atlas.put("/order/detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetails2Activity.class, "/order/detail", "order", new java.util.HashMap<String, Integer>(){{put("intentKeyPlanId", 8); put("intentKeyOrderId", 8); put("intentKeyCardID", 8); put("intentKeyCityId", 8); }}, -1, 1));
    atlas.put("/order/detail2", RouteMeta.build(RouteType.ACTIVITY, OrderEdit2Activity.class, "/order/detail2", "order", new java.util.HashMap<String, Integer>(){{put("key_order_edit_activity_event", 8); }}, -1, 1));
    // overTime is declared with code 4, while orderId and price use 8. The final argument is
    // Integer.MIN_VALUE, unlike the 1 on the two routes above.
    atlas.put("/order/pay", RouteMeta.build(RouteType.ACTIVITY, OrderPaymentActivity.class, "/order/pay", "order", new java.util.HashMap<String, Integer>(){{put("orderId", 8); put("price", 8); put("overTime", 4); }}, -1, -2147483648));
  }
}
