package com.nordafen.ownrfid.feature.forms

import android.os.Looper
import java.time.Duration
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.DefaultForms
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.domain.model.FormSubmission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FormRepository
import unnamed.FormRepositoryImpl
import unnamed.FormVisibilityRules
import unnamed.SafeCallWrapper
import unnamed.SessionHolder

/** Custom forms through their view models, on the data sources the container builds. */
@RunWith(RobolectricTestRunner::class)
class FormsTest {
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), OwnRfidDatabase::class.java, "forms.db").build()
    private val local = FormRepository(db) { null }
    private val repository = FormRepositoryImpl(local)
    private val forms = FormsViewModel(repository, SessionHolder(repository)) {}
    private val watching = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun close() {
        watching.cancel()
        db.close()
    }

    /** Keeps [flow] subscribed and runs the main looper until [done] holds for its value. */
    private fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
        watching.launch { flow.collect {} }
        repeat(300) {
            // Runs what is due on the main looper, 50 ms on (the records search waits 300 ms).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done(flow.value)) return flow.value
            Thread.sleep(10)
        }
        throw AssertionError("still ${flow.value}")
    }

    /** Saves through the forms view model as the create-form screen does; the screen's result message. */
    private fun save(
        name: String,
        fields: List<FormField>,
        category: String? = "Stock",
        form: CustomForm = DefaultForms.buildForm(name, name).copy(category = category),
    ): String? {
        var result: String? = "pending"
        forms.saveForm(form, fields.mapIndexed { i, f -> f.copy(formId = form.id, order = i) }, emptyList()) { result = it }
        repeat(300) { if (result != "pending") return result; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        throw AssertionError("save did not finish")
    }

    private fun field(label: String, type: FormFieldType = FormFieldType.TEXT) =
        FormField(id = label, formId = "", fieldType = type, label = label, createdAt = 1)

    @Test
    fun formsAreListedCreatedAndDeleted() = runBlocking {
        // A new form starts with the shipped "New Data" fields, as on the create screen.
        assertNull(save("Intake", DefaultForms.buildFields("New Data", "")))
        assertEquals("A form with that name already exists in this project", save(" intake ", listOf(field("X"))))
        assertNull(save("Intake", listOf(field("X")), category = "Other"))
        val listed = await(forms.formsState) { it.size == 2 }
        val intake = listed.first { it.category == "Stock" }
        assertEquals(DefaultForms.fieldsFor("New Data").map { it.first } + listOf("Condition", "Remark", "Addittion Remark"),
            repository.getFormFields(intake.id).map { it.label })
        // The scan field of the shipped fields (Barcode) is the form's code field.
        assertEquals(listOf(repository.getFormFields(intake.id).first { it.label == "Barcode" }.id),
            db.formDao().getCodeFieldIds(intake.id))

        forms.formRepository.deleteFormById(intake.id)
        assertEquals(listOf("Other"), await(forms.formsState) { it.size == 1 }.map { it.category })
        assertTrue(repository.getFormFields(intake.id).isEmpty())
    }

    @Test
    fun theBuilderEditsFieldsRulesLookupsAndCodes() = runBlocking {
        val settings = FormSettingsViewModel(repository, SafeCallWrapper(local))
        save("Audit", listOf(field("Status", FormFieldType.DROPDOWN), field("Reason"), field("Tag", FormFieldType.BARCODE)))
        val form = await(forms.formsState) { it.isNotEmpty() }.single()
        assertEquals(listOf("Stock"), await(settings.projects) { it.isNotEmpty() })

        // Edit one field in the field editor: a rule (shown only when Status is "Broken") and a lookup.
        val reason = repository.getFormFields(form.id).first { it.label == "Reason" }
        val rule = """{"operator":"equals","field":"Status","value":"Broken"}"""
        var stored: Boolean? = null
        settings.saveField(reason.copy(visibilityRuleJson = rule, lookup = "Location", isRequired = true)) { stored = it }
        repeat(300) { if (stored == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(true, stored)

        // Add a field, move it first, remove "Tag": the builder saves the whole list again.
        val edited = repository.getFormFields(form.id)
        val list = listOf(field("Photo", FormFieldType.IMAGE)) + edited.filter { it.label != "Tag" }
        assertNull(save("Audit", list, form = form))
        val saved = repository.getFormFields(form.id)
        assertEquals(listOf("Photo", "Status", "Reason"), saved.map { it.label })
        assertEquals(rule to "Location", saved[2].visibilityRuleJson to saved[2].lookup)
        // With the scan field gone, the form has no code field.
        assertTrue(db.formDao().getCodeFieldIds(form.id).isEmpty())

        // The rule shows and hides the field as the value it watches changes.
        assertFalse(FormVisibilityRules.isFieldVisible(saved[2], mapOf("Status" to "OK")))
        assertTrue(FormVisibilityRules.isFieldVisible(saved[2], mapOf("Status" to " Broken ")))
    }

    @Test
    fun recordsAreListedSearchedEditedAndDeleted() = runBlocking {
        save("Log", listOf(field("Code", FormFieldType.BARCODE), field("Note")))
        val form = await(forms.formsState) { it.isNotEmpty() }.single()
        (1..12).forEach {
            local.insertSubmission(FormSubmission("r$it", form.id, null, """{"Code":"C$it","Note":"n$it"}""", it.toLong()))
        }
        val records = FormRecordsViewModel(form.id, repository)
        var state = await(records.uiState) { it.totalCount == 12 && it.records.isNotEmpty() }
        assertEquals(listOf("r12", "r11"), state.records.take(2).map { it.id })
        assertEquals(10, state.records.size)
        records.loadPage(1)
        assertEquals(listOf("r2", "r1"), await(records.uiState) { it.records.size == 2 }.records.map { it.id })

        records.setSearchQuery("C1")
        state = await(records.uiState) { it.matchCount == 4 }
        assertEquals(listOf("r12", "r11", "r10", "r1"), state.records.map { it.id })

        // An edited record keeps its id and its code follows the new value.
        local.insertSubmission(FormSubmission("r1", form.id, null, """{"Code":"NEW","Note":"x"}""", 1))
        assertEquals("r1", local.findSubmissionByCode(form.id, "Code", "NEW", null)?.id)
        assertNull(local.findSubmissionByCode(form.id, "Code", "C1", null))

        assertTrue(records.deleteSubmission(state.records.first()))
        assertEquals(11, await(records.uiState) { it.totalCount == 11 }.totalCount)
        assertNull(local.findSubmissionByCode(form.id, "Code", "C12", null))
    }
}
