/*
 * Backs the policy hold detail view with the expressions its widgets call. Value getters read
 * fields of the policyHold held in the widget scope, default setters write edited values back, and
 * the other methods decide availability, editability, validation, navigation and which issue types
 * can be picked. Every method fetches the hold afresh through getpolicyHold, so each sees whatever
 * object the scope holds at call time and keeps no state of its own. Getters and checks treat a
 * missing hold as null or false, while the setters dereference it directly and so expect it to be
 * present.
 */
package pcfc.expressions;

import entity.PolicyHold;

import gw.api.locale.DisplayKey;

/**
 * Outer holder whose only members are its static initializer and the Gosu runtime type report; the
 * expressions live in the nested Impl class.
 */
public class PolicyHoldDetailDVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  /**
   * The public constructor starts at scope depth 0; the protected one passes a caller-chosen depth
   * through to ScopeBaseClass.
   */
  public static class PolicyHoldDetailDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}
  public PolicyHoldDetailDVExpressionsImpl(Object inputWidget)
  {
    super(inputWidget, 0);
  }
  
  protected PolicyHoldDetailDVExpressionsImpl(Object inputWidget, int scopeDepth)
  {
    super(inputWidget, scopeDepth);
  }
  
  /**
   * Offers the creator link only when the hold has a creator; a missing hold yields no user and so
   * false, and actionAvailable_49 does the same for the last updater.
   */
  public Boolean actionAvailable_32() /*  function actionAvailable(basicPattern : Boolean = true) : Boolean{
            return policyHold.CreateUser != null*/
  {
    PolicyHold policyHold = getpolicyHold();
    return (policyHold == null ? (entity.User) null : policyHold.getCreateUser()) != null;
  }
  
  public Boolean actionAvailable_49() /*  function actionAvailable(basicPattern : Boolean = true) : Boolean{
            return policyHold.UpdateUser != null*/
  {
    PolicyHold policyHold = getpolicyHold();
    return (policyHold == null ? (entity.User) null : policyHold.getUpdateUser()) != null;
  }
  
  /**
   * Opens the user search popup; action_44 is identical.
   */
  public void action_27() /*  {
          UserSearchPopup.push()*/
  {
    pcf.UserSearchPopup.push();
  }
  
  /**
   * Navigates to the creator's detail page, passing a null user when no hold is in scope;
   * action_47 does the same with the update user.
   */
  public void action_30() /*  {
          UserDetailPage.go(policyHold.CreateUser)*/
  {
    PolicyHold policyHold = getpolicyHold();
    pcf.UserDetailPage.go(policyHold == null ? (entity.User) null : policyHold.getCreateUser());
  }
  
  public void action_44() /*  {
          UserSearchPopup.push()*/
  {
    pcf.UserSearchPopup.push();
  }
  
  public void action_47() /*  {
          UserDetailPage.go(policyHold.UpdateUser)*/
  {
    PolicyHold policyHold = getpolicyHold();
    pcf.UserDetailPage.go(policyHold == null ? (entity.User) null : policyHold.getUpdateUser());
  }
  
  /**
   * Each action_dest method builds the same destination as its matching action but returns it
   * instead of navigating.
   */
  public pcf.api.Destination action_dest_28() /*  {
          return UserSearchPopup.createDestination()*/
  {
    return pcf.UserSearchPopup.createDestination();
  }
  
  public pcf.api.Destination action_dest_31() /*  {
          return UserDetailPage.createDestination(policyHold.CreateUser)*/
  {
    PolicyHold policyHold = getpolicyHold();
    return pcf.UserDetailPage.createDestination(policyHold == null ? (entity.User) null : policyHold.getCreateUser());
  }
  
  public pcf.api.Destination action_dest_45() /*  {
          return UserSearchPopup.createDestination()*/
  {
    return pcf.UserSearchPopup.createDestination();
  }
  
  public pcf.api.Destination action_dest_48() /*  {
          return UserDetailPage.createDestination(policyHold.UpdateUser)*/
  {
    PolicyHold policyHold = getpolicyHold();
    return pcf.UserDetailPage.createDestination(policyHold == null ? (entity.User) null : policyHold.getUpdateUser());
  }
  
  /**
   * Enables the issue type input only once a hold type is set, since valueRange_63 looks up the
   * issue type choices by that type.
   */
  public Boolean available_59() /*  function available(basicPattern : Boolean = true) : Boolean{
            return policyHold.HoldType != null*/
  {
    PolicyHold policyHold = getpolicyHold();
    return (policyHold == null ? (typekey.UWIssueCheckingSet) null : policyHold.getHoldType()) != null;
  }
  
  /**
   * A String or null is stored as is, and any other value is turned into text by the coercion
   * manager first. The hold is dereferenced without a null check, so one must be in scope; every
   * default setter below follows this shape.
   */
  public void defaultSetter_14(Object __VALUE) /*  description*/
  {
    PolicyHold policyHold = getpolicyHold();
    policyHold.setDescription(!(__VALUE instanceof java.lang.String) && __VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
  }
  
  /**
   * A non-Date value is converted to java.util.Date by the Gosu runtime coercer before storing,
   * and null clears the start date; defaultSetter_23 does the same for the end date.
   */
  public void defaultSetter_18(Object __VALUE) /*  startDate*/
  {
    PolicyHold policyHold = getpolicyHold();
    policyHold.setStartDate(!(__VALUE instanceof java.util.Date) && __VALUE != null ? (java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.util.Date) __VALUE);
  }
  
  public void defaultSetter_23(Object __VALUE) /*  endDate*/
  {
    PolicyHold policyHold = getpolicyHold();
    policyHold.setEndDate(!(__VALUE instanceof java.util.Date) && __VALUE != null ? (java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.util.Date) __VALUE);
  }
  
  /**
   * Hold type values that are not already a UWIssueCheckingSet are coerced to that typekey, which
   * is resolved by its full name.
   */
  public void defaultSetter_3(Object __VALUE) /*  holdType*/
  {
    PolicyHold policyHold = getpolicyHold();
    policyHold.setHoldType(!(__VALUE instanceof typekey.UWIssueCheckingSet) && __VALUE != null ? (typekey.UWIssueCheckingSet) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.UWIssueCheckingSet", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.UWIssueCheckingSet) __VALUE);
  }
  
  public void defaultSetter_61(Object __VALUE) /*  issueType*/
  {
    PolicyHold policyHold = getpolicyHold();
    policyHold.setIssueType(!(__VALUE instanceof entity.UWIssueType) && __VALUE != null ? (entity.UWIssueType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("entity.UWIssueType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.UWIssueType) __VALUE);
  }
  
  public void defaultSetter_70(Object __VALUE) /*  UWIssueLongDesc*/
  {
    PolicyHold policyHold = getpolicyHold();
    policyHold.setUWIssueLongDesc(!(__VALUE instanceof java.lang.String) && __VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
  }
  
  public void defaultSetter_9(Object __VALUE) /*  policyHoldCode*/
  {
    PolicyHold policyHold = getpolicyHold();
    policyHold.setPolicyHoldCode(!(__VALUE instanceof java.lang.String) && __VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
  }
  
  /**
   * Inputs bound to this stay editable only while the hold is new; an existing hold is read-only,
   * and a missing hold counts as not editable.
   */
  public Boolean editable_1() /*  function editable(basicPattern : Boolean = true) : Boolean{
            return policyHold.New*/
  {
    PolicyHold policyHold = getpolicyHold();
    return policyHold == null ? false : policyHold.isNew();
  }
  
  public Object label_38() /*  function label(basicPattern : Boolean = true) : Object{
            return DisplayKey.get("Web.Admin.PolicyHold.CreateTime")*/
  {
    return DisplayKey.get("Web.Admin.PolicyHold.CreateTime");
  }
  
  /**
   * Clears JobDateType on every rule of the hold while leaving the rules in place. The null and
   * HasElements guard makes a missing hold, a null array or an empty array a no-op, and the array
   * is fetched a second time for the each call.
   */
  public void onChange_0() /*  {
            if(policyHold.Rules.HasElements) {
                policyHold.Rules.each(\ p -> p.JobDateType = null)
            }*/
  {
    PolicyHold policyHold = getpolicyHold();
    entity.PolicyHoldRule[] rules = policyHold == null ? null : policyHold.getRules();
    if (rules != null && gw.lang.enhancements.CoreArrayEnhancement.isHasElements(rules)) {
      gw.lang.enhancements.CoreArrayEnhancement.each(policyHold == null ? (entity.PolicyHoldRule[]) null : policyHold.getRules(), new ClearJobDateType());
    } 
  }
  
  /**
   * Procedure run by each() on every element: the element is cast to PolicyHoldRule and its
   * JobDateType set to null, so an element of another type would throw ClassCastException.
   */
  public class ClearJobDateType extends gw.lang.function.Procedure1 {static {gw.lang.reflect.gs.GosuClassPathThing.init();}
    @Override
    public final void invoke(Object p) {
      ((entity.PolicyHoldRule) p).setJobDateType((typekey.JobDateType) null);
    }
  }
  
  
  /**
   * Returns the end-before-start message, or null for no error. Both dates must be present for the
   * check: with a start on the 10th and an end on the 5th, compareTo is negative and the message
   * is returned, while an equal date or an end on the 12th passes.
   */
  public Object validationExpression_21() /*  function validationExpression(basicPattern : Boolean = true) : Object{
            return policyHold.EndDate < policyHold.StartDate ? DisplayKey.get("Validation.PolicyHold.HoldEndDateValidation") : null*/
  {
    PolicyHold policyHold = getpolicyHold();
    java.util.Date endDate = policyHold == null ? null : policyHold.getEndDate();
    java.util.Date startDate = policyHold == null ? null : policyHold.getStartDate();
    return endDate != null && startDate != null && endDate.compareTo(startDate) < 0 ? DisplayKey.get("Validation.PolicyHold.HoldEndDateValidation") : null;
  }
  
  /**
   * Lists the issue types allowed for the current hold type; with no hold, the finder is called
   * with a null hold type.
   */
  public Object valueRange_63() /*  function valueRange(basicPattern : Boolean = true) : Object{
            return UWIssueType.Finder.findUWIssueTypeByCheckingSet(policyHold.HoldType)*/
  {
    PolicyHold policyHold = getpolicyHold();
    return entity.UWIssueType.finder.findUWIssueTypeByCheckingSet(policyHold == null ? (typekey.UWIssueCheckingSet) null : policyHold.getHoldType());
  }
  
  /**
   * Root object that the bound inputs read from and write to.
   */
  public Object valueRoot_4() /*  function valueRoot(basicPattern : Boolean = true) : Object{
            return policyHold*/
  {
    return getpolicyHold();
  }
  
  /**
   * Like every value getter here, returns null instead of throwing when no hold is in scope.
   */
  public String value_13() /*  value = policyHold.Description*/
  {
    PolicyHold policyHold = getpolicyHold();
    return policyHold == null ? null : policyHold.getDescription();
  }
  
  public java.util.Date value_17() /*  value = policyHold.StartDate*/
  {
    PolicyHold policyHold = getpolicyHold();
    return policyHold == null ? null : policyHold.getStartDate();
  }
  
  public typekey.UWIssueCheckingSet value_2() /*  value = policyHold.HoldType*/
  {
    PolicyHold policyHold = getpolicyHold();
    return policyHold == null ? null : policyHold.getHoldType();
  }
  
  public java.util.Date value_22() /*  value = policyHold.EndDate*/
  {
    PolicyHold policyHold = getpolicyHold();
    return policyHold == null ? null : policyHold.getEndDate();
  }
  
  public entity.User value_33() /*  value = policyHold.CreateUser*/
  {
    PolicyHold policyHold = getpolicyHold();
    return policyHold == null ? null : policyHold.getCreateUser();
  }
  
  public java.util.Date value_39() /*  value = policyHold.CreateTime*/
  {
    PolicyHold policyHold = getpolicyHold();
    return policyHold == null ? null : policyHold.getCreateTime();
  }
  
  public entity.User value_50() /*  value = policyHold.UpdateUser*/
  {
    PolicyHold policyHold = getpolicyHold();
    return policyHold == null ? null : policyHold.getUpdateUser();
  }
  
  public java.util.Date value_55() /*  value = policyHold.UpdateTime*/
  {
    PolicyHold policyHold = getpolicyHold();
    return policyHold == null ? null : policyHold.getUpdateTime();
  }
  
  public entity.UWIssueType value_60() /*  value = policyHold.IssueType*/
  {
    PolicyHold policyHold = getpolicyHold();
    return policyHold == null ? null : policyHold.getIssueType();
  }
  
  public java.lang.String value_69() /*  value = policyHold.UWIssueLongDesc*/
  {
    PolicyHold policyHold = getpolicyHold();
    return policyHold == null ? null : policyHold.getUWIssueLongDesc();
  }
  
  public java.lang.String value_8() /*  value = policyHold.PolicyHoldCode*/
  {
    PolicyHold policyHold = getpolicyHold();
    return policyHold == null ? null : policyHold.getPolicyHoldCode();
  }
  
  // Overloads only exist so that the value range type is checked at compile time
  public void verifyValueRangeIsAllowedType_64(entity.UWIssueType[] value) {}
  public void verifyValueRangeIsAllowedType_64(gw.api.database.IQueryBeanResult<entity.UWIssueType> value) {}
  public void verifyValueRangeIsAllowedType_64(java.util.List<Object> value) {}
  /**
   * Calls the finder exactly as valueRange_63 does and hands the result, held as a raw List, to
   * the overload set. The raw type binds to the List<Object> overload, so only the finder's
   * declared return type is checked, not the element type.
   */
  public void verifyValueRange_65()
  {
    PolicyHold policyHold = getpolicyHold();
    java.util.List issuetype = entity.UWIssueType.finder.findUWIssueTypeByCheckingSet(policyHold == null ? (typekey.UWIssueCheckingSet) null : policyHold.getHoldType());
    this.verifyValueRangeIsAllowedType_64(issuetype);
  }
  
  /**
   * Shows the timestamp fields only when the scope's showTimeStamps flag is true.
   */
  public Boolean visible_29() /*  function visible(basicPattern : Boolean = true) : Boolean{
            return showTimeStamps*/
  {
    return isshowTimeStamps();
  }
  
  //##########  scope object getters  ##########//

  public PolicyHold getpolicyHold() {
    // Reads the required scope value at depth 0; a value of another type is converted by the Gosu
    // runtime coercer, and null passes through as null.
    Object value = (this.getRequireValue("policyHold", 0));
    return !(value instanceof PolicyHold) && value != null ? (PolicyHold) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyHold", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (PolicyHold)value;
  }/*  require PolicyHold policyHold*/
  
  /**
   * Replaces the hold in the scope; since every expression above reads it through getpolicyHold on
   * each call, they pick up the new object at once.
   */
  public void setpolicyHold(PolicyHold value) {
    this.setRequireValue("policyHold", 0, value);
  }/*  require PolicyHold policyHold*/
  
  
  public boolean isshowTimeStamps() {
    // A missing or null flag reads as false, and a non-Boolean value is coerced to Boolean before
    // unboxing.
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
