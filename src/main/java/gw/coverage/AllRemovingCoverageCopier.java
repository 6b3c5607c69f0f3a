/*
 * Builds a composite of removing clause-pattern copiers for the coverage patterns a coverable
 * lacks. At construction it walks the coverage categories of the coverable's policy line pattern
 * and gathers each category's patterns that fit the coverable's runtime type. It then keeps only
 * the patterns for which the coverable has no coverage, condition or exclusion, and adds one
 * removing copier per kept pattern. Unlike the sibling copiers, these patterns are not sorted, so
 * the children follow category order and then each category's own pattern order.
 */
package gw.coverage;

import entity.PolicyLine;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.productmodel.CoverageCategoryEnhancement;

import java.util.ArrayList;
import java.util.List;

  public class AllRemovingCoverageCopier extends gw.api.copy.GroupingCompositeCopier<gw.coverage.RemovingClausePatternCopier, entity.Coverable> implements gw.lang.reflect.gs.IGosuClassObject
{
  entity.Coverable _coverable;
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  private static gw.lang.reflect.IType coverableType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.Coverable", "_default_");
  }
  
  private gw.lang.reflect.IType coveragePatternType() {
    return gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
  }
  
  public AllRemovingCoverageCopier(final entity.Coverable coverable) {
    super(new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.coverage.RemovingClausePatternCopier", "_default_"), new gw.lang.reflect.LazyTypeResolver(AllRemovingCoverageCopier::coverableType))    ;
           
    this._coverable = coverable;
    PolicyLine line = this._coverable == null ? null : this._coverable.getPolicyLine();
    PolicyLinePattern pattern = line == null ? null : line.getPattern();
    // If the coverable, its line or the line pattern is null, categories stays null, the loop is
    // skipped and no child copiers are added.
    List categories = pattern == null ? null : pattern.getCoverageCategories();
    // collect every coverage pattern of the line's categories that applies to this coverable's type
    ArrayList allPatterns = new ArrayList();
    if (categories != null) {
      for (Object element : categories) {
        CoverageCategory category = (CoverageCategory) element;
        CoveragePattern[] categoryPatterns;
        if (category == null) {
          categoryPatterns = null;
        } else {
          // The coverable's runtime type decides which of the category's patterns apply; a null
          // coverable is looked up with the void type.
          IType type = coverable == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverable);
          categoryPatterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, type);
        }
        allPatterns.addAll(AbstractMemberExpansionTransformer.arrayToCollection(categoryPatterns));
      }
    }
    // The gathered list is turned into a typed array so that the array filter below can be
    // applied.
    CoveragePattern[] spcCoveragePattern = (CoveragePattern[]) AbstractMemberExpansionTransformer.listToArray(allPatterns, CoveragePattern.class);
    CoveragePattern[] nonExistingPatterns = (CoveragePattern[]) CoreArrayEnhancement.where(
              spcCoveragePattern, 
            new LazyTypeResolver(this::coveragePatternType), 
            new AllRemovingCoverageCopier.NonExistingFilter());
    CoreArrayEnhancement.each(nonExistingPatterns, new AllRemovingCoverageCopier.CopierAdder());
  }
  
  public entity.Coverable getSource() {
    return this._coverable;
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
    {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public class NonExistingFilter extends Function1 {
    public final Object invoke(Object o) {
      CoveragePattern p = (CoveragePattern) o;
      // Keeps a pattern only when hasCoverageConditionOrExclusion returns false for it on the held
      // coverable.
      return !(AllRemovingCoverageCopier.this._coverable.hasCoverageConditionOrExclusion(p));
    }
  }
  
  public class CopierAdder extends Procedure1 {
    public final void invoke(Object o) {
      CoveragePattern p = (CoveragePattern) o;
      // Each surviving pattern gets its own removing copier, added in category order.
      AllRemovingCoverageCopier.this.addCopier(new gw.coverage.RemovingClausePatternCopier(p));;
    }
  }
}
