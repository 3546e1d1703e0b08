// Stand-in for a Minecraft 1.12.2 server (not a real one): it loads plug-in jars by their
// plugin.yml, enables them, and lets players join, quit, run commands and click menus, typed as
// lines on standard input or called by tests. Its package names the server version, as on a real
// server.
package org.bukkit.craftbukkit.v1_12_R1;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server {
	private final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	private final Map<String, StandInPlayer> players = new LinkedHashMap<>();
	private final Console console;

	/** A console command sender. */
	public static class Console extends StandInSender implements ConsoleCommandSender {
		Console(PrintStream out) {
			super("console", out);
		}
	}

	/** Creates the server and makes it the one Bukkit.getServer() returns. */
	public StandInServer(PrintStream out) {
		this.out = out;
		this.console = new Console(out);
		Bukkit.setServer(this);
	}

	public static void main(String[] pluginJars) throws Exception {
		StandInServer server = new StandInServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		for (String jar : pluginJars) {
			server.loadPlugin(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, StandInServer.class.getClassLoader()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				server.handle(line.trim());
			} catch (IllegalArgumentException e) {
				server.out.println("[server] " + e.getMessage());
			} catch (RuntimeException e) {
				e.printStackTrace(server.out);
			}
		}
	}

	/** Loads the plug-in whose plugin.yml the class loader holds, and enables it. */
	public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
		try (InputStream yml = loader.getResourceAsStream("plugin.yml")) {
			return loadPlugin(new PluginDescriptionFile(yml), loader);
		}
	}

	public JavaPlugin loadPlugin(PluginDescriptionFile description, ClassLoader loader) throws Exception {
		for (Map.Entry<String, Map<String, Object>> command : description.getCommands().entrySet()) {
			Object usage = command.getValue() == null ? null : command.getValue().get("usage");
			// Only the command's own name is registered here. Aliases listed in plugin.yml are
			// ignored, unlike Bukkit, which also dispatches the command under each alias.
			commands.put(command.getKey().toLowerCase(), new PluginCommand(command.getKey(), usage == null ? "" : usage.toString()));
		}
		JavaPlugin plugin = loader.loadClass(description.getMain()).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
		plugin.init(description);
		out.println("[server] enabling " + description.getName() + " v" + description.getVersion());
		plugin.onEnable();
		return plugin;
	}

	/** One typed line: join NAME, quit NAME, click NAME SLOT, inv NAME, NAME /command or /command. */
	public void handle(String line) {
		String[] words = line.split(" +");
		if (line.startsWith("/")) {
			dispatchCommand(console, line.substring(1));
		} else if (words.length >= 2 && words[1].startsWith("/")) {
			dispatchCommand(getPlayer(words[0]), line.substring(line.indexOf('/') + 1));
		} else if (words.length == 2 && words[0].equals("join")) {
			join(words[1]);
		} else if (words.length == 2 && words[0].equals("quit")) {
			quit(words[1]);
		} else if (words.length == 3 && words[0].equals("click")) {
			click(words[1], Integer.parseInt(words[2]));
		} else if (words.length == 2 && words[0].equals("inv")) {
			StandInPlayer player = getPlayer(words[1]);
			out.println("[server] " + player.getName() + "'s inventory:\n" + player.getInventory() + "\neffects: " + player.getActivePotionEffects());
		} else if (!line.isEmpty()) {
			out.println("[server] lines: join NAME | quit NAME | NAME /command ARGS | /command ARGS | click NAME SLOT | inv NAME");
		}
	}

	public StandInPlayer join(String name) {
		StandInPlayer player = new StandInPlayer(name, out);
		players.put(name, player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, name + " joined the game");
		pluginManager.callEvent(event);
		broadcast(event.getJoinMessage());
		return player;
	}

	public void quit(String name) {
		StandInPlayer player = getPlayer(name);
		PlayerQuitEvent event = new PlayerQuitEvent(player, name + " left the game");
		pluginManager.callEvent(event);
		broadcast(event.getQuitMessage());
		players.remove(name);
	}

	/** Runs a command line (without its slash); a false from the executor sends the usage. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command");
			return false;
		}
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		if (!command.getExecutor().onCommand(sender, command, words[0], args) && !command.getUsage().isEmpty()) {
			for (String usageLine : command.getUsage().replace("<command>", words[0]).split("\n")) {
				sender.sendMessage(usageLine);
			}
		}
		return true;
	}

	/** A click on a slot of the menu the player has open, or of its own inventory; true when cancelled. */
	public boolean click(String name, int slot) {
		StandInPlayer player = getPlayer(name);
		Inventory inventory = player.getOpenInventory() != null ? player.getOpenInventory() : player.getInventory();
		InventoryClickEvent event = new InventoryClickEvent(player, inventory, inventory.getItem(slot));
		pluginManager.callEvent(event);
		out.println("[server] " + name + "'s click on slot " + slot + " of \"" + inventory.getName() + "\" "
				+ (event.isCancelled() ? "was cancelled" : "went through"));
		return event.isCancelled();
	}

	public StandInPlayer getPlayer(String name) {
		StandInPlayer player = players.get(name);
		if (player == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return player;
	}

	private void broadcast(String message) {
		if (message != null) {
			for (StandInPlayer player : players.values()) {
				player.sendMessage(message);
			}
		}
	}

	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(owner, size, title);
	}

	@Override
	public Console getConsoleSender() {
		return console;
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	@Override
	public String getVersion() {
		// A fixed string in this stub, whatever the package says; a real server reports its own
		// build here.
		return "git-StandIn-1 (MC: 1.12.2)";
	}
}
