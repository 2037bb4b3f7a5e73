package app.anim2;

public final class LanguageEntry {

    public int id;
    public String name;
    public String[] values;
    public short flags;
    public int count;
    public String label;

    public LanguageEntry(int id, String name, String text, short flags, int count, String label) {
        super();
        this.id = id;
        this.name = name;
        this.flags = flags;
        this.count = count;
        this.label = label;
        int wrapWidth = 176;
        // Narrower wrap width for small layouts
        if (Ui.screenWidth == 128 || Ui.screenHeight <= 208) {
              wrapWidth = 100;
           }

        // values holds text already wrapped at construction; a later change to screenWidth or
        // screenHeight does not rewrap it.
        this.values = Fonts.small.wrap(text, wrapWidth);
     }

}
