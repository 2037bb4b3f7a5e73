package g;

import javax.microedition.lcdui.Image;

public final class Item {
  /** The whole picture, drawn at its full size. */
  public Image icon;
}
