// Stand-in for the host's free-text search message transport (messaging and the search server are not here):
// each event's index or delete requests are aggregated into one message, which is delivered at once by
// applying its updates to the policy index through the project's Solr client.
package gw.plugin.solr.impl;

import entity.Contact;
import entity.MessageContext;
import entity.PolicyAddress;
import entity.PolicyPeriod;

import gw.api.database.Query;
import gw.plugin.solr.ISolrMessageTransportPlugin;
import gw.solr.SolrPolicyDeleteRequest;
import gw.solr.SolrPolicyIndexRequest;
import gw.solr.request.AbstractIndexDocument;
import gw.solr.request.IMessageRequest;
import gw.solr.utils.ISolrClient;
import gw.solr.utils.PCSolrMessageAggregator;
import gw.solr.utils.PCSolrUtils;
import gw.solr.utils.PLSolrUtils;
import gw.solr.utils.SolrClient;
import gw.solr.utils.SolrUpdateMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.common.SolrDocument;

public class StandInSolrMessageTransportPlugin implements ISolrMessageTransportPlugin {
  private final ISolrClient _client = new SolrClient();

  /** The period is indexed. */
  @Override
  public void handlePeriodCreatedEvent(MessageContext context) {
    index(List.of(rootPeriod(context)));
  }

  /** The period is indexed again: its old documents go and its current values come. */
  @Override
  public void handlePeriodChangedEvent(MessageContext context) {
    index(List.of(rootPeriod(context)));
  }

  /** The periods leave the index; with none given, the event's own period does. */
  @Override
  public void handlePeriodDeletedEvent(MessageContext context, Set<PolicyPeriod> periods) {
    SolrPolicyDeleteRequest request = new SolrPolicyDeleteRequest();
    if (periods == null || periods.isEmpty()) {
      request.addPeriod(rootPeriod(context));
    } else {
      for (PolicyPeriod period : periods) {
        request.addPeriod(period);
      }
    }
    deliver(List.<IMessageRequest>of(request));
  }

  /** The committed periods whose policy address is the event's one are indexed again. */
  @Override
  public void handlePolicyAddressChangedEvent(MessageContext context) {
    PolicyAddress address = (PolicyAddress) root(context);
    List<PolicyPeriod> periods = new ArrayList<>();
    for (PolicyPeriod period : Query.make(PolicyPeriod.class).select()) {
      if (address != null && period.getPolicyAddress() != null && Objects.equals(period.getPolicyAddress().getID(), address.getID())) {
        periods.add(period);
      }
    }
    index(periods);
  }

  /** The indexed periods whose documents were built from the contact are indexed again. */
  @Override
  public void handleContactChangedEvent(MessageContext context) {
    Contact contact = (Contact) root(context);
    if (contact == null || contact.getPublicID() == null) {
      return;
    }
    SolrQuery query = new SolrQuery(AbstractIndexDocument.REFERENCES_FIELD + ":" + PLSolrUtils.escape(contact.getPublicID()));
    query.setRows(Integer.MAX_VALUE);
    Set<String> periodIDs = new LinkedHashSet<>();
    for (SolrDocument doc : _client.query(PCSolrUtils.getPolicyDocumentType(), query).getResults()) {
      periodIDs.add(String.valueOf(doc.getFirstValue("periodID")));
    }
    List<PolicyPeriod> periods = new ArrayList<>();
    for (PolicyPeriod period : Query.make(PolicyPeriod.class).select()) {
      if (periodIDs.contains(period.getPublicID())) {
        periods.add(period);
      }
    }
    index(periods);
  }

  private void index(Collection<PolicyPeriod> periods) {
    SolrPolicyIndexRequest request = new SolrPolicyIndexRequest();
    for (PolicyPeriod period : periods) {
      request.addPeriod(period);
    }
    deliver(List.<IMessageRequest>of(request));
  }

  /** Aggregates the requests into one message and delivers it: each update in it is applied to its index. */
  private void deliver(List<IMessageRequest> requests) {
    String payload = PCSolrMessageAggregator.aggregateMessages(requests);
    if (payload.isEmpty()) {
      return;
    }
    for (SolrUpdateMessage update : PCSolrMessageAggregator.parse(payload)) {
      _client.update(update);
    }
  }

  private static Object root(MessageContext context) {
    return context == null ? null : context.getRoot();
  }

  private static PolicyPeriod rootPeriod(MessageContext context) {
    Object root = root(context);
    if (!(root instanceof PolicyPeriod)) {
      throw new IllegalArgumentException("The event's root is not a policy period: " + root);
    }
    return (PolicyPeriod) root;
  }
}
