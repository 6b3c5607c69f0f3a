/*
 * Supplies the expressions for a section listing a workers' comp line's excluded workplaces,
 * spread over three nested scopes. The root scope at depth 0 reads the required wcLine and
 * openForEdit values. The input-set scope at depth 1 adds column sort keys, editability, creation,
 * removal and listing of exclusions, and a usStates variable seeded from
 * StateSetEnhancement.getUS50(). The iterator-entry scope at depth 2 reads the exclusion being
 * iterated and pairs getters with coercing setters for its excluded item, address lines, city and
 * state. Each scope inherits the getters of the one above, so state options are filtered against
 * the same usStates set.
 */
package pcfc.expressions;

import entity.WCExcludedWorkplace;

import gw.api.domain.StateSet;
import gw.api.domain.StateSetEnhancement;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WorkersCompLineEnhancement;

import productmodel.WorkersCompLine;

import typekey.Jurisdiction;

public class WCOptionCardPanelSet_ExclusionsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.WCOptionCardPanelSet_ExclusionsExpressions.WCExcludedWorkplaceInputSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object scope) {
      // Depth 2 matches getIteratedValue(2) in getexclusion, one level below the input-set scope
      // that holds usStates.
      super(scope, 2);
    }
    
    protected IteratorEntryExpressionsImpl(Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }
    
    /**
     * The iterated exclusion is the object that row values are read from and written to; it is
     * null when the iterated value is null.
     */
    public java.lang.Object valueRoot_10() {
      return getexclusion();
    }
    
    /**
     * The value_ getters return null when there is no exclusion, instead of throwing.
     */
    public String value_14() {
      WCExcludedWorkplace exclusion = getexclusion();
      return (exclusion == null ? null : exclusion.getAddressLine1());
    }
    
    public String value_20() {
      WCExcludedWorkplace exclusion = getexclusion();
      return (exclusion == null ? null : exclusion.getAddressLine2());
    }
    
    public String value_26() {
      WCExcludedWorkplace exclusion = getexclusion();
      return (exclusion == null ? null : exclusion.getCity());
    }
    
    public typekey.Jurisdiction value_32() {
      WCExcludedWorkplace exclusion = getexclusion();
      return (exclusion == null ? null : exclusion.getState());
    }
    
    public String value_8() {
      WCExcludedWorkplace exclusion = getexclusion();
      return (exclusion == null ? null : exclusion.getExcludedItem());
    }
    
    /**
     * Row cells are editable only when openForEdit is true; an unset openForEdit gives false.
     */
    public Boolean editable_7() {
      return isopenForEdit();
    }
    
    /**
     * Keeps a jurisdiction option only when the state it maps to is in usStates. contains is
     * called on getusStates() directly, so usStates must hold a set, such as the one from
     * initialValue_0.
     */
    public Boolean filter_35(Jurisdiction VALUE, Jurisdiction[] VALUES) {
      return getusStates().contains(StateJurisdictionMappingUtil.getStateMappingForJurisdiction(VALUE));
    }
    
    /**
     * The setters call the exclusion without a null check, so an exclusion must be iterated.
     */
    public void defaultSetter_15(Object __VALUE) {
      
      WCExcludedWorkplace exclusion = getexclusion();
      // A String is stored as is and null stays null; any other value goes through the coercion
      // manager's makeStringFrom.
      exclusion.setAddressLine1((__VALUE instanceof String ? (String) __VALUE : (__VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE)));
      
    }
    
    public void defaultSetter_21(Object __VALUE) {
      
      WCExcludedWorkplace exclusion = getexclusion();
      exclusion.setAddressLine2((__VALUE instanceof String ? (String) __VALUE : (__VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE)));
      
    }
    
    public void defaultSetter_27(Object __VALUE) {
      
      WCExcludedWorkplace exclusion = getexclusion();
      exclusion.setCity((__VALUE instanceof String ? (String) __VALUE : (__VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE)));
      
    }
    
    public void defaultSetter_33(Object __VALUE) {
      
      WCExcludedWorkplace exclusion = getexclusion();
      // The Jurisdiction type is found by full name, and the value is coerced to it only when it
      // is not already a Jurisdiction.
      exclusion.setState((__VALUE instanceof typekey.Jurisdiction ? (typekey.Jurisdiction) __VALUE : (__VALUE != null ? (typekey.Jurisdiction) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.Jurisdiction) __VALUE)));
      
    }
    
    public void defaultSetter_9(Object __VALUE) {
      
      WCExcludedWorkplace exclusion = getexclusion();
      exclusion.setExcludedItem((__VALUE instanceof String ? (String) __VALUE : (__VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE)));
      
    }
    
    /**
     * Reads the iterator's value at depth 2; a value that is neither null nor already a
     * WCExcludedWorkplace is coerced to that entity type.
     */
    public entity.WCExcludedWorkplace getexclusion() {
      Object iteratedValue = getIteratedValue(2);
      return (!(iteratedValue instanceof WCExcludedWorkplace) && iteratedValue != null ? (WCExcludedWorkplace) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.WCExcludedWorkplace", "_default_"), RuntimeCoercer.instance()) : (WCExcludedWorkplace) iteratedValue);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Middle scope at depth 1; it owns the usStates variable and inherits wcLine and openForEdit
   * from depth 0.
   */
  public static class WCExcludedWorkplaceInputSetExpressionsImpl extends pcfc.expressions.WCOptionCardPanelSet_ExclusionsExpressions.WCOptionCardPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WCExcludedWorkplaceInputSetExpressionsImpl(Object scope) {
      super(scope, 1);
    }
    
    protected WCExcludedWorkplaceInputSetExpressionsImpl(Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }
    
    /**
     * Column sort keys map an exclusion to the field its column shows, with null for a null
     * exclusion.
     */
    public Object sortValue_1(entity.WCExcludedWorkplace __elt0) {
      return (__elt0 == null ? null : __elt0.getExcludedItem());
    }
    
    public Object sortValue_2(entity.WCExcludedWorkplace __elt0) {
      return (__elt0 == null ? null : __elt0.getAddressLine1());
    }
    
    public Object sortValue_3(entity.WCExcludedWorkplace __elt0) {
      return (__elt0 == null ? null : __elt0.getAddressLine2());
    }
    
    public Object sortValue_4(entity.WCExcludedWorkplace __elt0) {
      return (__elt0 == null ? null : __elt0.getCity());
    }
    
    public Object sortValue_5(entity.WCExcludedWorkplace __elt0) {
      return (__elt0 == null ? null : __elt0.getState());
    }
    
    /**
     * The input set as a whole is editable under the same openForEdit rule as its rows.
     */
    public Boolean editable_6() {
      return isopenForEdit();
    }
    
    /**
     * The line enhancement creates the exclusion and adds it to wcLine, which is passed without a
     * null check.
     */
    public entity.WCExcludedWorkplace toCreateAndAdd_38() {
      return WorkersCompLineEnhancement.createAndAddWCExcludedWorkplace(getwcLine());
    }
    
    public void toRemove_39(entity.WCExcludedWorkplace elt) {
      // Dereferences getwcLine() directly, so wcLine must be set for removal.
      getwcLine().removeFromWCExcludedWorkplaces(elt);
    }
    
    /**
     * Initial value of usStates: the getUS50 states wrapped in a StateSet, which filter_35 later
     * queries.
     */
    public StateSet initialValue_0() {
      return StateSet.get(StateSetEnhancement.getUS50());
    }
    
    /**
     * Returns null, not an empty array, when no line is set.
     */
    public entity.WCExcludedWorkplace[] value_40() {
      productmodel.WorkersCompLine wcLine = getwcLine();
      return (wcLine == null ? null : wcLine.getWCExcludedWorkplaces());
    }
    
    public StateSet getusStates() {
      // usStates is a page variable at depth 1; the depth-2 row scope reads the same set through
      // this inherited getter, and other types are coerced to StateSet.
      Object variableValue = getVariableValue("usStates", 1);
      return (!(variableValue instanceof StateSet) && variableValue != null ? (StateSet) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.domain.StateSet", "_default_"), RuntimeCoercer.instance()) : (StateSet) variableValue);
    }
    
    public void setusStates(StateSet usStates) {
      setVariableValue("usStates", 1, usStates);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class WCOptionCardPanelSetExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WCOptionCardPanelSetExpressionsImpl(Object scope) {
      super(scope, 0);
    }
    
    protected WCOptionCardPanelSetExpressionsImpl(Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }
    
    /**
     * A missing or null openForEdit reads as false; a non-Boolean value is coerced to Boolean
     * first.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean b = (!(requireValue instanceof Boolean) && requireValue != null ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) requireValue);
      return b == null ? false : b.booleanValue();
    }
    
    public void setopenForEdit(boolean openForEdit) {
      setRequireValue("openForEdit", 0, openForEdit);
    }
    
    /**
     * wcLine is a required value at depth 0, coerced to WorkersCompLine when stored under another
     * type.
     */
    public productmodel.WorkersCompLine getwcLine() {
      Object requireValue = getRequireValue("wcLine", 0);
      return (!(requireValue instanceof WorkersCompLine) && requireValue != null ? (WorkersCompLine) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), RuntimeCoercer.instance()) : (WorkersCompLine) requireValue);
    }
    
    public void setwcLine(productmodel.WorkersCompLine wcLine) {
      setRequireValue("wcLine", 0, wcLine);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
