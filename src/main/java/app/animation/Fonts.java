package app.animation;

import java.util.Vector;

import javax.microedition.lcdui.Font;

/** Wraps text into lines that fit a pixel width in a font. */
public final class Fonts {
    public static final Fonts defaultFont = new Fonts(Font.getDefaultFont());

    private final Font font;

    private Fonts(Font font) {
        this.font = font;
    }

    /** Breaks text at spaces so that each line is at most width pixels wide; a longer word stands alone. */
    public String[] wrap(String text, int width) {
        Vector lines = new Vector();
        String line = "";
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf(' ', start);
            if (end < 0) {
                end = text.length();
            }
            String word = text.substring(start, end);
            String joined = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && font.stringWidth(joined) > width) {
                lines.addElement(line);
                line = word;
            } else {
                line = joined;
            }
            start = end + 1;
        }
        lines.addElement(line);
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
