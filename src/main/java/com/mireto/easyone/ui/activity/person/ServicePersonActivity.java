/*
 * Runs the service provider's profile, reached through the "/user/service/detail" route, on the
 * shared BasePersonActivity layout. Its four tabs put the provided services first. The base class
 * handles all loading and click handling.
 */
package com.mireto.easyone.ui.activity.person;

import android.app.Activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.mireto.common.type.ResType;
import com.mireto.easyone.R;
import com.mireto.easyone.databinding.ActivityServicePersonBinding;
import com.mireto.easyone.model.publish.PublishListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 企服者主页：提供的企服在前，其后是其它发布
 */
@Route(path = "/user/service/detail")
public class ServicePersonActivity extends BasePersonActivity<ActivityServicePersonBinding> {

    /**
     * Unlike PersonActivity's launcher, this one passes the calling activity to navigation(), so
     * the route starts from that activity as its context.
     */
    public static void openServicePersonActivity(Activity activity, String userId) {
        ARouter.getInstance()
                .build("/user/service/detail")
                .withString(KEY_PERSON_USER_ID, userId)
                .navigation(activity);
    }

    @Override
    protected String getTitleText() {
        return "企服者主页";
    }

    @Override
    protected List<PublishListEntity.PublishListTitle> createTitles() {
        List<PublishListEntity.PublishListTitle> list = new ArrayList<>();
        // The order of the list is the tab order: provided services, then service purchase
        // requests, then company transfers and company acquisitions. Each id is a ResType value.
        list.add(PublishListEntity.PublishListTitle.create(ResType.提供企服.getValue(), StringUtils.getString(R.string.提供企服)));
        list.add(PublishListEntity.PublishListTitle.create(ResType.求购企服.getValue(), StringUtils.getString(R.string.求购企服)));
        list.add(PublishListEntity.PublishListTitle.create(ResType.公司转让.getValue(), StringUtils.getString(R.string.公司转让)));
        list.add(PublishListEntity.PublishListTitle.create(ResType.公司收购.getValue(), StringUtils.getString(R.string.公司收购)));
        return list;
    }
}
