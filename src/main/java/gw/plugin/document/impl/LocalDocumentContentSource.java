/*
 * Stores, finds, reads, replaces and deletes document content as files for the document plugin,
 * handing each job to helpers in BaseLocalDocumentContentSource that it calls by name through
 * GosuRuntimeMethods.invokeMethod. Each operation keys the stored file by the document's DocUID.
 * addDocument fills in that DocUID, and the read, update and remove methods then pass it back to
 * the helpers. When no DocUID is set yet, the nested DocumentInfoWrapper supplies the document
 * name and the account, policy and policy period keys, from which the helpers work out a
 * per-context subdirectory.
 */
package gw.plugin.document.impl;

import entity.Account;
import entity.Document;
import entity.Policy;
import entity.PolicyPeriod;

import gw.document.DocumentContentsInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
import gw.pl.util.FileUtil;
import gw.plugin.PluginParameter;
import gw.plugin.PluginParameters;
import gw.plugin.document.IDocumentContentSource;
import gw.util.GWBaseDateCoreEnhancement;

import java.io.File;
import java.io.InputStream;

/**
 * All four plugin parameters are optional, so the plugin loads with none of them configured.
 */
@PluginParameters({
    @PluginParameter(name="documents.path", type= PluginParameter.Type.File, required=false, helpText=""),
    @PluginParameter(name="mode", type= PluginParameter.Type.String, required=false, helpText="This is either \"content\", \"url\", \"url-direct\""),
    @PluginParameter(name="contentDisposition", type= PluginParameter.Type.String, required=false, helpText="This is either \"INLINE\", \"ATTACHMENT\", \"DEFAULT\""),
    @PluginParameter(name="target", type= PluginParameter.Type.String, required=false, helpText="This is either \"content\", \"url\", \"url-direct\"")
})
public class LocalDocumentContentSource extends BaseLocalDocumentContentSource implements IDocumentContentSource, IGosuClassObject {

  static {
    // Runs once when the class is loaded, before any instance makes its reflective calls into the
    // Gosu runtime.
    GosuClassPathThing.init();
  }

  // The base class helpers are not directly accessible, so they are reached through the Gosu runtime.
  @Override
  public boolean addDocument(InputStream documentContents, Document document) {
    // The wrapper copies the name and the context keys now, so the helpers read a fixed snapshot
    // rather than the live entity.
    LocalDocumentContentSource.DocumentInfoWrapper docInfoWrapper = new LocalDocumentContentSource.DocumentInfoWrapper(document);
    String docUID = null;
    // With no stream and a file that already exists, only the DocUID is worked out again and the
    // modified date is left alone; a null stream with no existing file still takes the else branch
    // and is passed on to the base addDocument.
    if (documentContents == null && isDocument(document)) {
      docUID = (String) GosuRuntimeMethods.invokeMethod(BaseLocalDocumentContentSource.class, "getDocUID",
          new Class[]{ BaseLocalDocumentContentSource.IDocumentInfoWrapper.class }, this, new Object[]{ docInfoWrapper });
    } else {
      docUID = (String) GosuRuntimeMethods.invokeMethod(BaseLocalDocumentContentSource.class, "addDocument",
          new Class[]{ InputStream.class, BaseLocalDocumentContentSource.IDocumentInfoWrapper.class }, this,
          new Object[]{ documentContents, docInfoWrapper });
      // The modified date is stamped only on the branch that writes content.
      document.setDateModified(GWBaseDateCoreEnhancement.getCurrentDate());
    }
    // The DocUID is set on both branches, so reusing an existing file also fills it in.
    document.setDocUID( docUID );

    // The return value does not depend on which branch ran.
    return false;
  }

  @Override
  public boolean isDocument(Document document) {
    // A null document and a document with no DocUID both go to the wrapper-based check below.
    String strDocUID = document == null ? null : document.getDocUID();
    if (strDocUID != null) {
      File docFile = (File) GosuRuntimeMethods.invokeMethod(BaseLocalDocumentContentSource.class, "getDocumentFile",
          new Class[]{ String.class }, this, new Object[]{ document == null ? null : document.getDocUID() });
      // Both checks must pass, so a DocUID that resolves to a directory or to a missing path gives
      // false.
      return FileUtil.isFile(docFile) && docFile.exists();
    } else {
      // Without a DocUID, the base helper judges existence from the wrapper's name and context
      // keys.
      return (Boolean) GosuRuntimeMethods.invokeMethod(BaseLocalDocumentContentSource.class, "isDocumentFile",
          new Class[]{ BaseLocalDocumentContentSource.IDocumentInfoWrapper.class }, this,
          new Object[]{ new LocalDocumentContentSource.DocumentInfoWrapper(document) });
    }
  }

