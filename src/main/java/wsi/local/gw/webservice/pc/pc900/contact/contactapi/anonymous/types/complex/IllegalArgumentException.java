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
public class IllegalArgumentException extends AnyType {
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(wsi.local.gw.webservice.pc.pc900.contact.contactapi.util.SchemaAccess,
     "wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.types.complex.IllegalArgumentException", "wsi.local.gw.webservice.pc.pc900.contact.contactapi", false);

  public IllegalArgumentException() {
    super(1401397254, TYPE.get());
  }

  private IllegalArgumentException(XmlTypeInstanceState state) {
     super(1401397254, state);
  }

  protected IllegalArgumentException(int ordinalTypeId, XmlTypeInstanceTypeDataImpl typeData) {
    super(ordinalTypeId, typeData);
  }

  protected IllegalArgumentException(int ordinalTypeId, XmlTypeInstanceState state) {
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
  public Class<? extends IllegalArgumentException> get$Class () {
    return (Class<? extends IllegalArgumentException>) this.getClass();
  }

  @Override
  public IllegalArgumentException get$TypeInstance() {
    return this;
  }
}
