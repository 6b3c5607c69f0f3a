/*
 * Supplies the values, edit rules and change handlers behind a quick-quote screen for a personal
 * auto policy period, and passes screen state down into nested driver, vehicle and toolbar panel
 * sets. Every method reads shared state from the enclosing scope through the typed accessors at
 * the bottom. Those accessors fetch required inputs (period, job, jobWizardHelper, openForEdit) or
 * page variables (termType, effectiveDate, accountDriver1, accountDriver2) and coerce each one to
 * its declared type. Term type and effective date are first held in page variables and reach the
 * period through the onChange handlers, while base state and period end are written to the period
 * directly.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Driver;
import entity.Job;
import entity.PersonalVehicle;
import entity.PolicyDriver;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.PersonalAutoLineQuickQuoteEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.PAQuickQuoteDriverPanelSet;
import pcf.PAQuickQuoteVehiclePanelSet;

import productmodel.PersonalAutoLine;

import typekey.Jurisdiction;
import typekey.TermType;

/**
 * Outer holder whose only behaviour is reporting its runtime type; the screen logic lives in the
 * nested Impl class.
 */
public class PAQuickSubmission_InfoScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any method here resolves a type by name through
    // TypeSystem.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Inherits getVariableValue, getRequireValue and their setters from ScopeBaseClass, and every
   * accessor below reads and writes through these at depth 0.
   */
  public static class PAQuickSubmission_InfoScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The depth is handed straight to the base class, while the public constructor below always
     * starts at depth 0.
     */
    protected PAQuickSubmission_InfoScreenExpressionsImpl(Object writableScope, int scopeDepth) {
      super(writableScope,scopeDepth);
    }

    public PAQuickSubmission_InfoScreenExpressionsImpl(Object writableScope) {
      super(writableScope, 0);
    }
  
  
    /**
     * Walks period to personal auto line to first policy driver, giving null at the first missing
     * link, then hands the panel slot 1 and the edit flag. The refreshVariables twin must receive
     * the same five arguments, or the panel would show different data after a refresh.
     */
    public void def_onEnter_51(PAQuickQuoteDriverPanelSet def){
       PolicyPeriod period = getperiod();
       PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
       PolicyDriver driver = line == null ? null : PersonalAutoLineQuickQuoteEnhancement.getPolicyDriver1(line);
       def.onEnter(
         line,
         driver,
         getaccountDriver1(),
         1,
         isopenForEdit()
       );
    }
    /**
     * Second driver slot: getPolicyDriver2, accountDriver2 and the literal 2 must all stay paired,
     * or the panel would mix data from the two drivers.
     */
    public void def_onEnter_53(PAQuickQuoteDriverPanelSet def){
       PolicyPeriod period = getperiod();
       PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
       PolicyDriver driver = line == null ? null : PersonalAutoLineQuickQuoteEnhancement.getPolicyDriver2(line);
       def.onEnter(
         line,
         driver,
         getaccountDriver2(),
         2,
         isopenForEdit()
       );
    }
    /**
     * Vehicle panels receive the job wizard helper in place of an account driver, in the same
     * null-guarded chain.
     */
    public void def_onEnter_55(PAQuickQuoteVehiclePanelSet def){
       PolicyPeriod period = getperiod();
       PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
       PersonalVehicle vehicle = line == null ? null : PersonalAutoLineQuickQuoteEnhancement.getVehicle1(line);
       def.onEnter( 
         line,
         vehicle,
         1,
         isopenForEdit(),
         getjobWizardHelper()
       );
    }
    public void def_onEnter_57(PAQuickQuoteVehiclePanelSet def){
       PolicyPeriod period = getperiod();
       PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
       PersonalVehicle vehicle = line == null ? null : PersonalAutoLineQuickQuoteEnhancement.getVehicle2(line);
       def.onEnter( 
         line,
         vehicle,
         2,
         isopenForEdit(),
         getjobWizardHelper()
       );
    }
    /**
     * Mirrors def_onEnter_51 argument for argument.
     */
    public void def_refreshVariables_52(PAQuickQuoteDriverPanelSet def){
       PolicyPeriod period = getperiod();
       PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
       PolicyDriver driver = line == null ? null : PersonalAutoLineQuickQuoteEnhancement.getPolicyDriver1(line);
       def.refreshVariables(
         line,
         driver,
         getaccountDriver1(),
         1,
         isopenForEdit()
       );
    }
    /**
     * Mirrors def_onEnter_53, so slot 2 keeps the same driver and account driver.
     */
    public void def_refreshVariables_54(PAQuickQuoteDriverPanelSet def){
       PolicyPeriod period = getperiod();
       PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
       PolicyDriver driver = line == null ? null : PersonalAutoLineQuickQuoteEnhancement.getPolicyDriver2(line);
       def.refreshVariables(
         line,
         driver,
         getaccountDriver2(),
         2,
         isopenForEdit()
       );
    }
    /**
     * Mirrors def_onEnter_55 for vehicle slot 1.
     */
    public void def_refreshVariables_56(PAQuickQuoteVehiclePanelSet def){
       PolicyPeriod period = getperiod();
       PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
       PersonalVehicle vehicle = line == null ? null : PersonalAutoLineQuickQuoteEnhancement.getVehicle1(line);
       def.refreshVariables( 
         line,
         vehicle,
         1,
         isopenForEdit(),
         getjobWizardHelper()
       );
    }
    /**
     * Mirrors def_onEnter_57 for vehicle slot 2.
     */
    public void def_refreshVariables_58(PAQuickQuoteVehiclePanelSet def){
       PolicyPeriod period = getperiod();
       PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
       PersonalVehicle vehicle = line == null ? null : PersonalAutoLineQuickQuoteEnhancement.getVehicle2(line);
       def.refreshVariables( 
         line,
         vehicle,
         2,
         isopenForEdit(),
         getjobWizardHelper()
       );
    }
    /**
     * Null or an actual TermType is cast as is, and any other value is coerced at runtime to
     * typekey.TermType. Only the page variable changes here; the period's term type changes in
     * onChange_23.
     */
    public void defaultSetter_26(Object value) {
      settermType(value == null || value instanceof TermType ? (TermType) value : (TermType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.TermType", "_default_"), RuntimeCoercer.instance()));
    }
    
    /**
     * Unlike the term type and effective date setters, this writes the chosen jurisdiction
     * straight onto the period.
     */
    public void defaultSetter_34(Object value) {
      getperiod().setBaseState(value == null || value instanceof Jurisdiction ? (Jurisdiction) value : (Jurisdiction) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance()));
    }
    
    /**
     * Stores the date in the effectiveDate variable; the period's dates move only when onChange_38
     * passes it to setPeriodDates.
     */
    public void defaultSetter_41(Object value) {
      seteffectiveDate(value == null || value instanceof Date ? (Date) value : (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance()));
    }
    
    /**
     * Writes the period end directly onto the period, using the same coercion pattern as the other
     * setters.
     */
    public void defaultSetter_47(Object value) {
      getperiod().setPeriodEnd(value == null || value instanceof Date ? (Date) value : (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance()));
    }
    
    /**
     * A missing period makes the field read-only; otherwise the period's own date rule decides.
     */
    public Boolean editable_24() {
      PolicyPeriod period = getperiod();
      return period == null 
          ? false 
          : PolicyPeriodBaseEnhancement.isCanUpdatePeriodDates(period);
    }
    /**
     * Follows the openForEdit input, which the accessor turns into false when it is absent.
     */
    public Boolean editable_32() {
      return isopenForEdit();
    }
    /**
     * Both conditions must hold. For example, a termType variable of null fails Objects.equals
     * against TC_OTHER and returns false before the period is even read.
     */
    public Boolean editable_45() {
      if (!Objects.equals(gettermType(), TermType.TC_OTHER)) {
        return false;
      }
      PolicyPeriod period = getperiod();
      return period != null && PolicyPeriodBaseEnhancement.isCanUpdatePeriodDates(period);
    }
    /**
     * Gives the period's stored term type, or null when there is no period.
     */
    public TermType initialValue_0() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getTermType();
    }
    public Date initialValue_1() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getPeriodStart();
    }
    /**
     * Maps the first policy driver back to the Driver role held by the same account contact,
     * giving null when the period, line or policy driver is missing.
     */
    public Driver initialValue_2() {
      PolicyPeriod period = getperiod();
      PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
      PolicyDriver driver = line == null ? null : PersonalAutoLineQuickQuoteEnhancement.getPolicyDriver1(line);
      if (driver == null) {
        return null;
      }
      AccountContactRole role = driver.getAccountContactRole();
      AccountContact contact = role == null ? null : role.getAccountContact();
      // Like the driver lookup above it, a policy driver with no account contact role gives null.
      return contact == null ? null : contact.getRole(typekey.AccountContactRole.TC_DRIVER);
    }
    /**
     * Same lookup as initialValue_2, but for the second policy driver.
     */
    public Driver initialValue_3() {
      PolicyPeriod period = getperiod();
      PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
      PolicyDriver driver = line == null ? null : PersonalAutoLineQuickQuoteEnhancement.getPolicyDriver2(line);
      if (driver == null) {
        return null;
      }
      AccountContactRole role = driver.getAccountContactRole();
      AccountContact contact = role == null ? null : role.getAccountContact();
      // Like the driver lookup above it, a policy driver with no account contact role gives null.
      return contact == null ? null : contact.getRole(typekey.AccountContactRole.TC_DRIVER);
    }
    /**
     * Gives the job's subtype typekey, or null when the period or its job is missing.
     */
    public Object mode_4() {
      PolicyPeriod period = getperiod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
    /**
     * Copies the term type chosen in the page variable onto the period.
     */
    public void onChange_23() {
      getperiod().setTermType(gettermType());
    }
    /**
     * Gives the period and the effective date variable to setPeriodDates, which decides how the
     * rest of the period's dates follow.
     */
    public void onChange_38() {
      PolicyPeriodBaseEnhancement.setPeriodDates( 
        getperiod(), 
        geteffectiveDate() 
      );
    }
    /**
     * Pulls the period's current term type back into the page variable, so the term type field
     * shows the period's value again; with no period the variable becomes null.
     */
    public void onChange_44() {
      PolicyPeriod period = getperiod();
      settermType(period == null ? null : period.getTermType());
    }
    /**
     * All nine job-specific toolbar button sets receive the same period, job and wizard helper,
     * and each onEnter has a refreshVariables twin with identical arguments.
     */
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_PolicyChange def){
       def.onEnter(getperiod(), getjob(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Reinstatement def){
       def.onEnter(getperiod(), getjob(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_Renewal def){
       def.onEnter(getperiod(), getjob(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_Rewrite def){
       def.onEnter(getperiod(), getjob(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_onEnter_19(JobWizardToolbarButtonSet_RewriteNewAccount def){
       def.onEnter(getperiod(), getjob(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_onEnter_21(JobWizardToolbarButtonSet_Submission def){
       def.onEnter(getperiod(), getjob(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Audit def){
       def.onEnter(getperiod(), getjob(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_Cancellation def){
       def.onEnter(getperiod(), getjob(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_Issuance def){
       def.onEnter(getperiod(), getjob(), getjobWizardHelper() );
    }
    /**
     * The refresh hooks repeat the onEnter arguments, so a toolbar sees the same state after a
     * refresh as on entry.
     */
    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_Issuance def){
       def.refreshVariables(getperiod(), getjob(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_PolicyChange def){
       def.refreshVariables(getperiod(), getjob(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Reinstatement def){
       def.refreshVariables(getperiod(), getjob(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_Renewal def){
       def.refreshVariables(getperiod(), getjob(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_Rewrite def){
       def.refreshVariables(getperiod(), getjob(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_refreshVariables_20(JobWizardToolbarButtonSet_RewriteNewAccount def){
       def.refreshVariables(getperiod(), getjob(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_refreshVariables_22(JobWizardToolbarButtonSet_Submission def){
       def.refreshVariables(getperiod(), getjob(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Audit def){
       def.refreshVariables(getperiod(), getjob(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_Cancellation def){
       def.refreshVariables(getperiod(), getjob(), getjobWizardHelper() );
    }
    /**
     * The choices are the terms allowed for the period's current offering, returned as a plain
     * Object.
     */
    public Object valueRange_27() {
      return PolicyPeriodBaseEnhancement.getAvailablePolicyTermsForCurrentOffering(getperiod());
    }
    /**
     * Field values are read relative to the period.
     */
    public Object valueRoot_35() {
      return getperiod();
    }
    /**
     * Reads the page variable rather than the period, so the field shows a choice that onChange_23
     * has not yet applied.
     */
    public TermType value_25() {
      return gettermType();
    }
    /**
     * Gives null instead of failing when there is no period.
     */
    public Jurisdiction value_33() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getBaseState();
    }
    /**
     * Shows the pending effective date variable, not the period's own start date.
     */
    public Date value_40() {
      return geteffectiveDate();
    }
    /**
     * Gives the period's end date, or null when there is no period.
     */
    public Date value_46() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getPeriodEnd();
    }
    
    public void verifyValueRangeIsAllowedType_28(List<Object> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_28(TermType[] $$arg) {
    }
  	
    /**
     * The raw List is only assignable to the List<Object> overload, so this call is a compile-time
     * type check of the range; the called method does nothing when it runs.
     */
    public void verifyValueRange_29() {
      List range = PolicyPeriodBaseEnhancement.getAvailablePolicyTermsForCurrentOffering(getperiod());
      verifyValueRangeIsAllowedType_28(range);
    }
    /**
     * Variables come from getVariableValue at depth 0. A null or an actual Driver is returned as
     * is, and anything else is coerced at runtime to entity.Driver.
     */
    public Driver getaccountDriver1() {
      Object value = getVariableValue("accountDriver1", 0);
      return value == null || value instanceof Driver ? (Driver) value : (Driver) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Driver", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setaccountDriver1(Driver arg) {
      setVariableValue("accountDriver1", 0, arg);
    }
  
    public Driver getaccountDriver2() {
      Object value = getVariableValue("accountDriver2", 0);
      return value == null || value instanceof Driver ? (Driver) value : (Driver) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Driver", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setaccountDriver2(Driver arg) {
      setVariableValue("accountDriver2", 0, arg);
    }
  
    /**
     * Holds the pending effective date that defaultSetter_41 writes and onChange_38 later applies
     * to the period.
     */
    public Date geteffectiveDate() {
      Object value = getVariableValue("effectiveDate", 0);
      return value == null || value instanceof Date ? (Date) value : (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance());
    }
    
    public void seteffectiveDate(Date arg) {
      setVariableValue("effectiveDate", 0, arg);
    }
  
    /**
     * Required inputs are read with getRequireValue rather than getVariableValue, and are coerced
     * the same way.
     */
    public Job getjob() {
      Object value = getRequireValue("job", 0);
      return value == null || value instanceof Job ? (Job) value : (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setjob(Job arg) {
      setRequireValue("job", 0, arg);
    }
  
    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return value == null || value instanceof JobWizardHelper ? (JobWizardHelper) value : (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setjobWizardHelper(JobWizardHelper arg) {
      setRequireValue("jobWizardHelper", 0, arg);
    }
  
    /**
     * A missing or null input gives false, so callers always receive a primitive boolean.
     */
    public boolean isopenForEdit() {
      Object value = getRequireValue("openForEdit", 0);
      Boolean openForEdit = value == null || value instanceof Boolean ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    /**
     * The primitive argument is boxed when stored, so the getter's Boolean cast succeeds.
     */
    public void setopenForEdit(boolean arg) {
      setRequireValue("openForEdit", 0, arg);
    }
  
    /**
     * Can return null when the input is unset. Most readers above guard against this, except the
     * direct setters, onChange handlers, valueRange and verifyValueRange, which use the result
     * without a check.
     */
    public PolicyPeriod getperiod() {
      Object value = getRequireValue("period", 0);
      return value == null || value instanceof PolicyPeriod ? (PolicyPeriod) value : (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setperiod(PolicyPeriod arg) {
      setRequireValue("period", 0, arg);
    }
  
    /**
     * Holds the term type picked on screen. It is filled from the period in onChange_44 and
     * written back to the period in onChange_23.
     */
    public TermType gettermType() {
      Object value = getVariableValue("termType", 0);
      return value == null || value instanceof TermType ? (TermType) value : (TermType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.TermType", "_default_"), RuntimeCoercer.instance());
    }
    
    public void settermType(TermType arg) {
      setVariableValue("termType", 0, arg);
    }

    /**
     * Reports the runtime type of the Impl instance itself, not of the outer class.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


}