  public DocumentContentsInfo getDocumentContentsInfo(Document document, boolean includeContents) {
    // Content is looked up only by DocUID, and includeContents controls whether the bytes are
    // loaded or only the metadata.
    DocumentContentsInfo dci = (DocumentContentsInfo) GosuRuntimeMethods.invokeMethod(BaseLocalDocumentContentSource.class,
        "getDocumentContents", new Class[]{ String.class, boolean.class }, this,
        new Object[]{ document == null ? null : document.getDocUID(), includeContents });
    // The response MIME type is taken from the entity after the lookup, not from the stored file.
    dci.setResponseMimeType( document == null ? null : document.getMimeType() );
    return dci;
  }

  public DocumentContentsInfo getDocumentContentsInfoForExternalUse(Document document) {
    // Same flow as getDocumentContentsInfo, but through the base helper for external access, again
    // followed by the MIME type from the entity.
    DocumentContentsInfo dci = (DocumentContentsInfo) GosuRuntimeMethods.invokeMethod(BaseLocalDocumentContentSource.class,
        "getExternalDocumentContents", new Class[]{ String.class }, this,
        new Object[]{ document == null ? null : document.getDocUID() });
    dci.setResponseMimeType( document == null ? null : document.getMimeType() );
    return dci;
  }

  @Override
  public boolean updateDocument(Document document, InputStream contents) {
    // The stored content is replaced by DocUID, then the entity's modified date is stamped.
    GosuRuntimeMethods.invokeMethod(BaseLocalDocumentContentSource.class, "updateDocument",
        new Class[]{ String.class, InputStream.class }, this,
        new Object[]{ document == null ? null : document.getDocUID(), contents });
    document.setDateModified(GWBaseDateCoreEnhancement.getCurrentDate());
    return false;
  }

  public boolean removeDocument(Document document) {
    // Only the stored file is removed, by DocUID; the entity's fields are left unchanged.
    GosuRuntimeMethods.invokeMethod(BaseLocalDocumentContentSource.class, "removeDocumentById",
        new Class[]{ String.class }, this, new Object[]{ document == null ? null : document.getDocUID() });
    return false;
  }

  // Reports this object's Gosu type as resolved by the runtime.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  // Gives the base helpers a document's name and context keys without holding on to the entity
  // itself.
  public static class DocumentInfoWrapper implements BaseLocalDocumentContentSource.IDocumentInfoWrapper, IGosuClassObject {
    String _accountID_placeholder_unused;
    /**
     * Each key stays null when the document has no such related entity.
     */
    Key _accountID;
    Key _policyID;
    Key _policyPeriodID;
    String _docName;

    static {
      GosuClassPathThing.init();
    }

    /**
     * Tolerates a null document: every field then stays null and getSubDirForDocument returns an
     * empty string.
     */
    public DocumentInfoWrapper(Document document) {
      Account account = document == null ? null : document.getAccount();
      Policy policy = document == null ? null : document.getPolicy();
      PolicyPeriod policyPeriod = document == null ? null : document.getPolicyPeriod();
      _docName = document == null ? null : document.getName();

      _accountID = (account == null) ? null : account.getID();
      _policyID = (policy == null) ? null : policy.getID();
      _policyPeriodID = (policyPeriod == null) ? null : policyPeriod.getID();
    }

    public String getDocumentName() {
      return _docName;
    }

    // PerContext documents get created in a per-context directory. We have the entity ids, so we can use that in the directory name.
    // For PerContext documents, change the following method to use the AccountNumber, PolicyNumber, or some other user-friendly property on the entity.
    public String getSubDirForDocument() {
      // Create a per context directory strcuture
      StringBuilder strSubDir = new StringBuilder();

      // Keys that report isTemporary are left out, so a related entity whose key is temporary adds
      // no directory level.
      if (_accountID != null && !_accountID.isTemporary())
        strSubDir.append("Account").append(_accountID).append(File.separator);

      // Levels are appended in a fixed order, account then policy then period, giving for example
      // Account<id>/Policy<id>/ with the platform separator.
      if (_policyID != null && !_policyID.isTemporary())
        strSubDir.append("Policy").append(_policyID).append(File.separator);

      if (_policyPeriodID != null && !_policyPeriodID.isTemporary())
        strSubDir.append("PolicyPeriod").append(_policyPeriodID).append(File.separator);

      // Each non-empty result ends with a separator, and the result is empty when no key
      // qualifies.
      return strSubDir.toString();
    }

    /**
     * Reports this wrapper's Gosu type as resolved by the runtime.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
