/*
 * Links a tag code and name to one comment source by its id, as a Lombok-generated bean.
 */
package com.taldabex.evaluation.model;

import com.taldabex.evaluation.base.model.BaseModel;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality ignores BaseModel fields, and an unset primitive flagItem compares as 0, not null.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class EvaluateFlagItem extends BaseModel {
    private static final long serialVersionUID=5409185459234711691L;

    /**评论源id*/
    private String evaluateSourceId;
    /**标签编码*/
    private int flagItem;
    /**标签名称*/
    private String flagName;
}
