/*
 * Backs a state information view for a business auto line. The line is derived from the required
 * policyPeriod and kept as the baLine variable at scope depth 0. An iterator lists the line's
 * garaging jurisdictions, sorted by state. The jurisdiction the user selects is held as the
 * current selection at depth 0. Four panel sets receive that jurisdiction and the line both on
 * entry and on refresh. IteratorEntryExpressionsImpl serves each iterator row: it reads its own
 * jurisdiction at depth 1 and inherits the depth-0 getters.
 */
package pcfc.expressions;

import entity.BAJurisdiction;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ba.BusinessAutoLineEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import pcf.AdditionalCoveragesPanelSet;
import pcf.AdditionalExclusionsAndConditionsPanelSet;
import pcf.BAStateCoveragesPanelSet;
import pcf.BusinessAutoStateModifierPanelSet;

import productmodel.BusinessAutoLine;

import typekey.Jurisdiction;

public class PolicyFile_StateInfoDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Built at scope depth 1, matching the depth from which getjurisdiction reads the iterated
   * value. Inherited getters such as getbaLine still read depth 0 explicitly.
   */
  public static class IteratorEntryExpressionsImpl extends PolicyFile_StateInfoDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The row's jurisdiction is the root for its value binding; value_2 reads the state from that
     * same object.
     */
    public Object valueRoot_3() {
      return getjurisdiction();
    }

    public Jurisdiction value_2() {
      BAJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : jurisdiction.getState();
    }

    public BAJurisdiction getjurisdiction() {
      // Same conversion rule as the other getters: a matching type or null is cast, and anything
      // else is coerced to BAJurisdiction.
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof BAJurisdiction) && iteratedValue != null
          ? (BAJurisdiction) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.BAJurisdiction", "_default_"), RuntimeCoercer.instance())
          : (BAJurisdiction) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Page-level expressions. Every panel set call uses the selection from getselectedState and the
   * line from getbaLine, so changing either getter changes what all four panels show.
   */
  public static class PolicyFile_StateInfoDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public PolicyFile_StateInfoDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PolicyFile_StateInfoDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void def_onEnter_10(AdditionalExclusionsAndConditionsPanelSet def) {
      BusinessAutoLine baLine = getbaLine();
      // Both additional-coverage panel sets get the line's additional coverage categories and
      // true. BAStateCoveragesPanelSet gets false instead. A null line passes null categories.
      def.onEnter(getselectedState(), baLine == null ? null : BusinessAutoLineEnhancement.getAdditionalCoverageCategories(baLine), true);
    }
    
    public void def_onEnter_12(BusinessAutoStateModifierPanelSet def) {
      // This panel takes the line first and the state second, the reverse of the other three.
      def.onEnter(getbaLine(), getselectedState());
    }
    
    public void def_onEnter_6(BAStateCoveragesPanelSet def) {
      def.onEnter(getselectedState(), getbaLine(), false);
    }
    
    public void def_onEnter_8(AdditionalCoveragesPanelSet def) {
      BusinessAutoLine baLine = getbaLine();
      def.onEnter(getselectedState(), baLine == null ? null : BusinessAutoLineEnhancement.getAdditionalCoverageCategories(baLine), true);
    }
    
    /**
     * Each refreshVariables call repeats the arguments of the matching onEnter, so a panel sees
     * the same state, line and flags after a refresh.
     */
    public void def_refreshVariables_11(AdditionalExclusionsAndConditionsPanelSet def) {
      BusinessAutoLine baLine = getbaLine();
      def.refreshVariables(getselectedState(), baLine == null ? null : BusinessAutoLineEnhancement.getAdditionalCoverageCategories(baLine), true);
    }
    
    public void def_refreshVariables_13(BusinessAutoStateModifierPanelSet def) {
      def.refreshVariables(getbaLine(), getselectedState());
    }
    
    public void def_refreshVariables_7(BAStateCoveragesPanelSet def) {
      def.refreshVariables(getselectedState(), getbaLine(), false);
    }
    
    public void def_refreshVariables_9(AdditionalCoveragesPanelSet def) {
      BusinessAutoLine baLine = getbaLine();
      def.refreshVariables(getselectedState(), baLine == null ? null : BusinessAutoLineEnhancement.getAdditionalCoverageCategories(baLine), true);
    }
    
    /**
     * Initial value of baLine: null when the required period is null, otherwise that period's
     * business auto line.
     */
    public BusinessAutoLine initialValue_0() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(policyPeriod);
    }
    
    public Object sortValue_1(BAJurisdiction jurisdiction) {
      // Rows sort by the jurisdiction's state; a null row gives a null sort key.
      return jurisdiction == null ? null : jurisdiction.getState();
    }
    
    public BAJurisdiction[] value_5() {
      BusinessAutoLine baLine = getbaLine();
      // The iterator rows; with no line this is null rather than an empty array.
      return baLine == null ? null : BusinessAutoLineEnhancement.getGaragingJurisdictions(baLine);
    }
    
    public Boolean visible_14() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // The modifier panel shows only for a non-null period that allows viewing modifiers.
      return policyPeriod != null && PolicyPeriodBaseEnhancement.isCanViewModifiers(policyPeriod);
    }
    
    public BusinessAutoLine getbaLine() {
      Object variableValue = this.getVariableValue("baLine", 0);
      return !(variableValue instanceof BusinessAutoLine) && variableValue != null
          ? (BusinessAutoLine) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
          : (BusinessAutoLine) variableValue;
    }
    
    public void setbaLine(BusinessAutoLine $arg) {
      this.setVariableValue("baLine", 0, $arg);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      // Taken from the required value supplied to this view rather than from a page variable; the
      // setter writes the same slot.
      Object requireValue = this.getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod $arg) {
      this.setRequireValue("policyPeriod", 0, $arg);
    }
    
    public BAJurisdiction getselectedState() {
      // Reads the selection held by the depth-0 scope, which is the value every panel set call
      // uses as the state.
      Object currentSelection = this.getCurrentSelection(0);
      return !(currentSelection instanceof BAJurisdiction) && currentSelection != null
          ? (BAJurisdiction) TypeAsTransformer.coerceValue(currentSelection,
          TypeSystem.getByFullName("entity.BAJurisdiction", "_default_"), RuntimeCoercer.instance())
          : (BAJurisdiction) currentSelection;
    }
    
    public void setselectedState(BAJurisdiction $arg) {
      this.setCurrentSelection(0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
