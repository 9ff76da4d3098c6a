/*
 * Starts the app. initData reads a LaunchEntity cached under "LAUNCHER_DATA", checks the yinSi
 * consent flag, then asks for storage and phone-state permissions before choosing a screen. The
 * screen is chosen inside a Consumer that requestPermission stores in mConsumer. That consumer
 * runs either at once or from onRequestPermissionsResult, so initEaseMob and the next activity
 * start only after that point. A launch URI goes to Main1Activity. Extras with several keys go to
 * Main1Activity with the 消息 string. Otherwise WelcomeActivity opens with the cached entity.
 */
package com.mireto.easyone.ui.other

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.util.Consumer
import androidx.lifecycle.ViewModelProvider

import com.mireto.common.cache.AppCache
import com.mireto.easyone.R
import com.mireto.easyone.app.SDKINIT
import com.mireto.easyone.base.activity.BaseActivity
import com.mireto.easyone.databinding.ActivityLauchBinding
import com.mireto.easyone.manager.dialog.DialogManager
import com.mireto.easyone.model.launch.LaunchEntity
import com.mireto.easyone.ui.activity.main.Main1Activity

class LauncherActivity : BaseActivity<ActivityLauchBinding, WelcomeViewModel>() {
    /**
     * Holds the routing callback between requestPermissions and onRequestPermissionsResult; it is
     * set before any request is made.
     */
    private var mConsumer: Consumer<Boolean>? = null
    /**
     * Set when the launch intent carries more than one extra key, which sends a URI-less launch to
     * Main1Activity with the 消息 string instead of to WelcomeActivity.
     */
    private var isTitle = false
    override fun initView(rootView: View) {
        //初始化状态栏
        initStatusBar(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        //打开首页
        openWelcomeActivity(AppCache.getInstance().getObject(
            "LAUNCHER_DATA", LaunchEntity::class.java))
        // The entity passed above comes from a previous run's cache; this request refreshes the
        // cache for the next launch, not for the current one.
        viewModel.launchPageImgRequest()
    }

    //同意隐私协议后打开对应页面，拒绝则关闭启动页
    private fun openWelcomeActivity(entity: LaunchEntity?) {
        val data: Uri? = intent.data
        val extras = intent.extras
        if (extras != null) {
            val strings = extras.keySet()
            // A single extra key leaves isTitle false, so such an intent still opens
            // WelcomeActivity.
            if (strings != null && strings.size > 1) {
                isTitle = true
            }
        }
        if (!AppCache.getInstance().yinSi) {
            // The answer is saved before acting on it, so once it is true later launches skip the
            // dialog; refusing finishes the activity without requesting any permission.
            DialogManager.getInstance().showLoginDialog(this, Consumer {
                AppCache.getInstance().saveYinSi(it)
                if (it) {
                    openActivity(data, entity)
                } else {
                    finish()
                }
            })
        } else {
            openActivity(data, entity)
        }
    }

    private fun openActivity(data: Uri?, entity: LaunchEntity?) {
        requestPermission(Consumer {
            //初始化环信SDK
            SDKINIT.initEaseMob(application)
            if (data != null) {
                Main1Activity.openMainActivity(this@LauncherActivity, data)
            } else {
                val intent1 = intent
                if (intent1.extras != null && isTitle) {
                    Main1Activity.openMainActivity(this@LauncherActivity, getString(R.string.消息))
                } else {
                    WelcomeActivity.openWelcomeActivity(this@LauncherActivity, entity)
                }
            }
        })
    }

    private fun requestPermission(mConsumer: Consumer<Boolean>) {
        this.mConsumer = mConsumer
        // When the system would show a rationale for READ_PHONE_STATE, no request is made and
        // routing runs immediately.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
            mConsumer.accept(true)
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
                ), 2000
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The stored consumer is run with true whatever the request code or grant results, so
        // routing continues even when permissions are denied.
        val mConsumer = mConsumer
        mConsumer?.accept(true)
    }

    override fun getViewModel(): WelcomeViewModel {
        return ViewModelProvider(this).get(WelcomeViewModel::class.java)
    }
}
