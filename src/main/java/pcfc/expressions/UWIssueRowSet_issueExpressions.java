/*
 * Supplies the expressions for one row of an underwriting issue list: the issue's short
 * description, an auto-approval marker, a formatted value and a tooltip, plus whether the approve,
 * reject, reopen and special-approve buttons are visible and available, and what their actions do.
 * The row reads its inputs from scope depth 0. The required values "wrapper" (a
 * RiskEvaluationPanelSetModalRow) and "canApproveRejectReopenIssue" come through getRequireValue,
 * and the variables "issue" and "shorttextLength" come through getVariableValue. Each getter
 * coerces a stored object that is not already the expected type. Button visibility needs both the
 * permission flag and the wrapper's ButtonVisibility, while availability depends on the wrapper
 * alone. The actions either open the risk approval details popup for the single issue, or reject
 * or reopen it and commit its bundle.
 */
package pcfc.expressions;

import entity.PolicyPeriod;
import entity.UWIssue;
import entity.UWIssueType;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.datatype.DataTypes;
import gw.datatype.IPersistentDataType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWIssueEnhancement;
import gw.job.uw.UWIssueTypeEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.web.job.JobUIHelper;
import gw.web.policy.ButtonVisibility;
import gw.web.policy.RiskEvaluationPanelSetModalRow;

import pcf.RiskApprovalDetailsPopup;
import pcf.api.Destination;

