/*
 * Inflates a view binding by reflection from the subclass's first generic type argument, takes the
 * view model from the subclass in onCreate, and then drives the IBaseView hooks. initView runs
 * once the view exists, and initData runs once the host activity is created. Subclasses must
 * extend this class directly with concrete type arguments, because onCreateView reads
 * getGenericSuperclass and casts the first argument to Class. The class also supplies status bar
 * styling, shared empty-state views and a PermissionX-based permission helper.
 */
package com.mireto.easyone.base.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.mireto.common.permission.PermissionListener;
import com.mireto.easyone.R;
import com.mireto.easyone.base.view.IBaseView;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * B is a generated binding class whose static inflate(LayoutInflater, ViewGroup, boolean) is
 * looked up by name, and VM is whatever getViewModel returns.
 */
public abstract class BaseFragment<B extends ViewBinding, VM extends BaseViewModel> extends Fragment implements IBaseView {

    /**
     * Null until onCreateView assigns it.
     */
    protected B binding;
    /**
     * Set in every onCreate, so it exists before any view hook or initData runs.
     */
    public VM viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // For HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel>, type is
        // BaseFragment<FragmentHomeBinding, HomeViewModel> and argument 0 is FragmentHomeBinding.
        // A subclass of HomeFragment would see a non-parameterized superclass, and the cast would
        // throw.
        Type type = getClass().getGenericSuperclass();
        Type rawType = ((ParameterizedType) type).getActualTypeArguments()[0];
        Class<?> rawClass = (Class<?>) rawType;
        try {
            final Method inflate = rawClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // The static method is invoked with a null receiver. Passing false for attachToParent
            // leaves attaching the root to the fragment machinery.
            binding = (B) inflate.invoke(null, getLayoutInflater(), container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        return binding.getRoot();
    }

    /**
     * true calls setStatusBarDarkMode and false calls setStatusBarLightMode, each after the bar is
     * made translucent. requireActivity throws if the fragment is not attached.
     */
    protected void initStatusBar(boolean isWhite) {
        QMUIStatusBarHelper.translucent(requireActivity());
        if (isWhite) {
            QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(requireActivity());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view passed here comes from onCreateView, so binding is already set.
        initView(view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after initView because onActivityCreated follows onViewCreated. The bundle is null
        // on a first creation.
        initData(savedInstanceState);
    }

    /**
     * Inflated against parent without attaching, so a list adapter can use it as an empty view
     * sized to the parent.
     */
    protected View getEmptyView(ViewGroup parent) {
        return LayoutInflater.from(requireActivity()).inflate(R.layout.layout_common_empty, parent, false);
    }

    protected View getBtnEmptyView(ViewGroup parent) {
        return LayoutInflater.from(requireActivity()).inflate(R.layout.layout_common_empty_btn, parent, false);
    }

    /**
     * 请求权限
     *
     * @param permissionListener 权限申请回调
     * @param permissions        申请的权限
     */
    protected void requestPermission(final PermissionListener permissionListener, String... permissions) {
        // Below API 23 permissions are granted at install time, so the listener is told of success
        // at once.
        if (Build.VERSION.SDK_INT >= 23) {
            // PermissionX shows an explanation dialog for denials that can be asked again and a
            // settings dialog for permanent denials, then reports the outcome.
            PermissionX.init(requireActivity())
                    .permissions(permissions)
                    .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                    .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白"))
                    .request((allGranted, grantedList, deniedList) -> {
                        // The listener is called only when every requested permission is granted.
                        // Otherwise only a toast with the denied permission names appended one
                        // after another is shown.
                        if (allGranted) {
                            if (permissionListener != null) {
                                permissionListener.onPermissionSuccess();
                            }
                        } else {
                            StringBuilder message = new StringBuilder();
                            for (String permission : deniedList) {
                                message.append(permission);
                            }
                            ToastUtils.showShort("你拒绝了如下权限：" + message.toString());
                        }
                    });

        } else {
            if (permissionListener != null) {
                permissionListener.onPermissionSuccess();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.getClass() != this.getClass()) {
            LogUtils.d(this.getClass(), "onResume");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Its result becomes viewModel in onCreate, so an implementation cannot rely on the view or
     * binding.
     */
    protected abstract VM getViewModel();
}
