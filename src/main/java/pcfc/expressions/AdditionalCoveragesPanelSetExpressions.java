/*
 * Exposes scope values and callbacks for adding coverages to a Coverable. The three scope values
 * (coverable, coverageCategories, includeExclude) are read and written through getRequireValue and
 * setRequireValue at depth 0. The search popup and the two AdditionalCoveragesDV hooks all receive
 * those same three values. Picked clause patterns are narrowed to CoveragePatterns and each one is
 * turned into a coverage on the current Coverable.
 */
package pcfc.expressions;

import entity.Coverable;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Iterator;
import java.util.List;

import pcf.AdditionalCoveragesDV;
import pcf.CoveragePatternSearchPopup;
import pcf.api.Destination;

import typekey.CoveragePatternSearchType;

/**
 * The outer type only reports its runtime type; all of the behaviour is in the nested Impl class.
 */
public class AdditionalCoveragesPanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Every getter re-reads its value from the scope on each call, so callbacks always see the
   * current scope contents rather than a cached copy.
   */
  public static class AdditionalCoveragesPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

    
    /**
     * Delegates with pcfRefDepth 0, the same depth that every getter and setter below passes to
     * the scope.
     */
    public AdditionalCoveragesPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected AdditionalCoveragesPanelSetExpressionsImpl(Object widget, int pcfRefDepth) {
      super(widget, pcfRefDepth);
    }
    
    
    /**
     * Opens the search popup with the coverage search type and the current scope values;
     * action_dest_1 builds a Destination from the identical arguments.
     */
    public void action_0 () {
      CoveragePatternSearchPopup.push(getcoverable(), CoveragePatternSearchType.TC_COVERAGE, getcoverageCategories(), isincludeExclude()) ;
    }
    
    
    public Destination action_dest_1 () {
      return CoveragePatternSearchPopup.createDestination(getcoverable(), CoveragePatternSearchType.TC_COVERAGE, getcoverageCategories(), isincludeExclude()) ;
    }
    
    
    /**
     * A null or empty pick is passed to whereTypeIs and then to toList unchanged, so what reaches
     * createCoverageList depends on those library calls.
     */
    public void onPick_2 (ClausePattern[] PickedValue) {
      LazyTypeResolver clausePatternResolver = new LazyTypeResolver(this::clausePatternType);
      LazyTypeResolver coveragePatternResolver = new LazyTypeResolver(this::coveragePatternType);
      IType coveragePattern = TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
      // keep only the picked patterns that are coverage patterns
      CoveragePattern[] coveragePatterns = (CoveragePattern[]) CoreArrayEnhancement.whereTypeIs(PickedValue, clausePatternResolver, coveragePatternResolver, coveragePattern);
      // Conversion to a List is needed because createCoverageList takes a List rather than an
      // array.
      createCoverageList(CoreArrayEnhancement.toList(coveragePatterns)) ;
    }
    
    
    /**
     * Passes the same three scope values to the detail view when it is entered, so its inputs
     * match the popup's.
     */
    public void def_onEnter_3 (AdditionalCoveragesDV def ) {
      def.onEnter( getcoverable(), getcoverageCategories(), isincludeExclude() )  ;
    }
    
    
    /**
     * Refreshes the detail view's inputs from the current scope values.
     */
    public void def_refreshVariables_4 (AdditionalCoveragesDV def ) {
      def.refreshVariables( getcoverable(), getcoverageCategories(), isincludeExclude() )  ;
    }
    
    
    /**
     * Resolves the ClausePattern type.
     */
    private IType clausePatternType() {
      return TypeSystem.getByFullName( "gw.api.productmodel.ClausePattern", "_default_");
    }
    
    /**
     * Resolves the CoveragePattern type.
     */
    private IType coveragePatternType() {
      return TypeSystem.getByFullName( "gw.api.productmodel.CoveragePattern", "_default_");
    }
    
    
    public Coverable getcoverable() {
      Object value = getRequireValue("coverable", 0);
      // A value that is already a Coverable, or null, is cast directly, and a null scope value
      // yields null. Any other value is coerced to entity.Coverable first.
      return !(value instanceof Coverable) && value != null
          ? (Coverable)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable)value;
    }
    
    public void setcoverable(Coverable value) {
      setRequireValue("coverable", 0, value);
    }
    
    /**
     * Unlike the other getters, this one always goes through coerceValue, even when the stored
     * value is already a String array.
     */
    public String[] getcoverageCategories() {
      return (String[])TypeAsTransformer.coerceValue(getRequireValue("coverageCategories", 0), TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }
    
    public void setcoverageCategories(String[] value) {
      setRequireValue("coverageCategories", 0, value);
    }
    
    public boolean isincludeExclude() {
      Object value = getRequireValue("includeExclude", 0);
      Boolean includeExclude = !(value instanceof Boolean) && value != null
          ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)value;
      // An unset (null) scope value reads as false rather than raising an error.
      return includeExclude == null ? false : includeExclude.booleanValue();
    }
    
    /**
     * The primitive is autoboxed, so a value stored through this setter always reads back through
     * the direct cast path.
     */
    public void setincludeExclude(boolean value) {
      setRequireValue("includeExclude", 0, value);
    }
    
    
    
    public void createCoverageList(List<CoveragePattern>  covPatList) {
      {
        // The null check below covers the case where makeIterator yields no iterator, so that case
        // adds nothing.
        Iterator<CoveragePattern> iterator = ForEachStatementTransformer.makeIterator(covPatList, true);
        if (iterator != null) {
          while (iterator.hasNext()) {
            CoveragePattern covPat = iterator.next();
            // getcoverable is re-read on every iteration. A list of three patterns therefore makes
            // three scope reads and three createCoverage calls.
            getcoverable().createCoverage( covPat) ;
          }
        }
      }
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
