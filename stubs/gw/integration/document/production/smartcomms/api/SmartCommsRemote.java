// Stand-in for the host's SmartComms REST API wrappers (the server platform is not here): the remote SmartComms system they call is not here.
package gw.integration.document.production.smartcomms.api;

import gw.integration.document.production.smartcomms.client.SmartCommsRestClient;

/** What every API wrapper does with a call: the remote system is not here, so the call is refused. */
final class SmartCommsRemote {
  private SmartCommsRemote() {
  }

  static IllegalStateException refuse(SmartCommsRestClient client, String call) {
    String url = client == null || client.getConfig() == null ? null : client.getConfig().getBaseURL();
    return new IllegalStateException("The SmartComms document production system is not reachable from here"
        + (url == null ? " (no address is configured)" : " (" + url + ")") + ": " + call + " refused");
  }
}
