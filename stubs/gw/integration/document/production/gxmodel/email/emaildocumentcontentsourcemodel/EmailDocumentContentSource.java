// Stand-in for the host's XML code generator: GX model element EmailDocumentContentSource of the generated package gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.
package gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel;

import gw.api.gx.GXOptions;
import gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.anonymous.elements.EmailDocumentContentSource_Account;
import gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.anonymous.elements.EmailDocumentContentSource_Activity;
import gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.anonymous.elements.EmailDocumentContentSource_Contingency;
import gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.anonymous.elements.EmailDocumentContentSource_Email;
import gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.anonymous.elements.EmailDocumentContentSource_Job;
import gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.anonymous.elements.EmailDocumentContentSource_Language;
import gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.anonymous.elements.EmailDocumentContentSource_Policy;
import gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.anonymous.elements.EmailDocumentContentSource_PolicyPeriod;
import gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.anonymous.elements.EmailDocumentContentSource_User;
import gw.internal.xml.gx.GxRuntime;
import gw.internal.xml.portabletype.PortableTypeSystem;
import gw.xml.gx.PropertyLabel;

import java.util.Collection;

import javax.xml.namespace.QName;

/** The model holds its dto's properties, each a child element of its name. */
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

  public final EmailDocumentContentSource_PolicyPeriod getPolicyPeriod() {
    return (EmailDocumentContentSource_PolicyPeriod) get$Property("PolicyPeriod");
  }

  public final String getTemplateID() {
    return (String) get$Property("TemplateID");
  }

  public final EmailDocumentContentSource_Job getJob() {
    return (EmailDocumentContentSource_Job) get$Property("Job");
  }

  public final EmailDocumentContentSource_Account getAccount() {
    return (EmailDocumentContentSource_Account) get$Property("Account");
  }

  public final EmailDocumentContentSource_Policy getPolicy() {
    return (EmailDocumentContentSource_Policy) get$Property("Policy");
  }

  public final EmailDocumentContentSource_Contingency getContingency() {
    return (EmailDocumentContentSource_Contingency) get$Property("Contingency");
  }

  public final EmailDocumentContentSource_Activity getActivity() {
    return (EmailDocumentContentSource_Activity) get$Property("Activity");
  }

  public final EmailDocumentContentSource_User getUser() {
    return (EmailDocumentContentSource_User) get$Property("User");
  }

  public final EmailDocumentContentSource_Email getEmail() {
    return (EmailDocumentContentSource_Email) get$Property("Email");
  }

  public final EmailDocumentContentSource_Language getLanguage() {
    return (EmailDocumentContentSource_Language) get$Property("Language");
  }

  public final java.util.Date getDateSent() {
    return (java.util.Date) get$Property("DateSent");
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
