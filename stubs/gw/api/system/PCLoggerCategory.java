// Stand-in for the host's logging categories: the application's named loggers.
package gw.api.system;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PCLoggerCategory {
  public static final Logger APPLY_PENDING_ACCOUNT_DATA_UPDATES = LoggerFactory.getLogger("PC.ApplyPendingAccountDataUpdates");
  public static final Logger ASYNC_QUOTING = LoggerFactory.getLogger("PC.AsyncQuoting");
  public static final Logger BILLING = LoggerFactory.getLogger("PC.Billing");
  public static final Logger BILLING_SUMMARY_PLUGIN = LoggerFactory.getLogger("PC.Plugin.BillingSummary");
  public static final Logger BILLING_SYSTEM_PLUGIN = LoggerFactory.getLogger("PC.Plugin.BillingSystem");
  public static final Logger CONTACT_API = LoggerFactory.getLogger("PC.ContactAPI");
  public static final Logger ETL_PRODMODLOADER_PLUGIN = LoggerFactory.getLogger("PC.Plugin.ETLProductModelLoader");
  public static final Logger JOB_PROCESS = LoggerFactory.getLogger("PC.JobProcess");
  public static final Logger PARALLELIZATION = LoggerFactory.getLogger("PC.Parallelization");
  public static final Logger QUOTING = LoggerFactory.getLogger("PC.Quoting");
  public static final Logger RATING = LoggerFactory.getLogger("PC.Rating");
  public static final Logger REINSURANCE_PLUGIN = LoggerFactory.getLogger("PC.Plugin.Reinsurance");
  public static final Logger SOLR_INDEXING = LoggerFactory.getLogger("PC.SolrIndexing");
  public static final Logger UWRULES = LoggerFactory.getLogger("PC.UWRules");

  private static final Logger CONTEXTUAL = LoggerFactory.getLogger("PC.Contextual");

  private PCLoggerCategory() {
  }

  /** The logger for code that runs without a category of its own, such as rules. */
  public static Logger getContextualLogger() {
    return CONTEXTUAL;
  }
}
