/*
 * Supplies the expression callbacks for a commercial-property buildings screen; each method
 * computes one widget's value, visibility, label, sort key or action, or hands inputs to an
 * embedded page part. The outer scope class reads the required inputs cpLine, jobWizardHelper and
 * openForEdit, and the page variables unusedLocations, maxLocNum, allChecked and
 * RiskEvaluationInProgress, each from a named slot at scope depth 0, coercing the stored object to
 * the declared type. Most callbacks derive the policy period from cpLine through getBranch and
 * pass it, the job and the helper on to popups, panel sets and toolbar button sets. The nested
 * iterator class works one scope level deeper: it reads the current unused location from iteration
 * slot 1 and inherits every outer accessor.
 */
package pcfc.expressions;

import entity.AccountLocation;
import entity.CPBuilding;
import entity.CPLocation;
import entity.CommercialPropertyLine;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.riskassessment.PolicyLocationsRiskAssessmentRequestor;
import gw.web.job.JobUIHelper;
import gw.web.policy.LocationDisplayUtil;

import java.util.ArrayList;

import pcf.CPBuildingsAndLocationsLV;
import pcf.CPLocationPopup;
import pcf.CopyBuildingCoveragesPopup;
import pcf.ExcelExportPopup;
import pcf.ExcelImportFilePopup;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.MoreCPLocationsPopup;
import pcf.OOSEPanelSet;
import pcf.api.Destination;

/**
 * The outer class only reports its runtime type; all screen logic lives in the two nested scope
 * classes.
 */
public class CPBuildingsScreenExpressions implements IGosuClassObject {

  static {
    // Runs GosuClassPathThing.init once, when the class is loaded, before any instance exists.
    GosuClassPathThing.init();
  }

  /**
   * Reports the Gosu runtime type of this object, not its plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object for the screen itself; each getter and setter reads or writes a named slot that
   * ScopeBaseClass keeps for the widget.
   */
  public static class CPBuildingsScreenExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Binds to the widget at scope depth 0, the depth that every named-slot accessor in this class
     * passes.
     */
    public CPBuildingsScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a subclass choose its own depth; IteratorEntryExpressionsImpl passes 1 for its rows.
     */
    protected CPBuildingsScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Opens the full list of unused locations, not the list capped by maxLocNum; a missing cpLine
     * yields a null period rather than an exception.
     */
    public void action_33() {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      MoreCPLocationsPopup.push(period, this.getunusedLocations(), this.isopenForEdit());
      return;
    }

    /**
     * Validates and saves the draft before opening the copy popup; with no helper the explicit
     * throw stops the action, so the popup never opens unsaved.
     */
    public void action_37() {
      JobWizardHelper helper = this.getjobWizardHelper();
      if (helper == null) {
        throw new NullPointerException();
      }
      JobWizardHelperEnhancement.validateAndSaveDraft(helper);
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CopyBuildingCoveragesPopup.push(period);
      return;
    }

    /**
     * Saves only when the screen is editable; a read-only screen exports straight away, and export
     * receives the line itself rather than its period.
     */
    public void action_38() {
      if (this.isopenForEdit()) {
        JobWizardHelper helper = this.getjobWizardHelper();
        if (helper == null) {
          throw new NullPointerException();
        }
        JobWizardHelperEnhancement.validateAndSaveDraft(helper);
      }
      ExcelExportPopup.push(this.getcpLine());
      return;
    }

    /**
     * Always saves first, then gives the import popup both the period and the helper.
     */
    public void action_40() {
      JobWizardHelper helper = this.getjobWizardHelper();
      if (helper == null) {
        throw new NullPointerException();
      }
      JobWizardHelperEnhancement.validateAndSaveDraft(helper);
      CommercialPropertyLine line = this.getcpLine();
      ExcelImportFilePopup.push(line == null ? null : line.getBranch(), this.getjobWizardHelper());
      return;
    }

    /**
     * Takes the same arguments as action_33 but returns a Destination instead of pushing the
     * popup; keep the two in step when changing either.
     */
    public Destination action_dest_34() {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      return MoreCPLocationsPopup.createDestination(period, this.getunusedLocations(), this.isopenForEdit());
    }

