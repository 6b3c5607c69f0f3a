/*
 * Supplies the values and callbacks for a personal auto policy screen. The outer class only
 * prepares the Gosu runtime and reports its own type; the nested Impl class does the work. Impl
 * reads four scope slots: policyPeriod, openForEdit and jobWizardHelper from the required store,
 * and paLine from the variable store. Each getter coerces a stored value that has the wrong type.
 * Impl hands these values to one toolbar button set per job kind and to several panel sets and
 * detail views, and it also derives titles, visibility, editability and a mode value. Every
 * component has an onEnter method and a matching refreshVariables method that pass the same
 * arguments, so a refresh binds the component to the same current values that entry did.
 */
package pcfc.expressions;

import entity.Job;
import entity.PersonalVehicle;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.job.JobUIHelper;

import pcf.AdditionalExclusionsAndConditionsPanelSet;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.OOSEPanelSet;
import pcf.PALineAdditionalCoveragesDV;
import pcf.PAPerVehiclePanelSet;
import pcf.PAVehicleAdditionalCoveragesDV;
import pcf.PersonalAuto_AllVehicleCoveragesDV;
import pcf.PreferredCoverageCurrencyPanelSet;

import productmodel.PersonalAutoLine;

import typekey.Jurisdiction;

public class PersonalAutoScreenExpressions implements IGosuClassObject
{
  //======================================================================================================================
  // Static Initializations
  //======================================================================================================================
  static
  {
    // Initialises Gosu class-path support once, when this class loads, before getIntrinsicType
    // asks the runtime for a type.
    GosuClassPathThing.init();
  }
  
  //======================================================================================================================
  // Constructors
  //======================================================================================================================
  public PersonalAutoScreenExpressions ()
  {
    super();
  }
  
  //======================================================================================================================
  // Methods
  //======================================================================================================================


  public IType getIntrinsicType()
  {
    // Asks the Gosu runtime for this instance's type at run time rather than returning a fixed
    // type.
    return GosuRuntimeMethods.getType( this );
  }
  
  //======================================================================================================================
  // Inner Classes
  //======================================================================================================================
  public static class PersonalAutoScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    //==================================================================================================================
    // Static Initializations
    //==================================================================================================================
    static
    {
      // A static nested class has its own static initialiser, which runs when that class loads
      // rather than with the outer class, so the initialisation is repeated here.
      GosuClassPathThing.init();
    }
    
    //==================================================================================================================
    // Constructors
    //==================================================================================================================
    public PersonalAutoScreenExpressionsImpl( Object __parent )
    {
      // Public entry point that starts at depth 0; the protected constructor below passes a depth
      // chosen by the caller straight to ScopeBaseClass.
      super( __parent, 0 );
    }
    protected PersonalAutoScreenExpressionsImpl( Object __parent, int depth )
    {
      super( __parent, depth );
    }
    
    //==================================================================================================================
    // Initial Values
    //==================================================================================================================
    public PersonalAutoLine initialValue_0()
    {
      // Derives the line from the period in the required store; it does not read the paLine
      // variable.
      PolicyPeriod policyPeriod = getpolicyPeriod();
      
      // A null period yields a null line instead of being passed into the enhancement call.
      return ((policyPeriod==null) ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine( policyPeriod ));
    }
    
