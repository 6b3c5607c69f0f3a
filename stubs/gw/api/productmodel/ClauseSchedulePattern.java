// Stand-in for the host's product model API: the schedule of a schedule clause.
package gw.api.productmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * The schedule of a schedule clause: the columns of its scheduled items and the clauses each item
 * may carry.
 */
public class ClauseSchedulePattern {

  private final ClausePattern _clausePattern;

  ClauseSchedulePattern(ClausePattern clausePattern) {
    _clausePattern = clausePattern;
  }

  public ClausePattern getClausePattern() {
    return _clausePattern;
  }

  /** The item columns the clause's "schedule" definition lists. */
  public List<ScheduledItemPropertyPattern> getScheduledItemPropertyPatterns() {
    List<ScheduledItemPropertyPattern> r = new ArrayList<>();
    int priority = 0;
    for (String column : _clausePattern.refs("schedule")) {
      r.add(new ScheduledItemPropertyPattern(column, priority++));
    }
    return r;
  }

  /** The first column of the schedule, or null for a schedule without columns. */
  public ScheduledItemPropertyPattern getMostDescriptiveProperty() {
    List<ScheduledItemPropertyPattern> all = getScheduledItemPropertyPatterns();
    return all.isEmpty() ? null : all.get(0);
  }

  /** The clauses the schedule's items may carry, named by "itemClauses". */
  public List<ScheduledItemClauseLink> getScheduledItemClauseLinkages() {
    List<ScheduledItemClauseLink> r = new ArrayList<>();
    for (String id : _clausePattern.refs("itemClauses")) {
      r.add(new ScheduledItemClauseLink(ClausePatternLookup.getByPublicID(id)));
    }
    return r;
  }
}
