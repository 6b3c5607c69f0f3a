package gw.solr.utils;

import entity.KeyableBean;
import entity.PolicyPeriod;

import gw.api.database.Query;
import gw.api.system.PCLoggerCategory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.solr.ISolrSearchPlugin;
import gw.plugin.solr.SolrSearchStore;
import gw.solr.PCSolrSearchPlugin;
import gw.solr.SolrPolicyIndexRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;
import org.slf4j.Logger;

import typekey.PolicyPeriodStatus;

/**
 * The policy index as a whole: which periods it holds, rebuilding and emptying it, and checking it against
 * the policy periods.
 */
public final class PCSolrUtils implements IGosuClassObject {

  /** Documents read per query when the whole index is read. */
  static final int PAGE_SIZE = 500;

  static {
    GosuClassPathThing.init();
  }

  private PCSolrUtils() {
  }

  public static Logger getLogger() {
    return PCLoggerCategory.SOLR_INDEXING;
  }

  /**
   * Whether the period belongs in the policy index: the latest model of its branch (a period that does not
   * say counts as latest), with a status, and not withdrawn, declined or not taken, which leave nothing to
   * find.
   */
  public static boolean shouldIndexPeriod(PolicyPeriod period) {
    // A period without a status cannot be judged, so it stays out.
    if (period == null || period.getStatus() == null) {
      return false;
    }
    PolicyPeriodStatus status = period.getStatus();
    if (status.equals(PolicyPeriodStatus.TC_WITHDRAWN) || status.equals(PolicyPeriodStatus.TC_DECLINED)
        || status.equals(PolicyPeriodStatus.TC_NOTTAKEN)) {
      return false;
    }
    // Tested for null before unboxing, which would throw; null counts as the latest model.
    Boolean mostRecent = period.isMostRecentModel();
    return mostRecent == null || mostRecent;
  }

  /**
   * The bean as the bundle has it (loaded into it when it is not there yet); the bean itself when there is no
   * bean, no bundle, or the bundle cannot find it.
   */
  public static KeyableBean getBeanFromBundle(KeyableBean bean, Bundle bundle) {
    // A bean without an ID cannot be loaded, so it is returned as it is.
    if (bean == null || bundle == null || bean.getID() == null) {
      return bean;
    }
    KeyableBean inBundle = bundle.loadBean(bean.getID());
    return inBundle != null ? inBundle : bean;
  }

  /** The search plugin, which must be on and be the policy search plugin. */
  public static PCSolrSearchPlugin getPlugin() {
    PCSolrSearchPlugin.checkEnabled();
    Object plugin = Plugins.get(ISolrSearchPlugin.class);
    // Also catches a missing plugin, since null is no instance of any class.
    if (!(plugin instanceof PCSolrSearchPlugin)) {
      throw new IllegalStateException("The free-text search plugin " + plugin + " is not the policy search plugin");
    }
    return (PCSolrSearchPlugin) plugin;
  }

  /** The name of the active policy index. */
  public static String getPolicyDocumentType() {
    // Always the active store's index, for rebuilds, checks and updates alike.
    return getPlugin().getDocumentType() + SolrSearchStore.ACTIVE.suffix();
  }

  /**
   * Empties the policy index and indexes every period that belongs in it again, a chunk of periods (the
   * plugin's chunk size) per update. Returns the number of periods indexed.
   */
  public static int reloadPolicies() {
    PCSolrSearchPlugin plugin = getPlugin();
    ISolrClient client = new SolrClient();
    // Emptied before the periods are read; until the chunks are sent, the index holds none of
    // them.
    deleteAllPolicies();
    List<PolicyPeriod> periods = new ArrayList<>();
    for (PolicyPeriod period : Query.make(PolicyPeriod.class).select()) {
      if (shouldIndexPeriod(period)) {
        periods.add(period);
      }
    }
    // A chunk size below 1 is taken as 1, so the loop always advances. E.g. 1201 periods in chunks
    // of 500 give updates of 500, 500 and 201.
    int chunk = Math.max(1, plugin.getChunkSize());
    for (int i = 0; i < periods.size(); i += chunk) {
      SolrPolicyIndexRequest request = new SolrPolicyIndexRequest();
      for (PolicyPeriod period : periods.subList(i, Math.min(periods.size(), i + chunk))) {
        request.addPeriod(period);
      }
      if (request.hasContent()) {
        client.update(SolrUpdateMessage.parse(request.toMessage()));
      }
    }
    getLogger().info("Reloaded the policy index with {} periods", periods.size());
    return periods.size();
  }

