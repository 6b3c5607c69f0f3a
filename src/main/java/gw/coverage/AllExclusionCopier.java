/*
 * Builds a composite copier for a coverable's exclusions, adding one clause copier per exclusion
 * in display-name order during construction. If the target coverable has not created its initial
 * exclusions, prepareRoot creates them first so each child copier has an exclusion to copy onto.
 */
package gw.coverage;

import entity.Exclusion;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;

import java.util.Comparator;

  public class AllExclusionCopier extends gw.api.copy.GroupingCompositeCopier<gw.coverage.ClausePatternCopier, entity.Coverable> implements gw.lang.reflect.gs.IGosuClassObject
{
  entity.Coverable _coverable;
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  private static gw.lang.reflect.IType coverableType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.Coverable", "_default_");
  }
  
  public AllExclusionCopier(final entity.Coverable coverable) {
    super(new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.coverage.ClausePatternCopier", "_default_"), 
                         new gw.lang.reflect.LazyTypeResolver(AllExclusionCopier::coverableType))                 ;
                             
    this._coverable = coverable;
    Exclusion[] exclusions = this._coverable == null ? null : this._coverable.getExclusionsFromCoverable();
    if (exclusions == null) {
      // Thrown when the coverable or its exclusion array is null, before any child copier exists.
      throw new NullPointerException();
    }
    // one copier per exclusion, ordered by display name
    Exclusion[] sorted = (Exclusion[]) CoreArrayEnhancement.sortBy(exclusions, 
          new AllExclusionCopier.NameKey(), (Comparator) null);
    CoreArrayEnhancement.each(sorted, new AllExclusionCopier.CopierAdder());
  }
  
  public entity.Coverable getSource() {
    return this._coverable;
  }
  
  /**
   * Returns the display name used as the sort key, and a null exclusion yields a null key.
   */
  public class NameKey extends Function1 {
    public final Object invoke(Object o) {
      Exclusion c = (Exclusion) o;
      return c == null ? null : c.getDisplayName();
    }
  }
  
  /**
   * Registers one clause copier for each exclusion, following the sorted order.
   */
  public class CopierAdder extends Procedure1 {
    public final void invoke(Object o) {
      Exclusion c = (Exclusion) o;
      AllExclusionCopier.this.addCopier(new gw.coverage.ClausePatternCopier(c));;
    }
  }
  
  public void prepareRoot(entity.Coverable root)
    {
    {
      // Null from the root is treated as false, so exclusions are created unless the flag is true.
      java.lang.Boolean created = root == null ? (java.lang.Boolean) null : root.isInitialExclusionsCreated();
      if (!(created == null ? false : created.booleanValue())) {
        root.createExclusions();;
      }
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
    {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
