// Stand-in for the host's rule-condition editor: a "lookup" fragment, which reads a registered lookup table with
// an expression for each of the table's inputs; it is edited in the lookup expression popup.
package gw.bizrules.pcf;

import entity.RuleLookupParameterDef;
import gw.api.locale.DisplayKey;
import gw.plugin.Plugins;
import gw.plugin.lookup.LookupMetaColumn;
import gw.plugin.lookup.LookupMetadata;
import gw.plugin.lookup.Lookupable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The fragment keeps the id of its lookup table ({@code TableCode}) and the parameter definitions of the table's
 * inputs ({@code Parameters}: each names its input column, {@code ColumnName}, and the expression given for it,
 * {@code Symbol}). While the popup is open the holder works on its own parameter definitions for each table the
 * user looks at, and writes those of the chosen table into the fragment when the popup is committed.
 */
public class LookupExpressionFragmentHolder extends RulePageController {
  private static final String METADATA_UPDATED = "MetadataUpdated";

  private final entity.ExpressionFragment _fragment;
  private final entity.RuleVersion _ruleVersion;
  private Map<String, LookupMetadata> _metadata = new LinkedHashMap<>();
  private final Map<String, RuleLookupParameterDef[]> _requestDefinitions = new HashMap<>();
  private final Map<String, String[]> _errors = new HashMap<>();
  private String _tableID;
  private boolean _showValidationErrors;

  public LookupExpressionFragmentHolder(entity.ExpressionFragment fragment, entity.RuleVersion ruleVersion) {
    super(ruleVersion, new HashMap<>(), null, RuleConditionLineHolder.SWITCHABLE_LINE_EXPRESSION_MODES_SUPERSET);
    _fragment = fragment;
    _ruleVersion = ruleVersion;
    _tableID = committedTableID();
  }

  private String committedTableID() {
    Object id = _fragment == null ? null : _fragment.getFieldValue("TableCode");
    return id == null ? null : id.toString();
  }

  private List<RuleLookupParameterDef> committedParameters() {
    List<RuleLookupParameterDef> list = new ArrayList<>();
    Object v = _fragment == null ? null : _fragment.getFieldValue("Parameters");
    if (v instanceof List) {
      for (Object o : (List<?>) v) {
        list.add((RuleLookupParameterDef) o);
      }
    }
    return list;
  }

  private static String columnName(RuleLookupParameterDef def) {
    Object name = def.getFieldValue("ColumnName");
    return name == null ? null : name.toString();
  }

  public String getPopupTitle() {
    return DisplayKey.get("Web.BizRules.Lookup.Title");
  }

  // ---- the registered lookups

  /** The registered lookup tables, by table id. */
  public Map<String, LookupMetadata> getLookupMetadataMap() {
    return _metadata;
  }

  /**
   * Reads the registered lookup tables from the lookup plugin again. When the fragment's table is gone, or its
   * inputs are no longer those the fragment has expressions for, the popup says the lookup was updated.
   */
  public Boolean updateLookupMetadataMap() {
    Map<String, LookupMetadata> metadata = new LinkedHashMap<>();
    Lookupable plugin = Plugins.get(Lookupable.class);
    if (plugin != null) {
      for (LookupMetadata m : plugin.listRegisteredLookups()) {
        metadata.put(m.getTableID(), m);
      }
    }
    _metadata = metadata;
    _errors.remove(METADATA_UPDATED);
    String committed = committedTableID();
    if (committed != null) {
      LookupMetadata m = metadata.get(committed);
      List<String> inputs = new ArrayList<>();
      if (m != null) {
        for (LookupMetaColumn c : m.getInputs()) {
          inputs.add(c.getName());
        }
      }
      List<String> known = new ArrayList<>();
      for (RuleLookupParameterDef def : committedParameters()) {
        known.add(columnName(def));
      }
      if (m == null || !new java.util.HashSet<>(inputs).equals(new java.util.HashSet<>(known))) {
        _errors.put(METADATA_UPDATED, new String[] {m == null
            ? DisplayKey.get("Web.BizRules.Lookup.MetadataRemoved", committed)
            : DisplayKey.get("Web.BizRules.Lookup.MetadataUpdated", m.getTableName())});
      }
    }
    return true;
  }

  /** The lookup table the fragment reads, or null. */
  public LookupMetadata getLookupMetadataSelected() {
    return _tableID == null ? null : _metadata.get(_tableID);
  }

  // ---- the inputs of a table

