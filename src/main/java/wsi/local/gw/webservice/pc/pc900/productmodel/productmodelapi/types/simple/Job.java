package wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.types.simple;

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

import wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.util;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing()
@SuperTypeData(gw.xsd.w3c.xmlschema.types.simple.String.class)
public class Job extends XmlTypeInstance {

  public static final QName $QNAME = new QName("http://elnovio.com/pc/typekey", "Job", "pogo2");
  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/pc/typekey", "pogo2");

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.types.simple.Job", "wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi", false);

  public Job() {
    super(-28910392, TYPE.get());
  }

  public Job(wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.enums.Job passedValue) {
    this();
    setValue(passedValue);
  }

  private Job(XmlTypeInstanceState dummy) {
    super(-28910392, dummy);
  }

  public static XmlTypeInstanceTypeData asTypeData() {
    return TYPE.get();
  }

  @SuppressWarnings("unchecked")
  public Class<? extends wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.types.simple.Job> get$Class() {
    return (Class<? extends wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.types.simple.Job>)getClass();
  }

  public final void setValue(wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.enums.Job v) {
    TYPE.get().setPropertyValue(this, "Value", v);
  }

  public final void set$Value(wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.enums.Job v) {
    TYPE.get().setPropertyValue(this, "Value", v);
  }

  @Autocreate(value = Callable.class)
  @Autoinsert
  public final wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.enums.Job getValue() {
    return (wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.enums.Job)TYPE.get().getPropertyValue(this, "Value");
  }

  @Autocreate(value = Callable.class)
  @Autoinsert
  public final wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.enums.Job get$Value() {
    return (wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.enums.Job)TYPE.get().getPropertyValue(this, "Value");
  }

  @Override
  public wsi.local.gw.webservice.pc.pc900.productmodel.productmodelapi.types.simple.Job get$TypeInstance() {
    return this;
  }

}
