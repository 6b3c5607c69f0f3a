/*
 * Writes a username and a password into the Authentication element of the Elnovio SOAP header held
 * by a web-service configuration, each taken from a string parameter. configure resolves that
 * element separately for each credential, and getIntrinsicType reports this provider's Gosu type.
 */
package wsi.remote.gw.webservice.bc;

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
 * Sets the authentication credentials sent in the Elnovio SOAP header, read from the
 * BCServiceUsername and BCServicePassword configuration parameters.
 */
public class BCConfigurationProvider implements IWsiWebserviceConfigurationProvider, IGosuClassObject {
  static {
    // Runs the Gosu class-path setup once, when the class loads, before any instance method can
    // run.
    GosuClassPathThing.init();
  }

  /**
   * Only config is read here; the service and port names passed in are ignored.
   */
  public void configure(QName service, QName port, WsdlConfig config) {
    // The Authentication header element is created on first access when it is missing.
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
    authentication.setUsername(new StringParameterKey("BCServiceUsername").getValue());

    // The header element is fetched from config again instead of reusing the earlier variable,
    // with the same existing-or-create rule.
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
    authenticationForPassword.setPassword(new StringParameterKey("BCServicePassword").getValue());
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for the type of this object, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
}
