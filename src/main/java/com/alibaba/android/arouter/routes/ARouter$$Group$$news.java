/*
 * Registers "/news/broadcast" for MarqueeActivity in the "news" group. The key has no uppercase
 * letters, so it is identical to the stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mireto.easyone.ui.activity.marquee.MarqueeActivity;

import java.util.Map;

public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/news/broadcast", RouteMeta.build(RouteType.ACTIVITY, MarqueeActivity.class, "/news/broadcast", "news", null, -1, -2147483648));
  }
}
