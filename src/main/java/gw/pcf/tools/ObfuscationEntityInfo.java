package gw.pcf.tools;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

/**
 * One bean shown on the obfuscation part of the personal data test page: its entity type, its
 * fields (with their values before and after obfuscation), and whether it was deleted.
 */
public class ObfuscationEntityInfo implements IGosuClassObject {
  final IEntityType _entityType;
  final List<ObfuscationEntityFieldInfo> _entityFields;
  final boolean _deleted;

  static {
    GosuClassPathThing.init();
  }

  /**
   * The field list is stored as passed, so later changes to it show through getEntityFields.
   */
  public ObfuscationEntityInfo(IEntityType entityType, List<ObfuscationEntityFieldInfo> entityFields, boolean deleted) {
    _entityType = entityType;
    _entityFields = entityFields;
    _deleted = deleted;
  }

  public IEntityType getEntityType() {
    return _entityType;
  }

  public List<ObfuscationEntityFieldInfo> getEntityFields() {
    return _entityFields;
  }

  public boolean isDeleted() {
    return _deleted;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
