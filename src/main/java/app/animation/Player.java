package app.animation;

public final class Player {
    private static Player current;
    public int x, y;
    /** The last sound played and how often it loops. */
    public int sound = -1, soundLoops;

    public static Player current() {
        if (current == null)
            current = new Player();
        return current;
    }

    /** Adds the effect of the phase, starting at the step firstStep, at the player. */
    public void showSkillEffect(int phase, int firstStep) {
        Display.effects.items.addElement(new SkillEffect(new AnimationStepper(x, y, phase), firstStep));
    }

    public void playSound(int sound, int loops) {
        this.sound = sound;
        this.soundLoops = loops;
    }
}
