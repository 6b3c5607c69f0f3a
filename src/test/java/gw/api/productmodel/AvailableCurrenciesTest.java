package gw.api.productmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gw.productmodel.PolicyLinePatternEnhancement;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import typekey.Currency;

class AvailableCurrenciesTest {

  @Test
  void aLinesAllowedCurrenciesComeInTypelistPriorityOrder() {
    // The product model lists the GL line's currencies with usd first; the configuration orders
    // them by the Currency typelist's priority.
    List<?> allowed = PolicyLinePatternEnhancement.getAvailableCurrenciesByPriority(PolicyLinePatternLookup.getByPublicID("GLLine"));
    assertEquals(Arrays.asList(Currency.TC_AUD, Currency.TC_CAD, Currency.TC_EUR, Currency.TC_GBP, Currency.TC_JPY,
        Currency.TC_RUB, Currency.TC_USD), allowed);
  }

  @Test
  void noLineHasNoCurrencies() {
    assertTrue(PolicyLinePatternEnhancement.getAvailableCurrenciesByPriority(null).isEmpty());
  }
}
