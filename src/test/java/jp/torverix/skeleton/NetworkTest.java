/*
 * Checks that Network.runDailyPresentChecker sends a POST to /daily_present on a local HTTP server
 * and leaves the game running.
 */
package jp.torverix.skeleton;

import static kr.torverix.toilet.StartTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
	@Test
	public void dailyPresentCheckPostsToTheGameServer() throws Exception {
		// Stands in for the game's server at the address of R.string.daily_present_url.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
		// Holds one request; a second one would make add throw inside the server's handler, and
		// poll waits at most ten seconds for the first.
		BlockingQueue<String> requests = new ArrayBlockingQueue<String>(1);
		server.createContext("/daily_present", exchange -> {
			requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
			exchange.getResponseHeaders().set("Date", "Tue, 15 Dec 2026 12:00:00 GMT");
			// Status 200 with length -1 sends no body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		try {
			Activity game = start().get();
			Network.runDailyPresentChecker();
			assertEquals("POST /daily_present", requests.poll(10, TimeUnit.SECONDS));
			assertFalse(game.isFinishing());
		} finally {
			// Stopped in finally so port 18080 is freed even when an assertion fails.
			server.stop(0);
		}
	}
}
