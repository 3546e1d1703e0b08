// Stand-in for the Bukkit API (not the real one): a human that can hold and open inventories.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public interface HumanEntity extends InventoryHolder {
	String getName();

	PlayerInventory getInventory();

	/** Adds the effect unless one of the same type is active; false when it was not added. */
	boolean addPotionEffect(PotionEffect effect);

	void removePotionEffect(PotionEffectType type);

	void openInventory(Inventory inventory);

	void closeInventory();
}
