// Stand-in for the host's data type metadata: the data type of a column. The data model's column sizes are not here, so every text column has the platform's plain varchar length unless one is registered for it.
package gw.datatype;

import gw.entity.IColumnPropertyInfo;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataTypes {
  /** The length of a text column with no length registered. */
  public static final int DEFAULT_VARCHAR_LENGTH = 255;

  private static final Map<String, Integer> LENGTHS = new ConcurrentHashMap<>();

  /** Registers the length of a column, named Entity.Property. */
  public static void registerLength(String columnName, int length) {
    LENGTHS.put(columnName, length);
  }

  public static IDataType get(IColumnPropertyInfo column) {
    final String name = column == null ? null : column.getOwnersType().getName() + "." + column.getName();
    final int length = name == null ? DEFAULT_VARCHAR_LENGTH : LENGTHS.getOrDefault(name, DEFAULT_VARCHAR_LENGTH);
    return () -> () -> length;
  }
}
