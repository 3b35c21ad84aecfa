/*
 * Extends EvaluateSource with its detail record and its flag items.
 */
package com.taldabex.evaluation.model.dto;

import com.taldabex.evaluation.model.EvaluateFlagItem;
import com.taldabex.evaluation.model.EvaluateSource;
import com.taldabex.evaluation.model.EvaluateSourceDetail;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok's generated equals, hashCode and all-args constructor use only detail and item here, not
 * the inherited EvaluateSource fields.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EvaluateSourceDto extends EvaluateSource {
    private EvaluateSourceDetail detail;
    private List<EvaluateFlagItem> item;
}
