// Stand-in for the host's web-service client runtime: a SOAP fault answered by a web service.
package gw.xml.ws;

import gw.xml.XmlElement;

public class WsdlFault extends RuntimeException {
  public enum FaultCode {
    Sender, Receiver
  }

  private FaultCode _code;
  private XmlElement _detail;

  public WsdlFault() {
    super();
  }

  public WsdlFault(Throwable cause) {
    super(cause);
  }

  public WsdlFault(String reason) {
    super(reason);
  }

  public WsdlFault(String reason, Throwable cause) {
    super(reason, cause);
  }

  public FaultCode getCode() {
    return _code;
  }

  public void setCode(FaultCode code) {
    _code = code;
  }

  public void setDetail(XmlElement detail) {
    _detail = detail;
  }
}
