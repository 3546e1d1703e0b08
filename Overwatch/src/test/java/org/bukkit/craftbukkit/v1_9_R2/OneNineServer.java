package org.bukkit.craftbukkit.v1_9_R2;

import java.io.PrintStream;

import org.bukkit.craftbukkit.v1_12_R1.StandInServer;

/** The stand-in server under a 1.9 package, as the plug-in reads the server version from it. */
public class OneNineServer extends StandInServer {
	public OneNineServer(PrintStream out) {
		super(out);
	}
}
