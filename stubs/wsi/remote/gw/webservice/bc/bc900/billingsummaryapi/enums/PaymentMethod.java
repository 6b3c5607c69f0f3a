// Stand-in for the host's XML code generator: enumeration PaymentMethod of the generated schema package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.enums;

import gw.xml.IXmlSchemaEnumValue;

/**
 * This stub has no constants; the generated enum has one for each value in the schema.
 */
public enum PaymentMethod implements IXmlSchemaEnumValue {
  ;

  private final String stringValue;

  PaymentMethod(String stringValue) {
    this.stringValue = stringValue;
  }

  @Override
  public String toString() {
    return stringValue;
  }

  public String getSerializedValue() {
    return stringValue;
  }

  public String getCode() {
    return name();
  }

  public String getValue() {
    return stringValue;
  }

  public String getGosuValue() {
    return stringValue;
  }
}
