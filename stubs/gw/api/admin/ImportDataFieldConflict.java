// Stand-in for the host's admin data import: one field on which an imported bean differs from the existing one.
package gw.api.admin;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * One field on which an imported bean differs from the existing bean with its public id: the two
 * values as shown to the user and, for an array field, how its members differ.
 */
public class ImportDataFieldConflict implements IGosuClassObject {
  private final String _fieldName;
  private final String _existingValue;
  private final String _importValue;
  private final ImportDataArrayDifferences _arrayDifferences;

  static {
    GosuClassPathThing.init();
  }

  ImportDataFieldConflict(String fieldName, String existingValue, String importValue, ImportDataArrayDifferences arrayDifferences) {
    _fieldName = fieldName;
    _existingValue = existingValue;
    _importValue = importValue;
    _arrayDifferences = arrayDifferences;
  }

  public String getFieldName() {
    return _fieldName;
  }

  public String getExistingValue() {
    return _existingValue;
  }

  public String getImportValue() {
    return _importValue;
  }

  /** Whether the field is an array, whose added and removed members the popup lists. */
  public boolean isArrayConflict() {
    return _arrayDifferences != null;
  }

  /** The member differences of an array field; null for any other field. */
  public ImportDataArrayDifferences getArrayDifferences() {
    return _arrayDifferences;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
