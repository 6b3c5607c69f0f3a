/*
 * Supplies the expressions for a table of claims. The row set scope takes its claim array from a
 * required claimHelper argument, and a nested per-row scope reads the current claim from the
 * iterator. The sortValue methods give each column's sort key. The row scope fills the cells with
 * claim number, status, loss date, loss cause, total incurred and description, and asks the helper
 * whether the view-in-claim-system action is available. Each claim field read returns null for a
 * null claim.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

public class PolicyClaimsRowSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {GosuClassPathThing.init();}

  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  public static class PolicyClaimsRowSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {GosuClassPathThing.init();}

    public PolicyClaimsRowSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PolicyClaimsRowSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    /**
     * Sort keys match the cell values, so each column sorts by the raw field it shows; a null
     * claim sorts by null.
     */
    public java.lang.Object sortValue_0(gw.api.web.dashboard.data.claims.ClaimDTO claim) {
      return (claim) == null ? null : ((claim).getClaimNumber());
    }

    public java.lang.Object sortValue_1(gw.api.web.dashboard.data.claims.ClaimDTO claim) {
      return (claim) == null ? null : ((claim).getStatus());
    }

    public java.lang.Object sortValue_2(gw.api.web.dashboard.data.claims.ClaimDTO claim) {
      return (claim) == null ? null : ((claim).getLossDate());
    }

    public java.lang.Object sortValue_3(gw.api.web.dashboard.data.claims.ClaimDTO claim) {
      return (claim) == null ? null : ((claim).getLossCause());
    }

    public java.lang.Object sortValue_4(gw.api.web.dashboard.data.claims.ClaimDTO claim) {
      return (claim) == null ? null : ((claim).getTotalIncurred());
    }

    public java.lang.Object sortValue_5(gw.api.web.dashboard.data.claims.ClaimDTO claim) {
      return (claim) == null ? null : ((claim).getDescription());
    }

    /**
     * The rows to iterate: the helper's claims, or null when no helper is set.
     */
    public gw.api.web.dashboard.data.claims.ClaimDTO[] value_27() {
      return (getclaimHelper()) == null ? null : ((getclaimHelper()).getClaims());
    }

    public gw.api.web.dashboard.ui.claims.ClaimHelper getclaimHelper() {
      // claimHelper is a required value supplied by the including page, read with getRequireValue
      // rather than as a variable of this scope.
      Object value = getRequireValue("claimHelper", 0);
      return value != null && !(value instanceof gw.api.web.dashboard.ui.claims.ClaimHelper) ? (gw.api.web.dashboard.ui.claims.ClaimHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.dashboard.ui.claims.ClaimHelper", "_default_"), RuntimeCoercer.instance()) : (gw.api.web.dashboard.ui.claims.ClaimHelper) value;
    }

    public void setclaimHelper(gw.api.web.dashboard.ui.claims.ClaimHelper value) {
      setRequireValue("claimHelper", 0, value );
    }
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  /**
   * The per-row scope extends the row set scope, so claimHelper stays reachable from each row, and
   * it adds the iterated claim.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.PolicyClaimsRowSetExpressions.PolicyClaimsRowSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

    static {GosuClassPathThing.init();}

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 places each row one level below the row set scope.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    /**
     * Opens the row's claim in the claim system through the helper.
     */
    public void action_7() {
      (getclaimHelper()).viewInClaimSystem((getclaim()));
    }

    /**
     * Asks the helper, claim by claim, whether the view-in-claim-system action is available for
     * this row.
     */
    public java.lang.Boolean available_6() {
      return (getclaimHelper()).isViewInClaimSystemLinkAvailable((getclaim()));
    }

    public java.lang.String value_12() {
      return (getclaim()) == null ? null : ((getclaim()).getStatus());
    }

    public java.util.Date value_15() {
      return (getclaim()) == null ? null : ((getclaim()).getLossDate());
    }

    public java.lang.String value_18() {
      return (getclaim()) == null ? null : ((getclaim()).getLossCause());
    }

    public gw.pl.currency.MonetaryAmount value_21() {
      return (getclaim()) == null ? null : ((getclaim()).getTotalIncurred());
    }

    public java.lang.String value_24() {
      return (getclaim()) == null ? null : ((getclaim()).getDescription());
    }

    /**
     * The row's claim is the root object for its bound values.
     */
    public java.lang.Object valueRoot_9() {
      return (getclaim());
    }

    public java.lang.String value_8() {
      return (getclaim()) == null ? null : ((getclaim()).getClaimNumber());
    }

    public gw.api.web.dashboard.data.claims.ClaimDTO getclaim() {
      // Reads the current element of the depth-1 iterator and coerces it to ClaimDTO when it is
      // some other type.
      Object value = getIteratedValue(1);
      return value != null && !(value instanceof gw.api.web.dashboard.data.claims.ClaimDTO) ? (gw.api.web.dashboard.data.claims.ClaimDTO) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.dashboard.data.claims.ClaimDTO", "_default_"), RuntimeCoercer.instance()) : (gw.api.web.dashboard.data.claims.ClaimDTO) value;
    }
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
}
