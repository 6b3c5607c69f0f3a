// Stand-in for the host's parallel rating: the beans a bundle held before rating, checked again afterwards.
package gw.api.rating;

import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Taken from a bundle before parallel rating starts; validate checks that the bundle still holds
 * the same beans, because child threads must not add beans to or drop beans from it.
 */
public class BundleState {
  final List<Object> _beans;

  public BundleState(Bundle bundle) {
    _beans = bundle == null ? new ArrayList<>() : new ArrayList<>(bundle.getBeans());
  }

  public void validate(Bundle bundle) {
    List<Object> now = bundle == null ? new ArrayList<>() : new ArrayList<>(bundle.getBeans());
    if (!now.containsAll(_beans) || !_beans.containsAll(now)) {
      throw new IllegalStateException("The bundle changed during parallel rating: " + _beans.size() + " beans before, " + now.size() + " after");
    }
  }
}
