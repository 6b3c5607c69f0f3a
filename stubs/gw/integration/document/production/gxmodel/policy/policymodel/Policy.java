// Stand-in for the host's XML code generator: GX model element Policy of the generated package gw.integration.document.production.gxmodel.policy.policymodel.
package gw.integration.document.production.gxmodel.policy.policymodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.gx.GxRuntime;
import gw.internal.xml.portabletype.PortableTypeSystem;
import gw.xml.gx.PropertyLabel;

import java.util.Collection;

import javax.xml.namespace.QName;

public final class Policy extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.policy.policymodel", "Policy");

  public Policy() {
    this(new gw.integration.document.production.gxmodel.policy.policymodel.types.complex.Policy());
  }

  public Policy(gw.integration.document.production.gxmodel.policy.policymodel.types.complex.Policy instance) {
    super($QNAME, instance);
  }


  public enum Label implements PropertyLabel {
    BasicDocumentModel;

    public String getModel() {
      return "gw.integration.document.production.gxmodel.policy.policymodel";
    }

    public String getValue() {
      return name();
    }
  }
}
