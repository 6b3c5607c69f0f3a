/*
 * Backs a panel set that offers the available coverage part types for a form pattern and embeds
 * the FormPatternCoveragePartTypesLV list. The depth-0 scope reads the required form pattern,
 * hands it to the embedded list on entry and on refresh, and asks the inference enhancement for
 * the available types, sorted by display name. The depth-1 row scope labels each type and adds it
 * to the pattern through the same enhancement. Lookups on a missing pattern or row return null;
 * adding without a pattern throws.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.admin.FormPatternInferenceEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.FormPatternCoveragePartTypesLV;

import typekey.CoveragePartType;

public class FormPatternCoveragePartTypesPanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * Panel scope at depth 0; the protected constructor lets the row scope set a deeper level.
   */
  public static class FormPatternCoveragePartTypesPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  
    static {
      GosuClassPathThing.init();
    }

  
  
    public FormPatternCoveragePartTypesPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

  
    protected FormPatternCoveragePartTypesPanelSetExpressionsImpl(Object widget, int __scopeDepth) {
      super(widget, __scopeDepth);
    }

  
    /**
     * Passes the current pattern into the embedded list when it is entered, so the list works on
     * the same pattern this panel reads.
     */
    public void def_onEnter_4( FormPatternCoveragePartTypesLV def) {
      def.onEnter(getformPattern());
    }

    /**
     * Sends the pattern again when the list refreshes its variables, keeping the list tied to the
     * panel's current pattern.
     */
    public void def_refreshVariables_5( FormPatternCoveragePartTypesLV def) {
      def.refreshVariables(getformPattern());
    }

    /**
     * Orders the candidate types by display name, the same text label_1 shows; a null type gives a
     * null key.
     */
    public Object sortBy_0( CoveragePartType coveragePartType) {
  
  	return coveragePartType == null ? null : coveragePartType.getDisplayName();
  
    }

    /**
     * Candidates to add, recomputed on each call; null when no pattern is set.
     */
    public CoveragePartType[] value_3() {
  
      FormPattern pattern = getformPattern();
  	return pattern == null ? null : FormPatternInferenceEnhancement.getAvailableCoveragePartTypes(pattern);
  
    }

  

    /**
     * Required value read at depth 0, so the row scope below inherits the panel's pattern rather
     * than one at its own level.
     */
    public FormPattern getformPattern() {
    Object value = getRequireValue("formPattern", 0);
    // Values of another type are coerced to the declared type
    return !(value instanceof FormPattern) && value != null
        ? (FormPattern) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance())
        : (FormPattern) value;
    }

    public void setformPattern(FormPattern entity) {
      setRequireValue("formPattern", 0, entity);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope at depth 1 for each candidate type, inheriting the pattern accessors.
   */
  public static class IteratorEntryExpressionsImpl extends FormPatternCoveragePartTypesPanelSetExpressionsImpl implements IGosuClassObject {
  
    static {
      GosuClassPathThing.init();
    }

  
  
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

  
    protected IteratorEntryExpressionsImpl(Object widget, int __scopeDepth) {
      super(widget, __scopeDepth);
    }

  
    public Object label_1() {
  
      CoveragePartType type = getcoveragePartType();
  	return type == null ? null : type.getDisplayName();
  
    }

    /**
     * Adds the row's coverage part type to the pattern and returns the enhancement's result; a
     * missing pattern throws NullPointerException before the enhancement runs.
     */
    public Object toCreateAndAdd_2( Object[] CheckedValues) {
  
      FormPattern pattern = getformPattern();
  
      CoveragePartType type = getcoveragePartType();
      if (pattern == null) {
  		throw new NullPointerException();
  	}
  	return FormPatternInferenceEnhancement.addCoveragePartType(pattern, type);
  
    }

  

    /**
     * Row value at depth 1; a non-null value of another type is coerced to CoveragePartType, and
     * null passes through the cast.
     */
    public CoveragePartType getcoveragePartType() {
    Object value = getIteratedValue(1);
    return !(value instanceof CoveragePartType) && value != null
        ? (CoveragePartType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.CoveragePartType", "_default_"), RuntimeCoercer.instance())
        : (CoveragePartType) value;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
