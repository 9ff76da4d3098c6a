/*
 * Runs the plain user profile, reached through the "/user/info" route, with three release tabs. It
 * supplies only the page title and the tab list to BasePersonActivity, which does all of the
 * loading and the layout.
 */
package com.mireto.easyone.ui.activity.person;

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
 * 用户主页：公司转让、公司收购、求购企服三类发布
 */
@Route(path = "/user/info")
public class PersonActivity extends BasePersonActivity<ActivityServicePersonBinding> {

    public static void openPersonActivity(String userId) {
        ARouter.getInstance()
                .build("/user/info")
                .withString(KEY_PERSON_USER_ID, userId)
                .navigation();
    }

    @Override
    protected String getTitleText() {
        return "个人主页";
    }

    @Override
    protected List<PublishListEntity.PublishListTitle> createTitles() {
        List<PublishListEntity.PublishListTitle> list = new ArrayList<>();
        // The order of the list is the order of the tabs. Each id is the ResType value that the
        // list page receives as its release type, and each label is the string resource of the
        // same name.
        list.add(PublishListEntity.PublishListTitle.create(ResType.公司转让.getValue(), StringUtils.getString(R.string.公司转让)));
        list.add(PublishListEntity.PublishListTitle.create(ResType.公司收购.getValue(), StringUtils.getString(R.string.公司收购)));
        list.add(PublishListEntity.PublishListTitle.create(ResType.求购企服.getValue(), StringUtils.getString(R.string.求购企服)));
        return list;
    }
}
