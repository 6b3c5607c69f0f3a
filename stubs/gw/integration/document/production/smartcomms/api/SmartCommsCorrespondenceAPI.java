// Stand-in for the host's SmartComms correspondence API wrapper (the server platform is not here): template search on the remote SmartComms system, which is not here.
package gw.integration.document.production.smartcomms.api;

import gw.integration.document.production.smartcomms.client.SmartCommsRestClient;
import gw.plugin.document.production.dto.DocumentTemplate;

import java.util.Collection;
import java.util.Date;

public class SmartCommsCorrespondenceAPI {
  private final SmartCommsRestClient _client;

  public SmartCommsCorrespondenceAPI(SmartCommsRestClient client) {
    _client = client;
  }

  /** Refused: the remote system that holds the templates is not here. */
  public DocumentTemplate[] searchTemplates(String templateName, Collection<String> keywords, Date effectiveDate) {
    throw SmartCommsRemote.refuse(_client, "template search for " + templateName);
  }
}
