/*
 * Copies the string list stored under the "intentKeyUrls" extra of an UploadPictureActivity's
 * launching intent into its mUrlList field when ARouter injects that activity.
 */
package com.mireto.easyone.ui.other;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class UploadPictureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadPictureActivity substitute = (UploadPictureActivity)target;
    // A missing extra leaves mUrlList null.
    substitute.mUrlList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("intentKeyUrls");
  }
}
