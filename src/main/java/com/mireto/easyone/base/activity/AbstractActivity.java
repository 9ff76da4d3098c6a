/*
 * Base screen that builds its ViewBinding by reflection from the subclass's generic argument, sets
 * the binding root as content, then calls initView with that root and initData with the saved
 * state. The activity is added to AppManager on creation and removed through finishActivity after
 * super.onDestroy. Helpers cover status bar styling, a shared empty-state view and runtime
 * permission requests.
 */
package com.mireto.easyone.base.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.mireto.common.permission.PermissionListener;
import com.mireto.easyone.R;
import com.mireto.easyone.base.AppManager;
import com.mireto.easyone.base.view.IBaseView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * <p>
 * 抽象的Activity
 * 封装获取 ViewBinding
 * 默认支持权限判断
 *
 *
 * @param <B> ViewBinding
 */
public abstract class AbstractActivity<B extends ViewBinding> extends CommonActivity implements IBaseView {

    /**
     * 泛型可以理解为占位符
     * 比如创建一个实例 或者new 一个对象 具体的对象必须在运行时动态获取
     * 比如 ：B binding;
     * binding = B.inflate();
     * 很显然 这是不允许的，必须动态的通过反射获取
     * B binding;
     * binding= (B)  declaredMethod.invoke(xx,xx);
     */
    protected B binding;

    protected void initStatusBar(boolean isDark) {
        QMUIStatusBarHelper.translucent(this);
        if (isDark) {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtils.i("当页面 ： "+this.getClass().getSimpleName());
        //App管理器类
        AppManager.getInstance().addActivity(this);
        // The activity is registered before super.onCreate and before inflation, so it is tracked
        // even if the binding cannot be built.
        super.onCreate(savedInstanceState);

        // 通过反射获取泛型类型 B
        Class<B> bindingClass = (Class<B>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The binding type comes from the runtime class's direct generic superclass. A concrete
        // screen must therefore extend this class directly with a concrete type, such as
        // AbstractActivity<SomeBinding>.
        try {
            // 通过ViewBinding 的静态方法inflate 获取泛型B的实例
            Method m = bindingClass.getDeclaredMethod("inflate", LayoutInflater.class);
            // The generated inflate(LayoutInflater) is static, so the receiver is null; the views
            // are created without a parent.
            binding = (B) m.invoke(null, getLayoutInflater());
            setContentView(binding.getRoot());
            // 初始化View
            initView(binding.getRoot());

        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // No return follows this catch, so on failure initView is skipped but initData still
            // runs with binding still null.
            e.printStackTrace();
            LogUtils.e("ViewBinding :  error");
        }

        // 初始化数据
        initData(savedInstanceState);

    }

    /**
     * 设置空数据时候的 View
     *
     * @param parent 父类
     * @return View
     */
    protected View getEmptyView(ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout parameters, and the caller attaches
        // the view itself.
        return LayoutInflater.from(this).inflate(R.layout.layout_common_empty, parent, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        AppManager.getInstance().finishActivity(this);
    }

    @Override
    public void onBackPressed() {
        // Calling finish() after the default handling closes the screen even when that handling
        // only popped a fragment back stack.
        super.onBackPressed();
        finish();
    }


    /**
     * 请求加权限 提供快捷的接口
     * @param listener 回调
     * @param permissions 权限
     */
    protected void requestPermission(PermissionListener listener, String... permissions) {
        // Below API 23 permissions are granted at install time, so success is reported at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionX.init(this)
                    .permissions(permissions)
                    .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                    .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白"))
                    .request((allGranted, grantedList, deniedList) -> {
                        // The listener hears only about full success. On denial a toast lists the
                        // denied permission names joined with no separator.
                        if (allGranted) {
                            if (listener != null) listener.onPermissionSuccess();
                        } else {
                            StringBuilder sb = new StringBuilder();
                            for (String deniedPermission : deniedList) {
                                sb.append(deniedPermission);
                            }
                            ToastUtils.showShort("你拒绝了如下权限：" + sb.toString());
                        }
                    });
        } else {
            if (listener != null) listener.onPermissionSuccess();
        }
    }
}
