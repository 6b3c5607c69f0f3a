// Stand-in for the host's data type metadata: the data type of a column. The data model's column sizes are not here, so every text column has the platform's plain varchar length.
package gw.datatype;

import gw.entity.IColumnPropertyInfo;

public class DataTypes {
  /** The length of a text column. */
  public static final int DEFAULT_VARCHAR_LENGTH = 255;

  public static IDataType get(IColumnPropertyInfo column) {
    return () -> () -> DEFAULT_VARCHAR_LENGTH;
  }
}
