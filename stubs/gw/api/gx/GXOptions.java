// Stand-in for the host's GX model runtime: options of filling a GX model from an entity.
package gw.api.gx;

public class GXOptions {
  private boolean _suppressExceptions;

  /** When set, an error reading one property is kept on the model instead of thrown. */
  public boolean getSuppressExceptions() {
    return _suppressExceptions;
  }
}
