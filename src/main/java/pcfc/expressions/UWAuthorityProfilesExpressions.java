/*
 * Supplies the callbacks behind a page that lists UW authority profiles: permission checks for
 * visiting, editing, creating and deleting, navigation to the new, clone, detail and listing
 * pages, and the values shown in each row. The outer impl works at scope depth 0 and keeps two
 * page variables, allProfiles and profileCountMap, which it reads and writes by name through
 * ScopeBaseClass. The nested iterator impl works at depth 1 and takes the current row's profile
 * from the iterator. profileUserCount runs one grouped count query over UserAuthorityProfile and
 * folds its rows into a map from profile key to user count. Row expressions look up the current
 * profile's ID in that map to show the in-use text and to decide whether it is visible.
 */
package pcfc.expressions;

import gw.api.database.GWDBFunctionEnhancement;
import gw.api.database.GWIQueryResultOfQueryRowEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.GWQuerySelectColumnsEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.QuerySelectColumns;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Holds the nested impls; its own members only run the class path setup and report the runtime
 * type.
 */
@SuppressWarnings("all")
public class UWAuthorityProfilesExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any member is used; each nested class repeats this in
    // its own static block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page-level expressions, evaluated at scope depth 0, which is also the depth the page variables
   * are stored under.
   */
  public static class UWAuthorityProfilesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public static int __constructorIndex ( ) {
      return 0;
    }

    /**
     * The public constructor fixes the depth at 0; subclasses pass their own depth through the
     * protected constructor.
     */
    public UWAuthorityProfilesExpressionsImpl (  final java.lang.Object widget ) {
      super(  widget,  0 );
    }

    protected UWAuthorityProfilesExpressionsImpl (  final java.lang.Object widget, final int scopeDepth ) {
      super(  widget,  scopeDepth );
    }

    /**
     * Static, so no scope instance is needed to ask whether the page may be visited; the
     * permission result is returned unchanged.
     */
    public static Boolean canVisit_28 ( ) {
      return perm.System.isauthprofileview();
    }

    public static pcf.api.Destination parent_29 ( ) {
      return pcf.UsersAndSecurity.createDestination(  );
    }

    /**
     * After a cancel the listing page is reopened; afterCancel_dest_25 returns the same target as
     * a destination object.
     */
    public  void afterCancel_24 ( ) {
      pcf.UWAuthorityProfiles.go(  );
    }

    public  pcf.api.Destination afterCancel_dest_25 ( ) {
      return pcf.UWAuthorityProfiles.createDestination(  );
    }

    /**
     * TopLocation is not consulted: after a commit the listing page is reopened, whatever location
     * is on top.
     */
    public  void afterCommit_26 ( final pcf.api.Location TopLocation ) {
      pcf.UWAuthorityProfiles.go(  );
    }

    public  Boolean canEdit_27 ( ) {
      return perm.System.isauthprofileedit();
    }

    public  void checkedRowAction_6 ( final entity.UWAuthorityProfile profile, final entity.UWAuthorityProfile CheckedValue ) {
      // The checked value, not the row parameter, is what the clone page receives.
      pcf.CloneUWAuthorityProfile.go(  CheckedValue);
    }

    public  void checkedRowAction_8 ( final entity.UWAuthorityProfile profile, final entity.UWAuthorityProfile CheckedValue ) {
      // A null checked value stops with a NullPointerException before the delete enhancement is
      // called, so delete is never passed null.
      if ( CheckedValue == null ) {
        throw new java.lang.NullPointerException();
      }
      gw.job.uw.UWAuthorityProfileEnhancement.delete(  CheckedValue );
    }

    public  void action_3 ( ) {
      pcf.NewUWAuthorityProfile.go(  );
    }

    public  pcf.api.Destination action_dest_4 ( ) {
      return pcf.NewUWAuthorityProfile.createDestination(  );
    }

    /**
     * Initial value built from the finder's query of profiles ordered by name.
     */
    public  gw.api.database.IQueryBeanResult<entity.UWAuthorityProfile> initialValue_0 ( ) {
      return entity.UWAuthorityProfile.finder.findUWAuthorityProfilesOrderedByName();
    }

    /**
     * Each call reruns the grouped query in profileUserCount, so the counts reflect the data at
     * the time the value is set.
     */
    public  java.util.Map<gw.pl.persistence.core.Key, java.lang.Integer> initialValue_1 ( ) {
      return profileUserCount();
    }

    public  Boolean visible_2 ( ) {
      return perm.System.isauthprofilecreate();
    }

    public  Boolean visible_7 ( ) {
      return perm.System.isauthprofiledelete();
    }

    public  gw.api.database.IQueryBeanResult<entity.UWAuthorityProfile> getallProfiles() {
      // A non-null value of another type is coerced to IQueryBeanResult of UWAuthorityProfile;
      // null or a value that already matches is cast directly, so null comes back as null.
      java.lang.Object variableValue = getVariableValue("allProfiles", 0);
      if ( !(variableValue instanceof IQueryBeanResult) && variableValue != null ) {
        IType[] types = new IType[]{TypeSystem.getByFullName("entity.UWAuthorityProfile", "_default_")};
        return (gw.api.database.IQueryBeanResult<entity.UWAuthorityProfile>) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (gw.api.database.IQueryBeanResult<entity.UWAuthorityProfile>) variableValue;
    }

    public  void setallProfiles( gw.api.database.IQueryBeanResult<entity.UWAuthorityProfile> value) {
      // Writes under the same name and depth that the getter reads; a change to either must be
      // made in both.
      setVariableValue("allProfiles", 0, value);
    }

    public  java.util.Map<gw.pl.persistence.core.Key, java.lang.Integer> getprofileCountMap() {
      // Same read pattern as getallProfiles, coercing other types to a Map from Key to Integer.
      java.lang.Object variableValue = getVariableValue("profileCountMap", 0);
      if ( !(variableValue instanceof java.util.Map) && variableValue != null ) {
        IType[] types = new IType[]{TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_"), TypeSystem.get(java.lang.Integer.class)};
        return (java.util.Map<gw.pl.persistence.core.Key, java.lang.Integer>) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (java.util.Map<gw.pl.persistence.core.Key, java.lang.Integer>) variableValue;
    }

    public  void setprofileCountMap( java.util.Map<gw.pl.persistence.core.Key, java.lang.Integer> value) {
      setVariableValue("profileCountMap", 0, value);
    }

    public  java.lang.Object sortValue_9 ( final entity.UWAuthorityProfile profile ) {
      // Sort key for the name column; a null row sorts by null instead of failing.
      return profile == null ? null : (profile.getName());
    }

    public  java.lang.Object sortValue_10 ( final entity.UWAuthorityProfile profile ) {
      return profile == null ? null : (profile.getDescription());
    }

    public  gw.api.database.IQueryBeanResult<entity.UWAuthorityProfile> value_23 ( ) {
      // Hands back whatever allProfiles currently holds, not a fresh query.
      return getallProfiles();
    }

    /**
     * Turns one grouped query row into a map with keys UWAuthProfile and Count, reading the
     * columns whose aliases sit at index 0 of the two arrays; a row for profile K with count 3
     * becomes {UWAuthProfile=K, Count=3}.
     */
    public class ProfileRowFunction extends gw.lang.function.Function1<java.util.Map,gw.api.database.QueryRow> {
      private final java.lang.String[] uwAuthorityProfileIdColumn;
      private final java.lang.String[] userAuthorityProfileCountColumn;

      public ProfileRowFunction (  final java.lang.String[] profileIdColumn, final java.lang.String[] countColumn ) {
        uwAuthorityProfileIdColumn = profileIdColumn;
        userAuthorityProfileCountColumn = countColumn;
      }

      public final java.util.Map invoke(final gw.api.database.QueryRow profile) {
        java.util.HashMap map = new java.util.HashMap();
            map.put("UWAuthProfile", profile.getColumn(uwAuthorityProfileIdColumn[0]));
            map.put("Count", profile.getColumn(userAuthorityProfileCountColumn[0]));
            return map;
      }

    }

    /**
     * Extracts Count from a row map and converts it to Integer; a null map hands null to the
     * conversion.
     */
    public class CountFunction extends gw.lang.function.Function1<java.lang.Integer,java.util.Map> {
      public CountFunction (  ) {
      }

      public final java.lang.Integer invoke(final java.util.Map column) {
        return gw.api.upgrade.Coercions.makeIntFrom(column == null ? null : column.get("Count"));
      }

    }

    /**
     * Default for any key absent from the auto map; the key argument is ignored.
     */
    public class ZeroFunction extends gw.lang.function.Function1<java.lang.Object,gw.pl.persistence.core.Key> {
      public ZeroFunction (  ) {
      }

      public final java.lang.Object invoke(final gw.pl.persistence.core.Key k) {
        return 0;
      }

    }

    @Override
    public pcf.UWAuthorityProfiles getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      return !(location instanceof pcf.UWAuthorityProfiles) && location != null
          ? (pcf.UWAuthorityProfiles) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.UWAuthorityProfiles", "_default_"), RuntimeCoercer.instance())
          : (pcf.UWAuthorityProfiles) location;
    }

    /**
     * Lazy type resolvers used by the query and transform helpers below; each looks up its type by
     * full name only when asked.
     */
    private IType userAuthorityProfileType() {
      return TypeSystem.getByFullName("entity.UserAuthorityProfile", "_default_");
    }

    private IType userAuthorityProfileResultType() {
      return TypeSystem.getByFullName("entity.UserAuthorityProfile", "_default_");
    }

    private IType stringObjectHashMapType() {
      return TypeSystem.getByFullName("java.util.HashMap", "_default_").getParameterizedType(new IType[]{TypeSystem.get(java.lang.String.class), TypeSystem.get(java.lang.Object.class)});
    }

    private IType stringObjectHashMapListType() {
      return TypeSystem.getByFullName("java.util.HashMap", "_default_").getParameterizedType(new IType[]{TypeSystem.get(java.lang.String.class), TypeSystem.get(java.lang.Object.class)});
    }

    private IType keyType() {
      return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
    }

    // Number of users per UW authority profile, keyed by profile ID; profiles without users read as 0.
    public  java.util.Map<gw.pl.persistence.core.Key, java.lang.Integer> profileUserCount() {
      // Query over UserAuthorityProfile entities; nothing is read from the database until its
      // result is iterated.
      Query userAuthorityProfileQuery = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::userAuthorityProfileType), TypeSystem.getByFullName("entity.UserAuthorityProfile", "_default_"));
            // Single-element arrays carry the column aliases, so the same names reach both the
            // select and ProfileRowFunction.
            java.lang.String[] USER_AUTHORITY_PROFILE_COUNT = {"UserAuthorityProfileCount"};
            java.lang.String[] UW_AUTHORITY_PROFILE_ID = {"UWAuthorityProfileID"};
            // Selects two aliased columns, the UWAuthorityProfile reference and a Count over
            // PublicID, so each result row pairs a profile key with its count.
            gw.api.database.IQueryResult result = userAuthorityProfileQuery.select(new gw.api.database.IQuerySelectColumn[]{GWQuerySelectColumnsEnhancement.pathWithAlias(UW_AUTHORITY_PROFILE_ID[0],gw.api.path.Paths.make(new PropertyReference(TypeSystem.getByFullName("entity.UserAuthorityProfile", "_default_"), "UWAuthorityProfile"))),QuerySelectColumns.dbFunctionWithAlias(USER_AUTHORITY_PROFILE_COUNT[0],(GWDBFunctionEnhancement.Count(gw.api.path.Paths.make(new PropertyReference(TypeSystem.getByFullName("entity.UserAuthorityProfile", "_default_"), "PublicID")))))});
            // Rows become maps through ProfileRowFunction and are gathered into a list;
            // partitionUniquely keys each row by UwProfileKeyFunction, expecting one row per
            // profile; mapValues swaps each row for its Count; toAutoMap makes missing keys return
            // ZeroFunction's value. Rows (K1, 3) and (K2, 1) give {K1=3, K2=1}, and a lookup of K3
            // gives 0.
            return CoreMapEnhancement.toAutoMap(CoreMapEnhancement.mapValues(CoreIterableEnhancement.partitionUniquely(CoreIterableEnhancement.toList(GWIQueryResultOfQueryRowEnhancement.transformQueryRow(result, new LazyTypeResolver(this::userAuthorityProfileResultType), new LazyTypeResolver(this::stringObjectHashMapType), new ProfileRowFunction(UW_AUTHORITY_PROFILE_ID,USER_AUTHORITY_PROFILE_COUNT)), new LazyTypeResolver(this::stringObjectHashMapListType)), new UwProfileKeyFunction()), new CountFunction()), new LazyTypeResolver(this::keyType), ClassLazyTypeResolver.Integer, new ZeroFunction());
    }

    /**
     * Reads UWAuthProfile from a row map as a Key; a null map or value gives null, and other types
     * are coerced.
     */
    public class UwProfileKeyFunction extends gw.lang.function.Function1<gw.pl.persistence.core.Key,java.util.Map> {
      public UwProfileKeyFunction (  ) {
      }

      public final gw.pl.persistence.core.Key invoke( final java.util.Map row ) {
        java.lang.Object value = row == null ? null : row.get("UWAuthProfile");
        return !(value instanceof gw.pl.persistence.core.Key) && value != null
            ? (gw.pl.persistence.core.Key) TypeAsTransformer.coerceValue(value,
                TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_"), RuntimeCoercer.instance())
            : (gw.pl.persistence.core.Key)(value);
      }

    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Per-row expressions at scope depth 1; it inherits the page variable accessors, which still
   * read depth 0, and adds getprofile for the current row.
   */
  public static class IteratorEntryExpressionsImpl extends UWAuthorityProfilesExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public  IteratorEntryExpressionsImpl (  final java.lang.Object widget ) {
      // Depth 1 is the level at which getprofile reads the iterated value.
      super(  widget,  1 );
    }

    protected IteratorEntryExpressionsImpl (  final java.lang.Object widget, final int scopeDepth ) {
      super(  widget,  scopeDepth );
    }

    /**
     * The row action is offered only with edit permission.
     */
    public  Boolean actionAvailable_13 ( ) {
      return perm.System.isauthprofileedit();
    }

    public  void action_11 ( ) {
      // Pushes the detail page for the current row's profile; action_dest_12 builds the same
      // target as a destination.
      pcf.UWAuthorityProfileDetailPage.push(  getprofile() );
    }

    public  pcf.api.Destination action_dest_12 ( ) {
      return pcf.UWAuthorityProfileDetailPage.createDestination(  getprofile() );
    }

    public  java.lang.Object valueRoot_15 ( ) {
      return getprofile();
    }

    public  java.lang.String value_14 ( ) {
      // Null-safe: a missing profile shows no name.
      entity.UWAuthorityProfile profile = getprofile();
      return profile == null ? null : (profile.getName());
    }

    public  java.lang.String value_17 ( ) {
      entity.UWAuthorityProfile profile = getprofile();
      return profile == null ? null : (profile.getDescription());
    }

    public  java.lang.String value_21 ( ) {
      // When the map has not been set, count stays null; otherwise the row profile's ID is the
      // lookup key.
      java.util.Map<gw.pl.persistence.core.Key, java.lang.Integer> countMap = getprofileCountMap();
      java.lang.Integer count = null;
      if ( countMap != null ) {
        entity.UWAuthorityProfile profile = getprofile();
        count = countMap.get( profile == null ? null : (profile.getID()) );
      }
      // The count, possibly null, fills the InUseBy display key; a profile with 4 users passes 4.
      return gw.api.locale.DisplayKey.get("Web.UWAuthorityProfile.Profile.InUseBy", count);
    }

    public  java.lang.Boolean visible_20 ( ) {
      java.util.Map<gw.pl.persistence.core.Key, java.lang.Integer> countMap = getprofileCountMap();
      java.lang.Integer count = null;
      if ( countMap != null ) {
        entity.UWAuthorityProfile profile = getprofile();
        count = countMap.get( profile == null ? null : (profile.getID()) );
      }
      // The in-use text shows only for a positive count; a null map, a null count or 0 hides it.
      return count == null ? false : count.intValue() > 0;
    }

    public entity.UWAuthorityProfile getprofile() {
      // Takes the iterated value at depth 1, coercing a non-null value of another type to
      // UWAuthorityProfile.
      java.lang.Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof entity.UWAuthorityProfile) && iteratedValue != null
          ? (entity.UWAuthorityProfile) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.UWAuthorityProfile", "_default_"), RuntimeCoercer.instance())
          : (entity.UWAuthorityProfile) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
