/*
 * Backs a claims list tile for a policy period. The tile scope builds a ClaimHelper from the
 * policy of the required "policyPeriod" value and stores it in "claimHelper". The tile then lists
 * the helper's claims, offers view-more and gives sort keys for six columns. The row subclass
 * reads the current ClaimDTO through getclaim and returns one field per column, with null for a
 * null row. The claim-number link delegates to the helper's viewInClaimSystem instead of building
 * a URL from a parameter. Methods without a null check on getclaimHelper need the variable set
 * first; initialValue_36 builds its value.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.data.claims.ClaimDTO;
import gw.api.web.dashboard.ui.claims.ClaimHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

public class ClaimsPolicyListViewTileExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ClaimsPolicyListViewTileExpressions.ClaimsPolicyListViewTileExpressionsImpl implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IteratorEntryExpressionsImpl (Object widget) {
     // Passes mode 1, where the tile scope's public constructor passes 0.
     super (widget, 1);
  }

  protected IteratorEntryExpressionsImpl (Object widget, int mode) {
     super (widget, mode); // see constructor in superclass for how mode is used
  }

  public String value_8 () {
    ClaimDTO claim = getclaim();
    return claim == null ? null : claim.getClaimNumber();
  }

  public Boolean available_6 () {
    // Requires the helper to be set; the helper judges availability for the current claim, which
    // may be null.
    return getclaimHelper().isViewInClaimSystemLinkAvailable(getclaim());
  }

  public void action_7 () {
    // Hands the whole row claim to the helper to open, so no URL or claim number is built here.
    getclaimHelper().viewInClaimSystem(getclaim());
  }

  public Object valueRoot_9 () {
    // The row object itself is the root for the value expressions.
    return getclaim();
  }

  public String value_12 () {
    ClaimDTO claim = getclaim();
    return claim == null ? null : claim.getStatus();
  }

  public Date value_15 () {
    ClaimDTO claim = getclaim();
    return claim == null ? null : claim.getLossDate();
  }

  public String value_18 () {
    ClaimDTO claim = getclaim();
    return claim == null ? null : claim.getLossType();
  }

  public String value_21 () {
    ClaimDTO claim = getclaim();
    return claim == null ? null : claim.getLossCause();
  }

  public MonetaryAmount value_24 () {
    ClaimDTO claim = getclaim();
    return claim == null ? null : claim.getTotalIncurred();
  }

  public String value_27 () {
    ClaimDTO claim = getclaim();
    return claim == null ? null : claim.getInsuredName();
  }

  public String value_30 () {
    ClaimDTO claim = getclaim();
    // Description is a column here that the contact tile does not show.
    return claim == null ? null : claim.getDescription();
  }

  public String value_33 () {
    ClaimHelper helper = getclaimHelper();
    ClaimDTO claim = getclaim();
    // Only the claim is null-guarded; the helper must be non-null to format the adjuster.
    return helper.formatAdjuster(claim == null ? null : claim.getAdjuster());
  }

  // The iterated value is coerced to ClaimDTO when it is not one already
  public ClaimDTO getclaim () {
    Object iteratedValue = getIteratedValue(1);
    // A ClaimDTO or null is cast directly, so a null row yields null; any other value is coerced
    // to the type found by its full name.
    return !(iteratedValue instanceof ClaimDTO) && iteratedValue != null
        ? (ClaimDTO) TypeAsTransformer.coerceValue(iteratedValue,
            TypeSystem.getByFullName("gw.api.web.dashboard.data.claims.ClaimDTO", "_default_"),
            RuntimeCoercer.instance())
        : (ClaimDTO) iteratedValue;
  }

  @Override
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  }

public static class ClaimsPolicyListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ClaimsPolicyListViewTileExpressionsImpl (Object widget) {
     // Mode 0 marks the tile-level scope.
     super (widget, 0);
  }

  protected ClaimsPolicyListViewTileExpressionsImpl (Object widget, int mode) {
     super (widget, mode); // see constructor in superclass for how mode is used
  }

  public void action_38 () {
    // Calls the helper without a null check, unlike visible_37.
    getclaimHelper().viewMore();
  }

  // The stored value is coerced to ClaimHelper when it is not one already
  public ClaimHelper getclaimHelper () {
    // Reads the stored helper; a ClaimHelper or null is returned as is, and any other value is
    // coerced.
    Object variableValue = getVariableValue("claimHelper", 0);
    return !(variableValue instanceof ClaimHelper) && variableValue != null
        ? (ClaimHelper) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("gw.api.web.dashboard.ui.claims.ClaimHelper", "_default_"),
            RuntimeCoercer.instance())
        : (ClaimHelper) variableValue;
  }

  public void setclaimHelper (ClaimHelper $arg) {
    // Fills the slot that getclaimHelper reads.
    setVariableValue("claimHelper", 0, $arg);
  }

  public PolicyPeriod getpolicyPeriod () {
    // Reads the required "policyPeriod" value, with the same pass-through and coercion rule as the
    // helper getter.
    Object requireValue = getRequireValue("policyPeriod", 0);
    return !(requireValue instanceof PolicyPeriod) && requireValue != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) requireValue;
  }

  public void setpolicyPeriod (PolicyPeriod $arg) {
    setRequireValue("policyPeriod", 0, $arg);
  }

  public ClaimDTO[] value_35 () {
   ClaimHelper helper = getclaimHelper();
   // A null helper returns a null array.
   return helper == null ? null : helper.getClaims();
  }

  public ClaimHelper initialValue_36 () {
       PolicyPeriod period = getpolicyPeriod();
       // Builds the helper from the period's policy; a null period passes null to the factory
       // rather than stopping here.
       return ClaimHelper.forPolicy(period == null ? null : period.getPolicy());
  }

  public Boolean visible_37 () {
      ClaimHelper helper = getclaimHelper();
      // A null helper hides view-more, returning false.
      return helper == null ? false : helper.isViewMoreVisible();
  }

  public Object sortValue_0 (ClaimDTO claim) {
      // Sort keys return the raw field shown in the column, or null for a null claim.
      return claim == null ? null : claim.getClaimNumber();
  }

  public Object sortValue_1 (ClaimDTO claim) {
      return claim == null ? null : claim.getLossDate();
  }

  public Object sortValue_2 (ClaimDTO claim) {
      return claim == null ? null : claim.getLossType();
  }

  public Object sortValue_3 (ClaimDTO claim) {
      return claim == null ? null : claim.getLossCause();
  }

  public Object sortValue_4 (ClaimDTO claim) {
      // Sorts on the MonetaryAmount itself, not on formatted text.
      return claim == null ? null : claim.getTotalIncurred();
  }

  public Object sortValue_5 (ClaimDTO claim) {
      return claim == null ? null : claim.getInsuredName();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

}
}
