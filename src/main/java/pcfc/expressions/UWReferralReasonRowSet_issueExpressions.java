/*
 * Supplies the values, labels and button actions for one referral-reason row, driven by two scope
 * values. One is the required modalRow, a UWReferralReasonModalRow. The other is the page variable
 * reason, a UWReferralReason. Visibility and availability checks read the row's Close,
 * SpecialClose and Open button settings. Actions close or reopen the reason through the row, or
 * open a details popup for the reason. Value and label methods read either the row or the reason.
 * valueRoot_4 and valueRoot_8 expose the object each value is read from.
 */
package pcfc.expressions;

import entity.UWIssueType;
import entity.UWReferralReason;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWIssueTypeEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.policy.ButtonVisibility;
import gw.web.policy.UWReferralReasonModalRow;

import pcf.ReferralReasonDetailsPopup;
import pcf.api.Destination;

import typekey.UWIssueBlockingPoint;

@SuppressWarnings("all")
public class UWReferralReasonRowSet_issueExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UWReferralReasonRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UWReferralReasonRowSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected UWReferralReasonRowSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Coerces the required value when it is not already a modal row
    public UWReferralReasonModalRow getmodalRow() {
      Object requireValue = getRequireValue("modalRow", 0);
      return !(requireValue instanceof UWReferralReasonModalRow) && requireValue != null
          ? (UWReferralReasonModalRow) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.web.policy.UWReferralReasonModalRow", "_default_"),
              RuntimeCoercer.instance())
          : (UWReferralReasonModalRow) requireValue;
    }

    public void setmodalRow(UWReferralReasonModalRow $arg) {
      setRequireValue("modalRow", 0, $arg);
    }

    public UWReferralReason getreason() {
      // reason is read as a page variable, not as a required value like modalRow. Like modalRow,
      // it is coerced only when the stored value is some other non-null type.
      Object variableValue = getVariableValue("reason", 0);
      return !(variableValue instanceof UWReferralReason) && variableValue != null
          ? (UWReferralReason) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.UWReferralReason", "_default_"), RuntimeCoercer.instance())
          : (UWReferralReason) variableValue;
    }

    public void setreason(UWReferralReason $arg) {
      setVariableValue("reason", 0, $arg);
    }


    /**
     * With no row, or no visibility setting on it, the button reports false instead of failing.
     * available_13 and visible_14 read Close, 16 and 17 read SpecialClose, and 19 and 20 read
     * Open.
     */
    public Boolean available_13() {
      UWReferralReasonModalRow row = getmodalRow();
      ButtonVisibility visibility = row == null ? null : row.getClose();
      return visibility == null ? false : visibility.isAvailable();
    }

    public Boolean visible_14() {
      UWReferralReasonModalRow row = getmodalRow();
      ButtonVisibility visibility = row == null ? null : row.getClose();
      return visibility == null ? false : visibility.isVisible();
    }

    public Boolean available_16() {
      UWReferralReasonModalRow row = getmodalRow();
      ButtonVisibility visibility = row == null ? null : row.getSpecialClose();
      return visibility == null ? false : visibility.isAvailable();
    }

    public Boolean visible_17() {
      UWReferralReasonModalRow row = getmodalRow();
      ButtonVisibility visibility = row == null ? null : row.getSpecialClose();
      return visibility == null ? false : visibility.isVisible();
    }

    public Boolean available_19() {
      UWReferralReasonModalRow row = getmodalRow();
      ButtonVisibility visibility = row == null ? null : row.getOpen();
      return visibility == null ? false : visibility.isAvailable();
    }

    public Boolean visible_20() {
      UWReferralReasonModalRow row = getmodalRow();
      ButtonVisibility visibility = row == null ? null : row.getOpen();
      return visibility == null ? false : visibility.isVisible();
    }

    /**
     * Both the Close action and the SpecialClose action (action_18) run the same close-and-commit
     * on the row. Unlike the visibility checks, they call getmodalRow() without a null guard, so
     * they need the row to be set.
     */
    public void action_15() {
      getmodalRow().closeReferralReasonAndCommit();
    }

    public void action_18() {
      getmodalRow().closeReferralReasonAndCommit();
    }

    public void action_21() {
      getmodalRow().openReferralReasonAndCommit();
    }

    /**
     * Wraps the single reason in a one-element array for the popup; a null reason still goes into
     * the array. This method returns a destination for the popup, while action_1 pushes the popup
     * at once.
     */
    public Destination action_dest_2() {
      UWReferralReason[] reasons = new UWReferralReason[1];
      reasons[0] = getreason();
      return ReferralReasonDetailsPopup.createDestination(reasons);
    }

    public void action_1() {
      UWReferralReason[] reasons = new UWReferralReason[1];
      reasons[0] = getreason();
      ReferralReasonDetailsPopup.push(reasons);
    }

    /**
     * Follows reason, then issue type, then its active version, then the auto-approvable flag. A
     * null at any step, or a false flag, gives "". Only a true flag gives "*".
     */
    public Object label_6() {
      UWReferralReason reason = getreason();
      UWIssueType issueType = reason == null ? null : reason.getIssueType();
      UWIssueType activeVersion = issueType == null ? null : UWIssueTypeEnhancement.getActiveVersion(issueType);
      Boolean autoApprovable = activeVersion == null ? null : activeVersion.isAutoApprovable();
      return (autoApprovable == null ? false : autoApprovable.booleanValue()) ? "*" : "";
    }

    public String value_10() {
      UWReferralReasonModalRow row = getmodalRow();
      return row == null ? null : row.getFormattedValue();
    }

    public String value_3() {
      UWReferralReason reason = getreason();
      return reason == null ? null : reason.getShortDescription();
    }

    public UWIssueBlockingPoint value_7() {
      UWReferralReasonModalRow row = getmodalRow();
      return row == null ? null : row.getBlockingPoint();
    }

    /**
     * Supplies the row's item as an initial value, or null when no row is set.
     */
    public UWReferralReason initialValue_0() {
      UWReferralReasonModalRow row = getmodalRow();
      return row == null ? null : row.getItem();
    }

    /**
     * valueRoot_4 names the reason as the object behind the reason-based values. valueRoot_8 names
     * the row as the object behind the row-based values.
     */
    public Object valueRoot_4() {
      return getreason();
    }

    public Object valueRoot_8() {
      return getmodalRow();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
