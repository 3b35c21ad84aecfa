/*
 * Holds a source's code, name and image as a serializable bean. Only sourceCode is marked for
 * not-null validation.
 */
package com.taldabex.evaluation.struct.qdapp.bean;

import com.smart.validate.rule.NotNullValidate;
import com.smart.validate.ValidateBean;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * Lombok generates equals, hashCode and toString over all three fields. Lombok skips the getters
 * and setters written by hand below.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@ValidateBean
public class EvaluateSourceSaveBean implements Serializable {

    /**
     * A fixed id of 1 keeps serialized beans readable when the class is rebuilt.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Only this field is required; sourceName and sourceImg may stay null.
     */
    @NotNullValidate
    private String sourceCode;
    private String sourceName;
    private String sourceImg;

    public String getSourceCode() {
        return sourceCode;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSourceImg() {
        return sourceImg;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourceImg(String sourceImg) {
        this.sourceImg = sourceImg;
    }
}
