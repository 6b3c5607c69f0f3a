/*
 * Backs the audits page of a policy file for one policy period at an as-of date, showing an
 * AuditInformationScreen for that period. Visiting needs view permission and an auditable period,
 * while editing needs audit permission. The page's parent is the PolicyFile destination for the
 * same period and date. After entry, the policy file messages of the period's slice at asOfDate
 * are added to the current location as web messages.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;
import java.util.List;

import pcf.AuditInformationScreen;
import pcf.PolicyFile;
import pcf.PolicyFile_Audits;
import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_AuditsExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  
  
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class PolicyFile_AuditsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  
  
  public PolicyFile_AuditsExpressionsImpl(Object v) { super(v, 0); }
  
  protected PolicyFile_AuditsExpressionsImpl(Object v, int i) { super(v, i); }
  
  public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate){
    return 0;
  }
  
  public static Boolean canVisit_4 (Date asOfDate, PolicyPeriod policyPeriod) {
    // The && short-circuits, so the auditable check runs only after view permission passes, and a
    // null period is never auditable.
    return perm.PolicyPeriod.view(policyPeriod) && (policyPeriod == null ? false : PolicyPeriodAuditEnhancement.isIsAuditable(policyPeriod));
  }
  
  public static Destination parent_5 (Date asOfDate, PolicyPeriod policyPeriod) {
    return PolicyFile.createDestination(policyPeriod, asOfDate);
  }
  
  public void afterEnter_2 () {
    // Calls getSlice on getpolicyPeriod() without a null check, so a period must be set before
    // entry. getSlice is called twice for the same date, and a null slice sends a null message
    // list.
    PebblesUtil.addWebMessages(this.getCurrentLocation(), this.getpolicyPeriod().getSlice(this.getasOfDate()) == null ? (List) null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(this.getpolicyPeriod().getSlice(this.getasOfDate())));
  }
  
  public Boolean canEdit_3 () {
    // Editing is gated by audit permission alone, separate from the view and auditable test in
    // canVisit_4.
    return perm.PolicyPeriod.audit(this.getpolicyPeriod());
  }
  
  public void def_onEnter_0 (AuditInformationScreen def) {
    // The screen receives the whole period, not its slice at asOfDate; def_refreshVariables_1
    // passes the same period.
    def.onEnter(this.getpolicyPeriod());
  }
  
  public void def_refreshVariables_1 (AuditInformationScreen def) {
    def.refreshVariables(this.getpolicyPeriod());
  }
  
  @Override
  public PolicyFile_Audits getCurrentLocation(){
    Location location = super.getCurrentLocation();
    // Narrows the inherited location to PolicyFile_Audits, coercing any other non-null type at run
    // time and leaving null as null.
    return !(location instanceof PolicyFile_Audits) && location != null
        ? (PolicyFile_Audits) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_Audits", "_default_"), RuntimeCoercer.instance())
        : (PolicyFile_Audits) location;
  }
  
  public Date getasOfDate(){
    Object value = this.getVariableValue("asOfDate", 0);
    // A non-null asOfDate value that is not already a Date is coerced through the Date type before
    // it is returned.
    return !(value instanceof Date) && value != null
        ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
        : (Date) value;
  }
  
  public void setasOfDate(Date value){
    this.setVariableValue("asOfDate", 0, value);
  }
  
  public PolicyPeriod getpolicyPeriod(){
    Object value = this.getVariableValue("policyPeriod", 0);
    return !(value instanceof PolicyPeriod) && value != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) value;
  }
  
  public void setpolicyPeriod(PolicyPeriod value){
    this.setVariableValue("policyPeriod", 0, value);
  }
  
  @Override
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
}
}
