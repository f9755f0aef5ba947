// Compile stand-in for WorkManager internals.
package workmodel;

import room.Database;
import room.InsertionAdapter;

public class SystemIdInfoAdapter extends InsertionAdapter {
    public SystemIdInfoAdapter(Object dao, Database database, int kind) {
    }
}
