// Stand-in for the host's web-service layer: the fault answered when the call was already made with this transaction id.
package gw.api.webservice.exception;

public class AlreadyExecutedException extends SOAPException {
  public AlreadyExecutedException(String message) {
    super(message);
  }
}
