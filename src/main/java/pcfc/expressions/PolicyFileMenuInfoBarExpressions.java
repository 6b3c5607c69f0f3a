/*
 * Supplies the values for an info bar about one policy period: product label and icon, primary
 * insured name, account number with a link to that account's file, policy number and a status
 * line. Each expression reads the period through getpolicyPeriod. It then walks from the period to
 * the policy and on to the account or product, returning null, or handing on a null account, at
 * the first missing link. The status text comes from formatStatusLabel, which chooses among three
 * display keys.
 */
package pcfc.expressions;

import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.productmodel.ProductEnhancement;

import java.util.Date;
import java.util.Objects;

import pcf.AccountFileForward;
import pcf.api.Destination;

public class PolicyFileMenuInfoBarExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class PolicyFileMenuInfoBarExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  
  
  /**
   * The public constructor always passes index 0 to ScopeBaseClass; the protected one passes the
   * caller's index on unchanged.
   */
  public PolicyFileMenuInfoBarExpressionsImpl(Object v) { super(v, 0); }
  
  protected PolicyFileMenuInfoBarExpressionsImpl(Object v, int i) { super(v, i); }
  
  public void action_3 () {
    // Navigates to the account file at once, while action_dest_4 builds the same target as a
    // Destination without going there. Both resolve the account through the same null-checked
    // chain, so a period without a policy yields a null account in each.
    AccountFileForward.go(this.getpolicyPeriod() == null ? (Account) null : this.getpolicyPeriod().getPolicy() == null ? (Account) null : this.getpolicyPeriod().getPolicy().getAccount());
  }
  
  public Destination action_dest_4 () {
    return AccountFileForward.createDestination(this.getpolicyPeriod() == null ? (Account) null : this.getpolicyPeriod().getPolicy() == null ? (Account) null : this.getpolicyPeriod().getPolicy().getAccount());
  }
  
  public String icon_1 () {
    // Asks ProductEnhancement for the icon only once the product is known to exist, so a period
    // lacking a policy or product gives a null icon rather than an exception.
    return this.getpolicyPeriod() == null ? null : this.getpolicyPeriod().getPolicy() == null ? null : this.getpolicyPeriod().getPolicy().getProduct() == null ? null : ProductEnhancement.getIcon(this.getpolicyPeriod().getPolicy().getProduct());
  }
  
  public Object label_0 () {
    return this.getpolicyPeriod() == null ? null : this.getpolicyPeriod().getPolicy() == null ? null : this.getpolicyPeriod().getPolicy().getProduct();
  }
  
  public Object label_7 () {
    return this.formatStatusLabel(this.getpolicyPeriod());
  }
  
  public Object value_2 () {
    return this.getpolicyPeriod() == null ? null : this.getpolicyPeriod().getPrimaryInsuredName();
  }
  
  public Object value_5 () {
    return this.getpolicyPeriod() == null ? null : this.getpolicyPeriod().getPolicy() == null ? null : this.getpolicyPeriod().getPolicy().getAccount() == null ? null : this.getpolicyPeriod().getPolicy().getAccount().getAccountNumber();
  }
  
  public Object value_6 () {
    return this.getpolicyPeriod() == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(this.getpolicyPeriod());
  }
  
  public PolicyPeriod getpolicyPeriod(){
    // Reads the required scope value policyPeriod at index 0. A non-null value of another type is
    // coerced to entity.PolicyPeriod at run time, while null and actual PolicyPeriod values are
    // cast as they are.
    Object value = this.getRequireValue("policyPeriod", 0);
    return !(value instanceof PolicyPeriod) && value != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) value;
  }
  
  public void setpolicyPeriod(PolicyPeriod value){
    this.setRequireValue("policyPeriod", 0, value);
  }
  
  // A cancellation dated on the period start is shown as a flat cancellation
  public String formatStatusLabel (PolicyPeriod pp) {
    // Objects.equals treats two null dates as equal, so a canceled period with neither a
    // cancellation date nor a period start also counts as flat. Any other canceled period gets
    // CanceledStatus with its cancellation date in short form. A period that is not canceled, or a
    // null pp, gets StatusAndExpDate with the display status and the period end.
    return (pp == null ? false : pp.isCanceled()) ? (Objects.equals(pp == null ? (Date) null : pp.getCancellationDate(), pp == null ? (Date) null : pp.getPeriodStart()) ? DisplayKey.get("Web.Wizard.InfoBar.CanceledFlatStatus", StringUtil.formatDate(pp == null ? (Date) null : pp.getCancellationDate(), "short")) : DisplayKey.get("Web.Wizard.InfoBar.CanceledStatus", StringUtil.formatDate(pp == null ? (Date) null : pp.getCancellationDate(), "short"))) : DisplayKey.get("Web.Wizard.InfoBar.StatusAndExpDate", pp == null ? (String) null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(pp), StringUtil.formatDate(pp == null ? (Date) null : pp.getPeriodEnd(), "short"));
  }
  
  
  @Override
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
}
}
