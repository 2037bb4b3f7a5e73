package anim;

import javax.microedition.lcdui.Graphics;

public final class Tween {

	/**
	 * Construct a new tween object.
	 * 
	 * @param kind
	 *            The horizontal position the frames are drawn at.
	 * @param length
	 *            The vertical position the frames are drawn at.
	 * @param offset
	 *            Selects the frame strip, its frame size and the playback
	 *            speed.
	 */

	public Tween(int kind, int length, int offset) {
		this.kind = kind;
		this.length = length;
		this.offset = offset;
	}

	/**
	 * The index of the current frame.
	 */

	public int time = 0;
	private int kind;
	private int length;
	private int offset;
	private int phase = 0;

	/**
	 * Advance the frame index. Strip 0 advances on every call, strips 1 to 5
	 * on every second call.
	 */

	public final void advance() {
		if (offset == 1) {
			// phase counts calls and time moves only on even counts, so the frame changes on calls
			// 2, 4, 6 and so on.
			if ((++phase) % 2 == 0) {
				time++;
			}
		} else if (offset == 0) {
			time++;
		} else if (offset == 2 || offset == 3 || offset == 4 || offset == 5) {
			if ((++phase) % 2 == 0) {
				time++;
			}
		}
	}

	/**
	 * Draw the current frame of the selected strip.
	 * 
	 * @param other
	 *            The renderer that draws the frame.
	 */

	public final void draw(Graphics other) {
		// Offsets outside 0 to 5 draw nothing, and advance() never changes time for them.
		if (offset == 0) {
			int scale = 3;

			// Frames are stacked vertically, so frame n starts at row n * scale; frame 4 of strip
			// 0 starts at row 12.
			other.drawRegion(Curves.curve0, 0,
					(time * scale),
					scale, scale,
					0, kind, length, 0
			);
		} else if (offset == 1) {
			int scale = 20;

			other.drawRegion(Curves.curve1, 0,
					(time * scale),
					scale, scale,
					0, kind, length, 33
			);
		} else if (offset == 2) {
			int scale = 15;

			// Strip 2 frames are drawn one pixel narrower than their 15-pixel step.
			other.drawRegion(Curves.curve2, 0,
					(time * scale),
					scale - 1, scale,
					0, kind + 20, length + 4, 20
			);
		} else if (offset == 3) {
			int scale = 8;

			// time << 3 equals time * 8, matching the 8-pixel frame size.
			other.drawRegion(Curves.curve3, 0,
					(time << 3),
					scale, scale,
					0, kind + 20, length + 4, 20
			);
		}

		else if (offset == 4) {
			int scale = 8;

			other.drawRegion(Curves.curve4, 0,
					(time << 3),
					scale, scale,
					0, kind + 20, length + 4, 20
			);

		} else if (offset == 5) {
			int scale = 14;

			other.drawRegion(Curves.curve5, 0,
					(time * scale),
					scale, scale,
					0, kind + 20, length + 4, 20
			);

		}
	}
}
