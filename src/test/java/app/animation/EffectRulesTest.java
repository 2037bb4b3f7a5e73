/*
 * Checks three animation rules. AnimationManager.clearFor ticks each item, drops finished ones and
 * empties the list only for some byte and int pairs. AnimationStepper's step rate depends on its
 * phase. Animator runs for its duration and takes its delays from Settings while the matching
 * flags are set.
 */
package app.animation;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;

import org.junit.Test;

public class EffectRulesTest {
    /** An animation that finishes after the given number of ticks. */
    private static final class Countdown extends Animation {
        int ticks;

        Countdown(int ticks) {
            this.ticks = ticks;
        }

        public void render(Graphics g, int x, int y) {
        }

        public void tick() {
            ticks--;
        }

        public boolean isFinished() {
            return ticks <= 0;
        }
    }

    @Test
    public void clearForTicksEveryAnimationDropsTheFinishedAndClearsOnlyForItsPairs() {
        AnimationManager manager = new AnimationManager();
        Countdown next = new Countdown(5);
        manager.items.addElement(new Countdown(1));
        manager.items.addElement(new Countdown(1));
        manager.items.addElement(next);
        // Each Countdown(1) ticks to zero and is dropped, while next goes from 5 to 4 and stays.
        manager.clearFor((byte) 0, 0);
        assertEquals(1, manager.items.size());
        assertEquals(4, next.ticks);
        // The pair (1, 14) leaves the surviving item in place.
        manager.clearFor((byte) 1, 14);
        assertEquals(1, manager.items.size());
        // The pair (0, 14) empties the list even though next still has ticks left.
        manager.clearFor((byte) 0, 14);
        assertEquals(0, manager.items.size());
        manager.items.addElement(next);
        // The pair (1, 0) empties it too.
        manager.clearFor((byte) 1, 0);
        assertEquals(0, manager.items.size());
    }

    @Test
    public void stepperAdvancesEveryCallInPhaseZeroEverySecondInOneToFiveAndNeverElse() {
        // Steps expected after four updates, indexed by phase 0 to 6.
        int[] expected = {4, 2, 2, 2, 2, 2, 0};
        for (int phase = 0; phase <= 6; phase++) {
            AnimationStepper stepper = new AnimationStepper(0, 0, phase);
            for (int i = 0; i < 4; i++)
                stepper.update();
            assertEquals(expected[phase], stepper.steps);
        }
    }

    @Test
    public void overlayRunsUntilItsDurationAndTakesTheDelaysSetInSettings() {
        Animator overlay = new Animator();
        overlay.duration = 1000;
        overlay.startTime = System.currentTimeMillis();
        assertTrue(overlay.isRunning());
        // Once the elapsed time reaches the full duration, the overlay no longer runs.
        overlay.startTime -= 1000;
        assertFalse(overlay.isRunning());

        overlay.defaultDelay = 1;
        overlay.frameDelay = 2;
        overlay.loopCount = 3;
        Settings.readDelay = 10;
        Settings.readFastDelay = 20;
        Settings.readSlowDelay = 30;
        // With the Settings flags clear, the overlay's own values 1, 2 and 3 are used.
        assertEquals(6, overlay.readDelay() + overlay.readFastDelay() + overlay.readSlowDelay());
        Settings.isEnabled = Settings.isFast = Settings.isSlow = true;
        // With every flag set, Settings' 10, 20 and 30 are used instead.
        assertEquals(60, overlay.readDelay() + overlay.readFastDelay() + overlay.readSlowDelay());
        // Clears the flags so other tests see the defaults.
        Settings.isEnabled = Settings.isFast = Settings.isSlow = false;
    }
}
