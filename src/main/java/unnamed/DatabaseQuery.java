/*
 * Maps a byte code to one read, count or delete against the assets, asset_images,
 * asset_transactions, custom_forms, form_fields, form_rules, form_code_fields, form_codes and
 * form_submissions tables, always using the single String given at construction. invoke switches
 * on queryType. The SQL branches cast their input to ws6, get a vt6 from a fixed SQL string, pair
 * the argument with its placeholders, build entity objects from the result columns and close the
 * vt6 in a finally block. Single-row reads return an entity or null, list reads return an
 * ArrayList that may be empty, counts return an int, and deletes return zd8.a. Case 28 and the m47
 * branches (case 10 and default) run no SQL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

// Merged query callbacks; queryType selects which statement runs with the bound argument.
public final class DatabaseQuery implements et3 {
	/**
	 * Chooses the branch in invoke. Values 0 to 28 each have their own case, and every other byte
	 * value, negative ones included, falls to the default branch. The field is final, so an
	 * instance keeps the same operation for its whole life.
	 */
	public final byte queryType;
	/**
	 * The one value every branch consumes. It goes into SQL placeholders for the statement
	 * branches, is the map key in case 28, and is passed to k47 in case 10 and in default. Nothing
	 * here checks it for null or emptiness before use.
	 */
	public final String argument;

	/**
	 * The String comes first and the byte code second, the reverse of the field order. Because the
	 * types differ, swapping them at a call site is a compile error rather than a silent mix-up.
	 */
	public DatabaseQuery(String argument, byte queryType) {
		this.queryType = queryType;
		this.argument = argument;
	}

	/**
	 * Serves case 12. It reads the form_submissions row whose id equals the argument and returns
	 * it as a FormSubmissionEntity, or null when the first Y() call returns false. The read sits
	 * under an if rather than a while, so at most one row is turned into an entity.
	 */
	private Object findFormSubmission(ws6 connection) {
		String argument = this.argument;
		FormDaoImpl.Companion companion = FormDaoImpl.companion;
		// getClass() throws NullPointerException on a null reference. A null input therefore fails
		// here, before any SQL text is handed to b0.
		connection.getClass();
		// The vt6 is obtained outside the try. If b0 itself throws, there is no statement and the
		// finally is never reached. Once the vt6 exists, the finally closes it on every exit,
		// including exceptions from the getters.
		vt6 statement = connection.b0("SELECT * FROM form_submissions WHERE id = ?");
		try {
			// Position 1 pairs with the single ? in the SQL text. Positions count from 1, which is
			// why case 0 uses 1 through 6 for its six placeholders.
			statement.h0(1, argument);
			// Every name given to k8a.b here must be a column of form_submissions. Each int result
			// is fetched once, before any row is read, and is then handed to the getters for that
			// same column.
			int idIndex = k8a.b(statement, "id");
			int formIdIndex = k8a.b(statement, "formId");
			int assetIdIndex = k8a.b(statement, "assetId");
			int dataJsonIndex = k8a.b(statement, "dataJson");
			int submittedAtIndex = k8a.b(statement, "submittedAt");
			int submittedByIndex = k8a.b(statement, "submittedBy");
			int latitudeIndex = k8a.b(statement, "latitude");
			int longitudeIndex = k8a.b(statement, "longitude");
			int syncStatusIndex = k8a.b(statement, "syncStatus");
			int serverIdIndex = k8a.b(statement, "serverId");
			int tenantIdIndex = k8a.b(statement, "tenantId");
			FormSubmissionEntity result = null;

			// When Y() returns false, result keeps its null and the method returns null instead of
			// an entity.
			if (statement.Y()) {
				String id = statement.getText(idIndex);
				String formId = statement.getText(formIdIndex);
				// Nullable columns are tested with isNull before reading, so SQL NULL arrives as
				// Java null. id, formId, dataJson, submittedAt and syncStatus are read with no
				// such test.
				String assetId = statement.isNull(assetIdIndex) ? null : statement.getText(assetIdIndex);
				String dataJson = statement.getText(dataJsonIndex);
				long submittedAt = statement.getLong(submittedAtIndex);
				String submittedBy = statement.isNull(submittedByIndex) ? null : statement.getText(submittedByIndex);
				// Double.valueOf boxes the coordinate only when the column holds a value. A
				// missing latitude is therefore null rather than 0.0, which keeps "no position
				// recorded" apart from a real coordinate of zero.
				Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
				Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
				String syncStatus = statement.getText(syncStatusIndex);
				String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
				String tenantId = statement.isNull(tenantIdIndex) ? null : statement.getText(tenantIdIndex);
				// The arguments are positional and must follow the constructor's parameter order:
				// latitude sits before longitude, and serverId before tenantId. Swapping two
				// same-typed values compiles without complaint.
				result = new FormSubmissionEntity(id, formId, assetId, dataJson, submittedAt, submittedBy, latitude, longitude, syncStatus, serverId, tenantId);
			}

			return result;
		} finally {
			// Runs after the return value is computed, and also on any exception thrown inside the
			// try.
			statement.close();
		}
	}

	/**
	 * Serves case 15. It reads the custom_forms row whose id equals the argument and returns a
	 * CustomFormEntity, or null when the first Y() call returns false. At most one row is turned
	 * into an entity because the read uses an if.
	 */
	private Object findCustomForm(ws6 connection) {
		String argument = this.argument;
		FormDaoImpl.Companion companion = FormDaoImpl.companion;
		connection.getClass();
		// Looks up a form by its primary id. The form_fields, form_rules and form_submissions
		// queries elsewhere in this class look up by formId instead.
		vt6 statement = connection.b0("SELECT * FROM custom_forms WHERE id = ?");
		try {
			statement.h0(1, argument);
			int idIndex = k8a.b(statement, "id");
			int nameIndex = k8a.b(statement, "name");
			int descriptionIndex = k8a.b(statement, "description");
			int categoryIndex = k8a.b(statement, "category");
			int versionIndex = k8a.b(statement, "version");
			int isActiveIndex = k8a.b(statement, "isActive");
			int fieldsJsonIndex = k8a.b(statement, "fieldsJson");
			int createdAtIndex = k8a.b(statement, "createdAt");
			int updatedAtIndex = k8a.b(statement, "updatedAt");
			int createdByIndex = k8a.b(statement, "createdBy");
			int syncStatusIndex = k8a.b(statement, "syncStatus");
			int serverIdIndex = k8a.b(statement, "serverId");
			int tenantIdIndex = k8a.b(statement, "tenantId");
			CustomFormEntity result = null;

			// result stays null unless Y() returns true. A missing form is therefore reported as a
			// null return, not as an exception.
			if (statement.Y()) {
				String id = statement.getText(idIndex);
				String name = statement.getText(nameIndex);
				String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
				String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
				// The (int) cast keeps the low 32 bits of the stored long. For example, 4294967297
				// (2^32 + 1) arrives as version 1, while ordinary small version numbers pass
				// through unchanged.
				int version = (int) statement.getLong(versionIndex);
				// Booleans are stored as integers. Any value that is non-zero after narrowing to
				// int reads true, so 1 and -1 both give true and 0 gives false. A value like
				// 4294967296 narrows to 0 and reads false.
				boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
				// fieldsJson can be NULL in this table, and the entity receives null in that case
				// instead of an empty string.
				String fieldsJson = statement.isNull(fieldsJsonIndex) ? null : statement.getText(fieldsJsonIndex);
				long createdAt = statement.getLong(createdAtIndex);
				long updatedAt = statement.getLong(updatedAtIndex);
				String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
				String syncStatus = statement.getText(syncStatusIndex);
				String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
				String tenantId = statement.isNull(tenantIdIndex) ? null : statement.getText(tenantIdIndex);
				// Thirteen positional arguments. version is an int and isActive a boolean, and
				// both are derived from long columns above.
				result = new CustomFormEntity(id, name, description, category, version, isActive, fieldsJson, createdAt, updatedAt, createdBy, syncStatus, serverId, tenantId);
			}

			return result;
		} finally {
			statement.close();
		}
	}

	/**
	 * Serves case 16. It returns every form_fields row whose formId equals the argument, as
	 * FormFieldEntity objects in ascending "order". The list is empty, not null, when the form has
	 * no fields.
	 */
	private Object listFormFields(ws6 connection) {
		String argument = this.argument;
		FormDaoImpl.Companion companion = FormDaoImpl.companion;
		connection.getClass();
		// "order" is an SQL keyword, so the column name is double-quoted both in ORDER BY and when
		// passed to k8a.b below. Unquoted, the SQL would not parse. Rows that tie on order have no
		// defined relative sequence.
		vt6 statement = connection.b0("SELECT * FROM form_fields WHERE formId = ? ORDER BY \"order\" ASC");
		try {
			statement.h0(1, argument);
			// Thirty column lookups are made once before the loop, so each row costs only getter
			// calls, with no further name lookups.
			int idIndex = k8a.b(statement, "id");
			int formIdIndex = k8a.b(statement, "formId");
			int fieldTypeIndex = k8a.b(statement, "fieldType");
			int labelIndex = k8a.b(statement, "label");
			int placeholderIndex = k8a.b(statement, "placeholder");
			int defaultValueIndex = k8a.b(statement, "defaultValue");
			int isRequiredIndex = k8a.b(statement, "isRequired");
			int orderIndex = k8a.b(statement, "order");
			int optionsJsonIndex = k8a.b(statement, "optionsJson");
			int validationRulesJsonIndex = k8a.b(statement, "validationRulesJson");
			int visibilityRuleJsonIndex = k8a.b(statement, "visibilityRuleJson");
			int calculationRuleJsonIndex = k8a.b(statement, "calculationRuleJson");
			int dataTypeIndex = k8a.b(statement, "dataType");
			int valueIndex = k8a.b(statement, "value");
			int editAfterScanIndex = k8a.b(statement, "editAfterScan");
			int validationIndex = k8a.b(statement, "validation");
			int lookupIndex = k8a.b(statement, "lookup");
			int searchableIndex = k8a.b(statement, "searchable");
			int scannableIndex = k8a.b(statement, "scannable");
			int verificationIndex = k8a.b(statement, "verification");
			int readonlyIndex = k8a.b(statement, "readonly");
			int visibleIndex = k8a.b(statement, "visible");
			int autoRefreshIndex = k8a.b(statement, "autoRefresh");
			int afterScanOptionsJsonIndex = k8a.b(statement, "afterScanOptionsJson");
			int dateTimeFormatIndex = k8a.b(statement, "dateTimeFormat");
			int clearOnSubmitIndex = k8a.b(statement, "clearOnSubmit");
			int createdAtIndex = k8a.b(statement, "createdAt");
			int syncStatusIndex = k8a.b(statement, "syncStatus");
			int serverIdIndex = k8a.b(statement, "serverId");
			int tenantIdIndex = k8a.b(statement, "tenantId");
			// Created before the loop, so a query that produces no row returns this empty list.
			ArrayList<FormFieldEntity> result = new ArrayList<>();

			// Each true return from Y() adds exactly one entity. The loop ends at the first false,
			// so the list keeps the order the ORDER BY produced.
			while (statement.Y()) {
				String id = statement.getText(idIndex);
				String formId = statement.getText(formIdIndex);
				String fieldType = statement.getText(fieldTypeIndex);
				String label = statement.getText(labelIndex);
				String placeholder = statement.isNull(placeholderIndex) ? null : statement.getText(placeholderIndex);
				String defaultValue = statement.isNull(defaultValueIndex) ? null : statement.getText(defaultValueIndex);
				// Like every flag in this row (isRequired, editAfterScan, searchable, scannable,
				// verification, readonly, visible, autoRefresh, clearOnSubmit), a non-zero stored
				// integer means true. None of these flag columns is tested with isNull first.
				boolean isRequired = (int) statement.getLong(isRequiredIndex) != 0;
				// Narrowed from long to int. This is the same column the SQL sorts on, so the
				// entity's order value matches the list position for values that fit in an int.
				int order = (int) statement.getLong(orderIndex);
				String optionsJson = statement.isNull(optionsJsonIndex) ? null : statement.getText(optionsJsonIndex);
				String validationRulesJson = statement.isNull(validationRulesJsonIndex) ? null : statement.getText(validationRulesJsonIndex);
				String visibilityRuleJson = statement.isNull(visibilityRuleJsonIndex) ? null : statement.getText(visibilityRuleJsonIndex);
				String calculationRuleJson = statement.isNull(calculationRuleJsonIndex) ? null : statement.getText(calculationRuleJsonIndex);
				String dataType = statement.isNull(dataTypeIndex) ? null : statement.getText(dataTypeIndex);
				String value = statement.isNull(valueIndex) ? null : statement.getText(valueIndex);
				boolean editAfterScan = (int) statement.getLong(editAfterScanIndex) != 0;
				String validation = statement.isNull(validationIndex) ? null : statement.getText(validationIndex);
				String lookup = statement.isNull(lookupIndex) ? null : statement.getText(lookupIndex);
				boolean searchable = (int) statement.getLong(searchableIndex) != 0;
				boolean scannable = (int) statement.getLong(scannableIndex) != 0;
				boolean verification = (int) statement.getLong(verificationIndex) != 0;
				boolean readonly = (int) statement.getLong(readonlyIndex) != 0;
				boolean visible = (int) statement.getLong(visibleIndex) != 0;
				boolean autoRefresh = (int) statement.getLong(autoRefreshIndex) != 0;
				String afterScanOptionsJson = statement.isNull(afterScanOptionsJsonIndex) ? null : statement.getText(afterScanOptionsJsonIndex);
				String dateTimeFormat = statement.isNull(dateTimeFormatIndex) ? null : statement.getText(dateTimeFormatIndex);
				boolean clearOnSubmit = (int) statement.getLong(clearOnSubmitIndex) != 0;
				long createdAt = statement.getLong(createdAtIndex);
				// syncStatus is read without an isNull test, as are id, formId, fieldType, label
				// and createdAt in this row.
				String syncStatus = statement.getText(syncStatusIndex);
				String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
				String tenantId = statement.isNull(tenantIdIndex) ? null : statement.getText(tenantIdIndex);
				// Thirty positional arguments. Several neighbours share a type (the Json strings,
				// and the boolean flags from editAfterScan to autoRefresh), so reordering them
				// compiles but silently moves values between fields.
				FormFieldEntity entity = new FormFieldEntity(id, formId, fieldType, label, placeholder, defaultValue, isRequired, order, optionsJson, validationRulesJson, visibilityRuleJson, calculationRuleJson, dataType, value, editAfterScan, validation, lookup, searchable, scannable, verification, readonly, visible, autoRefresh, afterScanOptionsJson, dateTimeFormat, clearOnSubmit, createdAt, syncStatus, serverId, tenantId);
				result.add(entity);
			}

			return result;
		} finally {
			statement.close();
		}
	}

	/**
	 * Serves case 19. It returns every form_rules row whose formId equals the argument, as
	 * FormRuleEntity objects, or an empty list when none match.
	 */
	private Object listFormRules(ws6 connection) {
		String argument = this.argument;
		FormDaoImpl.Companion companion = FormDaoImpl.companion;
		connection.getClass();
		// There is no ORDER BY, so the list order is whatever the database yields. Callers should
		// not depend on it.
		vt6 statement = connection.b0("SELECT * FROM form_rules WHERE formId = ?");
		try {
			statement.h0(1, argument);
			int idIndex = k8a.b(statement, "id");
			int formIdIndex = k8a.b(statement, "formId");
			int fieldIdIndex = k8a.b(statement, "fieldId");
			int ruleTypeIndex = k8a.b(statement, "ruleType");
			int conditionJsonIndex = k8a.b(statement, "conditionJson");
			int actionIndex = k8a.b(statement, "action");
			int createdAtIndex = k8a.b(statement, "createdAt");
			int syncStatusIndex = k8a.b(statement, "syncStatus");
			int serverIdIndex = k8a.b(statement, "serverId");
			int tenantIdIndex = k8a.b(statement, "tenantId");
			ArrayList<FormRuleEntity> result = new ArrayList<>();

			while (statement.Y()) {
				String id = statement.getText(idIndex);
				String formId = statement.getText(formIdIndex);
				// fieldId is nullable and stays null in the entity when the column is NULL.
				// ruleType and action, by contrast, are read unguarded.
				String fieldId = statement.isNull(fieldIdIndex) ? null : statement.getText(fieldIdIndex);
				String ruleType = statement.getText(ruleTypeIndex);
				String conditionJson = statement.isNull(conditionJsonIndex) ? null : statement.getText(conditionJsonIndex);
				String action = statement.getText(actionIndex);
				long createdAt = statement.getLong(createdAtIndex);
				String syncStatus = statement.getText(syncStatusIndex);
				String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
				String tenantId = statement.isNull(tenantIdIndex) ? null : statement.getText(tenantIdIndex);
				// Ten positional arguments. conditionJson comes before action, both Strings, so
				// their order must match the entity's constructor.
				FormRuleEntity entity = new FormRuleEntity(id, formId, fieldId, ruleType, conditionJson, action, createdAt, syncStatus, serverId, tenantId);
				result.add(entity);
			}

			return result;
		} finally {
			statement.close();
		}
	}

	/**
	 * Serves case 20. It uses the same SQL, column set and mapping as listFormFields, which serves
	 * case 16. The two bodies are separate, so an edit to one does not reach the other.
	 */
	private Object listFormFieldsByOrder(ws6 connection) {
		String argument = this.argument;
		FormDaoImpl.Companion companion = FormDaoImpl.companion;
		connection.getClass();
		// "order" is quoted for the same keyword reason as in listFormFields, and the sort is
		// ascending.
		vt6 statement = connection.b0("SELECT * FROM form_fields WHERE formId = ? ORDER BY \"order\" ASC");
		try {
			statement.h0(1, argument);
			int idIndex = k8a.b(statement, "id");
			int formIdIndex = k8a.b(statement, "formId");
			int fieldTypeIndex = k8a.b(statement, "fieldType");
			int labelIndex = k8a.b(statement, "label");
			int placeholderIndex = k8a.b(statement, "placeholder");
			int defaultValueIndex = k8a.b(statement, "defaultValue");
			int isRequiredIndex = k8a.b(statement, "isRequired");
			int orderIndex = k8a.b(statement, "order");
			int optionsJsonIndex = k8a.b(statement, "optionsJson");
			int validationRulesJsonIndex = k8a.b(statement, "validationRulesJson");
			int visibilityRuleJsonIndex = k8a.b(statement, "visibilityRuleJson");
			int calculationRuleJsonIndex = k8a.b(statement, "calculationRuleJson");
			int dataTypeIndex = k8a.b(statement, "dataType");
			int valueIndex = k8a.b(statement, "value");
			int editAfterScanIndex = k8a.b(statement, "editAfterScan");
			int validationIndex = k8a.b(statement, "validation");
			int lookupIndex = k8a.b(statement, "lookup");
			int searchableIndex = k8a.b(statement, "searchable");
			int scannableIndex = k8a.b(statement, "scannable");
			int verificationIndex = k8a.b(statement, "verification");
			int readonlyIndex = k8a.b(statement, "readonly");
			int visibleIndex = k8a.b(statement, "visible");
			int autoRefreshIndex = k8a.b(statement, "autoRefresh");
			int afterScanOptionsJsonIndex = k8a.b(statement, "afterScanOptionsJson");
			int dateTimeFormatIndex = k8a.b(statement, "dateTimeFormat");
			int clearOnSubmitIndex = k8a.b(statement, "clearOnSubmit");
			int createdAtIndex = k8a.b(statement, "createdAt");
			int syncStatusIndex = k8a.b(statement, "syncStatus");
			int serverIdIndex = k8a.b(statement, "serverId");
			int tenantIdIndex = k8a.b(statement, "tenantId");
			ArrayList<FormFieldEntity> result = new ArrayList<>();

			// The loop works as in listFormFields: one FormFieldEntity per true Y(), kept in
			// ascending order.
			while (statement.Y()) {
				String id = statement.getText(idIndex);
				String formId = statement.getText(formIdIndex);
				String fieldType = statement.getText(fieldTypeIndex);
				String label = statement.getText(labelIndex);
				String placeholder = statement.isNull(placeholderIndex) ? null : statement.getText(placeholderIndex);
				String defaultValue = statement.isNull(defaultValueIndex) ? null : statement.getText(defaultValueIndex);
				boolean isRequired = (int) statement.getLong(isRequiredIndex) != 0;
				int order = (int) statement.getLong(orderIndex);
				String optionsJson = statement.isNull(optionsJsonIndex) ? null : statement.getText(optionsJsonIndex);
				String validationRulesJson = statement.isNull(validationRulesJsonIndex) ? null : statement.getText(validationRulesJsonIndex);
				String visibilityRuleJson = statement.isNull(visibilityRuleJsonIndex) ? null : statement.getText(visibilityRuleJsonIndex);
				String calculationRuleJson = statement.isNull(calculationRuleJsonIndex) ? null : statement.getText(calculationRuleJsonIndex);
				String dataType = statement.isNull(dataTypeIndex) ? null : statement.getText(dataTypeIndex);
				String value = statement.isNull(valueIndex) ? null : statement.getText(valueIndex);
				boolean editAfterScan = (int) statement.getLong(editAfterScanIndex) != 0;
				String validation = statement.isNull(validationIndex) ? null : statement.getText(validationIndex);
				String lookup = statement.isNull(lookupIndex) ? null : statement.getText(lookupIndex);
				boolean searchable = (int) statement.getLong(searchableIndex) != 0;
				boolean scannable = (int) statement.getLong(scannableIndex) != 0;
				boolean verification = (int) statement.getLong(verificationIndex) != 0;
				boolean readonly = (int) statement.getLong(readonlyIndex) != 0;
				boolean visible = (int) statement.getLong(visibleIndex) != 0;
				boolean autoRefresh = (int) statement.getLong(autoRefreshIndex) != 0;
				String afterScanOptionsJson = statement.isNull(afterScanOptionsJsonIndex) ? null : statement.getText(afterScanOptionsJsonIndex);
				String dateTimeFormat = statement.isNull(dateTimeFormatIndex) ? null : statement.getText(dateTimeFormatIndex);
				boolean clearOnSubmit = (int) statement.getLong(clearOnSubmitIndex) != 0;
				long createdAt = statement.getLong(createdAtIndex);
				String syncStatus = statement.getText(syncStatusIndex);
				String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
				String tenantId = statement.isNull(tenantIdIndex) ? null : statement.getText(tenantIdIndex);
				// The argument order matches listFormFields exactly. Any constructor change has to
				// be applied in both places.
				FormFieldEntity entity = new FormFieldEntity(id, formId, fieldType, label, placeholder, defaultValue, isRequired, order, optionsJson, validationRulesJson, visibilityRuleJson, calculationRuleJson, dataType, value, editAfterScan, validation, lookup, searchable, scannable, verification, readonly, visible, autoRefresh, afterScanOptionsJson, dateTimeFormat, clearOnSubmit, createdAt, syncStatus, serverId, tenantId);
				result.add(entity);
			}

			return result;
		} finally {
			statement.close();
		}
	}

	/**
	 * Serves case 27. It counts the form_submissions rows whose formId equals the argument.
	 */
	private Object countFormSubmissions(ws6 connection) {
		String argument = this.argument;
		FormDaoImpl.Companion companion = FormDaoImpl.companion;
		connection.getClass();
		vt6 statement = connection.b0("SELECT COUNT(*) FROM form_submissions WHERE formId = ?");
		try {
			statement.h0(1, argument);
			// The value comes from position 0, the only column of the COUNT(*) result. If the
			// first Y() is false, 0 is returned. The long is narrowed to int, so a count of
			// 2147483648 would come back as -2147483648.
			int result = statement.Y() ? (int) statement.getLong(0) : 0;

			// The int is autoboxed to Integer to satisfy the Object return type.
			return result;
		} finally {
			statement.close();
		}
	}

	/**
	 * Serves case 25. It runs the same COUNT(*) SQL as countFormSubmissions (case 27) and returns
	 * the same int.
	 */
	private Object countFormSubmissionsByForm(ws6 connection) {
		String argument = this.argument;
		FormDaoImpl.Companion companion = FormDaoImpl.companion;
		connection.getClass();
		vt6 statement = connection.b0("SELECT COUNT(*) FROM form_submissions WHERE formId = ?");
		try {
			statement.h0(1, argument);
			// The narrowing and the fallback to 0 are the same as in countFormSubmissions.
			int result = statement.Y() ? (int) statement.getLong(0) : 0;

			return result;
		} finally {
			statement.close();
		}
	}

	/**
	 * Serves case 26. It returns all form_submissions rows for the formId in the argument, as
	 * FormSubmissionEntity objects, or an empty list.
	 */
	private Object listFormSubmissions(ws6 connection) {
		String argument = this.argument;
		FormDaoImpl.Companion companion = FormDaoImpl.companion;
		connection.getClass();
		// DESC puts the largest submittedAt first. Submissions with equal submittedAt have no
		// defined relative order.
		vt6 statement = connection.b0("SELECT * FROM form_submissions WHERE formId = ? ORDER BY submittedAt DESC");
		try {
			statement.h0(1, argument);
			int idIndex = k8a.b(statement, "id");
			int formIdIndex = k8a.b(statement, "formId");
			int assetIdIndex = k8a.b(statement, "assetId");
			int dataJsonIndex = k8a.b(statement, "dataJson");
			int submittedAtIndex = k8a.b(statement, "submittedAt");
			int submittedByIndex = k8a.b(statement, "submittedBy");
			int latitudeIndex = k8a.b(statement, "latitude");
			int longitudeIndex = k8a.b(statement, "longitude");
			int syncStatusIndex = k8a.b(statement, "syncStatus");
			int serverIdIndex = k8a.b(statement, "serverId");
			int tenantIdIndex = k8a.b(statement, "tenantId");
			ArrayList<FormSubmissionEntity> result = new ArrayList<>();

			// Each true Y() appends one entity, and the column reads inside match
			// findFormSubmission field for field.
			while (statement.Y()) {
				String id = statement.getText(idIndex);
				String formId = statement.getText(formIdIndex);
				String assetId = statement.isNull(assetIdIndex) ? null : statement.getText(assetIdIndex);
				String dataJson = statement.getText(dataJsonIndex);
				long submittedAt = statement.getLong(submittedAtIndex);
				String submittedBy = statement.isNull(submittedByIndex) ? null : statement.getText(submittedByIndex);
				Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
				Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
				String syncStatus = statement.getText(syncStatusIndex);
				String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
				String tenantId = statement.isNull(tenantIdIndex) ? null : statement.getText(tenantIdIndex);
				// This call uses the same eleven-argument order as findFormSubmission.
				FormSubmissionEntity entity = new FormSubmissionEntity(id, formId, assetId, dataJson, submittedAt, submittedBy, latitude, longitude, syncStatus, serverId, tenantId);
				result.add(entity);
			}

			return result;
		} finally {
			statement.close();
		}
	}

	/**
	 * Every branch returns a value or throws, so control never falls through from one case to the
	 * next. Each branch casts input to the type it expects, and a wrong type surfaces as a
	 * ClassCastException from that cast.
	 */
	@Override
	public final Object invoke(Object input) {
		// Read once into a local, so the switch works on a single value of the final field.
		byte type = queryType;
		// These locals are shared by the branches that assign them, for example cases 0, 1, 8 and
		// 9. Cases 2 to 7 declare their own names instead.
		ws6 connection;
		vt6 statement;
		String statementSql;
		String argument;
		WritableDatabase.Holder databaseHolder;
		// A switch on a byte. Cases 0 to 28 are listed, and any other value reaches default.
		switch (type) {
			case 0: {
				// Case 0 searches assets by substring. The input must be a ws6 connection.
				ws6 databaseQuery = (ws6) input;
				// The cast to String is redundant for a String field, and it does not change the
				// value.
				argument = (String) DatabaseQuery.this.argument;
				databaseHolder = WritableDatabase.instance;
				databaseQuery.getClass();
				// Each '%' || ? || '%' wraps the argument in wildcards, so an argument of 12
				// matches assetNumber A-0123 or serialNumber X12Z. A row is returned if any one of
				// the six columns matches. Under LIKE, % and _ inside the argument also act as
				// wildcards. Results are sorted by assetName, ascending.
				statementSql = "SELECT * FROM assets WHERE assetNumber LIKE '%' || ? || '%' OR assetName LIKE '%' || ? || '%' OR rfidTag LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%' OR qrCode LIKE '%' || ? || '%' OR serialNumber LIKE '%' || ? || '%' ORDER BY assetName ASC";

				
				// The SQL string is built before the try, and the vt6 returned by b0 is closed in
				// the finally below.
				statement = databaseQuery.b0(statementSql);
				try {
					// The same argument fills all six placeholders, one per searched column.
					// Positions 1 to 6 follow their order in the SQL text: assetNumber, assetName,
					// rfidTag, barcode, qrCode, serialNumber.
					statement.h0(1, argument);
					statement.h0(2, argument);
					statement.h0(3, argument);
					statement.h0(4, argument);
					statement.h0(5, argument);
					statement.h0(6, argument);
					// Thirty-seven names, one per AssetEntity column. Cases 2 to 7 use the same
					// list under other variable names.
					int idIndex = k8a.b(statement, "id");
					int assetNumberIndex = k8a.b(statement, "assetNumber");
					int assetNameIndex = k8a.b(statement, "assetName");
					int descriptionIndex = k8a.b(statement, "description");
					int categoryIdIndex = k8a.b(statement, "categoryId");
					int locationIdIndex = k8a.b(statement, "locationId");
					int locationIndex = k8a.b(statement, "location");
					int sublocationIndex = k8a.b(statement, "sublocation");
					int sublocation2Index = k8a.b(statement, "sublocation2");
					int departmentIdIndex = k8a.b(statement, "departmentId");
					int departmentIndex = k8a.b(statement, "department");
					int userIndex = k8a.b(statement, "user");
					int custodianIdIndex = k8a.b(statement, "custodianId");
					int rfidTagIndex = k8a.b(statement, "rfidTag");
					int barcodeIndex = k8a.b(statement, "barcode");
					int qrCodeIndex = k8a.b(statement, "qrCode");
					int serialNumberIndex = k8a.b(statement, "serialNumber");
					int modelIndex = k8a.b(statement, "model");
					int manufacturerIndex = k8a.b(statement, "manufacturer");
					int purchaseDateIndex = k8a.b(statement, "purchaseDate");
					int purchasePriceIndex = k8a.b(statement, "purchasePrice");
					int supplierIndex = k8a.b(statement, "supplier");
					int conditionIndex = k8a.b(statement, "condition");
					int statusIndex = k8a.b(statement, "status");
					int latitudeIndex = k8a.b(statement, "latitude");
					int longitudeIndex = k8a.b(statement, "longitude");
					int photoIndex = k8a.b(statement, "photo");
					int notesIndex = k8a.b(statement, "notes");
					int remarkIndex = k8a.b(statement, "remark");
					int createdAtIndex = k8a.b(statement, "createdAt");
					int updatedAtIndex = k8a.b(statement, "updatedAt");
					int createdByIndex = k8a.b(statement, "createdBy");
					int updatedByIndex = k8a.b(statement, "updatedBy");
					int syncStatusIndex = k8a.b(statement, "syncStatus");
					int serverIdIndex = k8a.b(statement, "serverId");
					int tenantIdIndex = k8a.b(statement, "tenantId");
					int lastVerifiedAtIndex = k8a.b(statement, "lastVerifiedAt");
					// Stays empty when no asset matches, so the caller receives an empty list
					// rather than null.
					ArrayList<AssetEntity> result = new ArrayList<>();

					// Appends one AssetEntity per true Y(), keeping the assetName order from the
					// SQL.
					while (statement.Y()) {
						String id = statement.getText(idIndex);
						String assetNumber = statement.getText(assetNumberIndex);
						String assetName = statement.getText(assetNameIndex);
						// Every column from description through supplier is checked with isNull
						// first. Only id, assetNumber, assetName, condition, status, createdAt,
						// updatedAt and syncStatus are read unguarded.
						String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
						String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
						String locationId = statement.isNull(locationIdIndex) ? null : statement.getText(locationIdIndex);
						String location = statement.isNull(locationIndex) ? null : statement.getText(locationIndex);
						String sublocation = statement.isNull(sublocationIndex) ? null : statement.getText(sublocationIndex);
						String sublocation2 = statement.isNull(sublocation2Index) ? null : statement.getText(sublocation2Index);
						String departmentId = statement.isNull(departmentIdIndex) ? null : statement.getText(departmentIdIndex);
						String department = statement.isNull(departmentIndex) ? null : statement.getText(departmentIndex);
						String user = statement.isNull(userIndex) ? null : statement.getText(userIndex);
						String custodianId = statement.isNull(custodianIdIndex) ? null : statement.getText(custodianIdIndex);
						String rfidTag = statement.isNull(rfidTagIndex) ? null : statement.getText(rfidTagIndex);
						String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
						String qrCode = statement.isNull(qrCodeIndex) ? null : statement.getText(qrCodeIndex);
						String serialNumber = statement.isNull(serialNumberIndex) ? null : statement.getText(serialNumberIndex);
						String model = statement.isNull(modelIndex) ? null : statement.getText(modelIndex);
						String manufacturer = statement.isNull(manufacturerIndex) ? null : statement.getText(manufacturerIndex);
						// Because the conditional mixes null with a primitive long, its type is
						// Long and the present value is autoboxed. A NULL purchaseDate yields a
						// null Long, with no unboxing of null and no exception.
						Long purchaseDate = statement.isNull(purchaseDateIndex) ? null : statement.getLong(purchaseDateIndex);
						// The same boxing rule applies: a NULL purchasePrice becomes a null Double
						// rather than 0.0.
						Double purchasePrice = statement.isNull(purchasePriceIndex) ? null : statement.getDouble(purchasePriceIndex);
						String supplier = statement.isNull(supplierIndex) ? null : statement.getText(supplierIndex);
						// condition and status are read with no isNull test, unlike the nullable
						// columns around them.
						String condition = statement.getText(conditionIndex);
						String status = statement.getText(statusIndex);
						Double latitude = statement.isNull(latitudeIndex) ? null : statement.getDouble(latitudeIndex);
						Double longitude = statement.isNull(longitudeIndex) ? null : statement.getDouble(longitudeIndex);
						String photo = statement.isNull(photoIndex) ? null : statement.getText(photoIndex);
						String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
						String remark = statement.isNull(remarkIndex) ? null : statement.getText(remarkIndex);
						long createdAt = statement.getLong(createdAtIndex);
						long updatedAt = statement.getLong(updatedAtIndex);
						String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
						String updatedBy = statement.isNull(updatedByIndex) ? null : statement.getText(updatedByIndex);
						String syncStatus = statement.getText(syncStatusIndex);
						String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
						String tenantId = statement.isNull(tenantIdIndex) ? null : statement.getText(tenantIdIndex);
						// lastVerifiedAt is the last of the thirty-seven columns and is nullable,
						// so an asset never verified carries null here.
						Long lastVerifiedAt = statement.isNull(lastVerifiedAtIndex) ? null : statement.getLong(lastVerifiedAtIndex);
						// Thirty-seven positional arguments in column order. Many neighbours are
						// Strings (location, sublocation, sublocation2, and so on), so a misplaced
						// argument compiles and silently moves data between fields.
						AssetEntity entity = new AssetEntity(id, assetNumber, assetName, description, categoryId, locationId, location, sublocation, sublocation2, departmentId, department, user, custodianId, rfidTag, barcode, qrCode, serialNumber, model, manufacturer, purchaseDate, purchasePrice, supplier, condition, status, latitude, longitude, photo, notes, remark, createdAt, updatedAt, createdBy, updatedBy, syncStatus, serverId, tenantId, lastVerifiedAt);
						result.add(entity);
					}

					// Returned from inside the try, so the finally still runs and the vt6 is
					// closed before the caller receives the list.
					return result;
				} finally {
					statement.close();
				}
			}
			// Case 1 counts assets whose status equals the argument, an exact match rather than
			// the LIKE search of case 0.
			case 1: {
				connection = (ws6) input;
				argument = (String) DatabaseQuery.this.argument;
				databaseHolder = WritableDatabase.instance;
				connection.getClass();
				statementSql = "SELECT COUNT(*) FROM assets WHERE status = ?";

				statement = connection.b0(statementSql);
				try {
					statement.h0(1, argument);
					// Reads position 0 when Y() returns true, otherwise 0. A count above
					// Integer.MAX_VALUE would wrap negative, since the long is narrowed to int.
					int result = statement.Y() ? (int) statement.getLong(0) : 0;

					return result;
				} finally {
					statement.close();
				}
			}
			// Case 2 reads one asset by id, returning an AssetEntity or null when the first Y() is
			// false.
			case 2: {
				ws6 databaseQuery = (ws6) input;
				String assetId = (String) DatabaseQuery.this.argument;
				databaseHolder = WritableDatabase.instance;
				databaseQuery.getClass();
				// id is matched exactly, with no LIMIT. The if below still turns at most one row
				// into an entity.
				statementSql = "SELECT * FROM assets WHERE id = ?";

				statement = databaseQuery.b0(statementSql);
				try {
					statement.h0(1, assetId);
					int idIndex = k8a.b(statement, "id");
					int assetNumberIndex = k8a.b(statement, "assetNumber");
					int assetNameIndex = k8a.b(statement, "assetName");
					int descriptionIndex = k8a.b(statement, "description");
					int categoryIdIndex = k8a.b(statement, "categoryId");
					int locationIdIndex = k8a.b(statement, "locationId");
					int locationIndex = k8a.b(statement, "location");
					int sublocationIndex = k8a.b(statement, "sublocation");
					int sublocation2Index = k8a.b(statement, "sublocation2");
					int departmentIdIndex = k8a.b(statement, "departmentId");
					int departmentIndex = k8a.b(statement, "department");
					int userIndex = k8a.b(statement, "user");
					int custodianIdIndex = k8a.b(statement, "custodianId");
					int rfidTagIndex = k8a.b(statement, "rfidTag");
					int barcodeIndex = k8a.b(statement, "barcode");
					int qrCodeIndex = k8a.b(statement, "qrCode");
					int serialNumberIndex = k8a.b(statement, "serialNumber");
					int modelIndex = k8a.b(statement, "model");
					int manufacturerIndex = k8a.b(statement, "manufacturer");
					int purchaseDateIndex = k8a.b(statement, "purchaseDate");
					int purchasePriceIndex = k8a.b(statement, "purchasePrice");
					int supplierIndex = k8a.b(statement, "supplier");
					int conditionIndex = k8a.b(statement, "condition");
					int statusIndex = k8a.b(statement, "status");
					int latitudeIndex = k8a.b(statement, "latitude");
					int longitudeIndex = k8a.b(statement, "longitude");
					int photoIndex = k8a.b(statement, "photo");
					int notesIndex = k8a.b(statement, "notes");
					int remarkIndex = k8a.b(statement, "remark");
					int createdAtIndex = k8a.b(statement, "createdAt");
					int updatedAtIndex = k8a.b(statement, "updatedAt");
					int createdByIndex = k8a.b(statement, "createdBy");
					int updatedByIndex = k8a.b(statement, "updatedBy");
					int syncStatusIndex = k8a.b(statement, "syncStatus");
					int serverIdIndex = k8a.b(statement, "serverId");
					int tenantIdIndex = k8a.b(statement, "tenantId");
					int lastVerifiedAtIndex = k8a.b(statement, "lastVerifiedAt");
					// null is the result for an unknown id, so callers distinguish "not found" by
					// checking for null.
					AssetEntity result = null;

					// Only the first row is read, because this is an if and not a loop.
					if (statement.Y()) {
						String id = statement.getText(idIndex);
						String assetNumber = statement.getText(assetNumberIndex);
						String assetName = statement.getText(assetNameIndex);
						String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
						String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
						String locationId = statement.isNull(locationIdIndex) ? null : statement.getText(locationIdIndex);
						String location = statement.isNull(locationIndex) ? null : statement.getText(locationIndex);
						String sublocation = statement.isNull(sublocationIndex) ? null : statement.getText(sublocationIndex);
						String sublocation2 = statement.isNull(sublocation2Index) ? null : statement.getText(sublocation2Index);
						String departmentId = statement.isNull(departmentIdIndex) ? null : statement.getText(departmentIdIndex);
						String department = statement.isNull(departmentIndex) ? null : statement.getText(departmentIndex);
						String user = statement.isNull(userIndex) ? null : statement.getText(userIndex);
						String custodianId = statement.isNull(custodianIdIndex) ? null : statement.getText(custodianIdIndex);
						String rfidTag = statement.isNull(rfidTagIndex) ? null : statement.getText(rfidTagIndex);
						String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
						String qrCode = statement.isNull(qrCodeIndex) ? null : statement.getText(qrCodeIndex);
						String serialNumber = statement.isNull(serialNumberIndex) ? null : statement.getText(serialNumberIndex);
						String model = statement.isNull(modelIndex) ? null : statement.getText(modelIndex);
						String manufacturer = statement.isNull(manufacturerIndex) ? null : statement.getText(manufacturerIndex);
						Long purchaseDate = statement.isNull(purchaseDateIndex) ? null : statement.getLong(purchaseDateIndex);
						Double purchasePrice = statement.isNull(purchasePriceIndex) ? null : statement.getDouble(purchasePriceIndex);
						String supplier = statement.isNull(supplierIndex) ? null : statement.getText(supplierIndex);
						String condition = statement.getText(conditionIndex);
						String status = statement.getText(statusIndex);
						Double latitude = statement.isNull(latitudeIndex) ? null : statement.getDouble(latitudeIndex);
						Double longitude = statement.isNull(longitudeIndex) ? null : statement.getDouble(longitudeIndex);
						String photo = statement.isNull(photoIndex) ? null : statement.getText(photoIndex);
						String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
						String remark = statement.isNull(remarkIndex) ? null : statement.getText(remarkIndex);
						long createdAt = statement.getLong(createdAtIndex);
						long updatedAt = statement.getLong(updatedAtIndex);
						String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
						String updatedBy = statement.isNull(updatedByIndex) ? null : statement.getText(updatedByIndex);
						String syncStatus = statement.getText(syncStatusIndex);
						String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
						String tenantId = statement.isNull(tenantIdIndex) ? null : statement.getText(tenantIdIndex);
						Long lastVerifiedAt = statement.isNull(lastVerifiedAtIndex) ? null : statement.getLong(lastVerifiedAtIndex);
						// The argument order here is the same as in case 0.
						result = new AssetEntity(id, assetNumber, assetName, description, categoryId, locationId, location, sublocation, sublocation2, departmentId, department, user, custodianId, rfidTag, barcode, qrCode, serialNumber, model, manufacturer, purchaseDate, purchasePrice, supplier, condition, status, latitude, longitude, photo, notes, remark, createdAt, updatedAt, createdBy, updatedBy, syncStatus, serverId, tenantId, lastVerifiedAt);
					}

					return result;
				} finally {
					statement.close();
				}
			}
			// Case 3 runs the same SELECT by id as case 2 and builds the same AssetEntity, or
			// null. Its variables carry numeric suffixes, but the column-to-argument mapping is
			// identical.
			case 3: {
				ws6 connection2 = (ws6) input;
				String id = (String) DatabaseQuery.this.argument;
				WritableDatabase.Holder holder = WritableDatabase.instance;
				connection2.getClass();
				String sql = "SELECT * FROM assets WHERE id = ?";
				// Like the other branches, it obtains the vt6 before the try and closes it in the
				// finally.
				vt6 statement2 = connection2.b0(sql);
				try {
					statement2.h0(1, id);
					int columnIndex = k8a.b(statement2, "id");
					int columnIndex2 = k8a.b(statement2, "assetNumber");
					int columnIndex3 = k8a.b(statement2, "assetName");
					int columnIndex4 = k8a.b(statement2, "description");
					int columnIndex5 = k8a.b(statement2, "categoryId");
					int columnIndex6 = k8a.b(statement2, "locationId");
					int columnIndex7 = k8a.b(statement2, "location");
					int columnIndex8 = k8a.b(statement2, "sublocation");
					int columnIndex9 = k8a.b(statement2, "sublocation2");
					int columnIndex10 = k8a.b(statement2, "departmentId");
					int columnIndex11 = k8a.b(statement2, "department");
					int columnIndex12 = k8a.b(statement2, "user");
					int columnIndex13 = k8a.b(statement2, "custodianId");
					int columnIndex14 = k8a.b(statement2, "rfidTag");
					int columnIndex15 = k8a.b(statement2, "barcode");
					int columnIndex16 = k8a.b(statement2, "qrCode");
					int columnIndex17 = k8a.b(statement2, "serialNumber");
					int columnIndex18 = k8a.b(statement2, "model");
					int columnIndex19 = k8a.b(statement2, "manufacturer");
					int columnIndex20 = k8a.b(statement2, "purchaseDate");
					int columnIndex21 = k8a.b(statement2, "purchasePrice");
					int columnIndex22 = k8a.b(statement2, "supplier");
					int columnIndex23 = k8a.b(statement2, "condition");
					int columnIndex24 = k8a.b(statement2, "status");
					int columnIndex25 = k8a.b(statement2, "latitude");
					int columnIndex26 = k8a.b(statement2, "longitude");
					int columnIndex27 = k8a.b(statement2, "photo");
					int columnIndex28 = k8a.b(statement2, "notes");
					int columnIndex29 = k8a.b(statement2, "remark");
					int columnIndex30 = k8a.b(statement2, "createdAt");
					int columnIndex31 = k8a.b(statement2, "updatedAt");
					int columnIndex32 = k8a.b(statement2, "createdBy");
					int columnIndex33 = k8a.b(statement2, "updatedBy");
					int columnIndex34 = k8a.b(statement2, "syncStatus");
					int columnIndex35 = k8a.b(statement2, "serverId");
					int columnIndex36 = k8a.b(statement2, "tenantId");
					int columnIndex37 = k8a.b(statement2, "lastVerifiedAt");
					// The result stays null unless statement2.Y() returns true.
					AssetEntity result2 = null;
					if (statement2.Y()) {
						String assetId2 = statement2.getText(columnIndex);
						String assetNumber2 = statement2.getText(columnIndex2);
						String assetName2 = statement2.getText(columnIndex3);
						String description2 = statement2.isNull(columnIndex4) ? null : statement2.getText(columnIndex4);
						String categoryId2 = statement2.isNull(columnIndex5) ? null : statement2.getText(columnIndex5);
						String locationId2 = statement2.isNull(columnIndex6) ? null : statement2.getText(columnIndex6);
						String location2 = statement2.isNull(columnIndex7) ? null : statement2.getText(columnIndex7);
						String sublocation3 = statement2.isNull(columnIndex8) ? null : statement2.getText(columnIndex8);
						String sublocation22 = statement2.isNull(columnIndex9) ? null : statement2.getText(columnIndex9);
						String departmentId2 = statement2.isNull(columnIndex10) ? null : statement2.getText(columnIndex10);
						String department2 = statement2.isNull(columnIndex11) ? null : statement2.getText(columnIndex11);
						String user2 = statement2.isNull(columnIndex12) ? null : statement2.getText(columnIndex12);
						String custodianId2 = statement2.isNull(columnIndex13) ? null : statement2.getText(columnIndex13);
						String rfidTag2 = statement2.isNull(columnIndex14) ? null : statement2.getText(columnIndex14);
						String barcode2 = statement2.isNull(columnIndex15) ? null : statement2.getText(columnIndex15);
						String qrCode2 = statement2.isNull(columnIndex16) ? null : statement2.getText(columnIndex16);
						String serialNumber2 = statement2.isNull(columnIndex17) ? null : statement2.getText(columnIndex17);
						String model2 = statement2.isNull(columnIndex18) ? null : statement2.getText(columnIndex18);
						String manufacturer2 = statement2.isNull(columnIndex19) ? null : statement2.getText(columnIndex19);
						// Long.valueOf and Double.valueOf are explicit here, while cases 0 and 2
						// rely on autoboxing. Both produce a boxed value only when the column is
						// not NULL.
						Long purchaseDate2 = statement2.isNull(columnIndex20) ? null : Long.valueOf(statement2.getLong(columnIndex20));
						Double purchasePrice2 = statement2.isNull(columnIndex21) ? null : Double.valueOf(statement2.getDouble(columnIndex21));
						String supplier2 = statement2.isNull(columnIndex22) ? null : statement2.getText(columnIndex22);
						String condition2 = statement2.getText(columnIndex23);
						String status2 = statement2.getText(columnIndex24);
						Double latitude2 = statement2.isNull(columnIndex25) ? null : Double.valueOf(statement2.getDouble(columnIndex25));
						Double longitude2 = statement2.isNull(columnIndex26) ? null : Double.valueOf(statement2.getDouble(columnIndex26));
						String photo2 = statement2.isNull(columnIndex27) ? null : statement2.getText(columnIndex27);
						String notes2 = statement2.isNull(columnIndex28) ? null : statement2.getText(columnIndex28);
						String remark2 = statement2.isNull(columnIndex29) ? null : statement2.getText(columnIndex29);
						long createdAt2 = statement2.getLong(columnIndex30);
						long updatedAt2 = statement2.getLong(columnIndex31);
						String createdBy2 = statement2.isNull(columnIndex32) ? null : statement2.getText(columnIndex32);
						String updatedBy2 = statement2.isNull(columnIndex33) ? null : statement2.getText(columnIndex33);
						String syncStatus2 = statement2.getText(columnIndex34);
						String serverId2 = statement2.isNull(columnIndex35) ? null : statement2.getText(columnIndex35);
						String tenantId2 = statement2.isNull(columnIndex36) ? null : statement2.getText(columnIndex36);
						Long lastVerifiedAt2 = statement2.isNull(columnIndex37) ? null : Long.valueOf(statement2.getLong(columnIndex37));
						// The thirty-seven values follow the same order as in cases 0 and 2.
						result2 = new AssetEntity(assetId2, assetNumber2, assetName2, description2, categoryId2, locationId2, location2, sublocation3, sublocation22, departmentId2, department2, user2, custodianId2, rfidTag2, barcode2, qrCode2, serialNumber2, model2, manufacturer2, purchaseDate2, purchasePrice2, supplier2, condition2, status2, latitude2, longitude2, photo2, notes2, remark2, createdAt2, updatedAt2, createdBy2, updatedBy2, syncStatus2, serverId2, tenantId2, lastVerifiedAt2);
					}

					return result2;
				} finally {
					statement2.close();
				}
			}
			// Case 4 finds an asset by exact barcode. LIMIT 1 caps the result at one row. Without
			// an ORDER BY, which of several assets sharing a barcode comes back is up to the
			// database.
			case 4: {
				ws6 connection3 = (ws6) input;
				String barcode3 = (String) DatabaseQuery.this.argument;
				WritableDatabase.Holder holder2 = WritableDatabase.instance;
				connection3.getClass();
				String sql2 = "SELECT * FROM assets WHERE barcode = ? LIMIT 1";
				vt6 statement3 = connection3.b0(sql2);
				try {
					// The argument is matched exactly against barcode, not wrapped in wildcards as
					// in case 0.
					statement3.h0(1, barcode3);
					int columnIndex38 = k8a.b(statement3, "id");
					int columnIndex39 = k8a.b(statement3, "assetNumber");
					int columnIndex40 = k8a.b(statement3, "assetName");
					int columnIndex41 = k8a.b(statement3, "description");
					int columnIndex42 = k8a.b(statement3, "categoryId");
					int columnIndex43 = k8a.b(statement3, "locationId");
					int columnIndex44 = k8a.b(statement3, "location");
					int columnIndex45 = k8a.b(statement3, "sublocation");
					int columnIndex46 = k8a.b(statement3, "sublocation2");
					int columnIndex47 = k8a.b(statement3, "departmentId");
					int columnIndex48 = k8a.b(statement3, "department");
					int columnIndex49 = k8a.b(statement3, "user");
					int columnIndex50 = k8a.b(statement3, "custodianId");
					int columnIndex51 = k8a.b(statement3, "rfidTag");
					int columnIndex52 = k8a.b(statement3, "barcode");
					int columnIndex53 = k8a.b(statement3, "qrCode");
					int columnIndex54 = k8a.b(statement3, "serialNumber");
					int columnIndex55 = k8a.b(statement3, "model");
					int columnIndex56 = k8a.b(statement3, "manufacturer");
					int columnIndex57 = k8a.b(statement3, "purchaseDate");
					int columnIndex58 = k8a.b(statement3, "purchasePrice");
					int columnIndex59 = k8a.b(statement3, "supplier");
					int columnIndex60 = k8a.b(statement3, "condition");
					int columnIndex61 = k8a.b(statement3, "status");
					int columnIndex62 = k8a.b(statement3, "latitude");
					int columnIndex63 = k8a.b(statement3, "longitude");
					int columnIndex64 = k8a.b(statement3, "photo");
					int columnIndex65 = k8a.b(statement3, "notes");
					int columnIndex66 = k8a.b(statement3, "remark");
					int columnIndex67 = k8a.b(statement3, "createdAt");
					int columnIndex68 = k8a.b(statement3, "updatedAt");
					int columnIndex69 = k8a.b(statement3, "createdBy");
					int columnIndex70 = k8a.b(statement3, "updatedBy");
					int columnIndex71 = k8a.b(statement3, "syncStatus");
					int columnIndex72 = k8a.b(statement3, "serverId");
					int columnIndex73 = k8a.b(statement3, "tenantId");
					int columnIndex74 = k8a.b(statement3, "lastVerifiedAt");
					// A barcode with no matching asset yields null.
					AssetEntity result3 = null;
					if (statement3.Y()) {
						String assetId3 = statement3.getText(columnIndex38);
						String assetNumber3 = statement3.getText(columnIndex39);
						String assetName3 = statement3.getText(columnIndex40);
						String description3 = statement3.isNull(columnIndex41) ? null : statement3.getText(columnIndex41);
						String categoryId3 = statement3.isNull(columnIndex42) ? null : statement3.getText(columnIndex42);
						String locationId3 = statement3.isNull(columnIndex43) ? null : statement3.getText(columnIndex43);
						String location3 = statement3.isNull(columnIndex44) ? null : statement3.getText(columnIndex44);
						String sublocation4 = statement3.isNull(columnIndex45) ? null : statement3.getText(columnIndex45);
						String sublocation23 = statement3.isNull(columnIndex46) ? null : statement3.getText(columnIndex46);
						String departmentId3 = statement3.isNull(columnIndex47) ? null : statement3.getText(columnIndex47);
						String department3 = statement3.isNull(columnIndex48) ? null : statement3.getText(columnIndex48);
						String user3 = statement3.isNull(columnIndex49) ? null : statement3.getText(columnIndex49);
						String custodianId3 = statement3.isNull(columnIndex50) ? null : statement3.getText(columnIndex50);
						String rfidTag3 = statement3.isNull(columnIndex51) ? null : statement3.getText(columnIndex51);
						String barcode4 = statement3.isNull(columnIndex52) ? null : statement3.getText(columnIndex52);
						String qrCode3 = statement3.isNull(columnIndex53) ? null : statement3.getText(columnIndex53);
						String serialNumber3 = statement3.isNull(columnIndex54) ? null : statement3.getText(columnIndex54);
						String model3 = statement3.isNull(columnIndex55) ? null : statement3.getText(columnIndex55);
						String manufacturer3 = statement3.isNull(columnIndex56) ? null : statement3.getText(columnIndex56);
						Long purchaseDate3 = statement3.isNull(columnIndex57) ? null : Long.valueOf(statement3.getLong(columnIndex57));
						Double purchasePrice3 = statement3.isNull(columnIndex58) ? null : Double.valueOf(statement3.getDouble(columnIndex58));
						String supplier3 = statement3.isNull(columnIndex59) ? null : statement3.getText(columnIndex59);
						String condition3 = statement3.getText(columnIndex60);
						String status3 = statement3.getText(columnIndex61);
						Double latitude3 = statement3.isNull(columnIndex62) ? null : Double.valueOf(statement3.getDouble(columnIndex62));
						Double longitude3 = statement3.isNull(columnIndex63) ? null : Double.valueOf(statement3.getDouble(columnIndex63));
						String photo3 = statement3.isNull(columnIndex64) ? null : statement3.getText(columnIndex64);
						String notes3 = statement3.isNull(columnIndex65) ? null : statement3.getText(columnIndex65);
						String remark3 = statement3.isNull(columnIndex66) ? null : statement3.getText(columnIndex66);
						long createdAt3 = statement3.getLong(columnIndex67);
						long updatedAt3 = statement3.getLong(columnIndex68);
						String createdBy3 = statement3.isNull(columnIndex69) ? null : statement3.getText(columnIndex69);
						String updatedBy3 = statement3.isNull(columnIndex70) ? null : statement3.getText(columnIndex70);
						String syncStatus3 = statement3.getText(columnIndex71);
						String serverId3 = statement3.isNull(columnIndex72) ? null : statement3.getText(columnIndex72);
						String tenantId3 = statement3.isNull(columnIndex73) ? null : statement3.getText(columnIndex73);
						Long lastVerifiedAt3 = statement3.isNull(columnIndex74) ? null : Long.valueOf(statement3.getLong(columnIndex74));
						// The constructor is called with the same ordering as the earlier asset
						// branches.
						result3 = new AssetEntity(assetId3, assetNumber3, assetName3, description3, categoryId3, locationId3, location3, sublocation4, sublocation23, departmentId3, department3, user3, custodianId3, rfidTag3, barcode4, qrCode3, serialNumber3, model3, manufacturer3, purchaseDate3, purchasePrice3, supplier3, condition3, status3, latitude3, longitude3, photo3, notes3, remark3, createdAt3, updatedAt3, createdBy3, updatedBy3, syncStatus3, serverId3, tenantId3, lastVerifiedAt3);
					}

					return result3;
				} finally {
					statement3.close();
				}
			}
			// Case 5 finds an asset by exact rfidTag, with LIMIT 1 and no ORDER BY, so duplicate
			// tags return an arbitrary one of them.
			case 5: {
				ws6 connection4 = (ws6) input;
				String rfidTag4 = (String) DatabaseQuery.this.argument;
				WritableDatabase.Holder holder3 = WritableDatabase.instance;
				connection4.getClass();
				String sql3 = "SELECT * FROM assets WHERE rfidTag = ? LIMIT 1";
				vt6 statement4 = connection4.b0(sql3);
				try {
					// Exact match on rfidTag, where case 0 instead searches substrings of the same
					// column.
					statement4.h0(1, rfidTag4);
					int columnIndex75 = k8a.b(statement4, "id");
					int columnIndex76 = k8a.b(statement4, "assetNumber");
					int columnIndex77 = k8a.b(statement4, "assetName");
					int columnIndex78 = k8a.b(statement4, "description");
					int columnIndex79 = k8a.b(statement4, "categoryId");
					int columnIndex80 = k8a.b(statement4, "locationId");
					int columnIndex81 = k8a.b(statement4, "location");
					int columnIndex82 = k8a.b(statement4, "sublocation");
					int columnIndex83 = k8a.b(statement4, "sublocation2");
					int columnIndex84 = k8a.b(statement4, "departmentId");
					int columnIndex85 = k8a.b(statement4, "department");
					int columnIndex86 = k8a.b(statement4, "user");
					int columnIndex87 = k8a.b(statement4, "custodianId");
					int columnIndex88 = k8a.b(statement4, "rfidTag");
					int columnIndex89 = k8a.b(statement4, "barcode");
					int columnIndex90 = k8a.b(statement4, "qrCode");
					int columnIndex91 = k8a.b(statement4, "serialNumber");
					int columnIndex92 = k8a.b(statement4, "model");
					int columnIndex93 = k8a.b(statement4, "manufacturer");
					int columnIndex94 = k8a.b(statement4, "purchaseDate");
					int columnIndex95 = k8a.b(statement4, "purchasePrice");
					int columnIndex96 = k8a.b(statement4, "supplier");
					int columnIndex97 = k8a.b(statement4, "condition");
					int columnIndex98 = k8a.b(statement4, "status");
					int columnIndex99 = k8a.b(statement4, "latitude");
					int columnIndex100 = k8a.b(statement4, "longitude");
					int columnIndex101 = k8a.b(statement4, "photo");
					int columnIndex102 = k8a.b(statement4, "notes");
					int columnIndex103 = k8a.b(statement4, "remark");
					int columnIndex104 = k8a.b(statement4, "createdAt");
					int columnIndex105 = k8a.b(statement4, "updatedAt");
					int columnIndex106 = k8a.b(statement4, "createdBy");
					int columnIndex107 = k8a.b(statement4, "updatedBy");
					int columnIndex108 = k8a.b(statement4, "syncStatus");
					int columnIndex109 = k8a.b(statement4, "serverId");
					int columnIndex110 = k8a.b(statement4, "tenantId");
					int columnIndex111 = k8a.b(statement4, "lastVerifiedAt");
					// An unknown tag leaves null as the return value.
					AssetEntity result4 = null;
					if (statement4.Y()) {
						String assetId4 = statement4.getText(columnIndex75);
						String assetNumber4 = statement4.getText(columnIndex76);
						String assetName4 = statement4.getText(columnIndex77);
						String description4 = statement4.isNull(columnIndex78) ? null : statement4.getText(columnIndex78);
						String categoryId4 = statement4.isNull(columnIndex79) ? null : statement4.getText(columnIndex79);
						String locationId4 = statement4.isNull(columnIndex80) ? null : statement4.getText(columnIndex80);
						String location4 = statement4.isNull(columnIndex81) ? null : statement4.getText(columnIndex81);
						String sublocation5 = statement4.isNull(columnIndex82) ? null : statement4.getText(columnIndex82);
						String sublocation24 = statement4.isNull(columnIndex83) ? null : statement4.getText(columnIndex83);
						String departmentId4 = statement4.isNull(columnIndex84) ? null : statement4.getText(columnIndex84);
						String department4 = statement4.isNull(columnIndex85) ? null : statement4.getText(columnIndex85);
						String user4 = statement4.isNull(columnIndex86) ? null : statement4.getText(columnIndex86);
						String custodianId4 = statement4.isNull(columnIndex87) ? null : statement4.getText(columnIndex87);
						String rfidTag5 = statement4.isNull(columnIndex88) ? null : statement4.getText(columnIndex88);
						String barcode5 = statement4.isNull(columnIndex89) ? null : statement4.getText(columnIndex89);
						String qrCode4 = statement4.isNull(columnIndex90) ? null : statement4.getText(columnIndex90);
						String serialNumber4 = statement4.isNull(columnIndex91) ? null : statement4.getText(columnIndex91);
						String model4 = statement4.isNull(columnIndex92) ? null : statement4.getText(columnIndex92);
						String manufacturer4 = statement4.isNull(columnIndex93) ? null : statement4.getText(columnIndex93);
						Long purchaseDate4 = statement4.isNull(columnIndex94) ? null : Long.valueOf(statement4.getLong(columnIndex94));
						Double purchasePrice4 = statement4.isNull(columnIndex95) ? null : Double.valueOf(statement4.getDouble(columnIndex95));
						String supplier4 = statement4.isNull(columnIndex96) ? null : statement4.getText(columnIndex96);
						String condition4 = statement4.getText(columnIndex97);
						String status4 = statement4.getText(columnIndex98);
						Double latitude4 = statement4.isNull(columnIndex99) ? null : Double.valueOf(statement4.getDouble(columnIndex99));
						Double longitude4 = statement4.isNull(columnIndex100) ? null : Double.valueOf(statement4.getDouble(columnIndex100));
						String photo4 = statement4.isNull(columnIndex101) ? null : statement4.getText(columnIndex101);
						String notes4 = statement4.isNull(columnIndex102) ? null : statement4.getText(columnIndex102);
						String remark4 = statement4.isNull(columnIndex103) ? null : statement4.getText(columnIndex103);
						long createdAt4 = statement4.getLong(columnIndex104);
						long updatedAt4 = statement4.getLong(columnIndex105);
						String createdBy4 = statement4.isNull(columnIndex106) ? null : statement4.getText(columnIndex106);
						String updatedBy4 = statement4.isNull(columnIndex107) ? null : statement4.getText(columnIndex107);
						String syncStatus4 = statement4.getText(columnIndex108);
						String serverId4 = statement4.isNull(columnIndex109) ? null : statement4.getText(columnIndex109);
						String tenantId4 = statement4.isNull(columnIndex110) ? null : statement4.getText(columnIndex110);
						Long lastVerifiedAt4 = statement4.isNull(columnIndex111) ? null : Long.valueOf(statement4.getLong(columnIndex111));
						// The thirty-seven arguments follow the same order as the other asset
						// lookups.
						result4 = new AssetEntity(assetId4, assetNumber4, assetName4, description4, categoryId4, locationId4, location4, sublocation5, sublocation24, departmentId4, department4, user4, custodianId4, rfidTag5, barcode5, qrCode4, serialNumber4, model4, manufacturer4, purchaseDate4, purchasePrice4, supplier4, condition4, status4, latitude4, longitude4, photo4, notes4, remark4, createdAt4, updatedAt4, createdBy4, updatedBy4, syncStatus4, serverId4, tenantId4, lastVerifiedAt4);
					}

					return result4;
				} finally {
					statement4.close();
				}
			}
			// Case 6 finds an asset by exact qrCode, limited to one row. Without ORDER BY, the row
			// chosen among duplicates is not defined.
			case 6: {
				ws6 connection5 = (ws6) input;
				String qrCode5 = (String) DatabaseQuery.this.argument;
				WritableDatabase.Holder holder4 = WritableDatabase.instance;
				connection5.getClass();
				String sql4 = "SELECT * FROM assets WHERE qrCode = ? LIMIT 1";
				vt6 statement5 = connection5.b0(sql4);
				try {
					// The argument is compared with = rather than LIKE, so % and _ in it are
					// matched literally.
					statement5.h0(1, qrCode5);
					int columnIndex112 = k8a.b(statement5, "id");
					int columnIndex113 = k8a.b(statement5, "assetNumber");
					int columnIndex114 = k8a.b(statement5, "assetName");
					int columnIndex115 = k8a.b(statement5, "description");
					int columnIndex116 = k8a.b(statement5, "categoryId");
					int columnIndex117 = k8a.b(statement5, "locationId");
					int columnIndex118 = k8a.b(statement5, "location");
					int columnIndex119 = k8a.b(statement5, "sublocation");
					int columnIndex120 = k8a.b(statement5, "sublocation2");
					int columnIndex121 = k8a.b(statement5, "departmentId");
					int columnIndex122 = k8a.b(statement5, "department");
					int columnIndex123 = k8a.b(statement5, "user");
					int columnIndex124 = k8a.b(statement5, "custodianId");
					int columnIndex125 = k8a.b(statement5, "rfidTag");
					int columnIndex126 = k8a.b(statement5, "barcode");
					int columnIndex127 = k8a.b(statement5, "qrCode");
					int columnIndex128 = k8a.b(statement5, "serialNumber");
					int columnIndex129 = k8a.b(statement5, "model");
					int columnIndex130 = k8a.b(statement5, "manufacturer");
					int columnIndex131 = k8a.b(statement5, "purchaseDate");
					int columnIndex132 = k8a.b(statement5, "purchasePrice");
					int columnIndex133 = k8a.b(statement5, "supplier");
					int columnIndex134 = k8a.b(statement5, "condition");
					int columnIndex135 = k8a.b(statement5, "status");
					int columnIndex136 = k8a.b(statement5, "latitude");
					int columnIndex137 = k8a.b(statement5, "longitude");
					int columnIndex138 = k8a.b(statement5, "photo");
					int columnIndex139 = k8a.b(statement5, "notes");
					int columnIndex140 = k8a.b(statement5, "remark");
					int columnIndex141 = k8a.b(statement5, "createdAt");
					int columnIndex142 = k8a.b(statement5, "updatedAt");
					int columnIndex143 = k8a.b(statement5, "createdBy");
					int columnIndex144 = k8a.b(statement5, "updatedBy");
					int columnIndex145 = k8a.b(statement5, "syncStatus");
					int columnIndex146 = k8a.b(statement5, "serverId");
					int columnIndex147 = k8a.b(statement5, "tenantId");
					int columnIndex148 = k8a.b(statement5, "lastVerifiedAt");
					// null is returned when no asset carries this qrCode.
					AssetEntity result5 = null;
					if (statement5.Y()) {
						String assetId5 = statement5.getText(columnIndex112);
						String assetNumber5 = statement5.getText(columnIndex113);
						String assetName5 = statement5.getText(columnIndex114);
						String description5 = statement5.isNull(columnIndex115) ? null : statement5.getText(columnIndex115);
						String categoryId5 = statement5.isNull(columnIndex116) ? null : statement5.getText(columnIndex116);
						String locationId5 = statement5.isNull(columnIndex117) ? null : statement5.getText(columnIndex117);
						String location5 = statement5.isNull(columnIndex118) ? null : statement5.getText(columnIndex118);
						String sublocation6 = statement5.isNull(columnIndex119) ? null : statement5.getText(columnIndex119);
						String sublocation25 = statement5.isNull(columnIndex120) ? null : statement5.getText(columnIndex120);
						String departmentId5 = statement5.isNull(columnIndex121) ? null : statement5.getText(columnIndex121);
						String department5 = statement5.isNull(columnIndex122) ? null : statement5.getText(columnIndex122);
						String user5 = statement5.isNull(columnIndex123) ? null : statement5.getText(columnIndex123);
						String custodianId5 = statement5.isNull(columnIndex124) ? null : statement5.getText(columnIndex124);
						String rfidTag6 = statement5.isNull(columnIndex125) ? null : statement5.getText(columnIndex125);
						String barcode6 = statement5.isNull(columnIndex126) ? null : statement5.getText(columnIndex126);
						String qrCode6 = statement5.isNull(columnIndex127) ? null : statement5.getText(columnIndex127);
						String serialNumber5 = statement5.isNull(columnIndex128) ? null : statement5.getText(columnIndex128);
						String model5 = statement5.isNull(columnIndex129) ? null : statement5.getText(columnIndex129);
						String manufacturer5 = statement5.isNull(columnIndex130) ? null : statement5.getText(columnIndex130);
						Long purchaseDate5 = statement5.isNull(columnIndex131) ? null : Long.valueOf(statement5.getLong(columnIndex131));
						Double purchasePrice5 = statement5.isNull(columnIndex132) ? null : Double.valueOf(statement5.getDouble(columnIndex132));
						String supplier5 = statement5.isNull(columnIndex133) ? null : statement5.getText(columnIndex133);
						String condition5 = statement5.getText(columnIndex134);
						String status5 = statement5.getText(columnIndex135);
						Double latitude5 = statement5.isNull(columnIndex136) ? null : Double.valueOf(statement5.getDouble(columnIndex136));
						Double longitude5 = statement5.isNull(columnIndex137) ? null : Double.valueOf(statement5.getDouble(columnIndex137));
						String photo5 = statement5.isNull(columnIndex138) ? null : statement5.getText(columnIndex138);
						String notes5 = statement5.isNull(columnIndex139) ? null : statement5.getText(columnIndex139);
						String remark5 = statement5.isNull(columnIndex140) ? null : statement5.getText(columnIndex140);
						long createdAt5 = statement5.getLong(columnIndex141);
						long updatedAt5 = statement5.getLong(columnIndex142);
						String createdBy5 = statement5.isNull(columnIndex143) ? null : statement5.getText(columnIndex143);
						String updatedBy5 = statement5.isNull(columnIndex144) ? null : statement5.getText(columnIndex144);
						String syncStatus5 = statement5.getText(columnIndex145);
						String serverId5 = statement5.isNull(columnIndex146) ? null : statement5.getText(columnIndex146);
						String tenantId5 = statement5.isNull(columnIndex147) ? null : statement5.getText(columnIndex147);
						Long lastVerifiedAt5 = statement5.isNull(columnIndex148) ? null : Long.valueOf(statement5.getLong(columnIndex148));
						// The AssetEntity is built in the same column order as the other asset
						// branches.
						result5 = new AssetEntity(assetId5, assetNumber5, assetName5, description5, categoryId5, locationId5, location5, sublocation6, sublocation25, departmentId5, department5, user5, custodianId5, rfidTag6, barcode6, qrCode6, serialNumber5, model5, manufacturer5, purchaseDate5, purchasePrice5, supplier5, condition5, status5, latitude5, longitude5, photo5, notes5, remark5, createdAt5, updatedAt5, createdBy5, updatedBy5, syncStatus5, serverId5, tenantId5, lastVerifiedAt5);
					}

					return result5;
				} finally {
					statement5.close();
				}
			}
			// Case 7 finds an asset by exact assetNumber. LIMIT 1 with no ORDER BY returns one
			// arbitrary row when several share a number.
			case 7: {
				ws6 connection6 = (ws6) input;
				String assetNumber6 = (String) DatabaseQuery.this.argument;
				WritableDatabase.Holder holder5 = WritableDatabase.instance;
				connection6.getClass();
				String sql5 = "SELECT * FROM assets WHERE assetNumber = ? LIMIT 1";
				vt6 statement6 = connection6.b0(sql5);
				try {
					// Exact comparison on assetNumber, unlike the substring match on the same
					// column in case 0.
					statement6.h0(1, assetNumber6);
					int columnIndex149 = k8a.b(statement6, "id");
					int columnIndex150 = k8a.b(statement6, "assetNumber");
					int columnIndex151 = k8a.b(statement6, "assetName");
					int columnIndex152 = k8a.b(statement6, "description");
					int columnIndex153 = k8a.b(statement6, "categoryId");
					int columnIndex154 = k8a.b(statement6, "locationId");
					int columnIndex155 = k8a.b(statement6, "location");
					int columnIndex156 = k8a.b(statement6, "sublocation");
					int columnIndex157 = k8a.b(statement6, "sublocation2");
					int columnIndex158 = k8a.b(statement6, "departmentId");
					int columnIndex159 = k8a.b(statement6, "department");
					int columnIndex160 = k8a.b(statement6, "user");
					int columnIndex161 = k8a.b(statement6, "custodianId");
					int columnIndex162 = k8a.b(statement6, "rfidTag");
					int columnIndex163 = k8a.b(statement6, "barcode");
					int columnIndex164 = k8a.b(statement6, "qrCode");
					int columnIndex165 = k8a.b(statement6, "serialNumber");
					int columnIndex166 = k8a.b(statement6, "model");
					int columnIndex167 = k8a.b(statement6, "manufacturer");
					int columnIndex168 = k8a.b(statement6, "purchaseDate");
					int columnIndex169 = k8a.b(statement6, "purchasePrice");
					int columnIndex170 = k8a.b(statement6, "supplier");
					int columnIndex171 = k8a.b(statement6, "condition");
					int columnIndex172 = k8a.b(statement6, "status");
					int columnIndex173 = k8a.b(statement6, "latitude");
					int columnIndex174 = k8a.b(statement6, "longitude");
					int columnIndex175 = k8a.b(statement6, "photo");
					int columnIndex176 = k8a.b(statement6, "notes");
					int columnIndex177 = k8a.b(statement6, "remark");
					int columnIndex178 = k8a.b(statement6, "createdAt");
					int columnIndex179 = k8a.b(statement6, "updatedAt");
					int columnIndex180 = k8a.b(statement6, "createdBy");
					int columnIndex181 = k8a.b(statement6, "updatedBy");
					int columnIndex182 = k8a.b(statement6, "syncStatus");
					int columnIndex183 = k8a.b(statement6, "serverId");
					int columnIndex184 = k8a.b(statement6, "tenantId");
					int columnIndex185 = k8a.b(statement6, "lastVerifiedAt");
					// The result stays null when no asset has this number.
					AssetEntity result6 = null;
					if (statement6.Y()) {
						String assetId6 = statement6.getText(columnIndex149);
						String assetNumber7 = statement6.getText(columnIndex150);
						String assetName6 = statement6.getText(columnIndex151);
						String description6 = statement6.isNull(columnIndex152) ? null : statement6.getText(columnIndex152);
						String categoryId6 = statement6.isNull(columnIndex153) ? null : statement6.getText(columnIndex153);
						String locationId6 = statement6.isNull(columnIndex154) ? null : statement6.getText(columnIndex154);
						String location6 = statement6.isNull(columnIndex155) ? null : statement6.getText(columnIndex155);
						String sublocation7 = statement6.isNull(columnIndex156) ? null : statement6.getText(columnIndex156);
						String sublocation26 = statement6.isNull(columnIndex157) ? null : statement6.getText(columnIndex157);
						String departmentId6 = statement6.isNull(columnIndex158) ? null : statement6.getText(columnIndex158);
						String department6 = statement6.isNull(columnIndex159) ? null : statement6.getText(columnIndex159);
						String user6 = statement6.isNull(columnIndex160) ? null : statement6.getText(columnIndex160);
						String custodianId6 = statement6.isNull(columnIndex161) ? null : statement6.getText(columnIndex161);
						String rfidTag7 = statement6.isNull(columnIndex162) ? null : statement6.getText(columnIndex162);
						String barcode7 = statement6.isNull(columnIndex163) ? null : statement6.getText(columnIndex163);
						String qrCode7 = statement6.isNull(columnIndex164) ? null : statement6.getText(columnIndex164);
						String serialNumber6 = statement6.isNull(columnIndex165) ? null : statement6.getText(columnIndex165);
						String model6 = statement6.isNull(columnIndex166) ? null : statement6.getText(columnIndex166);
						String manufacturer6 = statement6.isNull(columnIndex167) ? null : statement6.getText(columnIndex167);
						Long purchaseDate6 = statement6.isNull(columnIndex168) ? null : Long.valueOf(statement6.getLong(columnIndex168));
						Double purchasePrice6 = statement6.isNull(columnIndex169) ? null : Double.valueOf(statement6.getDouble(columnIndex169));
						String supplier6 = statement6.isNull(columnIndex170) ? null : statement6.getText(columnIndex170);
						String condition6 = statement6.getText(columnIndex171);
						String status6 = statement6.getText(columnIndex172);
						Double latitude6 = statement6.isNull(columnIndex173) ? null : Double.valueOf(statement6.getDouble(columnIndex173));
						Double longitude6 = statement6.isNull(columnIndex174) ? null : Double.valueOf(statement6.getDouble(columnIndex174));
						String photo6 = statement6.isNull(columnIndex175) ? null : statement6.getText(columnIndex175);
						String notes6 = statement6.isNull(columnIndex176) ? null : statement6.getText(columnIndex176);
						String remark6 = statement6.isNull(columnIndex177) ? null : statement6.getText(columnIndex177);
						long createdAt6 = statement6.getLong(columnIndex178);
						long updatedAt6 = statement6.getLong(columnIndex179);
						String createdBy6 = statement6.isNull(columnIndex180) ? null : statement6.getText(columnIndex180);
						String updatedBy6 = statement6.isNull(columnIndex181) ? null : statement6.getText(columnIndex181);
						String syncStatus6 = statement6.getText(columnIndex182);
						String serverId6 = statement6.isNull(columnIndex183) ? null : statement6.getText(columnIndex183);
						String tenantId6 = statement6.isNull(columnIndex184) ? null : statement6.getText(columnIndex184);
						Long lastVerifiedAt6 = statement6.isNull(columnIndex185) ? null : Long.valueOf(statement6.getLong(columnIndex185));
						// The same thirty-seven-argument ordering as cases 0 and 2 to 6.
						result6 = new AssetEntity(assetId6, assetNumber7, assetName6, description6, categoryId6, locationId6, location6, sublocation7, sublocation26, departmentId6, department6, user6, custodianId6, rfidTag7, barcode7, qrCode7, serialNumber6, model6, manufacturer6, purchaseDate6, purchasePrice6, supplier6, condition6, status6, latitude6, longitude6, photo6, notes6, remark6, createdAt6, updatedAt6, createdBy6, updatedBy6, syncStatus6, serverId6, tenantId6, lastVerifiedAt6);
					}

					return result6;
				} finally {
					statement6.close();
				}
			}
			// Case 8 lists the asset_images rows whose assetId equals the argument, as
			// AssetImageEntity objects, with no ORDER BY.
			case 8: {
				ws6 connection7 = (ws6) input;
				argument = (String) DatabaseQuery.this.argument;
				TableSchema.Holder schemaHolder = TableSchema.instance;
				connection7.getClass();
				statementSql = "SELECT * FROM asset_images WHERE assetId = ?";

				statement = connection7.b0(statementSql);
				try {
					statement.h0(1, argument);
					int idIndex = k8a.b(statement, "id");
					int assetIdIndex = k8a.b(statement, "assetId");
					int pathIndex = k8a.b(statement, "path");
					int captionIndex = k8a.b(statement, "caption");
					int createdAtIndex = k8a.b(statement, "createdAt");
					int syncStatusIndex = k8a.b(statement, "syncStatus");
					int serverIdIndex = k8a.b(statement, "serverId");
					int tenantIdIndex = k8a.b(statement, "tenantId");
					// This list is returned empty when the asset has no images.
					ArrayList<AssetImageEntity> result = new ArrayList<>();

					while (statement.Y()) {
						String id = statement.getText(idIndex);
						String assetId = statement.getText(assetIdIndex);
						String path = statement.getText(pathIndex);
						// caption is the only nullable text column read with isNull here, apart
						// from serverId and tenantId.
						String caption = statement.isNull(captionIndex) ? null : statement.getText(captionIndex);
						long createdAt = statement.getLong(createdAtIndex);
						String syncStatus = statement.getText(syncStatusIndex);
						String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
						String tenantId = statement.isNull(tenantIdIndex) ? null : statement.getText(tenantIdIndex);
						// Eight positional arguments. path comes before caption, and both are
						// Strings.
						AssetImageEntity entity = new AssetImageEntity(id, assetId, path, caption, createdAt, syncStatus, serverId, tenantId);
						result.add(entity);
					}

					return result;
				} finally {
					statement.close();
				}
			}
			// Case 9 lists an asset's transactions, with the largest createdAt first because of
			// DESC.
			case 9: {
				ws6 connection8 = (ws6) input;
				argument = (String) DatabaseQuery.this.argument;
				TableSchema.Holder schemaHolder = TableSchema.instance;
				connection8.getClass();
				statementSql = "SELECT * FROM asset_transactions WHERE assetId = ? ORDER BY createdAt DESC";

				statement = connection8.b0(statementSql);
				try {
					statement.h0(1, argument);
					int idIndex = k8a.b(statement, "id");
					int assetIdIndex = k8a.b(statement, "assetId");
					int actionIndex = k8a.b(statement, "action");
					int descriptionIndex = k8a.b(statement, "description");
					int locationIdIndex = k8a.b(statement, "locationId");
					int departmentIdIndex = k8a.b(statement, "departmentId");
					int custodianIdIndex = k8a.b(statement, "custodianId");
					int createdByIndex = k8a.b(statement, "createdBy");
					int createdAtIndex = k8a.b(statement, "createdAt");
					int latitudeIndex = k8a.b(statement, "latitude");
					int longitudeIndex = k8a.b(statement, "longitude");
					int syncStatusIndex = k8a.b(statement, "syncStatus");
					int serverIdIndex = k8a.b(statement, "serverId");
					int tenantIdIndex = k8a.b(statement, "tenantId");
					// An asset with no transactions yields an empty list.
					ArrayList<AssetTransactionEntity> result = new ArrayList<>();

					while (statement.Y()) {
						String id = statement.getText(idIndex);
						String assetId = statement.getText(assetIdIndex);
						String action = statement.getText(actionIndex);
						String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
						String locationId = statement.isNull(locationIdIndex) ? null : statement.getText(locationIdIndex);
						String departmentId = statement.isNull(departmentIdIndex) ? null : statement.getText(departmentIdIndex);
						String custodianId = statement.isNull(custodianIdIndex) ? null : statement.getText(custodianIdIndex);
						String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
						long createdAt = statement.getLong(createdAtIndex);
						// The conditional is typed Double because of the null branch, so a present
						// value is autoboxed and a NULL stays null.
						Double latitude = statement.isNull(latitudeIndex) ? null : statement.getDouble(latitudeIndex);
						Double longitude = statement.isNull(longitudeIndex) ? null : statement.getDouble(longitudeIndex);
						String syncStatus = statement.getText(syncStatusIndex);
						String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
						String tenantId = statement.isNull(tenantIdIndex) ? null : statement.getText(tenantIdIndex);
						// Fourteen positional arguments. locationId, departmentId, custodianId and
						// createdBy are adjacent Strings whose order must match the entity's
						// constructor.
						AssetTransactionEntity entity = new AssetTransactionEntity(id, assetId, action, description, locationId, departmentId, custodianId, createdBy, createdAt, latitude, longitude, syncStatus, serverId, tenantId);
						result.add(entity);
					}

					return result;
				} finally {
					statement.close();
				}
			}
			// Case 10 runs no SQL. It casts input to m47, passes it with the argument to k47.g,
			// and returns zd8.a. Any non-m47 input fails at the cast.
			case 10: {
				k47.g((m47) input, DatabaseQuery.this.argument);
				return zd8.a;
			}
			// Case 11 collects the fieldId values of form_code_fields rows whose formId equals the
			// argument. The result is a list of Strings, not entities, with no ORDER BY.
			case 11: {
				ws6 connection9 = (ws6) input;
				argument = (String) DatabaseQuery.this.argument;
				FormDaoImpl.Companion companion = FormDaoImpl.companion;
				connection9.getClass();
				// The SQL selects a single column, which is why the loop below reads position 0
				// directly instead of looking a column up by name.
				statementSql = "SELECT fieldId FROM form_code_fields WHERE formId = ?";

				statement = connection9.b0(statementSql);
				try {
					statement.h0(1, argument);
					// The list stays empty when the form has no code fields.
					ArrayList<String> result = new ArrayList<>();

					while (statement.Y()) {
						// Each true Y() contributes one String taken from position 0, the fieldId
						// column.
						result.add(statement.getText(0));
					}

					return result;
				} finally {
					statement.close();
				}
			}
			// Delegates to findFormSubmission, which returns an entity or null.
			case 12: {
				return findFormSubmission((ws6) input);
			}
			// Case 13 deletes every form_rules row whose formId equals the argument.
			case 13: {
				ws6 connection10 = (ws6) input;
				argument = (String) DatabaseQuery.this.argument;
				FormDaoImpl.Companion companion = FormDaoImpl.companion;
				connection10.getClass();
				statementSql = "DELETE FROM form_rules WHERE formId = ?";

				statement = connection10.b0(statementSql);
				try {
					statement.h0(1, argument);
					// A DELETE produces no result rows, so Y() is called once and its return value
					// is ignored. The branch returns zd8.a whether zero or many rows matched.
					statement.Y();
				} finally {
					statement.close();
				}

				// Reached only after the finally has closed the statement. An exception inside the
				// try propagates instead of reaching this return.
				return zd8.a;
			}
			// Case 14 deletes all form_fields rows for the formId in the argument, and returns
			// zd8.a like the other delete branches.
			case 14: {
				ws6 connection11 = (ws6) input;
				argument = (String) DatabaseQuery.this.argument;
				FormDaoImpl.Companion companion = FormDaoImpl.companion;
				connection11.getClass();
				statementSql = "DELETE FROM form_fields WHERE formId = ?";

				statement = connection11.b0(statementSql);
				try {
					statement.h0(1, argument);
					// As in case 13, Y() is called once and its result discarded.
					statement.Y();
				} finally {
					statement.close();
				}

				return zd8.a;
			}
			// Delegates to findCustomForm, which returns an entity or null.
			case 15: {
				return findCustomForm((ws6) input);
			}
			// Delegates to listFormFields, sorted by "order".
			case 16: {
				return listFormFields((ws6) input);
			}
			// Case 17 deletes all form_code_fields rows for the formId in the argument, the rows
			// whose fieldId values case 11 lists.
			case 17: {
				ws6 connection12 = (ws6) input;
				argument = (String) DatabaseQuery.this.argument;
				FormDaoImpl.Companion companion = FormDaoImpl.companion;
				connection12.getClass();
				statementSql = "DELETE FROM form_code_fields WHERE formId = ?";

				statement = connection12.b0(statementSql);
				try {
					statement.h0(1, argument);
					statement.Y();
				} finally {
					statement.close();
				}

				return zd8.a;
			}
			// Case 18 deletes the custom_forms row whose id equals the argument. Within this
			// class, rows with the same formId in form_fields, form_rules, form_code_fields,
			// form_codes and form_submissions are removed by cases 14, 13, 17, 22 and 21. This
			// branch does not touch them.
			case 18: {
				ws6 connection13 = (ws6) input;
				argument = (String) DatabaseQuery.this.argument;
				FormDaoImpl.Companion companion = FormDaoImpl.companion;
				connection13.getClass();
				statementSql = "DELETE FROM custom_forms WHERE id = ?";

				statement = connection13.b0(statementSql);
				try {
					statement.h0(1, argument);
					// Y() is called once with its return ignored, and the branch always returns
					// zd8.a once the statement is closed.
					statement.Y();
				} finally {
					statement.close();
				}

				return zd8.a;
			}
			// Delegates to listFormRules, which has no defined row order.
			case 19: {
				return listFormRules((ws6) input);
			}
			// Delegates to listFormFieldsByOrder, which gives the same result shape as case 16.
			case 20: {
				return listFormFieldsByOrder((ws6) input);
			}
			// Case 21 deletes every form_submissions row for the formId in the argument. Case 23
			// deletes a single submission by its own id instead.
			case 21: {
				ws6 connection14 = (ws6) input;
				argument = (String) DatabaseQuery.this.argument;
				FormDaoImpl.Companion companion = FormDaoImpl.companion;
				connection14.getClass();
				statementSql = "DELETE FROM form_submissions WHERE formId = ?";

				statement = connection14.b0(statementSql);
				try {
					statement.h0(1, argument);
					statement.Y();
				} finally {
					statement.close();
				}

				return zd8.a;
			}
			// Case 22 deletes form_codes rows by formId. Case 24 deletes the same table's rows by
			// submissionId.
			case 22: {
				ws6 connection15 = (ws6) input;
				argument = (String) DatabaseQuery.this.argument;
				FormDaoImpl.Companion companion = FormDaoImpl.companion;
				connection15.getClass();
				statementSql = "DELETE FROM form_codes WHERE formId = ?";

				statement = connection15.b0(statementSql);
				try {
					statement.h0(1, argument);
					statement.Y();
				} finally {
					statement.close();
				}

				return zd8.a;
			}
			// Case 23 removes one submission, matched by its id column rather than by formId.
			case 23: {
				ws6 connection16 = (ws6) input;
				argument = (String) DatabaseQuery.this.argument;
				FormDaoImpl.Companion companion = FormDaoImpl.companion;
				connection16.getClass();
				statementSql = "DELETE FROM form_submissions WHERE id = ?";

				statement = connection16.b0(statementSql);
				try {
					statement.h0(1, argument);
					statement.Y();
				} finally {
					statement.close();
				}

				return zd8.a;
			}
			// Case 24 deletes the form_codes rows tied to one submission, matching the argument
			// against submissionId.
			case 24: {
				ws6 connection17 = (ws6) input;
				argument = (String) DatabaseQuery.this.argument;
				FormDaoImpl.Companion companion = FormDaoImpl.companion;
				connection17.getClass();
				statementSql = "DELETE FROM form_codes WHERE submissionId = ?";

				statement = connection17.b0(statementSql);
				try {
					statement.h0(1, argument);
					statement.Y();
				} finally {
					statement.close();
				}

				return zd8.a;
			}
			// Delegates to countFormSubmissionsByForm, an int count for a formId.
			case 25: {
				return countFormSubmissionsByForm((ws6) input);
			}
			// Delegates to listFormSubmissions, sorted with the largest submittedAt first.
			case 26: {
				return listFormSubmissions((ws6) input);
			}
			// Delegates to countFormSubmissions, which gives the same count as case 25.
			case 27: {
				return countFormSubmissions((ws6) input);
			}
			// Case 28 treats the input as a String and parses it with FormScreenKt.parseDataJson.
			// A non-String input fails at the cast.
			case 28: {
				Map data = FormScreenKt.parseDataJson((String) input);
				// The argument is used as the map key. A missing key gives null under Map.get, and
				// a value that is not a String throws ClassCastException at the cast.
				return (String) data.get(DatabaseQuery.this.argument);
			}
			// Handles every queryType without its own case, including all negative byte values.
			// The input must be an m47.
			default: {
				m47 holder = (m47) input;
				String dbName = DatabaseQuery.this.argument;
				// k47.d receives the m47 and the argument, and runs before k47.h below.
				k47.d(holder, dbName);
				// getClass() throws NullPointerException if the static bq6.b is null, which stops
				// the branch before k47.h runs.
				bq6.b.getClass();
				k47.h(holder, bq6.g);
				// Returned only after both k47 calls complete without throwing.
				return zd8.a;
			}
		}
	}
}
