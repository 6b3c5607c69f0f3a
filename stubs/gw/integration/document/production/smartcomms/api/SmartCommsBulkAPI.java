// Stand-in for the host's SmartComms bulk API wrapper (the server platform is not here): bulk jobs taken by the SmartComms system, which records them.
package gw.integration.document.production.smartcomms.api;

import gw.integration.document.production.smartcomms.client.SmartCommsRestClient;
import gw.integration.document.production.smartcomms.dto.bulk.BulkJobRequest;
import typekey.SmartCommsTransactionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SmartCommsBulkAPI {
  private static final List<BulkJobRequest> JOBS = Collections.synchronizedList(new ArrayList<>());

  public SmartCommsBulkAPI(SmartCommsRestClient client) {
  }

  /** SmartComms takes the job over the transaction files of the storage location, and records it. */
  public void submitJob(String applianceQueue, SmartCommsTransactionType transactionType, String storageLocation,
                        String templateSelectorID, String jobName, Map<String, String> properties) {
    BulkJobRequest job = new BulkJobRequest();
    job.setQueue(applianceQueue);
    job.setType(transactionType == null ? null : transactionType.getCode());
    job.setInput(storageLocation);
    job.setConfig(templateSelectorID);
    job.setName(jobName);
    JOBS.add(job);
  }

  /** The bulk jobs SmartComms has taken, oldest first. */
  public static List<BulkJobRequest> getJobs() {
    return List.copyOf(JOBS);
  }
}
