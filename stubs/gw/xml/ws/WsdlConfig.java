// Stand-in for the host's web-service client runtime: per-port settings and the SOAP headers to send.
package gw.xml.ws;

import gw.xsd.elnovio.soapheaders_ref.Elnovio;

public class WsdlConfig {
  private final Elnovio _elnovio = new Elnovio();

  public Elnovio getElnovio() {
    return _elnovio;
  }
}
