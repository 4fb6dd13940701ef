/*
 * Turns on session ticket use for the given socket via SSLSockets; that call throws
 * IllegalArgumentException for a socket the platform does not support.
 */
package app.ui.outline;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SslSocketHelper {
    public static void enableSessionTickets(SSLSocket sslSocket) { SSLSockets.setUseSessionTickets(sslSocket, true); }
}
