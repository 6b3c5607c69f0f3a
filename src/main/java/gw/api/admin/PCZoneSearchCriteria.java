/*
 * Drives an admin search for geographic zones, such as states, counties, cities and ZIP codes,
 * within a country. Callers set the country, the zone type to list, an optional linked zone and,
 * per filter type, a city, county or ZIP name. doSearch then takes one of three finder queries
 * based on these. Results are gathered into a set, which removes duplicates, and ordered by zone
 * code. getMinimumSearchCriteriaMessage states which inputs must be set before a search is
 * allowed.
 */
package gw.api.admin;

import entity.Organization;
import entity.User;
import entity.Zone;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.system.PLDependenciesGateway;
import gw.api.util.DisplayableException;
import gw.api.util.LocaleUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreCollectionEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.search.SearchCriteria;
import gw.util.IOrderedList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import typekey.Country;
import typekey.ZoneType;

/**
 * Advanced search for Zone entities.
 */
public class PCZoneSearchCriteria extends SearchCriteria<Zone> implements IGosuClassObject {
  /**
   * Picks which of the city, county or ZIP strings doSearch copies into the zone-name filter.
   */
  ZoneType _filterZoneType;
  /**
   * Derived value, overwritten at the start of every doSearch.
   */
  String _filterZoneName;
  String _filterByCity;
  String _filterByCounty;
  String _filterByZIP;
  /**
   * Zone the results must relate to, or match by code when it has the searched type.
   */
  Zone _linkedZone;
  /**
   * Type of the zones the search returns.
   */
  ZoneType _zoneType;
  Country _country;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Country defaults to the user's locale country only when decentralized admin is off; otherwise
   * it stays null until set, which blocks the search through the minimum-criteria check.
   */
  public PCZoneSearchCriteria() {
    super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Zone", "_default_")));
    if (!BaseAdminUtil.isDecentralizedAdminEnabled()) {
      setCountry(LocaleUtil.getUserDefaultCountry());
    }
  }

  public ZoneType getFilterZoneType() {
    return _filterZoneType;
  }

  public void setFilterZoneType(final ZoneType value) {
    _filterZoneType = value;
  }

  public String getFilterZoneName() {
    return _filterZoneName;
  }

  public void setFilterZoneName(final String value) {
    _filterZoneName = value;
  }

  public String getFilterByCity() {
    return _filterByCity;
  }

  public void setFilterByCity(final String value) {
    _filterByCity = value;
  }

  public String getFilterByCounty() {
    return _filterByCounty;
  }

  public void setFilterByCounty(final String value) {
    _filterByCounty = value;
  }

  public String getFilterByZIP() {
    return _filterByZIP;
  }

  public void setFilterByZIP(final String value) {
    _filterByZIP = value;
  }

  public Zone getLinkedZone() {
    return _linkedZone;
  }

  public void setLinkedZone(final Zone value) {
    _linkedZone = value;
  }

  public ZoneType getZoneType() {
    return _zoneType;
  }

  public void setZoneType(final ZoneType value) {
    _zoneType = value;
  }

  public Country getCountry() {
    return _country;
  }

  public void setCountry(final Country value) {
    _country = value;
  }

  /**
   * Clears only the three name strings; the filter type, linked zone, zone type and country stay
   * as they are.
   */
  public void clearFilters() {
    setFilterByCity(null);
    setFilterByCounty(null);
    setFilterByZIP(null);
  }

  /**
   * Throws a displayable error without a country. The configured order is reversed and the country
   * type removed; for instance a list [A, B, COUNTRY] becomes [B, A].
   */
  public ArrayList<ZoneType> getRelevantZoneTypesForCountry() {
    if (getCountry() == null) {
      throw new DisplayableException(DisplayKey.get("Web.Admin.PolicyHold.CountryNotDefined"));
    }
    List<ZoneType> allTypes = PLDependenciesGateway.getZoneConfiguration().getZoneTypesOrderedByGranularity(getCountry());
    ArrayList<ZoneType> result = new ArrayList<>(allTypes);
    result = new ArrayList<>(CoreIterableEnhancement.reverse(result, new LazyTypeResolver(() -> TypeSystem.getByFullName("typekey.ZoneType", "_default_"))));
    result.remove(ZoneType.TC_COUNTRY);
    return result;
  }

