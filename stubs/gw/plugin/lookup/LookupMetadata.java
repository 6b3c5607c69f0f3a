// Stand-in for the host's lookup plugin API: what a registered lookup table offers (its inputs and output).
package gw.plugin.lookup;

import java.util.List;

public interface LookupMetadata {
  String getTableID();

  String getTableName();

  String getDescription();

  List<LookupMetaColumn> getInputs();

  LookupMetaColumn getOutput();
}
