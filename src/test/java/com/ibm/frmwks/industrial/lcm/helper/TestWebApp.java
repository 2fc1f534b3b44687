/*
 * Starts the web app once per JVM under Jetty and sends HTTP requests to it. All instances share
 * the one server through the static base URI. Each instance keeps its own cookies, and so its own
 * session.
 */
package com.ibm.frmwks.industrial.lcm.helper;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The web app of src/main/webapp, started once in this JVM on a free port, as jetty:run starts
 * it (jetty-env.xml binds the EJB server stand-ins), and a client that keeps its session.
 */
public class TestWebApp {

	private static URI base;
	private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

	/**
	 * Synchronized so that concurrent first calls start only one server. Later calls just return
	 * the saved URI.
	 */
	public static synchronized URI start() throws Exception {
		if (base == null) {
			// Port 0 lets the system pick a free port, which is read back from the connector after
			// start.
			Server server = new Server(0);
			Configuration.ClassList classes = Configuration.ClassList.setServerDefault(server);
			// Adding the JNDI and annotation configurations lets jetty-env.xml bind its entries,
			// and lets annotated classes such as faces components be found.
			classes.addAfter("org.eclipse.jetty.webapp.FragmentConfiguration",
							"org.eclipse.jetty.plus.webapp.EnvConfiguration",
							"org.eclipse.jetty.plus.webapp.PlusConfiguration");
			classes.addBefore("org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
							"org.eclipse.jetty.annotations.AnnotationConfiguration");
			WebAppContext webApp = new WebAppContext("src/main/webapp", "/");
			// Parent-first loading makes the app use the classes on the test class path, so the
			// tests and the app share the same loaded classes.
			webApp.setParentLoaderPriority(true);
			// The pattern matches target/classes, so that directory is scanned like a container
			// jar.
			webApp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/target/classes/?$");
			server.setHandler(webApp);
			server.start();
			base = URI.create("http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/");
		}
		return base;
	}

	public String send(String path, String contentType, String body) throws Exception {
		HttpRequest.Builder request = HttpRequest.newBuilder(start().resolve(path));
		// A null body sends a GET; otherwise the request is a POST with this content type.
		if (body != null) {
			request.header("Content-Type", contentType).POST(HttpRequest.BodyPublishers.ofString(body));
		}
		return client.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
	}
}
