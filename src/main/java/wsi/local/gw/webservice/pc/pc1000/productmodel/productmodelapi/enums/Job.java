package wsi.local.gw.webservice.pc.pc1000.productmodel.productmodelapi.enums;

import gw.internal.xml.XmlEnumerationTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.SimplePropertyProcessing;
import gw.xml.IXmlSchemaEnumValue;
import gw.xml.XmlSimpleValue;

import javax.annotation.Generated;

import wsi.local.gw.webservice.pc.pc1000.productmodel.productmodelapi.util;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public enum Job implements IXmlSchemaEnumValue {

  Audit("Audit"),
  Cancellation("Cancellation"),
  Issuance("Issuance"),
  Job("Job"),
  PolicyChange("PolicyChange"),
  Reinstatement("Reinstatement"),
  Renewal("Renewal"),
  Rewrite("Rewrite"),
  RewriteNewAccount("RewriteNewAccount"),
  Submission("Submission"),
  TestJob("TestJob");

  private final static LockingLazyVar<XmlEnumerationTypeDataImpl> TYPE;

  static {
    TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(
      util.SchemaAccess,
      "wsi.local.gw.webservice.pc.pc1000.productmodel.productmodelapi.enums.Job",
      "wsi.local.gw.webservice.pc.pc1000.productmodel.productmodelapi",
      false
      );
  }

  private final String stringValue;

  Job(final String stringValue) {
    this.stringValue = stringValue;
  }

  @Override
  public final String toString() {
    return stringValue;
  }

  public final XmlSimpleValue getSimpleValue() {
    return TYPE.get().getEnumSimpleValue(this);
  }

  public static final Job forValue(final String string) {
    return (Job) (TYPE.get().cg_forValue(string));
  }

  public final String getValue() {
    return (String) (TYPE.get().getEnumSimpleValue(this).getValue());
  }

  public final String getSerializedValue() {
    return getStringValue();
  }

  public final String getStringValue() {
    return stringValue;
  }

  public final String getCode() {
    return name();
  }

  public final int getOrdinal() {
    return ordinal();
  }

  public final String getGosuValue() {
    return getValue();
  }

  public static final Job forGosuValue(final String string) {
    return forValue(string);
  }
}
