// Stand-in for the host's admin data import: an imported record whose public id an existing bean already has, with other values.
package gw.api.admin;

import entity.KeyableBean;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

/**
 * An imported record whose public id an existing bean already has, with different values. Under
 * manual resolution its Overwrite flag decides whether the import replaces the existing values; it
 * starts unset, so the existing values are kept unless the user chooses otherwise.
 */
public class ImportDataConflict implements IGosuClassObject {
  private final int _number;
  private final KeyableBean _importedBean;
  private final KeyableBean _existingBean;
  private final ImportDataFieldConflict[] _fieldConflicts;
  private boolean _overwrite;

  static {
    GosuClassPathThing.init();
  }

  ImportDataConflict(int number, KeyableBean importedBean, KeyableBean existingBean, List<ImportDataFieldConflict> fieldConflicts) {
    _number = number;
    _importedBean = importedBean;
    _existingBean = existingBean;
    _fieldConflicts = fieldConflicts.toArray(new ImportDataFieldConflict[0]);
  }

  /** The conflict's place among the import's conflicts, from 1. */
  public int getNumber() {
    return _number;
  }

  /** The name of the conflicting bean's entity. */
  public String getEntityType() {
    return _existingBean.getClass().getSimpleName();
  }

  public String getPublicID() {
    return _existingBean.getPublicID();
  }

  /** The existing bean's name as the user knows it. */
  public String getDisplayName() {
    return _existingBean.getDisplayName();
  }

  public ImportDataFieldConflict[] getFieldConflicts() {
    return _fieldConflicts.clone();
  }

  public boolean isOverwrite() {
    return _overwrite;
  }

  public void setOverwrite(boolean overwrite) {
    _overwrite = overwrite;
  }

  KeyableBean getImportedBean() {
    return _importedBean;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
