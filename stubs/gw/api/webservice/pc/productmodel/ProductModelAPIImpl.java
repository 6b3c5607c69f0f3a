// Stand-in for the host's product-model web-service implementation: synchronizing the product model or the system tables needs a server in maintenance mode, which this host never is, so both are refused.
package gw.api.webservice.pc.productmodel;

import gw.api.webservice.exception.ServerStateException;

public class ProductModelAPIImpl {
  public void synchronizeProductModel() {
    throw new ServerStateException("The server is not in maintenance mode; the product model is not synchronized.");
  }

  public void synchronizeSystemTables() {
    throw new ServerStateException("The server is not in maintenance mode; the system tables are not synchronized.");
  }
}
