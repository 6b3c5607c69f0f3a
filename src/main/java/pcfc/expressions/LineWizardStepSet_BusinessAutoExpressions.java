/*
 * Supplies the hook methods of a business-auto wizard step set: entry, exit, save and visibility
 * checks for each step, plus forwarders that give each screen its inputs. All state comes from
 * four scope values, job, jobWizardHelper, openForEdit and policyPeriod. The accessors at the end
 * read these values and coerce each one to the expected type. Every entry hook does work only when
 * openForEdit is true, and several sync jurisdictions before syncing modifiers or coverages. Every
 * exit hook asks the helper to reload the policy period when an async quote has finished.
 */
package pcfc.expressions;

import entity.BAJurisdiction;
import entity.BusinessVehicle;
import entity.Coverable;
import entity.GWPolicyLineEntityEnhancement;
import entity.Job;
import entity.Modifiable;
import entity.Modifier;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ba.BALineValidation;
import gw.lob.ba.BusinessAutoLineEnhancement;
import gw.policy.PolicyLocationValidation;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.validation.ValidationUtil;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.Date;

import pcf.BADriversScreen;
import pcf.BALineScreen;
import pcf.BAStateInfoScreen;
import pcf.BAVehiclesScreen;
import pcf.CoveredAutoSymbolsScreen;
import pcf.LocationsScreen;
import pcf.ModifiersScreen;

import productmodel.BusinessAutoLine;

/**
 * Outer holder whose only behaviour is reporting its own runtime Gosu type; the expressions live
 * in the nested class.
 */
public class LineWizardStepSet_BusinessAutoExpressions implements IGosuClassObject
{
  /**
   * Runs the Gosu class-path setup once, when the class is loaded, before any instance exists.
   */
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Returns the Gosu runtime type of this object rather than its plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  /**
   * Scope object that resolves the wizard's named values at a given scope depth and exposes them
   * to the hook methods below.
   */
  public static class LineWizardStepSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    /**
     * Uses scope depth 0, the same depth every accessor below passes to getRequireValue.
     */
    public LineWizardStepSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected LineWizardStepSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Mirrors the openForEdit scope value, so a missing value yields false rather than null.
     */
    public Boolean save_3 ()  {
      return isopenForEdit();
    }

    public void beforeSave_0 ()  {
      PolicyPeriod period = getpolicyPeriod();
      // When there is no period, a null line is passed on to the commercial auto step validation.
      BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
      BALineValidation.validateCommercialAutoStep(line);
    }

    public void onEnter_1 ()  {
      if (isopenForEdit())
      {
        PolicyPeriod period = getpolicyPeriod();
        BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
        // Fails with an explicit NullPointerException when the period or its business auto line is
        // missing, before any sync starts.
        if (line == null) {
          throw new NullPointerException();
        }
        BusinessAutoLineEnhancement.syncJurisdictions(line);
        // The period and line are looked up again after the jurisdiction sync, and updateModifiers
        // runs on that fresh lookup before coverages are synced.
        PolicyPeriod periodForModifiers = getpolicyPeriod();
        BusinessAutoLine lineForModifiers = periodForModifiers == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(periodForModifiers);
        lineForModifiers.updateModifiers();
        PolicyPeriod periodForCoverages = getpolicyPeriod();
        BusinessAutoLine lineForCoverages = periodForCoverages == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(periodForCoverages);
        // Coverages are synced across every coverable of the line, and the wizard helper is passed
        // along with them.
        ProductModelSyncIssuesHandler.syncCoverages(lineForCoverages == null ? (Coverable[]) null : lineForCoverages.getAllCoverables(), getjobWizardHelper());
      }
    }

