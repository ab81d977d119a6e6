/*
 * Builds the validation data for one reflected field. Each annotation that carries the
 * ConstraintAnnotation meta-annotation either marks the field as nested or adds a rule. A nested
 * field gets its own ValidationMeta for the field's type. Any other such annotation adds a
 * ConstraintRule made from the provider class chosen for the annotation and field type.
 */
package validation;

import annotations.ConstraintAnnotation;
import annotations.Nested;

import constraints.ConstraintProviders;

import errors.ValidationException;

import format.StringConcat;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FieldConstraints {
    public final ArrayList constraints = new ArrayList();
    public final Field field;
    public final String path;
    public ValidationMeta nested;

    public FieldConstraints(String str, Field field) throws ValidationException {
        this.path = str;
        this.field = field;
        // Lets later field.get calls read private fields.
        field.setAccessible(true);
        for (Annotation annotation : field.getDeclaredAnnotations()) {
            // Annotations without the ConstraintAnnotation meta-annotation are skipped.
            if (((ConstraintAnnotation) annotation.annotationType().getAnnotation(ConstraintAnnotation.class)) != null) {
                if (annotation.annotationType() == Nested.class) {
                    // The nested metadata is built from the parent path, not the field path, so
                    // its path becomes parent path, a dot and the field type's simple name.
                    this.nested = new ValidationMeta(field.getType(), str);
                } else {
                    ArrayList arrayList = this.constraints;
                    String fieldPath = this.path + "." + this.field.getName();
                    Class type = field.getType();
                    ConstraintRule rule;
                    try {
                        // The provider class for the annotation and field type makes the field's rule.
                        rule = (ConstraintRule) ConstraintProviders.providerClass(annotation.annotationType(), type).newInstance();
                    } catch (IllegalAccessException | InstantiationException e) {
                        String message = StringConcat.concat("create constraint meta data for field:", fieldPath, " failed, ")
                                .append(e.getMessage()).toString();
                        throw new ValidationException(message);
                    }
                    arrayList.add(rule);
                }
            }
        }
    }
}
