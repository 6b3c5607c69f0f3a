/*
 * Exposes the variables and expressions of an issuance worksheet page through a scope object that
 * stores job and policyPeriod. Reading the page flows from policyPeriod to the job it belongs to,
 * and then to destinations. Those are the issuance wizard for the pair, and an underwriting issues
 * popup for the job's latest period. Lifecycle calls on the validation screen are passed straight
 * through.
 */
package pcfc.expressions;

import entity.Issuance;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AsyncQuoteValidationIssuanceWorksheetExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance or static member is used.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class AsyncQuoteValidationIssuanceWorksheetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public AsyncQuoteValidationIssuanceWorksheetExpressionsImpl (Object __rootNode ) {
      // This public constructor fixes the scope depth at 0. The protected constructor takes an
      // explicit depth.
      super( __rootNode, 0);
    }
    
    protected AsyncQuoteValidationIssuanceWorksheetExpressionsImpl (Object __rootNode, int scopeDepth ) {
      super( __rootNode, scopeDepth);
    }
    
    
    public static int __constructorIndex(PolicyPeriod policyPeriod) {
      return 0;
    }
    
    public pcf.api.Destination location_0() {
      // getjob must hold an Issuance or null for this cast to pass. The period is forwarded
      // unchanged.
      return pcf.IssuanceWizard.createDestination( (Issuance) getjob(), getpolicyPeriod() ) ;
    }
    
    public void def_onEnter_3(pcf.AsyncQuoteValidationScreen def) {
      def.onEnter() ;
    }
    
    public void def_refreshVariables_4(pcf.AsyncQuoteValidationScreen def) {
      def.refreshVariables() ;
    }
    
    public pcf.api.Destination location_1() {
      Job job = getjob();
      // The job is checked for null first, because calling getLatestPeriod on a missing job would
      // throw.
      return pcf.UWBlockProgressIssuesPopup.createDestination( job == null ? (PolicyPeriod)null : job.getLatestPeriod() ) ;
    }
    
    public Job initialValue_2() {
      PolicyPeriod period = getpolicyPeriod();
      // With no period the job starts as null. Otherwise it starts as the period's job.
      return period == null ? null : period.getJob() ;
    }
    
    @Override
    public pcf.AsyncQuoteValidationIssuanceWorksheet getCurrentLocation() {
      gw.api.web.ScopeBaseClass scope = this;
      pcf.api.Location currentLocation = scope == null ? null : super.getCurrentLocation();
      // Matching worksheets and null are cast directly. Other locations are coerced to the
      // issuance worksheet type.
      return !(currentLocation instanceof pcf.AsyncQuoteValidationIssuanceWorksheet) && currentLocation != null
          ? (pcf.AsyncQuoteValidationIssuanceWorksheet) TypeAsTransformer.coerceValue(currentLocation,
          TypeSystem.getByFullName("pcf.AsyncQuoteValidationIssuanceWorksheet", "_default_"), RuntimeCoercer.instance())
          : (pcf.AsyncQuoteValidationIssuanceWorksheet) currentLocation;
    }
    
    public Job getjob( ){
      Object variableValue = this.getVariableValue("job", 0);
      return !(variableValue instanceof Job) && variableValue != null
          ? (Job) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) variableValue;
    }
    
    public void setjob( Job param) {
      this.setVariableValue( "job", 0, param);
    }
    
    public PolicyPeriod getpolicyPeriod( ){
      Object variableValue = this.getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    
    public void setpolicyPeriod( PolicyPeriod param) {
      // Stores the period that initialValue_2 and location_0 read back through getpolicyPeriod.
      this.setVariableValue( "policyPeriod", 0, param);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
