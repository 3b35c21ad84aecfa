/*
 * Serializable pair of a flag item and a flag name, the same two flag fields as EvaluateFlagBean
 * but without product or score; Lombok derives equals, hashCode and toString from both fields.
 */
package com.taldabex.evaluation.struct.qdapp.bean;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 标签项属性 Bean
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class EvaluateFlagItemBean implements Serializable {
    private String flagItem; // 标签项
    private String flagName; //标签名

    public String getFlagItem() {
        return flagItem;
    }

    public String getFlagName() {
        return flagName;
    }

    public void setFlagItem(String flagItem) {
        this.flagItem = flagItem;
    }

    public void setFlagName(String flagName) {
        this.flagName = flagName;
    }
}
