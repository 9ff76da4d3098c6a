/*
 * Copies the "key_res_id" string extra from the launching intent into CompanySellActivity.mResId
 * when ARouter injects the activity. The field keeps its current value when the intent has no
 * extras or no such key.
 */
package com.mireto.easyone.ui.activity.res;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanySellActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CompanySellActivity substitute = (CompanySellActivity)target;
        substitute.mResId = substitute.getIntent().getExtras() == null ? substitute.mResId : substitute.getIntent().getExtras().getString("key_res_id", substitute.mResId);
    }
}
