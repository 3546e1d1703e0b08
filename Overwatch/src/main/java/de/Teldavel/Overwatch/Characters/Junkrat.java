/*
 * Builds an 18-slot profile menu for one character and opens it for a player. Five orange info
 * panes carry headings as display names and values as lore. A gray pane with a blank name fills
 * the gaps between them across the top row. Only slots 0 to 8 are filled here, so the second row
 * of the opened inventory is empty. Each call creates a new inventory.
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

public class Junkrat {

    public void createCharInventory(Player p) {
        // 18 slots means two rows of nine, indexed 0 to 17.
        Inventory inv = Bukkit.getServer().createInventory(p, 18, "§8[§6§lJunkrat§8]");

        ItemStack select = new ItemStack(Material.BARRIER);
        ItemMeta select_m = select.getItemMeta();
        select_m.setDisplayName("§a§lSelect");
        select.setItemMeta(select_m);

        ItemStack glasspane = XMaterial.GRAY_STAINED_GLASS_PANE.parseItem();
        ItemMeta glass_m = glasspane.getItemMeta();
        // A single-space name hides the filler's default item name on hover.
        glass_m.setDisplayName(" ");
        glasspane.setItemMeta(glass_m);

        ItemStack realname = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        // Name and lore reach the pane only through the setItemMeta call that ends this block.
        ItemMeta realname_m = realname.getItemMeta();
        realname_m.setDisplayName("§6» §8Real Name:");
        List<String> realname_l = new ArrayList<String>();
        realname_l.add("§7-> §6Jamison Fawkes");
        realname_m.setLore(realname_l);
        realname.setItemMeta(realname_m);

        ItemStack age = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta age_m = age.getItemMeta();
        age_m.setDisplayName("§6» §8Age:");
        List<String> age_l = new ArrayList<String>();
        age_l.add("§7-> §625");
        age_m.setLore(age_l);
        age.setItemMeta(age_m);

        ItemStack occup = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta occup_m = occup.getItemMeta();
        occup_m.setDisplayName("§6» §8Occupation:");
        List<String> occup_l = new ArrayList<String>();
        // Each entry is its own tooltip line, so the occupation pane lists five lines in this
        // order.
        occup_l.add("§7-> §6Anarchist");
        occup_l.add("§7-> §6Thief");
        occup_l.add("§7-> §6Demolitionist");
        occup_l.add("§7-> §6Mercenary");
        occup_l.add("§7-> §6Scavenger");
        occup_m.setLore(occup_l);
        occup.setItemMeta(occup_m);

        ItemStack bod = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta bod_m = bod.getItemMeta();
        bod_m.setDisplayName("§6» §8Base of Operations:");
        List<String> bod_l = new ArrayList<String>();
        bod_l.add("§7-> §6Junkertown, Australia");
        bod_m.setLore(bod_l);
        bod.setItemMeta(bod_m);

        ItemStack aff = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta aff_m = aff.getItemMeta();
        aff_m.setDisplayName("§6» §8Affiliation:");
        List<String> aff_l = new ArrayList<String>();
        aff_l.add("§7-> §6Junkers");
        aff_m.setLore(aff_l);
        aff.setItemMeta(aff_m);

        // Info panes sit at the even slots 0 to 8 and the shared filler at the odd slots 1, 3, 5
        // and 7.
        inv.setItem(0, realname);
        inv.setItem(1, glasspane);
        inv.setItem(2, age);
        inv.setItem(3, glasspane);
        inv.setItem(4, occup);
        inv.setItem(5, glasspane);
        inv.setItem(6, bod);
        inv.setItem(7, glasspane);
        inv.setItem(8, aff);

        // Opened after placement, so the player sees the full top row at once; slots 9 to 17 have
        // nothing set.
        p.openInventory(inv);
    }

}
