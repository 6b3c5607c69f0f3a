// Stand-in for the host's admin data import: one import through the import wizard, its conflicts and their resolution, committed in one bundle.
package gw.api.admin;

import com.elnovio.pl.web.admin.ImportDataReader;
import com.elnovio.pl.web.admin.ImportDataResults;

import entity.KeyableBean;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.api.web.WebFile;
import gw.entity.TypeKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One import of admin data through the import wizard. Setting the file reads its records, validates
 * them and compares each with the existing bean of the same public id, listing a conflict for each
 * one whose values differ. commitChanges then inserts the new records and settles the conflicts by
 * the resolution strategy; cancel leaves the existing data as it is. The outcome is in getResults.
 */
public class PCImportDataInfo implements IGosuClassObject {
  /** How conflicts with existing data are settled when the import is committed. */
  public enum ResolutionOption {
    /** Every conflicting bean takes the imported values. */
    OVERWRITE_ALL,
    /** Every conflicting bean keeps its existing values. */
    KEEP_EXISTING,
    /** Each conflict is settled on its own wizard step, by its Overwrite flag. */
    MANUAL;

    public String getDisplayName() {
      return DisplayKey.get("Web.Admin.ImportWizard.ResolutionOption." + name());
    }
  }

  private final PCImportDataValidation _validation;
  private WebFile _file;
  private ResolutionOption _resolutionStrategy = ResolutionOption.MANUAL;
  private ImportDataReader _reader;
  private final List<KeyableBean> _records = new ArrayList<>();
  /** Each imported bean that an existing bean has the public id of, with that existing bean. */
  private final Map<Bean, KeyableBean> _existing = new IdentityHashMap<>();
  private final List<ImportDataConflict> _conflicts = new ArrayList<>();
  private final List<String> _errors = new ArrayList<>();
  private ImportDataResults _results;
  private String _infoString;

  static {
    GosuClassPathThing.init();
  }

  public PCImportDataInfo(PCImportDataValidation validation) {
    _validation = validation;
  }

  public WebFile getFile() {
    return _file;
  }

  /** Reads the file (none clears the import) and finds its errors and conflicts. */
  public void setFile(WebFile file) {
    _file = file;
    load();
  }

  public ResolutionOption getResolutionStrategy() {
    return _resolutionStrategy;
  }

  public void setResolutionStrategy(ResolutionOption strategy) {
    _resolutionStrategy = strategy;
  }

  public ResolutionOption[] getResolutionOptions() {
    return ResolutionOption.values();
  }

  public ImportDataConflict[] getConflicts() {
    return _conflicts.toArray(new ImportDataConflict[0]);
  }

  public int getNumConflicts() {
    return _conflicts.size();
  }

  /** Whether the file could not be read whole or a record failed validation. */
  public boolean hasErrors() {
    return !_errors.isEmpty() || (_validation != null && _validation.hasErrors());
  }

  /** The errors, one after another; null when there are none. */
  public String getErrorString() {
    return _errors.isEmpty() ? null : String.join("; ", _errors);
  }

  /** The outcome once the import is committed or canceled; null before. */
  public ImportDataResults getResults() {
    return _results;
  }

  /** After a successful import, how many records were left as they were; null when none. */
  public String getInfoString() {
    return _infoString;
  }

  /** Ends the import without changing any data. */
  public void cancel() {
    if (_results == null) {
      _results = new ImportDataResults(false, true, null);
    }
  }

