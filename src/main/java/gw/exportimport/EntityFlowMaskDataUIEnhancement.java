/*
 * Static helpers over an EntityFlowMaskData that convert between the mask identifiers it stores
 * and the column names a UI shows. Column lists come from the EntityInfo registry, which is looked
 * up by the data's entity type. Required columns and optional (selectable) columns come from
 * separate lists. The selected names are the selectable names minus the mask, and setting a
 * selection stores the complement as the new mask. Null data or an unregistered entity type gives
 * empty column arrays rather than null.
 */
package gw.exportimport;

import entity.EntityFlowMaskData;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.List;
import java.util.Set;

public class EntityFlowMaskDataUIEnhancement
{
  private static EntityFlowMaskData ENHANCED$TYPE;

  static {
    // Runs when the class is first loaded, so it happens before any method below is called.
    GosuClassPathThing.init();
  }

  public static String[] getSelectedColumnNames(EntityFlowMaskData thiz) {
    if (getSelectableColumnNames(thiz) == null) {
      return null;
    }
    String[] maskIdentifiers = (thiz == null) ? null : EntityFlowMaskDataEnhancement.getMaskIdentifiers(thiz);
    // The result is a Set, so a duplicate name appears once. For example, selectable {A,B,C} with
    // mask {B} gives selected {A,C}.
    Set selected = CoreArrayEnhancement.subtract(getSelectableColumnNames(thiz), ClassLazyTypeResolver.String, maskIdentifiers);
    return (String[]) CoreIterableEnhancement.toTypedArray(selected, ClassLazyTypeResolver.String);
  }

  public static void setSelectedColumnNames(EntityFlowMaskData thiz, String[] value) {
    String[] maskIdentifiers;
    if (getSelectableColumnNames(thiz) == null) {
      maskIdentifiers = new String[0];
    } else {
      // everything selectable that is not selected gets masked
      Set masked = CoreArrayEnhancement.subtract(getSelectableColumnNames(thiz), ClassLazyTypeResolver.String, value);
      // For example, selectable {A,B,C} with value {A} gives the mask {B,C}.
      maskIdentifiers = (String[]) CoreIterableEnhancement.toTypedArray(masked, ClassLazyTypeResolver.String);
    }
    // Writing the complement means a later getSelectedColumnNames reads back the selectable names
    // outside this mask.
    EntityFlowMaskDataEnhancement.setMaskIdentifiers(thiz, maskIdentifiers);
  }

  /**
   * Starts from every column of the entity, not just the optional ones, and drops the masked
   * identifiers. For example, columns {Id,A,B} with mask {B} give {Id,A}.
   */
  public static String[] getAllIncludedColumnNames(EntityFlowMaskData thiz) {
    EntityInfo entityInfo = getEntityInfo(thiz);
    List<?> columns = (entityInfo == null) ? null : entityInfo.getColumns();
    String[] columnNames;
    if (columns == null) {
      columnNames = new String[0];
    } else {
      columnNames = new String[columns.size()];
      int i = 0;
      for (Object column : columns) {
        ColumnInfo columnInfo = (ColumnInfo) column;
        // A null column entry still fills its slot with a null name, so the array length always
        // equals the list size.
        columnNames[i++] = (columnInfo == null) ? null : columnInfo.getColumnIdentifier();
      }
    }
    String[] maskIdentifiers = (thiz == null) ? null : EntityFlowMaskDataEnhancement.getMaskIdentifiers(thiz);
    Set included = CoreArrayEnhancement.subtract(columnNames, ClassLazyTypeResolver.String, maskIdentifiers);
    return (String[]) CoreIterableEnhancement.toTypedArray(included, ClassLazyTypeResolver.String);
  }

  /**
   * Required columns are returned as they are, without subtracting the mask.
   */
  public static String[] getRequiredColumnNames(EntityFlowMaskData thiz) {
    EntityInfo entityInfo = getEntityInfo(thiz);
    List<?> columns = (entityInfo == null) ? null : entityInfo.getRequiredColumns();
    String[] columnNames;
    if (columns == null) {
      columnNames = new String[0];
    } else {
      columnNames = new String[columns.size()];
      int i = 0;
      for (Object column : columns) {
        ColumnInfo columnInfo = (ColumnInfo) column;
        columnNames[i++] = (columnInfo == null) ? null : columnInfo.getColumnIdentifier();
      }
    }
    return columnNames;
  }

  /**
   * Never returns null: when there is no entity info or no optional column list, the result is an
   * empty array.
   */
  public static String[] getSelectableColumnNames(EntityFlowMaskData thiz) {
    EntityInfo entityInfo = getEntityInfo(thiz);
    List<?> columns = (entityInfo == null) ? null : entityInfo.getOptionalColumns();
    String[] columnNames;
    if (columns == null) {
      columnNames = new String[0];
    } else {
      columnNames = new String[columns.size()];
      int i = 0;
      for (Object column : columns) {
        ColumnInfo columnInfo = (ColumnInfo) column;
        columnNames[i++] = (columnInfo == null) ? null : columnInfo.getColumnIdentifier();
      }
    }
    return columnNames;
  }

  private static IType keyableBeanType() {
    // Resolves the KeyableBean entity type by full name in the "_default_" module.
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }

  /**
   * Returns null when the data or its entity type is null; each caller above then falls back to an
   * empty column array.
   */
  static EntityInfo getEntityInfo(EntityFlowMaskData thiz) {
    IType entityType = (thiz == null) ? null : EntityFlowMaskDataEnhancement.getEntityType(thiz);
    if (entityType == null) {
      return null;
    }
    // Wrapping keyableBeanType in a LazyTypeResolver means the type lookup runs only when the
    // registry resolves it, not on every call.
    return EntityInfo.getRegistry().findEntityInfo(new LazyTypeResolver(EntityFlowMaskDataUIEnhancement::keyableBeanType),
        (thiz == null) ? null : EntityFlowMaskDataEnhancement.getEntityType(thiz));
  }
}
