// Stand-in for the host's lookup-table column enhancement (the server platform is not here): the data type of a lookup table's column.
package gw.lookup;

import com.elnovio.commons.metadata.types.EntityPropertyInfo;
import entity.LookupTableDefinition;
import entity.LookupTableOutputColumn;
import gw.api.database.Query;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.util.Iterator;

public class LookupTableColumnEnhancement {
  /** The type of the source table's column that the output column names; null when it is not found. */
  public static IType getIType(LookupTableOutputColumn column) {
    if (column == null) {
      return null;
    }
    LookupTableDefinition definition = definitionOf(column);
    IEntityPropertyInfo p = column(definition == null ? null : definition.getEntityName(), column.getColumnName());
    return p == null ? null : p.getFeatureType();
  }

  /** The committed definition whose output column this is. */
  static LookupTableDefinition definitionOf(LookupTableOutputColumn column) {
    for (LookupTableDefinition d : Query.make(LookupTableDefinition.class).select()) {
      if (d.getOutput() == column) {
        return d;
      }
    }
    return null;
  }

  /** The entity type named by a lookup's source table (a relative or full entity name), or null. */
  public static IEntityType sourceType(String entityName) {
    if (entityName == null) {
      return null;
    }
    IType type = TypeSystem.getByFullNameIfValid(entityName.contains(".") ? entityName : "entity." + entityName);
    return type instanceof IEntityType ? (IEntityType) type : null;
  }

  /** The stored column or typekey of the source table with the name, or null. */
  public static IEntityPropertyInfo column(String entityName, String columnName) {
    IEntityType type = sourceType(entityName);
    if (type == null || columnName == null) {
      return null;
    }
    for (Iterator<IEntityPropertyInfo> it = type.getEntityProperties(); it.hasNext(); ) {
      IEntityPropertyInfo p = it.next();
      if (columnName.equals(p.getName()) && p instanceof EntityPropertyInfo
          && (((EntityPropertyInfo) p).getKind() == EntityPropertyInfo.Kind.COLUMN
          || ((EntityPropertyInfo) p).getKind() == EntityPropertyInfo.Kind.TYPEKEY)) {
        return p;
      }
    }
    return null;
  }
}
