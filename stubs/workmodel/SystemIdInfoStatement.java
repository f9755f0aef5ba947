// Compile stand-in for WorkManager internals.
package workmodel;

import room.Database;
import room.SharedStatement;

public class SystemIdInfoStatement extends SharedStatement {
    public SystemIdInfoStatement(Object dao, Database database, int kind) {
    }
}
