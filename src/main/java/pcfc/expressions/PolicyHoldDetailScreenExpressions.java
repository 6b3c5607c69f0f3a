/*
 * Backs the policy hold detail screen, which receives the hold and the showTimeStamps flag as
 * required inputs and forwards both unchanged to PolicyHoldDetailCV on entry and refresh. It also
 * provides a delete action that removes the hold and returns to the holds list, shows that action
 * only with the polholdelete system permission, and labels the confirm button by whether the
 * current location has its own bundle.
 */
package pcfc.expressions;

import entity.PolicyHold;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;

public class PolicyHoldDetailScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  public static class PolicyHoldDetailScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}
  public PolicyHoldDetailScreenExpressionsImpl(Object inputWidget)
  {
    super(inputWidget, 0);
  }
  
  protected PolicyHoldDetailScreenExpressionsImpl(Object inputWidget, int scopeDepth)
  {
    super(inputWidget, scopeDepth);
  }
  
  public void action_2() /*  function action(basicPattern : Boolean = true) : void{
              PolicyHoldUtil.deletePolicyHold(policyHold)
              PolicyHolds.go()*/
  {
    // Deletion runs before navigation, so if deletePolicyHold throws, PolicyHolds.go is never
    // reached.
    gw.api.admin.PolicyHoldUtil.deletePolicyHold(getpolicyHold());
    pcf.PolicyHolds.go();
  }
  
  public void def_onEnter_3(pcf.PolicyHoldDetailCV framework) /*  framework.onEnter(policyHold, showTimeStamps)*/
  {
    // Passes the screen's own inputs through, so the showTimeStamps value chosen by the page
    // (false from the detail page) reaches the CV.
    framework.onEnter(getpolicyHold(), isshowTimeStamps());
  }
  
  public void def_refreshVariables_4(pcf.PolicyHoldDetailCV framework) /*  framework.refreshVariables(policyHold, showTimeStamps)*/
  {
    framework.refreshVariables(getpolicyHold(), isshowTimeStamps());
  }
  
  public Object label_0() /*  function label(basicPattern : Boolean = true) : Object{
            return (LocationUtil.hasOwnBundle(currentLocation)) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK")*/
  {
    // Shows Update when the current location has its own bundle and OK otherwise.
    return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
  }
  
  public Boolean visible_1() /*  function visible(basicPattern : Boolean = true) : Boolean{
            return perm.System.polholdelete*/
  {
    return perm.System.ispolholdelete();
  }
  
  //##########  scope object getters  ##########//

  public PolicyHold getpolicyHold() {
    // Reads the required hold at depth 0; a value of another type is converted by the Gosu runtime
    // coercer, and null passes through.
    Object value = (this.getRequireValue("policyHold", 0));
    return !(value instanceof PolicyHold) && value != null ? (PolicyHold) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyHold", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (PolicyHold)value;
  }/*  require PolicyHold policyHold*/
  
  public void setpolicyHold(PolicyHold value) {
    this.setRequireValue("policyHold", 0, value);
  }/*  require PolicyHold policyHold*/
  
  
  public boolean isshowTimeStamps() {
    // A missing or null flag reads as false, and a non-Boolean value is coerced to Boolean first.
    Object value = (this.getRequireValue("showTimeStamps", 0));
    Boolean flag = !(value instanceof Boolean) && value != null ? (Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (Boolean)value;
    return flag == null ? false : flag.booleanValue();
  }/*  require boolean showTimeStamps*/
  
  public void setshowTimeStamps(boolean value) {
    this.setRequireValue("showTimeStamps", 0, value);
  }/*  require boolean showTimeStamps*/
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
}
