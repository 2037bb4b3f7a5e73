/*
 * Holds one event's data and wraps its label text into lines sized to the current screen.
 */
package app.events;

public final class EventItem {
	
	public int id;
	public String title;
	public String labels[];
	public short priority;
	public int position;
    public String tag;
	
	public EventItem(int id, String title, String arrayLabels, short priority, int position, String tag)
	{
		this.id = id;
		this.title = title;
		this.priority = priority;
		this.position = position;
        this.tag = tag;
		
		// small screens get a narrower wrap width
		int s = 176;
		if (Application.screenWidth == 128
				|| Application.screenHeight <= 208) {
			s = 100;
		}
		// Width stays 176 unless the screen is 128 wide or at most 208 tall, e.g. height 208 gives
		// 100.
		labels = TextWrapper.instance.wrap(arrayLabels, s);
		
	}
}
