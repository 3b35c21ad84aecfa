package com.smart.validate;

import com.smart.validate.rule.NotNullValidate;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;

/**
 * Stand-in for the smart-validate library, which no registry serves: checks the NotNullValidate
 * rules of a bean, its superclasses, and the ValidateBean values it holds.
 */
public final class SmartValidate {

    private SmartValidate() {
    }

    /**
     * @throws IllegalArgumentException naming the first required field that is null
     */
    public static void validate(Object bean) {
        for (Class<?> type = bean.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object value = read(field, bean);
                if (value == null && field.isAnnotationPresent(NotNullValidate.class)) {
                    throw new IllegalArgumentException(field.getName() + " must not be null");
                }
                for (Object element : value instanceof Collection<?> values ? values : Collections.singletonList(value)) {
                    if (element != null && element.getClass().isAnnotationPresent(ValidateBean.class)) {
                        validate(element);
                    }
                }
            }
        }
    }

    private static Object read(Field field, Object bean) {
        try {
            field.setAccessible(true);
            return field.get(bean);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
