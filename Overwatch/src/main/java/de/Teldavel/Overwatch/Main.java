package de.Teldavel.Overwatch;

import de.Teldavel.Overwatch.Events.InventoryClickEventHandler;
import de.Teldavel.Overwatch.Events.PlayerJoinEventHandler;
import de.Teldavel.Overwatch.Events.PlayerQuitEventHandler;
import de.Teldavel.Overwatch.Updater.Spigot;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's start class: the server creates it from plugin.yml and calls onEnable.
 */
public class Main extends JavaPlugin {

	public static Main instance;

	public String prefix = "§8[§6Overwatch§8] ";

	/** The hero menu opened most recently; CharacterInventory sets it. */
	public Inventory characters;

	public boolean UpdateAviable = false;

	@Override
	public void onEnable() {
		// Set first: Commands reads it in its field initialisers.
		instance = this;
		getCommand("overwatch").setExecutor(new Commands(this));
		getServer().getPluginManager().registerEvents(new PlayerJoinEventHandler(this), this);
		getServer().getPluginManager().registerEvents(new PlayerQuitEventHandler(this), this);
		getServer().getPluginManager().registerEvents(new InventoryClickEventHandler(this), this);
		Spigot.Update();
	}

	/**
	 * The last part of the server class's package plus a dot, e.g. "v1_12_R1.".
	 */
	public String getServerVersion() {
		String name = getServer().getClass().getPackage().getName();
		return name.substring(name.lastIndexOf('.') + 1) + ".";
	}
}
