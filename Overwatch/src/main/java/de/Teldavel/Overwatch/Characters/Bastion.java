/*
 * Builds a two-row menu that shows one character's profile and opens it for a player. The single
 * method creates a fresh 18-slot inventory, a lime "Select!" pane, a blank gray filler pane and
 * five orange panes whose lore lines hold the profile values. It then places the panes and opens
 * the inventory. No state is kept, so each call builds a new inventory.
 */
package de.Teldavel.Overwatch.Characters;

import com.cryptomorin.xseries.XMaterial;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Bastion {

    public void createCharInventory(Player p) {
        // Eighteen slots give two rows of nine, indexed 0 to 17; chest-style inventories need a
        // size that is a multiple of nine.
        Inventory inv = Bukkit.getServer().createInventory(p, 18, "§8[§6§lBastion§8]");

        ItemStack select = XMaterial.LIME_STAINED_GLASS_PANE.parseItem();
        // Changes to this meta appear on the item only after setItemMeta writes it back, which is
        // why every item block ends with that call.
        ItemMeta select_m = select.getItemMeta();
        select_m.setDisplayName("§a§lSelect!");
        select.setItemMeta(select_m);

        ItemStack glasspane = XMaterial.GRAY_STAINED_GLASS_PANE.parseItem();
        ItemMeta glass_m = glasspane.getItemMeta();
        // A single space makes the filler pane's hover name look blank instead of showing the
        // default item name.
        glass_m.setDisplayName(" ");
        glasspane.setItemMeta(glass_m);

        ItemStack realname = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta realname_m = realname.getItemMeta();
        realname_m.setDisplayName("§6» §8Real Name:");
        List<String> realname_l = new ArrayList<String>();
        // Each list entry becomes its own tooltip line, so this pane shows two lines where the
        // other info panes show one.
        realname_l.add("§7-> §6SST Laboratories Siege Automaton E54");
        realname_l.add("§7-> §6Bastion");
        realname_m.setLore(realname_l);
        realname.setItemMeta(realname_m);

        ItemStack age = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta age_m = age.getItemMeta();
        age_m.setDisplayName("§6» §8Age:");
        List<String> age_l = new ArrayList<String>();
        age_l.add("§7-> §630");
        age_m.setLore(age_l);
        age.setItemMeta(age_m);

        ItemStack occup = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta occup_m = occup.getItemMeta();
        occup_m.setDisplayName("§6» §8Occupation:");
        List<String> occup_l = new ArrayList<String>();
        occup_l.add("§7-> §6Battle Automaton");
        occup_m.setLore(occup_l);
        occup.setItemMeta(occup_m);

        ItemStack bod = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta bod_m = bod.getItemMeta();
        bod_m.setDisplayName("§6» §8Base of Operations:");
        List<String> bod_l = new ArrayList<String>();
        bod_l.add("§7-> §6Unknown");
        bod_m.setLore(bod_l);
        bod.setItemMeta(bod_m);

        ItemStack aff = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta aff_m = aff.getItemMeta();
        aff_m.setDisplayName("§6» §8Affiliation:");
        List<String> aff_l = new ArrayList<String>();
        aff_l.add("§7-> §6None");
        aff_m.setLore(aff_l);
        aff.setItemMeta(aff_m);

        // The top row alternates: info panes at the even slots 0, 2, 4, 6 and 8, and the one
        // filler item at the odd slots 1, 3, 5 and 7.
        inv.setItem(0, realname);
        inv.setItem(1, glasspane);
        inv.setItem(2, age);
        inv.setItem(3, glasspane);
        inv.setItem(4, occup);
        inv.setItem(5, glasspane);
        inv.setItem(6, bod);
        inv.setItem(7, glasspane);
        inv.setItem(8, aff);

        // Slot 13 is 9 + 4, the fifth column of the second row, directly under the occupation pane
        // in slot 4; the other second-row slots stay empty.
        inv.setItem(13, select);

        // The inventory opens only after all slots are filled, so the player never sees a partial
        // layout.
        p.openInventory(inv);
    }

}
