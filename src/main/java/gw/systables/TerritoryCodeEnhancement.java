/*
 * Builds territory lookup criteria for a TerritoryCode from its policy location, policy line and
 * job, runs the search, and checks or fills in the code from the results. createLookupCriteria
 * feeds fillWithFirst, which copies the first result's code into the TerritoryCode.
 * getMatchingCriteriaMap feeds getMatchingLookupCriteria, which prelimValidate uses to search and
 * then look for a result whose code equals the TerritoryCode's own code. Every search goes through
 * getTerritoryCodes, where ToTerritoryConverter wraps each DBTerritory row in a new Territory in
 * the TerritoryCode's bundle. No state is kept between calls.
 */
package gw.systables;

import entity.DBTerritory;
import entity.Job;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.Territory;
import entity.TerritoryCode;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.util.JurisdictionMappingUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Param;
import gw.lang.Params;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure2;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.common.TerritoryLookupCriteria;
import gw.policylocation.PolicyLocationEnhancement;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import typekey.Jurisdiction;

public class TerritoryCodeEnhancement
{
  // Marks the type this enhancement applies to.
  private static TerritoryCode ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Finds {@link Territory}s matching the specified
   * criteria.
   * @param criteria criteria describing which {@link Territory} objects to return.
   * @return an array of Territory objects matching the specified criteria.
   */
  public static Territory[] getTerritoryCodes(TerritoryCode territoryCode, TerritoryLookupCriteria criteria)  {
    // The raw query result is turned into a typed DBTerritory array first, so that it can be
    // mapped element by element into Territory objects.
    IQueryBeanResult territories = criteria.performSearch();
    // The entity type is resolved by name only when the array helper needs it.
    LazyTypeResolver searchResultType = new LazyTypeResolver(() -> {
      IType type = TypeSystem.getByFullName("entity.DBTerritory", "_default_");
      return type;
    });
    DBTerritory[] territoryObjects = (DBTerritory[]) CoreIterableEnhancement.toTypedArray(territories, searchResultType);
    LazyTypeResolver dbTerritoryType = new LazyTypeResolver(() -> {
      IType type = TypeSystem.getByFullName("entity.DBTerritory", "_default_");
      return type;
    });
    LazyTypeResolver territoryType = new LazyTypeResolver(() -> {
      IType type = TypeSystem.getByFullName("entity.Territory", "_default_");
      return type;
    });
    ToTerritoryConverter converter = new ToTerritoryConverter(territoryCode);
    // Each element goes through the converter, so the result has the same length and order as the
    // search result.
    Territory[] result = (Territory[]) CoreArrayEnhancement.map(territoryObjects, dbTerritoryType, territoryType, converter);
    return result;
  }
  
  /**
   * Mapping function that wraps one DBTerritory row in a Territory tied to the TerritoryCode it
   * was built with.
   */
  public static class ToTerritoryConverter extends Function1 {

    private final TerritoryCode territoryCode;

    public ToTerritoryConverter(TerritoryCode territoryCode ) {
      super();
      this.territoryCode = territoryCode;
    }
    
    @Override
    public final Object invoke(Object v) {
      DBTerritory dbTerritory = (DBTerritory) v;
      // The new Territory joins the TerritoryCode's bundle, or gets a null bundle when no
      // TerritoryCode was given.
      Territory territory = new Territory(territoryCode == null ? null : territoryCode.getBundle());
      territory.setDBTerritory(dbTerritory);
      return territory;
    }
  }

  /**
   * @return A criteria object suitable for performing a search for Territory codes to
   * select from for the TerritoryCode
   */
  public static TerritoryLookupCriteria createLookupCriteria(TerritoryCode territoryCode)  {
    TerritoryLookupCriteria criteria = new TerritoryLookupCriteria();
    // State comes from the jurisdiction mapped from the policy location, and it must be set before
    // the effective date is computed further down, because that step reads it back from the
    // criteria.
    criteria.setState(JurisdictionMappingUtil.getJurisdiction(territoryCode == null ? null : territoryCode.getPolicyLocation()));
    criteria.setPolicyLinePatternCode(territoryCode == null ? null : territoryCode.getPolicyLinePatternCode());
    PolicyLocation cityLocation = territoryCode == null ? null : territoryCode.getPolicyLocation();
    String city;
    if (cityLocation == null) {
      city = null;
    }
    else {
      // City and postal code are copied from the location only when it exists; otherwise the
      // criteria gets null for them.
      city = PolicyLocationEnhancement.getCity(cityLocation);
    }
    criteria.setCity(city);
    PolicyLocation postalLocation = territoryCode == null ? null : territoryCode.getPolicyLocation();
    String postalCode;
    if (postalLocation == null) {
      postalCode = null;
    }
    else {
      postalCode = PolicyLocationEnhancement.getPostalCode(postalLocation);
    }
    criteria.setPostalCode(postalCode);
    PolicyLocation lineLocation = territoryCode == null ? null : territoryCode.getPolicyLocation();
    PolicyPeriod linePeriod = lineLocation == null ? null : lineLocation.getBranch();
    PolicyLinePattern linePattern = territoryCode == null ? null : territoryCode.getPolicyLinePattern();
    // The null guards above do not reach this step: the TerritoryCode must have a location with a
    // branch, and that branch must have a line for the pattern, since the result is used directly.
    PolicyLine line = linePeriod.getLine(linePattern);
    Jurisdiction state = criteria.getState();
    // The effective date is the line's reference date for the current job in the state already
    // stored on the criteria.
    Date effectiveOnDate = line.getReferenceDateForCurrentJob(state);
    criteria.setEffectiveOnDate(effectiveOnDate);
    PolicyLocation jobLocation = territoryCode == null ? null : territoryCode.getPolicyLocation();
    PolicyPeriod jobPeriod = jobLocation == null ? null : jobLocation.getBranch();
    Job job = jobPeriod == null ? null : jobPeriod.getJob();
    String previousSelectedCode;
    // A new-term job never carries a previous code; otherwise the code of the TerritoryCode this
    // one is based on is used, if there is one.
    if (job != null && job.isNewTerm()) {
      previousSelectedCode = null;
    }
    else {
      TerritoryCode basedOn = territoryCode == null ? null : territoryCode.getBasedOn();
      previousSelectedCode = basedOn == null ? null : basedOn.getCode();
    }
    boolean hasPreviousCode = previousSelectedCode != null;
    // The previous code is set only when it exists, so the criteria keeps its own default
    // otherwise.
    if (hasPreviousCode) {
      criteria.setPreviousCode(previousSelectedCode);
    }
    return criteria;
  }
  
