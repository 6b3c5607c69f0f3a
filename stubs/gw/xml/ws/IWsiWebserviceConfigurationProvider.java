// Stand-in for the host's web-service client runtime: fills in the settings of a web-service port.
package gw.xml.ws;

import javax.xml.namespace.QName;

public interface IWsiWebserviceConfigurationProvider {
  void configure(QName serviceName, QName portName, WsdlConfig config);
}
