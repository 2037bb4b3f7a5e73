/*
 * Static flags and delay overrides, plus helpers that store one int per RecordStore name. getInt
 * opens the named store without creating it and reads record 1 as a 4-byte big-endian int.
 */
package app.animation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

import lib.Static;

public final class Settings {
    public static boolean hideSkillEffects, soundDisabled;
    /* Whether the delays below replace the overlay's own. */
    public static boolean isEnabled, isFast, isSlow;
    public static int readDelay, readFastDelay, readSlowDelay;

    /** The int stored in the RecordStore named name, or -1 when there is none. */
    public static int getInt(String name) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, false);
            try {
                return new DataInputStream(new ByteArrayInputStream(store.getRecord(1))).readInt();
            } finally {
                // Runs in finally, so the store is closed whether the read returns or throws.
                store.closeRecordStore();
            }
        } catch (Exception e) {
            // A missing store, a missing record or a record shorter than four bytes all give -1,
            // so a stored -1 reads the same as none.
            return -1;
        }
    }

    public static void setInt(String name, int value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            new DataOutputStream(bytes).writeInt(value);
            Static.putData(name, bytes.toByteArray());
        } catch (Exception e) {
            // A failed write is only printed, and the caller is not told.
            e.printStackTrace();
        }
    }
}
