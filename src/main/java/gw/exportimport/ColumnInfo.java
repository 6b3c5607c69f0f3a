package gw.exportimport;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One column of an entity's sheet: its identifier (a display key, also written in the header
 * row), the property path it shows on the entity's beans, the type of its values and its flags.
 * The ID column holds the bean's ID (EntityInfo.beanId), the parent ID column its parent's, and the action
 * column what an import does with the row's bean. Dependent data are values the column's resolver
 * needs besides the cell, each read from the bean by its path.
 */
public class ColumnInfo {
  private final String _columnIdentifier;
  private final String _propertyPath;
  private final String _columnTypeName;
  private final boolean _entityId;
  private final boolean _parentEntityId;
  private final boolean _action;
  private final boolean _required;
  private final Map<String, String> _dependentData;

  ColumnInfo(EntityInfo entityInfo, String columnIdentifier, String propertyPath, String columnTypeName,
             boolean entityId, boolean parentEntityId, boolean action, boolean required, Map<String, String> dependentData) {
    _columnIdentifier = columnIdentifier;
    _propertyPath = propertyPath;
    _columnTypeName = columnTypeName;
    _entityId = entityId;
    _parentEntityId = parentEntityId;
    _action = action;
    _required = required;
    // Copied in key order and made read-only, so later changes to the caller's map do not reach
    // the column, and callers of getDependentData cannot change it.
    _dependentData = Collections.unmodifiableMap(new LinkedHashMap<>(dependentData));
  }

  public String getColumnIdentifier() {
    return _columnIdentifier;
  }

  /**
   * The path from the entity's bean to the column's value; null for the action column and the ID
   * column. The parent ID column's path reaches the parent.
   */
  public String getPropertyPath() {
    return _propertyPath;
  }

  /**
   * Looked up by name on every call; the column keeps only the type's name.
   */
  public IType getColumnType() {
    return TypeSystem.getByFullName(_columnTypeName);
  }

  public boolean isFlagsEntityId() {
    return _entityId;
  }

  public boolean isFlagsParentEntityId() {
    return _parentEntityId;
  }

  public boolean isFlagsAction() {
    return _action;
  }

  /** A required column is in every export; the others can be left out by a data flow mask. */
  public boolean isFlagsRequired() {
    return _required;
  }

  /** Key of each dependent value, with the path it is read from on the bean. */
  public Map<String, String> getDependentData() {
    return _dependentData;
  }

  @Override
  public String toString() {
    // The identifier alone, as it appears in the header row.
    return _columnIdentifier;
  }
}
