/*
 * Supplies the value, setter, visibility, editability, filter and validation expressions for an
 * underwriting-rule editing panel, reading all state through named scope slots: the required
 * arguments "version", "controller" and "importingVersion", and the page variables "helper",
 * "uwRule", "interactiveWidgets" and "valueParamCache". The initial-value methods build the
 * variables from the arguments. The helper comes from version and controller, uwRule from the
 * version's rule, the widget set from uwRule and controller, and the parameter cache from the
 * widget set, so they must be initialised in that order. Value, visible and editable expressions
 * return null or false at any null link, while setters, filters and several callbacks dereference
 * their target directly. Child sections receive the same objects through paired onEnter and
 * refreshVariables methods.
 */
package pcfc.expressions;

import entity.RuleVersion;
import entity.UWIssueType;
import entity.UWRule;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.bizrules.BizRulesComponentMapper;
import gw.bizrules.PCBizRulesNavigationSupport;
import gw.bizrules.pcf.RulePageController;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.bizrules.UWRuleInteractiveWidgetSet;
import gw.web.bizrules.UWRulePanelSetHelper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import typekey.Currency;
import typekey.RuleContextDefinitionKey;
import typekey.TriggeringPointKey;
import typekey.UWApprovalDurationType;
import typekey.UWIssueBlockingPoint;
import typekey.UWValueAssignmentType;
import typekey.ValueComparator;
import typekey.ValueFormatterType;

/**
 * Outer holder whose static block prepares class path support when the class loads; every
 * expression lives in the nested scope class.
 */
public class UWRulePanelSetExpressions implements IGosuClassObject {

  static {
    // Runs once, at class load, before getIntrinsicType or any other use of the class.
    GosuClassPathThing.init();
  }

  /**
   * Returns the runtime type of this instance rather than the static Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Each accessor reads or writes a named slot at scope depth 0, the depth the public constructor
   * fixes, so all slots belong to this panel's own scope.
   */
  public static class UWRulePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 makes every getVariableValue and getRequireValue call below address this panel's
     * scope and not an enclosing one.
     */
    public UWRulePanelSetExpressionsImpl(Object newArg) {
      super(newArg, 0);
    }

    /**
     * Lets a subclass bind the same expressions at a different scope depth.
     */
    protected UWRulePanelSetExpressionsImpl(Object newArg, int scopeDepth) {
      super(newArg, scopeDepth);
    }

    /**
     * Formatter widget value, or null when either the widget set or its formatter widget is
     * absent.
     */
    public ValueFormatterType value_109() {
      return getinteractiveWidgets() == null ? null :
          getinteractiveWidgets().getFormatter() == null ? null :
              getinteractiveWidgets().getFormatter().getValue();
    }

    /**
     * VALUE is ignored; the formatter widget narrows the full VALUES array to an allowed list.
     * There are no null guards here, so the widget set and formatter must already exist.
     */
    public List<ValueFormatterType> filter_112(ValueFormatterType VALUE, ValueFormatterType[] VALUES) {
      return getinteractiveWidgets().getFormatter().filter(VALUES);
    }

    /**
     * Object the formatter field is bound to; null when no widget set exists.
     */
    public Object valueRoot_111() {
      return getinteractiveWidgets() == null ? null :
          getinteractiveWidgets().getFormatter();
    }

    /**
     * A missing widget set or formatter makes the field read-only rather than failing.
     */
    public Boolean editable_107() {
      return getinteractiveWidgets() == null ? false :
          getinteractiveWidgets().getFormatter() == null ? false :
              getinteractiveWidgets().getFormatter().isEditable();
    }

    public Boolean visible_108() {
      return getinteractiveWidgets() == null ? false :
          getinteractiveWidgets().getFormatter() == null ? false :
              getinteractiveWidgets().getFormatter().isVisible();
    }

