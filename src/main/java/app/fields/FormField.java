package app.fields;

/** A form field (form.FormField) under the name the files of this package use. */
public interface FormField<T> extends app.form.FormField<T> {
}