  /**
   * @return
   * A new TerritoryLookupCriteria object whose properties are set from the
   * matching criteria map of this TerritoryCode
   */
  public static TerritoryLookupCriteria getMatchingLookupCriteria(TerritoryCode territoryCode)  {
    // A one-element array lets the CriteriaSetter callback reach the criteria object it fills.
    final TerritoryLookupCriteria[] criteriaHolder = new TerritoryLookupCriteria[] { new TerritoryLookupCriteria() };
    Map matchingCriteria = getMatchingCriteriaMap(territoryCode);
    // Each map key is used as a property name, so the "State" entry, for example, is written to
    // the criteria's State property.
    CoreMapEnhancement.eachKeyAndValue(matchingCriteria, new CriteriaSetter(criteriaHolder));
    TerritoryLookupCriteria result = criteriaHolder[0];
    return result;
  }

  /**
   * @return A map containing parameters describing this Territory Code.
   */
  public static Map getMatchingCriteriaMap(TerritoryCode territoryCode) {
    PolicyLocation stateLocation = territoryCode == null ? null : territoryCode.getPolicyLocation();
    Jurisdiction state = JurisdictionMappingUtil.getJurisdiction(stateLocation);
    // Keys must match writable property names on TerritoryLookupCriteria, because CriteriaSetter
    // sets them by name. Unlike createLookupCriteria, this map includes Code, leaves out City and
    // PostalCode, and stores PreviousCode even when it is null.
    HashMap matchingCriteria = new HashMap();
    matchingCriteria.put("Code", territoryCode == null ? null : territoryCode.getCode());
    matchingCriteria.put("State", state);
    matchingCriteria.put("PolicyLinePatternCode", territoryCode == null ? null : territoryCode.getPolicyLinePatternCode());
    PolicyLocation lineLocation = territoryCode == null ? null : territoryCode.getPolicyLocation();
    PolicyPeriod linePeriod = lineLocation == null ? null : lineLocation.getBranch();
    PolicyLinePattern linePattern = territoryCode == null ? null : territoryCode.getPolicyLinePattern();
    // As in createLookupCriteria, this needs a location with a branch and a line for the pattern.
    PolicyLine line = linePeriod.getLine(linePattern);
    Date effectiveOnDate = line.getReferenceDateForCurrentJob(state);
    matchingCriteria.put("EffectiveOnDate", effectiveOnDate);
    PolicyLocation jobLocation = territoryCode == null ? null : territoryCode.getPolicyLocation();
    PolicyPeriod jobPeriod = jobLocation == null ? null : jobLocation.getBranch();
    Job job = jobPeriod == null ? null : jobPeriod.getJob();
    String previousCode;
    if (job != null && job.isNewTerm()) {
      previousCode = null;
    }
    else {
      TerritoryCode basedOn = territoryCode == null ? null : territoryCode.getBasedOn();
      previousCode = basedOn == null ? null : basedOn.getCode();
    }
    matchingCriteria.put("PreviousCode", previousCode);
    return matchingCriteria;
  }

