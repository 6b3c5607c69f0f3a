// Stand-in for the host's XML runtime: the root element of a GX model definition.
package gw.xsd.config.gx;

import gw.xml.XmlElement;

import javax.xml.namespace.QName;

public class GxModel extends XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/gx", "gxmodel");

  public GxModel() {
    super($QNAME);
  }
}
