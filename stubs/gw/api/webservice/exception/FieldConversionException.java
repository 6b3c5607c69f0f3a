// Stand-in for the host's web-service layer: the fault answered when a field value could not be converted.
package gw.api.webservice.exception;

public class FieldConversionException extends SOAPException {
  public FieldConversionException(String message) {
    super(message);
  }
}
