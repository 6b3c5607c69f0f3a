// Stand-in for the host's SmartComms cached items API wrapper (the server platform is not here): items cached on the remote SmartComms system, which is not here.
package gw.integration.document.production.smartcomms.api;

import gw.integration.document.production.smartcomms.client.SmartCommsRestClient;

public class SmartCommsCachedItemsAPI {
  private final SmartCommsRestClient _client;

  public SmartCommsCachedItemsAPI(SmartCommsRestClient client) {
    _client = client;
  }

  /** Refused: the remote cache is not here. */
  public byte[] getCachedItem(String location) {
    throw SmartCommsRemote.refuse(_client, "cached item " + location);
  }
}
