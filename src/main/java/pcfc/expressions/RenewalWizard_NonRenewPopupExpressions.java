/*
 * Supports a renewal non-renewal popup: the inner Impl class keeps the page variables
 * policyPeriod, renewal, policy, policyTerm and descriptions in its widget scope at depth 0, and
 * reads each back through a getter that coerces the stored value to its declared type. The
 * initial-value methods derive policy and policyTerm from policyPeriod, so policyPeriod must be
 * set before they run or they yield null. The value/setter pairs bind the term's non-renew reason
 * and added explanation, and the list-view hooks pass policy, period and descriptions onward. On
 * commit, a renewal history event is recorded first; afterwards the period's renewal process is
 * moved to pending non-renewal, the top location is committed, and the page navigates to
 * JobComplete.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

public class RenewalWizard_NonRenewPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once at class load, before any instance or static member of this class is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports the Gosu runtime type of this object rather than its plain Java class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class RenewalWizard_NonRenewPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    // Adapts a Gosu block to a Callable<String>, coercing the block's result to a String.
    public static class ProxyFor_3181456282201357971 implements java.util.concurrent.Callable<java.lang.String>, gw.lang.reflect.gs.IGosuClassObject {
      /**
       * The block is run anew on every call(); its result is not cached.
       */
      final gw.lang.function.IBlock _block;
      static final String $REDRUM;

      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
        $REDRUM = "java.util.concurrent.Callable<java.lang.String>";
      }

      public ProxyFor_3181456282201357971(gw.lang.function.IBlock block) {
        _block = block;
      }

      @Override
      public String toString() {
        return _block.toString();
      }

      public String call() {
        // An empty argument array is passed because Callable.call takes no arguments.
        Object o = _block.invokeWithArgs(new Object[]{});
        // Strings and null pass through unchanged; any other result, such as a non-String
        // display-key value, is turned into text by the coercion manager.
        return o instanceof String || o == null ? (String) o : gw.config.CommonServices.getCoercionManager().makeStringFrom(o);
      }

      public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
      }
    }

    public RenewalWizard_NonRenewPopupExpressionsImpl(Object widget) {
      // Public entry point that fixes the scope depth at 0, the depth every variable accessor
      // below reads and writes.
      super(widget, 0);
    }

    protected RenewalWizard_NonRenewPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public pcf.RenewalWizard_NonRenewPopup getCurrentLocation() {
      pcf.api.Location currentLocation = this == null ? null : super.getCurrentLocation();
      // A location of another type is converted with the runtime coercer instead of a plain cast;
      // null is returned as null.
      return currentLocation instanceof pcf.RenewalWizard_NonRenewPopup || currentLocation == null ? (pcf.RenewalWizard_NonRenewPopup) currentLocation : (pcf.RenewalWizard_NonRenewPopup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(currentLocation, gw.lang.reflect.TypeSystem.getByFullName("pcf.RenewalWizard_NonRenewPopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public String[] getdescriptions() {
      // Unlike the other getters, there is no instanceof shortcut here, so every stored value goes
      // through coerceValue.
      return (String[]) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("descriptions", 0), gw.lang.reflect.TypeSystem.get(String[].class), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setdescriptions(String[] value) {
      // Variables are keyed by name and depth, so the setter and getter must use the same string
      // and depth 0.
      this.setVariableValue("descriptions", 0, value);
    }

    public entity.Policy getpolicy() {
      Object variableValue = this.getVariableValue("policy", 0);
      return variableValue instanceof entity.Policy || variableValue == null ? (entity.Policy) variableValue : (entity.Policy) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Policy", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setpolicy(entity.Policy value) {
      this.setVariableValue("policy", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      Object variableValue = this.getVariableValue("policyPeriod", 0);
      return variableValue instanceof entity.PolicyPeriod || variableValue == null ? (entity.PolicyPeriod) variableValue : (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      this.setVariableValue("policyPeriod", 0, value);
    }

    public entity.PolicyTerm getpolicyTerm() {
      Object variableValue = this.getVariableValue("policyTerm", 0);
      return variableValue instanceof entity.PolicyTerm || variableValue == null ? (entity.PolicyTerm) variableValue : (entity.PolicyTerm) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyTerm", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setpolicyTerm(entity.PolicyTerm value) {
      this.setVariableValue("policyTerm", 0, value);
    }

    public entity.Renewal getrenewal() {
      Object variableValue = this.getVariableValue("renewal", 0);
      return variableValue instanceof entity.Renewal || variableValue == null ? (entity.Renewal) variableValue : (entity.Renewal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Renewal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setrenewal(entity.Renewal value) {
      this.setVariableValue("renewal", 0, value);
    }

    public entity.Policy initialValue_0() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      // A null period gives a null policy instead of throwing.
      return policyPeriod == null ? null : policyPeriod.getPolicy();
    }

    public entity.PolicyTerm initialValue_1() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getPolicyTerm();
    }

    public String[] initialValue_2() {
      // Starts with a one-element array holding an empty string, not an empty array.
      return new String[]{""};
    }

    public Object label_3() {
      // Shows "Update" when the current location has its own bundle, otherwise "OK".
      return gw.api.util.LocationUtil.hasOwnBundle(getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
    }

    public Object valueRoot_6() {
      // The term returned here is the object whose NonRenewReason and NonRenewAddExplanation the
      // value and setter methods below read and write.
      return getpolicyTerm();
    }

    public typekey.NonRenewalCode value_4() {
      entity.PolicyTerm policyTerm = getpolicyTerm();
      return policyTerm == null ? null : policyTerm.getNonRenewReason();
    }

    public void defaultSetter_5(Object newValue) {
      // Requires policyTerm to be set; unlike value_4, there is no null check, so a null term
      // throws.
      getpolicyTerm().setNonRenewReason(newValue instanceof typekey.NonRenewalCode || newValue == null ? (typekey.NonRenewalCode) newValue : (typekey.NonRenewalCode) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(newValue, gw.lang.reflect.TypeSystem.getByFullName("typekey.NonRenewalCode", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public String value_8() {
      entity.PolicyTerm policyTerm = getpolicyTerm();
      return policyTerm == null ? null : policyTerm.getNonRenewAddExplanation();
    }

    public void defaultSetter_9(Object newValue) {
      // Values that are not Strings are converted to text by the coercion manager before being
      // stored on the term.
      getpolicyTerm().setNonRenewAddExplanation(newValue instanceof String || newValue == null ? (String) newValue : gw.config.CommonServices.getCoercionManager().makeStringFrom(newValue));
    }

    public void def_onEnter_12(pcf.SelectedNonRenewalExplanationsLV def) {
      // The arguments go in the order policy, period, descriptions; refreshVariables below uses
      // the same order.
      def.onEnter(getpolicy(), getpolicyPeriod(), getdescriptions());
    }

    public void def_refreshVariables_13(pcf.SelectedNonRenewalExplanationsLV def) {
      def.refreshVariables(getpolicy(), getpolicyPeriod(), getdescriptions());
    }

    public void beforeCommit_15(Object pickedValue) {
      // The history description is passed as a Callable wrapping block_0_ rather than as a
      // resolved string; policyPeriod and its job must both be non-null here.
      getpolicyPeriod().getJob().createCustomHistoryEvent(typekey.CustomHistoryType.TC_RENEWAL, new ProxyFor_3181456282201357971(new block_0_()));
    }

    public void afterCommit_14(pcf.api.Location TopLocation) {
      PolicyPeriod pp = getpolicyPeriod();
      // A null period leaves process null, so the pendingNonRenew call on the next line needs a
      // period to be set.
      gw.job.RenewalProcess process = pp == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getRenewalProcess(pp);
      process.pendingNonRenew();
      // The order is fixed: mark the renewal pending non-renewal, commit the top location, then go
      // to JobComplete with the renewal and period.
      TopLocation.commit();
      pcf.JobComplete.go(getrenewal(), getpolicyPeriod());
    }

    /**
     * An inner, non-static class, so each instance belongs to an Impl instance; invoke returns the
     * display-key text used as the history description.
     */
    public class block_0_ extends gw.lang.function.Function0 {
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }

      public final Object invoke() {
        return gw.api.locale.DisplayKey.get("Job.Renewal.History.NonRenewPopup");
      }
    }

    public static int __constructorIndex(entity.Renewal renewal, entity.PolicyPeriod policyPeriod) {
      // Returns 0 for any renewal and policyPeriod; the arguments are not read.
      return 0;
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
