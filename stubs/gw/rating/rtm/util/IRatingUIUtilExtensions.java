// Stand-in for the host's extension point of the rating screens' typelist helpers (the server platform is not here).
package gw.rating.rtm.util;

import gw.entity.TypeKey;

import java.util.List;

public interface IRatingUIUtilExtensions {
  List<TypeKey> getTypekeysForTypelist(String selectedTypelist);

  String getTypekeyPrefix();
}
