/*
 * Expression callbacks for a popup that edits a renewal's renewal code and, after commit, moves
 * the renewal on and opens the job-complete page. The renewal and policy period are scope
 * variables at id 0, read and written through the typed accessors at the end. value_1, valueRoot_3
 * and defaultSetter_2 bind the renewal code field to the renewal. afterCommit_5 runs pendingRenew
 * before it commits the top location, and it navigates only after that commit.
 */
package pcfc.expressions;

import entity.PolicyPeriod;
import entity.Renewal;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.RenewalProcess;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.RenewalWizard_RenewalPopup;
import pcf.api.Location;

import typekey.RenewalCode;

public class RenewalWizard_RenewalPopupExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init() ;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this ) ;
  }

  public static class RenewalWizard_RenewalPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init() ;
    }

    public RenewalWizard_RenewalPopupExpressionsImpl(Object widget) {
      super(widget, 0) ;
    }

    protected RenewalWizard_RenewalPopupExpressionsImpl(Object widget, int scopeId) {
      super(widget, scopeId) ;
    }

    /**
     * Returns 0 for any arguments, so every renewal and period pair maps to the single constructor
     * index.
     */
    public static int __constructorIndex(entity.Renewal renewal, entity.PolicyPeriod policyPeriod) {
      return 0 ;
    }


    /**
     * The order matters: the period's renewal process is moved to pending renew first, then the
     * top location commits, and only then does the page move to JobComplete with the renewal and
     * period.
     */
    public void afterCommit_5( Location TopLocation )  {
      PolicyPeriod period = this.getpolicyPeriod();
      RenewalProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getRenewalProcess(period);
      process.pendingRenew();
      TopLocation.commit();
      pcf.JobComplete.go(this.getrenewal(), this.getpolicyPeriod());
    }


    /**
     * Stores the edited field value as the renewal's code. A null clears it, a RenewalCode is set
     * directly, and any other value is coerced to RenewalCode first.
     */
    public void defaultSetter_2( java.lang.Object VALUE )  {
      this.getrenewal().setRenewalCode((VALUE == null || VALUE instanceof RenewalCode) ? (RenewalCode)VALUE
          : (RenewalCode)TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.RenewalCode", "_default_"), RuntimeCoercer.instance()));
    }


    public Object label_0() {
      // The label reads Update when the current popup location has its own bundle, and OK
      // otherwise.
      return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }


    /**
     * The renewal is the root object that the renewal code field is bound against.
     */
    public Object valueRoot_3() {
      return (this.getrenewal());
    }


    public RenewalCode value_1() {
      Renewal renewal = this.getrenewal();
      return renewal == null ? null : renewal.getRenewalCode();
    }


    @Override
    public pcf.RenewalWizard_RenewalPopup getCurrentLocation() {
      Location location = super.getCurrentLocation() ;
      return (location == null || location instanceof RenewalWizard_RenewalPopup) ? (RenewalWizard_RenewalPopup)location
          : (RenewalWizard_RenewalPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.RenewalWizard_RenewalPopup", "_default_"), RuntimeCoercer.instance()) ;
    }


    // Values that are not already of the declared type are run through the Gosu runtime coercer.
    public entity.PolicyPeriod getpolicyPeriod(){
      Object value = this.getVariableValue("policyPeriod", 0);
      return (value == null || value instanceof PolicyPeriod) ? (PolicyPeriod)value
          : (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }


    public void setpolicyPeriod(entity.PolicyPeriod value){
      this.setVariableValue("policyPeriod", 0, value);
    }


    /**
     * Read by value_1, valueRoot_3, defaultSetter_2 and afterCommit_5; returns null unchanged.
     */
    public entity.Renewal getrenewal(){
      Object value = this.getVariableValue("renewal", 0);
      return (value == null || value instanceof Renewal) ? (Renewal)value
          : (Renewal)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Renewal", "_default_"), RuntimeCoercer.instance());
    }


    public void setrenewal(entity.Renewal value){
      this.setVariableValue("renewal", 0, value);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this ) ;
    }

  }
}
