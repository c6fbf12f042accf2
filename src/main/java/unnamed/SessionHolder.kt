package unnamed

/** The forms screen's save use case: the repository a form is saved through (SaveFormLambda). */
class SessionHolder(val repository: FormDataRepository)
