/*
 * Supplies the expressions for the policy hold detail page. The page keeps the hold in a page
 * variable, hands it to the detail screen on entry and refresh, validates it before commit and
 * allows editing only with the polholdedit system permission. The static parent and title methods
 * take the hold as an argument instead of reading the variable.
 */
package pcfc.expressions;

import entity.PolicyHold;

import gw.api.locale.DisplayKey;

public class PolicyHoldDetailExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  public static class PolicyHoldDetailExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}
  public PolicyHoldDetailExpressionsImpl(Object inputWidget)
  {
    super(inputWidget, 0);
  }
  
  protected PolicyHoldDetailExpressionsImpl(Object inputWidget, int scopeDepth)
  {
    super(inputWidget, scopeDepth);
  }
  
  /**
   * Runs before the page commits and validates the hold held in the variable; pickedValue is not
   * used.
   */
  public void beforeCommit_2(Object pickedValue) /*  function beforeCommit(pickedValue : Object) : void{
            PolicyHoldValidation.validatePolicyHold(policyHold)*/
  {
    gw.admin.PolicyHoldValidation.validatePolicyHold(getpolicyHold());
  }
  
  public Boolean canEdit_3() /*  function canEdit(basicPattern : Boolean = true) : Boolean{
            return perm.System.polholdedit*/
  {
    return perm.System.ispolholdedit();
  }
  
  /**
   * Enters the detail screen with the page's hold and showTimeStamps fixed to false, so this page
   * never asks for timestamps; def_refreshVariables_1 passes the same pair.
   */
  public void def_onEnter_0(pcf.PolicyHoldDetailScreen def) /*  onEnter(def)*/
  {
    def.onEnter(getpolicyHold(), false);
  }
  
  public void def_refreshVariables_1(pcf.PolicyHoldDetailScreen def) /*  refreshVariables(def)*/
  {
    def.refreshVariables(getpolicyHold(), false);
  }
  
  /**
   * Returns the policy holds list destination for any hold; the argument is not used.
   */
  public static pcf.api.Destination parent_4(PolicyHold policyHold) /*  static function parent(basicPattern : Boolean = true) : Destination{
            return PolicyHolds.createDestination()*/
  {
    return pcf.PolicyHolds.createDestination();
  }
  
  /**
   * Uses the hold's display name in the title, or null when no hold is given, rather than
   * throwing.
   */
  public static Object title_5(PolicyHold policyHold) /*  static function title(basicPattern : Boolean = true) : Object{
            return DisplayKey.get("Web.Admin.PolicyHold.PolicyHoldDetail", policyHold?.DisplayName)*/
  {
    return DisplayKey.get("Web.Admin.PolicyHold.PolicyHoldDetail", policyHold == null ? (java.lang.String) null : policyHold.getDisplayName());
  }
  
  /**
   * Narrows the base location to PolicyHoldDetail, coercing a location of another type and passing
   * null through.
   */
  @Override
  public pcf.PolicyHoldDetail getCurrentLocation() /*  super.getCurrentLocation()*/
   {
    pcf.api.Location location = super.getCurrentLocation();
    return !(location instanceof pcf.PolicyHoldDetail) && location != null ? (pcf.PolicyHoldDetail) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.PolicyHoldDetail", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (pcf.PolicyHoldDetail) location;
  }
  
  /**
   * Creation method
   */
  public static int __constructorIndex(PolicyHold policyHold)
  {
    // Returns 0 for any hold argument.
    return 0;
  }
  
  //##########  scope object getters  ##########//

  public PolicyHold getpolicyHold() {
    // Unlike the screen and view, which take the hold as a required input, this page stores it as
    // its own variable at depth 0.
    Object value = (this.getVariableValue("policyHold", 0));
    return !(value instanceof PolicyHold) && value != null ? (PolicyHold) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyHold", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (PolicyHold)value;
  }/*  var policyHold : PolicyHold*/
  
  public void setpolicyHold(PolicyHold value) {
    this.setVariableValue("policyHold", 0, value);
  }/*  var policyHold : PolicyHold*/
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
}
