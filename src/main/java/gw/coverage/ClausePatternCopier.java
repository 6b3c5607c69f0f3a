/*
 * Each copier takes one clause's pattern and cov terms when it is built, and keeps them unchanged.
 * copy() then makes the target hold a clause of that pattern and writes each term's value into the
 * field of that clause that is named by the term's pattern code. The _shouldCopy flag decides
 * whether copy() does anything.
 */
package gw.coverage;

import entity.Coverable;
import entity.Coverage;
import entity.Exclusion;
import entity.PolicyCondition;

import gw.api.copy.Copier;
import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ClausePattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

/**
 * Copies one clause (coverage, exclusion or condition) onto a target coverable: the target gets a
 * clause of the same pattern, and each cov term of the source passes its value to the target's
 * term. Copying can be switched off per copier (the copy-policy screens show a check box).
 */
public class ClausePatternCopier extends Copier<Coverable> implements IGosuClassObject {
  final ClausePattern _source;
  final CovTerm[] _covTerms;
  boolean _shouldCopy = true;

  static {
    GosuClassPathThing.init();
  }

  /**
   * The copier's target type is looked up by name only when the superclass's lazy resolver first
   * asks for it.
   */
  private static IType coverableType() {
    return TypeSystem.getByFullName("entity.Coverable", "_default_");
  }

  /**
   * A null clause gives a copier with a null source and no cov terms.
   */
  public ClausePatternCopier(Coverage coverage) {
    this(coverage == null ? null : coverage.getPattern(), coverage == null ? null : coverage.getCovTerms());
  }

  public ClausePatternCopier(Exclusion exclusion) {
    this(exclusion == null ? null : exclusion.getPattern(), exclusion == null ? null : exclusion.getCovTerms());
  }

  public ClausePatternCopier(PolicyCondition condition) {
    this(condition == null ? null : condition.getPattern(), condition == null ? null : condition.getCovTerms());
  }

  ClausePatternCopier(ClausePattern pattern, CovTerm[] covTerms) {
    super(new LazyTypeResolver(ClausePatternCopier::coverableType));
    _source = pattern;
    // A null term array becomes an empty one, so the loop in copy needs no null check.
    _covTerms = covTerms == null ? new CovTerm[0] : covTerms;
  }

  @Override
  public ClausePattern getSource() {
    return _source;
  }

  public boolean isShouldCopy() {
    return _shouldCopy;
  }

  public void setShouldCopy(boolean shouldCopy) {
    _shouldCopy = shouldCopy;
  }

  @Override
  public void copy(Coverable target) {
    // A switched-off copier leaves the target untouched and adds no clause.
    if (!_shouldCopy) {
      return;
    }
    // The clause is made to exist first so that the lookup on the next line has a clause to
    // return.
    target.setCoverageConditionOrExclusionExists(_source, true);
    Object targetClause = target.getCoverageConditionOrExclusion(_source);
    // Only a Bean can take field values, so for any other result the terms are not copied.
    if (!(targetClause instanceof Bean)) {
      return;
    }
    for (CovTerm term : _covTerms) {
      // The pattern code serves as the field name, so a term with a pattern code of "X" sets field
      // "X" of the target clause to the term's value.
      if (term != null && term.getPatternCode() != null) {
        ((Bean) targetClause).setFieldValue(term.getPatternCode(), term.getValueAsObject());
      }
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
