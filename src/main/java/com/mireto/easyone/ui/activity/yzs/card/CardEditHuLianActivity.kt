/*
 * Edits a card that adds a selectable service-type grid to the company name, license images and
 * note fields. The type list is requested from the view model in initData and arrives through an
 * observed LiveData. Previously saved selections are parsed in updateData and kept in
 * mSelectedValue. The selection is reapplied whenever the list arrives, so it shows whichever of
 * the two comes first. On submit, the selected IDs and names are stored as JSON arrays inside the
 * entity, which is itself serialized into mCardRequest.
 */
package com.mireto.easyone.ui.activity.yzs.card

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.mireto.common.util.CommonViewUtils
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsEditHuLianBinding
import com.mireto.easyone.model.yzs.EditCardItem
import com.mireto.easyone.model.yzs.YzsChangeEntity
import com.mireto.easyone.model.yzs.YzsDemandCardRequest
import com.mireto.easyone.ui.activity.yzs.card.adapter.CardEditAdapter
import com.mireto.easyone.ui.activity.yzs.common.YZSBaseEditActivity
import com.mireto.easyone.ui.activity.yzs.details.YzsDemandCardDetailsViewModel
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView

/**
 *  互联网企业 编辑
 */
class CardEditHuLianActivity : YZSBaseEditActivity<ActivityYzsEditHuLianBinding>() {
    /**
     * Holds the service-type items and tracks which IDs and names the user has selected.
     */
    var mAdapter: CardEditAdapter = CardEditAdapter.create()
    /**
     * Service-type IDs from the loaded entity. They are kept so they can be applied again when the
     * type list arrives after updateData. Each updateData call appends to this list.
     */
    var mSelectedValue: ArrayList<String> = arrayListOf<String>()
    override fun initView(rootView: View) {
        super.initView(rootView)
        setToolbar(binding.baseToolbarInclude)
        binding.typeTitleView.buildData(this, getString(R.string.选择服务类型), DemandCardTitleView.TipType.SINGLE)

        binding.titleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE)

        binding.descriptionTitleView.buildData(this, getString(R.string.备注), DemandCardTitleView.TipType.NONE)

        // Same save path as the plain editor, plus the selected service types.
        binding.submitButton.setOnClickListener {
            if (checkStatus(mChangeEntity ?: YzsChangeEntity())) {
                if (null == mChangeEntity) {
                    mChangeEntity = YzsChangeEntity()
                }
                if (null == mCardRequest) {
                    mCardRequest = YzsDemandCardRequest()
                }

                mChangeEntity?.companyName = binding.inputCompanyNameView.text.toString().trim()
                mChangeEntity?.description = binding.remarkInputView.text.toString()
                mChangeEntity?.imgA = binding.companyLicenseOneView.url
                mChangeEntity?.imgB = binding.companyLicenseTwoView.url
                // Both fields hold JSON arrays. For example, selected IDs "3" and "7" are stored
                // as ["3","7"], which is the form updateData parses back.
                mChangeEntity?.serviceTypeId = mGson.toJson(mAdapter.selectID)
                mChangeEntity?.serviceTypeName = mGson.toJson(mAdapter.selectName)

                mCardRequest!!.json = mGson.toJson(mChangeEntity)
                mCardRequest!!.type = mYZSType
                (viewModel as YzsDemandCardDetailsViewModel).onSaveDemandCardRequest(mCardRequest, mCreate)
            }
        }


        // Two-column grid for the service-type options.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = mAdapter

        mAdapter.setItemClickListener()
    }

    /**
     * Observes the type list before requesting it, so the first result is not missed.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        (viewModel as YzsDemandCardDetailsViewModel).getDataContentList().observe(this, object : Observer<List<EditCardItem>> {
            // A null or empty list hides the grid and its title, so the section only shows when
            // there are options.
            override fun onChanged(list: List<EditCardItem>?) {
                if (list != null && list.size > 0) {
                    mAdapter.setList(list)
                    binding.typeTitleView.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.VISIBLE
                    // Applied after setList so stored selections match the freshly loaded items.
                    mAdapter.setSelectValue(mSelectedValue)
                } else {
                    binding.typeTitleView.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        })
        // Asks for the options belonging to this card's type.
        viewModel.requestDataList(mYZSType)
    }

    /**
     * Pre-fills text and images like the plain editor, then restores the saved service-type
     * selection.
     */
    override fun updateData(entity: YzsChangeEntity?) {
        if (entity == null) {
            return
        }
        if (!TextUtils.isEmpty(entity.companyName)) {
            binding.inputCompanyNameView.setText(entity.companyName)
        }
        binding.companyLicenseOneView.buildData(this, entity.imgA, CredentialsView.Type.CARD_LICENSE)

        binding.companyLicenseTwoView.buildData(this, entity.imgB, CredentialsView.Type.CARD_LICENSE)

        if (!TextUtils.isEmpty(entity.description)) {
            binding.remarkInputView.setText(entity.description)
        }

        if (!TextUtils.isEmpty(entity.serviceTypeId)) {
            // serviceTypeId is expected to be a JSON string array; other content makes Gson throw
            // here.
            val serviceTypeArray = Gson().fromJson(entity.serviceTypeId, Array<String>::class.java)
            mSelectedValue.addAll(serviceTypeArray.toList())
            // Applied now in case the list is already loaded; otherwise the list observer applies
            // it later.
            mAdapter.setSelectValue(mSelectedValue)
        }
    }

    /**
     * Checks run in order and stop at the first failure: at least one service type must be
     * selected, then the name must be non-empty and at least 5 characters long.
     */
    override fun checkStatus(entity: YzsChangeEntity): Boolean {
        if (mAdapter.getSelectID().size == 0) {
            ToastUtils.showShort(R.string.请选择服务类型)
            return false
        }

        if (CommonViewUtils.isEmpty(binding.inputCompanyNameView)) {
            ToastUtils.showShort(R.string.请输入公司名称)
            return false
        }
        if (binding.inputCompanyNameView.text.length < 5) {
            ToastUtils.showShort(R.string.公司名称不得少于5位)
            return false
        }

        return true
    }
}
