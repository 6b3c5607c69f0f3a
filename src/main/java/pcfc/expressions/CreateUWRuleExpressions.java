/*
 * Supplies the expressions for a page that creates an underwriting rule, either from scratch or as
 * a clone of an existing UWRule. The page keeps its variables head, versionController,
 * ruleController and ruleToClone in the scope's variable store, each by name at depth 0. head is
 * built first from ruleToClone. The controller, the panel callbacks and the name checks all read
 * head's HeadVersion, and they pass null when head is unset. Cancel returns to the UWRules list,
 * and commit opens the detail page for the new head.
 */
package pcfc.expressions;

import com.google.common.base.Optional;

import entity.RuleHead;

import gw.api.locale.DisplayKey;
import gw.bizrules.PCBizRulesNavigationSupport;
import gw.bizrules.pcf.RulePageController;
import gw.bizrules.pcf.RuleVersionController;
import gw.web.bizrules.PCBizRulesDetailsStateHolder;
import gw.web.bizrules.UWRuleFactory;
import gw.web.bizrules.UWRulesPageHelper;

import pcf.ConditionValidationToolbarButtonSet;
import pcf.UWRulePanelSet;
import pcf.UWRules;

/**
 * The outer class only ties the type into the Gosu runtime; the page logic lives in the nested
 * Impl scope.
 */
public class CreateUWRuleExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public  CreateUWRuleExpressions() {
  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class CreateUWRuleExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Depth 0 places the variables in this page's own scope; the protected constructor lets a
     * subclass pass a different depth.
     */
    public  CreateUWRuleExpressionsImpl(java.lang.Object _scopee) {
      super(_scopee, 0);
    }

    protected CreateUWRuleExpressionsImpl(java.lang.Object _scopee, int scopeDepth) {
      super(_scopee, scopeDepth);
    }

    /**
     * Index 0 selects the entry point that takes no arguments; the overload below returns 1 for
     * the entry point taking ruleToClone, whose parameter only picks the overload.
     */
    public static int __constructorIndex() {
      return 0;
    }

    public static int __constructorIndex(entity.UWRule ruleToClone) {
      return 1;
    }

    /**
     * The parent is always the UWRules list, whatever rule is being cloned.
     */
    public static pcf.api.Destination parent_12(entity.UWRule ruleToClone) {
      return UWRules.createDestination();
    }

    /**
     * A null ruleToClone gives the plain create title; otherwise the clone title is built with the
     * source rule's name as its argument.
     */
    public static java.lang.Object title_13(entity.UWRule ruleToClone) {
      return (ruleToClone == null) ? DisplayKey.get("Web.BizRules.CreateUWRule.Title") : DisplayKey.get("Web.BizRules.CreateUWRule.CloneTitle", ruleToClone.getName());
    }

    /**
     * Opens the popup of rules that share the name of head's version, the same check visible_5
     * uses to decide when this action shows.
     */
    public void action_6() {
      RuleVersionController versionController = getversionController();
      RuleHead head = gethead();
      versionController.pushRulesWithSameNamePopup(head == null ? null : head.getHeadVersion());
    }

    public void afterCancel_9() {
      pcf.UWRules.go();
    }

    public pcf.api.Destination afterCancel_dest_10() {
      return UWRules.createDestination();
    }

    /**
     * TopLocation is not read; after commit the user lands on the detail page for head and its
     * head version.
     */
    public void afterCommit_11(pcf.api.Location TopLocation) {
      RuleHead head = gethead();
      pcf.UWRuleDetail.go(head, head == null ? null : head.getHeadVersion());
    }

    /**
     * Hands the panel the same head version and shared ruleController that def_refreshVariables_8
     * passes, so both calls work on one controller.
     */
    public void def_onEnter_7(UWRulePanelSet def) {
      RuleHead head = gethead();
      def.onEnter(head == null ? null : head.getHeadVersion(), false, getruleController());
    }

