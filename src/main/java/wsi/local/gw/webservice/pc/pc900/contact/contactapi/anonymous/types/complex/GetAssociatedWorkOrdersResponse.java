package wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.types.complex;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;
import gw.xsd.w3c.xmlschema.types.complex.AnyType;

import java.util.concurrent.Callable;

import javax.annotation.Generated;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData(AnyType.class)
public class GetAssociatedWorkOrdersResponse extends AnyType {

  /* ************ [GETTER] ************ */
  @Autocreate(Callable.class)
  @Autoinsert
  public final wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.elements.GetAssociatedWorkOrdersResponse_Return getReturn () {
    XmlTypeInstanceTypeDataImpl xtd = TYPE.get();
    return (wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.elements.GetAssociatedWorkOrdersResponse_Return) xtd.getPropertyValue(this, "_Return");
  }


  /* ************ [SETTER] ************ */
  public final void setReturn (wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.elements.GetAssociatedWorkOrdersResponse_Return value) {
    TYPE.get().setPropertyValue(this, "_Return", value);
  }


  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(wsi.local.gw.webservice.pc.pc900.contact.contactapi.util.SchemaAccess,
     "wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.types.complex.GetAssociatedWorkOrdersResponse", "wsi.local.gw.webservice.pc.pc900.contact.contactapi", false);

  public GetAssociatedWorkOrdersResponse() {
    super(-867815479, TYPE.get());
  }

  private GetAssociatedWorkOrdersResponse(XmlTypeInstanceState state) {
     super(-867815479, state);
  }

  protected GetAssociatedWorkOrdersResponse(int ordinalTypeId, XmlTypeInstanceTypeDataImpl typeData) {
    super(ordinalTypeId, typeData);
  }

  protected GetAssociatedWorkOrdersResponse(int ordinalTypeId, XmlTypeInstanceState state) {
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
  public Class<? extends GetAssociatedWorkOrdersResponse> get$Class () {
    return (Class<? extends GetAssociatedWorkOrdersResponse>) this.getClass();
  }

  @Override
  public GetAssociatedWorkOrdersResponse get$TypeInstance() {
    return this;
  }
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_Return =
          new javax.xml.namespace.QName("http://elnovio.com/pc/ws/gw/webservice/pc/pc900/contact/ContactAPI", "return", "tns");
}
