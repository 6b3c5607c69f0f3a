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

import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Generated;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData(AnyType.class)
public class GetAssociatedWorkOrdersResponse_Return extends AnyType {

  /* ************ [GETTER] ************ */
  @Autocreate(Callable.class)
  @Autoinsert
  public final List<wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.elements.GetAssociatedWorkOrdersResponse_Return_Entry> getEntry () {
    XmlTypeInstanceTypeDataImpl xtd = TYPE.get();
    return (List<wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.elements.GetAssociatedWorkOrdersResponse_Return_Entry>) xtd.getPropertyValue(this, "_Entry");
  }


  /* ************ [SETTER] ************ */
  public final void setEntry (List<wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.elements.GetAssociatedWorkOrdersResponse_Return_Entry> collection) {
    TYPE.get().setPropertyValue(this, "_Entry", collection);
  }


  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(wsi.local.gw.webservice.pc.pc900.contact.contactapi.util.SchemaAccess,
     "wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.types.complex.GetAssociatedWorkOrdersResponse_Return", "wsi.local.gw.webservice.pc.pc900.contact.contactapi", false);

  public GetAssociatedWorkOrdersResponse_Return() {
    super(321278598, TYPE.get());
  }

  private GetAssociatedWorkOrdersResponse_Return(XmlTypeInstanceState state) {
     super(321278598, state);
  }

  protected GetAssociatedWorkOrdersResponse_Return(int ordinalTypeId, XmlTypeInstanceTypeDataImpl typeData) {
    super(ordinalTypeId, typeData);
  }

  protected GetAssociatedWorkOrdersResponse_Return(int ordinalTypeId, XmlTypeInstanceState state) {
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
  public Class<? extends GetAssociatedWorkOrdersResponse_Return> get$Class () {
    return (Class<? extends GetAssociatedWorkOrdersResponse_Return>) this.getClass();
  }

  @Override
  public GetAssociatedWorkOrdersResponse_Return get$TypeInstance() {
    return this;
  }
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_Entry =
          new javax.xml.namespace.QName("http://elnovio.com/pc/ws/gw/webservice/pc/pc900/contact/ContactAPI", "Entry", "tns");
}
