// Stand-in for the Bukkit API (not the real one): an RGB colour, as leather armour takes it.
package org.bukkit;

public final class Color {
	public static final Color AQUA = new Color(0x00, 0xFF, 0xFF);
	public static final Color BLUE = new Color(0x00, 0x00, 0xFF);
	public static final Color LIME = new Color(0x00, 0xFF, 0x00);
	public static final Color ORANGE = new Color(0xFF, 0xA5, 0x00);
	public static final Color PURPLE = new Color(0x80, 0x00, 0x80);
	public static final Color SILVER = new Color(0xC0, 0xC0, 0xC0);
	public static final Color WHITE = new Color(0xFF, 0xFF, 0xFF);
	public static final Color YELLOW = new Color(0xFF, 0xFF, 0x00);

	private final int red;
	private final int green;
	private final int blue;

	private Color(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	/**
	 * Unlike Bukkit's Color, which rejects a component outside 0 to 255, this stub stores any
	 * value.
	 */
	public static Color fromBGR(int blue, int green, int red) {
		return new Color(red, green, blue);
	}

	@Override
	public String toString() {
		return String.format("#%02X%02X%02X", red, green, blue);
	}
}
