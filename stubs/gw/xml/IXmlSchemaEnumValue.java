// Stand-in for the host's XML runtime: a value of an enumeration declared in a schema.
package gw.xml;

public interface IXmlSchemaEnumValue {
  String getSerializedValue();

  String getCode();

  Object getValue();

  Object getGosuValue();
}
