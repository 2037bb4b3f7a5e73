package app.animation;

public final class AnimationFrame {
    public int id;
    public String title;
    public String[] labels;
    public short duration;
    public int index;
    public String path;

    public AnimationFrame(int id, String title, String text, short duration, int index, String path) {
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.index = index;
        this.path = path;

        // Narrower wrap width on small screens
        int wrapWidth = 176;
        if (Display.width == 128
                || Display.height <= 208) {
            wrapWidth = 100;
        }
        // Wraps the text argument, not the stored path field, into labels using width 100 or 176.
        labels = Fonts.defaultFont.wrap(text,
                wrapWidth);
    }
}
