/*
 * Import strategy that ImportStrategyRegistry registers for CPLocation. Creation ignores the
 * parent bean and asks the CP line of the root PolicyPeriod for a new line-specific location, then
 * returns it as a CPLocation. Deletion is refused, and isAllowDelete reports false to match.
 */
package gw.exportimport.entityimport;

import entity.CPLocation;
import entity.KeyableBean;
import entity.PolicyPeriod;

import gw.api.domain.LineSpecificLocation;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.gosu.PCExtensionInterfacesEnhancement;

public class CPLocationImportStrategy implements EntityImportStrategy<CPLocation, KeyableBean>, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public void deleteEntity(CPLocation entity) {
    // This always throws, so callers should check isAllowDelete before they call it.
    throw new UnsupportedOperationException("Delete not supported for CPLocation.");
  }

  @Override
  public CPLocation createEntity(PolicyPeriod root, KeyableBean parentBean) {
    // parentBean is not used here. The new location is added through the CP line of root, so root
    // must have a CP line.
    LineSpecificLocation location = PCExtensionInterfacesEnhancement.getIPolicyPeriodExtensions().getCPLine(root)
        .addNewLineSpecificLocation();
    // Coerce through the type system when the new location is not directly a CPLocation
    return !(location instanceof CPLocation) && location != null
        ? (CPLocation) TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("entity.CPLocation", "_default_"), RuntimeCoercer.instance())
        : (CPLocation) location;
  }

  public boolean isAllowCreate() {
    return true;
  }

  /**
   * Tells callers that CPLocation rows cannot be deleted by import. This matches deleteEntity,
   * which always throws.
   */
  public boolean isAllowDelete() {
    return false;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
