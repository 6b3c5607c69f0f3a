/*
 * Supplies the computed values behind a rule detail page: the nested scope class keeps the page
 * variables head, stateHolder and version, and each numbered method yields one widget's title,
 * value, range, label, visibility, availability, destination or action. Nearly everything routes
 * through the state holder built by initialValue_0 from the head variable and the current
 * location, so head has to be set before that holder is built. Most methods null-guard each step
 * of a chain and fall back to null, false or a plain label. Those that dereference the holder or
 * its controller directly require it to be present.
 */
package pcfc.expressions;

import entity.Rule;
import entity.RuleHead;
import entity.RuleImportTask;
import entity.RuleImportTaskEntry;
import entity.RuleVersion;
import entity.UWRule;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.bizrules.PCBizRulesNavigationSupport;
import gw.bizrules.management.BizRulesRollingUpgradeManager;
import gw.bizrules.management.BizRulesVersionController;
import gw.bizrules.pcf.BizRulesPageNavigationSupport;
import gw.bizrules.pcf.RulePageController;
import gw.bizrules.pcf.RulePermissionUIHelper;
import gw.bizrules.pcf.RuleVersionController;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;
import gw.web.bizrules.PCBizRulesDetailsStateHolder;
import gw.web.bizrules.UWRulesPageHelper;

import java.util.List;

import pcf.ConditionValidationToolbarButtonSet;
import pcf.RuleExecutionInfoBar_default;
import pcf.RuleImportDetailsPopup;
import pcf.StatusTransitionToolbarButtonSet;
import pcf.UWRuleDetail;
import pcf.UWRulePanelSet;
import pcf.UWRules;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.RuleExecutionStatus;

/**
 * Outer holder class that only registers itself with the Gosu runtime; the page expressions live
 * in the nested scope class.
 */
