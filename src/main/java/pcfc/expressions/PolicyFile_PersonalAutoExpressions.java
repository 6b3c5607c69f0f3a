/*
 * Supplies the expressions for the personal auto policy file page and its coverages screen. The
 * page scope checks view permissions, points back to the policy file and posts the period's policy
 * file messages on entry, keeping asOfDate and policyPeriod at level 0. The nested screen scope
 * keeps a paLine variable at level 1, seeded from the period's personal auto line. It feeds that
 * line to six embedded panels and detail views through matching onEnter and refreshVariables
 * methods, and each pair passes the same arguments.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;
import java.util.List;

import pcf.AdditionalExclusionsAndConditionsPanelSet;
import pcf.PALineAdditionalCoveragesDV;
import pcf.PAPerVehiclePanelSet;
import pcf.PAVehicleAdditionalCoveragesDV;
import pcf.PersonalAuto_AllVehicleCoveragesDV;
import pcf.PolicyFile;
import pcf.PolicyFile_PersonalAuto;
import pcf.PreferredCoverageCurrencyPanelSet;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.PersonalAutoLine;

public class PolicyFile_PersonalAutoExpressions implements IGosuClassObject {

  static {GosuClassPathThing.init();}

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page scope; its public constructor passes default yield 0.
   */
  public static class PolicyFile_PersonalAutoExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {GosuClassPathThing.init();}

    public PolicyFile_PersonalAutoExpressionsImpl (Object scopeToUse){
      super (scopeToUse,0);
    }

    protected PolicyFile_PersonalAutoExpressionsImpl (Object scopeToUse, int defaultYield){
      super (scopeToUse,defaultYield);
    }

    /**
     * Only one page signature, (policyPeriod, asOfDate), exists, so its index is always 0.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    /**
     * The parameters arrive as (asOfDate, policyPeriod), while createDestination takes the period
     * first.
     */
    public static Destination parent_18(Date asOfDate, PolicyPeriod policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    /**
     * Both the period view permission and the pfiledetails system permission must hold.
     */
    public static Boolean canVisit_17(Date asOfDate, PolicyPeriod policyPeriod) {
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails();
    }

    /**
     * Posts the period's policy file messages on entry; with no period, a null list is handed to
     * addWebMessages.
     */
    public void afterEnter_16() {
      PolicyFile_PersonalAuto currentLocation = getCurrentLocation();
      PolicyPeriod period = getpolicyPeriod();
      List list = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period);
      PebblesUtil.addWebMessages(currentLocation, list);
    }

    // Narrows the inherited location to this page's type, coercing if needed
    @Override
    public PolicyFile_PersonalAuto getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof PolicyFile_PersonalAuto) && location != null
          ? (PolicyFile_PersonalAuto) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PolicyFile_PersonalAuto", "_default_"), RuntimeCoercer.instance())
          : (PolicyFile_PersonalAuto) location;
    }

    /**
     * Reads the level 0 asOfDate variable, coercing other values to Date.
     */
    public Date getasOfDate() {
      Object variableValue = getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) variableValue;
    }

    public void setasOfDate(Date value) {
      setVariableValue("asOfDate", 0, value);
    }

    /**
     * Reads the level 0 period variable, coercing other values to entity.PolicyPeriod.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Coverages screen scope; its public constructor passes default yield 1, so its own variables
   * sit at level 1.
   */
  public static class PolicyFile_PA_Coverages_ScreenExpressionsImpl extends PolicyFile_PersonalAutoExpressionsImpl implements IGosuClassObject {

    static {GosuClassPathThing.init();}

    public PolicyFile_PA_Coverages_ScreenExpressionsImpl (Object scopeToUse){
      super (scopeToUse,1);
    }

    protected PolicyFile_PA_Coverages_ScreenExpressionsImpl (Object scopeToUse, int defaultYield){
      super (scopeToUse,defaultYield);
    }

    /**
     * Seeds paLine from the period's personal auto line; a null period gives a null line.
     */
    public PersonalAutoLine initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
    }

    /**
     * The title is the display key filled with the line's base state; a null line passes null as
     * that argument.
     */
    public String title_3() {
      PersonalAutoLine line = getpaLine();
      return DisplayKey.get("Web.Policy.PA.AllVehicleCoveragesTitle", line == null ? null : line.getBaseState());
    }

    /**
     * Unlike the other panels, this one derives the line from policyPeriod directly instead of
     * reading paLine. It passes four exclusion and condition category codes with the flag true,
     * and def_refreshVariables_15 repeats these arguments, so change the two together.
     */
    public void def_onEnter_14(AdditionalExclusionsAndConditionsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
      String[] categories = new String[4];
      categories[0] = "PAPhysDamExcl";
      categories[1] = "PALiabExcl";
      categories[2] = "PAPhysDamCond";
      categories[3] = "PALiabCond";
      def.onEnter(line, categories, true);
    }

    /**
     * Passes paLine with the flag false, the same as def_refreshVariables_5.
     */
    public void def_onEnter_4(PersonalAuto_AllVehicleCoveragesDV def) {
      def.onEnter(getpaLine(), false);
    }

    /**
     * The cast gives the null third argument the JobWizardHelper type.
     */
    public void def_onEnter_1(PreferredCoverageCurrencyPanelSet def) {
      def.onEnter(getpaLine(), false, (JobWizardHelper) null);
    }

    /**
     * This panel receives the line's branch rather than the line; a null line gives a null branch.
     */
    public void def_onEnter_6(PAPerVehiclePanelSet def) {
      PersonalAutoLine line = getpaLine();
      def.onEnter(line == null ? null : line.getBranch(), false, (JobWizardHelper) null);
    }

    /**
     * Line-level and vehicle-level additional coverages both use the single category PAMiscGrp
     * with the flag false.
     */
    public void def_onEnter_9(PALineAdditionalCoveragesDV def) {
      PersonalAutoLine line = getpaLine();
      String[] categories = new String[1];
      categories[0] = "PAMiscGrp";
      def.onEnter(line, categories, false);
    }

    public void def_onEnter_12(PAVehicleAdditionalCoveragesDV def) {
      PersonalAutoLine line = getpaLine();
      String[] categories = new String[1];
      categories[0] = "PAMiscGrp";
      def.onEnter(line, categories, false);
    }

    /**
     * Mirrors def_onEnter_14: the line comes from the period, with the same four categories and
     * the flag true.
     */
    public void def_refreshVariables_15(AdditionalExclusionsAndConditionsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
      String[] categories = new String[4];
      categories[0] = "PAPhysDamExcl";
      categories[1] = "PALiabExcl";
      categories[2] = "PAPhysDamCond";
      categories[3] = "PALiabCond";
      def.refreshVariables(line, categories, true);
    }

    public void def_refreshVariables_5(PersonalAuto_AllVehicleCoveragesDV def) {
      def.refreshVariables(getpaLine(), false);
    }

    public void def_refreshVariables_2(PreferredCoverageCurrencyPanelSet def) {
      def.refreshVariables(getpaLine(), false, (JobWizardHelper) null);
    }

    /**
     * Mirrors def_onEnter_6 by passing the branch, not the line.
     */
    public void def_refreshVariables_7(PAPerVehiclePanelSet def) {
      PersonalAutoLine line = getpaLine();
      def.refreshVariables(line == null ? null : line.getBranch(), false, (JobWizardHelper) null);
    }

    /**
     * Mirrors def_onEnter_9, with PAMiscGrp and false.
     */
    public void def_refreshVariables_10(PALineAdditionalCoveragesDV def) {
      PersonalAutoLine line = getpaLine();
      String[] categories = new String[1];
      categories[0] = "PAMiscGrp";
      def.refreshVariables(line, categories, false);
    }

    public void def_refreshVariables_13(PAVehicleAdditionalCoveragesDV def) {
      PersonalAutoLine line = getpaLine();
      String[] categories = new String[1];
      categories[0] = "PAMiscGrp";
      def.refreshVariables(line, categories, false);
    }

    /**
     * The per-vehicle title uses the same base-state argument as title_3.
     */
    public String title_11() {
      PersonalAutoLine line = getpaLine();
      return DisplayKey.get("Web.Policy.PA.PerVehicleCoveragesTitle", line == null ? null : line.getBaseState());
    }

    /**
     * paLine is a level 1 variable owned by this screen scope, not by the page scope at level 0;
     * values of other types are coerced to PersonalAutoLine.
     */
    public PersonalAutoLine getpaLine() {
      Object variableValue = getVariableValue("paLine", 1);
      return !(variableValue instanceof PersonalAutoLine) && variableValue != null
          ? (PersonalAutoLine) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), RuntimeCoercer.instance())
          : (PersonalAutoLine) variableValue;
    }

    /**
     * Writes paLine at level 1, the same level the getter reads.
     */
    public void setpaLine(PersonalAutoLine value) {
      setVariableValue("paLine", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