  /**
   * Commits the import in one bundle: a record no existing bean has the public id of is inserted; a
   * conflict is overwritten under OVERWRITE_ALL, or under MANUAL when its Overwrite flag is set, and
   * kept otherwise; a record equal to its existing bean is left alone. Overwriting an array removes
   * the existing members the file no longer lists. Nothing is committed when the import has errors.
   */
  public void commitChanges() {
    if (_results != null) {
      return;
    }
    if (_file == null) {
      _results = new ImportDataResults(false, false, DisplayKey.get("Web.Admin.ImportWizard.UploadDV.FileNotSpecifiedMessage"));
      return;
    }
    if (hasErrors()) {
      _results = new ImportDataResults(false, false, getErrorString());
      return;
    }
    final int[] counts = new int[4]; // inserted, updated, deleted, left unchanged
    try {
      Transaction.runWithNewBundle(bundle -> {
        for (KeyableBean record : _records) {
          KeyableBean existing = _existing.get(record);
          ImportDataConflict conflict = conflictOf(record);
          if (existing == null) {
            insert(bundle, record, counts);
          } else if (conflict != null && isOverwritten(conflict)) {
            apply(bundle, record, existing, counts);
            counts[1]++;
          } else {
            counts[3]++;
          }
        }
      });
    } catch (RuntimeException e) {
      _results = new ImportDataResults(false, false, e.getMessage() == null ? e.toString() : e.getMessage());
      return;
    }
    _results = new ImportDataResults(true, false, null, counts[0], counts[1], counts[2]);
    _infoString = counts[3] == 0 ? null : DisplayKey.get("Web.Admin.ImportResultsDV.Unchanged", Integer.valueOf(counts[3]));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // ---- reading and comparing

  private void load() {
    _reader = null;
    _records.clear();
    _existing.clear();
    _conflicts.clear();
    _errors.clear();
    _results = null;
    _infoString = null;
    if (_file == null) {
      return;
    }
    _reader = new ImportDataReader(Transaction.newBundle());
    for (Bean b : _reader.read(_file.getInputStream())) {
      if (b instanceof KeyableBean) {
        _records.add((KeyableBean) b);
      }
    }
    _errors.addAll(_reader.getErrors());
    for (Bean b : _reader.getBeans()) {
      if (!(b instanceof KeyableBean)) {
        continue;
      }
      KeyableBean bean = (KeyableBean) b;
      if (_validation != null) {
        try {
          _validation.validate(bean);
        } catch (RuntimeException e) {
          _errors.add(describe(bean) + ": " + (e.getMessage() == null ? e.toString() : e.getMessage()));
        }
      }
      KeyableBean existing = findExisting(bean);
      if (existing != null) {
        _existing.put(bean, existing);
      }
    }
    for (KeyableBean record : _records) {
      KeyableBean existing = _existing.get(record);
      if (existing != null) {
        List<ImportDataFieldConflict> fieldConflicts = compare(record, existing);
        if (!fieldConflicts.isEmpty()) {
          _conflicts.add(new ImportDataConflict(_conflicts.size() + 1, record, existing, fieldConflicts));
        }
      }
    }
  }

  /** The committed bean of the same entity with the imported bean's public id, if any. */
  @SuppressWarnings("unchecked")
  private static KeyableBean findExisting(KeyableBean imported) {
    String id = imported.getPublicID();
    if (id == null) {
      return null;
    }
    Query<KeyableBean> query = Query.make((Class<KeyableBean>) imported.getClass());
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "PublicID", Relop.Equals, id);
    return query.select().getAtMostOneRow();
  }

  /** The fields the file gave for the record that differ from the existing bean. */
  private List<ImportDataFieldConflict> compare(KeyableBean imported, KeyableBean existing) {
    List<ImportDataFieldConflict> conflicts = new ArrayList<>();
    for (String field : _reader.getFieldNames(imported)) {
      Object importValue = imported.getFieldValue(field);
      Object existingValue = Query.valueOf(existing, field);
      if (isArray(imported, field)) {
        List<?> importMembers = (List<?>) importValue;
        List<?> existingMembers = members(existingValue);
        ImportDataArrayDifferences differences = new ImportDataArrayDifferences(existingMembers, importMembers, memberFieldNames(importMembers));
        if (!differences.isEmpty()) {
          conflicts.add(new ImportDataFieldConflict(field, display(existingMembers), display(importMembers), differences));
        }
      } else if (!sameValue(importValue, existingValue)) {
        conflicts.add(new ImportDataFieldConflict(field, display(existingValue), display(importValue), null));
      }
    }
    return conflicts;
  }

  /** The fields the file gave for any of the members, in the order first given. */
  private List<String> memberFieldNames(List<?> members) {
    List<String> names = new ArrayList<>();
    for (Object m : members) {
      if (m instanceof Bean) {
        for (String name : _reader.getFieldNames((Bean) m)) {
          if (!names.contains(name)) {
            names.add(name);
          }
        }
      }
    }
    return names;
  }

  private boolean sameValue(Object importValue, Object existingValue) {
    Object mapped = importValue instanceof Bean && _existing.containsKey(importValue) ? _existing.get(importValue) : importValue;
    if (mapped instanceof BigDecimal && existingValue instanceof BigDecimal) {
      return ((BigDecimal) mapped).compareTo((BigDecimal) existingValue) == 0;
    }
    return Objects.equals(mapped, existingValue);
  }

