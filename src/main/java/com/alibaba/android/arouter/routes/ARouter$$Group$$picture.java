/*
 * Maps "/picture/uploadDelete" to UploadPictureActivity as the only route in the "picture" group,
 * with one declared extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mireto.easyone.ui.other.UploadPictureActivity;

import java.util.Map;

public class ARouter$$Group$$picture implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps camel case, but the stored path is "/picture/uploaddelete". intentKeyUrls uses
    // code 9, which no other route here declares.
    atlas.put("/picture/uploadDelete", RouteMeta.build(RouteType.ACTIVITY, UploadPictureActivity.class, "/picture/uploaddelete", "picture", new java.util.HashMap<String, Integer>(){{put("intentKeyUrls", 9); }}, -1, -2147483648));
  }
}
