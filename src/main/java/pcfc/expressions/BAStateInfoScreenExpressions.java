/*
 * Supplies the values and callbacks for a state-information screen. Three nested scope classes,
 * each extending the one after it, read screen variables, required inputs, the list selection and
 * the current row from gw.api.web.ScopeBaseClass, by name and depth.
 * BAStateInfoScreenExpressionsImpl works at depth 0 with policyPeriod, jobWizardHelper,
 * openForEdit, baLine and newState. ListDetailPanelExpressionsImpl adds the selected
 * BAJurisdiction at depth 1, and IteratorEntryExpressionsImpl adds the iterated jurisdiction at
 * depth 2. Each typed getter casts a stored value of the right type or null directly, and coerces
 * any other value through TypeAsTransformer.
 */
package pcfc.expressions;

import entity.BAJurisdiction;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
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

import java.util.List;

import productmodel.BusinessAutoLine;

import typekey.Jurisdiction;
import typekey.State;

/**
 * Holds no state of its own; it only encloses the three scope classes and reports its runtime
 * type.
 */
public class BAStateInfoScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any member is used; each nested class repeats it
    // because initializing a nested class does not initialize its enclosing class.
    GosuClassPathThing.init();
  }

  /**
   * Asks the Gosu runtime for this instance's type instead of relying on the Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Innermost scope: it inherits every depth-0 and depth-1 accessor and adds the row being
   * iterated at depth 2.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.BAStateInfoScreenExpressions.ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes the depth at 2, which passes unchanged through both parents' protected constructors
     * down to ScopeBaseClass.
     */
    public IteratorEntryExpressionsImpl(Object iEntry) {
      super(iEntry, 2);
    }

    /**
     * Lets a deeper subclass supply its own depth instead of 2.
     */
    protected IteratorEntryExpressionsImpl(Object iEntry, int scopeDepth) {
      super(iEntry, scopeDepth);
    }
    
    /**
     * Returns the state of the row's jurisdiction, or null when the row is null, so an empty row
     * shows nothing instead of throwing.
     */
    public Jurisdiction value_25 () {
      BAJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : jurisdiction.getState();
    }
    
    /**
     * Gives the object the row's value is read from, the same jurisdiction that value_25 takes its
     * state from.
     */
    public Object valueRoot_26 () {
      return getjurisdiction();
    }

    /**
     * Reads the iterated value at depth 2: a BAJurisdiction or null is cast as is, and any other
     * object is coerced to entity.BAJurisdiction, found by full name in the "_default_" module.
     */
    public BAJurisdiction getjurisdiction() {
      Object iteratedValue = getIteratedValue(2);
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
   * Middle scope at depth 1: it tracks the jurisdiction selected in the list and feeds the
   * selected state, the line and the edit flag to the panel sets shown for that selection.
   */
  public static class ListDetailPanelExpressionsImpl extends pcfc.expressions.BAStateInfoScreenExpressions.BAStateInfoScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes depth 1 when this scope is used directly rather than through
     * IteratorEntryExpressionsImpl.
     */
    public ListDetailPanelExpressionsImpl(Object self) {
      super(self, 1);
    }

    protected ListDetailPanelExpressionsImpl(Object self, int scopeDepth) {
      super(self, scopeDepth);
    }
    
    /**
     * Sorts rows by their state; a null jurisdiction sorts by a null key.
     */
    public Object sortValue_24 (final BAJurisdiction jurisdiction) {
      return jurisdiction == null ? null : jurisdiction.getState();
    }
    
    /**
     * Uses the line's garaging jurisdictions as the list rows; with no baLine set the rows are
     * null.
     */
    public BAJurisdiction [] value_28 () {
      BusinessAutoLine line = getbaLine();
      return line == null ? null : BusinessAutoLineEnhancement.getGaragingJurisdictions(line);
    }
    
    /**
     * onEnter and refreshVariables pass the same three arguments, so a refresh gives the panel set
     * the same inputs it was entered with.
     */
    public void def_onEnter_29 (final pcf.BAStateCoveragesPanelSet def) {
      def.onEnter(getselectedState(), getbaLine(), this.isopenForEdit());
    }
    
    public void def_refreshVariables_30 (final pcf.BAStateCoveragesPanelSet def) {
      def.refreshVariables(getselectedState(), getbaLine(), this.isopenForEdit());
    }
    
    /**
     * Passes true as the third argument whatever openForEdit holds, and a null category list when
     * baLine is unset.
     */
    public void def_onEnter_31 (final pcf.AdditionalCoveragesPanelSet def) {
      BusinessAutoLine line = getbaLine();
      def.onEnter(getselectedState(), line == null ? null : BusinessAutoLineEnhancement.getAdditionalCoverageCategories(line), true);
    }
    
    public void def_refreshVariables_32 (final pcf.AdditionalCoveragesPanelSet def) {
      BusinessAutoLine line = getbaLine();
      def.refreshVariables(getselectedState(), line == null ? null : BusinessAutoLineEnhancement.getAdditionalCoverageCategories(line), true);
    }
    
    /**
     * Takes the same arguments as the additional coverages panel set: the selected state, the
     * line's additional coverage categories and true.
     */
    public void def_onEnter_33 (final pcf.AdditionalExclusionsAndConditionsPanelSet def) {
      BusinessAutoLine line = getbaLine();
      def.onEnter(getselectedState(), line == null ? null : BusinessAutoLineEnhancement.getAdditionalCoverageCategories(line), true);
    }
    
    public void def_refreshVariables_34 (final pcf.AdditionalExclusionsAndConditionsPanelSet def) {
      BusinessAutoLine line = getbaLine();
      def.refreshVariables(getselectedState(), line == null ? null : BusinessAutoLineEnhancement.getAdditionalCoverageCategories(line), true);
    }
    
    /**
     * The line comes before the selected state here, the reverse of the order the other panel sets
     * take.
     */
    public void def_onEnter_35 (final pcf.BusinessAutoStateModifierPanelSet def) {
      def.onEnter(getbaLine(), getselectedState());
    }
    
    public void def_refreshVariables_36 (final pcf.BusinessAutoStateModifierPanelSet def) {
      def.refreshVariables(getbaLine(), getselectedState());
    }
    
    /**
     * Returns false when policyPeriod is null; otherwise the result follows
     * PolicyPeriodBaseEnhancement.isCanViewModifiers.
     */
    public Boolean visible_37 () {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? false : PolicyPeriodBaseEnhancement.isCanViewModifiers(period);
    }
    
    /**
     * Reads the list selection at depth 1 and converts it as getjurisdiction does;
     * setselectedState writes the same slot, so a value set there is what the panel sets receive.
     */
    public BAJurisdiction getselectedState() {
      Object currentSelection = getCurrentSelection(1);
      return !(currentSelection instanceof BAJurisdiction) && currentSelection != null
          ? (BAJurisdiction) TypeAsTransformer.coerceValue(currentSelection,
              TypeSystem.getByFullName("entity.BAJurisdiction", "_default_"), RuntimeCoercer.instance())
          : (BAJurisdiction) currentSelection;
    }
    
    public void setselectedState(final BAJurisdiction $arg) {
      setCurrentSelection(1, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Outermost scope at depth 0: it holds the screen's required inputs (policyPeriod,
   * jobWizardHelper, openForEdit) and variables (baLine, newState), which the deeper scopes read
   * through inheritance.
   */
  public static class BAStateInfoScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BAStateInfoScreenExpressionsImpl(Object self) {
      // Depth 0 marks the screen itself; the subclasses reach this class through the protected
      // constructor with depth 1 or 2.
      super(self, 0);
    }
    
    protected BAStateInfoScreenExpressionsImpl(Object self, int scopeDepth) {
      super(self, scopeDepth);
    }
    
    /**
     * Hands the period and wizard helper to the OOSE panel set, on entry and on refresh alike.
     */
    public void def_onEnter_22 (final pcf.OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_23 (final pcf.OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    /**
     * Editability follows openForEdit, which reads as false when that input is unset.
     */
    public Boolean editable_38 () {
      return this.isopenForEdit();
    }
    
    /**
     * Each toolbar method targets one job-specific button set but builds the same arguments: the
     * period, its job (null when the period is null, which avoids a null dereference) and the
     * wizard helper.
     */
    public void toolbarButtonSet_onEnter_11 (final pcf.JobWizardToolbarButtonSet_Reinstatement toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9 (final pcf.JobWizardToolbarButtonSet_PolicyChange toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7 (final pcf.JobWizardToolbarButtonSet_Issuance toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5 (final pcf.JobWizardToolbarButtonSet_Cancellation toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3 (final pcf.JobWizardToolbarButtonSet_Audit toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13 (final pcf.JobWizardToolbarButtonSet_Renewal toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17 (final pcf.JobWizardToolbarButtonSet_RewriteNewAccount toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15 (final pcf.JobWizardToolbarButtonSet_Rewrite toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_19 (final pcf.JobWizardToolbarButtonSet_Submission toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    /**
     * The refreshVariables variants mirror the onEnter ones argument for argument, for the same
     * nine button sets.
     */
    public void toolbarButtonSet_refreshVariables_12 (final pcf.JobWizardToolbarButtonSet_Reinstatement toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_10 (final pcf.JobWizardToolbarButtonSet_PolicyChange toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8 (final pcf.JobWizardToolbarButtonSet_Issuance toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6 (final pcf.JobWizardToolbarButtonSet_Cancellation toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4 (final pcf.JobWizardToolbarButtonSet_Audit toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14 (final pcf.JobWizardToolbarButtonSet_Renewal toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18 (final pcf.JobWizardToolbarButtonSet_RewriteNewAccount toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16 (final pcf.JobWizardToolbarButtonSet_Rewrite toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_20 (final pcf.JobWizardToolbarButtonSet_Submission toolbarButtonSet) {
      PolicyPeriod period = getpolicyPeriod();
      toolbarButtonSet.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    /**
     * Starting value for baLine is the period's business auto line, or null when there is no
     * period.
     */
    public BusinessAutoLine initialValue_0 () {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
    }
    
    /**
     * Starting value for newState is the first State typekey from getTypeKeys(false); a null list
     * gives null, and an empty list would make get(0) throw IndexOutOfBoundsException.
     */
    public State initialValue_1 () {
      List typeKeys = State.getTypeKeys(false);
      return typeKeys == null ? null : (State) typeKeys.get(0);
    }
    
    /**
     * Returns the job's subtype as the screen mode, or null when either the period or its job is
     * missing.
     */
    public Object mode_2 () {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
    
    /**
     * Visibility comes from JobUIHelper.isQuoteRequestInProgress, which receives the period
     * without a null check.
     */
    public Boolean visible_21 () {
      return gw.web.job.JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    /**
     * baLine is a screen variable read at depth 0 by name; a stored object of another type is
     * coerced to productmodel.BusinessAutoLine.
     */
    public BusinessAutoLine getbaLine() {
      Object variableValue = getVariableValue("baLine", 0);
      return !(variableValue instanceof BusinessAutoLine) && variableValue != null
          ? (BusinessAutoLine) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
          : (BusinessAutoLine) variableValue;
    }
    
    /**
     * Writes the variable that getbaLine and each of the line-based panel methods read.
     */
    public void setbaLine(final BusinessAutoLine $arg) {
      this.setVariableValue("baLine", 0, $arg);
    }
    
    /**
     * jobWizardHelper is a required input, so it is read with getRequireValue rather than
     * getVariableValue.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = this.getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper(final JobWizardHelper $arg) {
      this.setRequireValue("jobWizardHelper", 0, $arg);
    }
    
    /**
     * newState is a screen variable, seeded by initialValue_1 and converted to typekey.State in
     * the same way as the other getters.
     */
    public State getnewState() {
      Object variableValue = getVariableValue("newState", 0);
      return !(variableValue instanceof State) && variableValue != null
          ? (State) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("typekey.State", "_default_"), RuntimeCoercer.instance())
          : (State) variableValue;
    }
    
    public void setnewState(final State $arg) {
      this.setVariableValue("newState", 0, $arg);
    }
    
    /**
     * An unset input yields false: a null stored value returns false, while a stored Boolean.TRUE
     * returns true.
     */
    public boolean isopenForEdit() {
      Object requireValue = this.getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    /**
     * The primitive argument is boxed to Boolean when stored, so isopenForEdit reads it back
     * without coercion.
     */
    public void setopenForEdit(final boolean $arg) {
      this.setRequireValue("openForEdit", 0, $arg);
    }
    
    /**
     * Many screen methods derive their values from this period and check it for null before using
     * it.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = this.getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(final PolicyPeriod $arg) {
      this.setRequireValue("policyPeriod", 0, $arg);
    }

    /**
     * Reports the Gosu runtime type of this scope instance, as the other classes do.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
