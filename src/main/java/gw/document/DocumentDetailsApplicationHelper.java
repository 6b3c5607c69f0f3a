package gw.document;

import entity.Document;

import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Edits the metadata of one or more documents at once, as the document details pages show it. A
 * field is read as the value the documents share (null when they differ) and written to every
 * document. The first write of a field remembers each document's value, so restoreFields can put
 * them back; subclasses add one property, and one enabled flag, per field.
 */
public class DocumentDetailsApplicationHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /** The documents being edited, in the order given; subclasses index their own snapshots by it. */
  protected Document[] _documents;

  /**
   * Package-visible and false until set.
   */
  boolean _allFieldsEnabled;

  /** Property name -> the value each document had before the first write of that property. */
  final Map<String, Object[]> _savedValues = new HashMap<>();

  public DocumentDetailsApplicationHelper(Document[] documents) {
    _documents = documents;
  }

  public Document[] getDocuments() {
    return _documents;
  }

  /**
   * True when several documents are edited together: each field then has its own enabled flag and
   * none is required, so the user changes only the fields chosen. With one document (or none) every
   * field is edited directly.
   */
  public Boolean getAllowFieldsSubset() {
    // For example, two documents give true; one document, none or a null array give false.
    return _documents != null && _documents.length > 1;
  }

  public Boolean getAllFieldsEnabled() {
    return _allFieldsEnabled;
  }

  /** Records the flag; a null counts as false. Subclasses pass it on to each field's flag. */
  public void setAllFieldsEnabled(Boolean enabled) {
    _allFieldsEnabled = enabled != null && enabled.booleanValue();
  }

  /**
   * The value of the property that all documents share: null with no documents, or when any two
   * documents hold different values. A null document entry counts as holding null.
   */
  public Object getFields(IEntityPropertyInfo property) {
    if (_documents == null || _documents.length == 0) {
      return null;
    }
    Object value = valueOf(_documents[0], property);
    for (int i = 1; i < _documents.length; i++) {
      // Objects.equals makes two nulls match. A shared null and differing values both return null,
      // so callers cannot tell them apart.
      if (!Objects.equals(value, valueOf(_documents[i], property))) {
        return null;
      }
    }
    return value;
  }

  /**
   * Writes the value into the property of every document. The first write of a property since
   * construction (or since its last restore) remembers the values the documents held before, for
   * restoreFields.
   */
  public void setFields(IEntityPropertyInfo property, Object value) {
    if (_documents == null) {
      return;
    }
    String name = property.getName();
    // Only the first write takes a snapshot. Writing "x" and then "y" and then restoring gives
    // back the values from before "x".
    if (!_savedValues.containsKey(name)) {
      Object[] saved = new Object[_documents.length];
      for (int i = 0; i < _documents.length; i++) {
        saved[i] = valueOf(_documents[i], property);
      }
      _savedValues.put(name, saved);
    }
    for (Document document : _documents) {
      document.setFieldValue(name, value);
    }
  }

  /**
   * Puts back the values the documents held before the property was first written, and forgets
   * them; a property never written is left as it is.
   */
  public void restoreFields(IEntityPropertyInfo property) {
    // Removed before anything else, so after a restore the next setFields takes a fresh snapshot.
    Object[] saved = _savedValues.remove(property.getName());
    if (saved == null || _documents == null) {
      return;
    }
    // The array is protected and can be replaced. With a snapshot of 3 and 2 documents now, only
    // the first 2 are restored.
    int count = Math.min(saved.length, _documents.length);
    for (int i = 0; i < count; i++) {
      if (_documents[i] != null) {
        _documents[i].setFieldValue(property.getName(), saved[i]);
      }
    }
  }

  static Object valueOf(Document document, IEntityPropertyInfo property) {
    // A null entry reads as null rather than failing, here and in getFields and setFields.
    return document == null ? null : document.getFieldValue(property.getName());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
