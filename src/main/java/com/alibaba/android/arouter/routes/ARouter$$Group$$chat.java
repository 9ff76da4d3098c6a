/*
 * Registers the four "chat" group activity routes by putting a RouteMeta for each path into the
 * caller's map. loadInto only adds entries and keeps no state of its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.chat.ChatGroupActivity;
import com.mireto.easyone.ui.activity.notify.NotifyActivity;
import com.mireto.easyone.ui.activity.notify.NotifyListActivity;

import java.util.Map;

public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case "/chat/groupTalk", but the stored path is lowercased to
    // "/chat/grouptalk". The parameter map declares one extra, intentKeyType, with type code 3.
    atlas.put("/chat/groupTalk", RouteMeta.build(RouteType.ACTIVITY, ChatGroupActivity.class, "/chat/grouptalk", "chat", new java.util.HashMap<String, Integer>(){{put("intentKeyType", 3); }}, -1, 1));
    atlas.put("/chat/notify", RouteMeta.build(RouteType.ACTIVITY, NotifyActivity.class, "/chat/notify", "chat", null, -1, 1));
    atlas.put("/chat/notify/list", RouteMeta.build(RouteType.ACTIVITY, NotifyListActivity.class, "/chat/notify/list", "chat", new java.util.HashMap<String, Integer>(){{put("intentKeyUserId", 8); }}, -1, 1));
    atlas.put("/chat/talk", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/chat/talk", "chat", null, -1, 1));
  }
}
