/*
 * Maps entity types to their import strategies. getStrategy first requires the requested type to
 * be assignable to EffDated. It then looks the type up exactly in a static map built once at class
 * load, which holds CPBuilding and CPLocation. A wrong type raises IllegalArgumentException and an
 * unmapped type raises IllegalStateException.
 */
package gw.exportimport.entityimport;

import entity.KeyableBean;

import gw.api.util.TypeUtil;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;
import java.util.Map;

public class ImportStrategyRegistry implements IGosuClassObject {
  /**
   * Keys are ITypes obtained from TypeSystem. The map is filled as a raw HashMap, so the
   * strategies are stored under this generic value type without a compile-time check.
   */
  static final Map<Object, EntityImportStrategy<KeyableBean, KeyableBean>> TYPE_STRATEGY_MAP;

  static {
    GosuClassPathThing.init();
    HashMap map = new HashMap<>();
    map.put(TypeSystem.getByFullName("entity.CPBuilding", "_default_"), new CPBuildingImportStrategy());
    map.put(TypeSystem.getByFullName("entity.CPLocation", "_default_"), new CPLocationImportStrategy());
    TYPE_STRATEGY_MAP = map;
  }

  /**
   * The constructor is package-private; lookups go through the static getStrategy.
   */
  ImportStrategyRegistry() {
  }

  public static EntityImportStrategy getStrategy(IType type) {
    // For example, CPBuilding passes this check only because it is assignable to EffDated; any
    // non-EffDated type fails here before the map is read.
    if (!TypeUtil.isNominallyOrStructurallyAssignable(TypeSystem.getByFullName("entity.EffDated", "_default_"),
        type)) {
      throw new IllegalArgumentException("Can only instantiate new EffDated beans.");
    }
    // The lookup uses the exact type. An EffDated subtype that is not itself a key gets null here
    // and ends in the IllegalStateException below, even though it passed the assignability check.
    EntityImportStrategy strategy = TYPE_STRATEGY_MAP.get(type);
    if (strategy == null) {
      throw new IllegalStateException("Missing Strategy for entity <"
          + CommonServices.getCoercionManager().makeStringFrom(type) + ">");
    }
    return strategy;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
