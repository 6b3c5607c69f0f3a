// Stand-in for the host's SmartComms cached items API wrapper (the server platform is not here): items cached on the SmartComms system (SmartCommsRemote).
package gw.integration.document.production.smartcomms.api;

import gw.integration.document.production.smartcomms.client.SmartCommsRestClient;

public class SmartCommsCachedItemsAPI {
  public SmartCommsCachedItemsAPI(SmartCommsRestClient client) {
  }

  /** The contents cached at the location; an error when SmartComms has none there. */
  public byte[] getCachedItem(String location) {
    return SmartCommsRemote.cached(location);
  }
}
