// Stand-in for a Minecraft server (not a real one): a command sender that prints what it is sent
// as "[NAME] text" and keeps it for tests to read.
package org.bukkit.craftbukkit.v1_12_R1;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public class StandInSender implements CommandSender {
	private final String name;
	protected final PrintStream out;
	private final List<String> messages = new ArrayList<>();

	public StandInSender(String name, PrintStream out) {
		this.name = name;
		this.out = out;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		out.println("[" + name + "] " + message);
	}

	@Override
	public String getName() {
		return name;
	}

	/** Every message received, oldest first. */
	public List<String> getMessages() {
		return messages;
	}
}
