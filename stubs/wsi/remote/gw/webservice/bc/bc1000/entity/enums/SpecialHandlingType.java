// Stand-in for the host's XML code generator: enumeration SpecialHandlingType of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.enums;

import gw.xml.IXmlSchemaEnumValue;

public enum SpecialHandlingType implements IXmlSchemaEnumValue {
  Billimmediately("billimmediately"),
  Billonnext("billonnext"),
  Holdforaudit("holdforaudit"),
  Holdforauditall("holdforauditall");

  private final String stringValue;

  SpecialHandlingType(String stringValue) {
    this.stringValue = stringValue;
  }

  @Override
  public String toString() {
    return stringValue;
  }

  /** The value whose string is the given one (a special handling code), or null when none is. */
  public static SpecialHandlingType forGosuValue(String string) {
    for (SpecialHandlingType v : values()) {
      if (v.stringValue.equals(string)) {
        return v;
      }
    }
    return null;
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
