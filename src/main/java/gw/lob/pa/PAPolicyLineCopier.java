/*
 * Builds a composite copier for a line's conditions and exclusions, grouping Copier children over
 * Coverable targets. The constructor creates a condition copier and an exclusion copier from the
 * source line and adds each one that exists, conditions first and exclusions second. The getters
 * return the same child instances that were added, or null when none was made.
 */
package gw.lob.pa;

import entity.Coverable;
import entity.PersonalAutoLine;

import gw.api.copy.Copier;
import gw.api.copy.GroupingCompositeCopier;
import gw.coverage.AllConditionCopier;
import gw.coverage.AllExclusionCopier;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Copies the line-level clauses of a personal auto line other than its coverages onto a target line:
 * its conditions and its exclusions, each chosen one by one. A line without conditions (or
 * exclusions) has no copier for them.
 */
public class PAPolicyLineCopier extends GroupingCompositeCopier<Copier<Coverable>, Coverable> implements IGosuClassObject {
  final PersonalAutoLine _source;
  final AllConditionCopier _allConditionCopier;
  final AllExclusionCopier _allExclusionCopier;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Looked up by name on each call; the constructor wraps it in a LazyTypeResolver so the lookup
   * waits until the type is needed.
   */
  private static IType coverableType() {
    return TypeSystem.getByFullName("entity.Coverable", "_default_");
  }

  public PAPolicyLineCopier(PersonalAutoLine source) {
    super(new SimpleTypeLazyTypeResolver("gw.api.copy.Copier", "_default_"), new LazyTypeResolver(PAPolicyLineCopier::coverableType));
    _source = source;
    // A null source, or one whose condition (or exclusion) array is null, gets no child copier and
    // its getter returns null. An empty array still gets one.
    _allConditionCopier = source == null || source.getConditionsFromCoverable() == null ? null : new AllConditionCopier(source);
    _allExclusionCopier = source == null || source.getExclusionsFromCoverable() == null ? null : new AllExclusionCopier(source);
    // Only non-null copiers are added, so the composite never holds a null child.
    if (_allConditionCopier != null) {
      addCopier(_allConditionCopier);
    }
    if (_allExclusionCopier != null) {
      addCopier(_allExclusionCopier);
    }
  }

  @Override
  public PersonalAutoLine getSource() {
    return _source;
  }

  public AllConditionCopier getAllConditionCopier() {
    return _allConditionCopier;
  }

  public AllExclusionCopier getAllExclusionCopier() {
    return _allExclusionCopier;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
