/*
 * Copies a building improvement's year added and notes from another improvement onto the bean this
 * copier wraps, which the base class holds as _bean.
 */
package gw.lob.common;

import entity.BuildingImprovement;

import gw.api.copier.AbstractEffDatedCopyable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BuildingImprovementEffDatedCopier extends AbstractEffDatedCopyable<BuildingImprovement> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public BuildingImprovementEffDatedCopier(BuildingImprovement loc) {
    super(loc);
  }

  @Override
  public void copyBasicFieldsFromBean(BuildingImprovement aBuildingImprovement) {
    // A null source sets both fields to null instead of keeping their old values.
    _bean.setYearAdded(aBuildingImprovement == null ? null : aBuildingImprovement.getYearAdded());
    _bean.setNotes(aBuildingImprovement == null ? null : aBuildingImprovement.getNotes());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
