/*
 * Chooses a ColumnDataResolver for each import column. Action columns get a
 * NullColumnDataResolver, and entity-id and parent-id columns get an ExportOnlyColumnDataResolver.
 * Any other column is matched against the keys of a static map of value types to resolver classes;
 * the first compatible key selects a resolver class, which is built by reflection through its
 * one-argument ColumnInfo constructor. With no match, a SimpleColumnDataResolver is used. The map
 * is shared through the static singleton and can be extended with registerTypeResolver.
 */
package gw.exportimport.resolver;

import gw.api.util.TypeUtil;
import gw.exportimport.ColumnInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.GosuClass_Proxy;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IConstructorHandler;
import gw.lang.reflect.IConstructorInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ColumnDataResolverFactory implements IColumnDataResolverFactory, IGosuClassObject {
  static final ColumnDataResolverFactory _instance;
  /**
   * Values are resolver class types. createResolver casts them to GosuClass_Proxy, so each
   * registered resolver must be a Gosu class with a constructor that takes a ColumnInfo.
   */
  static final Map<Object, Object> TYPE_RESOLVER_MAP;

  static {
    GosuClassPathThing.init();
    _instance = new ColumnDataResolverFactory();
    HashMap map = new HashMap<>();
    // The ITypeList<TypeKey> key routes typekey columns to TypeKeyColumnDataResolver;
    // CompatibleColumnTypeFilter gives this key a second, structural test.
    map.put(typeKeyListType(),
        TypeSystem.getByFullName("gw.exportimport.resolver.TypeKeyColumnDataResolver", "_default_"));
    map.put(TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"),
        TypeSystem.getByFullName("gw.exportimport.resolver.CoverageColumnDataResolver", "_default_"));
    map.put(TypeSystem.getByFullName("entity.TerritoryCode", "_default_"),
        TypeSystem.getByFullName("gw.exportimport.resolver.TerritoryCodeColumnDataResolver", "_default_"));
    map.put(TypeSystem.getByFullName("entity.TaxLocation", "_default_"),
        TypeSystem.getByFullName("gw.exportimport.resolver.TaxLocationColumnDataResolver", "_default_"));
    map.put(TypeSystem.getByFullName("entity.CPClassCode", "_default_"),
        TypeSystem.getByFullName("gw.exportimport.resolver.CPClassCodeColumnDataResolver", "_default_"));
    TYPE_RESOLVER_MAP = map;
  }

  // ITypeList<TypeKey>
  private static IType typeKeyListType() {
    IType[] typeArgs = new IType[1];
    typeArgs[0] = TypeSystem.getByFullName("gw.entity.TypeKey", "_default_");
    return TypeSystem.getByFullName("gw.entity.ITypeList", "_default_").getParameterizedType(typeArgs);
  }

  public static ColumnDataResolverFactory getInstance() {
    return _instance;
  }

  public final void registerTypeResolver(IType type, IType typeResolver) {
    // Adds a mapping or replaces the existing one for the same type in the shared static map.
    TYPE_RESOLVER_MAP.put(type, typeResolver);
  }

  public ColumnDataResolver<Object> createResolver(ColumnInfo info) {
    ColumnInfo[] aColumnInfo = new ColumnInfo[1];
    // The one-element array is handed to CompatibleColumnTypeFilter, which reads element 0 on each
    // call.
    aColumnInfo[0] = info;
    // The action flag is checked first, so a column flagged as both action and entity id gets a
    // NullColumnDataResolver.
    if (aColumnInfo[0] == null ? false : aColumnInfo[0].isFlagsAction()) {
      return (ColumnDataResolver) new NullColumnDataResolver();
    } else if ((aColumnInfo[0] == null ? false : aColumnInfo[0].isFlagsEntityId())
        || (aColumnInfo[0] == null ? false : aColumnInfo[0].isFlagsParentEntityId())) {
      return (ColumnDataResolver) new ExportOnlyColumnDataResolver(aColumnInfo[0]);
    } else {
      Set keys = CoreMapEnhancement.getKeys(TYPE_RESOLVER_MAP);
      // Takes the first key the filter accepts, in HashMap iteration order, so when a column type
      // fits several keys, which one wins is not set by the order they were registered. For
      // example, a CPClassCode column matches the CPClassCode key and gets a
      // CPClassCodeColumnDataResolver.
      IType compatibleType = (IType) CoreIterableEnhancement.firstWhere(keys,
          new CompatibleColumnTypeFilter(aColumnInfo));
      if (compatibleType != null) {
        GosuClass_Proxy resolverType = (GosuClass_Proxy) TYPE_RESOLVER_MAP.get(compatibleType);
        ITypeInfo typeInfo = resolverType == null ? null : resolverType.getTypeInfo();
        // Parameter type list holding the single ColumnInfo type
        IType columnInfoType = TypeSystem.getByFullName("gw.exportimport.ColumnInfo", "_default_");
        // Builds the one-element IType array [ColumnInfo] that getConstructor needs to find the
        // resolver's ColumnInfo constructor.
        Object paramTypes = MetaType.get(columnInfoType).makeArrayInstance(1);
        MetaType.get(columnInfoType).setArrayComponent(paramTypes, 0, columnInfoType);
        IConstructorInfo constructorInfo = typeInfo.getConstructor((IType[]) paramTypes);
        IConstructorHandler constructor = constructorInfo == null ? null : constructorInfo.getConstructor();
        ColumnInfo[] args = new ColumnInfo[1];
        args[0] = aColumnInfo[0];
        // The new resolver receives the column's own ColumnInfo.
        Object created = constructor.newInstance(args);
        ColumnDataResolver resolver;
        // A result that is not already a ColumnDataResolver is coerced to
        // ColumnDataResolver<Object> through the Gosu type system.
        if (!(created instanceof ColumnDataResolver) && created != null) {
          IType[] typeArgs = new IType[1];
          typeArgs[0] = TypeSystem.get(Object.class);
          resolver = (ColumnDataResolver) TypeAsTransformer.coerceValue(created,
              TypeSystem.getByFullName("gw.exportimport.resolver.ColumnDataResolver", "_default_")
                  .getParameterizedType(typeArgs),
              RuntimeCoercer.instance());
        } else {
          resolver = (ColumnDataResolver) created;
        }
        return resolver;
      } else {
        return (ColumnDataResolver) new SimpleColumnDataResolver(aColumnInfo[0]);
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Matches registered types the column type is assignable to, or ITypeList<TypeKey> for type list columns
  public static class CompatibleColumnTypeFilter extends Function1 {
    /**
     * Shares the factory's one-element ColumnInfo array; element 0 is read at each invoke.
     */
    private final ColumnInfo[] aColumnInfo;

    static {
      GosuClassPathThing.init();
    }

    public CompatibleColumnTypeFilter(ColumnInfo[] aColumnInfo) {
      this.aColumnInfo = aColumnInfo;
    }

    @Override
    public final Object invoke(Object o) {
      IType compare = (IType) o;
      ColumnInfo info = aColumnInfo[0];
      IType columnType = info == null ? null : info.getColumnType();
      // The first test passes when the column type is assignable to the key. For example, a
      // TerritoryCode column matches the TerritoryCode key.
      if (TypeUtil.isNominallyOrStructurallyAssignable(compare, columnType)) {
        return true;
      }
      // Only the ITypeList<TypeKey> key gets a second test. That test checks the type of the
      // column type object itself, not the column type.
      IType typeKeyList = typeKeyListType();
      if (compare == typeKeyList || (compare != null && typeKeyList != null && compare.equals(typeKeyList))) {
        return GosuRuntimeMethods.isStructurallyAssignable(typeKeyListType(),
            TypeSystem.getFromObject(columnType));
      }
      // Returns a boxed Boolean, because Function1.invoke returns Object and firstWhere uses this
      // value to keep or skip the key.
      return false;
    }
  }
}
