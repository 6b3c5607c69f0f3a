/*
 * Exposes scope values and callbacks for adding exclusions and conditions to a Coverable. Three
 * scope values (coverable, coverageCategories, includeExclude) are read and written at depth 0.
 * Those same values go to the search popup with the exclusion/condition search type, and to both
 * the exclusions and conditions detail views. Picked clause patterns are sorted by runtime type
 * into new exclusions or conditions on the current Coverable.
 */
package pcfc.expressions;

import entity.Coverable;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AdditionalConditionsDV;
import pcf.AdditionalExclusionsDV;
import pcf.CoveragePatternSearchPopup;
import pcf.api.Destination;

import typekey.CoveragePatternSearchType;

public class AdditionalExclusionsAndConditionsPanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * State lives in the scope, not in fields, so each getter reflects whatever was last set there.
   */
  public static class AdditionalExclusionsAndConditionsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

    
    public AdditionalExclusionsAndConditionsPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected AdditionalExclusionsAndConditionsPanelSetExpressionsImpl(Object widget, int pcfRefDepth) {
      super(widget, pcfRefDepth);
    }
    
    
    /**
     * Uses TC_EXCLCOND so the popup searches exclusion and condition patterns; action_dest_1
     * builds a Destination from the identical arguments.
     */
    public void action_0 () {
      CoveragePatternSearchPopup.push(getcoverable(), CoveragePatternSearchType.TC_EXCLCOND, getcoverageCategories(), isincludeExclude()) ;
    }
    
    
    public Destination action_dest_1 () {
      return CoveragePatternSearchPopup.createDestination(getcoverable(), CoveragePatternSearchType.TC_EXCLCOND, getcoverageCategories(), isincludeExclude()) ;
    }
    
    
    /**
     * The picked array is passed on unfiltered; createExclusionsAndConditions does its own type
     * dispatch.
     */
    public void onPick_2 (ClausePattern[] PickedValue) {
      createExclusionsAndConditions(PickedValue) ;
    }
    
    
    /**
     * Both detail views receive identical inputs on entry, so they are fed from the same scope
     * values.
     */
    public void def_onEnter_3 (AdditionalExclusionsDV def ) {
      def.onEnter( getcoverable(), getcoverageCategories(), isincludeExclude() )  ;
    }
    
    
    public void def_onEnter_5 (AdditionalConditionsDV def ) {
      def.onEnter( getcoverable(), getcoverageCategories(), isincludeExclude() )  ;
    }
    
    
    /**
     * Both refresh hooks re-read the scope, keeping the two detail views consistent with each
     * other.
     */
    public void def_refreshVariables_4 (AdditionalExclusionsDV def ) {
      def.refreshVariables( getcoverable(), getcoverageCategories(), isincludeExclude() )  ;
    }
    
    
    public void def_refreshVariables_6 (AdditionalConditionsDV def ) {
      def.refreshVariables( getcoverable(), getcoverageCategories(), isincludeExclude() )  ;
    }
    
    
    public Coverable getcoverable() {
      Object value = getRequireValue("coverable", 0);
      // Null and genuine Coverable values are cast directly; any other value is coerced to
      // entity.Coverable.
      return !(value instanceof Coverable) && value != null
          ? (Coverable)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable)value;
    }
    
    public void setcoverable(Coverable value) {
      setRequireValue("coverable", 0, value);
    }
    
    public String[] getcoverageCategories() {
      // Always routed through coerceValue, even when the stored value is already a String array.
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
      // A missing scope value is treated as false.
      return includeExclude == null ? false : includeExclude.booleanValue();
    }
    
    public void setincludeExclude(boolean value) {
      setRequireValue("includeExclude", 0, value);
    }
    
    
    
    /**
     * A null array is a no-op. Patterns that are neither ExclusionPattern nor ConditionPattern are
     * silently skipped, so a picked CoveragePattern creates nothing.
     */
    public void createExclusionsAndConditions(ClausePattern[] clausePatterns) {
      {
        if (clausePatterns != null) {
          for (ClausePattern clausePattern : clausePatterns) {
            if (clausePattern instanceof ExclusionPattern) {
              // The exclusion test comes first, so a pattern matching both types is created only
              // as an exclusion.
              getcoverable().createExclusion((ExclusionPattern) clausePattern);
            } else if (clausePattern instanceof ConditionPattern) {
              // getcoverable is evaluated per element. Two conditions picked mean two scope reads
              // and two createCondition calls.
              getcoverable().createCondition((ConditionPattern) clausePattern);
            }
          }
        }
      }
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
