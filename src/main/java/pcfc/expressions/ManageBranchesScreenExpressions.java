/*
 * Backs a screen that lists a job's active policy periods (branches), runs actions on checked
 * rows, and compares two chosen periods in a differences panel.
 * ManageBranchesScreenExpressionsImpl reads scope state through ScopeBaseClass. The required
 * inputs are policyPeriod and jobWizardHelper. The page variables are job, periods, diffPeriods,
 * rootNode and diffTreeConfig, which the initialValue_ methods seed. Row actions hand checked
 * periods to ManageBranchesScreenHelper, JobWizardHelper or the current wizard, while the compare
 * action fills diffPeriods and rebuilds rootNode, which the differences panel receives on enter
 * and on refresh. The nested IteratorEntry classes sit one scope level deeper and read the current
 * row's period from the iterator to yield one column value each.
 */
package pcfc.expressions;

import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.tree.RowTreeRootNode;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.diff.tree.DiffTree;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobProcess;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.job.common.ManageBranchesScreenHelper;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.productmodel.ProductEnhancement;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;

import pcf.DifferencesPanelSet;
import pcf.api.Location;
import pcf.api.Wizard;

import typekey.Currency;
import typekey.DiffReason;
import typekey.PolicyPeriodStatus;

/**
 * Outer holder whose only own member reports its runtime type; the screen logic lives in the
 * nested classes.
 */
