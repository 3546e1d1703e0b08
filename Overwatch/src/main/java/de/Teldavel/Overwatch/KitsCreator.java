/*
 * Hands out fixed loadouts. Each Kit method first calls removePotionEffects to empty the player's
 * inventory and strip the six effect types the kits use. It then builds four named armor pieces
 * with an over-cap Unbreaking level, one or two weapons and long-lasting potion effects, places
 * them in the armor and hotbar slots, and sends a confirmation that starts with the prefix field
 * of Main.instance. The class keeps no state, so kits can be swapped in any order on any instance.
 * The wipe-then-equip order inside each kit method keeps a previous kit's items and effects from
 * carrying over.
 */
package de.Teldavel.Overwatch;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Holds no fields; every method works only on the Player passed in and on Main.instance.
 */
public class KitsCreator {

	 // Also clears the player's inventory before removing the kit effects
	 public void removePotionEffects(Player player) {
		  	 PlayerInventory inventory = player.getInventory();
		  	 inventory.clear();
	    	 player.removePotionEffect(PotionEffectType.SLOW);
	    	 player.removePotionEffect(PotionEffectType.SPEED);
	    	 player.removePotionEffect(PotionEffectType.JUMP);
	    	 player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
	    	 player.removePotionEffect(PotionEffectType.REGENERATION);
	    	 player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
	    }
	  
	  
	  /**
	   * Slowness kit with full diamond armor and a single melee item in slot 4.
	   */
	  public void KitBastion(Player player) {
			
		  PlayerInventory inventory = player.getInventory();
		  // The inventory reference taken above is still used after the clear. This call must come
		  // before any setHelmet or setItem, otherwise the clear would wipe the kit just handed
		  // out.
		  this.removePotionEffects(player);
			
		  ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
		  ItemMeta hm = helmet.getItemMeta();
		  hm.setDisplayName("§bHelmet");
		  // Level 99999999 is far above Unbreaking's normal maximum. It is accepted only because
		  // the third argument true tells addEnchant to ignore the level restriction. Every armor
		  // piece in every kit repeats this pattern.
		  hm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  helmet.setItemMeta(hm);
		  
		  ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
		  ItemMeta cm = chestplate.getItemMeta();
		  cm.setDisplayName("§bChestplate");
		  cm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  chestplate.setItemMeta(cm);
		
		
		  ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
		  ItemMeta lm = leggings.getItemMeta();
		  lm.setDisplayName("§bLeggings");
		  lm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  leggings.setItemMeta(lm);
		  
		  ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
		  ItemMeta bm = boots.getItemMeta();
		  bm.setDisplayName("§bBoots");
		  bm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  boots.setItemMeta(bm);	
			
		  ItemStack weapon = new ItemStack(Material.IRON_SPADE);
		  ItemMeta wm = weapon.getItemMeta();
		  wm.setDisplayName("§6Minigun");
		  // Passing false keeps the level check on; Sharpness 1 is within its normal range, so the
		  // enchant is still applied. Weapons get setUnbreakable rather than the high Unbreaking
		  // level used on the armor.
		  wm.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
		  // spigot() exposes the Spigot extension of ItemMeta. Like every change to the meta, it
		  // reaches the item only through the setItemMeta call that follows.
		  wm.spigot().setUnbreakable(true);
		  weapon.setItemMeta(wm);
			
		  // Duration is in server ticks: 9999999 ticks at 20 per second is about 500,000 seconds,
		  // roughly 139 hours. Amplifier is zero-based, so 1 means Slowness II.
		  PotionEffect p = new PotionEffect(PotionEffectType.SLOW, 9999999, 1);
		

		  player.addPotionEffect(p);
		  
		  inventory.setHelmet(helmet);
		  inventory.setChestplate(chestplate);
		  inventory.setLeggings(leggings);
		  inventory.setBoots(boots);
		  // Slot 4 is the middle of the nine hotbar slots, numbered 0 to 8.
		  inventory.setItem(4, weapon);
	 

		  // The § codes are chat formatting: §a is green, §6 gold and §l bold. The prefix from
		  // Main comes first.
		  player.sendMessage(Main.instance.prefix + "§aYou equipped the §6§lBastion Kit§a!");
		}
	  
	  
	  /**
	   * Only kit with two weapons: a sword in slot 3 and a bow in slot 5, with the arrow between
	   * them in slot 4.
	   */
	  public void KitDva(Player player) {
			
		  PlayerInventory inventory = player.getInventory();
		  this.removePotionEffects(player);
			
		  ItemStack helmet = new ItemStack(Material.IRON_HELMET);
		  ItemMeta hm = helmet.getItemMeta();
		  hm.setDisplayName("§bHelmet");
		  hm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  helmet.setItemMeta(hm);
		  
		  ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
		  ItemMeta cm = chestplate.getItemMeta();
		  cm.setDisplayName("§bChestplate");
		  cm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  chestplate.setItemMeta(cm);
		
		
		  ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
		  ItemMeta lm = leggings.getItemMeta();
		  lm.setDisplayName("§bLeggings");
		  lm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  leggings.setItemMeta(lm);
		  
		  ItemStack boots = new ItemStack(Material.IRON_BOOTS);
		  ItemMeta bm = boots.getItemMeta();
		  bm.setDisplayName("§bBoots");
		  bm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  boots.setItemMeta(bm);	
			
		  ItemStack weapon = new ItemStack(Material.IRON_SWORD);
		  ItemMeta wm = weapon.getItemMeta();
		  wm.setDisplayName("§bWeapon");
		  wm.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
		  wm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  wm.spigot().setUnbreakable(true);
		  weapon.setItemMeta(wm);
		  
		  ItemStack mech = new ItemStack(Material.BOW);
		  ItemMeta mm = mech.getItemMeta();
		  mm.setDisplayName("§6Mech");
		  // Power 2, Punch 1 and Infinity 1 are all within their normal caps, so the false
		  // restriction flag still applies them.
		  mm.addEnchant(Enchantment.ARROW_DAMAGE, 2, false);
		  mm.addEnchant(Enchantment.ARROW_KNOCKBACK, 1, false);
		  mm.addEnchant(Enchantment.ARROW_INFINITE, 1, false);
		  mm.spigot().setUnbreakable(true);
		  mech.setItemMeta(mm);
			
		  // Amplifier 0 is Resistance I; KitWinston uses 1 for Resistance II.
		  PotionEffect p = new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 9999999, 0);
		

