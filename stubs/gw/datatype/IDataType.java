// Stand-in for the host's data type metadata: the data type of an entity column.
package gw.datatype;

public interface IDataType {
  /** The stored form of the type; null for a type that is not persisted. */
  IPersistentDataType asPersistentDataType();
}
