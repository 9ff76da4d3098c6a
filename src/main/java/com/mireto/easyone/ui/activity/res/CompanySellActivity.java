/*
 * Lets the user fill in and publish a company-transfer listing, or edit an existing one when a
 * resource id is passed in. initView wires each form section, and initData subscribes to the view
 * model's LiveData and starts the first requests. The company-info result fills the asset, photo,
 * plate and operating-status adapters and, in edit mode, the form fields. Picker results (company
 * type, founding date, city) go straight into the shared mSellRequest; the other fields are copied
 * into it only when publish is tapped and checkData passes. Publishing then sends the image picked
 * for the first photo slot to license recognition. Whatever the outcome, publishData then either
 * updates the listing or creates it through a free or paid path, and the paid path ends in
 * onActivityResult.
 */
package com.mireto.easyone.ui.activity.res;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.mireto.common.res.LicenseResultEntity;
import com.mireto.common.type.ResType;
import com.mireto.common.util.CommonUtils;
import com.mireto.common.util.CommonViewUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.databinding.ActivityCompanySell2Binding;
import com.mireto.easyone.databinding.LayoutReleaseResourcesItem2Binding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.manager.dialog.YZDialogManager;
import com.mireto.easyone.manager.network.UploadHelper;
import com.mireto.easyone.manager.photo.PhotoManager;
import com.mireto.easyone.model.aliyun.AliYunTokenEntity;
import com.mireto.easyone.model.publish.UpdateResDetailsInfoEntity;
import com.mireto.easyone.model.publish.company.CompanySellEntity;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonUtil;
import com.mireto.easyone.ui.activity.company.CompanyPublishRequest;
import com.mireto.easyone.ui.activity.company.sell.CompanySellRequest;
import com.mireto.easyone.ui.activity.company.sell.CompanySellViewModel;
import com.mireto.easyone.ui.activity.company.sell.adapter.CompanyAssetsAdapter;
import com.mireto.easyone.ui.activity.company.sell.adapter.CompanyManageAdapter;
import com.mireto.easyone.ui.activity.company.sell.adapter.CompanyPhotoAdapter;
import com.mireto.easyone.ui.activity.company.sell.adapter.CompanyPlateAdapter;
import com.mireto.easyone.ui.activity.payment.PaymentActivity;
import com.mireto.easyone.ui.activity.web.BridgeWebViewActivity;
import com.mireto.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * <pre>
 *     desc   : 公司转让发布界面
 * </pre>
 */
@Route(path = "/res/sell")
public class CompanySellActivity extends BaseResActivity<ActivityCompanySell2Binding, CompanySellViewModel> {

    /**
     * Resource being edited; null or empty means the screen creates a new listing. ARouter
     * injection in initView fills it from the intent, and initData, publishData and getTitleRes
     * branch on it to choose create or edit behaviour.
     */
    @Autowired(name = "key_res_id")
    String mResId;

    /**
     * Starts this screen for a result under the given request code, passing resId as the
     * "key_res_id" extra. Pass null or an empty id to open it in create mode. On a successful
     * publish or update the screen sets RESULT_OK and finishes.
     */
    public static void openCompanySellActivity(Activity activity, String resId, int requestCode) {
        ARouter.getInstance().build("/res/sell")
                .withString("key_res_id", resId)
                .navigation(activity, requestCode);
    }

    /**
     * Company type names offered by the type dialog. The observer in initData clears and refills
     * this same instance, so a dialog opened later sees the latest list.
     */
    private final List<String> mCompanyTypeList = new ArrayList<>();
    /**
     * 附带资产
     */
    private final CompanyAssetsAdapter assetsAdapter = CompanyAssetsAdapter.create();
    /**
     * 经营状态
     */
    private final CompanyManageAdapter manageAdapter = CompanyManageAdapter.create();
    /**
     * 证照风采
     */
    final CompanyPhotoAdapter photoAdapter = CompanyPhotoAdapter.create();
    /**
     * 优质牌照
     */
    private final CompanyPlateAdapter plateAdapter = CompanyPlateAdapter.create();

    /**
     * City id as a string, overwritten by the city dialog. The request itself receives the integer
     * form through CommonUtils.String2Int.
     */
    private String mCityId = "1";

    /**
     * Single request object built up over the screen's life. Type, founding date and city are set
     * as soon as they are picked; everything else is set only on publish. checkData reads type,
     * date and city from here rather than from the views.
     */
    private final CompanySellRequest mSellRequest = new CompanySellRequest();
    /**
     * Local path of the image picked for photo slot 0. Publishing base64-encodes this file for
     * license recognition.
     */
    private String mLicenseLocalImage;

    @Override
    protected CompanySellViewModel getViewModel() {
        // ViewModelProvider scopes the view model to this activity, so the same instance survives
        // configuration changes.
        return new ViewModelProvider(this).get(CompanySellViewModel.class);
    }


