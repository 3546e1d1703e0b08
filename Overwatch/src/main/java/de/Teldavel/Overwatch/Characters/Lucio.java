/*
 * Creates and opens a two-row inventory showing one character's profile. Each orange pane pairs a
 * heading in its display name with values in its lore, and a blank-named gray pane separates them.
 * The five info panes and four fillers fill exactly the nine top-row slots, and nothing is placed
 * in slots 9 to 17. Every call produces a fresh inventory.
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

public class Lucio {

    public void createCharInventory(Player p) {
        // The size must be a multiple of nine; 18 gives two rows, slots 0 to 17.
        Inventory inv = Bukkit.getServer().createInventory(p, 18, "§8[§6§lLucio§8]");

        ItemStack select = new ItemStack(Material.BARRIER);
        ItemMeta select_m = select.getItemMeta();
        select_m.setDisplayName("§a§lSelect");
        select.setItemMeta(select_m);

        // This one filler item is placed in four slots further down.
        ItemStack glasspane = XMaterial.GRAY_STAINED_GLASS_PANE.parseItem();
        ItemMeta glass_m = glasspane.getItemMeta();
        // One space, so hovering the filler shows no readable name.
        glass_m.setDisplayName(" ");
        glasspane.setItemMeta(glass_m);

        ItemStack realname = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        // The edited meta must be written back with setItemMeta, or the name and lore will not
        // appear.
        ItemMeta realname_m = realname.getItemMeta();
        realname_m.setDisplayName("§6» §8Real Name:");
        List<String> realname_l = new ArrayList<String>();
        realname_l.add("§7-> §6Lúcio Correia");
        realname_m.setLore(realname_l);
        realname.setItemMeta(realname_m);

        ItemStack age = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta age_m = age.getItemMeta();
        age_m.setDisplayName("§6» §8Age:");
        List<String> age_l = new ArrayList<String>();
        age_l.add("§7-> §626");
        age_m.setLore(age_l);
        age.setItemMeta(age_m);

        ItemStack occup = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta occup_m = occup.getItemMeta();
        occup_m.setDisplayName("§6» §8Occupation:");
        List<String> occup_l = new ArrayList<String>();
        // Each added string is a separate tooltip line, so the occupation pane shows three lines
        // in insertion order.
        occup_l.add("§7-> §6DJ");
        occup_l.add("§7-> §6Freedom");
        occup_l.add("§7-> §6Fighter");
        occup_m.setLore(occup_l);
        occup.setItemMeta(occup_m);

        ItemStack bod = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta bod_m = bod.getItemMeta();
        bod_m.setDisplayName("§6» §8Base of Operations:");
        List<String> bod_l = new ArrayList<String>();
        bod_l.add("§7-> §6Rio De Janeiro, Brazil");
        bod_m.setLore(bod_l);
        bod.setItemMeta(bod_m);

        ItemStack aff = XMaterial.ORANGE_STAINED_GLASS_PANE.parseItem();
        ItemMeta aff_m = aff.getItemMeta();
        aff_m.setDisplayName("§6» §8Affiliation:");
        List<String> aff_l = new ArrayList<String>();
        aff_l.add("§7-> §6None");
        aff_m.setLore(aff_l);
        aff.setItemMeta(aff_m);

        // Info at 0, 2, 4, 6 and 8 and filler at 1, 3, 5 and 7 use up the whole first row of nine.
        inv.setItem(0, realname);
        inv.setItem(1, glasspane);
        inv.setItem(2, age);
        inv.setItem(3, glasspane);
        inv.setItem(4, occup);
        inv.setItem(5, glasspane);
        inv.setItem(6, bod);
        inv.setItem(7, glasspane);
        inv.setItem(8, aff);

        // The player sees the inventory only once the top row is complete.
        p.openInventory(inv);
    }

}
