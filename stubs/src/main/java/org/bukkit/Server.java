// Stand-in for the Bukkit API (not the real one): what a plug-in asks of the server.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public interface Server {
	Inventory createInventory(InventoryHolder owner, int size, String title);

	ConsoleCommandSender getConsoleSender();

	PluginManager getPluginManager();

	PluginCommand getPluginCommand(String name);

	String getVersion();
}
