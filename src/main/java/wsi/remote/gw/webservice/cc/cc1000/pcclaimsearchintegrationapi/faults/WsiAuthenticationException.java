package wsi.remote.gw.webservice.cc.cc1000.pcclaimsearchintegrationapi.faults;

@javax.annotation.Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@gw.lang.SimplePropertyProcessing
public final class WsiAuthenticationException
  extends gw.xml.ws.WsdlFault {

  public WsiAuthenticationException() {
    super();
    init();
  }

  public WsiAuthenticationException(Throwable cause) {
    super(cause);
    init();
  }

  public WsiAuthenticationException(String reason) {
    super(reason);
    init();
  }

  public WsiAuthenticationException(String reason, Throwable cause) {
    super(reason, cause);
    init();
  }

  private void init() {
    setCode(FaultCode.Sender);
    setDetail(new wsi.remote.gw.webservice.cc.cc1000.pcclaimsearchintegrationapi.elements.WsiAuthenticationException());
  }

}