public class ManageBranchesScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions evaluated at the screen's top scope; every getter and setter here reads or writes
   * scope depth 0.
   */
  public static class ManageBranchesScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point fixes the scope depth at 0 for the screen itself.
     */
    public ManageBranchesScreenExpressionsImpl(final java.lang.Object widgetParam) {
       super(widgetParam, 0);
    }
    /**
     * Lets the iterator subclasses pass a deeper scope depth, which they set to 1.
     */
    protected ManageBranchesScreenExpressionsImpl(final java.lang.Object widgetParam, final int scopeDepth) {
       super(widgetParam, scopeDepth);
    }
  

    // Sort key for the active periods: the branch number
    public class BranchNumberBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        // A null period yields a null key instead of throwing, so sortBy receives a key for every
        // element.
        PolicyPeriod p = (PolicyPeriod) o;
        return p == null ? null : p.getBranchNumber();
      }
    }
  
  
    /**
     * Makes the first checked period the selected one; only index 0 is read, so any further
     * checked rows are ignored.
     */
    public void allCheckedRowsAction_5(entity.PolicyPeriod[] CheckedValues, java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
      ManageBranchesScreenHelper.makeSelected(getjobWizardHelper(), getjob(),
          CheckedValues == null ? null : CheckedValues[0]);
    }
    
  
    public void allCheckedRowsAction_6(entity.PolicyPeriod[] CheckedValues, java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
      // Renames only the first checked period, then saves the wizard draft so the new name is
      // stored with it.
      JobWizardHelper.renamePeriod(CheckedValues == null ? null : CheckedValues[0]);
      Location currentLocation = getCurrentLocation();
      // A location that is already a Wizard is cast directly; any other non-null location goes
      // through the runtime coercer, and a null stays null.
      Wizard wizard = !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
              TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
      wizard.saveDraft();
    }
    
  
    public void allCheckedRowsAction_7(entity.PolicyPeriod[] CheckedValues, java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
      // Gathers the helper, the wizard, the job and the full periods list, so the withdraw logic
      // sees all branches alongside the checked ones.
      JobWizardHelper helper = getjobWizardHelper();
      Location currentLocation = getCurrentLocation();
      Wizard wizard = !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
              TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
      ManageBranchesScreenHelper.withdrawPeriods(helper, wizard, getjob(), getperiods(), CheckedValues);
    }
    
  
    // Stores the first two checked periods and rebuilds the diff tree between them
    public void allCheckedRowsAction_8(entity.PolicyPeriod[] CheckedValues, java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
      // Fills slot 0 and slot 1 of the array from getdiffPeriods, which initialValue_2 sizes at
      // two; reading index 1 relies on at least two checked rows.
      getdiffPeriods()[0] = CheckedValues == null ? null : CheckedValues[0];
      getdiffPeriods()[1] = CheckedValues == null ? null : CheckedValues[1];
      // Rereads the variable after the writes so the tree is built from the stored pair, for
      // example branches 1 and 3 when those rows were checked.
      PolicyPeriod[] diffPeriods = getdiffPeriods();
      PolicyPeriod first = diffPeriods == null ? null : diffPeriods[0];
      PolicyPeriod[] diffPeriodsAgain = getdiffPeriods();
      // The rebuilt root node is kept in rootNode, which def_onEnter_31 and
      // def_refreshVariables_32 pass on to the panel.
      setrootNode(DiffTree.recalculateRootNode(first,
          diffPeriodsAgain == null ? null : diffPeriodsAgain[1], DiffReason.TC_MULTIVERSIONJOB));
    }
    
  
    /**
     * True only when both compare slots hold a period; with the freshly seeded two-slot array both
     * are null, so the panel stays unavailable until a compare action runs.
     */
    public java.lang.Boolean available_29() {
      PolicyPeriod[] diffPeriods = getdiffPeriods();
      if (diffPeriods == null || diffPeriods[0] == null) {
        return false;
      }
      // A null array or null slot 1 gives false, never a null Boolean.
      PolicyPeriod[] diffPeriodsAgain = getdiffPeriods();
      return diffPeriodsAgain != null && diffPeriodsAgain[1] != null;
    }
    
  
    /**
     * Passes the panel the same reason, period pair, root node and tree config that
     * allCheckedRowsAction_8 used, so entering shows the last computed comparison.
     */
    public void def_onEnter_31(pcf.DifferencesPanelSet def) {
      DiffReason reason = DiffReason.TC_MULTIVERSIONJOB;
      PolicyPeriod[] diffPeriods = getdiffPeriods();
      PolicyPeriod first = diffPeriods == null ? null : diffPeriods[0];
      PolicyPeriod[] diffPeriodsAgain = getdiffPeriods();
      def.onEnter(reason, first, diffPeriodsAgain == null ? null : diffPeriodsAgain[1],
          getrootNode(), getdiffTreeConfig());
    }
    
  
    /**
     * Same arguments as def_onEnter_31, so a refresh keeps the panel in step with any new pair and
     * root node.
     */
    public void def_refreshVariables_32(pcf.DifferencesPanelSet def) {
      DiffReason reason = DiffReason.TC_MULTIVERSIONJOB;
      PolicyPeriod[] diffPeriods = getdiffPeriods();
      PolicyPeriod first = diffPeriods == null ? null : diffPeriods[0];
      PolicyPeriod[] diffPeriodsAgain = getdiffPeriods();
      def.refreshVariables(reason, first, diffPeriodsAgain == null ? null : diffPeriodsAgain[1],
          getrootNode(), getdiffTreeConfig());
    }
    
  
    /**
     * Seeds job from the required policyPeriod; initialValue_1 reads job, so this value has to be
     * in place before periods is seeded.
     */
    public entity.Job initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getJob();
    }
    
  
    /**
     * A null job gives a null array to sortBy instead of throwing here.
     */
    public entity.PolicyPeriod[] initialValue_1() {
      Job job = getjob();
      PolicyPeriod[] periods = job == null ? null : job.getActivePeriods();
      // Orders the active periods by branch number through BranchNumberBlock; the null comparator
      // leaves the comparison of keys to sortBy's default.
      return (PolicyPeriod[]) CoreArrayEnhancement.sortBy(periods, new BranchNumberBlock(), (Comparator) null);
    }
    
  
    /**
     * Two empty slots that the compare action later fills; available_29 reads them as unset until
     * then.
     */
    public entity.PolicyPeriod[] initialValue_2() {
      return new entity.PolicyPeriod[2];
    }
    
  
    /**
     * No tree exists until two periods are compared.
     */
    public gw.api.tree.RowTreeRootNode initialValue_3() {
      return null;
    }
    
  
    /**
     * Takes the diff tree configuration from the product of the period's policy, and any missing
     * link in the chain yields null.
     */
    public java.lang.String initialValue_4() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : ProductEnhancement.getDiffTreeConfig(product);
    }
    
  
    /**
     * Picks the heading from the job's side-by-side flag.
     */
    public java.lang.String label_28() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      Boolean sideBySide = job == null ? null : job.isSideBySide();
      // A null flag, including one from a missing period or job, counts as false and shows the
      // multi-version label.
      return (sideBySide != null && sideBySide.booleanValue())
          ? DisplayKey.get("Web.JobWizard.ManageBranches.SideBySideVersionLabel")
          : DisplayKey.get("Web.JobWizard.ManageBranches.MultiVersionLabel");
    }
    
  
    /**
     * Table rows come from the periods variable, which initialValue_1 sorted by branch number.
     */
    public entity.PolicyPeriod[] value_12() {
      return (getperiods());
    }
    /**
     * The two periods compared in the differences panel
     */
    public entity.PolicyPeriod[] getdiffPeriods() {
      // Reads the raw variable and coerces it to a PolicyPeriod array through the runtime coercer.
      return (PolicyPeriod[]) TypeAsTransformer.coerceValue(getVariableValue("diffPeriods", 0),
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    /**
     * Writes the variable at depth 0, where getdiffPeriods reads it.
     */
    public void setdiffPeriods(entity.PolicyPeriod[] value) {
      this.setVariableValue("diffPeriods", 0, value);
    }
    
    /**
     * Configuration of the diff tree
     */
    public java.lang.String getdiffTreeConfig() {
      // A non-String, non-null value is converted to text by the coercion manager; a String or
      // null is returned as is.
      Object variableValue = getVariableValue("diffTreeConfig", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void setdiffTreeConfig(java.lang.String value) {
      this.setVariableValue("diffTreeConfig", 0, value);
    }
    
    /**
     * Casts a stored Job directly; any other non-null value goes through the runtime coercer.
     */
    public entity.Job getjob() {
      Object variableValue = getVariableValue("job", 0);
      return !(variableValue instanceof Job) && variableValue != null
          ? (Job) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) variableValue;
    }
    
    public void setjob(entity.Job value) {
      this.setVariableValue("job", 0, value);
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      // Read with getRequireValue because jobWizardHelper is a required input of the screen,
      // unlike the page variables.
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * Active PolicyPeriod objects of the job, sorted by branch number.
     */
    public entity.PolicyPeriod[] getperiods() {
      // Holds the sorted active periods that the table, the withdraw action and value_12 all use.
      return (PolicyPeriod[]) TypeAsTransformer.coerceValue(getVariableValue("periods", 0),
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    public void setperiods(entity.PolicyPeriod[] value) {
      this.setVariableValue("periods", 0, value);
    }
    
    public entity.PolicyPeriod getpolicyPeriod() {
      // The required period that initialValue_0, initialValue_4 and label_28 start from.
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }
    
    /**
     * Root node of the diff tree
     */
    public gw.api.tree.RowTreeRootNode getrootNode() {
      // Tree built by allCheckedRowsAction_8; it stays null from initialValue_3 until then.
      Object variableValue = getVariableValue("rootNode", 0);
      return !(variableValue instanceof RowTreeRootNode) && variableValue != null
          ? (RowTreeRootNode) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance())
          : (RowTreeRootNode) variableValue;
    }
    
    public void setrootNode(gw.api.tree.RowTreeRootNode value) {
      this.setVariableValue("rootNode", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  
  }
  
  
  /**
   * Row scope for the branch name column; the super call fixes depth 1, one level below the
   * screen.
   */
  public static class IteratorEntryExpressionsImpl extends ManageBranchesScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
  
    public IteratorEntryExpressionsImpl(final java.lang.Object widgetParam) {
       super(widgetParam, 1);
    }
    protected IteratorEntryExpressionsImpl(final java.lang.Object widgetParam, final int scopeDepth) {
       super(widgetParam, scopeDepth);
    }
    
    /**
     * The current row's period serves as the root object the cell's value is bound to.
     */
    public Object valueRoot_10() {
      return getperiod();
    }
    
    public java.lang.String value_9() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getBranchName();
    }
    
    /**
     * Reads the iterator at depth 1, the current row, with the same direct-cast-or-coerce pattern
     * as the screen getters.
     */
    public entity.PolicyPeriod getperiod() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyPeriod) && iteratedValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Row scope for the marker column showing which period is the job's selected version.
   */
  public static class IteratorEntry2ExpressionsImpl extends ManageBranchesScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
  
    public IteratorEntry2ExpressionsImpl(final java.lang.Object widgetParam) {
       super(widgetParam, 1);
    }
    protected IteratorEntry2ExpressionsImpl(final java.lang.Object widgetParam, final int scopeDepth) {
       super(widgetParam, scopeDepth);
    }
    
    public java.lang.String value_13() {
      PolicyPeriod period = getperiod();
      Job job = getjob();
      PolicyPeriod selected = job == null ? null : job.getSelectedVersion();
      // Matches by identity or equals, so two null values also count as a match and two distinct
      // objects that are equal still mark the row.
      boolean isSelected = period == selected || (period != null && selected != null && period.equals(selected));
      // Rows other than the selected one get an empty string rather than null.
      return isSelected ? DisplayKey.get("Web.JobWizard.ManageBranches.Selected") : "";
    }
    
    public entity.PolicyPeriod getperiod() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyPeriod) && iteratedValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Row scope for the creation time column.
   */
  public static class IteratorEntry3ExpressionsImpl extends ManageBranchesScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
  
    public IteratorEntry3ExpressionsImpl(final java.lang.Object widgetParam) {
       super(widgetParam, 1);
    }
    protected IteratorEntry3ExpressionsImpl(final java.lang.Object widgetParam, final int scopeDepth) {
       super(widgetParam, scopeDepth);
    }
    
    public Object valueRoot_17() {
      return getperiod();
    }
    
    /**
     * A null row period yields a null date instead of throwing.
     */
    public java.util.Date value_16() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getCreateTime();
    }
    
    public entity.PolicyPeriod getperiod() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyPeriod) && iteratedValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Row scope for the status column.
   */
  public static class IteratorEntry4ExpressionsImpl extends ManageBranchesScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
  
    public IteratorEntry4ExpressionsImpl(final java.lang.Object widgetParam) {
       super(widgetParam, 1);
    }
    protected IteratorEntry4ExpressionsImpl(final java.lang.Object widgetParam, final int scopeDepth) {
       super(widgetParam, scopeDepth);
    }
    
    public Object valueRoot_21() {
      return getperiod();
    }
    
    /**
     * Returns the period's status typekey, or null when the row has no period.
     */
    public typekey.PolicyPeriodStatus value_20() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getStatus();
    }
    
    public entity.PolicyPeriod getperiod() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyPeriod) && iteratedValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Row scope for the quote visibility check and total cost column.
   */
  public static class IteratorEntry5ExpressionsImpl extends ManageBranchesScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
  
    public IteratorEntry5ExpressionsImpl(final java.lang.Object widgetParam) {
       super(widgetParam, 1);
    }
    protected IteratorEntry5ExpressionsImpl(final java.lang.Object widgetParam, final int scopeDepth) {
       super(widgetParam, scopeDepth);
    }
    
    /**
     * Asks the period's job process whether its quote may be viewed, which decides whether the
     * cost cell is shown.
     */
    public java.lang.Boolean visible_24() {
      PolicyPeriod period = getperiod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canViewQuote();
    }
    
    // Total cost when the rating is valid, otherwise zero in the preferred settlement currency
    public gw.pl.currency.MonetaryAmount value_25() {
      // Uses the rated total only when the period reports a valid rate; getperiod is read again
      // for each use, and each read takes the current row from the iterator.
      PolicyPeriod period = getperiod();
      if (period != null && period.isValidRate()) {
        PolicyPeriod ratedPeriod = getperiod();
        return ratedPeriod == null ? null : ratedPeriod.getTotalCostRPT();
      }
      // Without a valid rate, a period whose preferred settlement currency is, for example, a euro
      // typekey gets a zero amount in euros instead of a possibly stale total.
      PolicyPeriod currencyPeriod = getperiod();
      Currency currency = currencyPeriod == null ? null : currencyPeriod.getPreferredSettlementCurrency();
      return PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, currency);
    }
    
    public entity.PolicyPeriod getperiod() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyPeriod) && iteratedValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
