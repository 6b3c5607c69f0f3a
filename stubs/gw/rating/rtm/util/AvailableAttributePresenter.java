// Stand-in for the host's presenter of an attribute a rate table argument may be taken from (the server platform is not here).
package gw.rating.rtm.util;

import java.util.Objects;

/**
 * One attribute offered as the source of a rate table argument: its path (as in
 * "Coverage.Jurisdiction") and the label shown for it. Presenters of the same path are equal.
 */
public class AvailableAttributePresenter {
  private final String _path;
  private final String _label;

  public AvailableAttributePresenter(String path, String label) {
    _path = path;
    _label = label;
  }

  /** A presenter labelled with its path. */
  public AvailableAttributePresenter(String path) {
    this(path, path);
  }

  public String getPath() {
    return _path;
  }

  public String getLabel() {
    return _label;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof AvailableAttributePresenter && Objects.equals(_path, ((AvailableAttributePresenter) o)._path);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(_path);
  }

  @Override
  public String toString() {
    return _label;
  }
}
