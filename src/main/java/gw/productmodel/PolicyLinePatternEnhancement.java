/*
 * Answers lookups on a policy line pattern: a display name by code, the coverage part types that
 * belong to the line subtype, the stored form patterns, the currencies ordered by priority, and an
 * icon name. Each method reads the pattern, or queries by its public ID, and builds a fresh result
 * without keeping state between calls. A null pattern is read null-safely rather than rejected.
 */
package gw.productmodel;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.productmodel.AvailableCoverageCurrency;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.PolicyLine;

public class PolicyLinePatternEnhancement {

  private static PolicyLinePattern ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Returns null when no lookup entry has the given public ID; otherwise it returns that entry's
   * display name.
   */
  public static String DisplayNameForCode(String code) {
    var lookup = PolicyLinePatternLookup.getByPublicID(code);
    return lookup == null ? null : lookup.getDisplayName();
  }

  public static List<CoveragePartType> getPolicyLineCoveragePartTypes(PolicyLinePattern line) {
    // A null pattern returns an empty list instead of filtering with a null subtype.
    if (line == null) {
      return Collections.emptyList();
    }
    // Keeps each coverage part type whose categories include the line's subtype; for a subtype S,
    // only types for which hasCategory(S) is true survive.
    return CoreIterableEnhancement.where(CoveragePartType.getTypeKeys(false), new PolicyLinePatternEnhancement.block_1_(new PolicyLine[]{line == null ? (PolicyLine) null : line.getPolicyLineSubtype()}));
  }

  public static List getFormPatterns(PolicyLinePattern policyLinePattern) {
    // Selects FormPattern rows whose PolicyLinePatternCode equals this pattern's public ID; a null
    // pattern compares against null.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> formPatternTypeForQuery()), TypeSystem.getByFullName("entity.FormPattern", "_default_"));
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "PolicyLinePatternCode", Relop.Equals, policyLinePattern == null ? (String) null : policyLinePattern.getPublicID());
    return CoreIterableEnhancement.toList(query.select(), new LazyTypeResolver(() -> formPatternType()));
  }

  public static List getAvailableCurrenciesByPriority(PolicyLinePattern policyLinePattern) {
    List availableCurrencies = policyLinePattern == null ? null : policyLinePattern.getAvailableCoverageCurrencies();
    Currency[] currencies;
    // A null pattern or a null currency list gives an empty array, so the sorted result is an
    // empty list.
    if (availableCurrencies == null) {
      currencies = new Currency[0];
    } else {
      currencies = new Currency[availableCurrencies.size()];
      int i = 0;
      // Copies each currency in list order; a null entry becomes a null slot.
      for (Object o : availableCurrencies) {
        AvailableCoverageCurrency available = (AvailableCoverageCurrency) o;
        currencies[i++] = available == null ? null : available.getCurrency();
      }
    }
    // Sorts by the Integer priority from block_0_ with no extra comparator; for example,
    // currencies with priorities 3 and 1 come back with the priority-1 currency first.
    return CoreArrayEnhancement.orderBy(currencies, new LazyTypeResolver(() -> currencyType()), ClassLazyTypeResolver.Integer, new PolicyLinePatternEnhancement.block_0_(), (Comparator) null);
  }

  public static List getCoveragePartTypes(PolicyLinePattern policyLinePattern) {
    return PolicyLinePatternEnhancement.getPolicyLineCoveragePartTypes(policyLinePattern);
  }

  public static String getIcon(PolicyLinePattern policyLinePattern) {
    // Prefers a predefined icon for the code identifier; when the mapper has none, the code
    // identifier itself is returned, so code C with no mapping yields C.
    var icon = ProductModelIconMapper.getPredefinedIcon(policyLinePattern == null ? (String) null : policyLinePattern.getCodeIdentifier());
    if (icon == null) {
      icon = policyLinePattern == null ? null : policyLinePattern.getCodeIdentifier();
    }
    return icon;
  }

  /**
   * Predicate that keeps coverage part types listing the captured policy line subtype as a
   * category.
   */
  public static class block_1_ extends Function1 {

    private final PolicyLine[] policyLineType;

    static {
      GosuClassPathThing.init();
    }

    public block_1_(PolicyLine[] __Captured_policyLineType) {
      policyLineType = __Captured_policyLineType;
    }

    @Override
    public final Object invoke(Object o) {
      CoveragePartType t = (CoveragePartType) o;
      return t.hasCategory(policyLineType[0]);
    }

  }

  /**
   * Entity type that the form-pattern query runs over.
   */
  private static IType formPatternTypeForQuery() {
    return TypeSystem.getByFullName("entity.FormPattern", "_default_");
  }

  /**
   * Element type of the list returned by getFormPatterns.
   */
  private static IType formPatternType() {
    return TypeSystem.getByFullName("entity.FormPattern", "_default_");
  }

  /**
   * Sort key for getAvailableCurrenciesByPriority: each currency's priority.
   */
  public static class block_0_ extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      Currency elt = (Currency) o;
      return elt.getPriority();
    }

  }

  private static IType currencyType() {
    return TypeSystem.getByFullName("typekey.Currency", "_default_");
  }

}
