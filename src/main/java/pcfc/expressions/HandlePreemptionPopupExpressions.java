/*
 * Backs a popup that shows the branches that preempt a policy period, with actions to apply their
 * changes, withdraw or cancel. The scopes nest at three depths. Index 0 holds the popup's inputs:
 * wizard, jobWizardHelper, policyPeriod, allowWithdraw and preemptingBranches. Index 1 is the
 * differences screen, with a diffTreeConfig string and a map from each preempting branch to its
 * tree root node. Index 2 is a card for each preempting branch, which looks up its own rootNode in
 * that map. On entry, afterEnter_15 calls prepareForDiff on every account syncable of the period
 * before the difference panels run.
 */
package pcfc.expressions;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.domain.account.AccountSyncable;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.tree.RowTreeRootNode;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobProcess;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.productmodel.ProductEnhancement;
import gw.web.job.HandlePreemptionPopupUIHelper;

import java.util.HashMap;

import pcf.DifferencesPanelSet;
import pcf.HandlePreemptionPopup;
import pcf.api.Location;
import pcf.api.Wizard;

import typekey.DiffReason;

@SuppressWarnings({"UnusedDeclaration"})
public class HandlePreemptionPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class HandlePreemptionPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public HandlePreemptionPopupExpressionsImpl(Object rootObject) {
      super(rootObject, 0);
    }

    protected HandlePreemptionPopupExpressionsImpl(Object rootObject, int currentIteratorElementIndex) {
      super(rootObject, currentIteratorElementIndex);
    }

    /**
     * Only one input signature exists, (wizard, jobWizardHelper, policyPeriod, allowWithdraw), so
     * the index is always 0.
     */
    public static int __constructorIndex(pcf.api.Wizard wizard, gw.api.web.job.JobWizardHelper jobWizardHelper, entity.PolicyPeriod policyPeriod, boolean allowWithdraw) {
      return 0;
    }

    /**
     * Returns the periods that preempt policyPeriod, or null when no period is set.
     */
    public entity.PolicyPeriod[] initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      return (period == null ?  null : period.getPreemptionsOfThisPeriod());
    }

    /**
     * A missing or null flag reads as false, and a value that is not a Boolean is coerced first.
     */
    public boolean isallowWithdraw() {
      Object value = super.getVariableValue("allowWithdraw", 0);
      // values of another runtime type are coerced through the Gosu type system
      java.lang.Boolean flag = (!(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)value);
      return (flag == null ? false : flag.booleanValue());
    }

    public void setallowWithdraw(boolean value) {
      super.setVariableValue("allowWithdraw", 0, value);
    }

    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      Object value = super.getVariableValue("jobWizardHelper", 0);
      return (!(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper)value);
    }

    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      super.setVariableValue("jobWizardHelper", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      Object value = super.getVariableValue("policyPeriod", 0);
      return (!(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)value);
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      super.setVariableValue("policyPeriod", 0, value);
    }

    /**
     * Narrows the location to HandlePreemptionPopup; action_3 passes it on, and action_7 cancels
     * through it.
     */
    @Override
    public HandlePreemptionPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return (!(location instanceof HandlePreemptionPopup) && location != null
          ? (HandlePreemptionPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.HandlePreemptionPopup", "_default_"), RuntimeCoercer.instance())
          : (HandlePreemptionPopup)location);
    }

    /**
     * Unlike the other getters, this one hands the stored value to coerceValue every time, even
     * when it is already a PolicyPeriod array; getwizard does the same.
     */
    public entity.PolicyPeriod[] getpreemptingBranches() {
      return (entity.PolicyPeriod[])TypeAsTransformer.coerceValue(super.getVariableValue("preemptingBranches", 0),
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setpreemptingBranches(entity.PolicyPeriod[] value) {
      super.setVariableValue("preemptingBranches", 0, value);
    }

    public pcf.api.Wizard getwizard() {
      return (Wizard)TypeAsTransformer.coerceValue(super.getVariableValue("wizard", 0),
          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }

    public void setwizard(pcf.api.Wizard value) {
      super.setVariableValue("wizard", 0, value);
    }

    /**
     * Null syncables, including those from a null policyPeriod, throw a NullPointerException
     * before any element is visited; otherwise prepareForDiff runs on each syncable in array
     * order.
     */
    public void afterEnter_15() {
      PolicyPeriod period = getpolicyPeriod();
      AccountSyncable[] syncables = (period == null ?  null : period.getAllAccountSyncables());
      PrepareForDiffBlock block = new PrepareForDiffBlock();
      if (syncables == null) {
        throw new NullPointerException();
      }
      CoreArrayEnhancement.each(syncables, block);
    }

    /**
     * The callback handed to CoreArrayEnhancement.each; an element that is not an AccountSyncable
     * fails at the cast.
     */
    public class PrepareForDiffBlock extends Procedure1 {
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }

      @Override
      public final void invoke(final java.lang.Object __arg) {
        AccountSyncable syncable = (AccountSyncable) __arg;
        syncable.prepareForDiff();
      }

    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  // Scope for the differences screen at index 1; it stores diffTreeConfig and rootNodeMap at that
  // depth, so the cards below can read them.
  public static class HandlePreemption_DifferencesScreenExpressionsImpl extends HandlePreemptionPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public HandlePreemption_DifferencesScreenExpressionsImpl(Object rootObject) {
      super(rootObject, 1);
    }

    protected HandlePreemption_DifferencesScreenExpressionsImpl(Object rootObject, int currentIteratorElementIndex) {
      super(rootObject, currentIteratorElementIndex);
    }

    /**
     * Builds one root node for each preempting branch, keyed by the branch; each card looks its
     * own node up in this map.
     */
    public java.util.HashMap<entity.PolicyPeriod, gw.api.tree.RowTreeRootNode> initialValue_1() {
      return HandlePreemptionPopupUIHelper.makeRootNodes( getpreemptingBranches());
    }

    /**
     * Only the first branch's product sets the tree config, on the premise that all branches share
     * one product. Null is guarded at each step, but an empty array still reaches branches[0] and
     * throws.
     */
    public java.lang.String initialValue_2() {
      PolicyPeriod[] branches = getpreemptingBranches();
      PolicyPeriod firstBranch = (branches == null ?  null : branches[0]);
      Policy policy = (firstBranch == null ?  null : firstBranch.getPolicy());
      Product product = (policy == null ?  null : policy.getProduct());
      return (product == null ?  null : ProductEnhancement.getDiffTreeConfig(product));
    }

    public java.lang.String getdiffTreeConfig() {
      Object value = super.getVariableValue("diffTreeConfig", 1);
      // A non-String value is turned into text by the coercion manager's makeStringFrom rather
      // than by coerceValue.
      return (!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String)value);
    }

    public void setdiffTreeConfig(java.lang.String value) {
      super.setVariableValue("diffTreeConfig", 1, value);
    }

    @SuppressWarnings("unchecked")
    public java.util.HashMap<entity.PolicyPeriod, gw.api.tree.RowTreeRootNode> getrootNodeMap() {
      Object value = super.getVariableValue("rootNodeMap", 1);
      // Null passes through; any non-HashMap value is coerced to HashMap<PolicyPeriod,
      // RowTreeRootNode>.
      if (!(value instanceof HashMap) && value != null) {
        IType mapType = TypeSystem.getByFullName("java.util.HashMap", "_default_").getParameterizedType(
            new IType[]{TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"),
                TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_")});
        return (HashMap<PolicyPeriod, RowTreeRootNode>)TypeAsTransformer.coerceValue(value, mapType, RuntimeCoercer.instance());
      }
      return (HashMap<PolicyPeriod, RowTreeRootNode>)value;
    }

    public void setrootNodeMap(java.util.HashMap<entity.PolicyPeriod, gw.api.tree.RowTreeRootNode> value) {
      super.setVariableValue("rootNodeMap", 1, value);
    }

    public void action_3() {
      // Applies the preempting changes using the wizard, its helper, the period and this popup
      // location.
      HandlePreemptionPopupUIHelper.applyChanges( getwizard(), getjobWizardHelper(), getpolicyPeriod(), (getCurrentLocation()));
    }

    public void action_5() {
      HandlePreemptionPopupUIHelper.withdraw( getwizard(), getpolicyPeriod());
    }

    public void action_7() {
      (getCurrentLocation()).cancel();
    }

    /**
     * allowWithdraw picks between the two message keys, and both receive the job's display type; a
     * null period or job passes null to the message.
     */
    public java.lang.String label_8() {
      boolean allowWithdraw = isallowWithdraw();
      PolicyPeriod period = getpolicyPeriod();
      Job job = (period == null ?  null : period.getJob());
      String displayType = (job == null ?  null : GWJobEntityEnhancement.getDisplayType(job));
      return (allowWithdraw ? DisplayKey.get("Web.HandlePreemption.Message", displayType) : DisplayKey.get("Web.HandlePreemption.MessageNoWithdraw", displayType));
    }

    public entity.PolicyPeriod[] value_14() {
      return ( getpreemptingBranches() );
    }

    public java.lang.Boolean visible_4() {
      // Returning early when withdrawal is not allowed skips the job process lookup altogether.
      if (!isallowWithdraw()) {
        return false;
      }
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = (period == null ?  null : PolicyPeriodBaseEnhancement.getJobProcess(period));
      JobConditions conditions = process.canWithdraw();
      // A null conditions result is treated as not okay, which hides the control.
      return (conditions == null ? false : conditions.isOkay());
    }

    /**
     * Depends only on the flag, unlike visible_4, which also needs the job process to report that
     * withdrawal is okay.
     */
    public java.lang.Boolean visible_6() {
      return isallowWithdraw();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  // Scope for one card per preempting branch, at iterator index 2; the current branch comes from
  // getIteratedValue(2).
  public static class CardIteratorEntryExpressionsImpl extends HandlePreemption_DifferencesScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CardIteratorEntryExpressionsImpl(Object rootObject) {
      super(rootObject, 2);
    }

    protected CardIteratorEntryExpressionsImpl(Object rootObject, int currentIteratorElementIndex) {
      super(rootObject, currentIteratorElementIndex);
    }

    /**
     * Compares the branch against the period it is based on, with the policy review reason, the
     * card's root node and the screen's tree config; a null branch passes null as the based-on
     * period.
     */
    public void def_onEnter_10(DifferencesPanelSet def) {
      DiffReason reason = DiffReason.TC_POLICYREVIEW;
      PolicyPeriod branch = getpreemptingBranch();
      def.onEnter(reason, (branch == null ?  null : branch.getBasedOn()), getpreemptingBranch(), getrootNode(), getdiffTreeConfig());
    }

    public void def_refreshVariables_11(DifferencesPanelSet def) {
      // Takes the same arguments as def_onEnter_10, so refreshing the panel shows the same
      // comparison it showed on entry.
      DiffReason reason = DiffReason.TC_POLICYREVIEW;
      PolicyPeriod branch = getpreemptingBranch();
      def.refreshVariables(reason, (branch == null ?  null : branch.getBasedOn()), getpreemptingBranch(), getrootNode(), getdiffTreeConfig());
    }

    /**
     * A branch with no entry in the map, or a null map, gives a null root node.
     */
    public RowTreeRootNode initialValue_9() {
      HashMap<PolicyPeriod, RowTreeRootNode> rootNodeMap = getrootNodeMap();
      return (rootNodeMap == null ?  null : rootNodeMap.get(getpreemptingBranch()));
    }

    public void initializeVariables_13() {
      // Does the same lookup as initialValue_9 but stores the result in the card's rootNode
      // variable.
      HashMap<PolicyPeriod, RowTreeRootNode> rootNodeMap = getrootNodeMap();
      setrootNode(rootNodeMap == null ?  null : rootNodeMap.get(getpreemptingBranch()));
    }

    /**
     * Builds the display type, a space, then the job number; for example, type T and number 7 give
     * "T 7". A null part is appended as the text "null".
     */
    public java.lang.String title_12() {
      StringBuilder builder = new StringBuilder();
      PolicyPeriod branch = getpreemptingBranch();
      Job job = (branch == null ?  null : branch.getJob());
      String displayType = (job == null ?  null : GWJobEntityEnhancement.getDisplayType(job));
      builder.append(displayType).append(" ");
      PolicyPeriod numberBranch = getpreemptingBranch();
      Job numberJob = (numberBranch == null ?  null : numberBranch.getJob());
      return builder.append(numberJob == null ?  null : numberJob.getJobNumber()).toString();
    }

    public PolicyPeriod getpreemptingBranch() {
      Object value = super.getIteratedValue(2);
      return (!(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)value);
    }

    public RowTreeRootNode getrootNode() {
      // Stored at depth 2, so each card keeps its own root node.
      Object value = super.getVariableValue("rootNode", 2);
      return (!(value instanceof RowTreeRootNode) && value != null
          ? (RowTreeRootNode)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance())
          : (RowTreeRootNode)value);
    }

    public void setrootNode(RowTreeRootNode value) {
      super.setVariableValue("rootNode", 2, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
