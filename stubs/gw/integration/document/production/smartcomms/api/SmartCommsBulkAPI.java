// Stand-in for the host's SmartComms bulk API wrapper (the server platform is not here): bulk jobs run by the remote SmartComms system, which is not here.
package gw.integration.document.production.smartcomms.api;

import gw.integration.document.production.smartcomms.client.SmartCommsRestClient;
import typekey.SmartCommsTransactionType;

import java.util.Map;

public class SmartCommsBulkAPI {
  private final SmartCommsRestClient _client;

  public SmartCommsBulkAPI(SmartCommsRestClient client) {
    _client = client;
  }

  /** Refused: the remote system that runs bulk jobs is not here. */
  public void submitJob(String applianceQueue, SmartCommsTransactionType transactionType, String storageLocation,
                        String templateSelectorID, String jobName, Map<String, String> properties) {
    throw SmartCommsRemote.refuse(_client, "bulk job " + jobName + " on queue " + applianceQueue);
  }
}
