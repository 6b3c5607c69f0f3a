/*
 * Tests the two totals of ListRICededPremiumAmountEnhancement, each summing premium plus markup
 * over a list of ceded amounts. CedingsToProportional covers quota share, surplus and facultative
 * proportional agreements, and CedingsToXOL covers the facultative excess of loss one. Amounts are
 * dynamic proxies, so no stored records are needed.
 */
package gw.reinsurance.enhancements;

import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.FacExcessOfLossRIAgreement;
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

/** Premium plus markup totalled by agreement family: every proportional agreement is a proportional one. */
class ListRICededPremiumAmountEnhancementTest {
  private static final Currency USD = Currency.TC_USD;

  @Test
  void quotaShareSurplusAndFacultativeProportionalCountAsProportional() {
    List<RICededPremiumAmount> amounts = List.of(
        amount(new QuotaShareRITreaty(), "1000", "50"),
        amount(new SurplusRITreaty(), "200", "0"),
        amount(new FacProportionalRIAgreement(), "100", "0"),
        amount(new FacExcessOfLossRIAgreement(), "200", "10"));

    // The three proportional agreements give 1000 + 50 + 200 + 0 + 100 + 0 = 1350. The excess of
    // loss amount gives 200 + 10 = 210.
    assertEquals(usd("1350"), ListRICededPremiumAmountEnhancement.CedingsToProportional(amounts, USD));
    assertEquals(usd("210"), ListRICededPremiumAmountEnhancement.CedingsToXOL(amounts, USD));
  }

  private static MonetaryAmount usd(String amount) {
    return new MonetaryAmount(new BigDecimal(amount), USD);
  }

  private static RICededPremiumAmount amount(RIAgreement agreement, String premium, String markup) {
    // A java.lang.reflect.Proxy over the interface answers by method name: the agreement, or USD
    // amounts built from the strings. Any other method returns null.
    return (RICededPremiumAmount) Proxy.newProxyInstance(RICededPremiumAmount.class.getClassLoader(),
        new Class<?>[] {RICededPremiumAmount.class}, (proxy, method, args) -> {
          switch (method.getName()) {
            case "getAgreement":
              return agreement;
            case "getCededPremium":
              return usd(premium);
            case "getCededPremiumMarkup":
              return usd(markup);
            default:
              return null;
          }
        });
  }
}
