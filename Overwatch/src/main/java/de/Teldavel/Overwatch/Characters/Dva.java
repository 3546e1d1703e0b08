/*
 * Creates an 18-slot profile menu for one character and shows it to the given player. The method
 * first builds a lime select pane, a gray filler whose name is blank, and five orange info panes
 * with single- or multi-line lore. It then fills the top row with info and filler panes, puts the
 * select pane in the middle of the second row, and opens the inventory. Each call makes a new
 * inventory.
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

public class Dva {

    public void createCharInventory(Player p) {
        // The player passed in owns the inventory and is also the one it is opened for; 18 means
        // two full rows of nine.
        Inventory inv = Bukkit.getServer().createInventory(p, 18, "§8[§6§lD.Va§8]");

        ItemStack select = XMaterial.LIME_STAINED_GLASS_PANE.parseItem();
        // Each item block follows the same pattern: read the meta, edit the name or lore, then
        // write it back with setItemMeta so the change takes effect.
        ItemMeta select_m = select.getItemMeta();
        select_m.setDisplayName("§a§lSelect!");
        select.setItemMeta(select_m);

        ItemStack glasspane = XMaterial.GRAY_STAINED_GLASS_PANE.parseItem();
        ItemMeta glass_m = glasspane.getItemMeta();
        // A one-space name hides the default item name when the filler is hovered.
        glass_m.setDisplayName(" ");
        glasspane.setItemMeta(glass_m);

        ItemStack realname = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta realname_m = realname.getItemMeta();
        realname_m.setDisplayName("§6» §8Real Name:");
        List<String> realname_l = new ArrayList<String>();
        realname_l.add("§7-> §6Hana Song");
        realname_m.setLore(realname_l);
        realname.setItemMeta(realname_m);

        ItemStack age = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta age_m = age.getItemMeta();
        age_m.setDisplayName("§6» §8Age:");
        List<String> age_l = new ArrayList<String>();
        age_l.add("§7-> §619");
        age_m.setLore(age_l);
        age.setItemMeta(age_m);

        ItemStack occup = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta occup_m = occup.getItemMeta();
        occup_m.setDisplayName("§6» §8Occupation:");
        List<String> occup_l = new ArrayList<String>();
        // Two entries give two tooltip lines under the occupation heading.
        occup_l.add("§7-> §6Mech Pilot");
        occup_l.add("§7-> §6Pro Gamer");
        occup_m.setLore(occup_l);
        occup.setItemMeta(occup_m);

        ItemStack bod = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta bod_m = bod.getItemMeta();
        bod_m.setDisplayName("§6» §8Base of Operations:");
        List<String> bod_l = new ArrayList<String>();
        bod_l.add("§7-> §6Busan, South Korea");
        bod_m.setLore(bod_l);
        bod.setItemMeta(bod_m);

        ItemStack aff = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta aff_m = aff.getItemMeta();
        aff_m.setDisplayName("§6» §8Affiliation:");
        List<String> aff_l = new ArrayList<String>();
        aff_l.add("§7-> §6Mobile Exo-Force of the Korean Army");
        aff_m.setLore(aff_l);
        aff.setItemMeta(aff_m);

        // Info panes take the even slots 0 to 8 and the shared filler item takes the odd slots 1,
        // 3, 5 and 7.
        inv.setItem(0, realname);
        inv.setItem(1, glasspane);
        inv.setItem(2, age);
        inv.setItem(3, glasspane);
        inv.setItem(4, occup);
        inv.setItem(5, glasspane);
        inv.setItem(6, bod);
        inv.setItem(7, glasspane);
        inv.setItem(8, aff);

        // 13 = 9 + 4 puts the select pane in the second row, centred under slot 4.
        inv.setItem(13, select);

        // Opened last, once every slot has been set.
        p.openInventory(inv);
    }

}
