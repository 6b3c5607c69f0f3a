// Stand-in for the host's web-service client runtime: a generated web-service port. A local port
// (address local:///...) runs the web-service class of this build in-process; any other address is a
// server that is not here, so the call is refused.
package gw.internal.xml.ws;

import gw.xml.ws.AsyncResponse;
import gw.xml.ws.WebServiceException;
import gw.xml.ws.WsdlConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.concurrent.CompletableFuture;

/**
 * The address is read from a public static ADDRESS field; the first public service method matching
 * the operation name and argument count, less trailing Headers arguments, is called.
 */
public class WsdlPortImpl {
  private final WsdlConfig _config;

  public WsdlPortImpl(WsdlPortTypeDataImpl type, WsdlConfig config) {
    _config = config == null ? new WsdlConfig() : config;
  }

  public WsdlConfig getConfig() {
    return _config;
  }

  public URI getAddress() {
    try {
      Object a = getClass().getField("ADDRESS").get(null);
      return a instanceof URI ? (URI) a : null;
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  protected Object invoke(String operation, Object[] args) {
    URI address = getAddress();
    if (address == null || !"local".equals(address.getScheme())) {
      throw new WebServiceException("Web service " + getClass().getName() + "." + operation + " at " + address
          + " is on a server that is not part of this build; the call is refused");
    }
    // local:///gw/webservice/pc/pc1000/job/JobAPI names the class gw.webservice.pc.pc1000.job.JobAPI
    String className = address.getPath().replaceFirst("^/+", "").replace('/', '.');
    Object service;
    try {
      service = Class.forName(className).getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new WebServiceException("No local web service " + className, e);
    }
    int n = args == null ? 0 : args.length;
    // trailing SOAP header arguments are not parameters of the service method
    while (n > 0 && args[n - 1] != null && args[n - 1].getClass().getSimpleName().endsWith("Headers")) {
      n--;
    }
    for (Method m : service.getClass().getMethods()) {
      if (m.getName().equals(operation) && m.getParameterCount() == n) {
        Object[] callArgs = new Object[n];
        if (n > 0) {
          System.arraycopy(args, 0, callArgs, 0, n);
        }
        try {
          return m.invoke(service, callArgs);
        } catch (InvocationTargetException e) {
          Throwable c = e.getCause();
          throw c instanceof RuntimeException ? (RuntimeException) c : new WebServiceException(c.getMessage(), c);
        } catch (IllegalAccessException | IllegalArgumentException e) {
          throw new WebServiceException("Cannot call " + className + "." + operation, e);
        }
      }
    }
    throw new WebServiceException("No operation " + operation + " with " + n + " arguments on " + className);
  }

  /**
   * Runs the call at once on the calling thread, so the future is done before it is returned.
   */
  protected AsyncResponse<?, ?> invokeAsync(String operation, Object[] args) {
    CompletableFuture<Object> f = new CompletableFuture<>();
    try {
      f.complete(invoke(operation, args));
    } catch (RuntimeException e) {
      f.completeExceptionally(e);
    }
    return new AsyncResponse<>(f);
  }
}
