// Stand-in for the host's XML code generator: enumeration Currency of the generated schema package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.enums;

import gw.xml.IXmlSchemaEnumValue;

public enum Currency implements IXmlSchemaEnumValue {
  aud("aud"),
  cad("cad"),
  eur("eur"),
  gbp("gbp"),
  jpy("jpy"),
  rub("rub"),
  usd("usd");

  private final String stringValue;

  Currency(String stringValue) {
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
