// Stand-in for the host's web-service layer: the fault answered when a required argument is missing.
package gw.api.webservice.exception;

public class RequiredFieldException extends SOAPException {
  public RequiredFieldException(String message) {
    super(message);
  }
}
