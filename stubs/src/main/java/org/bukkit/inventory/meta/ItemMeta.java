// Stand-in for the Bukkit API (not the real one): an item's name, lore, enchantments and
// unbreakable flag.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta implements Cloneable {
	private String displayName;
	private List<String> lore;
	private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
	private boolean unbreakable;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<>(lore);
	}

	/** Adds nothing past the enchantment's maximum level unless the restriction is ignored. */
	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		if (!ignoreLevelRestriction && (level < 1 || level > enchantment.getMaxLevel())) {
			return false;
		}
		enchants.put(enchantment, level);
		return true;
	}

	public Spigot spigot() {
		return new Spigot();
	}

	/** Spigot's additions to the meta. */
	public class Spigot {
		public void setUnbreakable(boolean value) {
			unbreakable = value;
		}
	}

	@Override
	public ItemMeta clone() {
		try {
			ItemMeta copy = (ItemMeta) super.clone();
			copy.enchants = new LinkedHashMap<>(enchants);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public String toString() {
		return "\"" + displayName + "\"" + (lore == null ? "" : " lore " + lore)
				+ (enchants.isEmpty() ? "" : " enchantments " + enchants) + (unbreakable ? " unbreakable" : "");
	}
}
