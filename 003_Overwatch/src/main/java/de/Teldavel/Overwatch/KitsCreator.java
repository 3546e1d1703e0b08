/*
 * Equips a player with one of five fixed character loadouts: armour, one or two hotbar items and,
 * for most kits, long-running potion effects. Each public kit method runs the same sequence. It
 * first calls the shared reset helper, then builds four named armour pieces and its weapons with
 * Unbreaking above the normal cap. Next it applies that kit's potion effects, places the items,
 * and finally messages the player using the prefix held on Main.instance. The class keeps no state
 * of its own, so calls for different players or kits do not interact.
 */
package de.Teldavel.Overwatch;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Holds no fields; every method works only on the Player passed in, so one instance can serve any
 * number of players.
 */
public class KitsCreator {

    /**
     * Runs at the start of every kit method. Besides removing effects, it empties the player's
     * whole inventory, so any items the player held are lost when a kit is chosen.
     */
    private void removePotionEffects(Player p){
        p.getInventory().clear();
        // Only the four effect types that the kits themselves grant are removed. Other active
        // effects, such as regeneration or poison, stay on the player across a kit change.
        p.removePotionEffect(PotionEffectType.SLOW);
        p.removePotionEffect(PotionEffectType.SPEED);
        p.removePotionEffect(PotionEffectType.JUMP);
        p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
    }


