/*
 * Immutable value pairing a form id with a total, with equality and hashing over both fields.
 */
package unnamed;

public final class FormSubmissionCount {

    public final String formId;
    public final int total;

    public FormSubmissionCount(String formId, int total) {
        // Calling getClass on formId throws NullPointerException when it is null, so no instance
        // ever holds a null id.
        formId.getClass();
        this.formId = formId;
        this.total = total;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormSubmissionCount)) {
            return false;
        }
        FormSubmissionCount formSubmissionCount = (FormSubmissionCount) o;
        return this.formId.equals(formSubmissionCount.formId) && this.total == formSubmissionCount.total;
    }

    public final int hashCode() {
        int hashCode = this.formId.hashCode();
        // Computes 31 * formId.hashCode() + total, since Integer.hashCode returns the int itself;
        // objects that are equal therefore hash equally.
        return Integer.hashCode(this.total) + (hashCode * 31);
    }

    public final String toString() {
        return "FormSubmissionCount(formId=" + this.formId + ", total=" + this.total + ")";
    }
}
