package app.animation;

import javax.microedition.lcdui.Graphics;

/** A skill's effect: plays its phase's frame strip once. */
public final class SkillEffect extends Animation {
    private final AnimationStepper stepper;

    public SkillEffect(AnimationStepper stepper, int firstStep) {
        this.stepper = stepper;
        stepper.steps = firstStep;
    }

    public void render(Graphics g, int x, int y) {
        if (!isFinished())
            stepper.draw(g);
    }

    public void tick() {
        stepper.update();
    }

    /** Finished once the strip has run out. */
    public boolean isFinished() {
        return stepper.steps >= AnimationSheets.FRAMES;
    }
}
