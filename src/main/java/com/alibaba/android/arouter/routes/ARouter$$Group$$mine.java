/*
 * Adds the two "mine" group routes to the caller's map: one has no declared parameters and the
 * other lists three named extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mireto.easyone.ui.activity.account.list.AccountListActivity;
import com.mireto.easyone.ui.activity.publish.PublishUserListActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/account", RouteMeta.build(RouteType.ACTIVITY, AccountListActivity.class, "/mine/account", "mine", null, -1, 1));
    // The parameter map is an anonymous HashMap subclass filled in its initializer.
    // intentKeyReleaseId and intentKeyReleaseType share type code 8 and intentKeyUserCount has 3,
    // the same codes those names carry on "/res/viewList".
    atlas.put("/mine/publishUserList", RouteMeta.build(RouteType.ACTIVITY, PublishUserListActivity.class, "/mine/publishuserlist", "mine", new java.util.HashMap<String, Integer>(){{put("intentKeyReleaseId", 8); put("intentKeyUserCount", 3); put("intentKeyReleaseType", 8); }}, -1, -2147483648));
  }
}
