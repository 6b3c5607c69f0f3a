package gw.solr;

import entity.Contact;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.utils.PCSolrUtils;
import gw.solr.utils.PLSolrUtils;
import gw.solr.utils.SolrUpdateMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Indexes policy periods. As a message it is one update of the policy index: for each period, its documents
 * (found by period ID) are deleted, and when the period belongs in the index a document of its current values
 * is added, keyed by the digest of those values. A period without a slice date is shown as of its latest
 * effective date.
 */
public class SolrPolicyIndexRequest implements ISolrPolicyIndexRequest, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private final List<PolicyPeriod> _periods = new ArrayList<>();

  public SolrPolicyIndexRequest() {
  }

  /**
   * The dates the period's values change on, within the period: its start and each effective date from the
   * start up to (not including) the end, in order. A null period has none.
   */
  public static Set<Date> effDatesForPeriod(PolicyPeriod policyPeriod) {
    // A TreeSet keeps the dates sorted and each one once; toMessage casts to TreeSet to take the
    // last.
    Set<Date> dates = new TreeSet<>();
    if (policyPeriod == null) {
      return dates;
    }
    Date start = policyPeriod.getPeriodStart();
    Date end = policyPeriod.getPeriodEnd();
    if (start != null) {
      dates.add(start);
    }
    List<Date> effective = policyPeriod.getAllEffectiveDates();
    if (effective != null) {
      for (Date d : effective) {
        // Dates before the start, or on or after the end, are dropped; a missing start or end
        // leaves that side open. E.g. for day 0 to day 365, a date on day 365 is left out, and day
        // 0 is kept once.
        if (d != null && (start == null || !d.before(start)) && (end == null || d.before(end))) {
          dates.add(d);
        }
      }
    }
    return dates;
  }

  @Override
  public void addPeriod(PolicyPeriod period) {
    if (period != null && !_periods.contains(period)) {
      _periods.add(period);
    }
  }

  @Override
  public List<PolicyPeriod> getPeriods() {
    return _periods;
  }

  @Override
  public boolean hasContent() {
    return !_periods.isEmpty();
  }

  @Override
  public String toMessage() {
    PCSolrSearchPlugin plugin = PCSolrUtils.getPlugin();
    SolrUpdateMessage message = new SolrUpdateMessage(PCSolrUtils.getPolicyDocumentType());
    for (PolicyPeriod period : _periods) {
      // The old documents go even when the period no longer belongs, so a withdrawn period leaves
      // none behind.
      message.deleteByQuery("periodID:" + PLSolrUtils.escape(period.getPublicID()));
      if (!PCSolrUtils.shouldIndexPeriod(period)) {
        continue;
      }
      // The insured is read as the period's bundle holds it; it stays null when the period has
      // none.
      Contact pni = (Contact) PCSolrUtils.getBeanFromBundle(period.getPNIContactDenorm(), period.getBundle());
      SolrPolicyIndexDocument document = SolrPolicyIndexDocument.createDocument(period, pni);
      Map<String, Object> fields = document.getIndexData();
      // Put after the document's own fields, so it replaces any id they hold.
      fields.put("id", plugin.getSolrUniqueKey(period));
      // A slice date from the document wins. Otherwise the latest effective date is used, and no
      // slice date when there are no dates.
      if (!fields.containsKey("sliceDate")) {
        Set<Date> dates = effDatesForPeriod(period);
        if (!dates.isEmpty()) {
          fields.put("sliceDate", ((TreeSet<Date>) dates).last());
        }
      }
      message.addDocument(fields);
    }
    return message.toMessage();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