		  player.addPotionEffect(p);
		  
		  inventory.setHelmet(helmet);
		  inventory.setChestplate(chestplate);
		  inventory.setLeggings(leggings);
		  inventory.setBoots(boots);
		  inventory.setItem(3, weapon);
		  inventory.setItem(5, mech);
		  // A stack of one arrow. Infinity on the bow keeps firing from using it up, but the bow
		  // still needs an arrow in the inventory to shoot.
		  inventory.setItem(4, new ItemStack(Material.ARROW));
	 

		  player.sendMessage(Main.instance.prefix + "§aYou equipped the §6§lDva Kit§a!");
		}
	  
	  
	  /**
	   * Mobility kit: Speed II and Jump Boost II, with dyed leather pieces and a gold chestplate.
	   */
	  public void KitGenji(Player player) {
			
		  PlayerInventory inventory = player.getInventory();
		  this.removePotionEffects(player);
			
		  ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
		  // The cast holds only for leather armor, whose meta is a LeatherArmorMeta. The gold
		  // chestplate below keeps plain ItemMeta, because casting its meta would throw
		  // ClassCastException.
		  LeatherArmorMeta hm = (LeatherArmorMeta)helmet.getItemMeta();
		  hm.setDisplayName("§bHelmet");
		  // setColor is only available through the LeatherArmorMeta view; plain ItemMeta has no
		  // dye method.
		  hm.setColor(Color.WHITE);
		  hm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  helmet.setItemMeta(hm);
		  
		  ItemStack chestplate = new ItemStack(Material.GOLD_CHESTPLATE);
		  ItemMeta cm = chestplate.getItemMeta();
		  cm.setDisplayName("§bChestplate");
		  cm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  chestplate.setItemMeta(cm);
		
		
		  ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
		  LeatherArmorMeta lm = (LeatherArmorMeta) leggings.getItemMeta();
		  lm.setDisplayName("§bLeggings");
		  lm.setColor(Color.LIME);
		  lm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  leggings.setItemMeta(lm);
		  
		  ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
		  LeatherArmorMeta bm = (LeatherArmorMeta) boots.getItemMeta();
		  bm.setDisplayName("§bBoots");
		  bm.setColor(Color.WHITE);
		  bm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  boots.setItemMeta(bm);	
			
		  ItemStack weapon = new ItemStack(Material.DIAMOND_SWORD);
		  ItemMeta wm = weapon.getItemMeta();
		  wm.setDisplayName("§bWeapon");
		  wm.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
		  wm.spigot().setUnbreakable(true);
		  weapon.setItemMeta(wm);
			
		  // Both effects use amplifier 1, which is level II, with the same long duration as the
		  // other kits.
		  PotionEffect p = new PotionEffect(PotionEffectType.SPEED, 9999999, 1);
		  PotionEffect p1 = new PotionEffect(PotionEffectType.JUMP, 9999999, 1);
		

		  player.addPotionEffect(p);
		  player.addPotionEffect(p1);
		  
		  inventory.setHelmet(helmet);
		  inventory.setChestplate(chestplate);
		  inventory.setLeggings(leggings);
		  inventory.setBoots(boots);
		  inventory.setItem(4, weapon);
	 

		  player.sendMessage(Main.instance.prefix + "§aYou equipped the §6§lGenji Kit§a!");
		}
	  
	  
	  /**
	   * Archer kit: dyed leather armor, a Power III Infinity bow in slot 4 and its single arrow in
	   * slot 5.
	   */
	  public void KitHanzo(Player player) {
			
		  PlayerInventory inventory = player.getInventory();
		  this.removePotionEffects(player);
			
		  ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
		  LeatherArmorMeta hm = (LeatherArmorMeta) helmet.getItemMeta();
		  hm.setDisplayName("§bHelmet");
		  hm.setColor(Color.BLUE);
		  hm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  helmet.setItemMeta(hm);
		  
		  ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
		  LeatherArmorMeta cm = (LeatherArmorMeta) chestplate.getItemMeta();
		  cm.setDisplayName("§bChestplate");
		  cm.setColor(Color.AQUA);
		  cm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  chestplate.setItemMeta(cm);
		
		
		  ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
		  LeatherArmorMeta lm = (LeatherArmorMeta) leggings.getItemMeta();
		  lm.setDisplayName("§bLeggings");
		  lm.setColor(Color.BLUE);
		  lm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  leggings.setItemMeta(lm);
		  
		  ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
		  LeatherArmorMeta bm = (LeatherArmorMeta) boots.getItemMeta();
		  bm.setDisplayName("§bBoots");
		  bm.setColor(Color.AQUA);
		  bm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  boots.setItemMeta(bm);	
			
		  ItemStack weapon = new ItemStack(Material.BOW);
		  ItemMeta wm = weapon.getItemMeta();
		  wm.setDisplayName("§bWeapon");
		  // Power 3 stays within the enchantment's cap, so the false flag still applies it.
		  wm.addEnchant(Enchantment.ARROW_DAMAGE, 3, false);
		  wm.addEnchant(Enchantment.ARROW_INFINITE, 1, false);
		  wm.spigot().setUnbreakable(true);
		  weapon.setItemMeta(wm);
			
		  // Amplifier 0 gives Speed I, one level below KitGenji's Speed II.
		  PotionEffect p = new PotionEffect(PotionEffectType.SPEED, 9999999, 0);
	
		  player.addPotionEffect(p);
		  
		  inventory.setHelmet(helmet);
		  inventory.setChestplate(chestplate);
		  inventory.setLeggings(leggings);
		  inventory.setBoots(boots);
		  inventory.setItem(4, weapon);
		  inventory.setItem(5, new ItemStack(Material.ARROW));
	 

		  player.sendMessage(Main.instance.prefix + "§aYou equipped the §6§lHanzo Kit§a!");
		}
	  
	  
	  /**
	   * Speed III kit paired with a Sharpness III wooden sword.
	   */
	  public void KitTracer(Player player) {
			
		  PlayerInventory inventory = player.getInventory();
		  this.removePotionEffects(player);
			
		  ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
		  LeatherArmorMeta hm = (LeatherArmorMeta) helmet.getItemMeta();
		  hm.setDisplayName("§bHelmet");
		  hm.setColor(Color.ORANGE);
		  hm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  helmet.setItemMeta(hm);
		  
		  ItemStack chestplate = new ItemStack(Material.GOLD_CHESTPLATE);
		  ItemMeta cm = chestplate.getItemMeta();
		  cm.setDisplayName("§bChestplate");
		  cm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  chestplate.setItemMeta(cm);
		
		
		  ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
		  LeatherArmorMeta lm = (LeatherArmorMeta) leggings.getItemMeta();
		  lm.setDisplayName("§bLeggings");
		  lm.setColor(Color.YELLOW);
		  lm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  leggings.setItemMeta(lm);
		  
		  ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
		  LeatherArmorMeta bm = (LeatherArmorMeta) boots.getItemMeta();
		  bm.setDisplayName("§bBoots");
		  bm.setColor(Color.WHITE);
		  bm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  boots.setItemMeta(bm);	
			
		  ItemStack weapon = new ItemStack(Material.WOOD_SWORD);
		  ItemMeta wm = weapon.getItemMeta();
		  wm.setDisplayName("§bWeapon");
		  wm.addEnchant(Enchantment.DAMAGE_ALL, 3, false);
		  wm.spigot().setUnbreakable(true);
		  weapon.setItemMeta(wm);
			
		  // Amplifier 2 means Speed III (0 gives I, 1 gives II, 2 gives III). This is the highest
		  // Speed level given by any kit here.
		  PotionEffect p = new PotionEffect(PotionEffectType.SPEED, 9999999, 2);
	
		  player.addPotionEffect(p);
		  
		  inventory.setHelmet(helmet);
		  inventory.setChestplate(chestplate);
		  inventory.setLeggings(leggings);
		  inventory.setBoots(boots);
		  inventory.setItem(4, weapon);
	 

		  player.sendMessage(Main.instance.prefix + "§aYou equipped the §6§lTracer Kit§a!");
		}
	  
	
	  /**
	   * Mixes iron and diamond armor with an iron axe, Resistance II and Jump Boost I.
	   */
	  public void KitWinston(Player player) {
			
		  PlayerInventory inventory = player.getInventory();
		  this.removePotionEffects(player);
			
		  ItemStack helmet = new ItemStack(Material.IRON_HELMET);
		  ItemMeta hm = helmet.getItemMeta();
		  hm.setDisplayName("§bHelmet");
		  hm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  helmet.setItemMeta(hm);
		  
		  ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
		  ItemMeta cm = chestplate.getItemMeta();
		  cm.setDisplayName("§bChestplate");
		  cm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  chestplate.setItemMeta(cm);
		
		
		  ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
		  ItemMeta lm = leggings.getItemMeta();
		  lm.setDisplayName("§bLeggings");
		  lm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  leggings.setItemMeta(lm);
		  
		  ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
		  ItemMeta bm = boots.getItemMeta();
		  bm.setDisplayName("§bBoots");
		  bm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  boots.setItemMeta(bm);	
			
		  ItemStack weapon = new ItemStack(Material.IRON_AXE);
		  ItemMeta wm = weapon.getItemMeta();
		  wm.setDisplayName("§bWeapon");
		  wm.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
		  wm.spigot().setUnbreakable(true);
		  weapon.setItemMeta(wm);
			
		  // Resistance amplifier 1 gives level II, while Jump amplifier 0 gives level I. Both are
		  // cleared again by removePotionEffects on the next kit change.
		  PotionEffect p = new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 9999999, 1);
		  PotionEffect p1 = new PotionEffect(PotionEffectType.JUMP, 9999999, 0);
	

		  player.addPotionEffect(p);
		  player.addPotionEffect(p1);
		  
		  inventory.setHelmet(helmet);
		  inventory.setChestplate(chestplate);
		  inventory.setLeggings(leggings);
		  inventory.setBoots(boots);
		  inventory.setItem(4, weapon);
		 
		  player.sendMessage(Main.instance.prefix + "§aYou equipped the §6§lWinston Kit§a!");
		}
	  
	  
	  public void KitWidowmaker(Player player) {
			
		  PlayerInventory inventory = player.getInventory();
		  this.removePotionEffects(player);
			
		  ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
		  LeatherArmorMeta hm = (LeatherArmorMeta) helmet.getItemMeta();
		  hm.setDisplayName("§bHelmet");
		  hm.setColor(Color.PURPLE);
		  hm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  helmet.setItemMeta(hm);
		  
		  ItemStack chestplate = new ItemStack(Material.GOLD_CHESTPLATE);
		  ItemMeta cm = chestplate.getItemMeta();
		  cm.setDisplayName("§bChestplate");
		  cm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  chestplate.setItemMeta(cm);
		
		
		  ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
		  LeatherArmorMeta lm = (LeatherArmorMeta) leggings.getItemMeta();
		  lm.setDisplayName("§bLeggings");
		  // fromBGR takes blue, green, red. With all three components at 85 the order makes no
		  // difference, giving the same color as Color.fromRGB(85, 85, 85).
		  lm.setColor(Color.fromBGR(85, 85, 85));
		  lm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  leggings.setItemMeta(lm);
		  
		  ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
		  LeatherArmorMeta bm = (LeatherArmorMeta) boots.getItemMeta();
		  bm.setDisplayName("§bBoots");
		  bm.setColor(Color.fromBGR(85, 85, 85));
		  bm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  boots.setItemMeta(bm);	
			
		  ItemStack weapon = new ItemStack(Material.BOW);
		  ItemMeta wm = weapon.getItemMeta();
		  wm.setDisplayName("§bWeapon");
		  // Power 4 is below the normal cap of 5, so it is applied even though the level
		  // restriction is not ignored.
		  wm.addEnchant(Enchantment.ARROW_DAMAGE, 4, false);
		  wm.addEnchant(Enchantment.ARROW_INFINITE, 1, false);
		  wm.spigot().setUnbreakable(true);
		  weapon.setItemMeta(wm);
			
		  // INCREASE_DAMAGE is the Strength effect; amplifier 0 is level I.
		  PotionEffect p1 = new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 9999999, 0);
		  PotionEffect p2 = new PotionEffect(PotionEffectType.JUMP, 9999999, 1);
	
		  player.addPotionEffect(p1);
		  player.addPotionEffect(p2);
		  
		  inventory.setHelmet(helmet);
		  inventory.setChestplate(chestplate);
		  inventory.setLeggings(leggings);
		  inventory.setBoots(boots);
		  inventory.setItem(4, weapon);
		  // Same single-arrow setup as KitHanzo; Infinity keeps this one arrow from being used up.
		  inventory.setItem(5, new ItemStack(Material.ARROW));
	 

		  player.sendMessage(Main.instance.prefix + "§aYou equipped the §6§lWidowmaker Kit§a!");
		}
	  
	  
	  public void KitMercy(Player player) {
			
		  PlayerInventory inventory = player.getInventory();
		  this.removePotionEffects(player);
		  
		  ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
		  LeatherArmorMeta hm = (LeatherArmorMeta) helmet.getItemMeta();
		  hm.setDisplayName("§bHelmet");
		  hm.setColor(Color.WHITE);
		  hm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  helmet.setItemMeta(hm);
		  
		  ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
		  LeatherArmorMeta cm = (LeatherArmorMeta) chestplate.getItemMeta();
		  cm.setDisplayName("§bChestplate");
		  cm.setColor(Color.WHITE);
		  cm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  chestplate.setItemMeta(cm);
		
		
		  ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
		  LeatherArmorMeta lm = (LeatherArmorMeta) leggings.getItemMeta();
		  lm.setDisplayName("§bLeggings");
		  lm.setColor(Color.SILVER);
		  lm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  leggings.setItemMeta(lm);
		  
		  ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
		  LeatherArmorMeta bm = (LeatherArmorMeta) boots.getItemMeta();
		  bm.setDisplayName("§bBoots");
		  bm.setColor(Color.SILVER);
		  bm.addEnchant(Enchantment.DURABILITY, 99999999, true);
		  boots.setItemMeta(bm);	
			
		  ItemStack weapon = new ItemStack(Material.WOOD_SWORD);
		  ItemMeta wm = weapon.getItemMeta();
		  wm.setDisplayName("§bWeapon");
		  wm.addEnchant(Enchantment.DAMAGE_ALL, 2, false);
		  wm.spigot().setUnbreakable(true);
		  weapon.setItemMeta(wm);
			
		  PotionEffect p = new PotionEffect(PotionEffectType.SPEED, 9999999, 0);
		  // Regeneration amplifier 1 is level II. This is the only kit using REGENERATION, and
		  // removePotionEffects still has to list that type so the effect ends on a kit change.
		  PotionEffect p1 = new PotionEffect(PotionEffectType.REGENERATION, 9999999, 1);
	
		  player.addPotionEffect(p);
		  player.addPotionEffect(p1);
		  
		  inventory.setHelmet(helmet);
		  inventory.setChestplate(chestplate);
		  inventory.setLeggings(leggings);
		  inventory.setBoots(boots);
		  inventory.setItem(4, weapon);
	 

		  // Same message format as the other kits; only the kit name between §6§l and §a changes.
		  player.sendMessage(Main.instance.prefix + "§aYou equipped the §6§lMercy Kit§a!");
		}
}
