/*
 * Carries a complaint source, its detail record and a list of flag names together in one
 * serializable object.
 */
package com.taldabex.evaluation.model.dto;

import com.taldabex.evaluation.model.EvaluateSource;
import com.taldabex.evaluation.model.EvaluateSourceDetail;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 投诉
 */

@Data
@AllArgsConstructor
@NoArgsConstructor
public class EvaluateSourceDtailDto implements Serializable {
      /**
       * The generated all-args constructor takes flagNames, source and detail in this order.
       */
      private List<String> flagNames;
      private EvaluateSource source;
      private EvaluateSourceDetail detail;

}
