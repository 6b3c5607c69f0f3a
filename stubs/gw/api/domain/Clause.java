// Stand-in for the host's entity behaviour: the clause interface of coverages, conditions and exclusions.
package gw.api.domain;

import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;

/**
 * A clause on a coverable: a coverage, a condition or an exclusion. It is built from a clause
 * pattern of the product model and carries the coverage terms that pattern defines.
 */
public interface Clause {

  /** The product model pattern this clause was created from. */
  ClausePattern getPattern();

  /** The coverage terms of this clause. */
  CovTerm[] getCovTerms();

  /** The term of this clause built from the given term pattern, or null when it has none. */
  CovTerm getCovTerm(CovTermPattern pattern);
}
