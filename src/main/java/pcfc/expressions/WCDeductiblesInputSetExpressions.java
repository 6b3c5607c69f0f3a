/*
 * Drives a deductibles input set for one workers' comp jurisdiction: the outer scope loads the
 * deductible coverage pattern, the term pattern, and the parallel arrays of indexes and deductible
 * terms for that jurisdiction. The row scope then iterates over the indexes and uses each index i
 * to read and write the matching entry of deductibleTerms. The jurisdiction is a required input
 * supplied from outside, while the other four values are local variables set from the initialValue
 * methods.
 */
package pcfc.expressions;

import entity.WCJurisdiction;

import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CovTermPatternLookup;
import gw.api.productmodel.CoveragePattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.PackageWCDeductibleTypeEnhancement;
import gw.web.line.wc.policy.WCDeductiblesInputSetUIHelper;

import java.util.List;

import productmodel.PackageWCDeductibleType;

public class WCDeductiblesInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Input-set scope at depth 0 holding the jurisdiction and the values derived from it.
   */
  public static class WCDeductiblesInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public WCDeductiblesInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected WCDeductiblesInputSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * Looks up the coverage pattern by the fixed public ID WCWorkCompDeductCov, and its display
     * name later becomes the section label.
     */
    public CoveragePattern initialValue_0() {
      return ClausePatternLookup.getCoveragePatternByPublicID( "WCWorkCompDeductCov");
    }
    
    public CovTermPattern initialValue_1() {
      return CovTermPatternLookup.getByPublicID("WCDeductible");
    }
    
    /**
     * The indexes and the deductible terms both come from the helper for the same jurisdiction, so
     * each index points at a position in the terms array.
     */
    public Integer[] initialValue_2() {
      return WCDeductiblesInputSetUIHelper.getIndexes(getjurisdiction());
    }
    
    public PackageWCDeductibleType[] initialValue_3() {
      return WCDeductiblesInputSetUIHelper.getDeductibleTerms(getjurisdiction());
    }
    
    public String label_4() {
      CoveragePattern deductibleCoveragePattern = getdeductibleCoveragePattern();
      return deductibleCoveragePattern == null
          ? null
          : deductibleCoveragePattern.getDisplayName();
    }
    
    public Integer[] value_13() {
      return getindexes();
    }
    
    /**
     * Unlike the jurisdiction getter, these variable getters send every value through the coercer,
     * including values that already have the right type.
     */
    public CoveragePattern getdeductibleCoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(this.getVariableValue("deductibleCoveragePattern", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setdeductibleCoveragePattern(CoveragePattern value) {
      this.setVariableValue("deductibleCoveragePattern", 0, value);
    }
    
    public CovTermPattern getdeductibleTermPattern() {
      return (CovTermPattern) TypeAsTransformer.coerceValue(this.getVariableValue("deductibleTermPattern", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CovTermPattern", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setdeductibleTermPattern(CovTermPattern value) {
      this.setVariableValue("deductibleTermPattern", 0, value);
    }
    
    public PackageWCDeductibleType[] getdeductibleTerms() {
      return (PackageWCDeductibleType[]) TypeAsTransformer.coerceValue(this.getVariableValue("deductibleTerms", 0),
          TypeSystem.getByFullName("productmodel.PackageWCDeductibleType", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    public void setdeductibleTerms(PackageWCDeductibleType[] value) {
      this.setVariableValue("deductibleTerms", 0, value);
    }
    
    public Integer[] getindexes() {
      return (Integer[]) TypeAsTransformer.coerceValue(this.getVariableValue("indexes", 0),
          TypeSystem.get(Integer[].class), RuntimeCoercer.instance());
    }
    
    public void setindexes(Integer[] value) {
      this.setVariableValue("indexes", 0, value);
    }
    
    /**
     * The jurisdiction is a required value passed in by the enclosing page rather than a local
     * variable.
     */
    public WCJurisdiction getjurisdiction() {
      Object value = this.getRequireValue("jurisdiction", 0);
      return !(value instanceof WCJurisdiction) && value != null
          ? (WCJurisdiction) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.WCJurisdiction", "_default_"), RuntimeCoercer.instance())
          : (WCJurisdiction) value;
    }
    
    public void setjurisdiction(WCJurisdiction value) {
      this.setRequireValue("jurisdiction", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope at depth 1, iterating over the indexes array.
   */
  public static class IteratorEntryExpressionsImpl extends WCDeductiblesInputSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * Stores the chosen package into the term at position i, treating a null i as 0;
     * deductibleTerms must be set and i must lie within its length.
     */
    public void defaultSetter_7(Object __VALUE) {
      PackageWCDeductibleType[] deductibleTerms = getdeductibleTerms();
      PackageWCDeductibleType deductibleType = null;
      if (deductibleTerms != null) {
        Integer i = geti();
        deductibleType = deductibleTerms[i == null ? 0 : i.intValue()];
      }
      CovTermPack pack;
      // A value that is not already a package is coerced to CovTermPack of PackageWCDeductibleType
      // before it is stored.
      if (!(__VALUE instanceof CovTermPack) && __VALUE != null) {
        IType packType = TypeSystem.getByFullName("gw.api.productmodel.CovTermPack", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("productmodel.PackageWCDeductibleType", "_default_");
        pack = (CovTermPack) TypeAsTransformer.coerceValue(__VALUE, packType.getParameterizedType(typeArguments),
            RuntimeCoercer.instance());
      } else {
        pack = (CovTermPack) __VALUE;
      }
      deductibleType.setPackageValue(pack);
    }
    
    /**
     * The row label depends on the jurisdiction, the term pattern and the row's position, with a
     * null index read as 0.
     */
    public Object label_5() {
      WCJurisdiction jurisdiction = getjurisdiction();
      CovTermPattern deductibleTermPattern = getdeductibleTermPattern();
      Integer i = geti();
      return WCDeductiblesInputSetUIHelper.getLabel(jurisdiction, deductibleTermPattern, i == null ? 0 : i.intValue());
    }
    
    /**
     * The choices offered for a row are the available package values of the term at that position,
     * or null when there are no terms.
     */
    public Object valueRange_8() {
      PackageWCDeductibleType[] deductibleTerms = getdeductibleTerms();
      PackageWCDeductibleType deductibleType = null;
      if (deductibleTerms != null) {
        Integer i = geti();
        deductibleType = deductibleTerms[i == null ? 0 : i.intValue()];
      }
      return deductibleType == null ? null : PackageWCDeductibleTypeEnhancement.getAvailablePackageCovTermValues(deductibleType);
    }
    
    /**
     * Shows the term's current package value for this row, or null when the terms array is absent.
     */
    public CovTermPack<PackageWCDeductibleType> value_6() {
      PackageWCDeductibleType[] deductibleTerms = getdeductibleTerms();
      PackageWCDeductibleType deductibleType = null;
      if (deductibleTerms != null) {
        Integer i = geti();
        deductibleType = deductibleTerms[i == null ? 0 : i.intValue()];
      }
      return deductibleType == null ? null : deductibleType.getPackageValue();
    }
    
    public void verifyValueRangeIsAllowedType_9(CovTermPack<PackageWCDeductibleType>[] __valueRangeArg) {}
    
    public void verifyValueRangeIsAllowedType_9(List<Object> __valueRangeArg) {}
    
    /**
     * Computes the same range as valueRange_8, and passing it as a List selects the List overload;
     * both overloads have empty bodies, so the call has no effect at run time.
     */
    public void verifyValueRange_10() {
      PackageWCDeductibleType[] deductibleTerms = getdeductibleTerms();
      PackageWCDeductibleType deductibleType = null;
      if (deductibleTerms != null) {
        Integer i = geti();
        deductibleType = deductibleTerms[i == null ? 0 : i.intValue()];
      }
      List covTermValues = deductibleType == null ? null : PackageWCDeductibleTypeEnhancement.getAvailablePackageCovTermValues(deductibleType);
      verifyValueRangeIsAllowedType_9(covTermValues);
    }
    
    /**
     * Reads the current index from the iterator at depth 1, coercing a non-Integer value to
     * Integer.
     */
    public Integer geti() {
      Object value = this.getIteratedValue(1);
      return !(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
