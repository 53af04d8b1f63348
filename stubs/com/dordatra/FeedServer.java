/*
 * Stand-in for the two feed servers that the app's fixed URLs name, which cannot be reached from
 * here. The hosts file in stubs/ points both host names at this machine, where this listens on
 * 127.0.0.1:80. Each request is answered from the files in the folder it is given, read on each
 * request: the fixtures path with fixtures.json wrapped in the JSONP callback that the request's
 * callback parameter names, the league table path with table.json as it is.
 */
package com.dordatra;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FeedServer {

	public static HttpServer start(final File dir) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/api/DataAPI", exchange -> answer(exchange,
				callback(exchange.getRequestURI().getQuery()) + "(" + read(dir, "fixtures.json").trim() + ")"));
		server.createContext("/isl/pointsj.php", exchange -> answer(exchange, read(dir, "table.json")));
		server.start();
		return server;
	}

	private static String callback(String query) {
		for (String param : query.split("&")) {
			if (param.startsWith("callback=")) {
				return param.substring("callback=".length());
			}
		}
		return "";
	}

	private static String read(File dir, String name) throws IOException {
		return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
	}

	private static void answer(HttpExchange exchange, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
