/*
 * Drives a claim-details container from two required inputs, selectedClaim and
 * showPolicyNumberAndType. A scope variable, claimDetail, is initialised from the selected claim
 * through ClaimUtil and then used for the link visibility and the link action. The same detail and
 * flag are handed to the nested ClaimDetailsDV both when it is entered and when its variables are
 * refreshed. The link action grants claim permissions for the detail, then pushes the claim view
 * with the configured claim system URL and the claim number.
 */
package pcfc.expressions;

import entity.Claim;
import entity.ClaimDetail;

import gw.api.system.PCConfigParameters;
import gw.api.system.StringParameterKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.claim.ClaimUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.losshistory.ClaimDetailEnhancement;

import pcf.ClaimDetailsDV;
import pcf.ViewClaim;

public class ClaimDetailsCVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ClaimDetailsCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public ClaimDetailsCVExpressionsImpl(Object __WidgetInstance) {
      super(__WidgetInstance, 0);
    }
    protected ClaimDetailsCVExpressionsImpl(Object __WidgetInstance, int depth) {
      super(__WidgetInstance, depth);
    }
    // A missing value counts as false
    public boolean isshowPolicyNumberAndType() {
      Object value = getRequireValue("showPolicyNumberAndType", 0);
      // A stored value that is not a Boolean is converted through Gosu's runtime coercion before
      // being unboxed.
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return flag == null ? false : flag.booleanValue();
    }
    public void setshowPolicyNumberAndType(boolean value) {
      setRequireValue("showPolicyNumberAndType", 0, value);
    }
    public Claim getselectedClaim() {
      Object value = getRequireValue("selectedClaim", 0);
      return !(value instanceof Claim) && value != null
          ? (Claim) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Claim", "_default_"), RuntimeCoercer.instance())
          : (Claim) value;
    }
    public void setselectedClaim(Claim value) {
      setRequireValue("selectedClaim", 0, value);
    }
    public ClaimDetail getclaimDetail() {
      // Unlike the two required inputs, claimDetail is a scope variable whose first value comes
      // from initialValue_0.
      Object value = getVariableValue("claimDetail", 0);
      return !(value instanceof ClaimDetail) && value != null
          ? (ClaimDetail) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ClaimDetail", "_default_"), RuntimeCoercer.instance())
          : (ClaimDetail) value;
    }
    public void setclaimDetail(ClaimDetail value) {
      setVariableValue("claimDetail", 0, value);
    }
public ClaimDetail initialValue_0() {
  // With no selected claim the detail stays null and ClaimUtil is not called.
  return (getselectedClaim() == null) ? null : ClaimUtil.getClaimDetail(getselectedClaim()); }
public Boolean visible_1() {
  ClaimDetail detail = getclaimDetail();
  // The claim link shows only when a detail exists and the enhancement reports the claim link
  // available for it; a missing detail gives false.
  return (detail == null) ? false : ClaimDetailEnhancement.isClaimLinkAvailable(detail); }
  public  void action_2() {
  giveClaimPermissionsAndGoToViewClaim();
}
public Boolean visible_3() {
  // The details section shows whenever a claim is selected, even if its claim detail came back
  // null.
  return getselectedClaim() != null; }
  public  void def_refreshVariables_5(ClaimDetailsDV def) {
  // Both hooks read claimDetail and the flag at call time, so a changed detail reaches the nested
  // view on its next refresh.
  def.refreshVariables(getclaimDetail(), isshowPolicyNumberAndType());
}
  public  void def_onEnter_4(ClaimDetailsDV def) {
  def.onEnter(getclaimDetail(), isshowPolicyNumberAndType());
}
  public  void giveClaimPermissionsAndGoToViewClaim() {
  // Permissions are granted for the detail before the claim view is pushed.
  ClaimUtil.giveClaimPermissions(getclaimDetail());
  StringParameterKey key = PCConfigParameters.ClaimSystemURL;
  // A missing parameter key gives a null URL, which is passed on as is.
  String claimSystemUrl = key == null ? null : key.getValue();
  ClaimDetail detail = getclaimDetail();
  Claim claim = detail == null ? null : detail.getClaim();
  // The claim number is null when either the detail or its claim is missing.
  ViewClaim.push(claimSystemUrl, claim == null ? null : claim.getClaimNumber());
}
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
