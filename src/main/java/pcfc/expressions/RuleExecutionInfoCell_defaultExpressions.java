/*
 * Drives a cell that shows a rule version's execution status. It takes two required inputs,
 * version and versionController. initialValue_0 resolves the rule head from them, and
 * initialValue_1 derives the execution status from that head and controller; the results are
 * stored in the page variables head and status. So head has to be set before the status
 * initializer runs. The visibility methods each test status or head and show one indicator, and
 * the tooltip and color methods supply that indicator's text and fixed theme color.
 */
package pcfc.expressions;

import entity.Rule;
import entity.RuleHead;
import entity.RuleVersion;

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
public class RuleExecutionInfoCell_defaultExpressions implements IGosuClassObject {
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
      // The head depends on both required values, version and versionController, being provided.
      return getversionController().getRuleHead(getversion());
    }

    public RuleExecutionStatus initialValue_1() {
      RuleHead head = gethead();
      BizRulesVersionController versionController = getversionController();
      // Throws an explicit NullPointerException when no head was resolved, because the status
      // cannot be derived without one.
      if (head == null) {
        throw new NullPointerException();
      }
      return GWRuleHeadEnhancement.getExecutionStatus(head, versionController);
    }

    public String tooltip_3() {
      RuleExecutionStatus status = getstatus();
      // With no status yet, the tooltip is null rather than failing.
      return status== null ? null : status.getDescription();
    }

    public String tooltip_9() {
      RuleHead head = gethead();
      BizRulesVersionController versionController = getversionController();
      if (head == null) {
        throw new NullPointerException();
      }
      // The previous-execution tooltip needs the same non-null head as the status initializer.
      return GWRuleHeadEnhancement.getPrevExecutionTooltip(head, versionController);
    }

    public Boolean visible_11() {
      RuleExecutionStatus status = getstatus();
      // Matches by identity or by equals, so an equal but distinct UNKNOWN key still counts; a
      // null status gives false.
      return status == RuleExecutionStatus.TC_UNKNOWN || status != null && status.equals(RuleExecutionStatus.TC_UNKNOWN);
    }

    public Boolean visible_14() {
      RuleHead head = gethead();
      // Any missing link in the head, head version, rule chain yields false instead of throwing.
      RuleVersion version = head == null ? null : head.getHeadVersion();
      Rule rule = version == null ? null : version.getRule();
      return rule != null;
    }

    public Boolean visible_2() {
      RuleExecutionStatus status = getstatus();
      return status == RuleExecutionStatus.TC_ENABLED || status != null && status.equals(RuleExecutionStatus.TC_ENABLED);
    }

    public Boolean visible_5() {
      // Unlike the single-key checks, this tests membership in the whole not-executing set of
      // status keys.
      return RuleExecutionStatus.TF_NOTEXECUTING.getTypeKeys().contains(getstatus());
    }

    public Boolean visible_8() {
      RuleExecutionStatus status = getstatus();
      return status == RuleExecutionStatus.TC_PREVENABLED || status != null && status.equals(RuleExecutionStatus.TC_PREVENABLED);
    }

    public RuleHead gethead() {
      // head is a page variable at depth 0, set from initialValue_0 or sethead.
      Object v = getVariableValue("head", 0);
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
      // version is a required input read with getRequireValue, unlike head and status, which are
      // local variables.
      Object v = getRequireValue("version", 0);
      return (!(v instanceof RuleVersion) && v != null ? (RuleVersion)(TypeAsTransformer.coerceValue( v, TypeSystem.getByFullName( "entity.RuleVersion", "_default_" ), RuntimeCoercer.instance() )) : (RuleVersion)v);
    }

    public void setversion(RuleVersion value) {
      setRequireValue("version", 0, value);
    }

    public BizRulesVersionController getversionController() {
      // The controller is always run through coerceValue, without the instanceof shortcut the
      // other getters take.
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
