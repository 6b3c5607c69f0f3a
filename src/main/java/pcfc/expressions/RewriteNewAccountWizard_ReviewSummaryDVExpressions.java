/*
 * Derives the values of a review summary from one required policyPeriod: the primary named insured
 * and its name, the product, start and end dates, estimated premium, preferred settlement
 * currency, and whether a commercial-only widget shows. Each value method walks from
 * getpolicyPeriod with a null check at every step, so a missing link anywhere gives null instead
 * of throwing. A rewriteNewAccount required value is stored alongside policyPeriod in the same
 * ScopeBaseClass store.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.ProductType;

public class RewriteNewAccountWizard_ReviewSummaryDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RewriteNewAccountWizard_ReviewSummaryDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public Object valueRoot_1()
    {
      PolicyPeriod period = getpolicyPeriod();
      // Returns the same insured object that value_0 takes its display name from.
      return period == null ? null : period.getPrimaryNamedInsured();
    }
    
    public void def_refreshVariables_4(pcf.PolicyAddressDisplayInputSet def)
    {
      // Passes the period together with a fixed true, matching def_onEnter_3 argument for
      // argument; keep the two calls in step.
      def.refreshVariables(getpolicyPeriod(), true)
      ;
    }
    
    public typekey.Currency currency_8()
    {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPreferredSettlementCurrency();
    }
    
    public Object valueRoot_7()
    {
      return getpolicyPeriod()
      ;
    }
    
    public void def_onEnter_3(pcf.PolicyAddressDisplayInputSet def)
    {
      def.onEnter(getpolicyPeriod(), true)
      ;
    }
    
    public Boolean visible_5()
    {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      ProductType type = product == null ? null : product.getProductType();
      ProductType commercial = ProductType.TC_COMMERCIAL;
      // The check is true only for the commercial product type. It compares by identity first and
      // then by equals, and a null type gives false. For example, a period with no policy leaves
      // the type null, so the widget is hidden.
      return type == commercial || type != null && type.equals(commercial);
    }
    
    public Object valueRoot_12()
    {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPolicy();
    }
    
    public java.lang.String value_0()
    {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPriNamedInsured insured = period == null ? null : period.getPrimaryNamedInsured();
      return insured == null ? null : insured.getDisplayName();
    }
    
    public gw.api.productmodel.Product value_11()
    {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    
    public java.util.Date value_14()
    {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPeriodStart();
    }
    
    public java.util.Date value_17()
    {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPeriodEnd();
    }
    
    public gw.pl.currency.MonetaryAmount value_6()
    {
      PolicyPeriod period = getpolicyPeriod();
      // The premium is null when no period is set; otherwise it is whatever the period currently
      // reports.
      return period == null ? null : period.getEstimatedPremium();
    }
    
    /**
     * Every value method starts from this getter, so until setpolicyPeriod has run, each of them
     * returns null.
     */
    public entity.PolicyPeriod getpolicyPeriod()
    {
      return (entity.PolicyPeriod)getRequireValue("policyPeriod", 0);
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod value)
    {
      setRequireValue("policyPeriod", 0, value);
    }
    
    public entity.RewriteNewAccount getrewriteNewAccount()
    {
      return (entity.RewriteNewAccount)getRequireValue("rewriteNewAccount", 0);
    }
    
    public void setrewriteNewAccount(entity.RewriteNewAccount value)
    {
      setRequireValue("rewriteNewAccount", 0, value);
    }
    
    
    public RewriteNewAccountWizard_ReviewSummaryDVExpressionsImpl(Object rootDelegate) {
      super(rootDelegate, 0);
    }

    protected RewriteNewAccountWizard_ReviewSummaryDVExpressionsImpl(Object rootDelegate, int numLocations_) {
      super(rootDelegate, numLocations_);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
