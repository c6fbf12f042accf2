package unnamed;

/**
 * Links a formId to a fieldId; both are bound with no null check.
 */
public final class FormCodeFieldInserter extends InsertAdapter {
    public FormCodeFieldInserter() {
        super();
    }

    @Override
    public void bind(vt6 statement, Object item) {
        FormCodeFieldEntity formCodeFieldEntity = (FormCodeFieldEntity)item;
        statement.h0(1, formCodeFieldEntity.formId);
        statement.h0(2, formCodeFieldEntity.fieldId);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `form_code_fields` (`formId`,`fieldId`) VALUES (?,?)";
    }
}
