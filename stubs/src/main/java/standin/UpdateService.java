// Stand-in for the plug-in's update web service (not the real one). A GET for
// /legacy/update.php?resource=N answers the version it was started with for N, and 404 for a
// resource it does not know. Start: java -cp bukkit-stand-in.jar standin.UpdateService PORT RESOURCE=VERSION...
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

public final class UpdateService {
	private UpdateService() {
	}

	public static void main(String[] args) throws IOException {
		Map<String, String> versions = new HashMap<>();
		for (int i = 1; i < args.length; i++) {
			String[] resource = args[i].split("=", 2);
			versions.put(resource[0], resource[1]);
		}
		HttpServer server = start(Integer.parseInt(args[0]), versions);
		System.out.println("update service stand-in on port " + server.getAddress().getPort() + ": " + versions);
	}

	/** Serves the versions (resource id to version) on this machine's loopback address; port 0 picks a free one. */
	public static HttpServer start(int port, Map<String, String> versions) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/legacy/update.php", exchange -> {
			String query = exchange.getRequestURI().getQuery();
			String version = query != null && query.startsWith("resource=") ? versions.get(query.substring(9)) : null;
			byte[] body = (version == null ? "Unknown resource" : version).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(version == null ? 404 : 200, body.length);
			try (OutputStream response = exchange.getResponseBody()) {
				response.write(body);
			}
		});
		server.start();
		return server;
	}
}
