/*
 * Builds a profile menu of 18 slots for one character and opens it for the player passed in. The
 * code makes a blank-named gray filler and five orange info panes, each with a heading name and
 * single-line lore. It interleaves them across the top row and leaves slots 9 to 17 unset. No
 * fields are kept, so each call stands alone.
 */
package de.Teldavel.Overwatch.Characters;

import com.cryptomorin.xseries.XMaterial;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class McCree {

    public void createCharInventory(Player p) {
        // The player owns the new inventory and is the one it is opened for; 18 slots form two
        // rows of nine.
        Inventory inv = Bukkit.getServer().createInventory(p, 18, "§8[§6§lMcCree§8]");

        ItemStack select = new ItemStack(Material.BARRIER);
        ItemMeta select_m = select.getItemMeta();
        select_m.setDisplayName("§a§lSelect");
        select.setItemMeta(select_m);

        ItemStack glasspane = XMaterial.GRAY_STAINED_GLASS_PANE.parseItem();
        ItemMeta glass_m = glasspane.getItemMeta();
        // A single space keeps the filler's hover label empty instead of showing the default name.
        glass_m.setDisplayName(" ");
        glasspane.setItemMeta(glass_m);

        ItemStack realname = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        // Display name and lore apply only after setItemMeta puts the meta back on the pane.
        ItemMeta realname_m = realname.getItemMeta();
        realname_m.setDisplayName("§6» §8Real Name:");
        List<String> realname_l = new ArrayList<String>();
        realname_l.add("§7-> §6Jesse McCree");
        realname_m.setLore(realname_l);
        realname.setItemMeta(realname_m);

        ItemStack age = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta age_m = age.getItemMeta();
        age_m.setDisplayName("§6» §8Age:");
        List<String> age_l = new ArrayList<String>();
        age_l.add("§7-> §637");
        age_m.setLore(age_l);
        age.setItemMeta(age_m);

        ItemStack occup = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta occup_m = occup.getItemMeta();
        occup_m.setDisplayName("§6» §8Occupation:");
        List<String> occup_l = new ArrayList<String>();
        occup_l.add("§7-> §6Bounty Hunter");
        occup_m.setLore(occup_l);
        occup.setItemMeta(occup_m);

        ItemStack bod = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta bod_m = bod.getItemMeta();
        bod_m.setDisplayName("§6» §8Base of Operations:");
        List<String> bod_l = new ArrayList<String>();
        bod_l.add("§7-> §6Santa Fe, New Mexico, USA");
        bod_m.setLore(bod_l);
        bod.setItemMeta(bod_m);

        ItemStack aff = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta aff_m = aff.getItemMeta();
        aff_m.setDisplayName("§6» §8Affiliation:");
        List<String> aff_l = new ArrayList<String>();
        aff_l.add("§7-> §6Overwatch");
        aff_m.setLore(aff_l);
        aff.setItemMeta(aff_m);

        // Even slots 0 to 8 get the info panes and odd slots 1, 3, 5 and 7 get the same filler
        // item.
        inv.setItem(0, realname);
        inv.setItem(1, glasspane);
        inv.setItem(2, age);
        inv.setItem(3, glasspane);
        inv.setItem(4, occup);
        inv.setItem(5, glasspane);
        inv.setItem(6, bod);
        inv.setItem(7, glasspane);
        inv.setItem(8, aff);

        // Opening comes after all placements, so the top row appears complete.
        p.openInventory(inv);
    }

}
