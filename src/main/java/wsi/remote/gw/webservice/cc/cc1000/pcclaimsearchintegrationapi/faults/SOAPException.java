package wsi.remote.gw.webservice.cc.cc1000.pcclaimsearchintegrationapi.faults;

@javax.annotation.Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@gw.lang.SimplePropertyProcessing
public final class SOAPException
  extends gw.xml.ws.WsdlFault {

  public SOAPException() {
    super();
    init();
  }

  public SOAPException(Throwable cause) {
    super(cause);
    init();
  }

  public SOAPException(String reason) {
    super(reason);
    init();
  }

  public SOAPException(String reason, Throwable cause) {
    super(reason, cause);
    init();
  }

  private void init() {
    setCode(FaultCode.Sender);
    setDetail(new wsi.remote.gw.webservice.cc.cc1000.pcclaimsearchintegrationapi.elements.SOAPException());
  }

}
