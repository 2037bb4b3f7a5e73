package lib;

import java.util.Vector;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/** Platform static state: which classes hold static state, and the tables written to storage. */
public final class Static {
    /** The ids of the classes that registered their static state, in the order they did. */
    public static final Vector registered = new Vector();

    private Static() {
    }

    public static void regClass(int id) {
        registered.addElement(Integer.valueOf(id));
    }

    /** Writes data as the only record (id 1) of the RecordStore named name. */
    public static void putData(String name, byte[] data) throws RecordStoreException {
        RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }
}
