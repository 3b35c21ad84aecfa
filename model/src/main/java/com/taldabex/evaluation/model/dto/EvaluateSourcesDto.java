/*
 * Carries one evaluation: its source, rated product, score, and the submitting user, project and
 * region, with Lombok generating accessors and both constructors.
 */
package com.taldabex.evaluation.model.dto;

import com.taldabex.evaluation.base.model.BaseModel;
import com.smart.validate.rule.NotNullValidate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class EvaluateSourcesDto extends BaseModel {

    //评价来源code
    private String sourceCode;

    //评价来源名称
    private String sourceName;

    //来源关联的OrderCode
    private String originSourceCode;

    //评价来源对象
    private String sourceValue;

    //业务id
    private String productNo;

    //业务名称
    private String productValue;

    //评价打分
    private int score;

    /**
     * The user, project and region identifiers and names carry the not-null marker, unlike
     * userAccount and userIp.
     */
    @NotNullValidate
    private String userId;

    @NotNullValidate
    private String userName;

    private String userAccount;

    private String userIp;

    @NotNullValidate
    private Long projectId;

    @NotNullValidate
    private String projectName;

    @NotNullValidate
    private Long regionId;

    @NotNullValidate
    private String regionName;

    /**
     * As a primitive int, this flag is 0 unless set, as is score.
     */
    private int anonymousFlag;

}
