/*
 * Drives one custom form through FormFillViewModel on a Room database, with FormRepository wrapped
 * by FormRepositoryImpl and shared by the view model and its FormSubmitter. The test saves a
 * four-field form and loads its fields by collecting uiState while idling the main looper. It then
 * checks a visibility rule, submits a record, and raises the usage the view model reads so a new
 * record is refused. Finally it reopens the stored record by its Tag value and saves an edit over
 * it. The steps must run in this order, because the reopen looks up the record written by the
 * first submit.
 */
package com.nordafen.ownrfid.feature.forms

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.core.license.RecordUsage
import com.nordafen.ownrfid.domain.model.DefaultForms
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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
import unnamed.FormSubmitter
import unnamed.FormVisibilityRules
import unnamed.RemoteDataSource

/** Filling a form through FormFillViewModel: rules, submit, reopening a record by its code, the trial limit. */
@RunWith(RobolectricTestRunner::class)
class FormFillTest {
    /**
     * The database is a named file in the test context, not an in-memory one, and close() shuts it
     * after each test.
     */
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), OwnRfidDatabase::class.java, "fill.db").build()
    /**
     * The trailing lambda given to FormRepository always returns null here.
     */
    private val local = FormRepository(db) { null }
    private val repository = FormRepositoryImpl(local)
    /**
     * Unconfined runs each launched collector in the caller's thread until it first suspends, so
     * collection starts before launch returns.
     */
    private val watching = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun close() {
        // Cancelling first ends the collectors that read from the database before that database is
        // closed.
        watching.cancel()
        db.close()
    }

    /**
     * The label doubles as the field id, so two fields with the same label in one form would share
     * an id.
     */
    private fun field(label: String, type: FormFieldType = FormFieldType.TEXT, rule: String? = null) =
        FormField(id = label, formId = "", fieldType = type, label = label, visibilityRuleJson = rule, createdAt = 1)

    @Test
    fun aFilledFormIsSubmittedReopenedAndLimited() = runBlocking {
        val form = DefaultForms.buildForm("Check", "Check")
        val rule = """{"operator":"or","conditions":[{"operator":"equals","field":"State","value":"Bad"},{"operator":"notEmpty","field":"Note"}]}"""
        // Field order is Tag, State, Note, Why, which is the order the uiState check below
        // expects.
        repository.saveFormWithFields(form, listOf(field("Tag", FormFieldType.BARCODE), field("State"), field("Note"), field("Why", rule = rule)), emptyList())
        // A var, so the lambda given to the view model reads its current value on each call; the
        // reassignment further down changes the usage without a new view model.
        var usage = RecordUsage()
        val vm = FormFillViewModel(form.id, repository, FormSubmitter(repository, RemoteDataSource(local)), { 1 }, { usage })
        watching.launch { vm.uiState.collect {} }
        // There is no upper bound on this loop: a form whose fields never load hangs the test
        // instead of failing it.
        while (vm.uiState.value.fields.isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Why is the last of the four fields, the one that carries the "or" rule.
        val why = vm.uiState.value.fields.last()
        assertEquals(listOf("Tag", "State", "Note", "Why"), vm.uiState.value.fields.map { it.label })

        // "Why" shows while State is "Bad" or a note is given.
        val values = mutableMapOf("Tag" to "T-1", "State" to "Good")
        // State is "Good" and no Note is set, so both conditions of the "or" are false and the
        // field is hidden.
        assertFalse(FormVisibilityRules.isFieldVisible(why, values))
        values["State"] = "Bad"
        assertTrue(FormVisibilityRules.isFieldVisible(why, values))
        values["State"] = "Good"; values["Note"] = "dent"
        assertTrue(FormVisibilityRules.isFieldVisible(why, values))

        // With the default RecordUsage nothing blocks a submit, so the check returns null.
        assertNull(vm.checkBeforeSubmit())
        assertTrue(vm.submit(values))
        // single() fails if the submit stored no row or more than one.
        val stored = local.getAllSubmissions().single()
        assertEquals("dent", JSONObject(stored.dataJson).getString("Note"))
        // A submit also queues one pending entry of type FORM_SUBMISSION; 5 is the most entries
        // read.
        assertEquals("FORM_SUBMISSION", local.getPendingEntries(5).single().entityType)

        // At the limit a new record is refused with the trial message; scanning the stored code
        // reopens the record, which is then edited and saved back under its id.
        usage = RecordUsage(0, 1)
        assertTrue(vm.checkBeforeSubmit().orEmpty().startsWith("Trial limit reached: 1 of 1 records"))
        // The record is looked up by the Tag field's value, and putting it into submissionState
        // makes submissionFlow report it.
        vm.submissionState.value = vm.findSubmission("Tag", "T-1", null)
        assertEquals(stored.id, vm.submissionFlow.value?.id)
        // Once a stored record is open, the same usage no longer blocks, so editing is allowed at
        // the limit.
        assertNull(vm.checkBeforeSubmit())
        // values + pair builds a new map, so values itself still holds "dent".
        assertTrue(vm.submit(values + ("Note" to "fixed")))
        assertEquals("fixed", JSONObject(local.getAllSubmissions().single().dataJson).getString("Note"))
        // The count stays 1, so the edit replaced the first row instead of adding a second.
        assertEquals(1, repository.observeSubmissionCountByForm(form.id).first())
    }
}