    @Override
    public void initView(View contentView) {
        // Injection must run before anything reads mResId, because initData and getTitleRes both
        // branch on it.
        ARouter.getInstance().inject(this);
        initToolbar(binding.baseToolbarInclude);
        initHeadView(binding.publishHeadInclude);
        binding.baseToolbarInclude.baseToolbarRightBtn4.setVisibility(View.VISIBLE);
        // The extra toolbar button only shows a toast.
        binding.baseToolbarInclude.baseToolbarRightBtn4.setOnClickListener(v -> ToastUtils.showShort(R.string.敬请期待));
        initTitleView();
        initCompanyNameView();
        initOtherView();

        initScopeView();
        initAssetsView();

        initPhotoView();
        initManageView();
        initPlateView();
        initBottomView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // 公司类型
        viewModel.getCompanyTypeLiveData().observe(this, companyTypeEntities -> {
            // Replacing the contents rather than the list keeps the reference held by
            // mCompanyTypeList valid for the type dialog.
            mCompanyTypeList.clear();
            mCompanyTypeList.addAll(companyTypeEntities);
        });
        // 基础数据
        viewModel.getCompanyInfoLiveData().observe(this, companySellEntity -> {
            // A null or empty result is ignored, leaving the adapters as they were.
            if (ObjectUtils.isNotEmpty(companySellEntity)) {
                assetsAdapter.setList(companySellEntity.getAssetsEntities());
                // The photo grid follows the first asset marked selected. With none selected,
                // index stays 0 and the first asset's photo slots are shown. Example: statuses
                // [false, true, true] give index 1.
                int index = 0;
                for (int i = 0; i < companySellEntity.getAssetsEntities().size(); i++) {
                    if (companySellEntity.getAssetsEntities().get(i).isStatus()) {
                        index = i;
                        break;
                    }
                }
                photoAdapter.setList(companySellEntity.getAssetsEntities().get(index).getPhotoEntities());
                plateAdapter.setList(companySellEntity.getPlateEntities());
                manageAdapter.setList(companySellEntity.getManageEntities());

                // 编辑需要填充数据
                if (!TextUtils.isEmpty(mResId)) {
                    // Restores the saved name parts and shows the matching name-format section
                    // before the other fields are filled.
                    buildCompanyName(companySellEntity.getUpdateRegisterCompanyNameEntity());
                    UpdateResDetailsInfoEntity details = companySellEntity.getUpdateResDetailsInfoEntity();
                    // Type and date are copied into mSellRequest as well as into the view, because
                    // checkData validates them from the request. An empty saved value leaves the
                    // placeholder text, and validation fails until the user picks one.
                    if (!TextUtils.isEmpty(details.getCompanyType())) {
                        binding.companyTypeView.setText(details.getCompanyType());
                        mSellRequest.setCompanyType(details.getCompanyType());
                    }

                    // Capital is written back as saved, even when empty.
                    binding.editCapitalView.setText(details.getRegisteredCapital());
                    if (!TextUtils.isEmpty(details.getRegistrationTime())) {
                        binding.companyDateView.setText(details.getRegistrationTime());
                        mSellRequest.setRegistrationTime(details.getRegistrationTime());
                    }

                    if (!TextUtils.isEmpty(details.getCityName())) {
                        // Saved city names are comma separated, and the label joins the first and
                        // last parts with a dash. Example: "A,B" shows "A-B", "A,B,C" shows "A-C",
                        // and a single "A" shows "A-" plus the all-regions string. Four or more
                        // parts leave the raw comma text.
                        String[] strings = details.getCityName().split(",");
                        String cityName = details.getCityName();
                        if (strings.length > 0) {
                            if (strings.length == 2) {
                                cityName = strings[0] + "-" + strings[1];
                            } else if (strings.length == 3) {
                                cityName = strings[0] + "-" + strings[2];
                            } else if (strings.length == 1) {
                                cityName = strings[0] + "-" + getString(R.string.全部地区);
                            }
                        }
                        binding.companyAddressView.setText(cityName);
                        // The request gets the saved city id, so the cityId > 0 check in checkData
                        // passes without reopening the city picker.
                        mSellRequest.setCityId(CommonUtils.String2Int(details.getCityId()));
                    }

                    binding.scopeView.setTextContent(details.getBusinessScope());

                    binding.infoTextView.setText(details.getOther());
                    binding.editPriceView.setText(details.getPrice());
                    binding.editContactView.setText(details.getContactInformation());
                } else {
                    // Create mode: checking this button fires the name group listener, which shows
                    // the region-style name fields.
                    binding.normalCompanyNameBtn.setChecked(true);
                }
            }
        });

        // 上传反馈
        viewModel.getSellResultLiveData().observe(this, companySellEntity -> {
            // Any non-empty result counts as success: toast, RESULT_OK for the caller, then close.
            if (ObjectUtils.isNotEmpty(companySellEntity)) {
                ToastUtils.showShort(R.string.发布成功等待平台审核);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        // 编辑保存反馈
        viewModel.getUpdateCompanyInfoLiveData().observe(this,
                aBoolean -> {
                    // Same success handling for the edit path; a null value is ignored.
                    if (ObjectUtils.isNotEmpty(aBoolean)) {
                        ToastUtils.showShort(R.string.发布成功等待平台审核);
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });


        // Create mode loads only the selectable options; edit mode loads the saved listing by id.
        // The company-info observer above applies the same mResId test when it fills the form.
        // Company types are requested in both modes.
        if (TextUtils.isEmpty(mResId)) {
            viewModel.getAssets();
        } else {
            // 编辑
            viewModel.onUpdateResInfoRequest(mResId);
        }
        viewModel.requestCompanyType();
    }

    private void initTitleView() {
        // Sets each section's title and error text once. Every error label starts hidden, and
        // checkData shows a label when its section fails.
        binding.companyNameTitleInclude.resItemOneTitle.setText(getString(R.string.组织形式));
        binding.companyNameTitleInclude.resItemSubTitle.setText(getString(R.string.公司名称));
        binding.companyNameTitleInclude.resItemOneError.setText(getString(R.string.请填写组织形式));
        binding.companyNameTitleInclude.resItemOneError.setVisibility(View.GONE);

        binding.companyTypeInclude.resItemOneTitle.setText(getString(R.string.公司类型));
        binding.companyTypeInclude.resItemOneError.setText(getString(R.string.请选择公司类型));
        binding.companyTypeInclude.resItemOneError.setVisibility(View.GONE);
        binding.companyCapitalInclude.resItemOneTitle.setText(getString(R.string.注册资本));
        binding.companyCapitalInclude.resItemOneError.setText(getString(R.string.请填写注册资本));
        binding.companyCapitalInclude.resItemOneError.setVisibility(View.GONE);
        binding.companyDataInclude.resItemOneTitle.setText(getString(R.string.成立日期));
        binding.companyDataInclude.resItemOneError.setText(getString(R.string.请选择成立时间));
        binding.companyDataInclude.resItemOneError.setVisibility(View.GONE);
        binding.companyAddressInclude.resItemOneTitle.setText(getString(R.string.注册区域));
        binding.companyAddressInclude.resItemOneError.setText(getString(R.string.请选择注册区域));
        binding.companyAddressInclude.resItemOneError.setVisibility(View.GONE);

        binding.companyScopeInclude.resItemOneTitle.setText(getString(R.string.经营范围));
        binding.companyScopeInclude.resItemSubTitle.setText(R.string.审核重点请规范填写);
        // The scope, photo and description subtitles use the red colour resource to stand out from
        // the other subtitles.
        binding.companyScopeInclude.resItemSubTitle.setTextColor(getResources().getColor(R.color.color_F04137));
        binding.companyScopeInclude.resItemOneError.setText(getString(R.string.请填写经营范围));
        binding.companyScopeInclude.resItemOneError.setVisibility(View.GONE);
        binding.companyAssetsInclude.resItemOneTitle.setText(R.string.附带资产);
        binding.companyAssetsInclude.resItemOneError.setText(getString(R.string.请选择附带资产));
        binding.companyAssetsInclude.resItemOneError.setText(getString(R.string.请选择附带资产));
        binding.companyAssetsInclude.resItemOneError.setVisibility(View.GONE);

        binding.companyUploadPhotoInclude.resItemOneTitle.setText(R.string.证照风采);
        binding.companyUploadPhotoInclude.resItemSubTitle.setText("(必须上传营业执照）");
        binding.companyUploadPhotoInclude.resItemSubTitle.setTextColor(getResources().getColor(R.color.color_F04137));
        binding.companyUploadPhotoInclude.resItemOneError.setText(getString(R.string.请上传图片));
        binding.companyUploadPhotoInclude.resItemOneError.setVisibility(View.GONE);
        binding.companyManageTitleInclude.resItemOneTitle.setText(getString(R.string.经营状态));
        binding.companyManageTitleInclude.resItemOneError.setText(getString(R.string.请选择经营状态));
        binding.companyManageTitleInclude.resItemOneError.setVisibility(View.GONE);

        binding.companyInfoInclude.resItemOneTitle.setText(getString(R.string.资源阐述介绍));
        binding.companyInfoInclude.resItemSubTitle.setText(R.string.审核重点请规范填写);
        binding.companyInfoInclude.resItemSubTitle.setTextColor(getResources().getColor(R.color.color_F04137));
        binding.companyInfoInclude.resItemOneError.setText(getString(R.string.请填写阐述资源信息));
        binding.companyInfoInclude.resItemOneError.setVisibility(View.GONE);
        binding.companyContactInclude.resItemOneTitle.setText(getString(R.string.联系电话));
        binding.companyContactInclude.resItemOneError.setText(getString(R.string.请填写联系方式));
        binding.companyContactInclude.resItemOneError.setVisibility(View.GONE);
        binding.companyPriceInclude.resItemOneTitle.setText(getString(R.string.股权转让价格STR));
        binding.companyPriceInclude.resItemOneError.setText(getString(R.string.请输入股权转让价格));
        binding.companyPriceInclude.resItemOneError.setVisibility(View.GONE);
    }

    private void initCompanyNameView() {
        // Switches between the region-style name fields and the three-part name fields. With
        // neither button checked, both sections are hidden. buildCompanyName sets the same
        // visibility directly when restoring a saved name.
        binding.companyNameGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.normalCompanyNameBtn:
                    binding.companyNameEditOneInclude.resItem2Layout.setVisibility(View.VISIBLE);
                    binding.companyNameEditTwoInclude.resItem4Layout.setVisibility(View.GONE);
                    break;
                case R.id.companyNameBtn:
                    binding.companyNameEditOneInclude.resItem2Layout.setVisibility(View.GONE);
                    binding.companyNameEditTwoInclude.resItem4Layout.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.companyNameEditOneInclude.resItem2Layout.setVisibility(View.GONE);
                    binding.companyNameEditTwoInclude.resItem4Layout.setVisibility(View.GONE);
                    break;
            }
        });
        // Both name sections get their hints and watchers up front, whichever one is visible.
        initCompanyNameAddress();
        initCompanyNameNotAddress();
    }

    /**
     * 地区开头格式的公司名
     */
    private void initCompanyNameAddress() {
        // These hints act as a sample name until the user types.
        binding.companyNameEditOneInclude.resItemTwoLeft.setHint(getString(R.string.北京));
        binding.companyNameEditOneInclude.resItemTwo2.setHint(getString(R.string.xxx));
        binding.companyNameEditOneInclude.resItemTwo3.setHint(getString(R.string.科技));
        binding.companyNameEditOneInclude.resItemTwoRight.setHint(getString(R.string.有限公司));
        binding.companyNameEditOneInclude.resItemTwoTips.setHint(getString(R.string.例如北京xxx科技有限公司));
        // One watcher shared by all four fields rebuilds the sample line from their current text.
        // The checked position button chooses the order: middle gives type 2, after gives type 3,
        // and anything else type 1.
        DefaultTextWatcher textWatcher = new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String left = binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim();
                String two = binding.companyNameEditOneInclude.resItemTwo2.getText().toString();
                String three = binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim();
                String right = binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim();

                if (binding.companyNameEditOneInclude.resItemTwoInto.isChecked()) {
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(2,
                            left, two, three, right));
                } else if (binding.companyNameEditOneInclude.resItemTwoAfter.isChecked()) {
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(3,
                            left, two, three, right));
                } else {
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(1,
                            left, two, three, right));
                }
            }
        };
        binding.companyNameEditOneInclude.resItemTwoLeft.addTextChangedListener(textWatcher);
        binding.companyNameEditOneInclude.resItemTwo2.addTextChangedListener(textWatcher);
        binding.companyNameEditOneInclude.resItemTwo3.addTextChangedListener(textWatcher);
        binding.companyNameEditOneInclude.resItemTwoRight.addTextChangedListener(textWatcher);
        // Changing the position relabels the first three fields and moves existing text between
        // them, so each value follows its role. The setText calls fire the shared watcher, but the
        // explicit setHint at the end of each case runs last. That call decides the sample line,
        // built from the values read before the move.
        binding.companyNameEditOneInclude.resItemTwoGroup.setOnCheckedChangeListener((group, checkedId) -> {
            String left = binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim();
            String two = binding.companyNameEditOneInclude.resItemTwo2.getText().toString().trim();
            String three = binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim();
            String right = binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim();
            switch (checkedId) {
                // default sits above the front case, so an unknown id falls through into the front
                // layout.
                default:
                case R.id.resItemTwoFront: // 前置
                    binding.companyNameEditOneInclude.twoLeftTitleView.setText(getString(R.string.区域));
                    binding.companyNameEditOneInclude.resItemTwo2TitleView.setText(getString(R.string.字号));
                    binding.companyNameEditOneInclude.resItemTwo3TitleView.setText(getString(R.string.行业特点));
                    if (!TextUtils.isEmpty(left)) {
                        binding.companyNameEditOneInclude.resItemTwoLeft.setText(left);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwoLeft.setHint(getString(R.string.北京));
                    }
                    if (!TextUtils.isEmpty(two)) {
                        binding.companyNameEditOneInclude.resItemTwo2.setText(two);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwo2.setHint(getString(R.string.xxx));
                    }
                    if (!TextUtils.isEmpty(three)) {
                        binding.companyNameEditOneInclude.resItemTwo3.setText(three);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwo3.setHint(getString(R.string.科技));
                    }
                    if (!TextUtils.isEmpty(right)) {
                        binding.companyNameEditOneInclude.resItemTwoRight.setText(right);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwoRight.setHint(getString(R.string.有限公司));
                    }
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(1,
                            left, two, three, right));
                    break;
                case R.id.resItemTwoInto: // 居中
                    binding.companyNameEditOneInclude.twoLeftTitleView.setText(getString(R.string.字号));
                    binding.companyNameEditOneInclude.resItemTwo2TitleView.setText(getString(R.string.区域));
                    binding.companyNameEditOneInclude.resItemTwo3TitleView.setText(getString(R.string.行业特点));

                    // Middle layout: field one takes the old second value and field two the old
                    // first. An empty source only resets the target's hint and leaves the target's
                    // current text untouched.
                    if (!TextUtils.isEmpty(two)) {
                        binding.companyNameEditOneInclude.resItemTwoLeft.setText(two);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwoLeft.setHint(getString(R.string.xxx));
                    }
                    if (!TextUtils.isEmpty(left)) {
                        binding.companyNameEditOneInclude.resItemTwo2.setText(left);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwo2.setHint(getString(R.string.北京));
                    }
                    if (!TextUtils.isEmpty(three)) {
                        binding.companyNameEditOneInclude.resItemTwo3.setText(three);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwo3.setHint(getString(R.string.科技));
                    }
                    if (!TextUtils.isEmpty(right)) {
                        binding.companyNameEditOneInclude.resItemTwoRight.setText(right);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwoRight.setHint(getString(R.string.有限公司));
                    }
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(2,
                            left, two, three, right));
                    break;
                case R.id.resItemTwoAfter: // 后置
                    binding.companyNameEditOneInclude.twoLeftTitleView.setText(getString(R.string.字号));
                    binding.companyNameEditOneInclude.resItemTwo2TitleView.setText(getString(R.string.行业特点));
                    binding.companyNameEditOneInclude.resItemTwo3TitleView.setText(getString(R.string.区域));
                    // After layout: the old second value moves to field one, the old third to
                    // field two, and the old first to field three.
                    if (!TextUtils.isEmpty(two)) {
                        binding.companyNameEditOneInclude.resItemTwoLeft.setText(two);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwoLeft.setHint(getString(R.string.xxx));
                    }
                    if (!TextUtils.isEmpty(three)) {
                        binding.companyNameEditOneInclude.resItemTwo2.setText(three);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwo2.setHint(getString(R.string.科技));
                    }
                    if (!TextUtils.isEmpty(left)) {
                        binding.companyNameEditOneInclude.resItemTwo3.setText(left);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwo3.setHint(getString(R.string.北京));
                    }
                    if (!TextUtils.isEmpty(right)) {
                        binding.companyNameEditOneInclude.resItemTwoRight.setText(right);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwoRight.setHint(getString(R.string.有限公司));
                    }
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(3,
                            left, two, three, right));
                    break;
            }
        });
    }

    /**
     * 地区开头的公司名称： 1：地区+字号+行业； 2：字号+地区+行业； 3：字号+行业+地区
     */
    private String companyNameAddress(int type, String left, String two, String three, String right) {
        // Puts the three parts in the order for the given type and always ends with the suffix
        // part. Each empty part is replaced by its placeholder string. Example: type 3 with left
        // "L", two "T", three "" and right "" gives the 例如 prefix, then "T", the 科技 placeholder,
        // "L", and the 有限公司 placeholder.
        StringBuilder hint = new StringBuilder(getString(R.string.例如));
        switch (type) {
            case 2:
                hint.append(TextUtils.isEmpty(two) ? getString(R.string.xxx) : two);
                hint.append(TextUtils.isEmpty(left) ? getString(R.string.北京) : left);
                hint.append(TextUtils.isEmpty(three) ? getString(R.string.科技) : three);
                break;
            case 3:
                hint.append(TextUtils.isEmpty(two) ? getString(R.string.xxx) : two);
                hint.append(TextUtils.isEmpty(three) ? getString(R.string.科技) : three);
                hint.append(TextUtils.isEmpty(left) ? getString(R.string.北京) : left);
                break;
            default:
                hint.append(TextUtils.isEmpty(left) ? getString(R.string.北京) : left);
                hint.append(TextUtils.isEmpty(two) ? getString(R.string.xxx) : two);
                hint.append(TextUtils.isEmpty(three) ? getString(R.string.科技) : three);
                break;
        }
        hint.append(TextUtils.isEmpty(right) ? getString(R.string.有限公司) : right);
        return hint.toString();
    }

    /**
     * 无地区开头格式的公司名
     */
    private void initCompanyNameNotAddress() {
        // Three-part format without a region. Each field has its own watcher, which combines its
        // new text with the current text of the other two.
        binding.companyNameEditTwoInclude.resItemFourLeft.setHint(getString(R.string.xxx));
        binding.companyNameEditTwoInclude.resItemFourMiddle.setHint(getString(R.string.科技));
        binding.companyNameEditTwoInclude.resItemFourRight.setHint(getString(R.string.有限公司));
        binding.companyNameEditTwoInclude.resItemFourTips.setHint(getString(R.string.例如xxx科技有限公司));
        binding.companyNameEditTwoInclude.resItemFourLeft.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String middle = binding.companyNameEditTwoInclude.resItemFourMiddle.getText().toString();
                String right = binding.companyNameEditTwoInclude.resItemFourRight.getText().toString();
                // Unlike the region section, this section writes the sample as text rather than as
                // a hint.
                binding.companyNameEditTwoInclude.resItemFourTips.setText(companyNameNotAddress(s.toString(), middle, right));
            }
        });
        binding.companyNameEditTwoInclude.resItemFourMiddle.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String left = binding.companyNameEditTwoInclude.resItemFourLeft.getText().toString();
                String right = binding.companyNameEditTwoInclude.resItemFourRight.getText().toString();
                binding.companyNameEditTwoInclude.resItemFourTips.setText(companyNameNotAddress(left, s.toString(), right));
            }
        });
        binding.companyNameEditTwoInclude.resItemFourRight.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String left = binding.companyNameEditTwoInclude.resItemFourLeft.getText().toString();
                String middle = binding.companyNameEditTwoInclude.resItemFourMiddle.getText().toString();
                binding.companyNameEditTwoInclude.resItemFourTips.setText(companyNameNotAddress(left, middle, s.toString()));
            }
        });
    }

    /**
     * 不含地区的公司名称，例如：xxx科技有限公司
     */
    private String companyNameNotAddress(String left, String middle, String right) {
        // Empty parts fall back to their placeholders, so with all three parts empty the result is
        // the prefix followed by the three placeholder strings.
        String hint = getString(R.string.例如) + (TextUtils.isEmpty(left) ? getString(R.string.xxx) : left) +
                (TextUtils.isEmpty(middle) ? getString(R.string.科技) : middle) +
                (TextUtils.isEmpty(right) ? getString(R.string.有限公司) : right);

        return hint;
    }

    /**
     * 构建公司名称
     */
    private void buildCompanyName(CompanySellEntity.UpdateRegisterCompanyNameEntity entity) {
        // The name type chooses which section is checked and visible. Any other type unchecks
        // both, so checkData reports the name as missing until the user picks a format.
        if (entity.getCompanyNameType() == CompanySellRequest.RegisterCompanyNameEntity.COMPANY_LEFT_TYPE) {
            binding.normalCompanyNameBtn.setChecked(true);
            binding.companyNameBtn.setChecked(false);
            binding.companyNameEditOneInclude.resItem2Layout.setVisibility(View.VISIBLE);
            binding.companyNameEditTwoInclude.resItem4Layout.setVisibility(View.GONE);
        } else if (entity.getCompanyNameType() == CompanySellRequest.RegisterCompanyNameEntity.COMPANY_RIGHT_TYPE) {
            binding.normalCompanyNameBtn.setChecked(false);
            binding.companyNameBtn.setChecked(true);
            binding.companyNameEditOneInclude.resItem2Layout.setVisibility(View.GONE);
            binding.companyNameEditTwoInclude.resItem4Layout.setVisibility(View.VISIBLE);
        } else {
            binding.normalCompanyNameBtn.setChecked(false);
            binding.companyNameBtn.setChecked(false);
            binding.companyNameEditOneInclude.resItem2Layout.setVisibility(View.GONE);
            binding.companyNameEditTwoInclude.resItem4Layout.setVisibility(View.GONE);
        }

        // All seven saved parts are written back regardless of type. These setText calls fire the
        // name watchers, which refreshes both sample lines.
        binding.companyNameEditOneInclude.resItemTwoLeft.setText(entity.getTF1());
        binding.companyNameEditOneInclude.resItemTwo2.setText(entity.getTF2());
        binding.companyNameEditOneInclude.resItemTwo3.setText(entity.getTF3());
        binding.companyNameEditOneInclude.resItemTwoRight.setText(entity.getTF4());
        binding.companyNameEditTwoInclude.resItemFourLeft.setText(entity.getTF5());
        binding.companyNameEditTwoInclude.resItemFourMiddle.setText(entity.getTF6());
        binding.companyNameEditTwoInclude.resItemFourRight.setText(entity.getTF7());
    }


    private void initOtherView() {
        // Placeholder text only. checkData looks at mSellRequest, so this text never counts as a
        // chosen type.
        binding.companyTypeView.setText("请选择类型");
        binding.companyTypeView.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            // The dialog receives the live mCompanyTypeList, which stays empty until the type
            // request returns.
            DialogManager.getInstance().showCompanyTypeDialog(CompanySellActivity.this, mCompanyTypeList, type -> {
                binding.companyTypeView.setText(type);
                mSellRequest.setCompanyType(type);
            });
        });
        // Tapping anywhere on the capital row focuses the capital field and opens the keyboard.
        binding.companyCapitalLayout.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            binding.editCapitalView.requestFocus();
            KeyboardUtils.showSoftInput(binding.editCapitalView);

        });
        binding.companyDateView.setText("请选择日期");
        binding.companyDateView.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            YZDialogManager.getInstance()
                    .showDatePickerDialog(CompanySellActivity.this, 0, (view, year, month, dayOfMonth) -> {
                        // Calendar.getInstance keeps the current time of day, so only the date
                        // changes. The gap is truncated to whole days. Picking today gives about 0
                        // ms, hence 0, and is rejected; yesterday gives about 86,400,000 ms, hence
                        // 1, and is accepted. Future dates give negative values and are rejected
                        // too.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);
                        int betweenDay = (int) ((System.currentTimeMillis() - calendar.getTimeInMillis()) / 1000 / 60 / 60 / 24);
                        // 成立日期须早于今天
                        if (betweenDay < 1) {
                            ToastUtils.showShort("请选择正确的成立日期");
                            return;
                        }
                        // The formatted date goes to both the view and the request; checkData
                        // validates the request copy.
                        String data = CommonUtils.getDataForm(calendar.getTimeInMillis());
                        binding.companyDateView.setText(data);
                        mSellRequest.setRegistrationTime(data);
                    });
        });
        binding.companyAddressView.setText("请选择区域");
        binding.companyAddressView.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            // The label joins the province and city picker texts with a dash. The city's cid
            // becomes the request's integer city id.
            DialogManager.getInstance().showCityDialog(CompanySellActivity.this, (province, city) -> {
                mCityId = city.getCid();
                binding.companyAddressView.setText(province.getPickerViewText() + "-" + city.getPickerViewText());
                mSellRequest.setCityId(CommonUtils.String2Int(mCityId));
            });
        });
        binding.qualityPlate.setOnClickListener((v) -> {
            KeyboardUtils.hideSoftInput(this);
            BridgeWebViewActivity.openBridgeWebViewActivity(this, "http://www.app.example/protocol/youzhi.html",
                    getString(R.string.什么是优质牌照2));
        });
        // Warns once when the price text reaches 9 characters; isFull blocks repeat toasts until
        // the length drops below 9. Example: typing the ninth digit shows the toast, deleting one
        // digit rearms the warning, and typing it again shows the toast again.
        binding.editPriceView.addTextChangedListener(new DefaultTextWatcher() {
            boolean isFull;

            @Override
            public void afterTextChanged(Editable s) {
                int lent = s.toString().length();
                if (!isFull && lent == 9) {
                    isFull = true;
                    ToastUtils.showShort("股权转让价格最大可输入9位数");
                } else if (lent < 9) {
                    isFull = false;
                }
            }
        });
        // Same one-time warning for the capital field at 5 characters.
        binding.editCapitalView.addTextChangedListener(new DefaultTextWatcher() {
            boolean isFull;

            @Override
            public void afterTextChanged(Editable s) {
                int num = s.toString().length();
                if (!isFull && num == 5) {
                    isFull = true;
                    ToastUtils.showShort("注册资本最大可输入5位数");
                } else if (num < 5) {
                    isFull = false;
                }
            }
        });
        // Shows a count of 0 out of 100 before any input; the watcher below updates the count on
        // every change.
        setTextLimit(0);
        binding.infoTextView.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setTextLimit(s.length());
            }
        });
    }

    private void initScopeView() {
        // The scope view receives the shared loading LiveData and an empty starting text.
        binding.scopeView.buildData(this, viewModel.getLoadingLiveData(), "");
    }

    /**
     * 构建资产列表
     */
    private void initAssetsView() {
        binding.companyAssetsRecyclerView.setHasFixedSize(true);
        binding.companyAssetsRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.companyAssetsRecyclerView.setAdapter(assetsAdapter);
        // Single choice: the tapped asset becomes the only one marked, and the photo grid switches
        // to that asset's photo slots. After any tap, getAssetsList returns exactly one id. Images
        // uploaded under another asset are not sent, because getPhotoList reads only the grid's
        // current list.
        assetsAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(this);
            CompanySellEntity.CompanyAssetsEntity item = (CompanySellEntity.CompanyAssetsEntity) adapter.getItem(position);
            photoAdapter.setList(item.getPhotoEntities());
            for (int i = 0; i < adapter.getItemCount(); i++) {
                CompanySellEntity.CompanyAssetsEntity item1 = (CompanySellEntity.CompanyAssetsEntity) adapter.getItem(i);
                item1.setStatus(position == i);
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 构建证照风采
     */
    private void initPhotoView() {
        // All four lists use fixed-size three-column grids.
        binding.companyUploadPhotoRecyclerView.setHasFixedSize(true);
        binding.companyUploadPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.companyUploadPhotoRecyclerView.setAdapter(photoAdapter);
        // A tap remembers the slot and asks for an upload token. The album opens only when the
        // token arrives in the observer below.
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(this);
            mPhotoPosition = position;
            // 上传证照风采
            viewModel.getAliTokenRequest();
        });

        // Each token value opens the album for the remembered slot, and slot 0 also stores the
        // local path used later for license recognition. The loading flag is set before the upload
        // and cleared by each of its three outcomes.
        viewModel.getAliYunTokenLiveData().observe(this, new Observer<AliYunTokenEntity>() {
            @Override
            public void onChanged(AliYunTokenEntity aliYunTokenEntity) {
                CompanySellEntity.CompanyPhotoEntity item =
                        (CompanySellEntity.CompanyPhotoEntity) photoAdapter.getItem(mPhotoPosition);
                PhotoManager.getInstance().showAlbum(CompanySellActivity.this, path -> {
                    if (mPhotoPosition == 0) {
                        mLicenseLocalImage = path;
                    }
                    viewModel.getLoadingLiveData().postValue(true);
                    UploadHelper.uploadImage(aliYunTokenEntity, path, new UploadHelper.UploadDemandCardListener() {
                        @Override
                        public void onSuccess(String imageUrl) {
                            viewModel.getLoadingLiveData().postValue(false);
                            // The uploaded URL is stored on the slot's entity; getPhotoList
                            // collects these URLs at publish.
                            item.setImageUrl(imageUrl);
                            photoAdapter.notifyItemChanged(mPhotoPosition);
                        }

                        @Override
                        public void onFail(Throwable e) {
                            viewModel.getLoadingLiveData().postValue(false);
                        }

                        @Override
                        public void onCancel() {
                            viewModel.getLoadingLiveData().postValue(false);
                        }
                    });
                });

            }
        });
    }

    /**
     * Index of the slot last tapped in the photo grid. The tap handler, the token observer and the
     * upload callback all share it.
     */
    int mPhotoPosition;

    /**
     * 构建经营状态
     */
    private void initManageView() {
        binding.companyManageRecyclerView.setHasFixedSize(true);
        binding.companyManageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.companyManageRecyclerView.setAdapter(manageAdapter);
        // Multi-select: each tap flips only the tapped entry's status and redraws that cell.
        manageAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(this);
            CompanySellEntity.CompanyManageEntity item = (CompanySellEntity.CompanyManageEntity) adapter.getItem(position);
            item.setStatus(!item.isStatus());
            adapter.notifyItemChanged(position);

        });
    }

    /**
     * 构建优质牌照
     */
    private void initPlateView() {
        binding.companySeniorRecyclerView.setHasFixedSize(true);
        binding.companySeniorRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.companySeniorRecyclerView.setAdapter(plateAdapter);
        plateAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(this);
            // One plate at most: a tap chooses the plate, a tap on the chosen one takes it off.
            for (CompanySellEntity.CompanyPlateEntity item : plateAdapter.getData()) {
                // The == test compares each entity against the tapped entity itself. Example: with
                // A chosen, tapping B sets A false and B true; tapping B again sets all entries
                // false.
                item.setStatus(item == adapter.getItem(position) && !item.isStatus());
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 设置底部
     */
    private void initBottomView() {
        // Debounced, so rapid taps open the agreement page only once.
        binding.publishBottomInclude.resAgreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(CompanySellActivity.this);
                BridgeWebViewActivity.openBridgeWebViewActivity(CompanySellActivity.this
                        , "http://www.app.example/protocol/fabu.html", getString(R.string.发布责任协议));
            }
        });
        // Publish sequence: validate, copy every field into mSellRequest, stop on emoji, then run
        // license recognition before sending.
        binding.publishBottomInclude.confirmPublishBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(CompanySellActivity.this);
                if (checkData()) {
                    Gson gson = new Gson();
                    CompanySellRequest.RegisterCompanyNameEntity companyNameEntity;

                    // The position buttons map to name type 1 (front), 2 (middle) and 3 (after),
                    // the same numbering companyNameAddress uses for its sample order.
                    if (binding.normalCompanyNameBtn.isChecked()) {
                        if (binding.companyNameEditOneInclude.resItemTwoFront.isChecked()) {
                            companyNameEntity = CompanySellRequest.RegisterCompanyNameEntity
                                    .create(1, // 地址在前
                                            binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim(),
                                            binding.companyNameEditOneInclude.resItemTwo2.getText().toString().trim(),
                                            binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim(),
                                            binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim());
                        } else if (binding.companyNameEditOneInclude.resItemTwoInto.isChecked()) {
                            companyNameEntity = CompanySellRequest.RegisterCompanyNameEntity
                                    .create(2, // 地址居中
                                            binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim(),
                                            binding.companyNameEditOneInclude.resItemTwo2.getText().toString().trim(),
                                            binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim(),
                                            binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim());
                        } else {
                            companyNameEntity = CompanySellRequest.RegisterCompanyNameEntity
                                    .create(3, // 地址在后
                                            binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim(),
                                            binding.companyNameEditOneInclude.resItemTwo2.getText().toString().trim(),
                                            binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim(),
                                            binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim());
                        }
                    } else {
                        // 无地址
                        companyNameEntity = CompanySellRequest.RegisterCompanyNameEntity
                                .create(binding.companyNameEditTwoInclude.resItemFourLeft.getText().toString().trim(),
                                        binding.companyNameEditTwoInclude.resItemFourMiddle.getText().toString().trim(),
                                        binding.companyNameEditTwoInclude.resItemFourRight.getText().toString().trim());
                    }
                    // The name parts travel as one JSON string; the asset and image lists below go
                    // as JSON arrays of strings.
                    mSellRequest.setComName(gson.toJson(companyNameEntity));
                    mSellRequest.setRegisteredCapital(CommonViewUtils.getViewString(binding.editCapitalView));
                    mSellRequest.setBusinessScope(binding.scopeView.getEditTextContent());
                    mSellRequest.setIncidentalAssets(gson.toJson(getAssetsList()));

                    List<String> photoList = getPhotoList();
                    mSellRequest.setImages(gson.toJson(photoList));
                    // The selected status ids, already deduplicated, pass through
                    // CompanySellRequest.getManageStatus before being stored.
                    mSellRequest.setManageStatus(CompanySellRequest.getManageStatus(getManageStatus()));
                    // Null when no plate is chosen.
                    mSellRequest.setQualityLicence(getPlate());

                    mSellRequest.setOther(CommonViewUtils.getViewString(binding.infoTextView));
                    mSellRequest.setPrice(CommonViewUtils.getViewString(binding.editPriceView));
                    mSellRequest.setContactInformation(CommonViewUtils.getViewString(binding.editContactView));
                    // The release type is the company-transfer ResType value, sent as a string.
                    mSellRequest.setReleaseTypeId(String.valueOf(ResType.公司转让.getValue()));
                    // The whole request is serialized and scanned, so an emoji in any field stops
                    // publishing here, before license recognition starts.
                    if (com.mireto.easyone.util.ClickUtils.emoji(gson.toJson(mSellRequest))) {
                        ToastUtils.showShort(getString(R.string.发布禁止使用表情));
                        return;
                    }
                    // Reads the image picked locally for photo slot 0 and base64-encodes it for
                    // the recognition request.
                    String encode = EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByChannel(FileUtils.getFileByPath(mLicenseLocalImage)));
                    // 请求营业执照
                    AuthPersonUtil.getInstance().requestAuthLicense("", encode, new AuthPersonUtil.AuthCallback<LicenseResultEntity>() {
                        @Override
                        public void onStart() {
                            // Loading is shown for the recognition call and cleared in onFinish
                            // and onError.
                            viewModel.getLoadingLiveData().postValue(true);
                        }

                        @Override
                        public void onFinish(LicenseResultEntity result) {
                            viewModel.getLoadingLiveData().postValue(false);
                            // The recognized words result is stored as JSON, and then the listing
                            // is sent.
                            mSellRequest.setZhizhuanInfo(new Gson().toJson(result.getWords_result()));
                            publishData();
                        }

                        @Override
                        public void onSuccess(String response) {

                        }

                        @Override
                        public void onError(String msg) {
                            viewModel.getLoadingLiveData().postValue(false);
                            // A recognition failure does not block publishing; the listing is sent
                            // without license info.
                            publishData();
                        }
                    });
                }
            }
        });
    }

    private void publishData() {
        // Edit mode sends the whole request, tagged with the resource id, as an update. The edit
        // observer in initData closes the screen on success.
        if (!TextUtils.isEmpty(mResId)) {
            // 更新
            mSellRequest.setId(mResId);
            viewModel.onUpdateResRequest(mSellRequest);
        } else {
            // 发布
            viewModel.onPushInfoRequest(ResType.公司转让.getValue());

            // A choice of 0 saves at once with payment push 6. Any other choice opens the payment
            // screen with an empty publish request, and onActivityResult handles request code 51
            // when a result comes back.
            DialogManager.getInstance().showPushDialog2(getSupportFragmentManager(), integer -> {
                if (integer == 0) {
                    mSellRequest.setPaymentPush(6);
                    viewModel.onSaveCompanySellRequest(mSellRequest);
                } else {
                    PaymentActivity.openPushPayActivity(this, new CompanyPublishRequest());
                }
            });

        }
    }


    private void setTextLimit(int lent) {
        // Formats the counter through the text_limit resource, with the current length and a fixed
        // maximum of 100.
        binding.textCountView.setText(
                String.format(getString(R.string.text_limit), lent, 100));
    }

    /**
     * 验证是否能上传
     */
    private boolean checkData() {
        // Validation runs top to bottom and stops at the first failure, scrolling to that section.
        // An error label is hidden again only once validation gets past its section, so a label
        // shown earlier stays visible until then.
        if (!(binding.normalCompanyNameBtn.isChecked() || binding.companyNameBtn.isChecked())) {
            companyNameError();
            return false;
        }
        LayoutReleaseResourcesItem2Binding inclCompanyNameOne = binding.companyNameEditOneInclude;
        if (binding.normalCompanyNameBtn.isChecked()) {
            // Region-style names need all four parts filled.
            if (CommonViewUtils.isEmpty(inclCompanyNameOne.resItemTwoLeft)
                    || CommonViewUtils.isEmpty(inclCompanyNameOne.resItemTwo2)
                    || CommonViewUtils.isEmpty(inclCompanyNameOne.resItemTwo3)
                    || CommonViewUtils.isEmpty(inclCompanyNameOne.resItemTwoRight)) {
                companyNameError();
                return false;
            }
        }
        // Three-part names need all three parts filled.
        if (binding.companyNameBtn.isChecked()) {
            if (CommonViewUtils.isEmpty(binding.companyNameEditTwoInclude.resItemFourLeft)
                    || CommonViewUtils.isEmpty(binding.companyNameEditTwoInclude.resItemFourMiddle)
                    || CommonViewUtils.isEmpty(binding.companyNameEditTwoInclude.resItemFourRight)) {
                companyNameError();
                return false;
            }
        }
        binding.companyNameTitleInclude.resItemOneError.setVisibility(View.GONE);

        // Type, date and city are checked on mSellRequest, which only their pickers or the edit
        // fill set.
        if (TextUtils.isEmpty(mSellRequest.getCompanyType())) {
            inputError2(R.string.请选择公司类型, binding.companyTypeInclude.resItemOneTitle.getTop());
            return false;
        }
        if (CommonViewUtils.isEmpty(binding.editCapitalView)) {
            inputError2(R.string.请填写注册资本, binding.companyCapitalInclude.resItemOneTitle.getTop());
            return false;
        }
        if (TextUtils.isEmpty(mSellRequest.getRegistrationTime())) {
            inputError2(R.string.请选择成立时间, binding.companyDataInclude.resItemOneTitle.getTop());
            return false;
        }
        // A city id of 0 or less means no city was picked.
        if (mSellRequest.getCityId() <= 0) {
            inputError2(R.string.请选择注册区域, binding.companyAddressInclude.resItemOneTitle.getTop());
            return false;
        }
        if (TextUtils.isEmpty(binding.scopeView.getEditTextContent())) {
            inputError(R.string.请填写经营范围, binding.companyScopeInclude.resItemOneError,
                    binding.companyScopeInclude.resItemOneTitle.getTop());
            return false;
        }
        binding.companyScopeInclude.resItemOneError.setVisibility(View.GONE);
        if (CollectionUtils.isEmpty(getAssetsList())) {
            inputError(R.string.请选择附带资产, binding.companyAssetsInclude.resItemOneError,
                    binding.companyAssetsRecyclerView.getTop());
            return false;
        }
        binding.companyAssetsInclude.resItemOneError.setVisibility(View.GONE);
        if (CollectionUtils.isEmpty(getPhotoList())) {
            inputError(R.string.请上传图片, binding.companyUploadPhotoInclude.resItemOneError,
                    binding.companyUploadPhotoRecyclerView.getTop());
            return false;
        }
        binding.companyUploadPhotoInclude.resItemOneError.setVisibility(View.GONE);
        if (CollectionUtils.isEmpty(getManageStatus())) {
            inputError(R.string.请选择经营状态, binding.companyManageTitleInclude.resItemOneError,
                    binding.companyManageRecyclerView.getTop());
            return false;
        }
        binding.companyManageTitleInclude.resItemOneError.setVisibility(View.GONE);

        // Passing the current scroll offset keeps the view where it is, both for this check and
        // for the price check.
        if (CommonViewUtils.isEmpty(binding.infoTextView)) {
            inputError(R.string.请填写阐述资源信息, binding.companyInfoInclude.resItemOneError,
                    binding.scrollView.getScrollY());
            return false;
        }
        binding.companyInfoInclude.resItemOneError.setVisibility(View.GONE);

        if (CommonViewUtils.isEmpty(binding.editPriceView)) {
            inputError2(R.string.请输入股权转让价格, binding.scrollView.getScrollY());
            return false;
        }
        // After conversion the price must be at least 100: "99" is rejected, while "100" passes.
        int price = CommonUtils.String2Int(CommonViewUtils.getViewString(binding.editPriceView));
        if (price < 100) {
            ToastUtils.showShort(getString(R.string.转让价格不能小于100元));
            return false;
        }
        // The contact must pass RegexUtils' exact mobile-number check.
        if (!RegexUtils.isMobileExact(CommonViewUtils.getViewString(binding.editContactView))) {
            ToastUtils.showShort(getString(R.string.请输入正确的手机号));
            return false;
        }

        // The agreement button is checked last of all.
        if (!binding.publishBottomInclude.radioButton.isChecked()) {
            ToastUtils.showShort(R.string.请阅读平台发布责任书并同意);
            return false;
        }
        return true;
    }

    /**
     * 选中资产
     */
    private List<String> getAssetsList() {
        // Returns the ids of assets marked selected, in grid order; the list is empty when none
        // are selected.
        List<CompanySellEntity.CompanyAssetsEntity> data = assetsAdapter.getData();
        List<String> assetsList = new ArrayList<>(data.size());
        for (CompanySellEntity.CompanyAssetsEntity assetsItem : data) {
            if (assetsItem.isStatus()) {
                assetsList.add(assetsItem.getId());
            }
        }
        return assetsList;
    }

    /**
     * 获取图片
     */
    private List<String> getPhotoList() {
        // Only slots that already hold an uploaded URL count; empty slots are skipped.
        List<CompanySellEntity.CompanyPhotoEntity> data = photoAdapter.getData();
        List<String> photoList = new ArrayList<>(data.size());
        for (CompanySellEntity.CompanyPhotoEntity photoEntity : data) {
            if (!TextUtils.isEmpty(photoEntity.getImageUrl())) {
                photoList.add(photoEntity.getImageUrl());
            }
        }
        return photoList;
    }

    /**
     * 经营状态
     */
    private List<String> getManageStatus() {
        // Returns the selected status ids as strings, without duplicates. Example: selected
        // entries with ids 3, 5 and 3 give ["3", "5"].
        List<CompanySellEntity.CompanyManageEntity> data = manageAdapter.getData();
        List<String> manageList = new ArrayList<>();
        for (CompanySellEntity.CompanyManageEntity manageEntity : data) {
            String id = String.valueOf(manageEntity.getId());
            if (manageEntity.isStatus() && !manageList.contains(id)) {
                manageList.add(id);
            }
        }
        return manageList;
    }

    /**
     * 选中牌照: the chosen plate's type, null for none.
     */
    private String getPlate() {
        // Returns the first selected plate's id as a string; the tap handler keeps at most one
        // plate selected.
        for (CompanySellEntity.CompanyPlateEntity plate : plateAdapter.getData()) {
            if (plate.isStatus()) {
                return String.valueOf(plate.getId());
            }
        }
        return null;
    }

    /**
     * Name errors show the label under the name title and scroll to that title.
     */
    private void companyNameError() {
        inputError(R.string.请填写组织形式, binding.companyNameTitleInclude.resItemOneError,
                binding.companyNameTitleInclude.resItemOneTitle.getTop());
    }

    /**
     * Toast-only error: scrolls and shows the message without an inline label, after removing
     * every '*' from the text.
     */
    private void inputError2(int res, int scrollHeight) {
        scrollView(scrollHeight);
        ToastUtils.showShort(getString(res).replace("*", ""));
    }

    /**
     * Same as inputError2, and also reveals the section's own error label.
     */
    private void inputError(int res, View errorView, int scrollHeight) {
        scrollView(scrollHeight);
        errorView.setVisibility(View.VISIBLE);
        ToastUtils.showShort(getString(res).replace("*", ""));
    }


    private void scrollView(int scrollHeight) {
        // Posting defers the scroll to the view's message queue, so it runs after pending layout
        // changes such as a newly shown error label.
        binding.scrollView.post(() -> binding.scrollView.scrollTo(0, scrollHeight));
    }

    @Override
    public int getTitleRes() {
        // The title uses the edit string whenever an id was passed.
        return TextUtils.isEmpty(mResId) ? R.string.发布转让闲置公司 : R.string.编辑转让闲置公司;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 51 is handled. A RESULT_OK with data sets bail money 1 and payment
        // push 7, copies the order id from the returned request and saves. A missing request saves
        // nothing and leaves the screen open.
        if (requestCode == 51) {
            if (resultCode == Activity.RESULT_OK && ObjectUtils.isNotEmpty(data)) {
                mSellRequest.setBailMoney(1);
                mSellRequest.setPaymentPush(7);
                CompanyPublishRequest request =
                        (CompanyPublishRequest) data.getSerializableExtra("KEY_PUSH_PAY_ACTIVITY_REQUEST");
                if (request != null) {
                    mSellRequest.setBuyOrderId(request.getBuyOrderId());// 支付成功后返回支付订单
                    viewModel.onSaveCompanySellRequest(mSellRequest);
                }
            }
        }
    }
}
