// Stand-in for the host's XML code generator: GX model element Address of the generated package gw.integration.document.production.gxmodel.contact.addressmodel.
package gw.integration.document.production.gxmodel.contact.addressmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.gx.GxRuntime;
import gw.internal.xml.portabletype.PortableTypeSystem;
import gw.xml.gx.PropertyLabel;

import java.util.Collection;

import javax.xml.namespace.QName;

public final class Address extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.contact.addressmodel", "Address");

  public Address() {
    this(new gw.integration.document.production.gxmodel.contact.addressmodel.types.complex.Address());
  }

  public Address(gw.integration.document.production.gxmodel.contact.addressmodel.types.complex.Address instance) {
    super($QNAME, instance);
  }

  public Address(Object source, Collection<? extends PropertyLabel> labels) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Address", source);
    GxRuntime.marshal(source, this, null, labels, null);
  }

  public Address(Object source, GXOptions options, Collection<? extends PropertyLabel> labels) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Address", source);
    GxRuntime.marshal(source, this, options, labels, null);
  }

  public Address(Object source, Collection<? extends PropertyLabel> labels, Collection<String> throughLabels) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Address", source);
    GxRuntime.marshal(source, this, null, labels, throughLabels);
  }

  public Address(Object source, GXOptions options, Collection<? extends PropertyLabel> labels, Collection<String> throughLabels) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Address", source);
    GxRuntime.marshal(source, this, options, labels, throughLabels);
  }


  public enum Label implements PropertyLabel {
    BasicPolicyModel;

    public String getModel() {
      return "gw.integration.document.production.gxmodel.contact.addressmodel";
    }

    public String getValue() {
      return name();
    }
  }
}
