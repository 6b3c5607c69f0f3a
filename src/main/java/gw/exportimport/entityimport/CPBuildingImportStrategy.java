/*
 * Creates and deletes CPBuilding entities during entity import, and is the strategy that
 * ImportStrategyRegistry registers under the CPBuilding type. Creation needs a parent CPLocation.
 * It makes a new Building from that location's Location through the location extensions, wraps the
 * Building in a CPBuilding on the given PolicyPeriod, and attaches the CPBuilding to the parent.
 * Deletion goes through the building's own CPLocation.
 */
package gw.exportimport.entityimport;

import entity.Building;
import entity.CPBuilding;
import entity.CPLocation;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.entity.IPolicyLocationExtensions;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.gosu.PCExtensionInterfacesEnhancement;

public class CPBuildingImportStrategy implements EntityImportStrategy<CPBuilding, CPLocation>, IGosuClassObject {
  static {
    // Runs once at class load, before any member is used, so the Gosu runtime calls made by this
    // class can resolve types.
    GosuClassPathThing.init();
  }

  @Override
  public void deleteEntity(CPBuilding entity) {
    CPLocation location = entity == null ? null : entity.getCPLocation();
    // The building is removed through its owning CPLocation's line-specific building list rather
    // than deleted directly.
    location.removeFromLineSpecificBuildings(entity);
  }

  @Override
  public CPBuilding createEntity(PolicyPeriod root, CPLocation parentBean) {
    // A null parent is rejected with a localized message that names both the parent type
    // (CPLocation) and the child type (CPBuilding).
    if (parentBean == null) {
      throw new IllegalArgumentException(DisplayKey.get("Import.Validation.Errors.NoParentEntity",
          TypeSystem.getByFullName("entity.CPLocation", "_default_"),
          TypeSystem.getByFullName("entity.CPBuilding", "_default_")));
    }
    IPolicyLocationExtensions locationExtensions = PCExtensionInterfacesEnhancement.getIPolicyLocationExtensions();
    // The Building is built on the parent's general Location, so it belongs to the same location
    // that the CPBuilding is attached to.
    Building building = locationExtensions.newBuilding(parentBean.getLocation());
    CPBuilding entity = new CPBuilding(root);
    entity.setBuilding(building);
    // Without this link the new CPBuilding would not be reachable from its location.
    parentBean.addToBuildings(entity);
    return entity;
  }

  public boolean isAllowCreate() {
    return true;
  }

  public boolean isAllowDelete() {
    return true;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
