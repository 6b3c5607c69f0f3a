// Stand-in for the host's XML code generator: element FromAccountNumber of the generated schema package wsi.local.gw.webservice.pc.pc1000.account.accountapi.
package wsi.local.gw.webservice.pc.pc1000.account.accountapi.anonymous.elements;

import javax.xml.namespace.QName;

public class MergeAccounts_FromAccountNumber extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.local.gw.webservice.pc.pc1000.account.accountapi", "FromAccountNumber");

  public MergeAccounts_FromAccountNumber() {
    super($QNAME);
  }

  public MergeAccounts_FromAccountNumber(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
