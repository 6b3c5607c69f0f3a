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
public class IsContactDeletable extends AnyType {

  /* ************ [GETTER] ************ */
  @Autocreate(Callable.class)
  @Autoinsert
  public final String getAddressBookUID () {
    XmlTypeInstanceTypeDataImpl xtd = TYPE.get();
    return (String) xtd.getPropertyValue(this, "_AddressBookUID");
  }
  @Autocreate(Callable.class)
  @Autoinsert
  public final wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.elements.IsContactDeletable_AddressBookUID getAddressBookUID_elem () {
    XmlTypeInstanceTypeDataImpl xtd = TYPE.get();
    return (wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.elements.IsContactDeletable_AddressBookUID) xtd.getPropertyValue(this, "_AddressBookUID_elem");
  }


  /* ************ [SETTER] ************ */
  public final void setAddressBookUID (String value) {
    TYPE.get().setPropertyValue(this, "_AddressBookUID", value);
  }
  public final void setAddressBookUID_elem (wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.elements.IsContactDeletable_AddressBookUID value) {
    TYPE.get().setPropertyValue(this, "_AddressBookUID_elem", value);
  }


  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(wsi.local.gw.webservice.pc.pc900.contact.contactapi.util.SchemaAccess,
     "wsi.local.gw.webservice.pc.pc900.contact.contactapi.anonymous.types.complex.IsContactDeletable", "wsi.local.gw.webservice.pc.pc900.contact.contactapi", false);

  public IsContactDeletable() {
    super(-800161368, TYPE.get());
  }

  private IsContactDeletable(XmlTypeInstanceState state) {
     super(-800161368, state);
  }

  protected IsContactDeletable(int ordinalTypeId, XmlTypeInstanceTypeDataImpl typeData) {
    super(ordinalTypeId, typeData);
  }

  protected IsContactDeletable(int ordinalTypeId, XmlTypeInstanceState state) {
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
  public Class<? extends IsContactDeletable> get$Class () {
    return (Class<? extends IsContactDeletable>) this.getClass();
  }

  @Override
  public IsContactDeletable get$TypeInstance() {
    return this;
  }
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_AddressBookUID =
          new javax.xml.namespace.QName("http://elnovio.com/pc/ws/gw/webservice/pc/pc900/contact/ContactAPI", "addressBookUID", "tns");
}
