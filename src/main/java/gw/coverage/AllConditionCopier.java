/*
 * Builds a composite copier for a coverable's policy conditions, adding one clause copier per
 * condition in display-name order during construction. Before copying, prepareRoot makes sure the
 * target coverable has its initial conditions created, so the child copiers have conditions to
 * copy onto.
 */
package gw.coverage;

import entity.PolicyCondition;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;

import java.util.Comparator;

  public class AllConditionCopier extends gw.api.copy.GroupingCompositeCopier<gw.coverage.ClausePatternCopier, entity.Coverable> implements gw.lang.reflect.gs.IGosuClassObject
{
  entity.Coverable _coverable;
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  private static gw.lang.reflect.IType coverableType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.Coverable", "_default_");
  }
  
  public AllConditionCopier(final entity.Coverable coverable) {
    super(new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.coverage.ClausePatternCopier", "_default_"), new gw.lang.reflect.LazyTypeResolver(AllConditionCopier::coverableType));
    this._coverable = coverable;
    PolicyCondition[] conditions = this._coverable == null ? null : this._coverable.getConditionsFromCoverable();
    if (conditions == null) {
      // A null coverable or a null condition array fails here, before any child copier is added.
      throw new NullPointerException();
    }
    // one copier per condition, ordered by display name
    PolicyCondition[] sorted = (PolicyCondition[]) CoreArrayEnhancement.sortBy(conditions, new AllConditionCopier.NameKey(), (Comparator) null);
    CoreArrayEnhancement.each(sorted, new AllConditionCopier.CopierAdder());
  }
  
  public entity.Coverable getSource() {
    return this._coverable;
  }
  
  /**
   * Supplies the sort key for the conditions, and a null condition yields a null key.
   */
  public class NameKey extends Function1 {
    public final Object invoke(Object o) {
      PolicyCondition c = (PolicyCondition) o;
      return c == null ? null : c.getDisplayName();
    }
  }
  
  /**
   * Wraps each sorted condition in its own clause copier and registers it with this group.
   */
  public class CopierAdder extends Procedure1 {
    public final void invoke(Object o) {
      PolicyCondition c = (PolicyCondition) o;
      AllConditionCopier.this.addCopier(new gw.coverage.ClausePatternCopier(c));;
    }
  }
  
  public void prepareRoot(entity.Coverable root)
    {
    {
      // A null flag from the root counts as not created, so conditions are created unless the root
      // reports true.
      java.lang.Boolean created = root == null ? (java.lang.Boolean) null : root.isInitialConditionsCreated();
      if (!(created == null ? false : created.booleanValue())) {
        root.createConditions();;
      }
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
    {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
