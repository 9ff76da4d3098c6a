/*
 * Base fragment that inflates its view binding by reflection from the first generic argument but
 * defers initData until the fragment first resumes while not hidden. Data is therefore loaded when
 * a page is first shown rather than when it is created. initView is called straight from
 * onCreateView. On view destruction the loaded flag is reset and the view model's tracked requests
 * are stopped, so a recreated view loads again. The class also supplies empty-state views, one of
 * them with a publish button that opens the main activity.
 */
package com.mireto.easyone.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.view.IBaseView;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.ui.activity.main.Main1Activity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class LazyLoadFragment<B extends ViewBinding, VM extends BaseViewModel> extends Fragment implements IBaseView {

    protected B binding;
    public VM viewModel;
    /**
     * True once initData has run for the current view. It is cleared in onDestroyView.
     */
    private boolean isLoaded = false;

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
        Type type = getClass().getGenericSuperclass();
        // Requires a direct subclass with a concrete binding type as argument 0, as in
        // BaseFragment.
        Type rawType = ((ParameterizedType) type).getActualTypeArguments()[0];
        Class<?> rawClass = (Class<?>) rawType;
        try {
            final Method inflate = rawClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (B) inflate.invoke(null, getLayoutInflater(), container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        // initView sees the root before onCreateView returns, so before the root is attached to
        // the container.
        initView(binding.getRoot());

        return binding.getRoot();
    }

    protected void initStatusBar(boolean isWhite) {
        QMUIStatusBarHelper.translucent(requireActivity());
        if (isWhite) {
            QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(requireActivity());
        }
    }
    /**
     * The layout must contain publishBtn. Clicks are debounced by ClickUtils and open the main
     * activity with the publish string resource.
     */
    protected View getEmptyViewBtn(ViewGroup parent) {
          View emptyView=LayoutInflater.from(requireActivity()).inflate(R.layout.layout_common_empty_btn, parent, false);
        emptyView.findViewById(R.id.publishBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                Main1Activity.openMainActivity(requireActivity(), getString(R.string.发布));
            }
        });
        return emptyView;
    }

    protected View getEmptyView(ViewGroup parent) {
        return LayoutInflater.from(requireActivity()).inflate(R.layout.layout_common_empty, parent, false);
    }

    /**
     * Same layout as getEmptyView, with the text of textView10 replaced by msg.
     */
    protected View getEmptyView(ViewGroup parent, String msg) {
        View emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_common_empty, parent, false);
        TextView text = emptyView.findViewById(R.id.textView10);
        text.setText(msg);
        return emptyView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 首次可见时加载一次数据
        if (!isLoaded && !isHidden()) {
            // The fragment arguments are passed instead of saved state, so initData gets the same
            // bundle on every reload.
            initData(getArguments());
            isLoaded = true;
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
        // Clearing the flag makes the next view's first onResume call initData again.
        isLoaded = false;
        // Disposes every subscription registered through addDispose, so those requests deliver no
        // further callbacks. The view model itself stays alive.
        viewModel.stopLoadRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    protected abstract VM getViewModel();
}
