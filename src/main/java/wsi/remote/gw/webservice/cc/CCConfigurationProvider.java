package wsi.remote.gw.webservice.cc;

/**
 * Sets the credentials of the CCServiceUsername and CCServicePassword configuration parameters on the
 * Elnovio SOAP authentication header of each configured web service.
 */
public class CCConfigurationProvider implements gw.xml.ws.IWsiWebserviceConfigurationProvider, gw.lang.reflect.gs.IGosuClassObject {
  public CCConfigurationProvider() {
  }

  /**
   * Called per service and port; both values are ignored, so every service gets the same
   * credentials.
   */
  public void configure( javax.xml.namespace.QName serviceName, javax.xml.namespace.QName portName, gw.xml.ws.WsdlConfig config ) {
    gw.xsd.elnovio.soapheaders_ref.Elnovio usernameHeaders = 
        (config == null ) ? null : config.getElnovio();
    // Reuses the existing Authentication header or auto-creates one under the Elnovio namespace,
    // so the username lands on a header that is attached to this config.
    gw.xsd.elnovio.soapheaders.Authentication usernameAuthentication = 
        (usernameHeaders == null) ? null : (usernameHeaders.getAuthentication() != null)? usernameHeaders.getAuthentication() : ( gw.xsd.elnovio.soapheaders.Authentication )gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(usernameHeaders, "gw.xsd.elnovio.soapheaders_ref.Elnovio", "Authentication");
    usernameAuthentication.setUsername( new gw.api.system.StringParameterKey( "CCServiceUsername" ).getValue() );
    gw.xsd.elnovio.soapheaders_ref.Elnovio passwordHeaders = 
        (config == null ) ? null : config.getElnovio();
    // The header is looked up again, so this lookup finds the one found or created above and the
    // password goes on the same header as the username.
    gw.xsd.elnovio.soapheaders.Authentication passwordAuthentication = 
        (passwordHeaders == null) ? null : (passwordHeaders.getAuthentication() != null)? passwordHeaders.getAuthentication() : ( gw.xsd.elnovio.soapheaders.Authentication )gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(passwordHeaders, "gw.xsd.elnovio.soapheaders_ref.Elnovio", "Authentication");
    passwordAuthentication.setPassword( new gw.api.system.StringParameterKey( "CCServicePassword" ).getValue() );
  }
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}
}
