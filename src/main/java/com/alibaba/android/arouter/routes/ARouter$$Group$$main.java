/*
 * Maps "/main/home" to Main1Activity as the only route in the "main" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mireto.easyone.ui.activity.main.Main1Activity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last argument here is Integer.MIN_VALUE (-2147483648), not the 1 that many other routes
    // use, and no parameters are declared.
    atlas.put("/main/home", RouteMeta.build(RouteType.ACTIVITY, Main1Activity.class, "/main/home", "main", null, -1, -2147483648));
  }
}
