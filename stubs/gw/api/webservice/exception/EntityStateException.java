// Stand-in for the host's web-service layer: the fault answered when the object is not in a state that allows the call.
package gw.api.webservice.exception;

public class EntityStateException extends SOAPException {
  public EntityStateException(String message) {
    super(message);
  }
}
