package wsi.local.gw.webservice.pc.pc1000.productmodel.productmodelapi.types.simple;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlNamespace;
import gw.xml.XmlTypeInstance;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;

import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

import wsi.local.gw.webservice.pc.pc1000.productmodel.productmodelapi.util;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData(gw.xsd.w3c.xmlschema.types.simple.String.class)
public class Job extends XmlTypeInstance {

  public final static QName $QNAME;

  public final static XmlNamespace $NAMESPACE;

  private final static LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE;

  static {
    $QNAME = new QName(
      "http://elnovio.com/pc/typekey",
      "Job",
      "pogo2"
      );
    $NAMESPACE = new XmlNamespace(
      "http://elnovio.com/pc/typekey",
      "pogo2"
      );
    TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(
      util.SchemaAccess,
      "wsi.local.gw.webservice.pc.pc1000.productmodel.productmodelapi.types.simple.Job",
      "wsi.local.gw.webservice.pc.pc1000.productmodel.productmodelapi",
      false
      );
  }

  public Job() {
    super(
      493487812,
      TYPE.get()
      );
  }

  public Job(wsi.local.gw.webservice.pc.pc1000.productmodel.productmodelapi.enums.Job value) {
    this();
    setValue(value);
  }

  private Job(XmlTypeInstanceState state) {
    super(
      493487812,
      state
      );
  }

  public static XmlTypeInstanceTypeData asTypeData() {
    return TYPE.get();
  }

  public Class<? extends Job> get$Class() {
    return this.getClass();
  }

  public final void setValue(wsi.local.gw.webservice.pc.pc1000.productmodel.productmodelapi.enums.Job value) {
    TYPE.get().setPropertyValue(
      this,
      "Value",
      value
      );
  }

  public final void set$Value(wsi.local.gw.webservice.pc.pc1000.productmodel.productmodelapi.enums.Job value) {
    TYPE.get().setPropertyValue(
      this,
      "Value",
      value
      );
  }

  @Autocreate(Callable.class)
  @Autoinsert
  public final wsi.local.gw.webservice.pc.pc1000.productmodel.productmodelapi.enums.Job getValue() {
    return (wsi.local.gw.webservice.pc.pc1000.productmodel.productmodelapi.enums.Job) TYPE.get().getPropertyValue(
      this,
      "Value"
      );
  }

  @Autocreate(Callable.class)
  @Autoinsert
  public final wsi.local.gw.webservice.pc.pc1000.productmodel.productmodelapi.enums.Job get$Value() {
    return (wsi.local.gw.webservice.pc.pc1000.productmodel.productmodelapi.enums.Job) TYPE.get().getPropertyValue(
      this,
      "Value"
      );
  }

  @Override
  public Job get$TypeInstance() {
    return this;
  }
}
