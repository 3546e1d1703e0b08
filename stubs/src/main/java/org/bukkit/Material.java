// Stand-in for the Bukkit API (not the real one): the 1.12 materials the plug-in uses.
package org.bukkit;

public enum Material {
	ARROW, BARRIER, BOW, DIAMOND_BOOTS, DIAMOND_CHESTPLATE, DIAMOND_HELMET, DIAMOND_LEGGINGS,
	DIAMOND_SWORD, GOLD_CHESTPLATE, IRON_AXE, IRON_BOOTS, IRON_HELMET, IRON_LEGGINGS, IRON_SPADE,
	IRON_SWORD, LEATHER_BOOTS, LEATHER_CHESTPLATE, LEATHER_HELMET, LEATHER_LEGGINGS,
	STAINED_GLASS_PANE, WOOD_SWORD;

	/** The material of that exact name, or null where this version has none. */
	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) {
				return material;
			}
		}
		return null;
	}
}
