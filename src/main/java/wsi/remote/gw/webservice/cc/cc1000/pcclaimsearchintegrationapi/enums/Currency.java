package wsi.remote.gw.webservice.cc.cc1000.pcclaimsearchintegrationapi.enums;

import wsi.remote.gw.webservice.cc.cc1000.pcclaimsearchintegrationapi.util;

@javax.annotation.Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@gw.lang.SimplePropertyProcessing
public enum Currency
  implements gw.xml.IXmlSchemaEnumValue {

  Usd("usd"), Eur("eur"), Gbp("gbp"), Cad("cad"), Aud("aud"), Rub("rub"), Jpy("jpy");

  private Currency(String stringValue) {
    _stringValue = stringValue;
  }

  private static final gw.internal.xml.util.LockingLazyVar<gw.internal.xml.XmlEnumerationTypeDataImpl> TYPE =
      new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar(util.SchemaAccess, "wsi.remote.gw.webservice.cc.cc1000.pcclaimsearchintegrationapi.enums.Currency", "wsi.remote.gw.webservice.cc.cc1000.pcclaimsearchintegrationapi", false);

  public static final Currency forValue(String value) {
    return (Currency) TYPE.get().cg_forValue(value);
  }

  public static final Currency forGosuValue(String value) {
    return forValue(value);
  }

  private final String _stringValue;

  public final gw.xml.XmlSimpleValue getSimpleValue() {
    return TYPE.get().getEnumSimpleValue(this);
  }

  public final String getStringValue() {
    return _stringValue;
  }

  public final String getSerializedValue() {
    return getStringValue();
  }

  public final String getValue() {
    return (String) TYPE.get().getEnumSimpleValue(this).getValue();
  }

  public final String getGosuValue() {
    return getValue();
  }

  public final String getCode() {
    return name();
  }

  public final int getOrdinal() {
    return ordinal();
  }

  public final String toString() {
    return _stringValue;
  }

}
