package unnamed;

/**
 * Holds one adapter per table write; each is created once here and reused for as long as this
 * object lives.
 */
public final class FormDaoImpl implements FormDao {
    public static final Companion companion = new Companion();
    public final AppDatabase database;
    public final CustomFormInserter customFormInserter;
    public final FormFieldInserter formFieldInserter;
    public final FormRuleInserter formRuleInserter;
    public final FormSubmissionInserter formSubmissionInserter;
    public final FormCodeInserter formCodeInserter;
    public final FormCodeFieldInserter formCodeFieldInserter;
    public final FormSubmissionUpdater formSubmissionUpdater;

    public FormDaoImpl(
        AppDatabase database
    ) {
        super();
        this.database = database;
        this.customFormInserter = new CustomFormInserter();
        this.formFieldInserter = new FormFieldInserter();
        this.formRuleInserter = new FormRuleInserter();
        // The lookup inserter is created but never kept.
        new FormLookupInserter();
        this.formSubmissionInserter = new FormSubmissionInserter();
        this.formCodeInserter = new FormCodeInserter();
        this.formCodeFieldInserter = new FormCodeFieldInserter();
        this.formSubmissionUpdater = new FormSubmissionUpdater();
    }

    /**
     * The private constructor makes the static companion field the only instance.
     */
    public static final class Companion {
        private Companion() {
            super();
        }
    }

}