    public void onExit_2 ()  {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void screen_onEnter_4 (BALineScreen def)  {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_refreshVariables_5 (BALineScreen def)  {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void beforeSave_6 ()  {
      PolicyPeriod period = getpolicyPeriod();
      // Validates the period's locations, or passes null when there is no period.
      PolicyLocationValidation.validateLocationsStep(period == null ? (PolicyLocation[]) null : period.getPolicyLocations());
    }

    public void onExit_7 ()  {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void screen_onEnter_9 (LocationsScreen def)  {
      PolicyPeriod period = getpolicyPeriod();
      boolean openForEdit = isopenForEdit();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod periodForLine = getpolicyPeriod();
      BusinessAutoLine line = periodForLine == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(periodForLine);
      // Defaults to false when no business auto line is present, so the screen then gets a false
      // flag for non-specific locations.
      boolean supportsNonSpecificLocations = line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
      def.onEnter(period, openForEdit, helper, supportsNonSpecificLocations);
    }

    public void screen_refreshVariables_10 (LocationsScreen def)  {
      PolicyPeriod period = getpolicyPeriod();
      boolean openForEdit = isopenForEdit();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod periodForLine = getpolicyPeriod();
      BusinessAutoLine line = periodForLine == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(periodForLine);
      boolean supportsNonSpecificLocations = line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
      // Passes the same four arguments as screen_onEnter_9, so entering the screen and refreshing
      // it see consistent inputs.
      def.refreshVariables(period, openForEdit, helper, supportsNonSpecificLocations);
    }

    public void onEnter_12 ()  {
      if (isopenForEdit())
      {
        PolicyPeriod period = getpolicyPeriod();
        BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
        // Only the vehicles' coverages are synced on this step, and null stands in when the line
        // is missing.
        ProductModelSyncIssuesHandler.syncCoverages(line == null ? (BusinessVehicle[]) null : line.getVehicles(), getjobWizardHelper());
      }
    }

    public void onExit_13 ()  {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void screen_onEnter_15 (BAVehiclesScreen def)  {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_refreshVariables_16 (BAVehiclesScreen def)  {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void beforeSave_11 ()  {
      PolicyPeriod period = getpolicyPeriod();
      BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
      BALineValidation.validateVehiclesStep(line);
    }

    public void onEnter_17 ()  {
      if (isopenForEdit())
      {
        PolicyPeriod period = getpolicyPeriod();
        BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
        // Same guard as onEnter_1: a missing line throws before the jurisdictions are synced.
        if (line == null) {
          throw new NullPointerException();
        }
        BusinessAutoLineEnhancement.syncJurisdictions(line);
        PolicyPeriod periodForModifiers = getpolicyPeriod();
        BusinessAutoLine lineForModifiers = periodForModifiers == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(periodForModifiers);
        // Modifiers and then coverages are synced over the jurisdiction list that
        // syncJurisdictions has just rebuilt, so the sync must come first.
        ProductModelSyncIssuesHandler.syncModifiers(lineForModifiers == null ? (BAJurisdiction[]) null : lineForModifiers.getJurisdictions(), getjobWizardHelper());
        PolicyPeriod periodForCoverages = getpolicyPeriod();
        BusinessAutoLine lineForCoverages = periodForCoverages == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(periodForCoverages);
        ProductModelSyncIssuesHandler.syncCoverages(lineForCoverages == null ? (BAJurisdiction[]) null : lineForCoverages.getJurisdictions(), getjobWizardHelper());
      }
    }

    public void onExit_18 ()  {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void screen_onEnter_20 (BAStateInfoScreen def)  {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_refreshVariables_21 (BAStateInfoScreen def)  {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public Boolean visible_22 ()  {
      // A null job fails instanceof and so falls through to true. For example, a non-submission
      // job makes the step visible, while a submission is visible only in full mode.
      if (getjob() instanceof Submission) {
        Submission submission = (Submission) getjob();
        return submission == null ? false : submission.isFullMode();
      }
      return true;
    }

    public void onExit_23 ()  {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void screen_onEnter_25 (BADriversScreen def)  {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_refreshVariables_26 (BADriversScreen def)  {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void onExit_29 ()  {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onEnter_28 ()  {
      PolicyPeriod period = getpolicyPeriod();
      BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
      // Covered auto symbols are set only when no manual edit date is recorded and the period is
      // editable. A recorded date leaves the symbols as they are, and a missing line counts as
      // having no date.
      if ((line == null ? (Date) null : line.getAutoSymbolsManualEditDate()) == null && isopenForEdit())
      {
        PolicyPeriod periodForSymbols = getpolicyPeriod();
        BusinessAutoLine lineForSymbols = periodForSymbols == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(periodForSymbols);
        // Reached only in edit mode with no date. A missing line therefore throws here rather than
        // skipping the step.
        if (lineForSymbols == null) {
          throw new NullPointerException();
        }
        BusinessAutoLineEnhancement.setCoveredAutoSymbols(lineForSymbols);
      }
    }

    public void screen_onEnter_31 (CoveredAutoSymbolsScreen def)  {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_refreshVariables_32 (CoveredAutoSymbolsScreen def)  {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public Boolean visible_33 ()  {
      PolicyPeriod period = getpolicyPeriod();
      // Modifier visibility is false when there is no period; otherwise the period's own
      // permission check decides.
      return period == null ? false : PolicyPeriodBaseEnhancement.isCanViewModifiers(period);
    }

    public void beforeSave_34 ()  {
      ValidationUtil.checkCurrentResult();
    }

    public void onExit_36 ()  {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onEnter_35 ()  {
      if (isopenForEdit())
      {
        PolicyPeriod period = getpolicyPeriod();
        BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
        // Collects every modifiable of the line, or null when there is no line, and syncs
        // modifiers across them.
        Modifiable[] modifiables = line == null ? null : GWPolicyLineEntityEnhancement.getAllModifiables(line);
        ProductModelSyncIssuesHandler.syncModifiers(modifiables, getjobWizardHelper());
      }
    }

    public void screen_onEnter_38 (ModifiersScreen def)  {
      PolicyPeriod period = getpolicyPeriod();
      boolean openForEdit = isopenForEdit();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod periodForLine = getpolicyPeriod();
      BusinessAutoLine line = periodForLine == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(periodForLine);
      // Hands the screen the line's modifiers, or a null array when no business auto line exists.
      def.onEnter(period, openForEdit, helper, line == null ? (Modifier[]) null : line.getModifiers());
    }

    public void screen_refreshVariables_39 (ModifiersScreen def)  {
      PolicyPeriod period = getpolicyPeriod();
      boolean openForEdit = isopenForEdit();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod periodForLine = getpolicyPeriod();
      BusinessAutoLine line = periodForLine == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(periodForLine);
      def.refreshVariables(period, openForEdit, helper, line == null ? (Modifier[]) null : line.getModifiers());
    }

    //======================================================================================================
    // Property accessors
    //======================================================================================================
    public Job getjob() {
      // A value that is already a Job, or is null, is returned unchanged. Any other value is
      // converted to entity.Job through the runtime coercer.
      Object value = getRequireValue( "job", 0 );
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }

    public void setjob(Job __job) {
      // Stores the job under the same name and depth that getjob reads.
      setRequireValue( "job", 0, __job );
    }

    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue( "jobWizardHelper", 0 );
      // Same pattern as getjob: coercion is attempted only for a non-null value that is not
      // already a JobWizardHelper.
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper __jobWizardHelper) {
      setRequireValue( "jobWizardHelper", 0, __jobWizardHelper );
    }

    public boolean isopenForEdit() {
      Object value = getRequireValue( "openForEdit", 0 );
      // Coerces a non-Boolean value, for example a stored string, to Boolean through the runtime
      // coercer.
      Boolean openForEdit = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // An unset or null value counts as false, which makes every openForEdit-guarded hook a
      // no-op.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean __openForEdit) {
      // The primitive is boxed on storage, and isopenForEdit unboxes it again on read.
      setRequireValue( "openForEdit", 0, __openForEdit );
    }

    public PolicyPeriod getpolicyPeriod() {
      Object value = getRequireValue( "policyPeriod", 0 );
      // A non-null value that is not a PolicyPeriod is coerced to entity.PolicyPeriod. A null
      // value stays null, which the hooks above treat as having no line.
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod __policyPeriod) {
      setRequireValue( "policyPeriod", 0, __policyPeriod );
    }

    /**
     * Returns the Gosu runtime type of this scope object.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
}
