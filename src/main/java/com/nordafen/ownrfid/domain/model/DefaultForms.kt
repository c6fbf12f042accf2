package com.nordafen.ownrfid.domain.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Built-in form definitions and the field rows seeded for them.
 */
object DefaultForms {
    val NAMES = listOf("New Data", "Production", "Verification")

    /** Fields appended after a built-in form's own fields, unless a label is already present. */
    val COMMON_FOOTER: List<Pair<String, FormFieldType>> = listOf(
        "Condition" to FormFieldType.DROPDOWN,
        "Remark" to FormFieldType.LONG_TEXT,
        "Addittion Remark" to FormFieldType.LONG_TEXT,
    )

    val CONDITION_OPTIONS = listOf("New", "Very Good", "Good", "Fair", "Poor", "Very Poor")

    private val FIELDS: Map<String, List<Pair<String, FormFieldType>>> = mapOf(
        "New Data" to listOf(
            "Barcode" to FormFieldType.BARCODE,
            "Asset name" to FormFieldType.TEXT,
            "Make" to FormFieldType.TEXT,
            "Model" to FormFieldType.TEXT,
            "Serial No" to FormFieldType.TEXT,
            "Main location" to FormFieldType.LOCATION,
            "Department" to FormFieldType.DEPARTMENT,
            "User" to FormFieldType.EMPLOYEE,
        ),
        "Production" to listOf(
            "Barcode" to FormFieldType.BARCODE,
            "Asset name" to FormFieldType.TEXT,
            "Production Date" to FormFieldType.DATE,
            "Quantity" to FormFieldType.NUMBER,
        ),
        "Verification" to listOf(
            "Barcode" to FormFieldType.BARCODE,
            "Asset name" to FormFieldType.TEXT,
            "Verified" to FormFieldType.CHECKBOX,
        ),
    )

    /**
     * Formats in the device's default time zone; Locale.US keeps the digits ASCII, e.g.
     * "2024-03-05".
     */
    fun todayIso(): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /**
     * Values are not escaped, so options must not contain quotes or backslashes. Result:
     * ["New","Very Good","Good","Fair","Poor","Very Poor"].
     */
    private fun conditionOptionsJson(): String {
        val inner = CONDITION_OPTIONS.joinToString(",") { "\"$it\"" }
        return "[$inner]"
    }

    /**
     * Options and default are chosen by label, not by type.
     */
    private fun buildCommonField(
        formId: String,
        label: String,
        type: FormFieldType,
        order: Int,
        now: Long,
    ): FormField = FormField(
        id = UUID.randomUUID().toString(),
        formId = formId,
        fieldType = type,
        label = label,
        order = order,
        optionsJson = if (label == "Condition") conditionOptionsJson() else null,
        defaultValue = if (label == "Date") todayIso() else null,
        createdAt = now,
        syncStatus = SyncStatus.PENDING,
    )

    /** Builds the field rows for one built-in form, appending the common footer. */
    fun buildFields(
        formName: String,
        formId: String,
        now: Long = System.currentTimeMillis(),
    ): List<FormField> {
        // An unknown form name gives no base fields, so only the footer is returned, with
        // order 0 to 2.
        val base = FIELDS[formName].orEmpty()
        val fields = base.mapIndexed { i, (label, type) ->
            FormField(
                id = UUID.randomUUID().toString(),
                formId = formId,
                fieldType = type,
                label = label,
                order = i,
                createdAt = now,
                syncStatus = SyncStatus.PENDING,
            )
        }
        // Only append footer labels not already present.
        val presentLabels = fields.map { it.label }.toSet()
        // Filtering before indexing keeps order gap-free: "New Data" has 8 fields, so the
        // footer gets 8, 9 and 10.
        val footer = COMMON_FOOTER
            .filter { (label, _) -> label !in presentLabels }
            .mapIndexed { i, (label, type) ->
                buildCommonField(formId, label, type, fields.size + i, now)
            }
        return fields + footer
    }

    /**
     * Builds a new form record (version 1, active, pending sync).
     */
    fun buildForm(
        code: String,
        name: String,
        now: Long = System.currentTimeMillis(),
    ): CustomForm = CustomForm(
        id = UUID.randomUUID().toString(),
        name = name,
        description = "$code form for $name",
        version = 1,
        isActive = true,
        createdAt = now,
        updatedAt = now,
        syncStatus = SyncStatus.PENDING,
    )

    fun buildFormWithFields(
        code: String,
        name: String,
    ): Pair<CustomForm, List<FormField>> {
        // One timestamp is shared by the form and all its fields.
        val now = System.currentTimeMillis()
        val form = buildForm(code, name, now)
        // Fields are looked up by name, so a name that is not one of NAMES yields only the footer.
        val fields = buildFields(name, form.id, now)
        return form to fields
    }

    /** Field label → type pairs of a built-in form, without the common footer. */
    fun fieldsFor(formName: String): List<Pair<String, FormFieldType>> =
        FIELDS[formName].orEmpty()
}
