/*
 * Supplies the expressions behind the change-conflicts worksheet page. The base scope stores the
 * page arguments (handler, tab label, title label and an optional tree node) as scope variables at
 * depth 0. A nested screen scope at depth 1 adds a diff root node and a tree configuration string.
 * Getters read each stored value by name and depth and coerce it if it has another type. The
 * screen methods take the handler's branch period and the period it is based on, pass them to a
 * differences panel, and cancel the current location from an action.
 */
package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.JobForward;
import pcf.ViewChangeConflictsWorksheet;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.DiffReason;

public class ViewChangeConflictsWorksheetExpressions implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page-level scope; every variable it reads or writes uses depth 0, matching the 0 passed to the
   * superclass by the public constructor.
   */
  public static class ViewChangeConflictsWorksheetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public ViewChangeConflictsWorksheetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    /**
     * Lets subclasses register at a deeper scope depth while reusing the page-level accessors.
     */
    protected ViewChangeConflictsWorksheetExpressionsImpl(Object widget, int dcr) {
      super(widget, dcr);
    }
    
    /**
     * Reports which declared page signature a call matches: 0 for the three-argument form, 1 when
     * a tree node is also given.
     */
    public static int __constructorIndex(gw.job.ApplyChangesResult handler, String myTabLabel, String myTitleLabel) {
      return 0;
    }
    public static int __constructorIndex(gw.job.ApplyChangesResult handler, String myTabLabel, String myTitleLabel, gw.api.tree.RowTreeRootNode node) {
      return 1;
    }
    
    /**
     * Builds the forward destination for the branch's job, calling gethandler twice per branch
     * read; when the handler or its branch is null, the job passed on is null rather than an
     * exception being raised.
     */
    public Destination location_0() {
      return JobForward.createDestination((((gethandler() == null) ? (entity.PolicyPeriod)  null : gethandler().getBranch()) == null) ? (entity.Job) null : ((gethandler() == null) ? (entity.PolicyPeriod)  null : gethandler().getBranch()).getJob());
    }
    
    public String tabLabel_7() {
      return getmyTabLabel();
    }
    
    /**
     * Static and driven by its arguments, so the title comes straight from the myTitleLabel
     * parameter and no scope variable is read; the other parameters are ignored.
     */
    public static Object title_6(gw.job.ApplyChangesResult handler, String myTabLabel, String myTitleLabel, gw.api.tree.RowTreeRootNode node) {
      return myTitleLabel;
    }
    
    @Override
    public ViewChangeConflictsWorksheet getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Values not already of the declared type are coerced by the Gosu runtime
      return !(location instanceof ViewChangeConflictsWorksheet) && location != null
          ? (ViewChangeConflictsWorksheet) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ViewChangeConflictsWorksheet", "_default_"), RuntimeCoercer.instance())
          : (ViewChangeConflictsWorksheet) location;
    }
    
    /**
     * Reads the handler stored at depth 0; a stored value of another type goes through the runtime
     * coercer, and null passes through unchanged.
     */
    public gw.job.ApplyChangesResult gethandler() {
      Object value = this.getVariableValue("handler", 0);
      return !(value instanceof gw.job.ApplyChangesResult) && value != null
          ? (gw.job.ApplyChangesResult) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.job.ApplyChangesResult", "_default_"), RuntimeCoercer.instance())
          : (gw.job.ApplyChangesResult) value;
    }
    
    public void sethandler(gw.job.ApplyChangesResult value) {
      this.setVariableValue("handler", 0, value);
    }
    
    /**
     * Non-string values are turned into text by the coercion manager rather than cast, so a stored
     * number still yields a string.
     */
    public String getmyTabLabel() {
      Object value = this.getVariableValue("myTabLabel", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setmyTabLabel(String value) {
      this.setVariableValue("myTabLabel", 0, value);
    }
    
    public String getmyTitleLabel() {
      Object value = this.getVariableValue("myTitleLabel", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setmyTitleLabel(String value) {
      this.setVariableValue("myTitleLabel", 0, value);
    }
    
    public gw.api.tree.RowTreeRootNode getnode() {
      Object value = this.getVariableValue("node", 0);
      return !(value instanceof gw.api.tree.RowTreeRootNode) && value != null
          ? (gw.api.tree.RowTreeRootNode) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance())
          : (gw.api.tree.RowTreeRootNode) value;
    }
    
    public void setnode(gw.api.tree.RowTreeRootNode value) {
      this.setVariableValue("node", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Screen scope nested inside the page scope; it inherits the page getters at depth 0 and keeps
   * its own variables at depth 1.
   */
  public static class PreemptionConflictScreenExpressionsImpl extends ViewChangeConflictsWorksheetExpressions.ViewChangeConflictsWorksheetExpressionsImpl implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public PreemptionConflictScreenExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected PreemptionConflictScreenExpressionsImpl(Object widget, int dcr) {
      super(widget, dcr);
    }
    
    /**
     * Cancels whatever location is current, after coercing it to the worksheet type in the
     * inherited getCurrentLocation.
     */
    public void action_3() {
      getCurrentLocation().cancel();
    }
    
    /**
     * Passes the policy-review reason, the based-on period, the branch, the root node and the tree
     * config in that order; if the handler or branch is null, both period arguments become null.
     */
    public void def_onEnter_4(pcf.DifferencesPanelSet def) {
      def.onEnter(DiffReason.TC_POLICYREVIEW, (((gethandler() == null) ? (entity.PolicyPeriod)  null : gethandler().getBranch()) == null) ? (entity.PolicyPeriod) null : ((gethandler() == null) ? (entity.PolicyPeriod)  null : gethandler().getBranch()).getBasedOn(), ((gethandler() == null) ? (entity.PolicyPeriod) null : gethandler().getBranch()), getrootNode(), getdiffTreeConfig());
    }
    
    /**
     * Uses the same argument list as def_onEnter_4, so a refresh shows the same comparison the
     * panel was opened with.
     */
    public void def_refreshVariables_5(pcf.DifferencesPanelSet def) {
      def.refreshVariables(DiffReason.TC_POLICYREVIEW, (((gethandler() == null) ? (entity.PolicyPeriod)  null : gethandler().getBranch()) == null) ? (entity.PolicyPeriod) null : ((gethandler() == null) ? (entity.PolicyPeriod)  null : gethandler().getBranch()).getBasedOn(), ((gethandler() == null) ? (entity.PolicyPeriod) null : gethandler().getBranch()), getrootNode(), getdiffTreeConfig());
    }
    
    /**
     * A node given to the page wins; otherwise the tree is rebuilt from the branch and the
     * handler's conflicts, so a three-argument call always triggers the rebuild.
     */
    public gw.api.tree.RowTreeRootNode initialValue_1() {
      return getnode() != null ? getnode() : gw.diff.tree.DiffTree.recalculateRootNodeForPreemptionConflicts(((gethandler() == null) ? (entity.PolicyPeriod)  null : gethandler().getBranch()), ((gethandler() == null) ? (gw.api.diff.DiffItem[]) null : gethandler().getConflicts()));
    }
    
    /**
     * Walks handler, branch, policy and product in turn and returns null at the first missing link
     * instead of throwing.
     */
    public String initialValue_2() {
      gw.job.ApplyChangesResult handler = gethandler();
      entity.PolicyPeriod period = (handler == null) ? null : handler.getBranch();
      entity.Policy policy = (period == null) ? null : period.getPolicy();
      gw.api.productmodel.Product product = (policy == null) ? null : policy.getProduct();
      return product == null ? null : gw.productmodel.ProductEnhancement.getDiffTreeConfig(product);
    }
    
    /**
     * Reads at depth 1 because the variable belongs to the screen scope, not the page scope.
     */
    public String getdiffTreeConfig() {
      Object value = this.getVariableValue("diffTreeConfig", 1);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setdiffTreeConfig(String value) {
      this.setVariableValue("diffTreeConfig", 1, value);
    }
    
    /**
     * Holds the tree shown by the differences panel, at depth 1; its value is produced by
     * initialValue_1.
     */
    public gw.api.tree.RowTreeRootNode getrootNode() {
      Object value = this.getVariableValue("rootNode", 1);
      return !(value instanceof gw.api.tree.RowTreeRootNode) && value != null
          ? (gw.api.tree.RowTreeRootNode) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance())
          : (gw.api.tree.RowTreeRootNode) value;
    }
    
    public void setrootNode(gw.api.tree.RowTreeRootNode value) {
      this.setVariableValue("rootNode", 1, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
