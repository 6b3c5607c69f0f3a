/*
 * Backs a detail view that edits the parameters of the add-underwriting-issue rule command. The
 * scope reads commandDefinition as a variable, and controller, interactiveWidgets and helper as
 * required values, all at depth 0. initialValue_0 seeds commandDefinition with the controller's
 * first command-definition holder. The onEnter and refreshVariables handlers come in pairs (11/12,
 * 1/2, 8/9, 6/7, 4/5), and each pair hands its input set the same argument. That argument is
 * either one parameter holder (evaluation context, issue key, value) or the whole definition with
 * the short or long description parameter list.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.bizrules.pcf.CommandDefinitionUIConfig$CommandParameterUIConfig;
import gw.bizrules.pcf.RuleCommandDefinitionHolder;
import gw.bizrules.pcf.RuleCommandParameterHolder;
import gw.bizrules.pcf.RulePageController;
import gw.bizrules.provisioning.AddUWIssueRuleAction;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.bizrules.RulePageControllerEnhancement;
import gw.web.bizrules.UWRuleInteractiveWidgetSet;
import gw.web.bizrules.UWRulePanelSetHelper;

import pcf.LocalizedCommandParameterInputSet;
import pcf.ValidatingCommandParameterInputSet;

public class UWIssueCommandDefinitionDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The depth-0 scope for the detail view. The protected constructor lets a subclass choose a
   * deeper scope depth.
   */
  public static class UWIssueCommandDefinitionDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UWIssueCommandDefinitionDVExpressionsImpl(Object widget_) {
      super(widget_,0);
    }
    
    protected UWIssueCommandDefinitionDVExpressionsImpl(Object widget_, int scopeDepth_) {
      super(widget_, scopeDepth_);
    }
    
    public void def_onEnter_11(ValidatingCommandParameterInputSet def) {
      // getcommandDefinition() is dereferenced without a check, so a null commandDefinition, for
      // example after initialValue_0 found no controller, makes this throw NullPointerException.
      // The same holds for every other handler here that calls getParameterHolder on it.
      def.onEnter(getcommandDefinition().getParameterHolder(AddUWIssueRuleAction.PARAM_EVAL_CONTEXT));
    }
    
    public void def_onEnter_1(ValidatingCommandParameterInputSet def) {
      def.onEnter(getcommandDefinition().getParameterHolder(AddUWIssueRuleAction.PARAM_ISSUE_KEY));
    }
    
    public void def_onEnter_8(LocalizedCommandParameterInputSet def) {
      // Localized input sets receive the whole definition plus a parameter list, here
      // LONG_DESC_PARAMS, instead of a single parameter holder.
      def.onEnter(getcommandDefinition(), AddUWIssueRuleAction.LONG_DESC_PARAMS);
    }
    
    public void def_onEnter_6(LocalizedCommandParameterInputSet def) {
      def.onEnter(getcommandDefinition(), AddUWIssueRuleAction.SHORT_DESC_PARAMS);
    }
    
    public void def_onEnter_4(ValidatingCommandParameterInputSet def) {
      def.onEnter(getcommandDefinition().getParameterHolder(AddUWIssueRuleAction.PARAM_VALUE));
    }
    
    public void def_refreshVariables_12(ValidatingCommandParameterInputSet def) {
      // Repeats the argument given to def_onEnter_11, so the refreshed input set stays bound to
      // the evaluation-context holder it was entered with.
      def.refreshVariables(getcommandDefinition().getParameterHolder(AddUWIssueRuleAction.PARAM_EVAL_CONTEXT));
    }
    
    public void def_refreshVariables_2(ValidatingCommandParameterInputSet def) {
      def.refreshVariables(getcommandDefinition().getParameterHolder(AddUWIssueRuleAction.PARAM_ISSUE_KEY));
    }
    
    public void def_refreshVariables_9(LocalizedCommandParameterInputSet def) {
      def.refreshVariables(getcommandDefinition(), AddUWIssueRuleAction.LONG_DESC_PARAMS);
    }
    
    public void def_refreshVariables_7(LocalizedCommandParameterInputSet def) {
      // Matches def_onEnter_6 by passing SHORT_DESC_PARAMS. Mixing up the short and long lists
      // between a pair would refresh the wrong descriptions.
      def.refreshVariables(getcommandDefinition(), AddUWIssueRuleAction.SHORT_DESC_PARAMS);
    }
    
    public void def_refreshVariables_5(ValidatingCommandParameterInputSet def) {
      def.refreshVariables(getcommandDefinition().getParameterHolder(AddUWIssueRuleAction.PARAM_VALUE));
    }
    
    public RuleCommandDefinitionHolder initialValue_0() {
      RulePageController controller = getcontroller();
      // A null controller leaves the initial command definition null. Otherwise the first holder
      // the controller enhancement reports is used.
      return (controller == null ? null :  RulePageControllerEnhancement.getFirstCommandDefinitionHolder(controller)) ;
    }
    
    public Boolean visible_10() {
      // Resolves the evaluation-context holder on each call, so visibility follows the holder's
      // current UI config. A missing holder or config hides the input.
      RuleCommandParameterHolder parameterHolder = getcommandDefinition().getParameterHolder(AddUWIssueRuleAction.PARAM_EVAL_CONTEXT);
      CommandDefinitionUIConfig$CommandParameterUIConfig config = parameterHolder == null ? null : parameterHolder.getUIConfig();
      return (config == null ? false :  config.isVisible()) ;
    }
    
    public Boolean visible_3() {
      // Visibility of the value input comes from the interactive widget set rather than from the
      // command definition. A null widget set or value widget yields false.
      UWRuleInteractiveWidgetSet widgets = getinteractiveWidgets();
      UWRuleInteractiveWidgetSet.ValueParameterWidget valueWidget = widgets == null ? null : widgets.getValueParameter();
      return (valueWidget == null ? false :  valueWidget.isVisible()) ;
    }
    
    public RuleCommandDefinitionHolder getcommandDefinition() {
      Object variableValue = getVariableValue("commandDefinition", 0);
      // Coerces at runtime only when the stored value is non-null and not already a
      // RuleCommandDefinitionHolder. Otherwise it casts directly, so null comes back as null.
      return !(variableValue instanceof RuleCommandDefinitionHolder) && variableValue != null
          ? (RuleCommandDefinitionHolder) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.bizrules.pcf.RuleCommandDefinitionHolder", "_default_"), RuntimeCoercer.instance())
          : (RuleCommandDefinitionHolder) variableValue;
    }
    public void setcommandDefinition(RuleCommandDefinitionHolder value) {
      setVariableValue("commandDefinition", 0, value);
    }
    public UWRuleInteractiveWidgetSet getinteractiveWidgets() {
      // Unlike commandDefinition, this and the later values are read with getRequireValue and
      // written with setRequireValue, not as page variables.
      Object requireValue = getRequireValue("interactiveWidgets", 0);
      return !(requireValue instanceof UWRuleInteractiveWidgetSet) && requireValue != null
          ? (UWRuleInteractiveWidgetSet) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.web.bizrules.UWRuleInteractiveWidgetSet", "_default_"), RuntimeCoercer.instance())
          : (UWRuleInteractiveWidgetSet) requireValue;
    }
    public void setinteractiveWidgets(UWRuleInteractiveWidgetSet value) {
      setRequireValue("interactiveWidgets", 0, value);
    }
    public RulePageController getcontroller() {
      Object requireValue = getRequireValue("controller", 0);
      return !(requireValue instanceof RulePageController) && requireValue != null
          ? (RulePageController) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.bizrules.pcf.RulePageController", "_default_"), RuntimeCoercer.instance())
          : (RulePageController) requireValue;
    }
    public void setcontroller(RulePageController value) {
      setRequireValue("controller", 0, value);
    }
    public UWRulePanelSetHelper gethelper() {
      // Follows the same coercion rule as the other getters, reading the required value at depth
      // 0.
      Object requireValue = getRequireValue("helper", 0);
      return !(requireValue instanceof UWRulePanelSetHelper) && requireValue != null
          ? (UWRulePanelSetHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.web.bizrules.UWRulePanelSetHelper", "_default_"), RuntimeCoercer.instance())
          : (UWRulePanelSetHelper) requireValue;
    }
    public void sethelper(UWRulePanelSetHelper value) {
      setRequireValue("helper", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
