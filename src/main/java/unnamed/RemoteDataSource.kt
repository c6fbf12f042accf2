package unnamed

class RemoteDataSource(private val service: FormRepository) : Browser {
    
    override suspend fun saveRecord(id: String): Outcome<Unit> {
        return try {
            service.markFormUploaded(id)
            Outcome.Success(Unit)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }
    }
    
    override suspend fun removeRecord(id: String): Outcome<Unit> {
        return try {
            service.markFormConflict(id)
            Outcome.Success(Unit)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }
    }
    
    /**
     * All four values reach enqueueSyncEntry unchanged. The result holds only success or the
     * caught error.
     */
    override suspend fun submitCredentials(username: String, password: String, did: String, emailAddress: String): Outcome<Unit> {
        return try {
            service.enqueueSyncEntry(username, password, did, emailAddress)
            Outcome.Success(Unit)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }
    }
}
