// Stand-in for the host's XML code generator: fault BadIdentifierException of the web service wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.faults;

public final class BadIdentifierException extends gw.xml.ws.WsdlFault {
  public BadIdentifierException() {
    super();
    init();
  }

  public BadIdentifierException(Throwable cause) {
    super(cause);
    init();
  }

  public BadIdentifierException(String reason) {
    super(reason);
    init();
  }

  public BadIdentifierException(String reason, Throwable cause) {
    super(reason, cause);
    init();
  }

  private void init() {
    setCode(FaultCode.Sender);
    setDetail(new wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.elements.BadIdentifierException());
  }
}
