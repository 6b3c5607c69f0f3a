/*
 * Supplies the text, icons, visibility flag and navigation targets for a reinstatement wizard's
 * info bar. It reads two scope values, "reinstatement" and "policyPeriod", at depth 0. Each
 * expression walks its entity chain with a null check at every step, so a missing value or link
 * gives null instead of throwing. Navigation comes in pairs: one method moves to the account or
 * policy file at once, and its partner returns a Destination for the same target without moving.
 */
package pcfc.expressions;

import entity.Account;
import entity.GWJobEntityEnhancement;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.Reinstatement;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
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

import pcf.AccountFileForward;
import pcf.PolicyFileForward;
import pcf.api.Destination;

import typekey.PolicyPeriodStatus;

/**
 * Outer holder class; its static block runs GosuClassPathThing.init() when the class loads, before
 * getIntrinsicType can be called.
 */
public class ReinstatementWizardInfoBarExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Holds the expressions; every value it reads or writes goes through ScopeBaseClass under a name
   * and depth 0.
   */
  public static class ReinstatementWizardInfoBarExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes the depth at 0, which matches the depth that every
     * getRequireValue and setRequireValue call here uses.
     */
    public ReinstatementWizardInfoBarExpressionsImpl(Object owner) {
      super(owner, 0);
    }

    protected ReinstatementWizardInfoBarExpressionsImpl(Object owner, int depth) {
      super(owner, depth);
    }

    /**
     * Goes to the account of the reinstatement's policy; if the reinstatement or its policy is
     * null, AccountFileForward.go receives null.
     */
    public void action_6() {
      Reinstatement reinstatement = getreinstatement();
      Policy policy = reinstatement == null ? null : reinstatement.getPolicy();
      AccountFileForward.go(policy == null ? null : policy.getAccount());
    }
    
    /**
     * Uses the reinstatement's latest period, not the "policyPeriod" scope value, so the policy
     * number comes from the job itself.
     */
    public void action_9() {
      Reinstatement reinstatement = getreinstatement();
      PolicyPeriod period = reinstatement == null ? null : reinstatement.getLatestPeriod();
      PolicyFileForward.go(period == null ? null : period.getPolicyNumber());
    }
    
    /**
     * Same target as action_9, but returns the Destination instead of navigating.
     */
    public Destination action_dest_10() {
      Reinstatement reinstatement = getreinstatement();
      PolicyPeriod period = reinstatement == null ? null : reinstatement.getLatestPeriod();
      return PolicyFileForward.createDestination(period == null ? null : period.getPolicyNumber());
    }
    
    /**
     * Same target as action_6, returned as a Destination; a null policy gives createDestination a
     * null account.
     */
    public Destination action_dest_7() {
      Reinstatement reinstatement = getreinstatement();
      Policy policy = reinstatement == null ? null : reinstatement.getPolicy();
      return AccountFileForward.createDestination(policy == null ? null : policy.getAccount());
    }
    
    public java.lang.String icon_1() {
      Reinstatement reinstatement = getreinstatement();
      return reinstatement == null ? null : GWJobEntityEnhancement.getIcon(reinstatement);
    }
    
    /**
     * Product icon taken through the scope period; any null link in period → policy → product
     * yields null.
     */
    public java.lang.String icon_3() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : ProductEnhancement.getIcon(product);
    }
    
    /**
     * Both arguments are passed to the display key even when null, so the label is still built
     * when the reinstatement or period is missing.
     */
    public java.lang.Object label_0() {
      Reinstatement reinstatement = getreinstatement();
      String displayType = reinstatement == null ? null : GWJobEntityEnhancement.getDisplayType(reinstatement);
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriodStatus status = period == null ? null : period.getStatus();
      return DisplayKey.get("Web.Wizard.InfoBar.JobStatus", displayType, status);
    }
    
    public java.lang.Object label_2() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    
    /**
     * Formats the period's edit effective date in the "short" style and inserts it into the
     * effective-date display key.
     */
    public java.lang.Object label_4() {
      PolicyPeriod period = getpolicyPeriod();
      Date effectiveDate = period == null ? null : period.getEditEffectiveDate();
      return DisplayKey.get("Web.Wizard.InfoBar.EffectiveDate", StringUtil.formatDate(effectiveDate, "short"));
    }
    
    /**
     * Like action_9, reads the latest period of the reinstatement and returns its display string
     * for the policy number.
     */
    public java.lang.Object value_11() {
      Reinstatement reinstatement = getreinstatement();
      PolicyPeriod period = reinstatement == null ? null : reinstatement.getLatestPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }
    
    public java.lang.Object value_13() {
      Reinstatement reinstatement = getreinstatement();
      User underwriter = reinstatement == null ? null : reinstatement.getUnderwriter();
      return underwriter;
    }
    
    /**
     * Primary named insured's display name, or null when the period or insured is absent.
     */
    public java.lang.Object value_5() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPriNamedInsured insured = period == null ? null : period.getPrimaryNamedInsured();
      return insured == null ? null : insured.getDisplayName();
    }
    
    public java.lang.Object value_8() {
      Reinstatement reinstatement = getreinstatement();
      Policy policy = reinstatement == null ? null : reinstatement.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountNumber();
    }
    
    /**
     * True only when both the reinstatement and its underwriter are non-null, which matches the
     * cases where value_13 returns a user.
     */
    public java.lang.Boolean visible_12() {
      Reinstatement reinstatement = getreinstatement();
      return (reinstatement == null ? null : reinstatement.getUnderwriter()) != null;
    }
    
    /**
     * Returns null when nothing is stored and returns a PolicyPeriod as it is; any other value is
     * coerced by RuntimeCoercer to entity.PolicyPeriod, looked up in the "_default_" module.
     */
    public entity.PolicyPeriod getpolicyPeriod() {
      Object requireValue = this.getRequireValue("policyPeriod", 0);
      // Values of another type are coerced to the expected type
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    /**
     * Stores under the same name and depth that getpolicyPeriod reads.
     */
    public void setpolicyPeriod(entity.PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }
    
    /**
     * Same pattern as getpolicyPeriod: null passes through, a Reinstatement is cast, and anything
     * else is coerced to entity.Reinstatement.
     */
    public entity.Reinstatement getreinstatement() {
      Object requireValue = this.getRequireValue("reinstatement", 0);
      return !(requireValue instanceof Reinstatement) && requireValue != null
          ? (Reinstatement) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Reinstatement", "_default_"), RuntimeCoercer.instance())
          : (Reinstatement) requireValue;
    }
    
    /**
     * Writes the value that every reinstatement-based expression above reads.
     */
    public void setreinstatement(entity.Reinstatement value) {
      this.setRequireValue("reinstatement", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
