// Stand-in for the host's web-service layer: the fault answered when no object has the identifier given.
package gw.api.webservice.exception;

public class BadIdentifierException extends SOAPException {
  public BadIdentifierException(String message) {
    super(message);
  }
}
