/*
 * Fills a NewProducerCodeInfo from a ProducerCode. It copies the public ID, the code and the
 * organization's public ID, and derives the active flag from the producer status. Each commission
 * plan becomes a currency/plan-ID pair through CurrencyPlanPairMapper, applied by
 * CoreArrayEnhancement.map. The two type getters supply the source and result element types to
 * that map call lazily.
 */
package gw.plugin.billing.bc1000;

import entity.CommissionPlan;
import entity.Organization;
import entity.ProducerCode;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Currency;
import typekey.ProducerStatus;

import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.ProducerCodeInfo_CurrencyPlanPairs;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.NewProducerCodeInfo;

public class NewProducerCodeInfoEnhancement {
  private static NewProducerCodeInfo ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * The type is looked up by name only when the lazy resolver is first asked for it.
   */
  private static IType getCommissionPlanType() {
    return TypeSystem.getByFullName("entity.CommissionPlan", "_default_");
  }

  private static IType getCurrencyPlanPairsType() {
    return TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.ProducerCodeInfo_CurrencyPlanPairs", "_default_");
  }

  public static void sync(NewProducerCodeInfo theProducerCodeInfo, ProducerCode producerCode) {
    theProducerCodeInfo.setPublicID(producerCode != null ? producerCode.getPublicID() : null);
    theProducerCodeInfo.setCode(producerCode != null ? producerCode.getCode() : null);
    ProducerStatus status = producerCode != null ? producerCode.getProducerStatus() : null;
    // Only active or limited counts as active; any other status, or a null producer code, gives
    // false.
    theProducerCodeInfo.setActive(ProducerStatus.TC_ACTIVE.equals(status) || ProducerStatus.TC_LIMITED.equals(status));
    Organization organization = producerCode != null ? producerCode.getOrganization() : null;
    theProducerCodeInfo.setProducerPublicID(organization != null ? organization.getPublicID() : null);
    // Yields one pair per commission plan, in the order getCommissionPlans returns them, and the
    // result replaces the info's currency plan pairs.
    theProducerCodeInfo.setCurrencyPlanPairs(CoreArrayEnhancement.toList((ProducerCodeInfo_CurrencyPlanPairs[]) CoreArrayEnhancement.map((producerCode != null ? producerCode.getCommissionPlans() : null), new LazyTypeResolver(NewProducerCodeInfoEnhancement::getCommissionPlanType), new LazyTypeResolver(NewProducerCodeInfoEnhancement::getCurrencyPlanPairsType), new CurrencyPlanPairMapper(theProducerCodeInfo))));
  }
  
  public static class CurrencyPlanPairMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    private final  NewProducerCodeInfo target;
    public CurrencyPlanPairMapper (final NewProducerCodeInfo target){
      super();
      this.target = ( target );
    }
    /**
     * Each plan becomes a new pair element holding the currency's code and the commission plan ID;
     * a plan with no currency gets a null currency code.
     */
    public final Object  invoke(Object o){ CommissionPlan plan = (CommissionPlan) o;
    final ProducerCodeInfo_CurrencyPlanPairs rtn = new ProducerCodeInfo_CurrencyPlanPairs();
    Currency currency = plan != null ? plan.getCurrency() : null;
    rtn.setCurrency(currency != null ? currency.getCode() : null);
    rtn.setPlanID((plan != null ? plan.getCommissionPlanID() : null));
    return rtn;
    }
  }

  
}