  /** Removes every document from the policy index. */
  public static void deleteAllPolicies() {
    SolrUpdateMessage clear = new SolrUpdateMessage(getPolicyDocumentType());
    clear.deleteByQuery("*:*");
    new SolrClient().update(clear);
    getLogger().info("Deleted every document of the policy index");
  }

  /**
   * Compares the policy index with the periods: a period that belongs in the index but has no document is
   * missing; one whose documents no longer carry its current key (the digest of its searchable values) is
   * out of date; a document whose period is gone or no longer belongs, and whose key is no such period's, is
   * orphaned. The report counts the documents read.
   */
  public static SolrConsistencyReport runConsistencyCheck() {
    PCSolrSearchPlugin plugin = getPlugin();
    String documentType = getPolicyDocumentType();
    ISolrClient client = new SolrClient();
    SolrConsistencyReport report = new SolrConsistencyReport();

    List<SolrDocument> documents = new ArrayList<>();
    int start = 0;
    while (true) {
      SolrQuery query = new SolrQuery("*:*");
      query.setStart(start);
      query.setRows(PAGE_SIZE);
      // Sorting by id keeps the pages in a fixed order, so while the index is unchanged the
      // offsets neither skip nor repeat documents.
      query.addSort("id", SolrQuery.ORDER.asc);
      QueryResponse response = client.query(documentType, query);
      SolrDocumentList page = response.getResults();
      if (page == null || page.isEmpty()) {
        break;
      }
      documents.addAll(page);
      start += page.size();
      // Stops once the number read reaches the count the index reports, without asking for an
      // empty page.
      if (start >= page.getNumFound()) {
        break;
      }
    }
    // All documents read are counted, whether or not they fail.
    report.setDocumentsProcessed(documents.size());

    Set<String> ids = new HashSet<>();
    Map<String, List<SolrDocument>> byPeriod = new HashMap<>();
    for (SolrDocument doc : documents) {
      ids.add(String.valueOf(doc.getFirstValue("id")));
      // Documents are grouped by period so a period can tell missing from out of date.
      byPeriod.computeIfAbsent(String.valueOf(doc.getFirstValue("periodID")), k -> new ArrayList<>()).add(doc);
    }

    Map<String, PolicyPeriod> indexable = new HashMap<>();
    Set<String> keys = new HashSet<>();
    for (PolicyPeriod period : Query.make(PolicyPeriod.class).select()) {
      if (!shouldIndexPeriod(period)) {
        continue;
      }
      indexable.put(period.getPublicID(), period);
      String key = plugin.getSolrUniqueKey(period);
      keys.add(key);
      List<SolrDocument> own = byPeriod.get(period.getPublicID());
      // One document with the current key means the period is up to date, whatever its other
      // documents hold.
      if (ids.contains(key)) {
        continue;
      }
      // Without that key, a period with no documents is missing and one with documents is out of
      // date. Only the first document's key is reported.
      if (own == null) {
        report.addFailure(new SolrConsistencyFailure(SolrConsistencyFailure.FailureType.MISSING, period.getPublicID(),
            sliceDate(period), "Period " + period.getPublicID() + " (policy " + period.getPolicyNumber()
                + ") has no document in the index"));
      } else {
        report.addFailure(new SolrConsistencyFailure(SolrConsistencyFailure.FailureType.OUT_OF_DATE, period.getPublicID(),
            sliceDate(period), "The document of period " + period.getPublicID() + " has key " + own.get(0).getFirstValue("id")
                + ", the period's values now give " + key));
      }
    }
    for (SolrDocument doc : documents) {
      String periodID = String.valueOf(doc.getFirstValue("periodID"));
      String id = String.valueOf(doc.getFirstValue("id"));
      // A document is orphaned only when its period is not one to index and its key is no current
      // period's key.
      if (!indexable.containsKey(periodID) && !keys.contains(id)) {
        Object slice = doc.getFirstValue("sliceDate");
        report.addFailure(new SolrConsistencyFailure(SolrConsistencyFailure.FailureType.ORPHANED, periodID,
            slice instanceof Date ? (Date) slice : null,
            "Document " + id + " is of period " + periodID + ", which is not a period the index should hold"));
      }
    }
    getLogger().info("Consistency check of the policy index: {} documents, {} failures", documents.size(),
        report.getFailures().size());
    return report;
  }

  private static Date sliceDate(PolicyPeriod period) {
    // A period without a slice date is reported as of its start.
    return period.getSliceDate() != null ? period.getSliceDate() : period.getPeriodStart();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
