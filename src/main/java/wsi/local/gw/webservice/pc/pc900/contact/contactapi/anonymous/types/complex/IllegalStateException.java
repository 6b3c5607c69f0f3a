package wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.types.complex;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;
import gw.xsd.w3c.xmlschema.types.complex.AnyType;

import javax.annotation.Generated;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData(AnyType.class)
public class IllegalStateException extends AnyType {
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(wsi.local.gw.webservice.pc.pc900.contact.contactapi.util.SchemaAccess,
     "wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.types.complex.IllegalStateException", "wsi.local.gw.webservice.pc.pc900.contact.contactapi", false);

  public IllegalStateException() {
    super(164321610, TYPE.get());
  }

  private IllegalStateException(XmlTypeInstanceState state) {
     super(164321610, state);
  }

  protected IllegalStateException(int ordinalTypeId, XmlTypeInstanceTypeDataImpl typeData) {
    super(ordinalTypeId, typeData);
  }

  protected IllegalStateException(int ordinalTypeId, XmlTypeInstanceState state) {
     super(ordinalTypeId, state);
  }

  public static XmlTypeInstanceTypeData asTypeData() {
    return TYPE.get();
  }

  /**
   * Return the Type of this type instance.
   * This may be different from the static type of the instance in the case that a subclass of the
   * static type was instantiated.
   */
  public Class<? extends IllegalStateException> get$Class () {
    return (Class<? extends IllegalStateException>) this.getClass();
  }

  @Override
  public IllegalStateException get$TypeInstance() {
    return this;
  }
}
