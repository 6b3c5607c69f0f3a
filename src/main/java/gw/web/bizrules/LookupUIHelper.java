package gw.web.bizrules;

import com.elnovio.commons.metadata.types.EntityPropertyInfo;

import entity.LookupTableDefinition;
import entity.LookupTableOutputColumn;

import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuObject;
import gw.lookup.LookupDefinitionDTO;
import gw.plugin.lookup.LookupSourceColumnDTO;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The lookup table pages' helper. A lookup table definition reads one source table (an entity): the lookup takes
 * some of its columns as inputs and returns one output column, or, for an existence lookup, only whether a row
 * with the inputs exists. The helper edits a definition through its transfer object and its chosen columns and
 * writes them back on commit; on the list page it deletes definitions.
 */
public class LookupUIHelper implements IGosuObject {
  private final LookupTableDefinition _definition;
  private LookupDefinitionDTO _dto;
  private final List<LookupSourceColumnDTO> _columns = new ArrayList<>();
  private boolean _messageDismissed;
  private boolean _showDeleteMessage;

  /** The helper of the lookup list page, which only deletes definitions. */
  public LookupUIHelper() {
    // Without a definition, no transfer object is made and no columns are loaded.
    this(null);
  }

  /** The helper editing the definition (a new one or an existing one). */
  public LookupUIHelper(LookupTableDefinition definition) {
    _definition = definition;
    if (definition != null) {
      _dto = new LookupDefinitionDTO();
      _dto.setTableCode(definition.getTableCode());
      _dto.setName(definition.getTableName());
      _dto.setDescription(definition.getTableDesc());
      _dto.setSourceTable(definition.getEntityName());
      // A null existence flag reads as false.
      _dto.setExistence(Boolean.TRUE.equals(definition.isExistence()));
      // This runs after the source table is set, because the columns are resolved from the
      // transfer object's source table.
      loadColumns();
    }
  }

  /** The chosen columns as the definition holds them: its input columns, then its output column. */
  private void loadColumns() {
    // Names the source table no longer has are dropped without notice. Inputs come first and the
    // output comes last.
    _columns.clear();
    String[] inputs = _definition.getInputColumns();
    if (inputs != null) {
      for (String name : inputs) {
        LookupSourceColumnDTO column = sourceColumn(name);
        if (column != null) {
          column.setInput(true);
          _columns.add(column);
        }
      }
    }
    LookupTableOutputColumn output = _definition.getOutput();
    if (output != null && output.getColumnName() != null) {
      LookupSourceColumnDTO column = sourceColumn(output.getColumnName());
      if (column != null) {
        column.setInput(false);
        _columns.add(column);
      }
    }
  }

  /** The entity type of the source table, or null. */
  private static IEntityType sourceType(String sourceTable) {
    if (sourceTable == null) {
      return null;
    }
    // A bare name gets the "entity." prefix and a dotted name is taken as a full type name, so
    // "Account" resolves as "entity.Account". An unknown name or a non-entity type gives null.
    IType type = TypeSystem.getByFullNameIfValid(sourceTable.contains(".") ? sourceTable : "entity." + sourceTable);
    return type instanceof IEntityType ? (IEntityType) type : null;
  }

  /** The columns (stored values and typekeys) of the source table, each as an input. */
  private List<LookupSourceColumnDTO> sourceColumns() {
    List<LookupSourceColumnDTO> columns = new ArrayList<>();
    IEntityType type = sourceType(_dto == null ? null : _dto.getSourceTable());
    if (type == null) {
      return columns;
    }
    for (Iterator<IEntityPropertyInfo> it = type.getEntityProperties(); it.hasNext(); ) {
      IEntityPropertyInfo p = it.next();
      // Only stored columns and typekeys are offered; other properties are left out.
      if (p instanceof EntityPropertyInfo && (((EntityPropertyInfo) p).getKind() == EntityPropertyInfo.Kind.COLUMN
          || ((EntityPropertyInfo) p).getKind() == EntityPropertyInfo.Kind.TYPEKEY)) {
        LookupSourceColumnDTO column = new LookupSourceColumnDTO(p.getName(), p.getDisplayName(), p.getFeatureType(), true);
        // The contains check uses the DTO's equality, so a property reported twice is listed once.
        if (!columns.contains(column)) {
          columns.add(column);
        }
      }
    }
    return columns;
  }

