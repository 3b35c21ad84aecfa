package com.taldabex.framework.common.api.struct.response;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the maker's framework base response, which no registry serves: code 0 means
 * success, any other code goes with a message saying what failed.
 */
@Getter
@Setter
public class BaseResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private int code;

    private String message;
}
