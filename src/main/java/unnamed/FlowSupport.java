/*
 * Gives Java callers Room's table-observing Flow: a Flow from FlowUtil.createFlow that runs block
 * on the database, outside a transaction, for the named tables.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** androidx.room.coroutines.FlowUtil.createFlow (not in a transaction). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowSupport {
    private FlowSupport() {
    }

    public static Flow tableFlow(RoomDatabase database, String[] tableNames, Function1 block) {
        // The false argument asks for no transaction around the block.
        return FlowUtil.createFlow(database, false, tableNames, block);
    }
}