    //==================================================================================================================
    // Modes, Visibility and Editability
    //==================================================================================================================
    public Object mode_1()
    {
      // Each step is null-guarded, so a missing period and a period with no job both end in null
      // rather than an exception.
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
    
    public Boolean visible_20()
    {
      // The period is passed as is, even when null, and the helper's answer is returned unchanged.
      return JobUIHelper.isQuoteRequestInProgress( getpolicyPeriod() );
    }
    
    public Boolean editable_38()
    {
      // Editability follows the openForEdit flag, so an unset flag makes the screen read-only
      // through isopenForEdit.
      return isopenForEdit();
    }
    
    //==================================================================================================================
    // Toolbar Button Sets
    //==================================================================================================================
    public void toolbarButtonSet_onEnter_2( JobWizardToolbarButtonSet_Audit def )
    {
      // Each job kind gets a numbered pair: an onEnter method and a refreshVariables method. Both
      // pass the period, that period's job (null when the period is null) and the wizard helper.
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_3( JobWizardToolbarButtonSet_Audit def )
    {
      // The period is read again on each call rather than cached, so a refresh passes whatever is
      // in scope at that moment.
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_4( JobWizardToolbarButtonSet_Cancellation def )
    {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_5( JobWizardToolbarButtonSet_Cancellation def )
    {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_6( JobWizardToolbarButtonSet_Issuance def )
    {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_7( JobWizardToolbarButtonSet_Issuance def )
    {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_8( JobWizardToolbarButtonSet_PolicyChange def )
    {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_9( JobWizardToolbarButtonSet_PolicyChange def )
    {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_10( JobWizardToolbarButtonSet_Reinstatement def )
    {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_11( JobWizardToolbarButtonSet_Reinstatement def )
    {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_12( JobWizardToolbarButtonSet_Renewal def )
    {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_13( JobWizardToolbarButtonSet_Renewal def )
    {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_14( JobWizardToolbarButtonSet_Rewrite def )
    {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_15( JobWizardToolbarButtonSet_Rewrite def )
    {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_16( JobWizardToolbarButtonSet_RewriteNewAccount def )
    {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_17( JobWizardToolbarButtonSet_RewriteNewAccount def )
    {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    /**
     * The numbering runs in pairs from 2 to 19, with onEnter on the even number and
     * refreshVariables on the odd one, one pair per toolbar button set.
     */
    public void toolbarButtonSet_onEnter_18( JobWizardToolbarButtonSet_Submission def )
    {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_19( JobWizardToolbarButtonSet_Submission def )
    {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    //==================================================================================================================
    // Panel Sets and Detail Views
    //==================================================================================================================
    public void def_onEnter_21( PreferredCoverageCurrencyPanelSet def )
    {
      // This panel set gets the paLine variable rather than a line derived from the period, so it
      // sees null whenever that variable has not been set.
      def.onEnter(getpaLine(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_22( PreferredCoverageCurrencyPanelSet def )
    {
      def.refreshVariables(getpaLine(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void def_onEnter_23( OOSEPanelSet def )
    {
      // The out-of-sequence panel set takes only the period and the wizard helper; no edit flag is
      // passed.
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_24( OOSEPanelSet def )
    {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void def_onEnter_26( PersonalAuto_AllVehicleCoveragesDV def )
    {
      // The all-vehicle coverages view gets the line and the edit flag but no wizard helper.
      def.onEnter(getpaLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_27( PersonalAuto_AllVehicleCoveragesDV def )
    {
      def.refreshVariables(getpaLine(), isopenForEdit());
    }
    
    public void def_onEnter_28( PAPerVehiclePanelSet def )
    {
      // Unlike the coverage views, the per-vehicle panel set is given the whole period rather than
      // the line.
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_29( PAPerVehiclePanelSet def )
    {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void def_onEnter_31( PALineAdditionalCoveragesDV def )
    {
      PersonalAutoLine line = getpaLine();
      // A new one-element category array is built on every call, so nothing the callee does to it
      // carries over to the next call.
      String[] categories = {"PAMiscGrp"};
      def.onEnter(line, categories, isopenForEdit());
    }
    
    public void def_refreshVariables_32( PALineAdditionalCoveragesDV def )
    {
      PersonalAutoLine line = getpaLine();
      String[] categories = {"PAMiscGrp"};
      def.refreshVariables(line, categories, isopenForEdit());
    }
    
    public void def_onEnter_34( PAVehicleAdditionalCoveragesDV def )
    {
      PersonalAutoLine line = getpaLine();
      // The vehicle-level view is given the same line-level arguments and the same single category
      // as the line view, not any particular vehicle.
      String[] categories = {"PAMiscGrp"};
      def.onEnter(line, categories, isopenForEdit());
    }
    
    public void def_refreshVariables_35( PAVehicleAdditionalCoveragesDV def )
    {
      PersonalAutoLine line = getpaLine();
      String[] categories = {"PAMiscGrp"};
      def.refreshVariables(line, categories, isopenForEdit());
    }
    
    public void def_onEnter_36( AdditionalExclusionsAndConditionsPanelSet def )
    {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // The line is derived from the period here, as in initialValue_0, instead of being read from
      // paLine, so a null period gives a null line.
      PersonalAutoLine line = policyPeriod == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine( policyPeriod );
      // Four category codes are passed in this fixed order, for exclusions and conditions alike.
      String[] categories = {"PAPhysDamExcl", "PALiabExcl", "PAPhysDamCond", "PALiabCond"};
      // Editability is passed as true here whatever openForEdit holds, unlike every other
      // component on this screen.
      def.onEnter(line, categories, true);
    }
    
    public void def_refreshVariables_37( AdditionalExclusionsAndConditionsPanelSet def )
    {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      PersonalAutoLine line = policyPeriod == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine( policyPeriod );
      String[] categories = {"PAPhysDamExcl", "PALiabExcl", "PAPhysDamCond", "PALiabCond"};
      // Refresh repeats the derivation from the period rather than reusing the line from entry, so
      // it picks up a period that has changed.
      def.refreshVariables(line, categories, true);
    }
    
    //==================================================================================================================
    // Titles
    //==================================================================================================================
    public String title_25()
    {
      PersonalAutoLine line = getpaLine();
      // The display key is formatted with the line's base state; with no line, a null state is
      // passed instead of failing.
      return DisplayKey.get("Web.Policy.PA.AllVehicleCoveragesTitle", line == null ? (Jurisdiction) null : line.getBaseState());
    }
    
    public String title_33()
    {
      PersonalAutoLine line = getpaLine();
      // Same pattern as title_25, but with the per-vehicle coverages key.
      return DisplayKey.get("Web.Policy.PA.PerVehicleCoveragesTitle", line == null ? (Jurisdiction) null : line.getBaseState());
    }
    
    //==================================================================================================================
    // Variable Access
    //==================================================================================================================
    public JobWizardHelper getjobWizardHelper()
    {
      // A value that is non-null but not a JobWizardHelper is coerced to the type found by full
      // name, and the type is looked up again on every such call. A null value, or one that
      // already has the right type, is simply cast.
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value)
    {
      // The slot name and depth must match the getter exactly, or reads and writes would go to
      // different slots.
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public boolean isopenForEdit()
    {
      // A stored Boolean.TRUE returns true; any other non-Boolean value is first coerced to
      // Boolean through the runtime coercer.
      Object value = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // an unset value counts as not editable
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean value)
    {
      // The primitive is boxed on the way into the store, so once this setter has run the getter
      // never sees null.
      setRequireValue("openForEdit", 0, value);
    }
    
    public PersonalAutoLine getpaLine()
    {
      // Of the four slots, paLine alone is read from the variable store; the other three come from
      // the required store.
      Object value = getVariableValue("paLine", 0);
      return !(value instanceof PersonalAutoLine) && value != null
          ? (PersonalAutoLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), RuntimeCoercer.instance())
          : (PersonalAutoLine) value;
    }
    
    public void setpaLine(PersonalAutoLine value)
    {
      // Writes to the variable store, to the same slot that getpaLine reads.
      setVariableValue("paLine", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod()
    {
      // Every screen method that needs the period calls this getter, so a coercion happens on each
      // call rather than once.
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(PolicyPeriod value)
    {
      // Replacing the period here changes what the toolbar button sets and panel sets receive on
      // their next call.
      setRequireValue("policyPeriod", 0, value);
    }
    
    //==================================================================================================================
    // Methods
    //==================================================================================================================
    public String getVehicleDescription (PersonalVehicle vehicle)
    {
      // The result is year, make and model joined by single spaces. For example, 2019, "Ford" and
      // "Focus" give "2019 Ford Focus". StringBuilder appends a null as the text "null", so a null
      // vehicle yields "null null null", and a missing field shows up as "null" in its place.
      return new StringBuilder()
          .append(vehicle == null ? (Integer) null : vehicle.getYear()).append(" ")
          .append(vehicle == null ? (String) null : vehicle.getMake()).append(" ")
          .append(vehicle == null ? (String) null : vehicle.getModel()).toString();
    }
    
    public IType getIntrinsicType()
    {
      // Resolves the runtime type of the nested instance in the same way as the outer class.
      return GosuRuntimeMethods.getType( this );
    }
  }
}
