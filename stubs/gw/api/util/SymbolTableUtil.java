// Stand-in for the host's utility API: the symbol tables that note, e-mail and document templates are filled from.
package gw.api.util;

import gw.document.SimpleSymbolProvider;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the symbol tables that note, e-mail and document templates are filled from. A symbol is a
 * bean of one of the levels work is filed at (activity, job, policy period, policy, account); each
 * is held under its entity name ("Account") and under the same name starting in lower case
 * ("account"), the two spellings the screens and templates look symbols up by. The table is
 * expanded with the levels above the beans it was given: an activity brings its job, period,
 * policy and account, a period its job and policy, a job its policy, a policy its account.
 */
public final class SymbolTableUtil {
  /** The levels a symbol table holds, each read from the beans below it by a getter of the name. */
  private static final String[] LEVELS = {"Activity", "Job", "PolicyPeriod", "Policy", "Account"};

  private SymbolTableUtil() {
  }

  /** The symbol table of the bean: the bean itself, under its entity name, and the levels above it. */
  public static Map<String, Object> populateMapFromBeans(Object bean) {
    Map<String, Object> symbols = new LinkedHashMap<>();
    if (bean != null) {
      put(symbols, entityName(bean), bean);
    }
    return expandBeans(symbols);
  }

  /** The symbol table of the bean, as a symbol provider for template searches. */
  public static SimpleSymbolProvider populateSymbolProviderFromBeans(Object bean) {
    return new SimpleSymbolProvider(populateMapFromBeans(bean));
  }

  /**
   * A copy of the symbol table with both spellings of each symbol and every level above its beans
   * filled in. Symbols already there keep their values; one that is there with a null value takes
   * the bean found for it. Symbols of other kinds are copied as they are.
   */
  public static Map<String, Object> expandBeans(Map<String, ?> beans) {
    Map<String, Object> symbols = new LinkedHashMap<>();
    if (beans == null) {
      return symbols;
    }
    for (Map.Entry<String, ?> e : beans.entrySet()) {
      symbols.put(e.getKey(), e.getValue());
    }
    for (Map.Entry<String, ?> e : beans.entrySet()) {
      if (e.getKey() != null && e.getValue() != null && isLevel(capitalized(e.getKey()))) {
        put(symbols, capitalized(e.getKey()), e.getValue());
      }
    }
    // Each pass reads the levels above the beans found so far; five levels need at most five passes.
    boolean grown = true;
    while (grown) {
      grown = false;
      for (String level : LEVELS) {
        Object bean = symbols.get(level);
        if (bean == null) {
          continue;
        }
        for (String above : LEVELS) {
          if (symbols.get(above) == null) {
            Object found = read(bean, above);
            if (found != null) {
              put(symbols, above, found);
              grown = true;
            }
          }
        }
      }
    }
    return symbols;
  }

  /** Holds the value under the name and its lower-case spelling, unless a value is there already. */
  private static void put(Map<String, Object> symbols, String name, Object value) {
    if (symbols.get(name) == null) {
      symbols.put(name, value);
    }
    String lower = Character.toLowerCase(name.charAt(0)) + name.substring(1);
    if (symbols.get(lower) == null) {
      symbols.put(lower, value);
    }
  }

  /** The entity name of a bean: the level it belongs to (a Submission is a Job), else its class name. */
  private static String entityName(Object bean) {
    for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
      if (c.getName().startsWith("entity.") && isLevel(c.getSimpleName())) {
        return c.getSimpleName();
      }
    }
    return bean.getClass().getSimpleName();
  }

  private static boolean isLevel(String name) {
    for (String level : LEVELS) {
      if (level.equals(name)) {
        return true;
      }
    }
    return false;
  }

  private static String capitalized(String name) {
    return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
  }

  /** The bean's getter of the level, when it has one, e.g. getAccount(); null otherwise. */
  private static Object read(Object bean, String level) {
    Method getter;
    try {
      getter = bean.getClass().getMethod("get" + level);
    } catch (NoSuchMethodException e) {
      return null;
    }
    try {
      Object value = getter.invoke(bean);
      return value != null && value.getClass().getName().startsWith("entity.") ? value : null;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot read the " + level + " of " + bean, e);
    }
  }
}
