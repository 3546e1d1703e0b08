// Stand-in for the Bukkit API (not the real one): a player's 36 slots and four armour slots.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	private ItemStack helmet;
	private ItemStack chestplate;
	private ItemStack leggings;
	private ItemStack boots;

	public PlayerInventory(InventoryHolder holder) {
		super(holder, 36, "container.inventory");
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	public ItemStack getChestplate() {
		return chestplate;
	}

	public void setChestplate(ItemStack chestplate) {
		this.chestplate = chestplate;
	}

	public void setLeggings(ItemStack leggings) {
		this.leggings = leggings;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

	/** Empties the slots and the armour. */
	@Override
	public void clear() {
		super.clear();
		helmet = chestplate = leggings = boots = null;
	}

	@Override
	public String toString() {
		return "helmet: " + helmet + "\nchestplate: " + chestplate + "\nleggings: " + leggings
				+ "\nboots: " + boots + "\n" + super.toString();
	}
}
