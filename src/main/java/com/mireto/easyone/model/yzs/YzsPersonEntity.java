/*
 * Person record for the one-stop order form: a natural person (type 0) or a legal person (type 1),
 * with identity, position, capital and scan-image fields. Factories set the type and a button id,
 * and one of them derives that id from the positions already taken by other members. companyName
 * and companyCapital are transient, so they are dropped when the object is serialized.
 */
package com.mireto.easyone.model.yzs;

import com.blankj.utilcode.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一站式 订单模块实体类
 */
public class YzsPersonEntity implements Serializable, Cloneable {
    // 默认类型
    public static final int DEFAULT_TYPE = -1;
    // 自然人还是法人 0:自然人 1:法人
    public int type = DEFAULT_TYPE;
    // 是否完成编辑
    public boolean isFinish;
    // 姓名 | 法定代表人名字
    public String name;
    // 证件号码 | 法定代表人证件号码
    public String idCard;

    // 当前添加人员按钮的id
    public int personBtnId;
    // 职务
    public String position;
    // 职务id
    public int positionId;
    // 注册资本 | 认缴资本
    public String capital;

    // 法定代表人证件号码扫描件正面 | 股东证件号码扫描件正面
    public String idCardFront;
    // 法定代表人证件号码扫描件反面 | 股东证件号码扫描件反面
    public String idCardBack;
    // 符合条件的营业执照
    public String idCardLicense;

    // 股东时-公司名称
    public transient String companyName;
    // 股东时-公司认缴资本
    public transient String companyCapital;

    /**
     * Defaults to 0 for every new instance; no code here changes it.
     */
    public int isEndOne = 0;

    /**
     * Shared builder for both person kinds: it sets the type and button id and marks the entry as
     * unfinished. All other fields keep their defaults.
     */
    private static YzsPersonEntity create(int type, int personBtnId) {
        YzsPersonEntity data = new YzsPersonEntity();
        data.type = type;
        data.isFinish = false;
        data.personBtnId = personBtnId;
        return data;
    }

    /**
     * 自然人
     *
     * @param personBtnId 人员按钮的id
     */
    public static YzsPersonEntity createNaturalPerson(int personBtnId) {
        // Type 0 marks a natural person, and the given id becomes personBtnId unchanged.
        return create(0, personBtnId);
    }

    /**
     * 法人
     */
    public static YzsPersonEntity createLegalPerson() {
        // Type 1 marks a legal person, which always gets button id 0.
        return create(1, 0);
    }

    /**
     * 根据已有人员的职务计算自然人的按钮id
     */
    public static YzsPersonEntity createNaturalPerson(List<YzsPersonEntity> persons) {
        // Stays 1 when the list is null or empty, or when no member has a position id among 1 to
        // 4.
        int result = 1;
        if (CollectionUtils.isNotEmpty(persons)) {
            List<Integer> positionIds = new ArrayList<>();
            for (YzsPersonEntity person : persons) {
                // Non-positive ids are skipped and duplicates are collected only once, so only the
                // set of distinct positions matters.
                if (person.positionId > 0 && !positionIds.contains(person.positionId))
                    positionIds.add(person.positionId);
            }
            if (CollectionUtils.isNotEmpty(positionIds)) {
                // Branches are tried in order, so the first match wins. For example, {3,4} gives
                // 8, {4} alone gives 7, {1,3} gives 6, {2,3} gives 5, {1} gives 4, {2} gives 3 and
                // {3} gives 2.
                if ((positionIds.contains(1) && positionIds.contains(2) && positionIds.contains(3))
                        || (positionIds.contains(4) && positionIds.contains(3))) {
                    result = 8;
                } else if ((positionIds.contains(1) && positionIds.contains(2)) || positionIds.contains(4)) {
                    result = 7;
                } else if ((positionIds.contains(1) && positionIds.contains(3)) && !positionIds.contains(4)) {
                    result = 6;
                } else if ((positionIds.contains(2) && positionIds.contains(3)) && !positionIds.contains(4)) {
                    result = 5;
                } else if ((positionIds.contains(1) && !positionIds.contains(4))) {
                    result = 4;
                } else if (positionIds.contains(2) && !positionIds.contains(4)) {
                    result = 3;
                } else if (positionIds.contains(3) && !positionIds.contains(4)) {
                    result = 2;
                }
            }
        }
        return createNaturalPerson(result);
    }

    /**
     * Object.clone makes a shallow copy: fields are copied as they are, so the copy and the
     * original refer to the same string objects.
     */
    @Override
    public YzsPersonEntity clone() throws CloneNotSupportedException {
        return (YzsPersonEntity) super.clone();
    }
}
