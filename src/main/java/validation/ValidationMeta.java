/*
 * Builds and applies validation metadata for a class. The constructor derives a dotted path.
 * collect then walks the class and its superclasses, making FieldConstraints for each declared
 * field. Only fields with rules or a nested type are kept. validate reads each kept field from an
 * object and recurses into the nested metadata.
 */
package validation;

import errors.ValidationException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

import strings.Joiner;

import text.StringBuilders;

public final class ValidationMeta {
    public final ArrayList fieldChecks = new ArrayList();
    public final String path;

    public ValidationMeta(Class cls, String str) throws ValidationException {
        // With parent path "Order" and class Venue the path is "Order.Venue"; with no parent it is
        // just "Venue".
        this.path = str != null ? Joiner.join(str, ".").append(cls.getSimpleName()).toString() : cls.getSimpleName();
        collect(cls);
    }

    public final void collect(Class cls) throws ValidationException {
        if (cls == null) {
            return;
        }
        // Recursing before the loop puts superclass fields ahead of subclass fields; the recursion
        // ends after Object, whose superclass is null.
        collect(cls.getSuperclass());
        for (Field field : cls.getDeclaredFields()) {
            FieldConstraints fieldConstraints = new FieldConstraints(this.path, field);
            // Fields with no constraint annotations are dropped here.
            if (fieldConstraints.constraints.size() > 0 || fieldConstraints.nested != null) {
                this.fieldChecks.add(fieldConstraints);
            }
        }
    }

    public final void validate(Object obj) throws ValidationException {
        // A null object passes, so a null nested field value is accepted without checks.
        if (obj == null) {
            return;
        }
        Iterator it = this.fieldChecks.iterator();
        while (it.hasNext()) {
            FieldConstraints fieldConstraints = (FieldConstraints) it.next();
            if (fieldConstraints.constraints.size() > 0 || fieldConstraints.nested != null) {
                try {
                    // The reflective read can throw IllegalAccessException, which the catch below
                    // turns into a ValidationException.
                    Object obj2 = fieldConstraints.field.get(obj);
                    Iterator it2 = fieldConstraints.constraints.iterator();
                    while (it2.hasNext()) {
                        ((ConstraintRule) it2.next()).getClass();
                    }
                    ValidationMeta validationMeta = fieldConstraints.nested;
                    if (validationMeta != null) {
                        validationMeta.validate(obj2);
                    }
                } catch (IllegalAccessException e) {
                    throw new ValidationException(StringBuilders.of("field validate failed:").append(e.getMessage()).toString());
                }
            }
        }
    }
}
