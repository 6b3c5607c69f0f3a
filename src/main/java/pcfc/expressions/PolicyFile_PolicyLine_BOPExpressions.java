/*
 * Supplies the page callbacks for the BOP line view of the policy file. The callbacks run inside a
 * scope that holds the page variables policyPeriod and asOfDate. The static canVisit and parent
 * methods take those values as arguments to decide access and the page one level up. afterEnter
 * posts the period's policy-file messages. Each onEnter and refreshVariables pair reads
 * policyPeriod again, resolves its BOP line and passes it, with the same fixed flags, into one of
 * five nested panels or detail views. A null period flows through as a null line.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.bop.BusinessOwnersLineEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;
import java.util.List;

import pcf.AdditionalCoveragesDV;
import pcf.AdditionalExclusionsAndConditionsPanelSet;
import pcf.AdditionalInsuredsDV;
import pcf.BOPLinePanelSet;
import pcf.PolicyFile;
import pcf.PolicyFile_PolicyLine_BOP;
import pcf.PreferredCoverageCurrencyPanelSet;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.BOPLine;

/**
 * The outer class carries only class-path setup and its runtime type; all page behaviour sits in
 * the nested Impl class.
 */
@SuppressWarnings("all")
public class PolicyFile_PolicyLine_BOPExpressions implements IGosuClassObject {
  /**
   * Variable reads and writes go through the ScopeBaseClass scope given at construction, so every
   * callback sees the same page state.
   */
  public static class PolicyFile_PolicyLine_BOPExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      // The static initializer runs before any constructor or static callback of this class, so
      // the Gosu class path is ready before any Gosu type is resolved.
      GosuClassPathThing.init();
    }

    public PolicyFile_PolicyLine_BOPExpressionsImpl(Object scope) {
      super(scope, 0);
    }

    /**
     * A caller can choose a scope depth other than the 0 used by the public constructor.
     */
    protected PolicyFile_PolicyLine_BOPExpressionsImpl(Object scope, int iInitScopeDepth) {
      super(scope, iInitScopeDepth);
    }

    @Override
    public PolicyFile_PolicyLine_BOP getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location or one already of the page type is only cast; any other value is converted
      // through the Gosu type system with the runtime coercer, not a plain Java cast.
      return (PolicyFile_PolicyLine_BOP)(location != null && !(location instanceof PolicyFile_PolicyLine_BOP) ? TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_PolicyLine_BOP", "_default_"), RuntimeCoercer.instance()) : location);
    }
    
    /**
     * Every (policyPeriod, asOfDate) call maps to index 0, since this page has only that one
     * argument list.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    /**
     * Both permissions must hold, and because of && the system permission is checked only after
     * view on the period passes; asOfDate plays no part.
     */
    public static Boolean canVisit_11(Date asOfDate, PolicyPeriod policyPeriod) {
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails();
    }

    /**
     * Going up leads to the policy file for the same period and as-of date, so the user stays on
     * the same period.
     */
    public static Destination parent_12(Date asOfDate, PolicyPeriod policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate) ;
    }

    public void afterEnter_10() {
      PolicyFile_PolicyLine_BOP currentLocation = getCurrentLocation();
      PolicyPeriod period = getpolicyPeriod();
      // With no period, a null list goes to addWebMessages and no period lookup is attempted.
      List list = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period);
      PebblesUtil.addWebMessages(currentLocation, list);
    }

    public void def_onEnter_0 (PreferredCoverageCurrencyPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      // The same line, false and null also go to def_refreshVariables_1, so a refresh rebuilds the
      // panel with the inputs it had on entry, but reads policyPeriod again.
      def.onEnter(line, false, null);
    }

    public void def_onEnter_2 (BOPLinePanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      def.onEnter(line, false, null);
    }

    public void def_onEnter_4 (AdditionalInsuredsDV def) {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      // Unlike the panel sets, this detail view takes three boolean flags, all false, which are
      // repeated in def_refreshVariables_5.
      def.onEnter(line, false, false, false);
    }

    /**
     * Besides the line, the coverages view gets the categories from
     * getAdditionalCoverageCategories and the flag true.
     */
    public void def_onEnter_6 (AdditionalCoveragesDV def) {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      PolicyPeriod periodForCategories = getpolicyPeriod();
      BOPLine lineForCategories = periodForCategories == null ? null : PolicyPeriodLineEnhancement.getBOPLine(periodForCategories);
      // The coverage categories come from a second lookup of the same policyPeriod variable, so
      // line and lineForCategories are the same BOPLine unless the variable changes between the two reads. A
      // null period gives a null lineForCategories to getAdditionalCoverageCategories.
      def.onEnter(line, BusinessOwnersLineEnhancement.getAdditionalCoverageCategories(lineForCategories), true);
    }

    public void def_onEnter_8 (AdditionalExclusionsAndConditionsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      PolicyPeriod periodForCategories = getpolicyPeriod();
      BOPLine lineForCategories = periodForCategories == null ? null : PolicyPeriodLineEnhancement.getBOPLine(periodForCategories);
      // The exclusions and conditions panel set gets the same coverage categories and flag as
      // def_onEnter_6, taken from the same BOP line.
      def.onEnter(line, BusinessOwnersLineEnhancement.getAdditionalCoverageCategories(lineForCategories), true);
    }

    public void def_refreshVariables_1 (PreferredCoverageCurrencyPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      // If policyPeriod has changed since entry, the panel receives the new period's BOP line
      // here.
      def.refreshVariables(line, false, null);
    }

    public void def_refreshVariables_3 (BOPLinePanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      def.refreshVariables(line, false, null);
    }

    public void def_refreshVariables_5 (AdditionalInsuredsDV def) {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      def.refreshVariables(line, false, false, false);
    }

    public void def_refreshVariables_7 (AdditionalCoveragesDV def) {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      PolicyPeriod periodForCategories = getpolicyPeriod();
      BOPLine lineForCategories = periodForCategories == null ? null : PolicyPeriodLineEnhancement.getBOPLine(periodForCategories);
      def.refreshVariables(line, BusinessOwnersLineEnhancement.getAdditionalCoverageCategories(lineForCategories), true);
    }

    public void def_refreshVariables_9 (AdditionalExclusionsAndConditionsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      PolicyPeriod periodForCategories = getpolicyPeriod();
      BOPLine lineForCategories = periodForCategories == null ? null : PolicyPeriodLineEnhancement.getBOPLine(periodForCategories);
      // The arguments repeat def_onEnter_8, so entry and refresh stay consistent.
      def.refreshVariables(line, BusinessOwnersLineEnhancement.getAdditionalCoverageCategories(lineForCategories), true);
    }

    // asOfDate :  Date
    public Date getasOfDate() {
      // A null value or a Date is returned as is; any other stored value is converted to Date by
      // the runtime coercer.
      Object variableValue = getVariableValue("asOfDate", 0);
      return (Date)(variableValue != null && !(variableValue instanceof Date) ? TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : variableValue);
    }
    
    // asOfDate :  Date
    public void setasOfDate(Date varAsOfDate) {
      // Writes the slot at depth 0 that getasOfDate reads.
      setVariableValue("asOfDate", 0, varAsOfDate);
    }
    

    // policyPeriod :  PolicyPeriod
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      // Every callback above gets the period from here, so a null return is what their null checks
      // handle.
      return (PolicyPeriod)(variableValue != null && !(variableValue instanceof PolicyPeriod) ? TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : variableValue);
    }
    
    // policyPeriod :  PolicyPeriod
    public void setpolicyPeriod(PolicyPeriod varPolicyPeriod) {
      // Replacing the period changes what the next refresh sends to all five nested widgets.
      setVariableValue("policyPeriod", 0, varPolicyPeriod);
    }
    

      public IType getIntrinsicType(){
        return GosuRuntimeMethods.getType( this );
      }
    }

  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
