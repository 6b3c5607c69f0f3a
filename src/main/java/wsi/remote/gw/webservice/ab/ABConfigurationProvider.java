package wsi.remote.gw.webservice.ab;

import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.xml.ws.IWsiWebserviceConfigurationProvider;
import gw.xml.ws.WsdlConfig;
import gw.xsd.elnovio.soapheaders.Authentication;
import gw.xsd.elnovio.soapheaders_ref.Elnovio;

import javax.xml.namespace.QName;

/**
 * Passes web service configuration values, such as the Elnovio
 * authentication header credentials, to the AB web services.
 */
public class ABConfigurationProvider implements IWsiWebserviceConfigurationProvider, IGosuClassObject {

  static {
    // Sets up the Gosu class path once, when the class loads, before any instance method can run.
    GosuClassPathThing.init();
  }

  /**
   * Called with the service and port names and the WSDL config, and fills in the Elnovio
   * authentication header's username and password.
   */
  public void configure(final QName serviceName, final QName portName, final WsdlConfig config) {
    // The Authentication header is created on demand when it is not present yet
    Elnovio elnovio = config == null ? null : config.getElnovio();
    Authentication authentication;
    if (elnovio == null) {
      authentication = null;
    } else {
      Authentication existing = elnovio.getAuthentication();
      authentication = existing == null
          ? (Authentication) MemberAccessTransformer.autoCreateEntityInstance(elnovio, "gw.xsd.elnovio.soapheaders_ref.Elnovio", "Authentication")
          : existing;
    }
    authentication.setUsername("ClientAppPC");

    // The header lookup is repeated here so that the password is set on whatever Authentication
    // the config holds after the username step.
    Elnovio elnovio1 = config == null ? null : config.getElnovio();
    Authentication authentication1;
    if (elnovio1 == null) {
      authentication1 = null;
    } else {
      Authentication existing1 = elnovio1.getAuthentication();
      authentication1 = existing1 == null
          ? (Authentication) MemberAccessTransformer.autoCreateEntityInstance(elnovio1, "gw.xsd.elnovio.soapheaders_ref.Elnovio", "Authentication")
          : existing1;
    }
    authentication1.setPassword("PASSWORD");
  }

  public IType getIntrinsicType() {
    // Reports this object's Gosu runtime type, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
}
