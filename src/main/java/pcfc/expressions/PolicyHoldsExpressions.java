/*
 * Backs the page that lists all policy holds. The page can be visited only with the view
 * permission, and its parent is the business settings destination. The policyHolds variable starts
 * as the result of the finder query and is handed to the embedded panel set on enter and on
 * refresh. The new-hold and delete controls appear according to the create and delete permissions,
 * and editing needs the edit permission. The three checked-row actions open NewPolicyHold for the
 * checked hold, each with a different pair of flags.
 */
package pcfc.expressions;

public class PolicyHoldsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class PolicyHoldsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static{
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public PolicyHoldsExpressionsImpl(final java.lang.Object scriptee) {
      super(scriptee, 0);
    }
    protected PolicyHoldsExpressionsImpl(final java.lang.Object scriptee, final int protectedCall) {
      super(scriptee, protectedCall);
    }
    public static int __constructorIndex() {
      return 0;
    }
    public  static java.lang.Boolean canVisit_12() {
      // Static, so it can be checked before any scope for the page exists.
      return perm.System.ispolholdview() ;
    }
    public  static pcf.api.Destination parent_13() {
      return pcf.BusinessSettings.createDestination();
    }
    public void action_2() {
      pcf.NewPolicyHold.go();
    }
    public pcf.api.Destination action_dest_3() {
      return pcf.NewPolicyHold.createDestination();
    }
    public java.lang.Boolean canEdit_11() {
      return perm.System.ispolholdedit() ;
    }
    public void checkedRowAction_4(final entity.PolicyHold element, final entity.PolicyHold CheckedValue) {
      // The three checked-row actions differ only in the two flags sent with the checked hold:
      // false/true, true/false and true/true. The row element argument itself is not used.
      pcf.NewPolicyHold.go(CheckedValue, false, true);
    }
    public void checkedRowAction_5(final entity.PolicyHold element, final entity.PolicyHold CheckedValue) {
      pcf.NewPolicyHold.go(CheckedValue, true, false);
    }
    public void checkedRowAction_6(final entity.PolicyHold element, final entity.PolicyHold CheckedValue) {
      pcf.NewPolicyHold.go(CheckedValue, true, true);
    }
    public void def_onEnter_9(pcf.PolicyHoldsPanelSet def) {
      // On enter and on refresh, the panel set receives the same query result together with true,
      // so it always shows this page's hold list.
      def.onEnter((getpolicyHolds()), true);
    }
    public void def_refreshVariables_10(pcf.PolicyHoldsPanelSet def) {
      def.refreshVariables((getpolicyHolds()), true);
    }
    public gw.api.database.IQueryBeanResult<entity.PolicyHold> initialValue_0() {
      // The initial value is a query result from the finder, not a loaded array.
      return entity.PolicyHold.finder.findPolicyHolds();
    }
    public java.lang.Boolean visible_1() {
      return perm.System.ispolholdcreate();
    }
    public java.lang.Boolean visible_8() {
      return perm.System.ispolholdelete();
    }
    @Override
    public pcf.PolicyHolds getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // Narrows the base location to PolicyHolds. A location of another type is coerced at runtime
      // rather than cast.
      return !(location instanceof pcf.PolicyHolds) && location != null ? (pcf.PolicyHolds)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName( "pcf.PolicyHolds", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (pcf.PolicyHolds)location;
    }
    public gw.api.database.IQueryBeanResult<entity.PolicyHold> getpolicyHolds() {
      java.lang.Object variableValue = this.getVariableValue("policyHolds", 0);
      // The stored variable is coerced to IQueryBeanResult of PolicyHold only when it is not
      // already an IQueryBeanResult.
      return !(variableValue instanceof gw.api.database.IQueryBeanResult) && variableValue != null ? (gw.api.database.IQueryBeanResult<entity.PolicyHold>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.database.IQueryBeanResult", "_default_" ).getParameterizedType(new gw.lang.reflect.IType[]{gw.lang.reflect.TypeSystem.getByFullName( "entity.PolicyHold", "_default_" )}), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.database.IQueryBeanResult<entity.PolicyHold>)variableValue;
    }
    public void setpolicyHolds(final gw.api.database.IQueryBeanResult<entity.PolicyHold> _policyHoldsParam) {
      setVariableValue("policyHolds", 0, _policyHoldsParam);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
}
