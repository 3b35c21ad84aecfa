package com.taldabex.framework.common.api.struct.request;

import java.io.Serializable;

/**
 * Stand-in for the maker's framework base request, which no registry serves: every request of the
 * remote contracts extends it.
 */
public class BaseRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
