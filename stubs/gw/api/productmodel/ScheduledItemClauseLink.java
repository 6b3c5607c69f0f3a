// Stand-in for the host's product model API: a clause that the items of a schedule may carry.
package gw.api.productmodel;

/**
 * A clause that the items of a schedule may carry.
 */
public class ScheduledItemClauseLink {

  private final ClausePattern _linkedClausePattern;

  ScheduledItemClauseLink(ClausePattern linkedClausePattern) {
    _linkedClausePattern = linkedClausePattern;
  }

  public ClausePattern getLinkedClausePattern() {
    return _linkedClausePattern;
  }
}
