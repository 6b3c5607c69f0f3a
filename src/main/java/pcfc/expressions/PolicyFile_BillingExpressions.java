/*
 * Supplies the expressions behind the policy-file billing page: the visit permission check, the
 * parent destination, the messages added on entry, and the initial values and refreshes of its
 * page variables. Variables live in the scope held by ScopeBaseClass and are read and written by
 * name at depth 0 through typed get/set pairs. The initialValue methods form a chain in which the
 * plugin feeds the billing summary, the summary yields the term infos, and the period plus the
 * term infos build the UI helper, so each must run after those it reads. The embedded billing
 * screen receives all five values on enter and on refresh, and onResume fetches the summary again.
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
import gw.plugin.Plugins;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.BillingTermInfo;
import gw.plugin.billing.IBillingSummaryPlugin;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.policy.PolicyBillingUIHelper;

import java.util.Date;
import java.util.List;

import pcf.PolicyFile;
import pcf.PolicyFile_Billing;
import pcf.Policy_BillingScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_BillingExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public static class PolicyFile_BillingExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    
    /**
     * Starts at scope depth 0, while the protected constructor lets a caller pass another depth.
     */
    public PolicyFile_BillingExpressionsImpl( Object widget)    { 
	    super(widget, 0);
    }
    
    protected PolicyFile_BillingExpressionsImpl( Object widget, int scopeDepth )    { 
	    super(widget, scopeDepth);
    }
    
    /**
     * Returns 0, so the (PolicyPeriod, Date) argument list selects constructor index 0.
     */
    static public int __constructorIndex ( PolicyPeriod  policyPeriod, Date  asOfDate )  {
      return 0;
    }
    
    /**
     * Both checks must pass: view permission on this period and the ispfilebilling system
     * permission; if either is false, visiting is denied.
     */
    static public Boolean canVisit_7( Date  asOfDate, PolicyPeriod  policyPeriod) {
      return (perm.PolicyPeriod.view(policyPeriod)) && (perm.System.ispfilebilling());
    }
    
    /**
     * The parent is the PolicyFile destination for the same period and date; note that the
     * argument order is the reverse of this method's.
     */
    static public Destination parent_9( Date  asOfDate, PolicyPeriod  policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }
    
    public void afterEnter_6 () {
      PolicyFile_Billing currentLocation = getCurrentLocation();
      PolicyPeriod period = getpolicyPeriod();
      // A null period sends a null message list instead of calling the enhancement; otherwise that
      // period's policy-file messages are attached to this location.
      PebblesUtil.addWebMessages(currentLocation, period== null?(List)null:PolicyPeriodBaseEnhancement.getPolicyFileMessages(period));
    }
    
    public void def_onEnter_4(Policy_BillingScreen def) {
      // Each value is read through its getter, so the screen gets coerced values in the order
      // period, plugin, term infos, summary, helper.
      def.onEnter(getpolicyPeriod(), getbillingPlugin(), getpolicyTermInfos(), getbillingSummary(), getuiHelper());
    }
    
    public void def_refreshVariables_5(Policy_BillingScreen def) {
      def.refreshVariables(getpolicyPeriod(), getbillingPlugin(), getpolicyTermInfos(), getbillingSummary(), getuiHelper());
    }
    
    public IBillingSummaryPlugin initialValue_0() {
      // This is the first link of the chain: the plugin registered for IBillingSummaryPlugin.
      return Plugins.get(IBillingSummaryPlugin.class);
    }
    
    public BillingPeriodInfo initialValue_1() {
      // Reads billingPlugin and policyPeriod, so the plugin must already be set by initialValue_0.
      return PolicyBillingUIHelper.retrieveBillingSummary(getbillingPlugin(), getpolicyPeriod());      
    }
    
    public BillingTermInfo[] initialValue_2() {
      BillingPeriodInfo billingSummary = getbillingSummary();
      // A missing summary yields null term infos instead of a NullPointerException.
      return billingSummary == null
        ? null
        : billingSummary.getPolicyTermInfos();
    }
    
    public PolicyBillingUIHelper initialValue_3() {
      // Built last, from the period and the term infos that initialValue_2 derived from the
      // summary.
      return new PolicyBillingUIHelper(getpolicyPeriod(), getpolicyTermInfos());
    }
    
    public void onResume_8() {
      IBillingSummaryPlugin plugin = getbillingPlugin();
      PolicyBillingUIHelper helper = getuiHelper();
      // Only billingSummary is replaced here, while policyTermInfos and uiHelper keep their
      // earlier values; with no helper, a null term info is passed.
      setbillingSummary(PolicyBillingUIHelper.retrieveBillingSummary(plugin, 
        (helper == null ? (BillingTermInfo) null : helper.getCurrentPolicyTermInfo())));
    }
    
    @Override
    public PolicyFile_Billing getCurrentLocation() {
      // A null location comes back as null, and an instance of this page type is cast directly.
      Location location = super.getCurrentLocation();
      // values of another type are coerced rather than cast
      return !(location instanceof PolicyFile_Billing) && location != null
        ? (PolicyFile_Billing) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_Billing", "_default_"), RuntimeCoercer.instance())
        : (PolicyFile_Billing) location;
    }
    
    public Date getasOfDate() {
      // Coercion runs only for a non-null value of another type; null or an existing Date is
      // returned as is.
      Object value = getVariableValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
        ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
        : (Date) value;
    }
    
    public void setasOfDate(Date __param) {
      setVariableValue("asOfDate", 0, __param);
    }
    
    public IBillingSummaryPlugin getbillingPlugin() {
      // Unlike the other getters, the stored value always goes through coerceValue, even when it
      // is null or already a plugin.
      return (IBillingSummaryPlugin)TypeAsTransformer.coerceValue(getVariableValue("billingPlugin", 0), TypeSystem.getByFullName("gw.plugin.billing.IBillingSummaryPlugin", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setbillingPlugin(IBillingSummaryPlugin __param) {
      setVariableValue("billingPlugin", 0, __param);
    }
    
    public BillingPeriodInfo getbillingSummary() {
      return (BillingPeriodInfo)TypeAsTransformer.coerceValue(getVariableValue("billingSummary", 0), TypeSystem.getByFullName("gw.plugin.billing.BillingPeriodInfo", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setbillingSummary(BillingPeriodInfo __param) {
      setVariableValue("billingSummary", 0, __param);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object value = getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(PolicyPeriod __param) {
      setVariableValue("policyPeriod", 0, __param);
    }
    
    public BillingTermInfo[] getpolicyTermInfos() {
      // The target type is the array type of BillingTermInfo, which matches the array that
      // initialValue_2 stores.
      return (BillingTermInfo[])TypeAsTransformer.coerceValue(getVariableValue("policyTermInfos", 0), TypeSystem.getByFullName("gw.plugin.billing.BillingTermInfo", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setpolicyTermInfos(BillingTermInfo[] __param) {
      setVariableValue("policyTermInfos", 0, __param);
    }
    
    public PolicyBillingUIHelper getuiHelper() {
      Object value = getVariableValue("uiHelper", 0);
      return !(value instanceof PolicyBillingUIHelper) && value != null
        ? (PolicyBillingUIHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.policy.PolicyBillingUIHelper", "_default_"), RuntimeCoercer.instance())
        : (PolicyBillingUIHelper) value;
    }
    
    public void setuiHelper(PolicyBillingUIHelper __param) {
      setVariableValue("uiHelper", 0, __param);
    }
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this);}
      }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this);}
}
