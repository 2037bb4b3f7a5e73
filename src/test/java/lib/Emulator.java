package lib;

import org.microemu.app.Headless;

/** Boots MicroEmulator's device once per test run, so lcdui and RMS work in-process. */
public final class Emulator {
    private static boolean booted;

    public static synchronized void boot() {
        if (!booted) {
            Headless.main(new String[] {"--rms", "memory"});
            booted = true;
        }
    }
}
