/*
 * Copier over Coverable targets that, when run, deletes the target's clause for the pattern given
 * at construction and otherwise leaves the target alone; getSource reports that pattern.
 */
package gw.coverage;

import entity.Clause;
import entity.Coverable;

import gw.api.copy.Copier;
import gw.api.productmodel.ClausePattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

// Copier that removes the clause of the source pattern from the target, if present.
public class RemovingClausePatternCopier extends Copier<Coverable> implements IGosuClassObject
{
  ClausePattern _source;

  static {
    GosuClassPathThing.init();
  }

  private static IType coverableType() {
    return TypeSystem.getByFullName("entity.Coverable", "_default_");
  }

  public RemovingClausePatternCopier(ClausePattern clausePattern) {
    // The method reference is handed to LazyTypeResolver rather than called here, so
    // entity.Coverable is looked up by name only when the resolver invokes it.
    super(new LazyTypeResolver(RemovingClausePatternCopier::coverableType));
    _source = clausePattern;
  }

  @Override
  public ClausePattern getSource() {
    return _source;
  }

  @Override
  public void copy(Coverable target) {
    Clause targetClause = target.getCoverageConditionOrExclusion(_source);
    // A target without the clause is left unchanged, so running the copier twice on one target
    // removes at most once.
    if (targetClause != null) {
      target.removeCoverageConditionOrExclusionFromCoverable(targetClause);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