  /** Whether the field is an array of beans (its value lists the members), not a column of several values. */
  private static boolean isArray(Bean bean, String field) {
    try {
      Class<?> type = bean.getClass().getMethod("get" + field).getReturnType();
      return type.isArray() && Bean.class.isAssignableFrom(type.getComponentType());
    } catch (NoSuchMethodException e) {
      return false;
    }
  }

  private static List<?> members(Object arrayValue) {
    if (arrayValue instanceof List) {
      return (List<?>) arrayValue;
    }
    if (arrayValue instanceof Object[]) {
      return Arrays.asList((Object[]) arrayValue);
    }
    return new ArrayList<>();
  }

  private static String display(Object value) {
    if (value == null) {
      return null;
    }
    if (value instanceof KeyableBean) {
      return ((KeyableBean) value).getDisplayName();
    }
    if (value instanceof TypeKey) {
      return ((TypeKey) value).getDisplayName();
    }
    if (value instanceof List) {
      List<String> names = new ArrayList<>();
      for (Object m : (List<?>) value) {
        names.add(display(m));
      }
      return String.join(", ", names);
    }
    return String.valueOf(value);
  }

  private static String describe(KeyableBean bean) {
    String id = bean.getPublicID();
    return bean.getClass().getSimpleName() + (id == null ? "" : " " + id);
  }

  // ---- committing

  private ImportDataConflict conflictOf(KeyableBean record) {
    for (ImportDataConflict c : _conflicts) {
      if (c.getImportedBean() == record) {
        return c;
      }
    }
    return null;
  }

  private boolean isOverwritten(ImportDataConflict conflict) {
    return _resolutionStrategy == ResolutionOption.OVERWRITE_ALL
        || (_resolutionStrategy == ResolutionOption.MANUAL && conflict.isOverwrite());
  }

  /** Puts a new imported bean in the bundle, its links and array members pointing at existing beans where the file names one. */
  private void insert(Bundle bundle, KeyableBean imported, int[] counts) {
    bundle.add(imported);
    counts[0]++;
    for (String field : _reader.getFieldNames(imported)) {
      Object value = imported.getFieldValue(field);
      if (isArray(imported, field)) {
        imported.setFieldValue(field, mergeMembers(bundle, (List<?>) value, counts));
      } else if (value instanceof Bean && _existing.containsKey(value)) {
        imported.setFieldValue(field, _existing.get(value));
      }
    }
  }

  /** Writes the imported values of the fields the file gave onto the existing bean; true when any changed. */
  private boolean apply(Bundle bundle, KeyableBean imported, KeyableBean existing, int[] counts) {
    bundle.add(existing);
    boolean changed = false;
    for (String field : _reader.getFieldNames(imported)) {
      Object value = imported.getFieldValue(field);
      if (isArray(imported, field)) {
        List<?> before = members(Query.valueOf(existing, field));
        List<Object> after = mergeMembers(bundle, (List<?>) value, counts);
        for (Object old : before) {
          if (!after.contains(old)) {
            bundle.delete(old);
            counts[2]++;
            changed = true;
          }
        }
        changed |= after.size() != before.size() || !after.containsAll(before);
        existing.setFieldValue(field, after);
      } else {
        Object mapped = value instanceof Bean && _existing.containsKey(value) ? _existing.get(value) : value;
        changed |= !sameValue(value, Query.valueOf(existing, field));
        existing.setFieldValue(field, mapped);
      }
    }
    return changed;
  }

  /**
   * The members an array holds after the import: an imported member that an existing bean has the
   * public id of updates that bean, which stays; any other is inserted.
   */
  private List<Object> mergeMembers(Bundle bundle, List<?> importedMembers, int[] counts) {
    List<Object> after = new ArrayList<>();
    for (Object m : importedMembers) {
      KeyableBean existing = m instanceof KeyableBean ? _existing.get(m) : null;
      if (existing != null) {
        if (apply(bundle, (KeyableBean) m, existing, counts)) {
          counts[1]++;
        }
        after.add(existing);
      } else if (m instanceof KeyableBean) {
        insert(bundle, (KeyableBean) m, counts);
        after.add(m);
      }
    }
    return after;
  }
}
