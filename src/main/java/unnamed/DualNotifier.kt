/*
 * Runs two suspending statements for formId on the form DAO's database, in order, with codes 23
 * then 24.
 */
package unnamed

class DualNotifier(val repository: FormRepository, val formId: String) {
    suspend fun run() {
        DbUtils.performSuspending((repository.database.formDao() as FormDaoImpl).db, false, true, FormDaoStatement(formId, 23))
        DbUtils.performSuspending((repository.database.formDao() as FormDaoImpl).db, false, true, FormDaoStatement(formId, 24))
    }
}
