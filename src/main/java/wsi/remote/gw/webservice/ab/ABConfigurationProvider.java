package wsi.remote.gw.webservice.ab;

import gw.api.system.StringParameterKey;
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
   * authentication header's username and password from the ABServiceUsername and ABServicePassword
   * configuration parameters.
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
    authentication.setUsername(new StringParameterKey("ABServiceUsername").getValue());

    // The header lookup is repeated here so that the password is set on whatever Authentication
    // the config holds after the username step.
    Elnovio elnovioForPassword = config == null ? null : config.getElnovio();
    Authentication authenticationForPassword;
    if (elnovioForPassword == null) {
      authenticationForPassword = null;
    } else {
      Authentication existing = elnovioForPassword.getAuthentication();
      authenticationForPassword = existing == null
          ? (Authentication) MemberAccessTransformer.autoCreateEntityInstance(elnovioForPassword, "gw.xsd.elnovio.soapheaders_ref.Elnovio", "Authentication")
          : existing;
    }
    authenticationForPassword.setPassword(new StringParameterKey("ABServicePassword").getValue());
  }

  public IType getIntrinsicType() {
    // Reports this object's Gosu runtime type, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
}
