package gw.pcf.line.common;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Display helpers of the cost list views. */
public class CostUIHelper {
  /** The currency of the costs' amounts, or the currencies joined with commas when they differ; empty without costs. */
  public static String getDisplayableCurrency(List<?> costs) {
    Set<String> currencies = new LinkedHashSet<>();
    for (Object cost : costs) {
      // Elements that are not costs, and amounts without a currency, add nothing.
      gw.pl.currency.MonetaryAmount amount = cost instanceof entity.Cost ? ((entity.Cost) cost).getActualAmount() : null;
      if (amount != null && amount.getCurrency() != null) {
        currencies.add(amount.getCurrency().getCode());
      }
    }
    // Codes keep first-seen order without repeats: USD, EUR, USD gives "USD, EUR".
    return String.join(", ", currencies);
  }
}
