// Stand-in for the host's lookup creation plugin: the source tables a lookup can be made on (the entity types a system-table lookup queries) and the check of a definition's source table and columns.
package gw.plugin.lookup.impl;

import com.elnovio.commons.metadata.MetadataDependencies;
import entity.LookupTableDefinition;
import entity.LookupTableOutputColumn;
import gw.api.locale.DisplayKey;
import gw.entity.IEntityType;
import gw.lookup.LookupTableColumnEnhancement;
import gw.lookup.LookupTableDefinitionEnhancement;
import gw.plugin.lookup.LookupCreationPlugin;

import java.util.ArrayList;
import java.util.List;

public class StandInLookupCreationPlugin implements LookupCreationPlugin {
  /** The relative names of the entity types, which the system-table lookup plugin queries by that name. */
  @Override
  public List<String> getAvailableLookupSourceNames() {
    List<String> names = new ArrayList<>();
    for (IEntityType type : MetadataDependencies.getIntrinsicTypeFactory().getAllEntityTypes()) {
      names.add(type.getRelativeName());
    }
    return names;
  }

  /** A source table that is no entity type, or an input or output column that is not a column of it, is reported. */
  @Override
  public List<String> validateLookup(LookupTableDefinition definition) {
    List<String> errors = new ArrayList<>();
    String source = definition.getEntityName();
    if (LookupTableColumnEnhancement.sourceType(source) == null) {
      errors.add(DisplayKey.get("LookupTable.Execution.Exception.SystemTableEntityIsNotFound", definition.getDisplayName(), source));
      return errors;
    }
    List<String> columns = new ArrayList<>(LookupTableDefinitionEnhancement.getInputColumns(definition));
    LookupTableOutputColumn output = definition.getOutput();
    if (output != null) {
      columns.add(output.getColumnName());
    }
    for (String column : columns) {
      if (LookupTableColumnEnhancement.column(source, column) == null) {
        errors.add(DisplayKey.get("LookupTable.Validation.ColumnNotFound", definition.getDisplayName(), source, column));
      }
    }
    return errors;
  }
}
