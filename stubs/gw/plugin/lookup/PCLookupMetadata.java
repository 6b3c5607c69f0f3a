// Stand-in for the host's lookup metadata of a lookup table definition (the server platform is not here): its inputs and output as lookup columns.
package gw.plugin.lookup;

import entity.LookupTableDefinition;
import entity.LookupTableOutputColumn;
import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.TypeSystem;
import gw.lookup.LookupTableColumnEnhancement;
import gw.lookup.LookupTableDefinitionEnhancement;

import java.util.ArrayList;
import java.util.List;

public class PCLookupMetadata implements LookupMetadata {
  /** The output of an existence lookup: whether a row matches the inputs. */
  public static final LookupMetaColumn EXISTENCE_COLUMN = new LookupMetaColumn("Existence", "Existence", TypeSystem.get(Boolean.class));

  private final LookupTableDefinition _definition;

  public PCLookupMetadata(LookupTableDefinition definition) {
    _definition = definition;
  }

  @Override
  public String getTableID() {
    return _definition == null ? null : _definition.getTableCode();
  }

  @Override
  public String getTableName() {
    return _definition == null ? null : _definition.getTableName();
  }

  @Override
  public String getDescription() {
    return _definition == null ? null : _definition.getTableDesc();
  }

  /** The input columns, each with its label and type from the source table. */
  @Override
  public List<LookupMetaColumn> getInputs() {
    List<LookupMetaColumn> inputs = new ArrayList<>();
    for (String name : LookupTableDefinitionEnhancement.getInputColumns(_definition)) {
      IEntityPropertyInfo p = LookupTableColumnEnhancement.column(_definition.getEntityName(), name);
      inputs.add(new LookupMetaColumn(name, p == null ? name : p.getDisplayName(), p == null ? null : p.getFeatureType()));
    }
    return inputs;
  }

  /** EXISTENCE_COLUMN for an existence lookup, otherwise the output column; null when there is none. */
  @Override
  public LookupMetaColumn getOutput() {
    if (_definition == null) {
      return null;
    }
    if (Boolean.TRUE.equals(_definition.isExistence())) {
      return EXISTENCE_COLUMN;
    }
    LookupTableOutputColumn output = _definition.getOutput();
    if (output == null) {
      return null;
    }
    String label = output.getColumnLabel() == null ? output.getColumnName() : output.getColumnLabel();
    return new LookupMetaColumn(output.getColumnName(), label, LookupTableColumnEnhancement.getIType(output));
  }
}