    /**
     *   <code>
     *   def.refreshVariables(head?.HeadVersion, false, ruleController)
     *   </code>
     */
    public void def_refreshVariables_8(UWRulePanelSet def) {
      RuleHead head = gethead();
      def.refreshVariables(head == null ? null : head.getHeadVersion(), false, getruleController());
    }

    /**
     *   <code>
     *   new UWRuleFactory().createRuleHead(Optional.fromNullable(ruleToClone))
     *   </code>
     */
    public entity.RuleHead initialValue_0() {
      // Optional.fromNullable turns a null ruleToClone into an absent Optional, so the factory
      // receives "no source rule" for a fresh rule instead of a null.
      return new UWRuleFactory().createRuleHead(Optional.fromNullable(getruleToClone()));
    }

    /**
     *   <code>
     *   new RuleVersionController(gw.bizrules.PCBizRulesNavigationSupport.Instance)
     *   </code>
     */
    public gw.bizrules.pcf.RuleVersionController initialValue_1() {
      return new gw.bizrules.pcf.RuleVersionController(PCBizRulesNavigationSupport.getInstance());
    }

    /**
     *   <code>
     *   new RulePageController(head?.HeadVersion, UWRulesPageHelper.UIConfigs, CurrentLocation, PCBizRulesDetailsStateHolder.SwitchableModes)
     *   </code>
     */
    public gw.bizrules.pcf.RulePageController initialValue_2() {
      // Reads head, so if head has not been set yet the controller is built for a null version.
      RuleHead head = gethead();
      return new RulePageController(head == null ? null : head.getHeadVersion(), UWRulesPageHelper.getUIConfigs(), getCurrentLocation(), PCBizRulesDetailsStateHolder.getSwitchableModes());
    }

    public void toolbarButtonSet_onEnter_3(ConditionValidationToolbarButtonSet def) {
      def.onEnter(getruleController());
    }

    /**
     *   <code>
     *   def.refreshVariables(ruleController)
     *   </code>
     */
    public void toolbarButtonSet_refreshVariables_4(ConditionValidationToolbarButtonSet def) {
      def.refreshVariables(getruleController());
    }

    /**
     *   <code>
     *   !versionController.isRuleNameUnique(head?.HeadVersion)
     *   </code>
     */
    public java.lang.Boolean visible_5() {
      // Returns true only when the name is not unique, so the element shows just when another rule
      // already has this name.
      RuleVersionController versionController = getversionController();
      RuleHead head = gethead();
      return !versionController.isRuleNameUnique(head == null ? null : head.getHeadVersion());
    }

    @Override
    public pcf.CreateUWRule  getCurrentLocation() {
      // Narrows the inherited location to CreateUWRule so callers get this page's type without
      // casting.
      return (pcf.CreateUWRule ) super.getCurrentLocation();
    }

    public entity.RuleHead gethead() {
      // The stored value is cast to RuleHead, so anything else in the "head" slot fails here with
      // a ClassCastException.
      return (entity.RuleHead) getVariableValue("head", 0);
    }

    public void sethead(entity.RuleHead __local) {
      setVariableValue("head", 0, __local);
    }

    public gw.bizrules.pcf.RulePageController getruleController() {
      return (gw.bizrules.pcf.RulePageController) getVariableValue("ruleController", 0);
    }

    public void setruleController(gw.bizrules.pcf.RulePageController __local) {
      setVariableValue("ruleController", 0, __local);
    }

    public entity.UWRule getruleToClone() {
      // Stays null when the page is opened for a new rule rather than a clone.
      return (entity.UWRule) getVariableValue("ruleToClone", 0);
    }

    public void setruleToClone(entity.UWRule __local) {
      setVariableValue("ruleToClone", 0, __local);
    }

    public gw.bizrules.pcf.RuleVersionController getversionController() {
      return (gw.bizrules.pcf.RuleVersionController) getVariableValue("versionController", 0);
    }

    public void setversionController(gw.bizrules.pcf.RuleVersionController __local) {
      setVariableValue("versionController", 0, __local);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
