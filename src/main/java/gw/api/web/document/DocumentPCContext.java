package gw.api.web.document;

import entity.Document;
import entity.PolicyPeriod;
import gw.api.domain.linkedobject.LinkedObjectContainer;
import gw.document.DocumentApplicationContext;
import gw.document.DocumentCreationInfo;
import gw.plugin.document.IDocumentTemplateDescriptor;
import typekey.DocumentType;

/**
 * The document pages' context: the object (level) new documents belong to, the levels the user
 * may link them to instead, and the page mode.
 */
public class DocumentPCContext extends DocumentApplicationContext {
  private final String _pcfMode;
  private final LinkedObjectContainer _level;
  private final LinkedObjectContainer[] _levels;
  private final boolean _levelsVisible;
  private boolean _documentCreationReadOnly;

  public DocumentPCContext(LinkedObjectContainer level, DocumentType documentType, LinkedObjectContainer[] levels, boolean levelsVisible) {
    // Without a page mode the context uses "default".
    this("default", level, documentType, levels, levelsVisible);
  }

  /** A context in the given page mode, for documents of the policy period (e.g. "LossHistory"). */
  public DocumentPCContext(String pcfMode, PolicyPeriod period, DocumentType documentType, LinkedObjectContainer[] levels, boolean levelsVisible) {
    // The cast selects the private constructor; uncast, the call would resolve to this constructor
    // itself.
    this(pcfMode, (LinkedObjectContainer) period, documentType, levels, levelsVisible);
  }

  private DocumentPCContext(String pcfMode, LinkedObjectContainer level, DocumentType documentType, LinkedObjectContainer[] levels, boolean levelsVisible) {
    super(documentType);
    _pcfMode = pcfMode;
    _level = level;
    // The array is copied here and again when handed out, so neither the caller's array nor a
    // returned one changes the context's levels.
    _levels = levels == null ? null : levels.clone();
    _levelsVisible = levelsVisible;
  }

  /** The page mode the document pages are shown in. */
  public String getPCFMode() {
    return _pcfMode;
  }

  public LinkedObjectContainer getLevel() {
    return _level;
  }

  /** The levels a new document may be linked to: those given, else the context's own level, else none. */
  public LinkedObjectContainer[] getGenerateLevels() {
    if (_levels != null) {
      return _levels.clone();
    }
    return _level == null ? new LinkedObjectContainer[0] : new LinkedObjectContainer[]{_level};
  }

  public boolean isLevelsVisible() {
    return _levelsVisible;
  }

  /**
   * Boxed from a primitive field, so never null.
   */
  public Boolean getDocumentCreationReadOnly() {
    return _documentCreationReadOnly;
  }

  /**
   * Points the document being created at the template: the descriptor is kept, and the document
   * takes the template's name (in the template's language), this context's level and type.
   */
  public void resetTemplateBasedInfo(DocumentCreationInfo info, IDocumentTemplateDescriptor descriptor) {
    // The info is required; a missing document only skips the document updates below.
    if (info == null) {
      throw new IllegalArgumentException("No document creation info");
    }
    info.setDocumentTemplateDescriptor(descriptor);
    Document document = info.getDocument();
    if (document != null) {
      // A null descriptor clears the document's name.
      document.setName(descriptor == null ? null : descriptor.getName(descriptor.getLanguage()));
      // A level already set is kept; only an unset one takes the context's level.
      if (document.getLevel() == null) {
        document.setLevel(_level);
      }
      // Runs after the name and level are set.
      prepareDocument(document);
    }
  }
}
