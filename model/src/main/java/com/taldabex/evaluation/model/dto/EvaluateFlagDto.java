/*
 * Sorts EvaluateFlag lists into five groups, one per satisfaction level from five down to one.
 */
package com.taldabex.evaluation.model.dto;

import com.taldabex.evaluation.model.EvaluateFlag;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description:满意度定义
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EvaluateFlagDto implements Serializable {

    /**
     * The all-args constructor takes the lists in this order, five first, so reordering these
     * fields reorders its parameters.
     */
    List<EvaluateFlag> fiveFlag;
    List<EvaluateFlag> fourFlag;
    List<EvaluateFlag> threeFlag;
    List<EvaluateFlag> twoFlag;
    List<EvaluateFlag> oneFlag;
}
