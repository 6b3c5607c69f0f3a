package gw.exportimport;

import entity.KeyableBean;
import entity.PolicyPeriod;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What the export and import know of one entity: its columns, where its beans are found from the
 * policy period, and, for an entity that lives under another one, the parent's entity type and the
 * path from a bean to its parent. The entities and their columns are read from
 * exportimport-entities.txt by the registry.
 */
public class EntityInfo {
  private final String _entityTypeName;
  private final String _beansPath;
  private final String _parentTypeName;
  private final List<ColumnInfo> _columns = new ArrayList<>();

  EntityInfo(String entityTypeName, String beansPath, String parentTypeName, String parentPath) {
    _entityTypeName = entityTypeName;
    _beansPath = beansPath;
    _parentTypeName = parentTypeName;
  }

  /**
   * The ID an export writes for a bean, by which an import finds it again: its public ID, or for
   * a bean not yet saved (which has none) its temporary key.
   */
  public static String beanId(KeyableBean bean) {
    // Null for a null bean.
    if (bean == null) {
      return null;
    }
    // An unsaved bean has no public ID, so its ID with a "new:" prefix stands for it. The importer
    // keys its lookup maps by this same text.
    return bean.getPublicID() != null ? bean.getPublicID() : "new:" + bean.getID();
  }

  public static EntityInfoRegistry getRegistry() {
    return EntityInfoRegistry.getInstance();
  }

  void addColumn(String identifier, String propertyPath, String typeName, boolean entityId, boolean parentEntityId,
                 boolean action, boolean required, Map<String, String> dependentData) {
    _columns.add(new ColumnInfo(this, identifier, propertyPath, typeName, entityId, parentEntityId, action, required,
        dependentData));
  }

  public IType getEntityType() {
    return TypeSystem.getByFullName(_entityTypeName);
  }

  /** The entity type of the parent, or null when the entity has none. */
  public IType getParentEntityType() {
    return _parentTypeName == null ? null : TypeSystem.getByFullName(_parentTypeName);
  }

  /** All columns, in sheet order. */
  public List<ColumnInfo> getColumns() {
    // A read-only view. Columns are added through addColumn as the registry reads the definitions.
    return Collections.unmodifiableList(_columns);
  }

  /**
   * A new list on each call, in sheet order.
   */
  public List<ColumnInfo> getRequiredColumns() {
    List<ColumnInfo> result = new ArrayList<>();
    for (ColumnInfo column : _columns) {
      if (column.isFlagsRequired()) {
        result.add(column);
      }
    }
    return result;
  }

  /** The columns a data flow mask may leave out. */
  public List<ColumnInfo> getOptionalColumns() {
    List<ColumnInfo> result = new ArrayList<>();
    for (ColumnInfo column : _columns) {
      if (!column.isFlagsRequired()) {
        result.add(column);
      }
    }
    return result;
  }

  /** The column with the identifier, or null. */
  public ColumnInfo getColumn(String identifier) {
    for (ColumnInfo column : _columns) {
      // The first column with the identifier wins. A null identifier finds none.
      if (column.getColumnIdentifier().equals(identifier)) {
        return column;
      }
    }
    return null;
  }

  /**
   * The first column flagged id, or null when no column is.
   */
  public ColumnInfo getEntityIdColumn() {
    for (ColumnInfo column : _columns) {
      if (column.isFlagsEntityId()) {
        return column;
      }
    }
    return null;
  }

  public ColumnInfo getParentEntityIdColumn() {
    for (ColumnInfo column : _columns) {
      if (column.isFlagsParentEntityId()) {
        return column;
      }
    }
    return null;
  }

  public ColumnInfo getActionColumn() {
    for (ColumnInfo column : _columns) {
      if (column.isFlagsAction()) {
        return column;
      }
    }
    return null;
  }

  /** The entity's beans on the period, in the order the period holds them. */
  public List<KeyableBean> findBeans(PolicyPeriod period) {
    List<KeyableBean> beans = new ArrayList<>();
    Class<?> entityClass = getEntityType().getBackingClass();
    for (Object value : BeanPath.collect(period, _beansPath)) {
      // Values not of the entity's class are skipped, so a path reaching several subtypes gives
      // only this entity's beans. With no backing class, every keyable bean is kept.
      if (value instanceof KeyableBean && (entityClass == null || entityClass.isInstance(value))) {
        beans.add((KeyableBean) value);
      }
    }
    return beans;
  }

  @Override
  public String toString() {
    return _entityTypeName;
  }
}
