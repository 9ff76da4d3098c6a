/*
 * Receives the outcome of one photo upload on the company-sell screen. Success, failure and cancel
 * all turn off the ViewModel's loading flag. Only success also stores the returned URL on the
 * photo entity and refreshes that row in the activity's photo adapter.
 */
package com.mireto.easyone.ui.activity.company.sell;

import com.mireto.easyone.manager.network.UploadHelper;
import com.mireto.easyone.model.publish.company.CompanySellEntity;

/**
 * 转让公司，上传图片监听
 */
class CompanySellPhotoUploadListener implements UploadHelper.UploadDemandCardListener {

    final CompanySellActivity activity;
    final CompanySellEntity.CompanyPhotoEntity entity;

    CompanySellPhotoUploadListener(CompanySellActivity activity, CompanySellEntity.CompanyPhotoEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onSuccess(String result) {
        ((CompanySellViewModel) activity.viewModel).getLoadingLiveData().postValue(false);
        entity.setImageUrl(result);
        // The row index is read from activity.photoPosition when the upload finishes, not captured
        // when this listener was created.
        activity.photoAdapter.notifyItemChanged(activity.photoPosition);
    }

    @Override
    public void onFail(Throwable t) {
        ((CompanySellViewModel) activity.viewModel).getLoadingLiveData().postValue(false);
    }

    @Override
    public void onCancel() {
        ((CompanySellViewModel) activity.viewModel).getLoadingLiveData().postValue(false);
    }
}
