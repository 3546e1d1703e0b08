/*
 * Equips a player with one of three fixed loadouts, each made of named armour in all four armour
 * slots, an enchanted sword in hotbar slot 4 and a confirmation message that starts with
 * Main.instance.prefix. Bastion and Genji also add a long-lasting potion effect. Each kit method
 * first calls removePotionEffects, so an effect left by a previously chosen kit is cleared rather
 * than kept alongside the new one. Items are built fresh on every call: each one takes its
 * ItemMeta, is renamed and has the meta written back.
 */
package de.Teldavel.Overwatch;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class KitsCreator {

	/**
	 * Only the two effect types the kits grant are removed, so any other effect the player has
	 * survives a kit change.
	 */
	private void removePotionEffects(Player p) {
		p.removePotionEffect(PotionEffectType.SLOW);
		p.removePotionEffect(PotionEffectType.SPEED);
	}

	public void KitBastion(Player p) {
		removePotionEffects(p);
		
		ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
		// The rename takes effect only once the meta is written back with setItemMeta, which is
		// why every item repeats the get, change and set steps.
		ItemMeta hm = helmet.getItemMeta();
		hm.setDisplayName("§bHelmet");
		helmet.setItemMeta(hm);

		ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta cm = chestplate.getItemMeta();
		cm.setDisplayName("§bChestplate");
		chestplate.setItemMeta(cm);

		ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemMeta lm = leggings.getItemMeta();
		lm.setDisplayName("§bLeggings");
		leggings.setItemMeta(lm);

		ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
		ItemMeta bm = boots.getItemMeta();
		bm.setDisplayName("§bBoots");
		boots.setItemMeta(bm);
		
		ItemStack weapon = new ItemStack(Material.IRON_SWORD);
		ItemMeta wm = weapon.getItemMeta();
		wm.setDisplayName("§bWeapon");
		// The false argument keeps the normal level limit, and sharpness level 1 lies within it.
		wm.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
		weapon.setItemMeta(wm);
		
		// Duration is in ticks, so 9999999 at 20 ticks per second is about 5.8 days, effectively
		// the whole session. Amplifier 1 is zero-based, so the player gets Slowness II.
		PotionEffect p1 = new PotionEffect(PotionEffectType.SLOW, 9999999, 1);
		p.addPotionEffect(p1);

		p.getInventory().setHelmet(helmet);
		p.getInventory().setChestplate(chestplate);
		p.getInventory().setLeggings(leggings);
		p.getInventory().setBoots(boots);
		// Slot 4 is the middle of hotbar slots 0–8. Whatever was there is overwritten, and the
		// rest of the inventory is left as it was.
		p.getInventory().setItem(4, weapon);
		
		p.sendMessage(Main.instance.prefix + "§aYou equipped the §6§lBastion Kit§a!");
	}

	public void KitDva(Player p) {
		// Dva adds no effect afterwards, so switching to it leaves the player with neither
		// slowness nor speed.
		removePotionEffects(p);
		
		ItemStack helmet = new ItemStack(Material.IRON_HELMET);
		ItemMeta hm = helmet.getItemMeta();
		hm.setDisplayName("§bHelmet");
		helmet.setItemMeta(hm);

		ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta cm = chestplate.getItemMeta();
		cm.setDisplayName("§bChestplate");
		chestplate.setItemMeta(cm);

		ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
		ItemMeta lm = leggings.getItemMeta();
		lm.setDisplayName("§bLeggings");
		leggings.setItemMeta(lm);

		ItemStack boots = new ItemStack(Material.IRON_BOOTS);
		ItemMeta bm = boots.getItemMeta();
		bm.setDisplayName("§bBoots");
		boots.setItemMeta(bm);
		
		ItemStack weapon = new ItemStack(Material.IRON_SWORD);
		ItemMeta wm = weapon.getItemMeta();
		wm.setDisplayName("§bWeapon");
		wm.addEnchant(Enchantment.DAMAGE_ALL, 2, false);
		weapon.setItemMeta(wm);

		p.getInventory().setHelmet(helmet);
		p.getInventory().setChestplate(chestplate);
		p.getInventory().setLeggings(leggings);
		p.getInventory().setBoots(boots);
		p.getInventory().setItem(4, weapon);
		
		p.sendMessage(Main.instance.prefix + "§aYou equipped the §6§lDva Kit§a!");
	}

	public void KitGenji(Player p) {
		removePotionEffects(p);
		
		ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
		ItemMeta hm = helmet.getItemMeta();
		hm.setDisplayName("§bHelmet");
		helmet.setItemMeta(hm);

		ItemStack chestplate = new ItemStack(Material.GOLD_CHESTPLATE);
		ItemMeta cm = chestplate.getItemMeta();
		cm.setDisplayName("§bChestplate");
		chestplate.setItemMeta(cm);

		ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
		ItemMeta lm = leggings.getItemMeta();
		lm.setDisplayName("§bLeggings");
		leggings.setItemMeta(lm);

		ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta bm = boots.getItemMeta();
		bm.setDisplayName("§bBoots");
		boots.setItemMeta(bm);
		
		// Speed II lasts the same near-endless duration as Bastion's slowness.
		PotionEffect p1 = new PotionEffect(PotionEffectType.SPEED, 9999999, 1);
		p.addPotionEffect(p1);
		
		ItemStack weapon = new ItemStack(Material.DIAMOND_SWORD);
		ItemMeta wm = weapon.getItemMeta();
		wm.setDisplayName("§bWeapon");
		wm.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
		weapon.setItemMeta(wm);
		
		p.getInventory().setHelmet(helmet);
		p.getInventory().setChestplate(chestplate);
		p.getInventory().setLeggings(leggings);
		p.getInventory().setBoots(boots);
		p.getInventory().setItem(4, weapon);
		
		p.sendMessage(Main.instance.prefix + "§aYou equipped the §6§lGenji Kit§a!");
	}

}