public class UWRuleDetailExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
   @Override
  public  gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Page variables are kept by the scope base class under a name and a branch number, always
   * branch 0 here.
   */
  public static class UWRuleDetailExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
  
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  
    public UWRuleDetailExpressionsImpl(Object rootObj) {
      super(rootObj, 0);
    }
    
    /**
     * Lets a subclass choose another branch number for its variable storage.
     */
    protected UWRuleDetailExpressionsImpl(Object rootObj, int numBranch) {
      super(rootObj,numBranch);
    }
    
    @Override
    public pcf.UWRuleDetail getCurrentLocation() {
      Location loc = super.getCurrentLocation();
      // Values of another type are coerced through the Gosu type system
      return !(loc instanceof UWRuleDetail) && loc != null ? (UWRuleDetail) TypeAsTransformer.coerceValue(loc, TypeSystem.getByFullName("pcf.UWRuleDetail", "_default_"), RuntimeCoercer.instance()) : (UWRuleDetail) loc;
    }
    
    /**
     * Null passes through unchanged, an entity of the right type is cast directly, and any other
     * value is coerced through the Gosu type system; the other getters follow the same pattern.
     */
    public entity.RuleHead gethead() {
      Object value = super.getVariableValue("head", 0);
      return !(value instanceof RuleHead) && value != null ? (RuleHead) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.RuleHead", "_default_"), RuntimeCoercer.instance()) : (RuleHead) value;
    }
    
    /**
     * Stored under the same name and branch that gethead reads, so the value is visible to
     * initialValue_0 and the title.
     */
    public void sethead(entity.RuleHead  head ) {
      super.setVariableValue("head", 0, head);
    }
    
    public gw.web.bizrules.PCBizRulesDetailsStateHolder getstateHolder() {
      Object value = super.getVariableValue("stateHolder", 0);
      return !(value instanceof PCBizRulesDetailsStateHolder) && value != null ? (PCBizRulesDetailsStateHolder) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.bizrules.PCBizRulesDetailsStateHolder", "_default_"), RuntimeCoercer.instance()) : (PCBizRulesDetailsStateHolder) value;
    }
    
    public void setstateHolder(gw.web.bizrules.PCBizRulesDetailsStateHolder  stateHolder ) {
      super.setVariableValue("stateHolder", 0, stateHolder);
    }
    
    public entity.RuleVersion getversion() {
      Object value = super.getVariableValue("version", 0);
      return !(value instanceof RuleVersion) && value != null ? (RuleVersion) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.RuleVersion", "_default_"), RuntimeCoercer.instance()) : (RuleVersion) value;
    }
    
    public void setversion(entity.RuleVersion  version ) {
      super.setVariableValue("version", 0, version);
    }
    
    /**
     * Maps the (head, version) argument list to constructor index 0 whatever the arguments are.
     */
    public static int __constructorIndex(entity.RuleHead head, entity.RuleVersion version) {
      return 0;
    }
    
    /**
     * Walks head, then head version, then rule; any null link passes a null name into the display
     * key instead of failing.
     */
    public static Object title_41(entity.RuleHead head, entity.RuleVersion version) {
      RuleVersion headVersion = head == null ? null : head.getHeadVersion();
      Rule rule = headVersion == null ? null : headVersion.getRule();
      return DisplayKey.get("Web.BizRules.UWRuleDetail.Title", rule == null ? (String) null : rule.getName());
    }
    
    /**
     * The parent is always the rules list page, regardless of which head or version is shown.
     */
    public static Destination parent_40(entity.RuleHead head, entity.RuleVersion version) {
      return pcf.UWRules.createDestination();
    }
    
    /**
     * Reads the head variable at call time, so a head set afterwards is not picked up by this
     * holder.
     */
    public PCBizRulesDetailsStateHolder initialValue_0() {
      return new PCBizRulesDetailsStateHolder(gethead(), PCBizRulesNavigationSupport.getInstance(), UWRulesPageHelper.getUIConfigs(), getCurrentLocation());
    }
    
    /**
     * The version selector binds to the holder: value_8 reads the selected version,
     * defaultSetter_9 writes it, and valueRange_12 offers the holder's history.
     */
    public Object valueRoot_10() {
      return getstateHolder();
    }
    
    public entity.RuleVersion value_8() {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      return holder == null ? null : holder.getSelectedVersion();
    }
    
    public Object valueRange_12() {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      return holder == null ? null : holder.getHistory();
    }
    
    /**
     * The three empty overloads check nothing at run time; only the overload chosen for the range
     * argument matters, accepting a version array, a bean query result or a list.
     */
    public void verifyValueRangeIsAllowedType_13(entity.RuleVersion[] $arg) {
    }
    
    public void verifyValueRangeIsAllowedType_13(IQueryBeanResult<Bean> $arg) {
    }
    
    public void verifyValueRangeIsAllowedType_13(java.util.List<Object> $arg) {
    }
    
    /**
     * The raw List from the history resolves to the List overload, so this call never throws.
     */
    public void verifyValueRange_14() {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      List history = holder == null ? null : holder.getHistory();
      verifyValueRangeIsAllowedType_13(history);
    }
    
    /**
     * Calls the holder without a null check, so the holder must exist when the selector is
     * written.
     */
    public void defaultSetter_9(Object __VALUE) {
      getstateHolder().setSelectedVersion(!(__VALUE instanceof RuleVersion) && __VALUE != null ? (RuleVersion) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.RuleVersion", "_default_"), RuntimeCoercer.instance()) : (RuleVersion) __VALUE);
    }
    
    public java.lang.String optionLabel_11(entity.RuleVersion version) {
      return getstateHolder().formatVersion(version);
    }
    
    /**
     * Jumps the selection back to the head version; the first holder is used unguarded, so a
     * missing holder throws here.
     */
    public void action_20() {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      PCBizRulesDetailsStateHolder sourceHolder = getstateHolder();
      RuleHead head = sourceHolder == null ? null : sourceHolder.getHead();
      holder.setSelectedVersion(head == null ? (RuleVersion) null : head.getHeadVersion());
    }
    
    public void action_23() {
      getstateHolder().makeLatestVersionAvailableToRunInNewBundle();
    }
    
    /**
     * Builds the same import details destination that action_26 pushes; with no in-progress import
     * entry the task argument is null.
     */
    public Destination action_dest_27() {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      BizRulesPageNavigationSupport support = holder == null ? null : holder.getNavigationSupport();
      RuleHead head = holder == null ? null : holder.getHead();
      RuleImportTaskEntry entry = head == null ? null : head.getInProgressImportTaskEntry();
      RuleImportTask task = entry == null ? null : entry.getTask();
      return RuleImportDetailsPopup.createDestination(support, task, false);
    }
    
    public void action_26() {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      BizRulesPageNavigationSupport support = holder == null ? null : holder.getNavigationSupport();
      RuleHead head = holder == null ? null : holder.getHead();
      RuleImportTaskEntry entry = head == null ? null : head.getInProgressImportTaskEntry();
      RuleImportTask task = entry == null ? null : entry.getTask();
      RuleImportDetailsPopup.push(support, task, false);
    }
    
    /**
     * Uses the head page variable rather than the holder's head, and calls the controller without
     * a null check.
     */
    public void action_29() {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      RuleVersionController controller = holder == null ? null : holder.getVersionController();
      RuleHead head = gethead();
      controller.pushRulesWithSameNamePopup(head == null ? (RuleVersion) null : head.getHeadVersion());
    }
    
    public void action_31() {
      getstateHolder().getNavigationSupport().goToRulesListPage();
    }
    
    public void afterCancel_37() {
      getstateHolder().afterCancel();
    }
    
    /**
     * Entry and refresh pass identical arguments, so the panel set sees the same selected version
     * and page controller both times.
     */
    public void def_onEnter_35(UWRulePanelSet def) {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      RuleVersion version = holder == null ? null : holder.getSelectedVersion();
      def.onEnter(version, false, holder == null ? (RulePageController) null : holder.getRulePageController());
    }
    
    public void def_refreshVariables_36(UWRulePanelSet def) {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      RuleVersion version = holder == null ? null : holder.getSelectedVersion();
      def.refreshVariables(version, false, holder == null ? (RulePageController) null : holder.getRulePageController());
    }
    
    /**
     * Offers the variant with the make-available action only when no import is running and the
     * rule may be edited; for example, an editable rule during an import still gets the plain
     * message.
     */
    public Object label_24() {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      if (!(holder == null ? false : holder.isImportInProgress())) {
        RuleVersion version = holder == null ? null : holder.getSelectedVersion();
        if (perm.Rule.edit(version == null ? (Rule) null : version.getRule())) {
          return DisplayKey.get("BizRules.RuleDetailsPage.Alert.UnavailableToRun.WithMakeAvailableAction");
        }
      }
      return DisplayKey.get("BizRules.RuleDetailsPage.Alert.UnavailableToRun");
    }
    
    public Object label_33() {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      return holder == null ? null : holder.getExternallyManagedAlert();
    }
    
    /**
     * Both info bar hooks hand over head, execution status and the version controller, each null
     * when the holder or navigation support is missing.
     */
    public void infoBar_onEnter_38(RuleExecutionInfoBar_default def) {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      RuleHead head = holder == null ? null : holder.getHead();
      RuleExecutionStatus status = holder == null ? null : holder.getExecutionStatus();
      BizRulesPageNavigationSupport support = holder == null ? null : holder.getNavigationSupport();
      def.onEnter(head, status, support == null ? (BizRulesVersionController) null : support.getVersionController());
    }
    
    public void infoBar_refreshVariables_39(RuleExecutionInfoBar_default def) {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      RuleHead head = holder == null ? null : holder.getHead();
      RuleExecutionStatus status = holder == null ? null : holder.getExecutionStatus();
      BizRulesPageNavigationSupport support = holder == null ? null : holder.getNavigationSupport();
      def.refreshVariables(head, status, support == null ? (BizRulesVersionController) null : support.getVersionController());
    }
    
    public void toolbarButtonSet_onEnter_1(StatusTransitionToolbarButtonSet def) {
      def.onEnter(getstateHolder());
    }
    
    public void toolbarButtonSet_refreshVariables_2(StatusTransitionToolbarButtonSet def) {
      def.refreshVariables(getstateHolder());
    }
    
    public void toolbarButtonSet_onEnter_4(ConditionValidationToolbarButtonSet def) {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      def.onEnter(holder == null ? (RulePageController) null : holder.getRulePageController());
    }
    
    public void toolbarButtonSet_refreshVariables_5(ConditionValidationToolbarButtonSet def) {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      def.refreshVariables(holder == null ? (RulePageController) null : holder.getRulePageController());
    }
    
    /**
     * A null location counts as not in edit mode, so the widget stays available.
     */
    public Boolean available_6() {
      UWRuleDetail currentLocation = getCurrentLocation();
      return !(currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    /**
     * The holder is dereferenced directly; visible_30 shows the opposite case when no head exists.
     */
    public Boolean visible_3() {
      return getstateHolder().doesHeadExist();
    }
    
    /**
     * All three must hold: a rolling upgrade started in the database, deployment enabled on the
     * holder, and permission to deploy the selected version; a null manager hides the widget.
     */
    public Boolean visible_18() {
      BizRulesRollingUpgradeManager manager = BizRulesRollingUpgradeManager.getInstance();
      if (!(manager == null ? false : manager.isRollingUpgradeProcessStartedInDB())) {
        return false;
      }
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      if (!(holder == null ? false : holder.isDeploymentEnabled())) {
        return false;
      }
      return RulePermissionUIHelper.canDeployRule(holder.getSelectedVersion());
    }
    
    /**
     * Shown only when an older version is selected, the case in which action_20 returns to the
     * head version.
     */
    public Boolean visible_19() {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      return holder == null ? false : holder.isNotLatestVersionSelected();
    }
    
    /**
     * Visible only for the latest version of a rule that is not available to run and not
     * externally managed. A null availability or externally managed flag counts as false: latest
     * selected, available false and managed null gives true. The cast requires the rule to be a
     * UWRule.
     */
    public Boolean visible_22() {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      if (!(holder == null ? false : holder.isLatestVersionSelected())) {
        return false;
      }
      RuleVersion version = holder.getSelectedVersion();
      Rule rule = version == null ? null : version.getRule();
      Boolean availableToRun = rule == null ? (Boolean) null : rule.isAvailableToRun();
      if (availableToRun == null ? false : availableToRun.booleanValue()) {
        return false;
      }
      UWRule uwRule = (UWRule) rule;
      Boolean externallyManaged = uwRule == null ? (Boolean) null : uwRule.isExternallyManaged();
      return !(externallyManaged == null ? false : externallyManaged.booleanValue());
    }
    
    public Boolean visible_25() {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      return holder == null ? false : holder.isImportInProgress();
    }
    
    /**
     * Same condition that makes label_24 show its make-available wording, so that wording appears
     * exactly when this action is enabled.
     */
    public Boolean available_21() {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      if (holder == null ? false : holder.isImportInProgress()) {
        return false;
      }
      RuleVersion version = holder == null ? null : holder.getSelectedVersion();
      return perm.Rule.edit(version == null ? (Rule) null : version.getRule());
    }
    
    /**
     * Shown when the latest version is selected and its name is not unique, matching the popup
     * pushed by action_29; the controller must be non-null.
     */
    public Boolean visible_28() {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      if (!(holder == null ? false : holder.isLatestVersionSelected())) {
        return false;
      }
      RuleVersionController controller = holder.getVersionController();
      return !controller.isRuleNameUnique(holder.getSelectedVersion());
    }
    
    public Boolean visible_30() {
      return !getstateHolder().doesHeadExist();
    }
    
    /**
     * Returns null rather than false when no rule is selected; the cast requires the rule to be a
     * UWRule.
     */
    public Boolean visible_32() {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      RuleVersion version = holder == null ? null : holder.getSelectedVersion();
      UWRule rule = (UWRule) (version == null ? (Rule) null : version.getRule());
      return rule == null ? (Boolean) null : rule.isExternallyManaged();
    }
    
    /**
     * True only when the holder exists and has a selected version, the condition under which the
     * panel set receives a real version.
     */
    public Boolean visible_34() {
      PCBizRulesDetailsStateHolder holder = getstateHolder();
      return (holder == null ? (RuleVersion) null : holder.getSelectedVersion()) != null;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
