/*
 * Backs a popup that lists a policy's claims by handing its claimHelper variable to an embedded
 * claims row set. The popup takes the helper as its only argument and keeps it as a depth-0 scope
 * variable. It passes that same helper to the row set both when the row set is entered and when
 * its variables are refreshed.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import pcf.PolicyClaimsPopup;
import pcf.api.Location;

public class PolicyClaimsPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {GosuClassPathThing.init();}

  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  public static class PolicyClaimsPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {GosuClassPathThing.init();}

    public PolicyClaimsPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PolicyClaimsPopupExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    /**
     * The single ClaimHelper argument maps to page signature index 0.
     */
    public static int __constructorIndex(gw.api.web.dashboard.ui.claims.ClaimHelper claimHelper) {
      return 0;
    }

    /**
     * Forwards the helper on entry, so that the row set's required claimHelper is set before its
     * rows are read.
     */
    public void def_onEnter_0(pcf.PolicyClaimsRowSet def) {
      def.onEnter((getclaimHelper()));
    }

    /**
     * Passes the same helper again on refresh, which keeps the row set in step with the popup's
     * variable.
     */
    public void def_refreshVariables_1(pcf.PolicyClaimsRowSet def) {
      def.refreshVariables((getclaimHelper()));
    }

    @Override
    public pcf.PolicyClaimsPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return location != null && !(location instanceof PolicyClaimsPopup) ? (PolicyClaimsPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyClaimsPopup", "_default_"), RuntimeCoercer.instance()) : (PolicyClaimsPopup) location;
    }

    public gw.api.web.dashboard.ui.claims.ClaimHelper getclaimHelper() {
      Object value = getVariableValue("claimHelper", 0);
      // A stored value that is not a ClaimHelper is coerced to one; null passes through unchanged.
      return value != null && !(value instanceof gw.api.web.dashboard.ui.claims.ClaimHelper) ? (gw.api.web.dashboard.ui.claims.ClaimHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.dashboard.ui.claims.ClaimHelper", "_default_"), RuntimeCoercer.instance()) : (gw.api.web.dashboard.ui.claims.ClaimHelper) value;
    }

    public void setclaimHelper(gw.api.web.dashboard.ui.claims.ClaimHelper value) {
      setVariableValue("claimHelper", 0, value);
    }
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
}
