package gw.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gw.xml.ws.WsdlConfig;
import gw.xsd.elnovio.soapheaders.Authentication;
import javax.xml.namespace.QName;
import org.junit.jupiter.api.Test;
import wsi.remote.gw.webservice.bc.BCConfigurationProvider;

/** The host asks the configuration provider to fill in the headers of each billing web-service port. */
class WebServiceConfigurationTest {

  @Test
  void billingPortGetsTheAuthenticationHeader() {
    WsdlConfig config = new WsdlConfig();

    // These are the service and port names as the host passes them. configure fills the
    // authentication header of the given config.
    new BCConfigurationProvider().configure(new QName("urn:bc", "BillingAPI"), new QName("urn:bc", "BillingAPISoap12Port"), config);

    Authentication auth = config.getElnovio().getAuthentication();
    // The header must carry the provider's configured username and password.
    assertEquals("pu", auth.getUsername());
    assertEquals("CHANGE_ME", auth.getPassword());
  }
}
