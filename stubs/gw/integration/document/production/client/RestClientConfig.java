// Stand-in for the host's REST client configuration (the server platform is not here): the connection settings of a document production REST client.
package gw.integration.document.production.client;

/**
 * The host reads the remote production system's address and credentials into this; the SmartComms
 * system the API wrappers call is held in memory, so none are needed.
 */
public class RestClientConfig {
}
