package unnamed

/** A one-shot message for the user (e.g. "Export successful"), shown as a toast. */
data class MessageEvent(val message: String)
