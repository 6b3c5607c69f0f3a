// Stand-in for the host's free-text search message transport plugin interface: the indexing rules hand it
// the events that change what the policy index holds.
package gw.plugin.solr;

import entity.MessageContext;
import entity.PolicyPeriod;

import java.util.Set;

public interface ISolrMessageTransportPlugin {
  /** A period was added: it is indexed. */
  void handlePeriodCreatedEvent(MessageContext context);

  /** A period changed: it is indexed again. */
  void handlePeriodChangedEvent(MessageContext context);

  /** The periods (or, when the set is empty, the event's own period) leave the index. */
  void handlePeriodDeletedEvent(MessageContext context, Set<PolicyPeriod> periods);

  /** A policy address changed: the periods that use it are indexed again. */
  void handlePolicyAddressChangedEvent(MessageContext context);

  /** A contact changed: the indexed periods that refer to it are indexed again. */
  void handleContactChangedEvent(MessageContext context);
}
