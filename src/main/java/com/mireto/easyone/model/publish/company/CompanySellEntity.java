/*
 * Builds the data behind a company-sale publish form: asset choices with their photo slots, eight
 * fixed operating-status flags, one business-licence photo slot and a list of qualification
 * plates. `create` makes a blank form from a SellInfoEntity. `updateSellCompany` rebuilds the form
 * from a stored UpdateResDetailsInfoEntity, restoring choices from its JSON text fields: manage
 * status, images and comName. The nested entity types each pair an id and title with a mutable
 * status flag that the form toggles, and photo entities carry either a drawable resource id or an
 * image URL. The four lists are fixed at construction, while the other references are attached
 * afterwards through setters.
 */
package com.mireto.easyone.model.publish.company;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mireto.common.res.ResDetailsInfoEntity;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.UpdateResDetailsInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanySellEntity implements Serializable {
    /**
     * These four lists are final but may be null, since createAssets and createPlate return null
     * when their source has no entries; callers of the getters must allow for that.
     */
    private final List<CompanyAssetsEntity> assetsEntities;
    private final List<CompanyManageEntity> manageEntities;
    private final List<CompanyPhotoEntity> photoEntities;
    private final List<CompanyPlateEntity> plateEntities;
    /**
     * Set only by updateSellCompany; a form built by create leaves it null.
     */
    private UpdateResDetailsInfoEntity updateResDetailsInfoEntity;
    private ResDetailsInfoEntity resDetailsInfoEntity;
    private String registrationTime;
    private String companyType;
    private String registeredCapital;
    /**
     * Parsed from the comName JSON by updateSellCompany; stays null when comName is empty or when
     * the form came from create.
     */
    private UpdateRegisterCompanyNameEntity updateRegisterCompanyNameEntity;

    public UpdateRegisterCompanyNameEntity getUpdateRegisterCompanyNameEntity() {
        return updateRegisterCompanyNameEntity;
    }

    public void setUpdateRegisterCompanyNameEntity(UpdateRegisterCompanyNameEntity updateRegisterCompanyNameEntity) {
        this.updateRegisterCompanyNameEntity = updateRegisterCompanyNameEntity;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public UpdateResDetailsInfoEntity getUpdateResDetailsInfoEntity() {
        return updateResDetailsInfoEntity;
    }

    public void setUpdateResDetailsInfoEntity(UpdateResDetailsInfoEntity updateResDetailsInfoEntity) {
        this.updateResDetailsInfoEntity = updateResDetailsInfoEntity;
    }

    /**
     * Assets and manage flags come from the stored record, while plates come from the full
     * quality-type catalogue in sellInfoEntity, with the stored quality licence marked as
     * selected. The photo list is always the single default licence slot, so any stored
     * business-licence image is not restored here.
     */
    public static CompanySellEntity updateSellCompany(@NonNull UpdateResDetailsInfoEntity updateResDetailsInfoEntity,
                                                      @NonNull SellInfoEntity sellInfoEntity) {
        CompanySellEntity sellEntity = new CompanySellEntity(createAssets(updateResDetailsInfoEntity),
                createManage(updateResDetailsInfoEntity.getManageStatus()),
                createPhoto(),
                createPlate(sellInfoEntity, updateResDetailsInfoEntity.getQualityLicence()));
        sellEntity.setUpdateResDetailsInfoEntity(updateResDetailsInfoEntity);
        // The parse is skipped for an empty comName, so updateRegisterCompanyNameEntity keeps its
        // null default in that case.
        if (!TextUtils.isEmpty(updateResDetailsInfoEntity.getComName())) {
            sellEntity.setUpdateRegisterCompanyNameEntity(JSON.parseObject(updateResDetailsInfoEntity.getComName(), UpdateRegisterCompanyNameEntity.class));
        }
        return sellEntity;
    }

    @Nullable
    public static List<CompanyAssetsEntity> createAssets(@NonNull UpdateResDetailsInfoEntity updateResDetailsInfoEntity) {
        if (ObjectUtils.isNotEmpty(updateResDetailsInfoEntity) && CollectionUtils.isNotEmpty(updateResDetailsInfoEntity.getNodes())) {
            List<CompanyAssetsEntity> assetsEntityList = new ArrayList<>(updateResDetailsInfoEntity.getNodes().size());
            for (UpdateResDetailsInfoEntity.NodesBean assetsBean : updateResDetailsInfoEntity.getNodes()) {
                CompanyAssetsEntity assetsEntity = CompanyAssetsEntity.create(assetsBean.getId(), assetsBean.getName(), assetsBean.isSelect());
                // The images JSON is parsed again for every node, and each selected node receives
                // entries for the whole parsed list rather than a per-node subset.
                List<String> imageList = JSON.parseArray(updateResDetailsInfoEntity.getImages(), String.class);
                assetsEntity.setPhotoEntities(assetsBean.isSelect() ? createPhoto(imageList, assetsBean) : createPhoto(assetsBean));
                // The asset titled with the R.string.无 resource is inserted at index 0 and all
                // others are appended, so nodes [A, 无, B] come out as [无, A, B]. If two such
                // titles occur, the later one ends up first.
                if (assetsEntity.getTitle().equals(StringUtils.getString(R.string.无))) {
                    assetsEntityList.add(0, assetsEntity);
                } else {
                    assetsEntityList.add(assetsEntity);
                }
            }
            return assetsEntityList;
        }
        return null;
    }

    public ResDetailsInfoEntity getResDetailsInfoEntity() {
        return resDetailsInfoEntity;
    }

    public void setResDetailsInfoEntity(ResDetailsInfoEntity resDetailsInfoEntity) {
        this.resDetailsInfoEntity = resDetailsInfoEntity;
    }

    /**
     * The lists are stored as passed, so changes the caller makes to them later show through the
     * getters.
     */
    public CompanySellEntity(List<CompanyAssetsEntity> assetsEntities, List<CompanyManageEntity> manageEntities, List<CompanyPhotoEntity> photoEntities, List<CompanyPlateEntity> plateEntities) {
        this.assetsEntities = assetsEntities;
        this.manageEntities = manageEntities;
        this.photoEntities = photoEntities;
        this.plateEntities = plateEntities;
    }

    /**
     * Blank form: only the R.string.无 asset starts selected, all eight manage flags are false and
     * no plate is selected.
     */
    public static CompanySellEntity create(@NonNull SellInfoEntity sellInfoEntity) {
        return new CompanySellEntity(createAssets(sellInfoEntity),
                createManage(), createPhoto(), createPlate(sellInfoEntity));
    }

    public List<CompanyAssetsEntity> getAssetsEntities() {
        return assetsEntities;
    }

    public List<CompanyManageEntity> getManageEntities() {
        return manageEntities;
    }

    public List<CompanyPhotoEntity> getPhotoEntities() {
        return photoEntities;
    }

    public List<CompanyPlateEntity> getPlateEntities() {
        return plateEntities;
    }

    @Nullable
    public static List<CompanyPlateEntity> createPlate(@NonNull SellInfoEntity sellInfoEntity) {
        if (ObjectUtils.isNotEmpty(sellInfoEntity) && CollectionUtils.isNotEmpty(sellInfoEntity.getQualityType())) {
            List<CompanyPlateEntity> list = new ArrayList<>(sellInfoEntity.getQualityType().size());
            for (SellInfoEntity.QualityTypeBean qualityTypeBean : sellInfoEntity.getQualityType()) {
                list.add(CompanyPlateEntity.create(qualityTypeBean.getType(), qualityTypeBean.getName(), false));
            }
            return list;
        }
        return null;
    }

    @Nullable
    public static List<CompanyPlateEntity> createPlate(@NonNull SellInfoEntity sellInfoEntity, @Nullable String qualityLicence) {
        if (ObjectUtils.isNotEmpty(sellInfoEntity) && CollectionUtils.isNotEmpty(sellInfoEntity.getQualityType())) {
            List<CompanyPlateEntity> list = new ArrayList<>(sellInfoEntity.getQualityType().size());
            for (SellInfoEntity.QualityTypeBean qualityTypeBean : sellInfoEntity.getQualityType()) {
                list.add(CompanyPlateEntity.create(qualityTypeBean.getType(), qualityTypeBean.getName(), qualityTypeBean.getName().equals(qualityLicence)));
            }
            return list;
        }
        return null;
    }

    /**
     * A null list gives an empty list, not null. Each URL becomes an entry whose id is its index
     * and whose tip is the node name. For three URLs the ids are 0, 1 and 2; the first entry gets
     * img_res_assets as its placeholder and the others get img_res_license.
     */
    public static List<CompanyPhotoEntity> createPhoto(@Nullable List<String> images, @NonNull UpdateResDetailsInfoEntity.NodesBean nodesBean) {
        if (images == null) {
            return new ArrayList<>();
        } else {
            List<CompanyPhotoEntity> list = new ArrayList<>(images.size());
            for (int i = 0; i < images.size(); i++) {
                CompanyPhotoEntity entity = CompanyPhotoEntity.create(i, images.get(i), nodesBean.getName());
                // The URL constructor leaves imgResId at 0, so the placeholder drawable is
                // assigned here directly through the private field, which is reachable from the
                // enclosing class.
                entity.imgResId = i == 0 ? R.drawable.img_res_assets : R.drawable.img_res_license;
                list.add(entity);
            }
            return list;
        }
    }

    /**
     * The number of upload slots depends on the node name. R.string.建筑资质 gets the licence slot
     * plus two named slots (3 in total), R.string.无 gets only the licence slot (1), and any other
     * name gets the licence slot plus one named slot (2). This matches the branching in
     * createAssets(SellInfoEntity), so new and edited forms show the same slots.
     */
    public static List<CompanyPhotoEntity> createPhoto(@NonNull UpdateResDetailsInfoEntity.NodesBean nodesBean) {
        List<CompanyPhotoEntity> photoEntityList = new ArrayList<>();
        if (StringUtils.getString(R.string.建筑资质).equals(nodesBean.getName())) {
            photoEntityList.add(createDefaultPhoto());
            photoEntityList.add(createPhoto(nodesBean.getName()));
            photoEntityList.add(createPhoto(nodesBean.getName()));
        } else {
            if (StringUtils.getString(R.string.无).equals(nodesBean.getName())) {
                photoEntityList.add(createDefaultPhoto());
            } else {
                photoEntityList.add(createDefaultPhoto());
                photoEntityList.add(createPhoto(nodesBean.getName()));
            }
        }
        return photoEntityList;
    }

    /**
     * Form-level photo list with the single business-licence slot. Here the entry's id and its
     * drawable are the same resource value.
     */
    public static List<CompanyPhotoEntity> createPhoto() {
        List<CompanyPhotoEntity> photoEntityList = new ArrayList<>();
        photoEntityList.add(CompanyPhotoEntity.create(R.drawable.img_res_assets, R.drawable.img_res_assets,
                StringUtils.getString(R.string.上传营业执照正面)));
        return photoEntityList;
    }

    /**
     * Named upload slot whose tip is the R.string.上传发布照片 format string with the asset name
     * substituted for its placeholder.
     */
    public static CompanyPhotoEntity createPhoto(String name) {
        return CompanyPhotoEntity.create(R.drawable.img_res_license, R.drawable.img_res_license,
                String.format(StringUtils.getString(R.string.上传发布照片), name));
    }

    /**
     * Same licence slot as the one in createPhoto(), returned on its own so the per-asset lists
     * can start with it.
     */
    public static CompanyPhotoEntity createDefaultPhoto() {
        return CompanyPhotoEntity.create(R.drawable.img_res_assets, R.drawable.img_res_assets,
                StringUtils.getString(R.string.上传营业执照正面));
    }

    @Nullable
    public static List<CompanyAssetsEntity> createAssets(@NonNull SellInfoEntity sellInfoEntity) {
        if (ObjectUtils.isNotEmpty(sellInfoEntity) && CollectionUtils.isNotEmpty(sellInfoEntity.getAssets())) {
            List<CompanyAssetsEntity> assetsEntityList = new ArrayList<>(sellInfoEntity.getAssets().size());
            for (SellInfoEntity.AssetsBean assetsBean : sellInfoEntity.getAssets()) {
                CompanyAssetsEntity assetsEntity = CompanyAssetsEntity.create(assetsBean.getId(), assetsBean.getName(),
                        assetsBean.getName().equals(StringUtils.getString(R.string.无)));
                List<CompanyPhotoEntity> photoEntities = new ArrayList<>();
                if (StringUtils.getString(R.string.建筑资质).equals(assetsEntity.getTitle())) {
                    photoEntities.add(createDefaultPhoto());
                    photoEntities.add(createPhoto(assetsBean.getName()));
                    photoEntities.add(createPhoto(assetsBean.getName()));
                    assetsEntity.setPhotoEntities(photoEntities);
                } else if (StringUtils.getString(R.string.无).equals(assetsEntity.getTitle())) {
                    photoEntities.add(createDefaultPhoto());
                    assetsEntity.setPhotoEntities(photoEntities);
                } else {
                    photoEntities.add(createDefaultPhoto());
                    photoEntities.add(createPhoto(assetsBean.getName()));
                    assetsEntity.setPhotoEntities(photoEntities);
                }
                if (assetsEntity.getTitle().equals(StringUtils.getString(R.string.无))) {
                    assetsEntityList.add(0, assetsEntity);
                } else {
                    assetsEntityList.add(assetsEntity);
                }
            }
            return assetsEntityList;
        }
        return null;
    }

    /**
     * The ids 1 to 8 are the keys that createManage(String) matches against the stored JSON, so
     * changing an id here changes which stored flag it restores.
     */
    public static List<CompanyManageEntity> createManage() {
        List<CompanyManageEntity> manageEntityList = new ArrayList<>(8);
        manageEntityList.add(CompanyManageEntity.create(1, StringUtils.getString(R.string.工商税务正常), false));
        manageEntityList.add(CompanyManageEntity.create(2, StringUtils.getString(R.string.无债权债务), false));
        manageEntityList.add(CompanyManageEntity.create(3, StringUtils.getString(R.string.无法律诉讼), false));
        manageEntityList.add(CompanyManageEntity.create(4, StringUtils.getString(R.string.有银行流水), false));
        manageEntityList.add(CompanyManageEntity.create(5, StringUtils.getString(R.string.公司100转股2), false));
        manageEntityList.add(CompanyManageEntity.create(6, StringUtils.getString(R.string.有开票税控), false));
        manageEntityList.add(CompanyManageEntity.create(7, StringUtils.getString(R.string.有账户网银), false));
        manageEntityList.add(CompanyManageEntity.create(8, StringUtils.getString(R.string.无经营异常), false));
        return manageEntityList;
    }

    /**
     * Starts from fresh unselected defaults and sets each flag from the stored JSON. For example,
     * a JSON array holding ids 2 and 5 turns on only the second and fifth entries. An empty or
     * null string leaves all eight flags false.
     */
    public static List<CompanyManageEntity> createManage(String jsonString) {
        List<CompanyManageEntity> manageEntityList = new ArrayList<>();
        List<CompanyManageEntity> companyManageEntityList = createManage();
        for (CompanyManageEntity companyManageEntity : companyManageEntityList) {
            // isExistence parses the whole JSON string again for each of the eight entries.
            boolean isExit = isExistence(jsonString, companyManageEntity.getId());
            companyManageEntity.setStatus(isExit);
            manageEntityList.add(companyManageEntity);
        }
        return manageEntityList;
    }

    /**
     * Expects a JSON array of objects with an id field. It returns true as soon as any element's
     * id matches; the value field is read into the object but not checked.
     */
    private static boolean isExistence(String jsonString, int id) {
        if (TextUtils.isEmpty(jsonString)) {
            return false;
        }
        List<UpdateManageStatus> companyManageEntityList = JSON.parseArray(jsonString, UpdateManageStatus.class);
        for (UpdateManageStatus status : companyManageEntityList) {
            if (status.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * One operating-status checkbox: id and title are fixed at creation, and only status changes
     * as the user toggles the box or as it is restored from the stored JSON.
     */
    public static class CompanyManageEntity implements Serializable {
        private final int id;
        private final String title;
        private boolean status;

        public CompanyManageEntity(int id, String title, boolean status) {
            this.id = id;
            this.title = title;
            this.status = status;
        }

        public static CompanyManageEntity create(int id, String title, boolean status) {
            return new CompanyManageEntity(id, title, status);
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }

    /**
     * Upload slot that shows either a drawable placeholder (imgResId) or an uploaded image
     * (imageUrl). The int-id constructor leaves imageUrl null, and the String constructor leaves
     * imgResId at 0 unless the enclosing class sets it. The two create overloads differ only in
     * the type of the second argument.
     */
    public static class CompanyPhotoEntity implements Serializable {
        private final int id;
        private final String imageTips;
        /**
         * Not final, so the enclosing class can assign a placeholder after building an entry from
         * a URL.
         */
        private int imgResId;
        private String imageUrl;

        public CompanyPhotoEntity(int id, int imgResId, String imageTips) {
            this.id = id;
            this.imageTips = imageTips;
            this.imgResId = imgResId;
        }

        public static CompanyPhotoEntity create(int id, int imgResId, String imageTips) {
            return new CompanyPhotoEntity(id, imgResId, imageTips);
        }

        public CompanyPhotoEntity(int id, String imageUrl, String imageTips) {
            this.id = id;
            this.imageTips = imageTips;
            this.imageUrl = imageUrl;
        }

        public static CompanyPhotoEntity create(int id, String imageUrl, String imageTips) {
            return new CompanyPhotoEntity(id, imageUrl, imageTips);
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getImageTips() {
            return imageTips;
        }

        public int getImgResId() {
            return imgResId;
        }

        /**
         * The only mutator, used to fill in imageUrl once a slot has an image; imgResId stays as
         * it was.
         */
        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * Asset choice with a String id, unlike the int ids of the manage and plate entities.
     * photoEntities stays null until setPhotoEntities is called; both createAssets overloads
     * always call it.
     */
    public static class CompanyAssetsEntity implements Serializable {
        private final String id;
        private final String title;
        private boolean status;
        private List<CompanyPhotoEntity> photoEntities;

        public CompanyAssetsEntity(String id, String title, boolean status) {
            this.id = id;
            this.title = title;
            this.status = status;
        }

        public static CompanyAssetsEntity create(String id, String title, boolean status) {
            return new CompanyAssetsEntity(id, title, status);
        }

        public List<CompanyPhotoEntity> getPhotoEntities() {
            return photoEntities;
        }

        public void setPhotoEntities(List<CompanyPhotoEntity> photoEntities) {
            this.photoEntities = photoEntities;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }

    /**
     * Qualification plate built from a quality type. In an edit form, status is true only for a
     * plate whose title matched the stored quality licence.
     */
    public static class CompanyPlateEntity implements Serializable {
        private final int id;
        private final String title;
        private boolean status;

        public CompanyPlateEntity(int id, String title, boolean status) {
            this.id = id;
            this.title = title;
            this.status = status;
        }

        public static CompanyPlateEntity create(int id, String title, boolean status) {
            return new CompanyPlateEntity(id, title, status);
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isStatus() {
            return status;
        }
    }

    /**
     * Filled by fastjson from the comName JSON through these getter/setter pairs, so the JSON keys
     * must match the property names for a value to be read.
     */
    public static class UpdateRegisterCompanyNameEntity implements Serializable {
        private String TF1;
        private String TF2;
        private String TF3;
        private String TF4;
        private String TF5;
        private String TF6;
        private String TF7;
        private int location;
        private int companyNameType;

        public String getTF1() {
            return TF1;
        }

        public void setTF1(String TF1) {
            this.TF1 = TF1;
        }

        public String getTF2() {
            return TF2;
        }

        public void setTF2(String TF2) {
            this.TF2 = TF2;
        }

        public String getTF3() {
            return TF3;
        }

        public void setTF3(String TF3) {
            this.TF3 = TF3;
        }

        public String getTF4() {
            return TF4;
        }

        public void setTF4(String TF4) {
            this.TF4 = TF4;
        }

        public String getTF5() {
            return TF5;
        }

        public void setTF5(String TF5) {
            this.TF5 = TF5;
        }

        public String getTF6() {
            return TF6;
        }

        public void setTF6(String TF6) {
            this.TF6 = TF6;
        }

        public String getTF7() {
            return TF7;
        }

        public void setTF7(String TF7) {
            this.TF7 = TF7;
        }

        public int getLocation() {
            return location;
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public int getCompanyNameType() {
            return companyNameType;
        }

        public void setCompanyNameType(int companyNameType) {
            this.companyNameType = companyNameType;
        }
    }
    /**
     * Element shape of the stored manage-status JSON array; only id takes part in matching.
     */
    private static class UpdateManageStatus implements Serializable {
        private int id;
        private String value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
