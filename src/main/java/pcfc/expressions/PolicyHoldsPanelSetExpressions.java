/*
 * Drives a panel set that lists policy holds and shows a detail card for the selected one. Three
 * scopes are nested: the row scope extends the list scope, which extends the outer scope. The
 * outer scope holds the required policyHolds query and the showTimeStamps flag. The list scope
 * sorts by hold type, code, description, start date and end date, deletes holds, and tracks the
 * selection. The row scope reads each hold's fields and links to that hold's detail page. The
 * detail card receives the selected hold and the flag, and is visible only while a hold is
 * selected.
 */
package pcfc.expressions;

public class PolicyHoldsPanelSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.PolicyHoldsPanelSetExpressions.PolicyHoldsLDPExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static{
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl(final java.lang.Object scriptee) {
      // Passes 2, and getpolicyHold reads the iterated value with that same 2. The list scope
      // passes 1, and its selection getter and setter use 1.
      super(scriptee, 2);
    }
    protected IteratorEntryExpressionsImpl(final java.lang.Object scriptee, final int protectedCall) {
      super(scriptee, protectedCall);
    }
    public java.lang.Boolean actionAvailable_10() {
      // This row action is marked available only for users with the edit permission.
      return perm.System.ispolholdedit() ;
    }
    public void action_14() {
      // action_8 and action_14 both open the detail page for the row's hold, and their destination
      // methods build that same page.
      pcf.PolicyHoldDetail.go(getpolicyHold());
    }
    public void action_8() {
      pcf.PolicyHoldDetail.go(getpolicyHold());
    }
    public pcf.api.Destination action_dest_15() {
      return pcf.PolicyHoldDetail.createDestination(getpolicyHold());
    }
    public pcf.api.Destination action_dest_9() {
      return pcf.PolicyHoldDetail.createDestination(getpolicyHold());
    }
    public java.lang.Boolean checkBoxVisible_26() {
      // The row checkbox needs both the create and the delete permission.
      return perm.System.ispolholdcreate() && perm.System.ispolholdelete() ;
    }
    public java.lang.Object valueRoot_6() {
      return getpolicyHold();
    }
    public java.lang.String value_11() {
      // Each cell getter returns null for a null row hold instead of dereferencing it.
      return getpolicyHold() == null ? null : getpolicyHold().getPolicyHoldCode();
    }
    public java.lang.String value_17() {
      return getpolicyHold() == null ? null : getpolicyHold().getDescription();
    }
    public java.util.Date value_20() {
      return getpolicyHold() == null ? null : getpolicyHold().getStartDate();
    }
    public java.util.Date value_23() {
      return getpolicyHold() == null ? null : getpolicyHold().getEndDate();
    }
    public typekey.UWIssueCheckingSet value_5() {
      return getpolicyHold() == null ? null : getpolicyHold().getHoldType();
    }
    public entity.PolicyHold getpolicyHold() {
      java.lang.Object iteratedValue = this.getIteratedValue( 2 );
      // The row value is cast directly when it is already a PolicyHold or null, and coerced at
      // runtime otherwise.
      return !(iteratedValue instanceof entity.PolicyHold) && iteratedValue != null ? (entity.PolicyHold)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName( "entity.PolicyHold", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyHold)iteratedValue;
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  public static class PolicyHoldsLDPExpressionsImpl extends pcfc.expressions.PolicyHoldsPanelSetExpressions.PolicyHoldsPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static{
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public PolicyHoldsLDPExpressionsImpl(final java.lang.Object scriptee) {
      super(scriptee, 1);
    }
    protected PolicyHoldsLDPExpressionsImpl(final java.lang.Object scriptee, final int protectedCall) {
      super(scriptee, protectedCall);
    }
    public void def_onEnter_30(pcf.PolicyHoldDetailCV def) {
      // The detail card is entered and refreshed with the current selection and the outer scope's
      // showTimeStamps flag.
      def.onEnter((getselectedPolicyHold()), isshowTimeStamps());
    }
    public void def_refreshVariables_31(pcf.PolicyHoldDetailCV def) {
      def.refreshVariables((getselectedPolicyHold()), isshowTimeStamps());
    }
    public java.lang.Object sortValue_0(final entity.PolicyHold policyHold) {
      // The five sort keys match the row cells; a null hold sorts with a null key.
      return policyHold == null ? null : ((java.lang.Object)policyHold.getHoldType());
    }
    public java.lang.Object sortValue_1(final entity.PolicyHold policyHold) {
      return policyHold == null ? null : ((java.lang.Object)policyHold.getPolicyHoldCode());
    }
    public java.lang.Object sortValue_2(final entity.PolicyHold policyHold) {
      return policyHold == null ? null : ((java.lang.Object)policyHold.getDescription());
    }
    public java.lang.Object sortValue_3(final entity.PolicyHold policyHold) {
      return policyHold == null ? null : ((java.lang.Object)policyHold.getStartDate());
    }
    public java.lang.Object sortValue_4(final entity.PolicyHold policyHold) {
      return policyHold == null ? null : ((java.lang.Object)policyHold.getEndDate());
    }
    public void toRemove_27(final entity.PolicyHold __VALUE_TO_REMOVE) {
      // The list is a query result and not a collection owned by a parent, so removal deletes the
      // hold through PolicyHoldUtil.
      gw.api.admin.PolicyHoldUtil.deletePolicyHold(__VALUE_TO_REMOVE);
    }
    public gw.api.database.IQueryBeanResult<entity.PolicyHold> value_28() {
      // The list shows the outer scope's required policyHolds query unchanged.
      return getpolicyHolds();
    }
    public java.lang.Boolean visible_29() {
      // The detail card stays hidden until a hold is selected.
      return (getselectedPolicyHold()) != null;
    }
    public entity.PolicyHold getselectedPolicyHold() {
      java.lang.Object currentSelection = this.getCurrentSelection( 1 );
      // A selection that is not a PolicyHold is coerced at runtime; null passes through as null.
      return !(currentSelection instanceof entity.PolicyHold) && currentSelection != null ? (entity.PolicyHold)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(currentSelection, gw.lang.reflect.TypeSystem.getByFullName( "entity.PolicyHold", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyHold)currentSelection;
    }
    public void setselectedPolicyHold(final entity.PolicyHold __selectedPolicyHold) {
      // Setting the selection changes what the detail card receives on its next enter or refresh.
      this.setCurrentSelection(1, __selectedPolicyHold);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class PolicyHoldsPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static{
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public PolicyHoldsPanelSetExpressionsImpl(final java.lang.Object scriptee) {
      super(scriptee, 0);
    }
    protected PolicyHoldsPanelSetExpressionsImpl(final java.lang.Object scriptee, final int protectedCall) {
      super(scriptee, protectedCall);
    }
    public gw.api.database.IQueryBeanResult<entity.PolicyHold> getpolicyHolds() {
      java.lang.Object requireValue = this.getRequireValue("policyHolds", 0);
      // policyHolds is a required value of the panel set, coerced only when it is not already an
      // IQueryBeanResult.
      return !(requireValue instanceof gw.api.database.IQueryBeanResult) && requireValue != null ? (gw.api.database.IQueryBeanResult<entity.PolicyHold>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.database.IQueryBeanResult", "_default_" ).getParameterizedType(new gw.lang.reflect.IType[]{gw.lang.reflect.TypeSystem.getByFullName( "entity.PolicyHold", "_default_" )}), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.database.IQueryBeanResult<entity.PolicyHold>)requireValue;
    }
    public void setpolicyHolds(final gw.api.database.IQueryBeanResult<entity.PolicyHold> _policyHoldsParam) {
      setRequireValue("policyHolds", 0, _policyHoldsParam);
    }
    public boolean isshowTimeStamps() {
      java.lang.Object requireValue = this.getRequireValue("showTimeStamps", 0);
      java.lang.Boolean showTimeStamps = !(requireValue instanceof java.lang.Boolean) && requireValue != null ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get( java.lang.Boolean.class ), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean)requireValue;
      // A missing or null value reads as false. For example, Boolean.TRUE gives true, and a value
      // that is not a Boolean is coerced to Boolean first.
      return showTimeStamps == null ? false : showTimeStamps.booleanValue();
    }
    public void setshowTimeStamps(final boolean _showTimeStampsParam) {
      // The primitive flag is boxed when it is stored as the required value.
      setRequireValue("showTimeStamps", 0, _showTimeStampsParam);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
}
