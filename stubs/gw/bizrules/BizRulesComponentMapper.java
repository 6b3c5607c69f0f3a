// Stand-in for the host's business-rules component mapper: one shared instance.
package gw.bizrules;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps rule context definition keys to their definitions. The definitions are the classes listed, one a line,
 * in the classpath resource bizrules-context-definitions.txt (made on first use), plus any registered.
 */
public class BizRulesComponentMapper {
  private static final BizRulesComponentMapper INSTANCE = new BizRulesComponentMapper();
  private static final String RESOURCE = "bizrules-context-definitions.txt";

  private Map<typekey.RuleContextDefinitionKey, IRuleContextDefinition> _definitions;

  public static BizRulesComponentMapper getInstance() {
    return INSTANCE;
  }

  private synchronized Map<typekey.RuleContextDefinitionKey, IRuleContextDefinition> definitions() {
    if (_definitions == null) {
      _definitions = new LinkedHashMap<>();
      InputStream in = BizRulesComponentMapper.class.getClassLoader().getResourceAsStream(RESOURCE);
      if (in != null) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
          String line;
          while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
              register((IRuleContextDefinition) Class.forName(line).getDeclaredConstructor().newInstance());
            }
          }
        } catch (java.io.IOException | ReflectiveOperationException e) {
          throw new IllegalStateException("The rule context definitions in " + RESOURCE + " cannot be loaded", e);
        }
      }
    }
    return _definitions;
  }

  public synchronized void register(IRuleContextDefinition definition) {
    definitions().put(definition.getKey(), definition);
  }

  /** The definition of the key, or null when none is known. */
  public IRuleContextDefinition getContextDefinition(typekey.RuleContextDefinitionKey key) {
    return key == null ? null : definitions().get(key);
  }

  /** A context fits a triggering point when both are given and the context has a definition. */
  public boolean isSupportedContextForTriggeringPoint(typekey.TriggeringPointKey triggeringPoint, typekey.RuleContextDefinitionKey context) {
    return triggeringPoint != null && getContextDefinition(context) != null;
  }
}
