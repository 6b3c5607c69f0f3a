// Stand-in for the host's XML code generator: GX model element PolicyAddress of the generated package gw.integration.document.production.gxmodel.policy.policyaddressmodel.
package gw.integration.document.production.gxmodel.policy.policyaddressmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.gx.GxRuntime;
import gw.internal.xml.portabletype.PortableTypeSystem;
import gw.xml.gx.PropertyLabel;

import java.util.Collection;

import javax.xml.namespace.QName;

public final class PolicyAddress extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.policy.policyaddressmodel", "PolicyAddress");

  public PolicyAddress() {
    this(new gw.integration.document.production.gxmodel.policy.policyaddressmodel.types.complex.PolicyAddress());
  }

  public PolicyAddress(gw.integration.document.production.gxmodel.policy.policyaddressmodel.types.complex.PolicyAddress instance) {
    super($QNAME, instance);
  }


  public enum Label implements PropertyLabel {
    BasicPolicyModel;

    public String getModel() {
      return "gw.integration.document.production.gxmodel.policy.policyaddressmodel";
    }

    public String getValue() {
      return name();
    }
  }
}