    /**
     * Enters the out-of-sequence panel set with the branch period and the helper;
     * def_refreshVariables_25 passes the same pair so a refresh sees the same inputs.
     */
    public void def_onEnter_24(OOSEPanelSet def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.onEnter(period, this.getjobWizardHelper());
      return;
    }

    /**
     * The buildings list view gets the line itself, unlike the panel set, which gets the period.
     */
    public void def_onEnter_41(CPBuildingsAndLocationsLV def) {
      def.onEnter(this.getcpLine(), this.isopenForEdit(), this.getjobWizardHelper());
      return;
    }

    public void def_refreshVariables_25(OOSEPanelSet def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.refreshVariables(period, this.getjobWizardHelper());
      return;
    }

    public void def_refreshVariables_42(CPBuildingsAndLocationsLV def) {
      def.refreshVariables(this.getcpLine(), this.isopenForEdit(), this.getjobWizardHelper());
      return;
    }

    /**
     * Seeds the unusedLocations variable from the line; with no line the variable starts as null.
     */
    public AccountLocation[] initialValue_0() {
      CommercialPropertyLine line = this.getcpLine();
      return line == null ? null : line.getUnusedLocations();
    }

    /**
     * Seeds maxLocNum with 10, the cap passed to value_31 and the threshold in visible_32.
     */
    public int initialValue_1() {
      return 10;
    }

    /**
     * Seeds RiskEvaluationInProgress from the line's associated policy period, not from getBranch
     * as the other callbacks do.
     */
    public Boolean initialValue_2() {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getAssociatedPolicyPeriod();
      Boolean isProgress = PolicyLocationsRiskAssessmentRequestor.isLocationsRiskAssessmentInProgress(period);
      return isProgress;
    }

    /**
     * Returns the job subtype as the mode key, or null when the line, its period or the job is
     * missing.
     */
    public Object mode_3() {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = (line == null) ? null : line.getBranch();
      Job job = (period == null) ? null : period.getJob();
      return (job == null ? null : job.getSubtype());
    }

    /**
     * Sorts unused locations by location number; a null row yields a null key.
     */
    public Object sortBy_27(AccountLocation unusedLocation) {
      return (unusedLocation == null ? (Integer) null : unusedLocation.getLocationNum());
    }

