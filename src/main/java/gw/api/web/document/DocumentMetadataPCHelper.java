/*
 * Presents the editable metadata of one or more Document entities as properties for a page, each
 * with its own enabled flag. Getters read a Document property through the inherited getFields and
 * coerce the value when it is not already of the return type. Setters write through setFields.
 * Turning a flag from enabled to disabled calls restoreFields for that property, and
 * setAllFieldsEnabled toggles every flag at once. Level works differently: it is written directly
 * onto each entry of the inherited _documents array, and the values from before the first write
 * are kept in _savedLevels so that disabling level puts them back.
 */
package gw.api.web.document;

import entity.Document;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import typekey.DocumentSection;
import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.LanguageType;

public class DocumentMetadataPCHelper extends gw.document.DocumentDetailsApplicationHelper implements gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * Runs once when the class is initialized, before any constructor, so the Gosu class path is set
   * up before instances exist.
   */
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * The documents go to the superclass, which owns _documents and the field buffering. The levels
   * and the visibility flag are only handed back by getGenerateLevels and isLevelsVisible, and
   * pcfMode is only returned by getPCFMode.
   */
  public DocumentMetadataPCHelper(java.lang.String pcfMode, entity.Document[] documents, gw.api.domain.linkedobject.LinkedObjectContainer[] levels, boolean levelsVisible)
  {
    super(documents);
    this._pcfMode = pcfMode;
    this._levels = levels;
    this._levelsVisible = levelsVisible;
  }

  public DocumentMetadataPCHelper(entity.Document[] documents, gw.api.domain.linkedobject.LinkedObjectContainer[] levels, boolean levelsVisible)
  {
    // Delegates with a null mode, so getPCFMode returns null for helpers built this way.
    this((java.lang.String)null, documents, levels, levelsVisible);
  }

  java.lang.String _pcfMode;
  public java.lang.String getPCFMode()
  {
    return this._pcfMode;
  }

  /**
   * Choices offered for the level field, returned unchanged by getGenerateLevels whenever at least
   * one document is present.
   */
  gw.api.domain.linkedobject.LinkedObjectContainer[] _levels;
  boolean _levelsVisible;

  @Override
  public void setAllFieldsEnabled(java.lang.Boolean enabled)
  {
    super.setAllFieldsEnabled(enabled);
    this.setDocumentNameEnabled(enabled);
    this.setDescriptionEnabled(enabled);
    this.setMimeTypeEnabled(enabled);
    this.setLanguageEnabled(enabled);
    this.setLevelEnabled(enabled);
    this.setSectionEnabled(enabled);
    this.setAuthorEnabled(enabled);
    this.setRecipientEnabled(enabled);
    this.setStatusEnabled(enabled);
    this.setSecurityTypeEnabled(enabled);
    this.setTypeEnabled(enabled);
    this.setObsoleteEnabled(enabled);
  }

  boolean _documentNameEnabled;
  public java.lang.Boolean isDocumentNameEnabled()
  {
    return this._documentNameEnabled;
  }
  public void setDocumentNameEnabled(java.lang.Boolean enabled)
  {
    // Restoring happens only on a true-to-false transition, and null counts as false. For example,
    // if the flag is enabled, setDocumentNameEnabled(null) restores the name and leaves the flag
    // false. A second call with false then does nothing more.
    if (this._documentNameEnabled && !(enabled == null ? false : enabled.booleanValue()))
    {
      this.getDocument();
      this.restoreFields(Document.NAME_PROP.get());
    }
    // The flag is stored as a primitive, so isDocumentNameEnabled never returns null even after
    // being set with null.
    this._documentNameEnabled = enabled == null ? false : enabled.booleanValue();
  }

  public java.lang.String getName()
  {
    this.getDocument();
    // getFields may hold a value of any type for this property. Strings and null are returned as
    // they are, and anything else is turned into a String by the coercion manager.
    java.lang.Object attr = this.getFields(Document.NAME_PROP.get());
    if (((attr instanceof java.lang.String) || (attr == null)))
      return (java.lang.String)attr;
    java.lang.String copy = CommonServices.getCoercionManager().makeStringFrom(attr);
    return copy;
  }
  public void setName(java.lang.String value)
  {
    this.getDocument();
    this.setFields(Document.NAME_PROP.get(), value);
  }

  boolean _descriptionEnabled;
  public java.lang.Boolean isDescriptionEnabled()
  {
    return this._descriptionEnabled;
  }
  public void setDescriptionEnabled(java.lang.Boolean enabled)
  {
    if (this._descriptionEnabled && !(enabled == null ? false : enabled.booleanValue()))
    {
      this.getDocument();
      this.restoreFields(Document.DESCRIPTION_PROP.get());
    }
    this._descriptionEnabled = enabled == null ? false : enabled.booleanValue();
  }

  public java.lang.String getDescription()
  {
    this.getDocument();
    java.lang.Object attr = this.getFields(Document.DESCRIPTION_PROP.get());
    if (((attr instanceof java.lang.String) || (attr == null)))
      return (java.lang.String)attr;
    java.lang.String copy = CommonServices.getCoercionManager().makeStringFrom(attr);
    return copy;
  }
  public void setDescription(java.lang.String value)
  {
    this.getDocument();
    this.setFields(Document.DESCRIPTION_PROP.get(), value);
  }

  boolean _mimeTypeEnabled;
  public java.lang.Boolean isMimeTypeEnabled()
  {
    return this._mimeTypeEnabled;
  }
  public void setMimeTypeEnabled(java.lang.Boolean enabled)
  {
    if (this._mimeTypeEnabled && !(enabled == null ? false : enabled.booleanValue()))
    {
      this.getDocument();
      this.restoreFields(Document.MIMETYPE_PROP.get());
    }
    this._mimeTypeEnabled = enabled == null ? false : enabled.booleanValue();
  }

  public java.lang.String getMimeType()
  {
    this.getDocument();
    java.lang.Object attr = this.getFields(Document.MIMETYPE_PROP.get());
    if (((attr instanceof java.lang.String) || (attr == null)))
      return (java.lang.String)attr;
    java.lang.String copy = CommonServices.getCoercionManager().makeStringFrom(attr);
    return copy;
  }
  public void setMimeType(java.lang.String value)
  {
    this.getDocument();
    this.setFields(Document.MIMETYPE_PROP.get(), value);
  }

  boolean _languageEnabled;
  public java.lang.Boolean isLanguageEnabled()
  {
    return this._languageEnabled;
  }
  public void setLanguageEnabled(java.lang.Boolean enabled)
  {
    if (this._languageEnabled && !(enabled == null ? false : enabled.booleanValue()))
    {
      this.getDocument();
      this.restoreFields(Document.LANGUAGE_PROP.get());
    }
    this._languageEnabled = enabled == null ? false : enabled.booleanValue();
  }

  public LanguageType getLanguage()
  {
    this.getDocument();
    // A LanguageType or null is returned directly. Any other value is converted to the typekey
    // type looked up by its full name, using the runtime coercer. The section, status, security
    // type and type getters below follow the same path.
    java.lang.Object attr = this.getFields(Document.LANGUAGE_PROP.get());
    if (((attr instanceof LanguageType) || (attr == null)))
      return (LanguageType)attr;
    LanguageType copy = (LanguageType)TypeAsTransformer.coerceValue(attr, TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance());
    return copy;
  }
  public void setLanguage(LanguageType value)
  {
    this.getDocument();
    this.setFields(Document.LANGUAGE_PROP.get(), value);
  }

  boolean _levelEnabled;
  public java.lang.Boolean isLevelEnabled()
  {
    return this._levelEnabled;
  }
  public void setLevelEnabled(java.lang.Boolean enabled)
  {
    if (this._levelEnabled && !(enabled == null ? false : enabled.booleanValue()))
    {
      // Restoring requires that setLevel has already saved the originals. Document i gets back
      // _savedLevels[i], which assumes _documents still has the same length and order as when the
      // levels were saved.
      if (this._savedLevels != null)
      {
        int count = this._documents == null ? 0 : this._documents.length;
        for (int i = 0; i < count; i++)
        {
          (this._documents[i]).setLevel(this._savedLevels[i]);
        }
      }
    }
    // Unlike the other flags, disabling level does not go through restoreFields. Only the loop
    // above undoes level changes.
    this._levelEnabled = enabled == null ? false : enabled.booleanValue();
  }

  public gw.api.domain.linkedobject.LinkedObjectContainer getLevel()
  {
    // Returns the level the documents share, or null when there are no documents or any two
    // differ. Levels A, A, B give null once i reaches 2, while A, A gives A. A null document is
    // treated as having a null level.
    if (this._documents == null || (this._documents == null ? 0 : this._documents.length) == 0)
      return null;
    gw.api.domain.linkedobject.LinkedObjectContainer level = (this._documents[0]) == null ? null : this._documents[0].getLevel();
    int count = this._documents == null ? 0 : this._documents.length;
    for (int i = 1; i < count; i++)
    {
      gw.api.domain.linkedobject.LinkedObjectContainer current = (this._documents[i]) == null ? null : this._documents[i].getLevel();
      // Checking identity first lets two null levels count as equal. A mix of null and non-null,
      // or two unequal levels, ends the search with null.
      if (level != current && (level == null || current == null || !level.equals(current)))
        return null;
    }
    return level;
  }
  public void setLevel(gw.api.domain.linkedobject.LinkedObjectContainer value)
  {
    // With no document array there is nothing to change and nothing is saved.
    if (this._documents == null)
      return;
    // The original levels are remembered only on the first change, so they can be restored later
    gw.api.domain.linkedobject.LinkedObjectContainer[] savedLevels = null;
    // On later calls the local savedLevels stays null, so the loop writes the new value without
    // overwriting what was recorded the first time.
    if (this._savedLevels == null)
    {
      savedLevels = new gw.api.domain.linkedobject.LinkedObjectContainer[this._documents == null ? 0 : this._documents.length];
      this._savedLevels = savedLevels;
    }
    int count = this._documents == null ? 0 : this._documents.length;
    for (int i = 0; i < count; i++)
    {
      if (savedLevels != null)
      {
        // Each document's current level is read before setLevel overwrites it, so the saved array
        // keeps the pre-edit values, index-aligned with _documents.
        savedLevels[i] = (this._documents[i]) == null ? null : this._documents[i].getLevel();
      }
      (this._documents[i]).setLevel(value);
    }
  }
  /**
   * Null until the first setLevel call. Once filled, it is not cleared by this class.
   */
  gw.api.domain.linkedobject.LinkedObjectContainer[] _savedLevels;
  public gw.api.domain.linkedobject.LinkedObjectContainer[] getGenerateLevels()
  {
    // A null or empty document array yields null instead of the configured levels, even when
    // _levels is set.
    if (this._documents == null || (this._documents == null ? 0 : this._documents.length) == 0)
      return null;
    return this._levels;
  }

  public boolean isLevelsVisible()
  {
    return this._levelsVisible;
  }

  boolean _sectionEnabled;
  public java.lang.Boolean isSectionEnabled()
  {
    return this._sectionEnabled;
  }
  public void setSectionEnabled(java.lang.Boolean enabled)
  {
    if (this._sectionEnabled && !(enabled == null ? false : enabled.booleanValue()))
    {
      this.getDocument();
      this.restoreFields(Document.SECTION_PROP.get());
    }
    this._sectionEnabled = enabled == null ? false : enabled.booleanValue();
  }

  public DocumentSection getSection()
  {
    this.getDocument();
    java.lang.Object attr = this.getFields(Document.SECTION_PROP.get());
    if (((attr instanceof DocumentSection) || (attr == null)))
      return (DocumentSection)attr;
    DocumentSection copy = (DocumentSection)TypeAsTransformer.coerceValue(attr, TypeSystem.getByFullName("typekey.DocumentSection", "_default_"), RuntimeCoercer.instance());
    return copy;
  }
  public void setSection(DocumentSection value)
  {
    this.getDocument();
    this.setFields(Document.SECTION_PROP.get(), value);
  }

  boolean _authorEnabled;
  public java.lang.Boolean isAuthorEnabled()
  {
    return this._authorEnabled;
  }
  public void setAuthorEnabled(java.lang.Boolean enabled)
  {
    if (this._authorEnabled && !(enabled == null ? false : enabled.booleanValue()))
    {
      this.getDocument();
      this.restoreFields(Document.AUTHOR_PROP.get());
    }
    this._authorEnabled = enabled == null ? false : enabled.booleanValue();
  }

  public java.lang.String getAuthor()
  {
    this.getDocument();
    java.lang.Object attr = this.getFields(Document.AUTHOR_PROP.get());
    if (((attr instanceof java.lang.String) || (attr == null)))
      return (java.lang.String)attr;
    java.lang.String copy = CommonServices.getCoercionManager().makeStringFrom(attr);
    return copy;
  }
  public void setAuthor(java.lang.String value)
  {
    this.getDocument();
    this.setFields(Document.AUTHOR_PROP.get(), value);
  }

  boolean _recipientEnabled;
  public java.lang.Boolean isRecipientEnabled()
  {
    return this._recipientEnabled;
  }
  public void setRecipientEnabled(java.lang.Boolean enabled)
  {
    if (this._recipientEnabled && !(enabled == null ? false : enabled.booleanValue()))
    {
      this.getDocument();
      this.restoreFields(Document.RECIPIENT_PROP.get());
    }
    this._recipientEnabled = enabled == null ? false : enabled.booleanValue();
  }

  public java.lang.String getRecipient()
  {
    this.getDocument();
    java.lang.Object attr = this.getFields(Document.RECIPIENT_PROP.get());
    if (((attr instanceof java.lang.String) || (attr == null)))
      return (java.lang.String)attr;
    java.lang.String copy = CommonServices.getCoercionManager().makeStringFrom(attr);
    return copy;
  }
  public void setRecipient(java.lang.String value)
  {
    this.getDocument();
    this.setFields(Document.RECIPIENT_PROP.get(), value);
  }

  boolean _statusEnabled;
  public java.lang.Boolean isStatusEnabled()
  {
    return this._statusEnabled;
  }
  public void setStatusEnabled(java.lang.Boolean enabled)
  {
    if (this._statusEnabled && !(enabled == null ? false : enabled.booleanValue()))
    {
      this.getDocument();
      this.restoreFields(Document.STATUS_PROP.get());
    }
    this._statusEnabled = enabled == null ? false : enabled.booleanValue();
  }

  public DocumentStatusType getStatus()
  {
    this.getDocument();
    java.lang.Object attr = this.getFields(Document.STATUS_PROP.get());
    if (((attr instanceof DocumentStatusType) || (attr == null)))
      return (DocumentStatusType)attr;
    DocumentStatusType copy = (DocumentStatusType)TypeAsTransformer.coerceValue(attr, TypeSystem.getByFullName("typekey.DocumentStatusType", "_default_"), RuntimeCoercer.instance());
    return copy;
  }
  public void setStatus(DocumentStatusType value)
  {
    this.getDocument();
    this.setFields(Document.STATUS_PROP.get(), value);
  }

  boolean _securityTypeEnabled;
  public java.lang.Boolean isSecurityTypeEnabled()
  {
    return this._securityTypeEnabled;
  }
  public void setSecurityTypeEnabled(java.lang.Boolean enabled)
  {
    if (this._securityTypeEnabled && !(enabled == null ? false : enabled.booleanValue()))
    {
      this.getDocument();
      this.restoreFields(Document.SECURITYTYPE_PROP.get());
    }
    this._securityTypeEnabled = enabled == null ? false : enabled.booleanValue();
  }

  public DocumentSecurityType getSecurityType()
  {
    this.getDocument();
    java.lang.Object attr = this.getFields(Document.SECURITYTYPE_PROP.get());
    if (((attr instanceof DocumentSecurityType) || (attr == null)))
      return (DocumentSecurityType)attr;
    DocumentSecurityType copy = (DocumentSecurityType)TypeAsTransformer.coerceValue(attr, TypeSystem.getByFullName("typekey.DocumentSecurityType", "_default_"), RuntimeCoercer.instance());
    return copy;
  }
  public void setSecurityType(DocumentSecurityType value)
  {
    this.getDocument();
    this.setFields(Document.SECURITYTYPE_PROP.get(), value);
  }

  boolean _typeEnabled;
  public java.lang.Boolean isTypeEnabled()
  {
    return this._typeEnabled;
  }
  public void setTypeEnabled(java.lang.Boolean enabled)
  {
    if (this._typeEnabled && !(enabled == null ? false : enabled.booleanValue()))
    {
      this.getDocument();
      this.restoreFields(Document.TYPE_PROP.get());
    }
    this._typeEnabled = enabled == null ? false : enabled.booleanValue();
  }

  public DocumentType getType()
  {
    this.getDocument();
    java.lang.Object attr = this.getFields(Document.TYPE_PROP.get());
    if (((attr instanceof DocumentType) || (attr == null)))
      return (DocumentType)attr;
    DocumentType copy = (DocumentType)TypeAsTransformer.coerceValue(attr, TypeSystem.getByFullName("typekey.DocumentType", "_default_"), RuntimeCoercer.instance());
    return copy;
  }
  public void setType(DocumentType value)
  {
    this.getDocument();
    this.setFields(Document.TYPE_PROP.get(), value);
  }

  /**
   * Create time is read-only here: it has no setter and no enabled flag. A non-Date value is
   * coerced to java.util.Date with the runtime coercer.
   */
  public java.util.Date getCreateTime()
  {
    this.getDocument();
    java.lang.Object attr = this.getFields(Document.DATECREATED_PROP.get());
    if (((attr instanceof java.util.Date) || (attr == null)))
      return (java.util.Date)attr;
    java.util.Date copy = (java.util.Date)TypeAsTransformer.coerceValue(attr, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance());
    return copy;
  }

  boolean _obsoleteEnabled;
  public java.lang.Boolean isObsoleteEnabled()
  {
    return this._obsoleteEnabled;
  }
  public void setObsoleteEnabled(java.lang.Boolean enabled)
  {
    if (this._obsoleteEnabled && !(enabled == null ? false : enabled.booleanValue()))
    {
      this.getDocument();
      this.restoreFields(Document.OBSOLETE_PROP.get());
    }
    this._obsoleteEnabled = enabled == null ? false : enabled.booleanValue();
  }

  /**
   * Returns a Boolean that can be null when the stored value is null. Other types are coerced to
   * Boolean.
   */
  public java.lang.Boolean isObsolete()
  {
    this.getDocument();
    java.lang.Object attr = this.getFields(Document.OBSOLETE_PROP.get());
    if (((attr instanceof java.lang.Boolean) || (attr == null)))
      return (java.lang.Boolean)attr;
    java.lang.Boolean copy = (java.lang.Boolean)TypeAsTransformer.coerceValue(attr, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance());
    return copy;
  }
  public void setObsolete(java.lang.Boolean value)
  {
    this.getDocument();
    this.setFields(Document.OBSOLETE_PROP.get(), value);
  }

  public entity.Document getDocument()
  {
    // The single document is returned only when the array holds exactly one entry. A null array
    // counts as length 0, so no documents, or three documents, give null.
    return (this._documents == null ? 0 : this._documents.length) != 1 ? null : (this._documents[0])
;
  }

  public IType getIntrinsicType()
  {
    // Gives the Gosu runtime type of this instance, as required by IGosuClassObject.
    return GosuRuntimeMethods.getType(this);
  }
}
