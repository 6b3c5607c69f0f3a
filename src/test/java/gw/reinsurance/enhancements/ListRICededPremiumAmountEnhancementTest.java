package gw.reinsurance.enhancements;

import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.ExcessOfLossRITreaty;
import entity.FacProportionalRIAgreement;
import entity.QuotaShareRITreaty;
import entity.RIAgreement;
import entity.SurplusRITreaty;
import gw.api.reinsurance.RICededPremiumAmount;
import gw.pl.currency.MonetaryAmount;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

import typekey.Currency;

class ListRICededPremiumAmountEnhancementTest {
  private static MonetaryAmount usd(int amount) {
    return new MonetaryAmount(new BigDecimal(amount), Currency.TC_USD);
  }

  private static RICededPremiumAmount ceded(RIAgreement agreement, int premium, int markup) {
    return (RICededPremiumAmount) Proxy.newProxyInstance(RICededPremiumAmount.class.getClassLoader(), new Class<?>[] {RICededPremiumAmount.class},
        (p, m, args) -> m.getName().equals("getAgreement") ? agreement : m.getName().equals("getCededPremium") ? usd(premium)
            : m.getName().equals("getCededPremiumMarkup") ? usd(markup) : null);
  }

  @Test
  void quotaShareSurplusAndFacultativeProportionalCedingsCountAsProportional() {
    List<RICededPremiumAmount> amounts = List.of(ceded(new QuotaShareRITreaty(), 1000, 50), ceded(new FacProportionalRIAgreement(), 300, 0),
        ceded(new SurplusRITreaty(), 100, 0), ceded(new ExcessOfLossRITreaty(), 200, 10));
    assertEquals(0, usd(1450).compareTo(ListRICededPremiumAmountEnhancement.CedingsToProportional(amounts, Currency.TC_USD)));
  }
}
