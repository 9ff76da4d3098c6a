/*
 * Registers the eleven "res" group routes in the caller's map. The four list routes (buy, sell,
 * serviceBuy, serviceSell) each declare key_res_id. Their four detail routes each declare
 * intentResId with code 8 and intentResType with code 3, so the same pair of extras fits any
 * detail route. The heightPush, search and viewList routes follow neither pattern.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mireto.easyone.ui.activity.high.HighPushActivity;
import com.mireto.easyone.ui.activity.res.CompanyBuyActivity;
import com.mireto.easyone.ui.activity.res.CompanySellActivity;
import com.mireto.easyone.ui.activity.res.ServiceBuyActivity;
import com.mireto.easyone.ui.activity.res.ServiceSellActivity;
import com.mireto.easyone.ui.activity.res.detail.CompanyBuyDetailActivity;
import com.mireto.easyone.ui.activity.res.detail.CompanySellDetailActivity;
import com.mireto.easyone.ui.activity.res.detail.ServiceBuyDetailActivity;
import com.mireto.easyone.ui.activity.res.detail.ServiceSellDetailActivity;
import com.mireto.easyone.ui.activity.res.detail.ViewUserListActivity;
import com.mireto.easyone.ui.activity.search.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$res implements IRouteGroup {
  /**
   * Every put below uses a distinct key, so their order has no effect; a later put with an
   * existing key would replace the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/res/buy", RouteMeta.build(RouteType.ACTIVITY, CompanyBuyActivity.class, "/res/buy", "res", new java.util.HashMap<String, Integer>(){{put("key_res_id", 8); }}, -1, 1));
    // The key "/res/buyDetails" is stored with path "/res/buydetails". The final argument is
    // Integer.MIN_VALUE, while the list route above uses 1.
    atlas.put("/res/buyDetails", RouteMeta.build(RouteType.ACTIVITY, CompanyBuyDetailActivity.class, "/res/buydetails", "res", new java.util.HashMap<String, Integer>(){{put("intentResId", 8); put("intentResType", 3); }}, -1, -2147483648));
    // HighPushActivity sits outside the res package, yet its group is "res" because the group
    // comes from this argument, not from where the class lives.
    atlas.put("/res/heightPush", RouteMeta.build(RouteType.ACTIVITY, HighPushActivity.class, "/res/heightpush", "res", null, -1, 1));
    atlas.put("/res/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/res/search", "res", null, -1, -2147483648));
    atlas.put("/res/sell", RouteMeta.build(RouteType.ACTIVITY, CompanySellActivity.class, "/res/sell", "res", new java.util.HashMap<String, Integer>(){{put("key_res_id", 8); }}, -1, 1));
    atlas.put("/res/sellDetails", RouteMeta.build(RouteType.ACTIVITY, CompanySellDetailActivity.class, "/res/selldetails", "res", new java.util.HashMap<String, Integer>(){{put("intentResId", 8); put("intentResType", 3); }}, -1, -2147483648));
    atlas.put("/res/serviceBuy", RouteMeta.build(RouteType.ACTIVITY, ServiceBuyActivity.class, "/res/servicebuy", "res", new java.util.HashMap<String, Integer>(){{put("key_res_id", 8); }}, -1, 1));
    atlas.put("/res/serviceBuyDetails", RouteMeta.build(RouteType.ACTIVITY, ServiceBuyDetailActivity.class, "/res/servicebuydetails", "res", new java.util.HashMap<String, Integer>(){{put("intentResId", 8); put("intentResType", 3); }}, -1, -2147483648));
    atlas.put("/res/serviceSell", RouteMeta.build(RouteType.ACTIVITY, ServiceSellActivity.class, "/res/servicesell", "res", new java.util.HashMap<String, Integer>(){{put("key_res_id", 8); }}, -1, 1));
    atlas.put("/res/serviceSellDetails", RouteMeta.build(RouteType.ACTIVITY, ServiceSellDetailActivity.class, "/res/serviceselldetails", "res", new java.util.HashMap<String, Integer>(){{put("intentResId", 8); put("intentResType", 3); }}, -1, -2147483648));
    // Declares intentKeyReleaseId and intentKeyUserCount with the same codes as
    // "/mine/publishUserList", but omits intentKeyReleaseType.
    atlas.put("/res/viewList", RouteMeta.build(RouteType.ACTIVITY, ViewUserListActivity.class, "/res/viewlist", "res", new java.util.HashMap<String, Integer>(){{put("intentKeyReleaseId", 8); put("intentKeyUserCount", 3); }}, -1, -2147483648));
  }
}