  /**
   * The parameter definitions of the table's inputs, one for each input column; the table becomes the chosen one.
   * A column that already had an expression (in the fragment or earlier in the popup) keeps it.
   */
  public RuleLookupParameterDef[] getOrCreateLookupRequestDefinition(Object tableID) {
    String id = tableID == null ? null : tableID.toString();
    _tableID = id;
    if (id == null) {
      return new RuleLookupParameterDef[0];
    }
    RuleLookupParameterDef[] defs = _requestDefinitions.get(id);
    if (defs == null) {
      LookupMetadata m = _metadata.get(id);
      List<RuleLookupParameterDef> known = id.equals(committedTableID()) ? committedParameters() : new ArrayList<>();
      List<RuleLookupParameterDef> made = new ArrayList<>();
      if (m != null) {
        for (LookupMetaColumn input : m.getInputs()) {
          RuleLookupParameterDef def = new RuleLookupParameterDef();
          def.setFieldValue("ColumnName", input.getName());
          def.setFieldValue("ColumnType", input.getDataType());
          for (RuleLookupParameterDef k : known) {
            if (input.getName().equals(columnName(k))) {
              def.setSymbol(k.getSymbol());
            }
          }
          made.add(def);
        }
      }
      defs = made.toArray(new RuleLookupParameterDef[0]);
      _requestDefinitions.put(id, defs);
    }
    return defs;
  }

  /**
   * The completions offered for an input's expression: the symbols of the rule's context whose type fits the
   * input's type, starting with what was typed.
   */
  public gw.api.contact.AutocompleteHandler getAutocompleteHandler(Object columnType) {
    gw.api.contact.AutocompleteHandler handler = typed -> {
      List<String> names = new ArrayList<>();
      entity.Rule rule = _ruleVersion == null ? null : _ruleVersion.getRule();
      typekey.RuleContextDefinitionKey key = rule instanceof entity.UWRule ? ((entity.UWRule) rule).getRuleContextDefinitionKey() : getRuleContextDefinitionKey();
      gw.bizrules.IRuleContextDefinition context = gw.bizrules.BizRulesComponentMapper.getInstance().getContextDefinition(key);
      if (context == null) {
        return names;
      }
      for (String name : context.getSymbolNames()) {
        gw.lang.reflect.IType type = context.getSymbolType(name);
        boolean fits = !(columnType instanceof gw.lang.reflect.IType) || type == null
            || ((gw.lang.reflect.IType) columnType).isAssignableFrom(type);
        if (fits && (typed == null || name.startsWith(typed))) {
          names.add(name);
        }
      }
      java.util.Collections.sort(names);
      return names;
    };
    return handler;
  }

  // ---- validation

  /** The errors of an input column (by its name), or of the whole lookup ("MetadataUpdated"); null when none. */
  public String[] getLookupInputErrors(Object columnName) {
    return columnName == null ? null : _errors.get(columnName.toString());
  }

  public boolean getShowValidationErrors() {
    return _showValidationErrors;
  }

  /** Checks the chosen table's inputs: each needs an expression. The errors show from now on. */
  public void validateLookupExpression() {
    String[] metadataErrors = _errors.get(METADATA_UPDATED);
    _errors.clear();
    if (metadataErrors != null) {
      _errors.put(METADATA_UPDATED, metadataErrors);
    }
    if (_tableID != null) {
      for (RuleLookupParameterDef def : getOrCreateLookupRequestDefinition(_tableID)) {
        if (def.getSymbol() == null || def.getSymbol().trim().isEmpty()) {
          _errors.put(columnName(def), new String[] {DisplayKey.get("Web.BizRules.Lookup.InputRequired", columnName(def))});
        }
      }
    }
    _showValidationErrors = true;
  }

  // ---- the popup's life

  /** On entering the popup: the chosen table and its inputs start from what the fragment holds. */
  public void syncRuleRequestDefinition() {
    _tableID = committedTableID();
    if (_tableID != null) {
      _requestDefinitions.remove(_tableID);
      getOrCreateLookupRequestDefinition(_tableID);
    }
  }

  /** Writes the chosen table and the expressions of its inputs into the fragment. */
  public void inputConversion() {
    if (_fragment == null || _tableID == null) {
      return;
    }
    RuleLookupParameterDef[] defs = getOrCreateLookupRequestDefinition(_tableID);
    List<Object> parameters = new ArrayList<>();
    for (RuleLookupParameterDef def : defs) {
      if (_fragment.getBundle() != null && def.getBundle() == null) {
        _fragment.getBundle().add(def);
      }
      parameters.add(def);
    }
    _fragment.setFieldValue("TableCode", _tableID);
    _fragment.setFieldValue("Parameters", parameters);
    LookupMetadata m = _metadata.get(_tableID);
    _fragment.setFieldValue("OutputColumn", m == null || m.getOutput() == null ? null : m.getOutput().getName());
  }

  /** After a cancel the popup starts again from what the fragment holds. */
  public void onCancel() {
    _tableID = committedTableID();
    _showValidationErrors = false;
  }

  public void clearCacheOnCancel() {
    _requestDefinitions.clear();
    _errors.clear();
  }

  /** Keeps only the chosen table's inputs, which the commit writes into the fragment. */
  public void clearCacheOnCommit() {
    RuleLookupParameterDef[] chosen = _tableID == null ? null : _requestDefinitions.get(_tableID);
    _requestDefinitions.clear();
    if (chosen != null) {
      _requestDefinitions.put(_tableID, chosen);
    }
  }
}
