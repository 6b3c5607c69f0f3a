/*
 * Supplies the field values and visibility rules of a claim details panel. It reads a required
 * claimDetail and a required showPolicyNumberAndType flag, and two private helpers walk from the
 * detail to its claim and from the claim to its policy period. Each value method returns null when
 * any link in that chain is missing, so fields stay empty rather than failing. Visibility hides
 * policy fields according to the flag and hides restricted claims from users without the matching
 * permission.
 */
package pcfc.expressions;

import entity.Claim;
import entity.ClaimDetail;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.losshistory.ClaimEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

public class ClaimDetailsDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ClaimDetailsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public ClaimDetailsDVExpressionsImpl(Object __WidgetInstance) {
      super(__WidgetInstance, 0);
    }
    protected ClaimDetailsDVExpressionsImpl(Object __WidgetInstance, int depth) {
      super(__WidgetInstance, depth);
    }
    public ClaimDetail getclaimDetail() {
      Object value = getRequireValue("claimDetail", 0);
      return !(value instanceof ClaimDetail) && value != null
          ? (ClaimDetail) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ClaimDetail", "_default_"), RuntimeCoercer.instance())
          : (ClaimDetail) value;
    }
    public void setclaimDetail(ClaimDetail value) {
      setRequireValue("claimDetail", 0, value);
    }
    // A missing value counts as false
    public boolean isshowPolicyNumberAndType() {
      Object value = getRequireValue("showPolicyNumberAndType", 0);
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return flag == null ? false : flag.booleanValue();
    }
    public void setshowPolicyNumberAndType(boolean value) {
      setRequireValue("showPolicyNumberAndType", 0, value);
    }
    // The claim behind the current claim detail, or null
    private Claim claim() {
      // Shared by the value methods so the detail-to-claim walk and its null check are written
      // once.
      ClaimDetail detail = getclaimDetail();
      return detail == null ? null : detail.getClaim();
    }
    // The policy period of the current claim, or null
    private PolicyPeriod policyPeriod() {
      Claim claim = claim();
      return claim == null ? null : claim.getPolicyPeriod();
    }
public Boolean visible_0() {
  Claim claim = claim();
  // True only for a restricted claim; a missing claim gives false.
  return (claim == null) ? false : ClaimEnhancement.isRestrictedClaim(claim); }
public Boolean visible_2() {
  // Policy number and product type fields follow the caller's flag directly.
  return isshowPolicyNumberAndType(); }
    public String  value_3() {
      PolicyPeriod period = policyPeriod();
      // The policy number is formatted by the period enhancement rather than read raw.
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }
    public Object valueRoot_4() {
    // Root object for value_3: the claim's policy period.
    return policyPeriod();
  }
    public String  value_8() {
      PolicyPeriod period = policyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      // Product display name reached through the period's policy; null if the period, policy or
      // product is missing.
      return product == null ? null : product.getDisplayName();
    }
    public Object valueRoot_9() {
    PolicyPeriod period = policyPeriod();
    Policy policy = period == null ? null : period.getPolicy();
    return policy == null ? null : policy.getProduct();
  }
public Date value_12() {
  PolicyPeriod period = policyPeriod();
  return period == null ? null : period.getPeriodStart(); }
public Date value_15() {
  PolicyPeriod period = policyPeriod();
  // Coverage end date comes from the period enhancement, while value_12 reads the period start
  // directly.
  return period == null ? null : PolicyPeriodBaseEnhancement.getCoverageEndDate(period); }
public String value_17() {
  Claim claim = claim();
  return claim == null ? null : claim.getClaimNumber(); }
    public Object valueRoot_18() {
    // Root object for the claim number: the detail's claim.
    return (getclaimDetail() == null) ? null : (getclaimDetail() == null) ? null : getclaimDetail().getClaim();
  }
    public Date  value_20() {
      Claim claim = claim();
      return claim == null ? null : claim.getLossDate();
    }
    public Object valueRoot_24() {
    // Root object for value_23 is the claim detail itself; null when no detail is set.
    return (getclaimDetail() == null) ? null : (getclaimDetail() == null) ? null : (getclaimDetail() == null) ? null : getclaimDetail();
  }
    public String  value_23() {
      return (getclaimDetail() == null) ? null : (getclaimDetail() == null) ? null : (getclaimDetail() == null) ? null : getclaimDetail().getLossCause();
    }
public String value_26() {
  Claim claim = claim();
  return claim == null ? null : claim.getStatus(); }
    public Boolean visible_32() {
    Claim claim = claim();
    boolean restricted = claim == null ? false : ClaimEnhancement.isRestrictedClaim(claim);
    // Visible when the claim is not restricted or the user has the view-restricted-claim
    // permission; a missing claim counts as not restricted. For example, a restricted claim viewed
    // without that permission gives false.
    return !restricted || perm.System.isviewrestrictedclaim();
  }
public String value_29() {
  return (getclaimDetail() == null) ? null : (getclaimDetail() == null) ? null : getclaimDetail().getDescription(); }
    public Boolean  value_33() {
      // Returns null, not false, when no detail is set, and passes the detail's litigation flag
      // through otherwise.
      return (getclaimDetail() == null) ? null : (getclaimDetail() == null) ? null : getclaimDetail().isLitigation();
    }
public Boolean value_38() {
  return (getclaimDetail() == null) ? null : (getclaimDetail() == null) ? null : getclaimDetail().isInjuries(); }
public MonetaryAmount value_42() {
  // Reserves, paid and recoveries come from the claim detail, while total incurred in value_48
  // comes from the claim.
  return (getclaimDetail() == null) ? null : getclaimDetail().getRemainingReserves(); }
public MonetaryAmount value_45() {
  return (getclaimDetail() == null) ? null : getclaimDetail().getTotalPaid(); }
public MonetaryAmount value_48() {
  Claim claim = claim();
  return claim == null ? null : claim.getTotalIncurred(); }
public MonetaryAmount value_51() {
  return (getclaimDetail() == null) ? null : getclaimDetail().getRecoveries(); }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
