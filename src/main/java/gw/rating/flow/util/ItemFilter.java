/*
 * Narrows a list of in-scope usages by dropping those whose feature type or path should not be
 * offered. Callers go through the static applyDefaultFilters, which gets the one shared instance
 * from a lazy holder. It copies the usages into a set, so duplicates collapse. It then runs the
 * optional collection filter, the ignored-type filter and the ignored-path filter in place on that
 * set, and converts the set back to a list. Each filter reads only sets that the constructor
 * builds once.
 */
package gw.rating.flow.util;

import gw.api.util.TypeUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pc.rating.flow.util.InScopeUsageBase;
import gw.util.concurrent.LockingLazyVar;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public class ItemFilter implements IGosuClassObject
{
  /**
   * Suffixes matched against usage paths; the leading dot means "Cov.EffectiveDate" is removed but
   * "Cov.PolicyEffectiveDate" is kept.
   */
  Set<String> _ignoredPaths;

  /**
   * Feature types removed by exact set membership, not by assignability.
   */
  Set<IType> _ignoredTypes;

  Pattern _pattern;

  /**
   * Bracketed (generic or array) types that the collection filter still keeps when a usage's
   * feature type is assignable to one of them.
   */
  Set<IType> _acceptableGenericTypes;

  /**
   * LockingLazyVar builds the ItemFilter on the first get() and hands later callers that same
   * instance.
   */
  public static class InstanceHolder extends LockingLazyVar<ItemFilter> implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    @Override
    protected ItemFilter init() {
      return new ItemFilter();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  static InstanceHolder _instance;

  static {
    GosuClassPathThing.init();
    _instance = new InstanceHolder();
  }

  public static ItemFilter getInstance() {
    return _instance.get();
  }

  private static IType inScopeUsageBaseType() {
    return TypeSystem.getByFullName("gw.pc.rating.flow.util.InScopeUsageBase", "_default_");
  }

  /**
   * Resolves every type by full name once here, so repeated filtering does no type lookups.
   */
  protected ItemFilter() {
    Set<String> ignoredPaths = new HashSet<String>();
    ignoredPaths.add( ".EffectiveDate" );
    ignoredPaths.add( ".ExpirationDate" );
    ignoredPaths.add( ".Modifiers" );
    ignoredPaths.add( ".ReferenceDateInternal" );
    _ignoredPaths = ignoredPaths;

    Set<IType> ignoredTypes = new HashSet<IType>();
    ignoredTypes.add(TypeSystem.getByFullName("entity.AutoNumberSequence", "_default_"));
    ignoredTypes.add(TypeSystem.getByFullName("typekey.EffDatedChangeType", "_default_"));
    ignoredTypes.add(TypeSystem.getByFullName("entity.FrozenSet", "_default_"));
    ignoredTypes.add(TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_"));
    ignoredTypes.add(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"));
    this._ignoredTypes = ignoredTypes;

    // Matches type names that contain no generic or array brackets
    this._pattern = Pattern.compile( "^[^ \\[ \\] \\< \\> ]*$", Pattern.COMMENTS );

    Set<IType> acceptableGenericTypes = new HashSet<IType>();
    acceptableGenericTypes.add(TypeSystem.getByFullName("gw.api.productmodel.OptionCovTermPattern", "_default_"));
    acceptableGenericTypes.add(TypeSystem.getByFullName("gw.api.domain.covterm.OptionCovTerm", "_default_"));
    acceptableGenericTypes.add(TypeSystem.getByFullName("gw.api.domain.covterm.TypekeyCovTerm", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.entity.TypeKey", "_default_")));
    acceptableGenericTypes.add(TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_"));
    acceptableGenericTypes.add(TypeSystem.getByFullName("gw.api.productmodel.PackageCovTermPattern", "_default_"));
    acceptableGenericTypes.add(TypeSystem.getByFullName("gw.api.domain.covterm.PackageCovTerm", "_default_"));
    acceptableGenericTypes.add(TypeSystem.getByFullName("gw.api.productmodel.CovTermPack", "_default_"));
    this._acceptableGenericTypes = acceptableGenericTypes;
  }

  /**
   * When excludeCollectionParameters is false, generic and array feature types are kept and only
   * the ignored-type and ignored-path removals apply.
   */
  public static List<InScopeUsageBase> applyDefaultFilters(List<InScopeUsageBase> usages, boolean excludeCollectionParameters) {
    Set<InScopeUsageBase> filteredUsagesSet = CoreIterableEnhancement.toSet(usages, new LazyTypeResolver(ItemFilter::inScopeUsageBaseType));
    ItemFilter instance = ItemFilter.getInstance();
    if (excludeCollectionParameters) {
      instance.filterCollectionsOfTypes(filteredUsagesSet);
    }
    instance.filterIgnoredTypes(filteredUsagesSet);
    instance.filterIgnoredPaths(filteredUsagesSet);
    return CoreIterableEnhancement.toList(filteredUsagesSet, new LazyTypeResolver(ItemFilter::inScopeUsageBaseType));
  }

  /**
   * Returns the live field, so changes a caller makes alter filtering for every user of the shared
   * instance.
   */
  public Set<String> getIgnoredPaths() {
    return _ignoredPaths;
  }

  public Set<IType> getIgnoredTypes() {
    return _ignoredTypes;
  }

  /**
   * Keeps a usage if its feature type's relative name has no brackets, or if that type is
   * assignable to an entry in _acceptableGenericTypes; every other usage is removed from the given
   * set.
   */
  public void filterCollectionsOfTypes( Set<InScopeUsageBase> input ) {
    CoreIterableEnhancement.retainWhere( input, new Function1() {
      @Override
      public Object invoke(Object o) {
        InScopeUsageBase usage = (InScopeUsageBase) o;
        IType featureType = usage == null ? null : usage.getFeatureType();
        // A plain name such as "String" matches and is kept at once, while "List<String>" fails
        // here and falls through to the assignability check.
        if (_pattern.matcher(featureType == null ? null : featureType.getRelativeName()).matches()) {
          return true;
        }
        return CoreIterableEnhancement.hasMatch(_acceptableGenericTypes, new AcceptableTypeMatcher(usage));
      }

      class AcceptableTypeMatcher extends Function1 {
        private final InScopeUsageBase usage;
        public AcceptableTypeMatcher(final InScopeUsageBase usage) {
          super();
          this.usage = usage;
        }

        @Override
        public Object invoke(Object o) {
          IType type = (IType) o;
          return TypeUtil.isNominallyOrStructurallyAssignable(type, usage == null ? null : usage.getFeatureType());
        }
      }
    });
  }

  /**
   * Removes usages whose feature type is an exact member of _ignoredTypes.
   */
  public void filterIgnoredTypes( Set<InScopeUsageBase> input ) {
    CoreIterableEnhancement.removeWhere( input, new Function1() {
      @Override
      public Object invoke(Object o) {
        InScopeUsageBase usage = (InScopeUsageBase) o;
        return _ignoredTypes.contains( usage == null ? null : usage.getFeatureType() );
      }
    } );
  }

  /**
   * Removes any usage whose path ends with one of the ignored suffixes.
   */
  public void filterIgnoredPaths( Set<InScopeUsageBase> input ) {
    CoreIterableEnhancement.removeWhere( input, new Function1() {
      @Override
      public Object invoke(Object o) {
        InScopeUsageBase usage = (InScopeUsageBase) o;
        return CoreIterableEnhancement.hasMatch(_ignoredPaths, new PathSuffixMatcher(usage));
      }

      class PathSuffixMatcher extends Function1 {
        private final InScopeUsageBase usage;
        public PathSuffixMatcher(final InScopeUsageBase usage) {
          super();
          this.usage = usage;
        }

        @Override
        public Object invoke(Object o) {
          String suffix = (String) o;
          // A null usage or null path matches no suffix, so that usage is kept.
          return usage != null && usage.getPath() != null && usage.getPath().endsWith(suffix);
        }
      }
    } );
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
