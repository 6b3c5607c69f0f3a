// Stand-in for the host's document production API: the error a remote production system reported (its id and message).
package gw.integration.document.production.exception;

public class DocumentProductionErrorInfo {
  private final Object _id;
  private final String _message;

  public DocumentProductionErrorInfo(Object id, String message) {
    _id = id;
    _message = message;
  }

  public Object getId() {
    return _id;
  }

  public String getMessage() {
    return _message;
  }
}