  /**
   * Validates the TerritoryCode against its criteria.
   * @return
   * <code>null</code> if the TerritoryCode is valid, or a localized
   * error message if it is invalid.
   */
  public static String prelimValidate(TerritoryCode territoryCode) {
    // The search uses the matching criteria built from this TerritoryCode's own values, Code
    // included.
    TerritoryLookupCriteria matcher = getMatchingLookupCriteria(territoryCode);
    Territory[] territories = getTerritoryCodes(territoryCode, matcher);
    LazyTypeResolver territoryType = new LazyTypeResolver(() -> {
      IType type = TypeSystem.getByFullName("entity.Territory", "_default_");
      return type;
    });
    TerritoryCodeMatcher codeMatcher = new TerritoryCodeMatcher(territoryCode);
    Boolean tempVal = CoreArrayEnhancement.hasMatch(territories, territoryType, codeMatcher);
    // A null answer from hasMatch counts as no match.
    boolean hasMatch = tempVal == null ? false : tempVal;
    // Returns the localized mismatch message with the code as its argument when no result matches,
    // and null when one does.
    String message = !hasMatch ? DisplayKey.get("Web.Policy.LocationContainer.Location.Validation.TerritoryCodeMismatch", territoryCode == null ? null : territoryCode.getCode()) : null;
    return message;
  }
  
  /**
   * Predicate that is true for a Territory whose code equals the TerritoryCode's code.
   */
  public static class TerritoryCodeMatcher extends Function1 {

    private final TerritoryCode territoryCode;

    public TerritoryCodeMatcher(TerritoryCode territoryCode ) {
      super();
      this.territoryCode = territoryCode;
    }
    
    @Override
    public final Object invoke(Object t) {
      Territory territory = (Territory) t;
      String code = territory == null ? null : TerritoryEnhancement.getCode(territory);
      String expectedCode = territoryCode == null ? null : territoryCode.getCode();
      // Two null codes count as equal, and a null paired with a non-null does not. "A1" against
      // "A1" gives true, while null against "A1" gives false.
      boolean matches = code == expectedCode || code != null && expectedCode != null && code.equals(expectedCode);
      return matches;
    }
  }

  /**
   * Same check as the one-argument overload, but the caller supplies the criteria instead of
   * deriving it from the matching map.
   */
  @Params(@Param(FieldName = "matcher", FieldDescription = "Criteria defining what territories match this territory code. See TerritoryCode.MatchingLookupCriteria."))
  public static String prelimValidate(TerritoryCode territoryCode, TerritoryLookupCriteria matcher) {
    Territory[] territories = getTerritoryCodes(territoryCode, matcher);
    LazyTypeResolver territoryType = new LazyTypeResolver(() -> {
      IType type = TypeSystem.getByFullName("entity.Territory", "_default_");
      return type;
    });
    TerritoryCodeMatcherWithCriteria codeMatcher = new TerritoryCodeMatcherWithCriteria(territoryCode);
    Boolean tempVal = CoreArrayEnhancement.hasMatch(territories, territoryType, codeMatcher);
    boolean hasMatch = tempVal == null ? false : tempVal;
    String message = !hasMatch ? DisplayKey.get("Web.Policy.LocationContainer.Location.Validation.TerritoryCodeMismatch", territoryCode == null ? null : territoryCode.getCode()) : null;
    return message;
  }
  
  /**
   * Applies the same null-aware code comparison as TerritoryCodeMatcher.
   */
  public static class TerritoryCodeMatcherWithCriteria extends Function1 {

    private final TerritoryCode territoryCode;

    public TerritoryCodeMatcherWithCriteria(TerritoryCode territoryCode ) {
      super();
      this.territoryCode = territoryCode;
    }
    
    @Override
    public final Object invoke(Object t) {
      Territory territory = (Territory) t;
      String code = territory == null ? null : TerritoryEnhancement.getCode(territory);
      String expectedCode = territoryCode == null ? null : territoryCode.getCode();
      boolean matches = code == expectedCode || code != null && expectedCode != null && code.equals(expectedCode);
      return matches;
    }
  }
  
  /**
   * Map-entry callback that writes each value onto the criteria held in the shared array, with the
   * key as the property name.
   */
  public static class CriteriaSetter extends Procedure2 {

    private final TerritoryLookupCriteria[] criteriaHolder;

    public CriteriaSetter(TerritoryLookupCriteria[] criteriaHolder ) {
      super();
      this.criteriaHolder = criteriaHolder;
    }
    
    @Override
    public final void invoke(Object k, Object v) {
      String key = (String) k;
      Object value = v;
      // The key must name a writable property of TerritoryLookupCriteria for this dynamic set to
      // apply.
      GosuRuntimeMethods.setPropertyDynamically(criteriaHolder[0], key, value);
    }
  }
  
  /**
   * Sets the TerritoryCode's code to that of the first search result, and leaves it unchanged when
   * the search finds nothing.
   */
  public static void fillWithFirst(TerritoryCode territoryCode)  {
    TerritoryLookupCriteria criteria = createLookupCriteria(territoryCode);
    Territory[] lookupResults = getTerritoryCodes(territoryCode, criteria);
    // A null result array counts as zero results.
    int resultCount = lookupResults == null ? 0 : CoreArrayEnhancement.getCount(lookupResults);
    boolean hasResults = resultCount > 0;
    if (hasResults) {
      Territory first = lookupResults == null ? null : lookupResults[0];
      String code = first == null ? null : TerritoryEnhancement.getCode(first);
      // The TerritoryCode must be non-null here, since it is written to directly.
      territoryCode.setCode(code);
    }
  }
}
