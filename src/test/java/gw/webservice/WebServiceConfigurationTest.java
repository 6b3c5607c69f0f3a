/*
 * Each test builds an empty WsdlConfig and calls a provider's configure with a service and port
 * QName. It then reads the authentication header that the provider placed on the config.
 * Credentials come from the config.XXServiceUsername and config.XXServicePassword system
 * properties. Each test that sets them clears them in finally, so they do not leak into other
 * tests in the same JVM. billingPortGetsTheAuthenticationHeader in particular expects the billing
 * provider's own values with no such properties set.
 */
package gw.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gw.xml.ws.WsdlConfig;
import gw.xsd.elnovio.soapheaders.Authentication;
import javax.xml.namespace.QName;
import org.junit.jupiter.api.Test;
import wsi.remote.gw.webservice.ab.ABConfigurationProvider;
import wsi.remote.gw.webservice.bc.BCConfigurationProvider;
import wsi.remote.gw.webservice.cc.CCConfigurationProvider;

/** The host asks the configuration provider to fill in the headers of each web-service port. */
class WebServiceConfigurationTest {

  @Test
  void billingPortGetsTheAuthenticationHeader() {
    // No credential properties are set here, so the header holds what the billing provider
    // supplies on its own.
    WsdlConfig config = new WsdlConfig();

    new BCConfigurationProvider().configure(new QName("urn:bc", "BillingAPI"), new QName("urn:bc", "BillingAPISoap12Port"), config);

    Authentication auth = config.getElnovio().getAuthentication();
    assertEquals("pu", auth.getUsername());
    assertEquals("CHANGE_ME", auth.getPassword());
  }

  @Test
  void contactPortGetsTheConfiguredCredentials() {
    // System properties are global to the JVM; they are set before configure reads them and
    // removed in finally, even when an assertion fails.
    System.setProperty("config.ABServiceUsername", "contacts");
    System.setProperty("config.ABServicePassword", "s3cret");
    try {
      WsdlConfig config = new WsdlConfig();

      new ABConfigurationProvider().configure(new QName("urn:ab", "ContactAPI"), new QName("urn:ab", "ContactAPISoap12Port"), config);

      Authentication auth = config.getElnovio().getAuthentication();
      assertEquals("contacts", auth.getUsername());
      assertEquals("s3cret", auth.getPassword());
    } finally {
      System.clearProperty("config.ABServiceUsername");
      System.clearProperty("config.ABServicePassword");
    }
  }

  @Test
  void billingPortGetsTheConfiguredCredentials() {
    // The same billing port as the first test, but the properties set here take the place of the
    // provider's own values.
    System.setProperty("config.BCServiceUsername", "billing");
    System.setProperty("config.BCServicePassword", "s3cret");
    try {
      WsdlConfig config = new WsdlConfig();

      new BCConfigurationProvider().configure(new QName("urn:bc", "BillingAPI"), new QName("urn:bc", "BillingAPISoap12Port"), config);

      Authentication auth = config.getElnovio().getAuthentication();
      assertEquals("billing", auth.getUsername());
      assertEquals("s3cret", auth.getPassword());
    } finally {
      System.clearProperty("config.BCServiceUsername");
      System.clearProperty("config.BCServicePassword");
    }
  }

  @Test
  void claimPortGetsTheConfiguredCredentials() {
    System.setProperty("config.CCServiceUsername", "claims");
    System.setProperty("config.CCServicePassword", "s3cret");
    try {
      WsdlConfig config = new WsdlConfig();

      new CCConfigurationProvider().configure(new QName("urn:cc", "ClaimAPI"), new QName("urn:cc", "ClaimAPISoap12Port"), config);

      Authentication auth = config.getElnovio().getAuthentication();
      assertEquals("claims", auth.getUsername());
      assertEquals("s3cret", auth.getPassword());
    } finally {
      System.clearProperty("config.CCServiceUsername");
      System.clearProperty("config.CCServicePassword");
    }
  }
}
