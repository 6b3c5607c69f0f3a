package gw.policy;

import entity.Clause;
import entity.ScheduledItem;
import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.CovTermPattern;

/**
 * A scheduled item's coverage terms: each column of a schedule is a term pattern, found among the terms of the
 * item's clauses.
 */
public class ScheduledItemEnhancement {
  /** The term of the pattern on one of the item's clauses, or null when none has it. */
  public static CovTerm getCovTerm(ScheduledItem item, CovTermPattern pattern) {
    // A null item, a null clause array or a null pattern gives null rather than an exception.
    Clause[] clauses = item == null ? null : item.getClauses();
    if (clauses == null || pattern == null) {
      return null;
    }
    for (Clause clause : clauses) {
      CovTerm[] terms = clause == null ? null : clause.getCovTerms();
      if (terms != null) {
        for (CovTerm term : terms) {
          // Terms match on the pattern's code identifier. The first match in clause order, then
          // term order, wins, so a later clause with the same pattern is never returned.
          if (term != null && pattern.getCodeIdentifier().equals(term.getPatternCode())) {
            return term;
          }
        }
      }
    }
    return null;
  }
}
