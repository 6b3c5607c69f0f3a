package gw.lob.gl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import gw.policy.PolicyLineConfiguration;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import typekey.Currency;
import typekey.InstalledPolicyLine;

/**
 * The general liability line's configuration, as the host finds it for the installed line
 * typecode.
 */
class GLConfigurationTest {

  @Test
  void theGLLinesAllowedCurrenciesComeFromItsLinePatternByPriority() {
    // The host asks the installed line's configuration; GL has its own, which finds the GL line pattern
    // by the typecode's name and orders the pattern's currencies by the Currency typelist's priority.
    PolicyLineConfiguration config = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_GL);
    assertInstanceOf(GLConfiguration.class, config);
    // The order comes from the Currency typelist's priority, not from the order in the pattern.
    assertEquals(Arrays.asList(Currency.TC_AUD, Currency.TC_CAD, Currency.TC_EUR, Currency.TC_GBP, Currency.TC_JPY,
        Currency.TC_RUB, Currency.TC_USD), config.getAllowedCurrencies());
    // The GL configuration has no rate routine configuration.
    assertNull(config.getRateRoutineConfig());
  }
}
