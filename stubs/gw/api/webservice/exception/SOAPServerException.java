// Stand-in for the host's web-service layer: the fault answered when the server failed while serving the call.
package gw.api.webservice.exception;

public class SOAPServerException extends SOAPException {
  public SOAPServerException(String message) {
    super(message);
  }
}
