// Stand-in for the host's web-service layer: the fault a web-service call answers with.
package gw.api.webservice.exception;

public class SOAPException extends RuntimeException {
  public SOAPException(String message) {
    super(message);
  }

  public SOAPException(String message, Throwable cause) {
    super(message, cause);
  }
}