    /**
     * Shared coercion pattern: a value already of the target type, or null, is cast straight
     * through; anything else is converted by the runtime coercer to the typekey type looked up by
     * its full name. For example, null clears the formatter and a ValueFormatterType passes
     * unchanged.
     */
    public void defaultSetter_110(Object __VALUE) {
      getinteractiveWidgets().getFormatter().setValue(!(__VALUE instanceof ValueFormatterType) && __VALUE != null
          ? (ValueFormatterType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.ValueFormatterType", "_default_"), RuntimeCoercer.instance())
          : (ValueFormatterType) __VALUE);
    }

    /**
     * Assignment-type widget value, null along any missing link.
     */
    public UWValueAssignmentType value_118() {
      return getinteractiveWidgets() == null ? null :
          getinteractiveWidgets().getAssignmenType() == null ? null :
              getinteractiveWidgets().getAssignmenType().getValue();
    }

    /**
     * Binding root for the assignment-type field.
     */
    public Object valueRoot_120() {
      return getinteractiveWidgets() == null ? null :
          getinteractiveWidgets().getAssignmenType();
    }

    public Boolean editable_116() {
      return getinteractiveWidgets() == null ? false :
          getinteractiveWidgets().getAssignmenType() == null ? false :
              getinteractiveWidgets().getAssignmenType().isEditable();
    }

    public Boolean visible_117() {
      return getinteractiveWidgets() == null ? false :
          getinteractiveWidgets().getAssignmenType() == null ? false :
              getinteractiveWidgets().getAssignmenType().isVisible();
    }

    /**
     * Same cast-or-coerce rule as the formatter setter, targeting the assignment-type widget,
     * which must exist.
     */
    public void defaultSetter_119(Object __VALUE) {
      getinteractiveWidgets().getAssignmenType().setValue(!(__VALUE instanceof UWValueAssignmentType) && __VALUE != null
          ? (UWValueAssignmentType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.UWValueAssignmentType", "_default_"), RuntimeCoercer.instance())
          : (UWValueAssignmentType) __VALUE);
    }

    /**
     * Offset amount held by its own widget; null when the widget set or the amount widget is
     * missing.
     */
    public BigDecimal value_126() {
      return getinteractiveWidgets() == null ? null :
          getinteractiveWidgets().getOffsetAmount() == null ? null :
              getinteractiveWidgets().getOffsetAmount().getValue();
    }

    public Object valueRoot_128() {
      return getinteractiveWidgets() == null ? null :
          getinteractiveWidgets().getOffsetAmount();
    }

    public Boolean editable_124() {
      return getinteractiveWidgets() == null ? false :
          getinteractiveWidgets().getOffsetAmount() == null ? false :
              getinteractiveWidgets().getOffsetAmount().isEditable();
    }

    public Boolean visible_125() {
      return getinteractiveWidgets() == null ? false :
          getinteractiveWidgets().getOffsetAmount() == null ? false :
              getinteractiveWidgets().getOffsetAmount().isVisible();
    }

    /**
     * Non-BigDecimal input goes through the coercer, with the target type taken from the Java
     * class instead of a name lookup.
     */
    public void defaultSetter_127(Object __VALUE) {
      getinteractiveWidgets().getOffsetAmount().setValue(!(__VALUE instanceof BigDecimal) && __VALUE != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(BigDecimal.class),
              RuntimeCoercer.instance())
          : (BigDecimal) __VALUE);
    }

    /**
     * Offset currency value; null along any missing link.
     */
    public Currency value_134() {
      return getinteractiveWidgets() == null ? null :
          getinteractiveWidgets().getOffsetCurrency() == null ? null :
              getinteractiveWidgets().getOffsetCurrency().getValue();
    }

    public Boolean editable_132() {
      return getinteractiveWidgets() == null ? false :
          getinteractiveWidgets().getOffsetCurrency() == null ? false :
              getinteractiveWidgets().getOffsetCurrency().isEditable();
    }

    public Boolean visible_133() {
      return getinteractiveWidgets() == null ? false :
          getinteractiveWidgets().getOffsetCurrency() == null ? false :
              getinteractiveWidgets().getOffsetCurrency().isVisible();
    }

    /**
     * Binding root for the currency field.
     */
    public Object valueRoot_136() {
      return getinteractiveWidgets() == null ? null :
          getinteractiveWidgets().getOffsetCurrency();
    }

    /**
     * Same cast-or-coerce rule; the currency widget must exist.
     */
    public void defaultSetter_135(Object __VALUE) {
      getinteractiveWidgets().getOffsetCurrency().setValue(!(__VALUE instanceof Currency) && __VALUE != null
          ? (Currency) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance())
          : (Currency) __VALUE);
    }

