// Stand-in for the host's REST client configuration (the server platform is not here): the connection settings of a document production REST client.
package gw.integration.document.production.client;

/**
 * The host reads the remote production system's address and credentials into this; the remote
 * system is not here, so a new configuration names none.
 */
public class RestClientConfig {
  private String _baseURL;

  /** The address of the remote production system; null when none is configured. */
  public String getBaseURL() {
    return _baseURL;
  }
}
