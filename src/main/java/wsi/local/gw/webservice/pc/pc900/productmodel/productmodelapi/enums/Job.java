package wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.enums;

import gw.internal.xml.XmlEnumerationTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.SimplePropertyProcessing;
import gw.xml.IXmlSchemaEnumValue;
import gw.xml.XmlSimpleValue;

import javax.annotation.Generated;

import wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.util;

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

  private final String stringValue;

  Job(final String value) {
    stringValue = value;
  }

  private static final LockingLazyVar<XmlEnumerationTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.enums.Job", "wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi", false);

  public static final Job forValue(final String v) {
    return (wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.enums.Job)TYPE.get().cg_forValue(v);
  }

  public static final Job forGosuValue(final String v) {
    return wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.enums.Job.forValue(v);
  }

  public final XmlSimpleValue getSimpleValue() {
    return TYPE.get().getEnumSimpleValue(this);
  }

  public final String getStringValue() {
    return stringValue;
  }

  public final String getSerializedValue() {
    return getStringValue();
  }

  @Override
  public final String getValue() {
    return (String)TYPE.get().getEnumSimpleValue(this).getValue();
  }

  @Override
  public final String getGosuValue() {
    return getValue();
  }

  public final String getCode() {
    return this.name();
  }

  public final int getOrdinal() {
    return this.ordinal();
  }

  @Override
  public final String toString() {
    return stringValue;
  }

}