    /**
     * Reads the rule from the version argument directly, not from the uwRule variable, so
     * editability follows whatever rule the version holds now.
     */
    public Boolean editable_140() {
      return getversion() == null ? false :
          getversion().getRule() == null ? false :
              getversion().getRule().isEditable();
    }

    /**
     * Hands the child definition section the controller, helper and widget set; the refresh method
     * below passes the same three so the section sees identical state on entry and refresh.
     */
    public void def_onEnter_84(pcf.UWIssueCommandDefinitionDV def) {
      def.onEnter(getcontroller(), gethelper(), getinteractiveWidgets());
    }

    public void def_refreshVariables_85(pcf.UWIssueCommandDefinitionDV def) {
      def.refreshVariables(getcontroller(), gethelper(), getinteractiveWidgets());
    }

    /**
     * Helper is built from the version, controller and current location, so both required
     * arguments must be set before this runs.
     */
    public UWRulePanelSetHelper initialValue_0() {
      return new UWRulePanelSetHelper(getversion(), getcontroller(), getCurrentLocation());
    }

    /**
     * Reads the "helper" page variable at depth 0; values of another type are coerced, null is
     * returned as null.
     */
    public gw.web.bizrules.UWRulePanelSetHelper gethelper() {
      Object value = getVariableValue("helper", 0);
      return !(value instanceof UWRulePanelSetHelper) && value != null
          ? (UWRulePanelSetHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.web.bizrules.UWRulePanelSetHelper", "_default_"), RuntimeCoercer.instance())
          : (UWRulePanelSetHelper) value;
    }

    public void sethelper(gw.web.bizrules.UWRulePanelSetHelper value) {
      setVariableValue("helper", 0, value);
    }

    /**
     * Rule name as held by the helper, null when no helper exists.
     */
    public String value_4() {
      return gethelper() == null ? null :
          gethelper().getName();
    }

    /**
     * Non-string input is turned into a string by the coercion manager before it reaches the
     * helper, which must exist.
     */
    public void defaultSetter_5(Object __VALUE) {
      gethelper().setName(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }

    /**
     * Binding root for the name field.
     */
    public Object valueRoot_6() {
      return gethelper();
    }

    /**
     * Seeds uwRule from the version's rule; null when the version argument is null.
     */
    public UWRule initialValue_1() {
      return (UWRule) (getversion() == null ? null :
          getversion().getRule());
    }

    /**
     * Page variable that most rule-level expressions read; same coercion handling as the helper
     * getter.
     */
    public UWRule getuwRule() {
      Object value = getVariableValue("uwRule", 0);
      return !(value instanceof UWRule) && value != null
          ? (UWRule) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.UWRule", "_default_"), RuntimeCoercer.instance())
          : (UWRule) value;
    }

    public void setuwRule(UWRule value) {
      setVariableValue("uwRule", 0, value);
    }

    /**
     * Triggering point of the rule, null when no rule is set.
     */
    public TriggeringPointKey value_17() {
      return getuwRule() == null ? null :
          getuwRule().getTriggeringPointKey();
    }

    /**
     * Writes straight to uwRule, which must be set.
     */
    public void defaultSetter_18(Object __VALUE) {
      getuwRule().setTriggeringPointKey(!(__VALUE instanceof TriggeringPointKey) && __VALUE != null
          ? (TriggeringPointKey) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.TriggeringPointKey", "_default_"), RuntimeCoercer.instance())
          : (TriggeringPointKey) __VALUE);
    }

    public Object valueRoot_19() {
      return getuwRule();
    }

    /**
     * Per-option filter: VALUES is unused, and an option is kept only when the typelist filter's
     * key set contains VALUE. It differs from filter_112, which returns a list.
     */
    public Boolean filter_20(TriggeringPointKey VALUE, TriggeringPointKey[] VALUES) {
      return TriggeringPointKey.TF_UWRULECHECKINGSETFILTER.getTypeKeys().contains(VALUE);
    }

    /**
     * Blocking point of the rule's issue type; null if the rule or issue type is absent.
     */
    public UWIssueBlockingPoint value_22() {
      return getuwRule() == null ? null :
          getuwRule().getUWIssueType() == null ? null :
              getuwRule().getUWIssueType().getBlockingPoint();
    }

    /**
     * Requires uwRule to be set; the auto-create step attaches a new issue type to the rule when
     * none exists.
     */
    public void defaultSetter_23(Object __VALUE) {
      // the issue type is created on first assignment
      UWIssueType issueType = getuwRule() == null ? null :
          getuwRule().getUWIssueType() == null
              ? (UWIssueType) MemberAccessTransformer.autoCreateEntityInstance(getuwRule(), "entity.UWRule", "UWIssueType")
              : getuwRule().getUWIssueType();
      // The same create-or-reuse step appears in every issue-type setter in this class, so
      // whichever such field is filled first creates the issue type and later ones reuse it.
      issueType.setBlockingPoint(!(__VALUE instanceof UWIssueBlockingPoint) && __VALUE != null
          ? (UWIssueBlockingPoint) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.UWIssueBlockingPoint", "_default_"), RuntimeCoercer.instance())
          : (UWIssueBlockingPoint) __VALUE);
    }

    /**
     * Binding root for fields read from the version itself.
     */
    public Object valueRoot_38() {
      return getversion();
    }

    /**
     * Required argument, read with getRequireValue rather than getVariableValue; other types are
     * coerced.
     */
    public RuleVersion getversion() {
      Object value = getRequireValue("version", 0);
      return !(value instanceof RuleVersion) && value != null
          ? (RuleVersion) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.RuleVersion", "_default_"), RuntimeCoercer.instance())
          : (RuleVersion) value;
    }

    public void setversion(RuleVersion value) {
      setRequireValue("version", 0, value);
    }

    /**
     * The panel part is shown unless the rule is externally managed. A missing rule or missing
     * flag counts as not managed: with no rule, externallyManaged is null, becomes false, and the
     * method returns true.
     */
    public Boolean visible_30() {
      Boolean externallyManaged = getuwRule() == null ? null :
          getuwRule().isExternallyManaged();
      return !(externallyManaged == null ? false : externallyManaged.booleanValue());
    }

    /**
     * Default approval duration type, null along any missing link.
     */
    public UWApprovalDurationType value_26() {
      return getuwRule() == null ? null :
          getuwRule().getUWIssueType() == null ? null :
              getuwRule().getUWIssueType().getDefaultDurationType();
    }

    /**
     * Requires uwRule; creates the issue type on demand like the other issue-type setters.
     */
    public void defaultSetter_27(Object __VALUE) {
      // the issue type is created on first assignment
      UWIssueType issueType = getuwRule() == null ? null :
          getuwRule().getUWIssueType() == null
              ? (UWIssueType) MemberAccessTransformer.autoCreateEntityInstance(getuwRule(), "entity.UWRule", "UWIssueType")
              : getuwRule().getUWIssueType();
      issueType.setDefaultDurationType(!(__VALUE instanceof UWApprovalDurationType) && __VALUE != null
          ? (UWApprovalDurationType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.UWApprovalDurationType", "_default_"), RuntimeCoercer.instance())
          : (UWApprovalDurationType) __VALUE);
    }

    /**
     * Binding root for issue-type fields; null until the issue type exists.
     */
    public Object valueRoot_12() {
      return getuwRule() == null ? null :
          getuwRule().getUWIssueType();
    }

    /**
     * Issue-type code, null when rule or issue type is absent.
     */
    public String value_10() {
      return getuwRule() == null ? null :
          getuwRule().getUWIssueType() == null ? null :
              getuwRule().getUWIssueType().getCode();
    }

    /**
     * Requires uwRule; the code is stored as a string, converted by the coercion manager when
     * needed.
     */
    public void defaultSetter_11(Object __VALUE) {
      // the issue type is created on first assignment
      UWIssueType issueType = getuwRule() == null ? null :
          getuwRule().getUWIssueType() == null
              ? (UWIssueType) MemberAccessTransformer.autoCreateEntityInstance(getuwRule(), "entity.UWRule", "UWIssueType")
              : getuwRule().getUWIssueType();
      issueType.setCode(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }

    /**
     * Global version identifier, null when no version is supplied.
     */
    public String value_37() {
      return getversion() == null ? null :
          getversion().getGlobalVersionID();
    }

    /**
     * The code can be edited only while the rule is on its first version; no rule means read-only.
     */
    public Boolean editable_8() {
      return getuwRule() == null ? false :
          getuwRule().isFirstVersion();
    }

    /**
     * Returns null when valid, otherwise a localized message. A missing rule or issue type
     * evaluates as not unique, so the message is shown.
     */
    public Object validationExpression_9() {
      return (getuwRule() == null ? false :
          getuwRule().getUWIssueType() == null ? false :
              getuwRule().getUWIssueType().isCodeUnique()) ? null :
          DisplayKey.get("Web.BizRules.UWRulePanelSet.CodeIsNotUnique");
    }

    /**
     * Required controller argument; feeds most sections, the context key fields and the change
     * handler.
     */
    public gw.bizrules.pcf.RulePageController getcontroller() {
      Object value = getRequireValue("controller", 0);
      return !(value instanceof RulePageController) && value != null
          ? (RulePageController) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.bizrules.pcf.RulePageController", "_default_"), RuntimeCoercer.instance())
          : (RulePageController) value;
    }

    public void setcontroller(gw.bizrules.pcf.RulePageController value) {
      setRequireValue("controller", 0, value);
    }

    /**
     * Binding root for the context definition field.
     */
    public Object valueRoot_70() {
      return getcontroller();
    }

    /**
     * Context definition key kept on the controller, null without a controller.
     */
    public RuleContextDefinitionKey value_68() {
      return getcontroller() == null ? null :
          getcontroller().getRuleContextDefinitionKey();
    }

    /**
     * Same cast-or-coerce rule; writes to the controller without a null check.
     */
    public void defaultSetter_69(Object __VALUE) {
      getcontroller().setRuleContextDefinitionKey(!(__VALUE instanceof RuleContextDefinitionKey) && __VALUE != null
          ? (RuleContextDefinitionKey) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.RuleContextDefinitionKey", "_default_"), RuntimeCoercer.instance())
          : (typekey.RuleContextDefinitionKey) __VALUE);
    }

    /**
     * Each context option is kept only if the helper reports it available; the helper must exist.
     */
    public Boolean filter_71(RuleContextDefinitionKey VALUE, RuleContextDefinitionKey[] VALUES) {
      return gethelper().isContextDefinitionsAvailable(VALUE);
    }

    /**
     * Description text for the selected context definition, null without a controller.
     */
    public String value_73() {
      return getcontroller() == null ? null :
          getcontroller().getRuleContextDefinitionKeyDescription();
    }

    /**
     * Required flag where a missing or null value reads as false, and a non-Boolean value is
     * coerced first.
     */
    public boolean isimportingVersion() {
      Object value = getRequireValue("importingVersion", 0);
      Boolean importingVersion = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      return importingVersion == null ? false : importingVersion.booleanValue();
    }

    /**
     * The primitive is boxed before it is stored in the slot.
     */
    public void setimportingVersion(boolean value) {
      setRequireValue("importingVersion", 0, value);
    }

    /**
     * Availability section gets only the version; its refresh below must pass the same.
     */
    public void def_onEnter_31(pcf.AvailableToRunInputSet def) {
      def.onEnter(getversion());
    }

    public void def_refreshVariables_32(pcf.AvailableToRunInputSet def) {
      def.refreshVariables(getversion());
    }

    /**
     * Version controller comes from the navigation support singleton, or null when no instance
     * exists, and is passed with the importing flag and version.
     */
    public void def_onEnter_34(pcf.RuleManagementAuditLinkInputSet def) {
      def.onEnter(PCBizRulesNavigationSupport.getInstance() == null ? null : PCBizRulesNavigationSupport.getInstance().getVersionController(), isimportingVersion(), getversion());
    }

    public void def_refreshVariables_35(pcf.RuleManagementAuditLinkInputSet def) {
      def.refreshVariables(PCBizRulesNavigationSupport.getInstance() == null ? null : PCBizRulesNavigationSupport.getInstance().getVersionController(), isimportingVersion(), getversion());
    }

    /**
     * This applicability section is fed the lines-of-business bundle; the matching refresh at the
     * next method passes the same bundle.
     */
    public void def_onEnter_61(pcf.ApplicabilityCriteriaInputSet def) {
      def.onEnter(gethelper() == null ? null : gethelper().getLinesOfBusinessBundle());
    }

    public void def_refreshVariables_62(pcf.ApplicabilityCriteriaInputSet def) {
      def.refreshVariables(gethelper() == null ? null : gethelper().getLinesOfBusinessBundle());
    }

    /**
     * Second applicability section, fed the jurisdictions bundle.
     */
    public void def_onEnter_63(pcf.ApplicabilityCriteriaInputSet def) {
      def.onEnter(gethelper() == null ? null : gethelper().getJurisdictionsBundle());
    }

    public void def_refreshVariables_64(pcf.ApplicabilityCriteriaInputSet def) {
      def.refreshVariables(gethelper() == null ? null : gethelper().getJurisdictionsBundle());
    }

    /**
     * Third applicability section, fed the policy-transactions bundle.
     */
    public void def_onEnter_65(pcf.ApplicabilityCriteriaInputSet def) {
      def.onEnter(gethelper() == null ? null : gethelper().getPolicyTransactionsBundle());
    }

    public void def_refreshVariables_66(pcf.ApplicabilityCriteriaInputSet def) {
      def.refreshVariables(gethelper() == null ? null : gethelper().getPolicyTransactionsBundle());
    }

    /**
     * Variables section gets the controller's rule variable controller, or null without a
     * controller.
     */
    public void def_onEnter_78(pcf.RuleVariablesPanelSet def) {
      def.onEnter(getcontroller() == null ? null : getcontroller().getRuleVariableController());
    }

    public void def_refreshVariables_79(pcf.RuleVariablesPanelSet def) {
      def.refreshVariables(getcontroller() == null ? null : getcontroller().getRuleVariableController());
    }

    /**
     * Condition builder section gets the controller's condition builder controller, or null
     * without one.
     */
    public void def_onEnter_81(pcf.ConditionBuilderPanelSet def) {
      def.onEnter(getcontroller() == null ? null : getcontroller().getConditionBuilderController());
    }

    public void def_refreshVariables_82(pcf.ConditionBuilderPanelSet def) {
      def.refreshVariables(getcontroller() == null ? null : getcontroller().getConditionBuilderController());
    }

    /**
     * Widget set variable read by all formatter, assignment, offset and comparator expressions;
     * same coercion handling.
     */
    public gw.web.bizrules.UWRuleInteractiveWidgetSet getinteractiveWidgets() {
      Object value = getVariableValue("interactiveWidgets", 0);
      return !(value instanceof UWRuleInteractiveWidgetSet) && value != null
          ? (UWRuleInteractiveWidgetSet) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.web.bizrules.UWRuleInteractiveWidgetSet", "_default_"), RuntimeCoercer.instance())
          : (UWRuleInteractiveWidgetSet) value;
    }

    public void setinteractiveWidgets(gw.web.bizrules.UWRuleInteractiveWidgetSet value) {
      setVariableValue("interactiveWidgets", 0, value);
    }

    /**
     * Built from uwRule and controller, so uwRule must already be initialised.
     */
    public UWRuleInteractiveWidgetSet initialValue_2() {
      return new UWRuleInteractiveWidgetSet(getuwRule(), getcontroller());
    }

    /**
     * If the mapper reports the rule's triggering point and the controller's context key as an
     * unsupported pair, the context key is cleared so a compatible one has to be picked again.
     */
    public void onChange_16() {
      if (!BizRulesComponentMapper.getInstance().isSupportedContextForTriggeringPoint(getuwRule() == null ? null : getuwRule().getTriggeringPointKey(), getcontroller() == null ? null : getcontroller().getRuleContextDefinitionKey())) {
        getcontroller().setRuleContextDefinitionKey(null);
      }
    }

    /**
     * Comparator widget value, null along any missing link.
     */
    public ValueComparator value_101() {
      return getinteractiveWidgets() == null ? null :
          getinteractiveWidgets().getComparator() == null ? null :
              getinteractiveWidgets().getComparator().getValue();
    }

    /**
     * Same cast-or-coerce rule; the comparator widget must exist.
     */
    public void defaultSetter_102(Object __VALUE) {
      getinteractiveWidgets().getComparator().setValue(!(__VALUE instanceof ValueComparator) && __VALUE != null
          ? (ValueComparator) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.ValueComparator", "_default_"), RuntimeCoercer.instance())
          : (typekey.ValueComparator) __VALUE);
    }

    /**
     * Binding root for the comparator field.
     */
    public Object valueRoot_103() {
      return getinteractiveWidgets() == null ? null :
          getinteractiveWidgets().getComparator();
    }

    public Boolean editable_99() {
      return getinteractiveWidgets() == null ? false :
          getinteractiveWidgets().getComparator() == null ? false :
              getinteractiveWidgets().getComparator().isEditable();
    }

    public Boolean visible_100() {
      return getinteractiveWidgets() == null ? false :
          getinteractiveWidgets().getComparator() == null ? false :
              getinteractiveWidgets().getComparator().isVisible();
    }

    /**
     * Default approval blocking point of the issue type, null along any missing link.
     */
    public UWIssueBlockingPoint value_94() {
      return getuwRule() == null ? null :
          getuwRule().getUWIssueType() == null ? null :
              getuwRule().getUWIssueType().getDefaultApprovalBlockingPoint();
    }

    /**
     * Requires uwRule; creates the issue type on demand.
     */
    public void defaultSetter_95(Object __VALUE) {
      // the issue type is created on first assignment
      UWIssueType issueType = getuwRule() == null ? null :
          getuwRule().getUWIssueType() == null
              ? (UWIssueType) MemberAccessTransformer.autoCreateEntityInstance(getuwRule(), "entity.UWRule", "UWIssueType")
              : getuwRule().getUWIssueType();
      issueType.setDefaultApprovalBlockingPoint(!(__VALUE instanceof UWIssueBlockingPoint) && __VALUE != null
          ? (UWIssueBlockingPoint) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.UWIssueBlockingPoint", "_default_"), RuntimeCoercer.instance())
          : (UWIssueBlockingPoint) __VALUE);
    }

    /**
     * Passes the page's parameter cache to the value parameter's comparator-change handler; the
     * widget set and its value parameter must exist.
     */
    public void onChange_98() {
      getinteractiveWidgets().getValueParameter().onComparatorChange(getvalueParamCache());
    }

    /**
     * The cache comes from the widget set, so interactiveWidgets must be initialised before this
     * runs.
     */
    public UWRuleInteractiveWidgetSet.ValueParameterCache initialValue_3() {
      return getinteractiveWidgets().createParameterCache();
    }

    /**
     * Cache variable that onChange_98 hands to the value parameter.
     */
    public gw.web.bizrules.UWRuleInteractiveWidgetSet.ValueParameterCache getvalueParamCache() {
      Object value = getVariableValue("valueParamCache", 0);
      return !(value instanceof UWRuleInteractiveWidgetSet.ValueParameterCache) && value != null
          ? (UWRuleInteractiveWidgetSet.ValueParameterCache) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.web.bizrules.UWRuleInteractiveWidgetSet.ValueParameterCache", "_default_"),
              RuntimeCoercer.instance())
          : (UWRuleInteractiveWidgetSet.ValueParameterCache) value;
    }

    public void setvalueParamCache(gw.web.bizrules.UWRuleInteractiveWidgetSet.ValueParameterCache value) {
      setVariableValue("valueParamCache", 0, value);
    }

    /**
     * Auto-approvable flag as a Boolean; null, not false, when the rule or issue type is missing.
     */
    public Boolean value_86() {
      return getuwRule() == null ? null :
          getuwRule().getUWIssueType() == null ? null :
              getuwRule().getUWIssueType().isAutoApprovable();
    }

    /**
     * Requires uwRule; non-Boolean input is coerced and the issue type is created on demand.
     */
    public void defaultSetter_87(Object __VALUE) {
      // the issue type is created on first assignment
      UWIssueType issueType = getuwRule() == null ? null :
          getuwRule().getUWIssueType() == null
              ? (UWIssueType) MemberAccessTransformer.autoCreateEntityInstance(getuwRule(), "entity.UWRule", "UWIssueType")
              : getuwRule().getUWIssueType();
      issueType.setAutoApprovable(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE);
    }

    /**
     * Default edit-before-bind flag; null when the rule or issue type is missing.
     */
    public Boolean value_90() {
      return getuwRule() == null ? null :
          getuwRule().getUWIssueType() == null ? null :
              getuwRule().getUWIssueType().isDefaultEditBeforeBind();
    }

    /**
     * Requires uwRule; same coercion and on-demand issue-type creation as the other flag setter.
     */
    public void defaultSetter_91(Object __VALUE) {
      // the issue type is created on first assignment
      UWIssueType issueType = getuwRule() == null ? null :
          getuwRule().getUWIssueType() == null
              ? (UWIssueType) MemberAccessTransformer.autoCreateEntityInstance(getuwRule(), "entity.UWRule", "UWIssueType")
              : getuwRule().getUWIssueType();
      issueType.setDefaultEditBeforeBind(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE);
    }

    /**
     * Rule description, null without a rule.
     */
    public String value_42() {
      return getuwRule() == null ? null :
          getuwRule().getDescription();
    }

    /**
     * Writes to uwRule, which must be set; non-strings are converted to strings.
     */
    public void defaultSetter_43(Object __VALUE) {
      getuwRule().setDescription(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }

    /**
     * Start date kept on the helper, not on the rule.
     */
    public Date value_48() {
      return gethelper() == null ? null :
          gethelper().getRuleStartDate();
    }

    /**
     * Non-Date input is coerced by the Java Date type; the helper must exist.
     */
    public void defaultSetter_49(Object __VALUE) {
      gethelper().setRuleStartDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (java.util.Date) __VALUE);
    }

    /**
     * The helper's result is used as the validation outcome; there is no null guard on the helper.
     */
    public Object validationExpression_53() {
      return gethelper().validateRuleEnd();
    }

    /**
     * End date kept on the helper.
     */
    public Date value_55() {
      return gethelper() == null ? null :
          gethelper().getRuleEndDate();
    }

    /**
     * Same coercion as the start date setter; the helper must exist.
     */
    public void defaultSetter_56(Object __VALUE) {
      gethelper().setRuleEndDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (java.util.Date) __VALUE);
    }

    /**
     * Reports the runtime type of the scope instance.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
