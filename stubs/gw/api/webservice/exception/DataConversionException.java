// Stand-in for the host's web-service layer: the fault answered when a value could not be converted.
package gw.api.webservice.exception;

public class DataConversionException extends SOAPException {
  public DataConversionException(String message) {
    super(message);
  }
}
