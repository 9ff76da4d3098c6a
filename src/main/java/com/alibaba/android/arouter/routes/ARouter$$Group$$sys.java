/*
 * Adds the two "sys" group routes to the caller's map. Both pass 1 as the final argument, and only
 * the messages route declares an extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mireto.easyone.ui.activity.broad.BroadCastActivity;
import com.mireto.easyone.ui.activity.system.SystemListActivity;

import java.util.Map;

public class ARouter$$Group$$sys implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sys/broadCast", RouteMeta.build(RouteType.ACTIVITY, BroadCastActivity.class, "/sys/broadcast", "sys", null, -1, 1));
    // intentKeyTable is declared with code 8. The key "/sys/messages" is already lowercase, unlike
    // "/sys/broadCast" above, whose stored path becomes "/sys/broadcast".
    atlas.put("/sys/messages", RouteMeta.build(RouteType.ACTIVITY, SystemListActivity.class, "/sys/messages", "sys", new java.util.HashMap<String, Integer>(){{put("intentKeyTable", 8); }}, -1, 1));
  }
}