    /**
     * Builds a heavy loadout: full diamond armour, a single melee item in hotbar slot 4, Slowness
     * II and a very high Jump amplifier.
     */
    public void KitBastion(Player p) {
        removePotionEffects(p);

        ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET, 1);
        ItemMeta helmetmeta = helmet.getItemMeta();
        helmetmeta.setDisplayName("§bHelmet");
        // The third argument of addEnchant lifts the vanilla level cap. Without it, a level this
        // far above Unbreaking's maximum would not be applied.
        helmetmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        helmet.setItemMeta(helmetmeta);

        ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
        ItemMeta chestplatemeta = chestplate.getItemMeta();
        chestplatemeta.setDisplayName("§bChestplate");
        chestplatemeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        chestplate.setItemMeta(chestplatemeta);

        ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
        ItemMeta leggingsmeta = leggings.getItemMeta();
        leggingsmeta.setDisplayName("§bLeggings");
        leggingsmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        leggings.setItemMeta(leggingsmeta);

        ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS, 1);
        ItemMeta bootsmeta = boots.getItemMeta();
        bootsmeta.setDisplayName("§bBoots");
        bootsmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        boots.setItemMeta(bootsmeta);

        ItemStack weapon = new ItemStack(Material.IRON_SPADE, 1);
        ItemMeta weaponmeta = weapon.getItemMeta();
        weaponmeta.setDisplayName("§6Minigun");
        weaponmeta.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
        weaponmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        weapon.setItemMeta(weaponmeta);

        // The duration is counted in server ticks, and the amplifier is zero-based, so 1 means
        // Slowness II. Each kit uses the same 9999999-tick duration, so the effects outlast any
        // normal round.
        PotionEffect p1 = new PotionEffect(PotionEffectType.SLOW, 9999999, 1);
        // Amplifier 128 is level 129, far beyond any level the game's own sources grant; the value
        // is passed to the server unchanged.
        PotionEffect p2 = new PotionEffect(PotionEffectType.JUMP, 9999999, 128);

        p.addPotionEffect(p1);
        p.addPotionEffect(p2);

        // Armour goes straight into the equipment slots. This works because the helper above has
        // just emptied the inventory, leaving nothing to swap out.
        p.getInventory().setHelmet(helmet);
        p.getInventory().setChestplate(chestplate);
        p.getInventory().setLeggings(leggings);
        p.getInventory().setBoots(boots);
        // Index 4 is the middle of the nine hotbar slots, numbered 0 to 8.
        p.getInventory().setItem(4, weapon);

        // The prefix is read from the static Main.instance, so Main must be set up before any kit
        // method runs.
        p.sendMessage(Main.instance.prefix + "§aYou equipped the §6§lBastion Kit§a!");
    }
    /**
     * Mixed iron and diamond armour, with a sword and a bow on either side of the middle hotbar
     * slot, and Resistance I.
     */
    public void KitDva(Player p) {
        removePotionEffects(p);

        ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1);
        ItemMeta helmetmeta = helmet.getItemMeta();
        helmetmeta.setDisplayName("§bHelmet");
        helmetmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        helmet.setItemMeta(helmetmeta);

        ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
        ItemMeta chestplatemeta = chestplate.getItemMeta();
        chestplatemeta.setDisplayName("§bChestplate");
        chestplatemeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        chestplate.setItemMeta(chestplatemeta);

        ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1);
        ItemMeta leggingsmeta = leggings.getItemMeta();
        leggingsmeta.setDisplayName("§bLeggings");
        leggingsmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        leggings.setItemMeta(leggingsmeta);

        ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1);
        ItemMeta bootsmeta = boots.getItemMeta();
        bootsmeta.setDisplayName("§bBoots");
        bootsmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        boots.setItemMeta(bootsmeta);

        ItemStack weapon = new ItemStack(Material.IRON_SWORD, 1);
        ItemMeta weaponmeta = weapon.getItemMeta();
        weaponmeta.setDisplayName("§bWeapon");
        weaponmeta.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
        weaponmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        weapon.setItemMeta(weaponmeta);

        ItemStack mech = new ItemStack(Material.BOW, 1);
        ItemMeta mechmeta = mech.getItemMeta();
        mechmeta.setDisplayName("§6Mech");
        mechmeta.addEnchant(Enchantment.ARROW_DAMAGE, 2, false);
        mechmeta.addEnchant(Enchantment.ARROW_KNOCKBACK, 1, false);
        mechmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        mech.setItemMeta(mechmeta);

        // Amplifier 0 is the first level, so this gives Resistance I.
        PotionEffect p1 = new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 9999999, 0);

        p.addPotionEffect(p1);

        p.getInventory().setHelmet(helmet);
        p.getInventory().setChestplate(chestplate);
        p.getInventory().setLeggings(leggings);
        p.getInventory().setBoots(boots);
        // Slots 3 and 5 flank the middle hotbar slot, which is left empty in this kit.
        p.getInventory().setItem(3, weapon);
        p.getInventory().setItem(5, mech);

        p.sendMessage(Main.instance.prefix + "§aYou equipped the §6§lDva Kit§a!");
    }
    public void KitGenji(Player p) {
        removePotionEffects(p);

        ItemStack helmet = new ItemStack(Material.LEATHER_HELMET, 1);
        ItemMeta helmetmeta = helmet.getItemMeta();
        helmetmeta.setDisplayName("§bHelmet");
        helmetmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        helmet.setItemMeta(helmetmeta);

        ItemStack chestplate = new ItemStack(Material.GOLD_CHESTPLATE, 1);
        ItemMeta chestplatemeta = chestplate.getItemMeta();
        chestplatemeta.setDisplayName("§bChestplate");
        chestplatemeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        chestplate.setItemMeta(chestplatemeta);

        ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
        ItemMeta leggingsmeta = leggings.getItemMeta();
        leggingsmeta.setDisplayName("§bLeggings");
        leggingsmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        leggings.setItemMeta(leggingsmeta);

        ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
        ItemMeta bootsmeta = boots.getItemMeta();
        bootsmeta.setDisplayName("§bBoots");
        bootsmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        boots.setItemMeta(bootsmeta);

        ItemStack weapon = new ItemStack(Material.DIAMOND_SWORD, 1);
        ItemMeta weaponmeta = weapon.getItemMeta();
        weaponmeta.setDisplayName("§bWeapon");
        weaponmeta.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
        weaponmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        weapon.setItemMeta(weaponmeta);

        // Both effects use amplifier 1, that is, level II of each.
        PotionEffect p1 = new PotionEffect(PotionEffectType.SPEED, 9999999, 1);
        PotionEffect p2 = new PotionEffect(PotionEffectType.JUMP, 9999999, 1);

        p.addPotionEffect(p1);
        p.addPotionEffect(p2);

        p.getInventory().setHelmet(helmet);
        p.getInventory().setChestplate(chestplate);
        p.getInventory().setLeggings(leggings);
        p.getInventory().setBoots(boots);
        p.getInventory().setItem(4, weapon);

        p.sendMessage(Main.instance.prefix + "§aYou equipped the §6§lGenji Kit§a!");
    }
    /**
     * Leather armour and a Power III bow in slot 4. This is the only kit that grants no potion
     * effect, so after the reset the player carries none of the four cleared types.
     */
    public void KitHanzo(Player p) {
        removePotionEffects(p);

        ItemStack helmet = new ItemStack(Material.LEATHER_HELMET, 1);
        ItemMeta helmetmeta = helmet.getItemMeta();
        helmetmeta.setDisplayName("§bHelmet");
        helmetmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        helmet.setItemMeta(helmetmeta);

        ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
        ItemMeta chestplatemeta = chestplate.getItemMeta();
        chestplatemeta.setDisplayName("§bChestplate");
        chestplatemeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        chestplate.setItemMeta(chestplatemeta);

        ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
        ItemMeta leggingsmeta = leggings.getItemMeta();
        leggingsmeta.setDisplayName("§bLeggings");
        leggingsmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        leggings.setItemMeta(leggingsmeta);

        ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
        ItemMeta bootsmeta = boots.getItemMeta();
        bootsmeta.setDisplayName("§bBoots");
        bootsmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        boots.setItemMeta(bootsmeta);

        ItemStack weapon = new ItemStack(Material.BOW, 1);
        ItemMeta weaponmeta = weapon.getItemMeta();
        weaponmeta.setDisplayName("§bWeapon");
        // Power III raises arrow damage. The cap does not need lifting for this level, so false is
        // passed.
        weaponmeta.addEnchant(Enchantment.ARROW_DAMAGE, 3, false);
        weaponmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        weapon.setItemMeta(weaponmeta);

        // No arrows are placed in the inventory here. Whether the bow can fire therefore depends
        // on something other than these methods.
        p.getInventory().setHelmet(helmet);
        p.getInventory().setChestplate(chestplate);
        p.getInventory().setLeggings(leggings);
        p.getInventory().setBoots(boots);
        p.getInventory().setItem(4, weapon);

        p.sendMessage(Main.instance.prefix + "§aYou equipped the §6§lHanzo Kit§a!");
    }
    /**
     * Leather armour with a gold chestplate, a Sharpness III wooden sword, and the strongest Speed
     * of any kit.
     */
    public void KitTracer(Player p) {
        removePotionEffects(p);

        ItemStack helmet = new ItemStack(Material.LEATHER_HELMET, 1);
        ItemMeta helmetmeta = helmet.getItemMeta();
        helmetmeta.setDisplayName("§bHelmet");
        helmetmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        helmet.setItemMeta(helmetmeta);

        ItemStack chestplate = new ItemStack(Material.GOLD_CHESTPLATE, 1);
        ItemMeta chestplatemeta = chestplate.getItemMeta();
        chestplatemeta.setDisplayName("§bChestplate");
        chestplatemeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        chestplate.setItemMeta(chestplatemeta);

        ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
        ItemMeta leggingsmeta = leggings.getItemMeta();
        leggingsmeta.setDisplayName("§bLeggings");
        leggingsmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        leggings.setItemMeta(leggingsmeta);

        ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
        ItemMeta bootsmeta = boots.getItemMeta();
        bootsmeta.setDisplayName("§bBoots");
        bootsmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        boots.setItemMeta(bootsmeta);

        ItemStack weapon = new ItemStack(Material.WOOD_SWORD, 1);
        ItemMeta weaponmeta = weapon.getItemMeta();
        weaponmeta.setDisplayName("§bWeapon");
        // Sharpness III is set on a wooden sword. The enchantment level, not the material,
        // supplies most of this weapon's extra damage.
        weaponmeta.addEnchant(Enchantment.DAMAGE_ALL, 3, false);
        weaponmeta.addEnchant(Enchantment.DURABILITY, 99999999, true);
        weapon.setItemMeta(weaponmeta);

        // Amplifier 2 gives Speed III, one level above the Speed II in the Genji kit.
        PotionEffect p1 = new PotionEffect(PotionEffectType.SPEED, 9999999, 2);

        p.addPotionEffect(p1);

        p.getInventory().setHelmet(helmet);
        p.getInventory().setChestplate(chestplate);
        p.getInventory().setLeggings(leggings);
        p.getInventory().setBoots(boots);
        // The sword goes into the same middle hotbar slot that the Bastion, Genji and Hanzo kits
        // use for their main weapon.
        p.getInventory().setItem(4, weapon);

        // The confirmation is sent last, after every item and effect has already been applied.
        p.sendMessage(Main.instance.prefix + "§aYou equipped the §6§lTracer Kit§a!");
    }
}
