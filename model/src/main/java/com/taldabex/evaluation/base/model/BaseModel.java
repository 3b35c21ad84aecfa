/*
 * Gives every model a string id and a creation time in milliseconds, which the
 * underscore-insensitive row mapping fills from the id and create_at columns.
 */
package com.taldabex.evaluation.base.model;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 模型基类：主键与创建时间
 */
@Getter
@Setter
public class BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**主键*/
    private String id;
    /**创建时间（毫秒）*/
    private Long createAt;
}
