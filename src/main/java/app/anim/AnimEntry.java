/*
 * Stores one entry's id, name, flags, count and label, and splits its text into display lines with
 * the default font when it is constructed.
 */
package app.anim;

public final class AnimEntry
{
    public AnimEntry(int id, String name, String text, short flags, int size, String label)
    {
        this.id = id;
        this.name = name;
        this.flags = flags;
        this.count = size;
        this.label = label;

        // Wrap width depends on the screen size
        int wrapWidth = 176;
        if(GameScreen.screenWidth == 128
                || GameScreen.screenHeight <= 208)
        {
            // Narrow wrapping applies when the width is exactly 128 or the height is at most 208,
            // so a 240x208 screen still wraps at 100.
            wrapWidth = 100;
        }

        frames = TextUtil.defaultFont.wrap(text, wrapWidth);
    }

    public int id;
    public String name;
    public String[] frames;
    public short flags;
    public String label;
    public int count;
}
