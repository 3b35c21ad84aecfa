/*
 * Holds one product's flags as queryFlags splits them by score, each list ordered by flag item; a
 * score that is empty gives an empty list, and a null score or one outside one to five lands in no
 * list.
 */
package com.taldabex.evaluation.struct.qdapp.response;

import com.taldabex.evaluation.struct.qdapp.bean.EvaluateFlagItemBean;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

import java.util.List;

/**
 * 按评分分组的产品标签
 */
@Data
public class EvaluateFlagResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    private List<EvaluateFlagItemBean> fiveFlag;
    private List<EvaluateFlagItemBean> fourFlag;
    private List<EvaluateFlagItemBean> threeFlag;
    private List<EvaluateFlagItemBean> twoFlag;
    private List<EvaluateFlagItemBean> oneFlag;
}
