/*
 * Fixed "Cancel" and "Submit" labels for the rating dialog, held as RowScope lambdas so they can
 * be passed straight in as button content.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The rating dialog's button labels. */
object RatingButtonContents {
    @JvmField val dismiss: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val submit: @Composable RowScope.() -> Unit = { Text("Submit") }
}
