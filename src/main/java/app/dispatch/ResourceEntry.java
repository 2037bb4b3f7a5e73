/*
 * Holds one resource record's fields as passed in, with its key text split into wrapped lines at
 * construction.
 */
package app.dispatch;

public final class ResourceEntry {

    public int id;
    public String title;
    /**
     * Wrapped at width 100 when the screen is 128 wide or at most 208 tall, else at 176.
     */
    public String[] values;
    public short flags;
    public int count;
    public String path;

    public ResourceEntry(int id, String title, String key, short flags, int count, String path) {
        this.id = id;
        this.title = title;
        this.flags = flags;
        this.count = count;
        this.path = path;

        // small screens wrap the text to a narrower width
        values = Fonts.regular.wrap(key, (Client.screenWidth == 128 || Client.screenHeight <= 208) ? 100 : 176);
    }
}