    /**
     * Both arguments come from the same branch, so the period and the job always belong together;
     * a missing branch gives a null job. The seven other onEnter callbacks repeat this shape for
     * their toolbar button sets.
     */
    public void toolbarButtonSet_onEnter_10(JobWizardToolbarButtonSet_PolicyChange def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    public void toolbarButtonSet_onEnter_12(JobWizardToolbarButtonSet_Reinstatement def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    public void toolbarButtonSet_onEnter_14(JobWizardToolbarButtonSet_Renewal def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    public void toolbarButtonSet_onEnter_16(JobWizardToolbarButtonSet_Rewrite def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    public void toolbarButtonSet_onEnter_18(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    public void toolbarButtonSet_onEnter_20(JobWizardToolbarButtonSet_Submission def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    public void toolbarButtonSet_onEnter_4(JobWizardToolbarButtonSet_Audit def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    public void toolbarButtonSet_onEnter_6(JobWizardToolbarButtonSet_Cancellation def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    public void toolbarButtonSet_onEnter_8(JobWizardToolbarButtonSet_Issuance def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    /**
     * Refresh counterpart of toolbarButtonSet_onEnter_10, with the same period, job and helper;
     * each refreshVariables callback below mirrors the onEnter of the same toolbar button set.
     */
    public void toolbarButtonSet_refreshVariables_11(JobWizardToolbarButtonSet_PolicyChange def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    public void toolbarButtonSet_refreshVariables_13(JobWizardToolbarButtonSet_Reinstatement def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    public void toolbarButtonSet_refreshVariables_15(JobWizardToolbarButtonSet_Renewal def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    public void toolbarButtonSet_refreshVariables_17(JobWizardToolbarButtonSet_Rewrite def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    public void toolbarButtonSet_refreshVariables_19(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    public void toolbarButtonSet_refreshVariables_21(JobWizardToolbarButtonSet_Submission def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    public void toolbarButtonSet_refreshVariables_5(JobWizardToolbarButtonSet_Audit def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    public void toolbarButtonSet_refreshVariables_7(JobWizardToolbarButtonSet_Cancellation def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    public void toolbarButtonSet_refreshVariables_9(JobWizardToolbarButtonSet_Issuance def) {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = this.getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job) null : branch.getJob(), this.getjobWizardHelper());
      return;
    }

    /**
     * Passes the full unused list, the line and the current cap to LocationDisplayUtil, which
     * builds the shorter sorted list shown inline.
     */
    public AccountLocation[] value_31() {
      return LocationDisplayUtil.getLimitedNumberOfSortedLocations(this.getunusedLocations(), this.getcpLine(), this.getmaxLocNum());
    }

    /**
     * Visible only while a quote request is in progress for the branch period.
     */
    public Boolean visible_22() {
      CommercialPropertyLine line = this.getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      return JobUIHelper.isQuoteRequestInProgress(period);
    }

    /**
     * Reads the page variable that initialValue_2 seeded; it is not recomputed here.
     */
    public Boolean visible_23() {
      return this.isRiskEvaluationInProgress();
    }

    public Boolean visible_26() {
      return this.isopenForEdit();
    }

    /**
     * Shows the overflow link only when the list is longer than the cap: 12 unused locations with
     * maxLocNum 10 gives true, exactly 10 gives false, and a null list counts as 0.
     */
    public Boolean visible_32() {
      AccountLocation[] locations = this.getunusedLocations();
      int someVar = (locations == null) ? 0 : CoreArrayEnhancement.getCount(locations);
      return someVar > this.getmaxLocNum();
    }

    /**
     * Visible only when the screen is editable, the period allows copying coverages, and the line
     * holds more than one building across all its locations.
     */
    public Boolean visible_36() {
      boolean visible = false;
      if (this.isopenForEdit()) {
        CommercialPropertyLine line = this.getcpLine();
        PolicyPeriod period = line == null ? null : line.getBranch();
        boolean canCopyCoverages = (period == null) ? false
            : PolicyPeriodBaseEnhancement.isCanCopyCoverages(period);
        if (canCopyCoverages) {
          // collect the buildings of all locations on the line
          CommercialPropertyLine cpLine = this.getcpLine();
          CPLocation[] arr = cpLine == null ? null : cpLine.getCPLocations();
          ArrayList list = new ArrayList();
          if (arr != null) {
            // idx is the last index and i starts one before the first, so the pre-increment visits
            // each index once: for 3 locations, idx is 2 and i takes 0, 1 and 2; an empty array
            // gives idx -1, so the loop body never runs.
            for (int idx = -1 + arr.length, i = -1; i != idx; ) {
              CPLocation location = arr[++i];
              // Appends each location's buildings, in location order.
              list.addAll(AbstractMemberExpansionTransformer.arrayToCollection(location == null ? (CPBuilding[]) null : location.getBuildings()));
            }
          }
          // Turns the collected list back into a typed CPBuilding array so that getCount can
          // measure it.
          CPBuilding[] buildings = (CPBuilding[]) AbstractMemberExpansionTransformer.listToArray(list, CPBuilding.class);
          int numBldgs = (buildings == null) ? 0 : CoreArrayEnhancement.getCount(buildings);
          // Needs at least two buildings: two locations with one building each gives 2 > 1, true;
          // a single building gives false.
          boolean condVar = numBldgs > 1;
          visible = condVar;
        }
      }
      return visible;
    }

    /**
     * Stays boxed, so a variable that was never set reads as null rather than false.
     */
    public Boolean isRiskEvaluationInProgress() {
      Object value = this.getVariableValue("RiskEvaluationInProgress", 0);
      // A stored Boolean is returned as is; any other non-null value goes through RuntimeCoercer,
      // and null passes through as null.
      return !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
    }

    public void setRiskEvaluationInProgress(Boolean value) {
      this.setVariableValue("RiskEvaluationInProgress", 0, value);
    }

    /**
     * Unset or null reads as false, because the unboxing below checks for null first.
     */
    public boolean isallChecked() {
      Object rawValue = this.getVariableValue("allChecked", 0);
      Boolean value = !(rawValue instanceof Boolean) && rawValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(rawValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) rawValue;
      return value == null ? false : value.booleanValue();
    }

    public void setallChecked(boolean value) {
      this.setVariableValue("allChecked", 0, value);
    }

    /**
     * cpLine is a required input read through getRequireValue, not a page variable; non-entity
     * values are coerced to the type looked up by its full name.
     */
    public CommercialPropertyLine getcpLine() {
      Object value = this.getRequireValue("cpLine", 0);
      return !(value instanceof CommercialPropertyLine) && value != null
          ? (CommercialPropertyLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.CommercialPropertyLine", "_default_"), RuntimeCoercer.instance())
          : (CommercialPropertyLine) value;
    }

    public void setcpLine(CommercialPropertyLine value) {
      this.setRequireValue("cpLine", 0, value);
    }

    /**
     * A null helper passes through unchanged; the save-first actions above throw on it before any
     * popup opens.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * An unset cap reads as 0, which makes visible_32 true as soon as there is a single unused
     * location.
     */
    public int getmaxLocNum() {
      Object rawValue = this.getVariableValue("maxLocNum", 0);
      Integer value = !(rawValue instanceof Integer) && rawValue != null
          ? (Integer) TypeAsTransformer.coerceValue(rawValue, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) rawValue;
      return value == null ? 0 : value.intValue();
    }

    public void setmaxLocNum(int value) {
      this.setVariableValue("maxLocNum", 0, value);
    }

    /**
     * An unset flag reads as false, which hides the edit-only parts and skips the draft save in
     * action_38.
     */
    public boolean isopenForEdit() {
      Object rawValue = this.getRequireValue("openForEdit", 0);
      Boolean value = !(rawValue instanceof Boolean) && rawValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(rawValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) rawValue;
      return value == null ? false : value.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }

    /**
     * Unlike the other getters, this one has no instanceof shortcut: every raw value goes through
     * coerceValue with the AccountLocation array type.
     */
    public AccountLocation[] getunusedLocations() {
      return (AccountLocation[]) TypeAsTransformer.coerceValue(this.getVariableValue("unusedLocations", 0),
          TypeSystem.getByFullName("entity.AccountLocation", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setunusedLocations(AccountLocation[] value) {
      this.setVariableValue("unusedLocations", 0, value);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope object for one row of the unused-locations iterator; it inherits every screen-level
   * accessor and adds the current row's location.
   */
  public static class IteratorEntryExpressionsImpl extends CPBuildingsScreenExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Uses depth 1 so that getIteratedValue(1) in getunusedLocation resolves the current row.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Opens the location popup for this row's location, together with the screen's line, edit flag
     * and helper, and a fixed true as the fourth argument.
     */
    public void action_28() {
      CPLocationPopup.push(this.getcpLine(), this.getunusedLocation(), this.isopenForEdit(), true, this.getjobWizardHelper());
      return;
    }

    /**
     * Takes the same arguments as action_28 but returns a Destination instead of pushing the
     * popup; keep both in step.
     */
    public Destination action_dest_29() {
      return CPLocationPopup.createDestination(this.getcpLine(), this.getunusedLocation(), this.isopenForEdit(), true, this.getjobWizardHelper());
    }

    /**
     * Labels the row with the location's display name, or null for a null row.
     */
    public Object label_30() {
      AccountLocation unusedLocation = this.getunusedLocation();
      return unusedLocation == null ? null : unusedLocation.getDisplayName();
    }

    /**
     * Reads slot 1 of the iteration, matching this scope's depth; a non-entity value is coerced,
     * and null is returned unchanged.
     */
    public AccountLocation getunusedLocation() {
      Object value = this.getIteratedValue(1);
      return !(value instanceof AccountLocation) && value != null
          ? (AccountLocation) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
          : (AccountLocation) value;
    }

    /**
     * Reports the runtime type of the row scope, as the outer classes do.
     */
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
