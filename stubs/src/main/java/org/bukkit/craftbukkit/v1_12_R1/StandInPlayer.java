// Stand-in for a Minecraft server (not a real one): an online player, with an inventory, potion
// effects and the menu it has open.
package org.bukkit.craftbukkit.v1_12_R1;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StandInPlayer extends StandInSender implements Player {
	private final PlayerInventory inventory = new PlayerInventory(this);
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private Inventory openInventory;

	public StandInPlayer(String name, PrintStream out) {
		super(name, out);
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	/** As on a server, an active effect of the same type is kept and the new one is not added. */
	@Override
	public boolean addPotionEffect(PotionEffect effect) {
		return effects.putIfAbsent(effect.getType(), effect) == null;
	}

	@Override
	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public List<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects.values());
	}

	@Override
	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		out.println("[" + getName() + "] opened " + inventory);
	}

	@Override
	public void closeInventory() {
		if (openInventory != null) {
			out.println("[" + getName() + "] closed \"" + openInventory.getName() + "\"");
		}
		openInventory = null;
	}

	/** The menu open now, or null when the player sees only its own inventory. */
	public Inventory getOpenInventory() {
		return openInventory;
	}
}
