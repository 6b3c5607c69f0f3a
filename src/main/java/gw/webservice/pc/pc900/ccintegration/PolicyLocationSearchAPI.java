/*
 * Serves paged bounding-box searches for policy locations and keeps each search's sorted results
 * in a shared static Guava cache, keyed by a caller-supplied reference string. The main finder
 * checks its arguments and looks up that reference. On a miss it runs the search, maps each
 * PolicyLocation to a PolicyLocationInfo, sorts the results and stores them. It then copies out
 * the requested slice. Returning a page shorter than the requested count evicts the entry, while
 * the cancel and cached-check methods remove or probe the same entry directly.
 */
package gw.webservice.pc.pc900.ccintegration;

import com.google.common.base.Optional;
import com.google.common.base.Ticker;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import entity.PolicyLocation;

import gw.api.database.IQueryBeanResult;
import gw.api.webservice.exception.BadIdentifierException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.SOAPException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Param;
import gw.lang.Params;
import gw.lang.Returns;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policylocation.PolicyLocationBoundingBoxSearchCriteria;
import gw.util.concurrent.LockingLazyVar;
import gw.webservice.SOAPUtil;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.PolicyLocationInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

@gw.lang.Deprecated( value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0" )
public class PolicyLocationSearchAPI implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Each cached search expires this many minutes after it is written, whether or not it is read.
   */
  public static final long CACHE_TIMEOUT_IN_MINUTES = 20;
  public static final int INITIAL_CAPACITY = 1000;
  /**
   * Read only when LazyResultsCache.init() builds the cache, so a new value affects only caches
   * built after it is set; null selects the system ticker.
   */
  static Ticker _ticker = null;
  /**
   * Holds the single results cache, built on its first get() and shared by every instance of this
   * class.
   */
  static final LazyResultsCache _lazyCache = new LazyResultsCache();

  /**
   * Clears the cached searches before swapping the ticker, so entries stored under the old clock
   * are not kept.
   */
  public static void overrideCacheTickerForTesting(Ticker t) {
    _lazyCache.clear();
    _ticker = t;
  }
  
  @Returns("An array of PolicyLocationInfo objects")
  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If communication errors occur"),
          @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If required field is missing"),
          @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find entity with given identifier")})
  @Params({@Param(FieldName = "effDate", FieldDescription = "A date on which the policy to find is in effect."),
          @Param(FieldName = "productCodes", FieldDescription = "An array of policy product codes"),
          @Param(FieldName = "topLeftLat", FieldDescription = "A number representing the bounding box top left latitude coordinate"),
          @Param(FieldName = "topLeftLong", FieldDescription = "A number representing the bounding box top left longitude coordinate"),
          @Param(FieldName = "bottomRightLat", FieldDescription = "A number representing the bounding box bottom right latitude coordinate"),
          @Param(FieldName = "bottomRightLong", FieldDescription = "A number representing the bounding box bottom right longitude coordinate"),
          @Param(FieldName = "refCon", FieldDescription = "A string that uniquely identifies this search; can be used later to reset the cached version of this search."),
          @Param(FieldName = "start", FieldDescription = "The first record returned = 0 is the first record"),
          @Param(FieldName = "count", FieldDescription = "The maximum number of records to return. If you pass 2, you get x[0], x[1]")})
  public PolicyLocationInfo[] findPolicyLocationsWithinBoundingBox(Date effDate,
          String[] productCodes,
          BigDecimal topLeftLat,
          BigDecimal topLeftLong,
          BigDecimal bottomRightLat,
          BigDecimal bottomRightLong,
          String refCon,
          int start,
          int count) {
    SOAPUtil.require(effDate, "effDate");
    SOAPUtil.require(productCodes, "productCodes");
    SOAPUtil.require(topLeftLat, "topLeftLat");
    SOAPUtil.require(topLeftLong, "topLeftLong");
    SOAPUtil.require(bottomRightLat, "bottomRightLat");
    SOAPUtil.require(bottomRightLong, "bottomRightLong");
    SOAPUtil.require(refCon, "reference");
    SOAPUtil.require(start, "start");
    SOAPUtil.require(count, "count");
    // An empty request gives null rather than an empty array, and the cache is not consulted.
    if (count <= 0 || start < 0) {
      return null;
    } else {
      LoadingCache<Object, Optional<PolicyLocationInfo[]>> resultsCache = _lazyCache.get();
      // On a miss, getUnchecked runs EmptyCacheLoader, whose absent Optional turns into null here;
      // a stored array means a later page of an earlier search is served without searching again.
      PolicyLocationInfo[] results = resultsCache.getUnchecked(refCon).orNull();
      if (results == null) {
        PolicyLocationBoundingBoxSearchCriteria crit = new PolicyLocationBoundingBoxSearchCriteria();
        crit.setEffectiveDate(effDate);
        crit.setProductCodes(productCodes != null ? new ArrayList<String>(CoreArrayEnhancement.<String>toList(productCodes)) : null);
        crit.setTopLeftLatitude(topLeftLat);
        crit.setTopLeftLongtitude(topLeftLong);
        crit.setBottomRightLatitude(bottomRightLat);
        crit.setBottomRightLongtitude(bottomRightLong);
        IQueryBeanResult<PolicyLocation> policyLocations = crit.performSearch();
        // A search with no matches returns null and caches nothing, so repeating the same refCon
        // searches again.
        if (policyLocations != null && policyLocations.isEmpty()) {
          return null;
        }
        // Each PolicyLocation passes through PolicyLocationInfoMapper, and the element type of the
        // array is resolved lazily by name through getPolicyLocationInfoType.
        results = policyLocations != null ? (PolicyLocationInfo[]) CoreIterableEnhancement.toTypedArray((CoreIterableEnhancement.map((policyLocations != null ? policyLocations : null), new PolicyLocationInfoMapper())), new LazyTypeResolver(this::getPolicyLocationInfoType)) : null;
        // Sorting gives the array a fixed order, so start and count index the same records on
        // every page of this search.
        Arrays.sort(results, new PolicyLocationInfoComparator());
        // put replaces the absent placeholder that the lookup above left under refCon.
        resultsCache.asMap().put(refCon, Optional.<PolicyLocationInfo[]>of(results));
      }
      PolicyLocationInfo[] sizedResultsArray = null;
      // The slice is count records, capped by those left after start. With 25 results, start 20
      // and count 10 this gives min(10, 5) = 5. With start 30 it gives max(0, -5) = 0.
      int numberOfRecords = Math.max(0, Math.min(count, (results != null ? results.length : 0) - start));
      if (0 != numberOfRecords) {
        sizedResultsArray = new PolicyLocationInfo[numberOfRecords];
        // Copies results[start] through results[start + numberOfRecords - 1] into positions 0
        // upward.
        for (int i = start; i <= start + (sizedResultsArray != null ? sizedResultsArray.length : 0) - 1; i++) {
          sizedResultsArray[i - start] = results != null ? results[i] : null;
        }
        // did we finish the cache?
        if ((sizedResultsArray != null ? sizedResultsArray.length : 0) < count) {
          // remove it
          resultsCache.asMap().remove(refCon);
        }
      }
      // Null when no records fall in the requested range.
      return sizedResultsArray;
    }
  }

  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If communication errors occur"),
          @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If required field is missing"),
          @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find entity with given identifier")})
  public PolicyLocationInfo[] findPolicyLocationByEffDateAndProductsWithinBoundingBox(Date effDate, String[] productCodes, BigDecimal topLeftLat, BigDecimal topLeftLong, BigDecimal bottomRightLat, BigDecimal bottomRightLong) {
    SOAPUtil.require(effDate, "effDate");
    SOAPUtil.require(productCodes, "productCodes");
    SOAPUtil.require(topLeftLat, "topLeftLat");
    SOAPUtil.require(topLeftLong, "topLeftLong");
    SOAPUtil.require(bottomRightLat, "bottomRightLat");
    SOAPUtil.require(bottomRightLong, "bottomRightLong");
    // Each unpaged call uses its own unique cache key, so concurrent calls never share results. With
    // count at Integer.MAX_VALUE any non-empty page is shorter than count, so the entry is removed
    // after each call.
    return findPolicyLocationsWithinBoundingBox(effDate, productCodes, topLeftLat, topLeftLong, bottomRightLat, bottomRightLong, "all-" + UUID.randomUUID().toString(), 0, Integer.MAX_VALUE);
  }

  @Throwses(@Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If the search reference is null"))
  @Params(@Param(FieldName = "refCon", FieldDescription = "The identifier of the search to flush from the cache"))
  public void cancelFindPolicyLocations(String refCon) {
    SOAPUtil.require(refCon, "refCon");
    // The lookup loads an absent entry if none exists, so the check decides whether there is
    // anything real to remove.
    if (isFindPolicyLocationsCached(refCon)) {
      LoadingCache<Object, Optional<PolicyLocationInfo[]>> resultsCache = _lazyCache.get();
      resultsCache.asMap().remove(refCon);
    }
  }

  @Returns("True if there is a search result in the cache matching the supplied reference ID; false otherwise")
  @Throwses(@Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If the search reference is null"))
  @Params(@Param(FieldName = "refCon", FieldDescription = "The identifier of the search result to check for in the cache"))
  public boolean isFindPolicyLocationsCached(String refCon) {
    {
      SOAPUtil.require(refCon, "refCon");
      LoadingCache<Object, Optional<PolicyLocationInfo[]>> resultsCache = _lazyCache.get();
      // An absent Optional, whether loaded by EmptyCacheLoader or stored earlier, counts as not
      // cached.
      return resultsCache.getUnchecked(refCon).orNull() != null;
    }
  }

  private IType getPolicyLocationInfoType() {
    // Supplies the array element type for toTypedArray in the finder, looked up by full name in
    // the default type loader.
    return TypeSystem.getByFullName("gw.webservice.pc.pc900.ccintegration.entities.types.complex.PolicyLocationInfo", "_default_");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Converts one search result into its web-service form: the element is cast to PolicyLocation,
   * and PolicyLocationInfoEnhancement.configure fills a new PolicyLocationInfo from it.
   */
  public class PolicyLocationInfoMapper extends Function1 {
    @Override
    public final Object invoke(Object o) {
      PolicyLocation location = (PolicyLocation) o;
      PolicyLocationInfo info = new PolicyLocationInfo();
      PolicyLocationInfoEnhancement.configure(info, location);
      return info;
    }
  }

  public class PolicyLocationInfoComparator implements Comparator<PolicyLocationInfo>, IGosuClassObject {
    @Override
    public int compare(PolicyLocationInfo obj1, PolicyLocationInfo obj2) {
      // Orders by policy number first; when two numbers compare equal, the policy-system location
      // ID breaks the tie, so locations of one policy sit together in a stable sequence.
      int ret = (obj1 != null ? obj1.getPolicyNumber() : null).compareTo((obj2 != null ? obj2.getPolicyNumber() : null));
      return ret != 0 ? ret : (obj1 != null ? obj1.getPolicyLocationPolicySystemID() : null).compareTo((obj2 != null ? obj2.getPolicyLocationPolicySystemID() : null));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Builds the Guava cache on the first get() and hands back the same instance after that. Values
   * are weakly held, so an entry can be dropped before the timeout once nothing else refers to its
   * Optional. Entries also expire CACHE_TIMEOUT_IN_MINUTES after being written.
   */
  public static class LazyResultsCache extends LockingLazyVar<LoadingCache<Object, Optional<PolicyLocationInfo[]>>> implements IGosuClassObject {
    @Override
    public LoadingCache<Object, Optional<PolicyLocationInfo[]>> init() {
      return CacheBuilder.newBuilder()
              .concurrencyLevel(1)
              .weakValues()
              .expireAfterWrite(CACHE_TIMEOUT_IN_MINUTES, TimeUnit.MINUTES)
              .initialCapacity(INITIAL_CAPACITY)
              .ticker(_ticker != null ? _ticker : Ticker.systemTicker())
              .build(new EmptyCacheLoader());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Lets every lookup of an unknown reference succeed without throwing, by yielding an absent
     * Optional in place of a search result.
     */
    public class EmptyCacheLoader extends CacheLoader<Object, Optional<PolicyLocationInfo[]>> implements IGosuClassObject {
      @Override
      public Optional<PolicyLocationInfo[]> load(Object key) {
        // an absent value marks a search that has no cached results
        return Optional.fromNullable(null);
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }

    }

  }

}
