/*
 * Builds the inputs for three detail views on a dwelling panel. Each view has a def_onEnter_N
 * method and a def_refreshVariables_N method, and the two pass the same arguments. Every argument
 * comes from three named values, policyPeriod, openForEdit and jobWizardHelper, which are read and
 * written through the inherited require-value store at level 0 and are looked up again on every
 * call. The dwelling and additional-insureds views go from the period to its HOP line, and for the
 * dwelling view on to its dwellings, checking for null at each step. Those two views also turn a
 * null openForEdit into false.
 */
package pcfc.expressions;

import entity.HOPDwelling;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import pcf.AdditionalInsuredsDV;
import pcf.HOPDwellingAdditionalInterestDetailsDV;
import pcf.HOPDwellingDetailsDV;

import productmodel.HOPLine;

/**
 * Its only behavior is reporting its own runtime type; the nested Impl class does the panel's
 * work.
 */
public class HOPDwellingPanelSetExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

/**
 * Holds the panel's named values and turns them into view arguments on demand, so a value set
 * after construction is seen by the next def call.
 */
public static class HOPDwellingPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * A public construction always uses level 0, the same level every getter and setter below reads
   * and writes.
   */
  public HOPDwellingPanelSetExpressionsImpl(Object widget) {
    super(widget, 0);
  }

  protected HOPDwellingPanelSetExpressionsImpl(Object widget, int scopeDepth) {
    super(widget, scopeDepth);
  }

  public void def_onEnter_0(HOPDwellingDetailsDV def) {
    // The details view gets openForEdit as the stored Boolean, which may be null, while the other
    // two views get a primitive that defaults to false.
    def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
  }

  public void def_onEnter_2(HOPDwellingAdditionalInterestDetailsDV def) {
    PolicyPeriod period = getpolicyPeriod();
    // Each step stays null when the previous one is null, so a panel with no period gives a null
    // line and a null dwellings array instead of throwing.
    HOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
    HOPDwelling[] dwellings = line == null ? null : HOPLineEnhancement.getHOPDwellings(line);
    // The view is given a single dwelling picked from the line's dwelling array by the single
    // enhancement.
    HOPDwelling dwelling = CoreArrayEnhancement.single(dwellings);
    Boolean openForEdit = isopenForEdit();
    // An openForEdit that was never set arrives as null and becomes false here; for example, null
    // gives false and Boolean.TRUE gives true.
    def.onEnter(dwelling, openForEdit == null ? false : openForEdit.booleanValue());
  }

  public void def_onEnter_4(AdditionalInsuredsDV def) {
    PolicyPeriod period = getpolicyPeriod();
    HOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
    Boolean openForEdit = isopenForEdit();
    // The two trailing true flags are constants and must match the ones passed on refresh, or the
    // view would be refreshed with different settings than it was entered with.
    def.onEnter(line, openForEdit == null ? false : openForEdit.booleanValue(), true, true);
  }

  public void def_refreshVariables_1(HOPDwellingDetailsDV def) {
    // Mirrors def_onEnter_0 argument for argument so a refresh rebuilds the view from the current
    // named values.
    def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
  }

  public void def_refreshVariables_3(HOPDwellingAdditionalInterestDetailsDV def) {
    PolicyPeriod period = getpolicyPeriod();
    HOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
    HOPDwelling[] dwellings = line == null ? null : HOPLineEnhancement.getHOPDwellings(line);
    HOPDwelling dwelling = CoreArrayEnhancement.single(dwellings);
    Boolean openForEdit = isopenForEdit();
    // Repeats the period to line to single dwelling walk of def_onEnter_2 so a changed period or
    // dwelling list is picked up on refresh.
    def.refreshVariables(dwelling, openForEdit == null ? false : openForEdit.booleanValue());
  }

  public void def_refreshVariables_5(AdditionalInsuredsDV def) {
    PolicyPeriod period = getpolicyPeriod();
    HOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
    Boolean openForEdit = isopenForEdit();
    def.refreshVariables(line, openForEdit == null ? false : openForEdit.booleanValue(), true, true);
  }

  public JobWizardHelper getjobWizardHelper() {
    // A stored value that is already a JobWizardHelper, or is null, is cast as is; any other
    // object goes through the runtime coercer to the type looked up by its full name.
    Object requireValue = getRequireValue("jobWizardHelper", 0);
    return !(requireValue instanceof JobWizardHelper) && requireValue != null
        ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
        : (JobWizardHelper) requireValue;
  }

  public void setjobWizardHelper(JobWizardHelper $arg) {
    // Stores under the same name and level that the getter reads, so the next def call sees the
    // new helper.
    setRequireValue("jobWizardHelper", 0, $arg);
  }

  public Boolean isopenForEdit() {
    Object requireValue = getRequireValue("openForEdit", 0);
    // Same rule as the other getters: a non-Boolean stored value is coerced to Boolean, and a
    // missing value stays null for the callers to default.
    return !(requireValue instanceof Boolean) && requireValue != null
        ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
            RuntimeCoercer.instance())
        : (Boolean) requireValue;
  }

  public void setopenForEdit(Boolean $arg) {
    setRequireValue("openForEdit", 0, $arg);
  }

  public PolicyPeriod getpolicyPeriod() {
    // The period is the root of every argument above, so views get null or empty inputs until it
    // is set.
    Object requireValue = getRequireValue("policyPeriod", 0);
    return !(requireValue instanceof PolicyPeriod) && requireValue != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) requireValue;
  }

  public void setpolicyPeriod(PolicyPeriod $arg) {
    setRequireValue("policyPeriod", 0, $arg);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
}