public class UWIssueRowSet_issueExpressions implements IGosuClassObject {
  static {
    // Runs the Gosu class-path initialization once, when the class is loaded.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope bound to one rendered row; the public constructor fixes scope depth 0, the same depth
   * every getter and setter below passes.
   */
  public static class UWIssueRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public UWIssueRowSetExpressionsImpl(final java.lang.Object ptr) {
      super(ptr,0);
    }

    protected UWIssueRowSetExpressionsImpl(final java.lang.Object ptr, int scopeDepth) {
      super(ptr, scopeDepth);
    }
    
    public void action_15() {
      // Opens the popup for this issue alone, with the second flag true; action_25 differs only by
      // allUsersMode true, and action_3 only by the second flag false.
      RiskApprovalDetailsPopup.push(new UWIssue[]{ getissue() }, true, /* allUsersMode */ false);
    }
    
    public void action_19() {
      // Throws NullPointerException before any change when no issue is bound; after rejecting, the
      // issue's bundle is committed so the rejection is saved at once.
      UWIssue issue = getissue();
      if (issue == null) {
        throw new NullPointerException();
      }
      UWIssueEnhancement.reject(issue);
      UWIssue current = getissue();
      (current == null ? (Bundle) null : current.getBundle()).commit();
    }
    
    public void action_22() {
      // Same sequence as action_19 with reopen in place of reject: null check, reopen, then commit
      // of the issue's bundle.
      UWIssue issue = getissue();
      if (issue == null) {
        throw new NullPointerException();
      }
      UWIssueEnhancement.reopen(issue);
      UWIssue current = getissue();
      (current == null ? (Bundle) null : current.getBundle()).commit();
    }
    
    public void action_25() {
      RiskApprovalDetailsPopup.push(new UWIssue[]{ getissue() }, true, /* allUsersMode */ true);
    }
    
    public void action_3() {
      RiskApprovalDetailsPopup.push(new UWIssue[]{ getissue() }, false, /* allUsersMode */ false);
    }
    
    public Destination action_dest_16() {
      // Each createDestination method passes the same arguments as its matching push action, so
      // navigating by destination opens the same popup state.
      return RiskApprovalDetailsPopup.createDestination(new UWIssue[]{ getissue() }, true, /* allUsersMode */ false);
    }
    
    public Destination action_dest_26() {
      return RiskApprovalDetailsPopup.createDestination(new UWIssue[]{ getissue() }, true, /* allUsersMode */ true);
    }
    
    public Destination action_dest_4() {
      return RiskApprovalDetailsPopup.createDestination(new UWIssue[]{ getissue() }, false, /* allUsersMode */ false);
    }
    
    public Boolean available_13() {
      // A missing wrapper or missing approve visibility yields false rather than null, so the
      // button is disabled when no row data is bound.
      RiskEvaluationPanelSetModalRow row = getwrapper();
      ButtonVisibility visibility = row == null ? null : row.getApprove();
      return visibility == null ? false : visibility.isAvailable();
    }
    
    public Boolean available_17() {
      RiskEvaluationPanelSetModalRow row = getwrapper();
      ButtonVisibility visibility = row == null ? null : row.getReject();
      return visibility == null ? false : visibility.isAvailable();
    }
    
    public Boolean available_2() {
      UWIssue issue = getissue();
      // Enabled unless a quote request is in progress for the issue's policy period; with no
      // issue, a null period is passed to JobUIHelper.
      return !JobUIHelper.isQuoteRequestInProgress(issue == null ? (PolicyPeriod) null : issue.getPolicyPeriod());
    }
    
    public Boolean available_20() {
      RiskEvaluationPanelSetModalRow row = getwrapper();
      ButtonVisibility visibility = row == null ? null : row.getReopen();
      return visibility == null ? false : visibility.isAvailable();
    }
    
    public Boolean available_23() {
      RiskEvaluationPanelSetModalRow row = getwrapper();
      ButtonVisibility visibility = row == null ? null : row.getSpecialApprove();
      return visibility == null ? false : visibility.isAvailable();
    }
    
    public Boolean editable_27() {
      // The row's fields are editable exactly when the permission flag is true.
      return iscanApproveRejectReopenIssue();
    }
    
    public UWIssue initialValue_0() {
      // The row's issue is the wrapper's item, or null when no wrapper is bound.
      RiskEvaluationPanelSetModalRow row = getwrapper();
      return row == null ? null : row.getItem();
    }
    
    public int initialValue_1() {
      // Takes the maximum length of the UWIssue short description column from its persistent data
      // type, or 0 when the type is not persistent.
      IPersistentDataType type = DataTypes.get(UWIssue.SHORTDESCRIPTION_PROP.get())
          .asPersistentDataType();
      return type == null ? 0 : type.getLength();
    }
    
    public Object label_10() {
      UWIssue issue = getissue();
      // Each step of the chain (issue, issue type, its active version, the auto-approvable flag)
      // guards against null, and any null gives an empty label.
      UWIssueType type = issue == null ? null : issue.getIssueType();
      UWIssueType activeVersion = type == null ? null : UWIssueTypeEnhancement.getActiveVersion(type);
      Boolean autoApprovable = activeVersion == null ? (Boolean) null : activeVersion.isAutoApprovable();
      return (autoApprovable == null ? false : autoApprovable.booleanValue()) ? "*" : "";
    }
    
    public Object label_11() {
      RiskEvaluationPanelSetModalRow row = getwrapper();
      return row == null ? null : row.getFormattedValue();
    }
    
    // Appends an ellipsis when the text was cut at the column length
    public String outputConversion_5(String value) {
      // The test is exact equality: with shorttextLength 100, a 100-character value gets the
      // ellipsis text appended and a 99-character value is returned unchanged; when the length is
      // 0, only an empty string matches.
      return value.length() == getshorttextLength()
          ? value + DisplayKey.get("Web.Policy.EvaluationIssues.ShortDescription.Ellipsis") : value;
    }
    
    public String tooltip_12() {
      UWIssue issue = getissue();
      // The tooltip text appears only when the issue's value varies across period slices; with no
      // issue it is empty.
      boolean varies = issue != null && UWIssueEnhancement.isValueVariesAcrossSlices(issue);
      return varies ? DisplayKey.get("Web.Policy.EvaluationIssues.VariesOverTermTooltip") : "";
    }
    
    public Object valueRoot_7() {
      return getissue();
    }
    
    public String value_6() {
      UWIssue issue = getissue();
      return issue == null ? null : issue.getShortDescription();
    }
    
    public Boolean visible_14() {
      // The permission flag is checked first, so the wrapper is never consulted when the user may
      // not act on the issue.
      if (!iscanApproveRejectReopenIssue()) {
        return false;
      }
      RiskEvaluationPanelSetModalRow row = getwrapper();
      ButtonVisibility visibility = row == null ? null : row.getApprove();
      return visibility == null ? false : visibility.isVisible();
    }
    
    public Boolean visible_18() {
      // Same check as visible_14, applied to the reject button's visibility.
      if (!iscanApproveRejectReopenIssue()) {
        return false;
      }
      RiskEvaluationPanelSetModalRow row = getwrapper();
      ButtonVisibility visibility = row == null ? null : row.getReject();
      return visibility == null ? false : visibility.isVisible();
    }
    
    public Boolean visible_21() {
      // Same check as visible_14, applied to the reopen button's visibility.
      if (!iscanApproveRejectReopenIssue()) {
        return false;
      }
      RiskEvaluationPanelSetModalRow row = getwrapper();
      ButtonVisibility visibility = row == null ? null : row.getReopen();
      return visibility == null ? false : visibility.isVisible();
    }
    
    public Boolean visible_24() {
      // Same check as visible_14, applied to the special-approve button's visibility.
      if (!iscanApproveRejectReopenIssue()) {
        return false;
      }
      RiskEvaluationPanelSetModalRow row = getwrapper();
      ButtonVisibility visibility = row == null ? null : row.getSpecialApprove();
      return visibility == null ? false : visibility.isVisible();
    }
    
    public boolean iscanApproveRejectReopenIssue() {
      // A non-Boolean value is coerced with RuntimeCoercer, and an absent value counts as false,
      // so every button stays hidden when the flag was never supplied.
      Object requireValue = getRequireValue("canApproveRejectReopenIssue", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }
    
    public void setcanApproveRejectReopenIssue(boolean $arg) {
      setRequireValue("canApproveRejectReopenIssue", 0, $arg);
    }
    
    public UWIssue getissue() {
      // A UWIssue or null passes through a plain cast, and any other object is coerced to
      // entity.UWIssue; unlike the flag and length getters, null is returned as is, which is why
      // every caller null-checks.
      Object variableValue = getVariableValue("issue", 0);
      return !(variableValue instanceof UWIssue) && variableValue != null
          ? (UWIssue) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.UWIssue", "_default_"), RuntimeCoercer.instance())
          : (UWIssue) variableValue;
    }
    
    public void setissue(UWIssue $arg) {
      setVariableValue("issue", 0, $arg);
    }
    
    public int getshorttextLength() {
      Object variableValue = getVariableValue("shorttextLength", 0);
      // A null length becomes 0, and non-Integer values are coerced first.
      Integer length = !(variableValue instanceof Integer) && variableValue != null
          ? (Integer) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance()) : (Integer) variableValue;
      return length == null ? 0 : length.intValue();
    }
    
    public void setshorttextLength(int $arg) {
      setVariableValue("shorttextLength", 0, $arg);
    }
    
    public RiskEvaluationPanelSetModalRow getwrapper() {
      Object requireValue = getRequireValue("wrapper", 0);
      // A null wrapper is returned as null; every expression that uses it above checks for that
      // before reading button visibility.
      return !(requireValue instanceof RiskEvaluationPanelSetModalRow) && requireValue != null
          ? (RiskEvaluationPanelSetModalRow) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.web.policy.RiskEvaluationPanelSetModalRow", "_default_"),
          RuntimeCoercer.instance()) : (RiskEvaluationPanelSetModalRow) requireValue;
    }
    
    public void setwrapper(RiskEvaluationPanelSetModalRow $arg) {
      setRequireValue("wrapper", 0, $arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
