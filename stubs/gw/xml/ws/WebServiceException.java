// Stand-in for the host's web-service client runtime: a call to a web service failed.
package gw.xml.ws;

public class WebServiceException extends RuntimeException {
  public WebServiceException(String message) {
    super(message);
  }

  public WebServiceException(String message, Throwable cause) {
    super(message, cause);
  }
}
