// Stand-in for the host's web-service layer: the fault answered when the caller lacks a permission.
package gw.api.webservice.exception;

public class PermissionException extends SOAPException {
  public PermissionException(String message) {
    super(message);
  }
}
