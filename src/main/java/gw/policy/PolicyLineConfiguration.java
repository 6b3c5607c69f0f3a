package gw.policy;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.plugin.rateflow.IRateRoutineConfig;
import gw.productmodel.PolicyLinePatternEnhancement;
import typekey.Currency;
import typekey.InstalledPolicyLine;

/**
 * The configuration of one installed policy line: the currencies the line may be written in and its rate
 * routine configuration. Lines with a configuration class of their own (gw.lob.&lt;line&gt;.&lt;LINE&gt;Configuration)
 * use it; the others get the default: the line pattern's currencies and no rate routine configuration.
 */
public class PolicyLineConfiguration {
  /**
   * One configuration per line, shared across threads. computeIfAbsent makes each at most once,
   * and a null line is rejected by the map.
   */
  private static final Map<InstalledPolicyLine, PolicyLineConfiguration> BY_LINE = new ConcurrentHashMap<>();
  /**
   * Keyed by line code; a code not listed gets this base class for the line.
   */
  private static final Map<String, String> CONFIGURATION_CLASSES = Map.of(
      "BOP", "gw.lob.bop.BOPConfiguration",
      "GL", "gw.lob.gl.GLConfiguration",
      "HOP", "gw.lob.hop.HOPConfiguration",
      "IM", "gw.lob.im.IMConfiguration");

  private final InstalledPolicyLine _line;

  /**
   * Used by the configuration classes made through reflection. These carry no line, so the
   * inherited getAllowedCurrencies answers null unless they override it.
   */
  protected PolicyLineConfiguration() {
    this(null);
  }

  protected PolicyLineConfiguration(InstalledPolicyLine line) {
    _line = line;
  }

  /** The configuration of the line, made once. */
  public static PolicyLineConfiguration getByLine(InstalledPolicyLine line) {
    return BY_LINE.computeIfAbsent(line, PolicyLineConfiguration::create);
  }

  private static PolicyLineConfiguration create(InstalledPolicyLine line) {
    String className = CONFIGURATION_CLASSES.get(line.getCode());
    if (className == null) {
      return new PolicyLineConfiguration(line);
    }
    try {
      // Each listed class needs a no-argument constructor and must extend this class. If creation
      // fails inside computeIfAbsent nothing is stored, so the next call tries again.
      return (PolicyLineConfiguration) Class.forName(className).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make the configuration " + className + " of line " + line.getCode(), e);
    }
  }

  /** The currencies of the line's pattern in priority order, or null when the line has no pattern. */
  public List<Currency> getAllowedCurrencies() {
    // The pattern is found by using the line's unlocalized name as its public ID.
    PolicyLinePattern pattern = _line == null ? null : PolicyLinePatternLookup.getByPublicID(_line.getUnlocalizedName());
    return pattern == null ? null : PolicyLinePatternEnhancement.getAvailableCurrenciesByPriority(pattern);
  }

  /** The line's rate routine configuration; a line without one has none. */
  public IRateRoutineConfig getRateRoutineConfig() {
    return null;
  }
}
