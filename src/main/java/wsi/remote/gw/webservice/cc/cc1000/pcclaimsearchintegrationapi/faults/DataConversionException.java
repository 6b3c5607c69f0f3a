package wsi.remote.gw.webservice.cc.cc1000.pcclaimsearchintegrationapi.faults;

@javax.annotation.Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@gw.lang.SimplePropertyProcessing
public final class DataConversionException
  extends gw.xml.ws.WsdlFault {

  public DataConversionException() {
    super();
    init();
  }

  public DataConversionException(Throwable cause) {
    super(cause);
    init();
  }

  public DataConversionException(String reason) {
    super(reason);
    init();
  }

  public DataConversionException(String reason, Throwable cause) {
    super(reason, cause);
    init();
  }

  private void init() {
    setCode(FaultCode.Sender);
    setDetail(new wsi.remote.gw.webservice.cc.cc1000.pcclaimsearchintegrationapi.elements.DataConversionException());
  }

}
