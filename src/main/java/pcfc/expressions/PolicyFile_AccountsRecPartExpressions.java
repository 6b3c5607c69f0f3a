/*
 * Backs a policy file page that shows an IMARPanelSet for one policy period at an as-of date.
 * parent_2 gives the enclosing PolicyFile destination, built from the same period and date. On
 * entry and on each refresh the panel set receives the IMAccountsRecPart taken from getIMLine of
 * the period, together with the flag false and no JobWizardHelper. The period and date are held in
 * scope variables read through coercing accessors.
 */
package pcfc.expressions;

import entity.IMAccountsRecPart;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;

import pcf.IMARPanelSet;
import pcf.PolicyFile;
import pcf.PolicyFile_AccountsRecPart;
import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_AccountsRecPartExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  
  
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class PolicyFile_AccountsRecPartExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  
  
  public PolicyFile_AccountsRecPartExpressionsImpl(Object v) { super(v, 0); }
  
  protected PolicyFile_AccountsRecPartExpressionsImpl(Object v, int i) { super(v, i); }
  
  /**
   * Only one entry form exists, period then date, so it always maps to constructor 0.
   */
  public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate){
    return 0;
  }
  
  public static Destination parent_2 (Date asOfDate, PolicyPeriod policyPeriod) {
    // The parameter order here is date then period, while PolicyFile.createDestination takes
    // period then date.
    return PolicyFile.createDestination(policyPeriod, asOfDate);
  }
  
  public void def_onEnter_0 (IMARPanelSet def) {
    // getIMLine is called twice, once for the null check and once to fetch the part. A null
    // period, or a null result from getIMLine, passes null to onEnter.
    def.onEnter(this.getpolicyPeriod() == null ? (IMAccountsRecPart) null : PolicyPeriodLineEnhancement.getIMLine(this.getpolicyPeriod()) == null ? (IMAccountsRecPart) null : PolicyPeriodLineEnhancement.getIMLine(this.getpolicyPeriod()).getIMAccountsRecPart(), false, (JobWizardHelper) null);
  }
  
  public void def_refreshVariables_1 (IMARPanelSet def) {
    // Receives exactly the arguments that def_onEnter_0 passes, so a refresh sees the same part
    // that entry used.
    def.refreshVariables(this.getpolicyPeriod() == null ? (IMAccountsRecPart) null : PolicyPeriodLineEnhancement.getIMLine(this.getpolicyPeriod()) == null ? (IMAccountsRecPart) null : PolicyPeriodLineEnhancement.getIMLine(this.getpolicyPeriod()).getIMAccountsRecPart(), false, (JobWizardHelper) null);
  }
  
  @Override
  public PolicyFile_AccountsRecPart getCurrentLocation(){
    Location location = super.getCurrentLocation();
    // Narrows the inherited location to PolicyFile_AccountsRecPart, coercing any other non-null
    // type at run time and leaving null as null.
    return !(location instanceof PolicyFile_AccountsRecPart) && location != null
        ? (PolicyFile_AccountsRecPart) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_AccountsRecPart", "_default_"), RuntimeCoercer.instance())
        : (PolicyFile_AccountsRecPart) location;
  }
  
  public Date getasOfDate(){
    Object value = this.getVariableValue("asOfDate", 0);
    return !(value instanceof Date) && value != null
        ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
        : (Date) value;
  }
  
  public void setasOfDate(Date value){
    this.setVariableValue("asOfDate", 0, value);
  }
  
  public PolicyPeriod getpolicyPeriod(){
    // Reads the policyPeriod scope variable at index 0, coercing a non-null value that is not a
    // PolicyPeriod.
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
