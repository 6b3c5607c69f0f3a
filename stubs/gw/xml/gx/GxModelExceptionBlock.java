// Stand-in for the host's XML runtime: a block run for each error met while a GX model was filled.
package gw.xml.gx;

public interface GxModelExceptionBlock {
  void invoke(String propertyPath, Throwable error);
}
