// Stand-in for the host's cov-term runtime: a clause's cov terms, one for each cov term pattern of its clause pattern, of the product model's typed class for the term where there is one.
package com.elnovio.pc.domain.coverable;

import entity.Clause;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.DirectCovTerm;
import gw.api.domain.covterm.GenericCovTerm;
import gw.api.domain.covterm.OptionCovTerm;
import gw.api.domain.covterm.PackageCovTerm;
import gw.api.domain.covterm.TypekeyCovTerm;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.productmodel.ProductModelTypeHelper;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.List;

public class ClauseCovTerms {
  private final Clause _clause;

  public ClauseCovTerms(Clause clause) {
    _clause = clause;
  }

  /** The clause's term of the pattern; null when the clause's pattern has no such term. */
  public CovTerm getCovTerm(CovTermPattern pattern) {
    ClausePattern clausePattern = _clause.getPattern();
    if (pattern == null || clausePattern == null || clausePattern.getCovTermPattern(pattern.getPublicID()) == null) {
      return null;
    }
    return covTerm((Bean) _clause, pattern);
  }

  public CovTerm[] getCovTerms() {
    List<CovTerm> r = new ArrayList<>();
    ClausePattern clausePattern = _clause.getPattern();
    if (clausePattern != null) {
      for (CovTermPattern p : clausePattern.getCovTerms()) {
        r.add(covTerm((Bean) _clause, p));
      }
    }
    return r.toArray(new CovTerm[0]);
  }

  static CovTerm covTerm(Bean clause, CovTermPattern pattern) {
    try {
      Class<?> typed = Class.forName(ProductModelTypeHelper.getCovTermTypeName(pattern), true, ClauseCovTerms.class.getClassLoader());
      return (CovTerm) typed.getConstructor(Bean.class).newInstance(clause);
    } catch (ClassNotFoundException e) {
      // no typed class: the plain term of the pattern's kind
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make the cov term " + pattern.getCodeIdentifier(), e);
    }
    return pattern instanceof DirectCovTermPattern ? new DirectCovTerm(clause, pattern)
        : pattern instanceof OptionCovTermPattern ? new OptionCovTerm<Object>(clause, pattern)
        : pattern instanceof PackageCovTermPattern ? new PackageCovTerm<Object>(clause, pattern)
        : pattern instanceof TypekeyCovTermPattern ? new TypekeyCovTerm<Object>(clause, pattern)
        : new GenericCovTerm<Object>(clause, pattern);
  }
}
