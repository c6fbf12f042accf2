package unnamed;

/**
 * Writes four text columns with no null checks, so submissionId, formId, fieldId and code are all
 * expected to be non-null.
 */
public final class FormCodeInserter extends InsertAdapter {
    public FormCodeInserter() {
        super();
    }

    @Override
    public void bind(vt6 statement, Object item) {
        FormCodeEntity formCodeEntity = (FormCodeEntity)item;
        statement.h0(1, formCodeEntity.submissionId);
        statement.h0(2, formCodeEntity.formId);
        statement.h0(3, formCodeEntity.fieldId);
        statement.h0(4, formCodeEntity.code);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `form_codes` (`submissionId`,`formId`,`fieldId`,`code`) VALUES (?,?,?,?)";
    }
}
