/*
 * Holds one language entry's fields and stores its text wrapped into lines by the regular font, at
 * width 100 on screens 128 wide or at most 208 tall, else 176.
 */
package g;

public final class LanguageItem {

  public int id;
  public String name;
  public String[] values;
  public short flags;
  public int index;
  public String tag;
  
  public LanguageItem(int itemId, String itemName, String text, short itemFlags, int itemIndex, String itemTag)
  {
    id = itemId;
    name = itemName;
    flags = itemFlags;
    index = itemIndex;
    tag = itemTag;
    
	// narrower wrap width for small screens
	int limit = 176;
	if(Client.screenWidth == 128 || Client.screenHeight <= 208)
		limit = 100;
    values = Fonts.regular.wrapText(text, limit);
  }
};