  @Override
  protected Zone[] doSearch() {
    // Reset first so a name from an earlier search never leaks in; with any other filter type it
    // stays null.
    setFilterZoneName(null);
    if (Objects.equals(getFilterZoneType(), ZoneType.TC_CITY)) {
      setFilterZoneName(getFilterByCity());
    }
    if (Objects.equals(getFilterZoneType(), ZoneType.TC_COUNTY)) {
      setFilterZoneName(getFilterByCounty());
    }
    if (Objects.equals(getFilterZoneType(), ZoneType.TC_ZIP)) {
      setFilterZoneName(getFilterByZIP());
    }
    // Path 1, linked zone plus name: find zones of the filter type named so under the linked zone,
    // then map them to the requested type when that differs.
    if ((getLinkedZone() != null) && (getFilterZoneName() != null)) {
      Set<Zone> zones = new HashSet<>();
      IQueryBeanResult<Zone> interim = Zone.finder.findZones(getCountry(), getLinkedZone() == null ? null : getLinkedZone().getZoneType(), getLinkedZone() == null ? null : getLinkedZone().getCode(), getFilterZoneType(), getFilterZoneName());
      if (Objects.equals(getZoneType(), getFilterZoneType())) {
        zones.addAll(CoreIterableEnhancement.toSet(interim, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Zone", "_default_"))));
      } else {
        // Each match is expanded to its related zones of the wanted type; the set merges zones
        // reached through several matches.
        for (Zone z : interim) {
          IQueryBeanResult<Zone> tempResult = Zone.finder.findZones(getCountry(), z == null ? null : z.getZoneType(), z == null ? null : z.getCode(), getZoneType());
          zones.addAll(CoreIterableEnhancement.toSet(tempResult, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Zone", "_default_"))));
        }
      }
      final IOrderedList<Zone> orderedZones = CoreCollectionEnhancement.orderBy(zones, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Zone", "_default_")), ClassLazyTypeResolver.String, new ZoneCodeKey());
      return (Zone[]) CoreIterableEnhancement.toTypedArray(orderedZones, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Zone", "_default_")));
    } else if ((getLinkedZone() != null) && !Objects.equals(getZoneType(), getLinkedZone().getZoneType())) {
      final Set<Zone> zones = CoreIterableEnhancement.toSet(Zone.finder.findZones(getCountry(), getLinkedZone() == null ? null : getLinkedZone().getZoneType(), getLinkedZone() == null ? null : getLinkedZone().getCode(), getZoneType()), new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Zone", "_default_")));
      final IOrderedList<Zone> orderedZones = CoreCollectionEnhancement.orderBy(zones, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Zone", "_default_")), ClassLazyTypeResolver.String, new LinkedZoneCodeKey());
      return (Zone[]) CoreIterableEnhancement.toTypedArray(orderedZones, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Zone", "_default_")));
    }
    // Path 3: every zone of the wanted type in the country, sorted by code.
    final Set<Zone> zones = CoreIterableEnhancement.toSet(Zone.finder.findZones(getCountry(), getZoneType(), (String[]) null), new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Zone", "_default_")));
    final IOrderedList<Zone> orderedBySearchKey = CoreCollectionEnhancement.orderBy(zones, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Zone", "_default_")), ClassLazyTypeResolver.String, new ZoneCodeSortKey());
    // Without a linked zone and with a type set, the whole list is returned; otherwise the linked
    // zone shares the wanted type (path 2 took the other case), so only zones with its code are
    // kept.
    if (!Objects.equals(getZoneType(), getLinkedZone() == null ? null : getLinkedZone().getZoneType())) {
      return (Zone[]) CoreIterableEnhancement.toTypedArray(orderedBySearchKey, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Zone", "_default_")));
    }
    ArrayList<Zone> result = new ArrayList<>();
    result.addAll(CoreIterableEnhancement.where(orderedBySearchKey, new MatchesLinkedZoneCode()));
    return result == null ? null : (Zone[]) CoreIterableEnhancement.toTypedArray(result, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Zone", "_default_")));
  }

  /**
   * Uses the current user's organization, falling back to the unrestricted user's when there is
   * none; returns null if neither yields one.
   */
  public List<Country> getPossibleCountries() {
    PublicUserUtil util = User.util;
    User currentUser = util == null ? null : util.getCurrentUser();
    Organization userOrg = currentUser == null ? null : currentUser.getOrganization();
    if ((userOrg == null)) {
      PublicUserUtil unrestrictedUtil = User.util;
      User unrestrictedUser = unrestrictedUtil == null ? null : unrestrictedUtil.getUnrestrictedUser();
      userOrg = unrestrictedUser == null ? null : unrestrictedUser.getOrganization();
    }
    return userOrg == null ? null : userOrg.getCountries();
  }

  /**
   * True exactly when no blocking message applies.
   */
  protected boolean isHasMinimumSearchCriteria() {
    return getMinimumSearchCriteriaMessage() == null;
  }

  /**
   * Checks run in order and the first failing one wins: zone type, then country, then for the US a
   * linked zone for any non-state type. For instance, US with COUNTY and no linked zone yields the
   * state-required message.
   */
  protected String getMinimumSearchCriteriaMessage() {
    if (getZoneType() == null) {
      return DisplayKey.get("Web.Admin.PolicyHold.RegionTypeMustBeSelected");
    }
    if (getCountry() == null) {
      return DisplayKey.get("Web.Admin.PolicyHold.CountryNotDefined");
    }
    if (Objects.equals(getCountry(), Country.TC_US) && !Objects.equals(getZoneType(), ZoneType.TC_STATE) && (getLinkedZone() == null)) {
      return DisplayKey.get("Web.Admin.PolicyHold.NonStateRegionRequiresState");
    }
    return null;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * Sort key on zone code for path 1; a null zone gives a null key.
   */
  public class ZoneCodeKey extends Function1<String, Zone> {

    public ZoneCodeKey() {

    }

    @Override
    public String invoke(final Zone z) {
      return z == null ? null : z.getCode();
    }
  }

  /**
   * Sort key on zone code for the path 3 listing.
   */
  public class ZoneCodeSortKey extends Function1<String, Zone> {

    public ZoneCodeSortKey() {

    }

    @Override
    public String invoke(final Zone z) {
      return z == null ? null : z.getCode();
    }
  }

  /**
   * Inner class so it can read the enclosing linked zone on every call. Codes match when equal,
   * and also when both are null, which is the case when a zone has no code and no linked zone is
   * set.
   */
  public class MatchesLinkedZoneCode extends Function1<Boolean, Zone> {
    public MatchesLinkedZoneCode() {

    }

    @Override
    public Boolean invoke(final Zone z) {
      String key = z == null ? null : z.getCode();
      String otherKey = getLinkedZone() == null ? null : getLinkedZone().getCode();
      return (key == otherKey) || ((key != null) && (otherKey != null) && key.equals(otherKey));
    }
  }

  /**
   * Sort key on zone code for path 2.
   */
  public class LinkedZoneCodeKey extends Function1<String, Zone> {

    public LinkedZoneCodeKey() {

    }

    @Override
    public String invoke(final Zone z) {
      return z == null ? null : z.getCode();
    }
  }
}
