/*
 * Supplies the same execution status cell as the default variant, but for underwriting rules,
 * whose head version's rule is cast to UWRule and checked for external management. Head and status
 * come from the same required version and versionController inputs and the same initializers, in
 * the same order. An externally managed rule always shows the enabled indicator and never the
 * not-executing, previously-enabled or unknown ones. For example, status PREVENABLED on a managed
 * rule makes visible_8 false and visible_2 true.
 */
package pcfc.expressions;

import entity.Rule;
import entity.RuleHead;
import entity.RuleVersion;
import entity.UWRule;

import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.bizrules.management.BizRulesVersionController;
import gw.bizrules.pcf.GWRuleHeadEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.RuleExecutionStatus;

@SuppressWarnings("all")
public class RuleExecutionInfoCell_uwruleExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @SuppressWarnings("unchecked")
  public static class RuleExecutionInfoCellExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RuleExecutionInfoCellExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected RuleExecutionInfoCellExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    public GWColor iconColor_10() {
      return GWColor.THEME_ALERT_WARNING;
    }

    public GWColor iconColor_13() {
      return GWColor.THEME_ACTION_NEUTRAL;
    }

    public GWColor iconColor_4() {
      return GWColor.THEME_ALERT_SUCCESS;
    }

    public GWColor iconColor_7() {
      return GWColor.THEME_ALERT_ERROR;
    }

    public RuleHead initialValue_0() {
      // Resolves the head from the required version through the controller, as in the default
      // variant.
      return getversionController().getRuleHead(getversion());
    }

    public RuleExecutionStatus initialValue_1() {
      RuleHead head = gethead();
      BizRulesVersionController versionController = getversionController();
      // Fails fast with a NullPointerException when no head was resolved for the version.
      if (head == null) {
        throw new NullPointerException();
      }
      return GWRuleHeadEnhancement.getExecutionStatus(head, versionController);
    }

    public String tooltip_3() {
      RuleExecutionStatus status = getstatus();
      // A null status gives a null tooltip.
      return status== null ? null : status.getDescription();
    }

    public String tooltip_9() {
      RuleHead head = gethead();
      BizRulesVersionController versionController = getversionController();
      if (head == null) {
        throw new NullPointerException();
      }
      return GWRuleHeadEnhancement.getPrevExecutionTooltip(head, versionController);
    }

    public Boolean visible_11() {
      RuleExecutionStatus status = getstatus();
      // Returns early for any status other than UNKNOWN, so the rule lookup runs only when the
      // status matches.
      if (status != RuleExecutionStatus.TC_UNKNOWN && (status == null || !status.equals(RuleExecutionStatus.TC_UNKNOWN))) {
        return false;
      }
      RuleHead head = gethead();
      RuleVersion version = head == null ? null : head.getHeadVersion();
      // A null rule passes through the cast; a rule of any other type throws ClassCastException.
      UWRule rule = (UWRule) (version == null ? null : version.getRule());
      // With no rule, managed stays null and is treated as not externally managed.
      Boolean managed = rule == null ? null : rule.isExternallyManaged();
      // Shows UNKNOWN when managed is null or false; an externally managed rule hides it.
      return managed == null || !managed;
    }

    public Boolean visible_14() {
      RuleHead head = gethead();
      RuleVersion version = head == null ? null : head.getHeadVersion();
      Rule rule = version == null ? null : version.getRule();
      // Checks only that a rule exists at the end of the chain, with no UWRule cast.
      return rule != null;
    }

    public Boolean visible_2() {
      RuleExecutionStatus status = getstatus();
      // An ENABLED status shows the indicator without looking up the rule.
      if (status == RuleExecutionStatus.TC_ENABLED || status != null && status.equals(RuleExecutionStatus.TC_ENABLED)) {
        return true;
      }
      // Externally managed rules are shown as enabled
      RuleHead head = gethead();
      RuleVersion version = head == null ? null : head.getHeadVersion();
      UWRule rule = (UWRule) (version == null ? null : version.getRule());
      Boolean managed = rule == null ? null : rule.isExternallyManaged();
      // Any other status shows the enabled indicator only when managed is exactly true; null
      // counts as false.
      return managed != null && managed;
    }

    public Boolean visible_5() {
      // Statuses outside the not-executing set are rejected before the rule is read.
      if (!RuleExecutionStatus.TF_NOTEXECUTING.getTypeKeys().contains(getstatus())) {
        return false;
      }
      RuleHead head = gethead();
      RuleVersion version = head == null ? null : head.getHeadVersion();
      UWRule rule = (UWRule) (version == null ? null : version.getRule());
      Boolean managed = rule == null ? null : rule.isExternallyManaged();
      // For example, a not-executing status on a rule that is not externally managed returns true,
      // while a managed rule returns false.
      return managed == null || !managed;
    }

    public Boolean visible_8() {
      RuleExecutionStatus status = getstatus();
      // Non-PREVENABLED statuses return false at once.
      if (status != RuleExecutionStatus.TC_PREVENABLED && (status == null || !status.equals(RuleExecutionStatus.TC_PREVENABLED))) {
        return false;
      }
      RuleHead head = gethead();
      RuleVersion version = head == null ? null : head.getHeadVersion();
      UWRule rule = (UWRule) (version == null ? null : version.getRule());
      Boolean managed = rule == null ? null : rule.isExternallyManaged();
      // As with the other indicators, an externally managed rule suppresses previously-enabled and
      // is shown as enabled instead.
      return managed == null || !managed;
    }

    public RuleHead gethead() {
      Object v = getVariableValue("head", 0);
      // Reads the head variable at depth 0; a null or a RuleHead is cast, anything else is
      // coerced.
      return (!(v instanceof RuleHead) && v != null ? (RuleHead)(TypeAsTransformer.coerceValue( v, TypeSystem.getByFullName( "entity.RuleHead", "_default_" ), RuntimeCoercer.instance() )) : (RuleHead)v);
    }

    public void sethead(RuleHead value) {
      setVariableValue("head", 0, value);
    }

    public RuleExecutionStatus getstatus() {
      Object v = getVariableValue("status", 0);
      return (!(v instanceof RuleExecutionStatus) && v != null ? (RuleExecutionStatus)(TypeAsTransformer.coerceValue( v, TypeSystem.getByFullName( "typekey.RuleExecutionStatus", "_default_" ), RuntimeCoercer.instance() )) : (RuleExecutionStatus)v);
    }

    public void setstatus(RuleExecutionStatus value) {
      setVariableValue("status", 0, value);
    }

    public RuleVersion getversion() {
      Object v = getRequireValue("version", 0);
      // version is a required input, so the including page must provide it.
      return (!(v instanceof RuleVersion) && v != null ? (RuleVersion)(TypeAsTransformer.coerceValue( v, TypeSystem.getByFullName( "entity.RuleVersion", "_default_" ), RuntimeCoercer.instance() )) : (RuleVersion)v);
    }

    public void setversion(RuleVersion value) {
      setRequireValue("version", 0, value);
    }

    public BizRulesVersionController getversionController() {
      // The controller value is always coerced to BizRulesVersionController, with no instanceof
      // shortcut.
      return (BizRulesVersionController) TypeAsTransformer.coerceValue( getRequireValue("versionController", 0), TypeSystem.getByFullName( "gw.bizrules.management.BizRulesVersionController", "_default_" ), RuntimeCoercer.instance() );
    }

    public void setversionController(BizRulesVersionController value) {
      setRequireValue("versionController", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
