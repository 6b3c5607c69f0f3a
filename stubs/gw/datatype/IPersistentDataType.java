// Stand-in for the host's data type metadata: how a column's values are stored, here its length.
package gw.datatype;

public interface IPersistentDataType {
  /** The most characters the column holds. */
  int getLength();
}
