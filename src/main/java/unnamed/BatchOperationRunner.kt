package unnamed

import unnamed.RefCounter.RefCountOp

private class BatchOperationRunner(
  private val operations: Array<RefCountOp>,
  private val editor: RefCountEditor,
  private val cursor: EditCursor,
) {

  /** Applies the operations in order, passing each one's index to the editor. */
  suspend operator fun invoke() {
    // The editor gets the position in operations, so NO_OP entries still advance the index; e.g.
    // [NO_OP, ADD] adds at index 1.
    operations.forEachIndexed { index, operation ->
      when (operation) {
        RefCountOp.NO_OP -> Unit
        RefCountOp.ADD -> editor.add(cursor, index)
        RefCountOp.REMOVE -> editor.remove(cursor, index)
      }
    }
  }
}
