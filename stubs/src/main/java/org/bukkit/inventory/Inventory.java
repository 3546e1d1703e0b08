// Stand-in for the Bukkit API (not the real one): a titled row of slots, as a chest menu is.
package org.bukkit.inventory;

public class Inventory {
	private final String title;
	private final ItemStack[] contents;

	public Inventory(InventoryHolder holder, int size, String title) {
		this.title = title;
		this.contents = new ItemStack[size];
	}

	/** The title, as 1.12 servers name an inventory. */
	public String getName() {
		return title;
	}

	public int getSize() {
		return contents.length;
	}

	public ItemStack getItem(int slot) {
		return contents[slot];
	}

	public void setItem(int slot, ItemStack item) {
		contents[slot] = item;
	}

	public void clear() {
		java.util.Arrays.fill(contents, null);
	}

	/** The title, then a line for each slot that holds an item. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("\"" + title + "\" (" + contents.length + " slots)");
		for (int slot = 0; slot < contents.length; slot++) {
			if (contents[slot] != null) {
				text.append("\n  ").append(slot).append(": ").append(contents[slot]);
			}
		}
		return text.toString();
	}
}
