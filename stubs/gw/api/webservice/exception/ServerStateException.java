// Stand-in for the host's web-service layer: the fault answered when the server is not in a state that allows the call.
package gw.api.webservice.exception;

public class ServerStateException extends SOAPException {
  public ServerStateException(String message) {
    super(message);
  }
}
