/*
 * Registers the five "user" group routes, none of which declares parameters in this table. The
 * login route is the only one here with Integer.MIN_VALUE as its final argument; the other four
 * use 1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mireto.easyone.ui.activity.friend.FriendActivity;
import com.mireto.easyone.ui.activity.login.LoginNewActivity;
import com.mireto.easyone.ui.activity.person.PersonActivity;
import com.mireto.easyone.ui.activity.person.ServicePersonActivity;
import com.mireto.easyone.ui.activity.sign.SignActivity;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/friend", RouteMeta.build(RouteType.ACTIVITY, FriendActivity.class, "/user/friend", "user", null, -1, 1));
    atlas.put("/user/info", RouteMeta.build(RouteType.ACTIVITY, PersonActivity.class, "/user/info", "user", null, -1, 1));
    atlas.put("/user/login", RouteMeta.build(RouteType.ACTIVITY, LoginNewActivity.class, "/user/login", "user", null, -1, -2147483648));
    // This key has three path segments, but its group is still "user", because the stored group is
    // the argument passed here rather than anything derived from path depth.
    atlas.put("/user/service/detail", RouteMeta.build(RouteType.ACTIVITY, ServicePersonActivity.class, "/user/service/detail", "user", null, -1, 1));
    atlas.put("/user/sign", RouteMeta.build(RouteType.ACTIVITY, SignActivity.class, "/user/sign", "user", null, -1, 1));
  }
}
