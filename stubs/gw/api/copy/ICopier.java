// Stand-in for the host's copier contract: copies what it was made from into a target bean.
package gw.api.copy;

public interface ICopier<T> {
  /** The bean the copier copies from. */
  Object getSource();

  /** Copies into the target when the copier is set to copy. */
  void copyInto(T target);
}