  private LookupSourceColumnDTO sourceColumn(String name) {
    // The source columns are built anew on each call, so the column returned is a fresh object
    // whose input flag can be set without touching other lists.
    for (LookupSourceColumnDTO c : sourceColumns()) {
      if (c.getColumnName().equals(name)) {
        return c;
      }
    }
    return null;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // ---- the definition being edited

  public LookupDefinitionDTO getLookupDefinitionDTO() {
    return _dto;
  }

  /** The chosen columns. */
  public List getLookupColumns() {
    return _columns;
  }

  /** The columns of the source table not chosen yet. */
  public LookupSourceColumnDTO[] getAvailableLookupTableColumns() {
    List<LookupSourceColumnDTO> available = sourceColumns();
    // removeAll relies on the DTO's equality, because the chosen columns are different objects
    // from these freshly built ones.
    available.removeAll(_columns);
    return available.toArray(new LookupSourceColumnDTO[0]);
  }

  /** Chooses a column: an input, or the output when the lookup has none yet and is not an existence lookup. */
  public void addLookupTableColumn(LookupSourceColumnDTO column) {
    if (column == null || _columns.contains(column)) {
      return;
    }
    // Any chosen column with the input flag off is the output.
    boolean hasOutput = _columns.stream().anyMatch(c -> !c.getInput());
    column.setInput(hasOutput || _dto.isExistence());
    _columns.add(column);
  }

  public void removeLookupTableColumn(LookupSourceColumnDTO column) {
    _columns.remove(column);
  }

  /** After a column was made the output, every other chosen column is an input: a lookup has one output. */
  public void changeOtherLookupColumnsToInput(LookupSourceColumnDTO column) {
    if (column == null || column.getInput()) {
      return;
    }
    for (LookupSourceColumnDTO c : _columns) {
      // Columns are compared by equality, so the new output keeps its flag, and every other
      // column, including a previous output, becomes an input.
      if (!c.equals(column)) {
        c.setInput(true);
      }
    }
  }

  /** After the source table changed, no column of the old source stays chosen. */
  public void populateLookupDefinitionDTOAndColumns() {
    // Only the columns are cleared; the transfer object keeps its fields.
    _columns.clear();
  }

  /** A lookup without a name is named after its source table. */
  public void populateDefaultName() {
    if (_dto != null && (_dto.getName() == null || _dto.getName().trim().isEmpty()) && _dto.getSourceTable() != null) {
      _dto.setName(getOptionLabelForSourceTable(_dto.getSourceTable()));
    }
  }

  /** The label of a source table: its entity's display name, else its name. */
  public String getOptionLabelForSourceTable(String sourceTable) {
    IEntityType type = sourceType(sourceTable);
    return type == null ? sourceTable : type.getDisplayName();
  }

  /** An existence lookup returns no column: all chosen columns become inputs. The existence message shows again. */
  public void processExistenceState() {
    if (_dto != null && _dto.isExistence()) {
      for (LookupSourceColumnDTO c : _columns) {
        c.setInput(true);
      }
    }
    // The flag is reset on every change of the existence state, so the message shows again
    // whenever existence is next on.
    _messageDismissed = false;
  }

  public boolean isShowExistenceMessage() {
    return _dto != null && _dto.isExistence() && !_messageDismissed;
  }

  public Boolean isMessageDismissed() {
    return _messageDismissed;
  }

  public void setMessageDismissed(boolean dismissed) {
    _messageDismissed = dismissed;
  }

  /** The error when another lookup table definition already has the table code; null otherwise. */
  public String validateTableCodeIsInUse() {
    String code = _dto == null ? null : _dto.getTableCode();
    if (code == null) {
      return null;
    }
    for (LookupTableDefinition d : Query.make(LookupTableDefinition.class).select()) {
      // The edited definition is skipped by identity, and codes are compared ignoring case. A null
      // code is not checked.
      if (d != _definition && code.equalsIgnoreCase(d.getTableCode())) {
        return DisplayKey.get("Web.BizRules.Lookup.CreateLookupPage.TableCodeInUse", code);
      }
    }
    return null;
  }

  /** Writes the edited fields and columns into the definition and commits it in a new bundle. */
  public void commitLookupTableDefinition() {
    if (_definition == null || _dto == null) {
      return;
    }
    Transaction.runWithNewBundle(bundle -> {
      // The definition joins the new bundle before its fields are set, so the writes are
      // committed.
      bundle.add(_definition);
      _definition.setTableCode(_dto.getTableCode());
      _definition.setFieldValue("TableName", _dto.getName());
      _definition.setFieldValue("TableDesc", _dto.getDescription());
      _definition.setFieldValue("EntityName", _dto.getSourceTable());
      _definition.setFieldValue("Existence", _dto.isExistence());
      List<String> inputs = new ArrayList<>();
      LookupSourceColumnDTO outputColumn = null;
      for (LookupSourceColumnDTO c : _columns) {
        // In an existence lookup every column is stored as an input, even one still flagged as the
        // output.
        if (c.getInput() || _dto.isExistence()) {
          inputs.add(c.getColumnName());
        } else {
          // If several columns are flagged as output, the last one wins.
          outputColumn = c;
        }
      }
      _definition.setInputColumns(inputs.toArray(new String[0]));
      LookupTableOutputColumn output = _definition.getOutput();
      if (outputColumn == null) {
        // Without an output column, the old output row is removed as well as unlinked, so it is
        // not left behind.
        if (output != null) {
          output.remove();
        }
        _definition.setFieldValue("Output", null);
      } else {
        if (output == null) {
          // A new output row is made only when none exists; otherwise the existing one is updated
          // in place.
          output = bundle.add(new LookupTableOutputColumn());
          _definition.setFieldValue("Output", output);
        }
        output.setFieldValue("ColumnName", outputColumn.getColumnName());
        output.setFieldValue("ColumnLabel", outputColumn.getColumnLabel());
      }
    });
  }

  // ---- the list of definitions

  /** The committed lookup table definitions. */
  public static LookupTableDefinition[] findExistingLookups() {
    List<LookupTableDefinition> all = new ArrayList<>();
    for (LookupTableDefinition d : Query.make(LookupTableDefinition.class).select()) {
      all.add(d);
    }
    return all.toArray(new LookupTableDefinition[0]);
  }

  /** Deletes the definitions (and their output columns) in a new bundle; the page then says so. */
  public void removeLookups(LookupTableDefinition[] definitions) {
    if (definitions == null || definitions.length == 0) {
      return;
    }
    Transaction.runWithNewBundle(bundle -> {
      for (LookupTableDefinition d : definitions) {
        // Each definition and its output join the bundle before removal, so the deletions are
        // committed. The output is removed first, while the definition still links to it.
        bundle.add(d);
        if (d.getOutput() != null) {
          bundle.add(d.getOutput());
          d.getOutput().remove();
        }
        d.remove();
      }
    });
    // This is set only after the bundle ran; if the transaction throws, the message does not show.
    _showDeleteMessage = true;
  }

  public Boolean isShowDeleteMessage() {
    return _showDeleteMessage;
  }
}
