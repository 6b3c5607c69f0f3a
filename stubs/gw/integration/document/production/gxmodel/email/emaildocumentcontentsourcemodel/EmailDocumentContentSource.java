// Stand-in for the host's XML code generator: GX model element EmailDocumentContentSource of the generated package gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.
package gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.gx.GxRuntime;
import gw.internal.xml.portabletype.PortableTypeSystem;
import gw.xml.gx.PropertyLabel;

import java.util.Collection;

import javax.xml.namespace.QName;

public final class EmailDocumentContentSource extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel", "EmailDocumentContentSource");

  public EmailDocumentContentSource() {
    this(new gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.types.complex.EmailDocumentContentSource());
  }

  public EmailDocumentContentSource(gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.types.complex.EmailDocumentContentSource instance) {
    super($QNAME, instance);
  }

  public EmailDocumentContentSource(Object source, Collection<? extends PropertyLabel> labels) {
    this();
    PortableTypeSystem.throwIfNotAssignable("gw.integration.document.production.dto.EmailDocumentContentSource", source);
    GxRuntime.marshal(source, this, null, labels, null);
  }

  public EmailDocumentContentSource(Object source, GXOptions options, Collection<? extends PropertyLabel> labels) {
    this();
    PortableTypeSystem.throwIfNotAssignable("gw.integration.document.production.dto.EmailDocumentContentSource", source);
    GxRuntime.marshal(source, this, options, labels, null);
  }

  public EmailDocumentContentSource(Object source, Collection<? extends PropertyLabel> labels, Collection<String> throughLabels) {
    this();
    PortableTypeSystem.throwIfNotAssignable("gw.integration.document.production.dto.EmailDocumentContentSource", source);
    GxRuntime.marshal(source, this, null, labels, throughLabels);
  }

  public EmailDocumentContentSource(Object source, GXOptions options, Collection<? extends PropertyLabel> labels, Collection<String> throughLabels) {
    this();
    PortableTypeSystem.throwIfNotAssignable("gw.integration.document.production.dto.EmailDocumentContentSource", source);
    GxRuntime.marshal(source, this, options, labels, throughLabels);
  }


  public enum Label implements PropertyLabel {
    Always,
    BasicDocumentModel;

    public String getModel() {
      return "gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel";
    }

    public String getValue() {
      return name();
    }
  }
}
