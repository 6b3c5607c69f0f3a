package gw.document;

import com.elnovio.pl.system.logging.PLLoggerCategory;

import entity.Account;
import entity.Activity;
import entity.Contingency;
import entity.Document;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.admin.MessageDestinationInfo;
import gw.api.admin.MessagingUtil;
import gw.api.system.PCConfigParameters;
import gw.api.system.PCDependenciesGateway;
import gw.api.system.PLConfigParameters;
import gw.integration.document.production.web.DocumentProductionInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Function2;
import gw.lang.function.IBlock;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentContentSource;
import gw.plugin.document.IDocumentMetadataSource;
import gw.plugin.document.IDocumentProduction;
import gw.plugin.document.IDocumentTemplateSerializer;
import gw.plugin.document.IDocumentTemplateSource;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.BiPredicate;

import pcf.AccountNewDocumentFromTemplateWorksheet;
import pcf.NewDocumentFromTemplateWorksheet;
import pcf.TemplateSelectionWorksheet;
import pcf.api.Location;

import typekey.MessageDestinationStatus;

@SuppressWarnings("UnusedDeclaration")
public class DocumentsActionsUIHelper implements IGosuClassObject
{
  static
  {
    // Gosu class path setup runs when the class loads, before any static helper is used. The
    // nested classes repeat this for when they load on their own.
    GosuClassPathThing.init();
  }

  // Adapts a Gosu block to a BiPredicate.
  public static class ProxyForBiPredicate implements BiPredicate<String, Collection<Object>>, IGosuClassObject
  {
    final IBlock _block;

    static
    {
      GosuClassPathThing.init();
    }

    public ProxyForBiPredicate(final IBlock block)
    {
      _block = block;
    }

    @Override
    public String toString()
    {
      return _block.toString();
    }

    @Override
    public boolean test(final String p0, final Collection<Object> p1)
    {
      // A Boolean result is unboxed directly; any other result, such as a string, goes through
      // Gosu's boolean conversion.
      Object returnValue = _block.invokeWithArgs(new Object[] {p0, p1});
      return returnValue instanceof Boolean
           ? (Boolean) returnValue
           : TypeAsTransformer.convertToPrimitiveFromBoxOrString_boolean(returnValue);
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static String getAsynchronousActionsMessage()
  {
    // While the document store is suspended, the message without the refresh prompt is shown,
    // since refreshing cannot finish pending documents.
    return DocumentsActionsUIHelper.isDocumentStoreSuspended()
         ? gw.api.locale.DisplayKey.get("Web.Policy.Documents.Document.ViewAndEdit.Pending")
         : gw.api.locale.DisplayKey.get("Web.Policy.Documents.Document.ViewAndEdit.Pending.Refresh");
  }

  public static boolean isShowDocumentStoreSuspendedWarning()
  {
    return DocumentsActionsUIHelper.isDocumentStoreSuspended();
  }

  public static boolean isShowMetadataServerDownWarning()
  {
    // The warning appears only when a metadata source is enabled and its server is down. When no
    // metadata source exists, nothing is shown.
    return DocumentsActionsUIHelper.isMetadataSourceEnabled()
           && !DocumentsActionsUIHelper.isDocumentMetadataServerAvailable();
  }

  private static IType messageDestinationInfoType()
  {
    // The type is resolved lazily through LazyTypeResolver, so the lookup happens only when the
    // filter needs it.
    return TypeSystem.getByFullName("gw.api.admin.MessageDestinationInfo", "_default_");
  }

  /**
   * @return true if the document store destination is configured and its status is unavailable, false otherwise.
   */
  public static boolean isDocumentStoreSuspended()
  {
    MessageDestinationInfo[] destinationInfo = MessagingUtil.getDestinationInfo();
    // A null destination array fails here at once instead of inside the filter.
    if (destinationInfo == null) {
      throw new NullPointerException();
    }
    // we should only have one instance of our Document Store Destination...
    MessageDestinationInfo[] documentStoreDestination = (MessageDestinationInfo[]) CoreArrayEnhancement.where(destinationInfo,
                                                                                   new LazyTypeResolver(
                                                                                   DocumentsActionsUIHelper::messageDestinationInfoType),
                                                                                   new DocumentsActionsUIHelper.DocumentStoreDestinationFilter());
    // The filter result is checked for null as well as emptiness. With no destination 324
    // configured, the store counts as not suspended.
    boolean infosisNotEmpty = documentStoreDestination != null
                              && CoreArrayEnhancement.isHasElements(documentStoreDestination);
    if (infosisNotEmpty) {
      int storeInfosCount = CoreArrayEnhancement.getCount(documentStoreDestination);
      // Duplicate definitions of destination 324 are only logged. The single() call below still
      // runs on the whole result.
      if (storeInfosCount > 1) {
        PLLoggerCategory.DOCUMENT.error("You have defined more than one configuration for the destination 324 in your messaging-config.xml. Please" +
                                     "take a look and make sure you only have one definition");
      }
      List unavailableStatuses = MessageDestinationStatus.TF_UNAVAILABLE.getTypeKeys();
      MessageDestinationInfo storeInfo = CoreArrayEnhancement.single(documentStoreDestination);
      // A null destination info looks up null in the unavailable status list.
      boolean containsUNAVAILABLE = unavailableStatuses.contains(storeInfo == null ? null : storeInfo.getStatus());
      return containsUNAVAILABLE;
    }

    return false;
  }

  // Selects the document store destination (id 324).
  public static class DocumentStoreDestinationFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      MessageDestinationInfo destInfo = (MessageDestinationInfo) o;
      // Destination id 324 is the one treated as the document store everywhere in this class.
      return (destInfo.getDestId() == 324);
    }
  }


  /**
   * Answers true if the Document still has a pending doc UID and is marked as stored in the DMS,
   * i.e. its registration has not completed yet.
   * This does not in any way care whether the DOCUMENT_STORE destination is down.
   */
  public static boolean isDocumentPending(final Document document)
  {
    // Pending means a pending UID is still set and isDMS is exactly TRUE. A null isDMS counts as
    // not pending.
    return document != null
           && document.getPendingDocUID() != null
           && Boolean.TRUE.equals(document.isDMS());
  }

  /**
   * @return true if the Document Content source is enabled and its server is up.
   */
  public static boolean isDocumentContentServerAvailable()
  {
    if (!DocumentsActionsUIHelper.isContentSourceEnabled()) {
      return false;
    }
    IDocumentContentSource source = Plugins.get(IDocumentContentSource.class);
    return source != null && source.isOutboundAvailable();
  }

  /**
   * @return true if the Document Metadata source is enabled and its server is up.
   */
  public static boolean isDocumentMetadataServerAvailable()
  {
    if (!DocumentsActionsUIHelper.isMetadataSourceEnabled()) {
      return false;
    }
    IDocumentMetadataSource source = Plugins.get(IDocumentMetadataSource.class);
    return source != null && source.isOutboundAvailable();
  }

  public static boolean isContentSourceEnabled()
  {
    return Plugins.isEnabled(IDocumentContentSource.class);
  }

  public static boolean isMetadataSourceEnabled()
  {
    return Plugins.isEnabled(IDocumentMetadataSource.class);
  }

  // This only answers whether the doc is believed to be in the Document Store at all.
  // There is no assumption that the Document Store is up.
  // Will be false if the doc still has a pending doc UID.
  static boolean documentStoredInDMS(final Document document)
  {
    // This is the reverse of isDocumentPending on the UID, and it also requires the content source
    // plugin.
    return isContentSourceEnabled()
           && document != null
           && document.getPendingDocUID() == null
           && Boolean.TRUE.equals(document.isDMS());
  }

  /**
   * @return if a Document Metadata source is enabled, whether its server is up; otherwise whether
   * a Document Content source is enabled.
   */
  public static boolean isDocumentMetadataActionsAvailable()
  {
    // With no metadata plugin, metadata actions fall back to the content source being enabled,
    // without checking whether its server is up.
    return DocumentsActionsUIHelper.isMetadataSourceEnabled()
         ? DocumentsActionsUIHelper.isDocumentMetadataServerAvailable()
         : DocumentsActionsUIHelper.isContentSourceEnabled();
  }

  /**
   * Determines if view document content links or buttons should be available in the UI.
   *
   * @param document The document whose content actions will be used
   * @param contentActionsEnabled true if document content actions are enabled
   * @return true if view document content links or buttons should be available in the UI.
   */
  public static boolean isViewDocumentContentAvailable(final Document document,
                                                       final boolean contentActionsEnabled)
  {
    // Permission is checked before the null check, so perm.Document.view receives a null document
    // as it is.
    return  contentActionsEnabled
             && perm.Document.view(document)
             && document != null
             && Boolean.TRUE.equals(document.isDMS())
             && DocumentEnhancement.isContentExist(document)
             && document.getPendingDocUID() == null
             && DocumentEnhancement.isDocumentMimeTypeAllowed(document);
  }

  /**
   * Determines if the document content link should be available in the UI.
   *
   * @param document The document
   * @return true if the document content link should be available in the UI.
   */
  public static boolean isDownloadDocumentContentAvailable(final Document document)
  {
    return  DocumentsActionsUIHelper.isDocumentContentActionsAvailable()
             && document != null
             && DocumentEnhancement.isContentExist(document);
  }

  /**
   * Determines if the delete document link should be available in the UI.
   *
   * @param document The document whose content actions will be used
   * @return true if the delete document link should be available in the UI.
   */
  public static boolean isDeleteDocumentLinkAvailable(final Document document)
  {
    // The document is ignored; only metadata availability decides the result.
    return DocumentsActionsUIHelper.isDocumentMetadataActionsAvailable();
  }

  /**
   * Determines if the upload document content link should be available in the UI.
   *
   * @param document The document whose content actions will be used
   * @return true if the upload document content link should be available in the UI.
   */
  public static boolean isUploadDocumentContentAvailable(final Document document)
  {
    // Both metadata actions and content actions must be available.
    return  DocumentsActionsUIHelper.isDocumentMetadataActionsAvailable()
            && DocumentsActionsUIHelper.isDocumentContentActionsAvailable()
            && document != null
            && DocumentEnhancement.isContentExist(document);
  }

  /**
   * Determines if the document content actions should be available in the UI.
   *
   * @param editable true if the document properties card is in edit mode
   * @param document The document whose content actions will be used
   * @return true if the upload document content actions should be available in the UI.
   */
  public static boolean isDocumentContentActionsAvailableInDocumentProperties(final boolean editable,
                                                                              final Document document)
  {
    // Content actions are hidden while the properties card is in edit mode, and also for documents
    // that are still pending.
    return !editable
           && document != null
           && DocumentEnhancement.isContentExist(document)
           && document.getPendingDocUID() == null
           && DocumentsActionsUIHelper.isDocumentContentActionsAvailable();
  }

  /**
   * @return true if document content actions should be available in the UI.
   */
  public static boolean isDocumentContentActionsAvailable()
  {
    return DocumentsActionsUIHelper.isContentSourceEnabled()
           && DocumentsActionsUIHelper.isDocumentContentServerAvailable();
  }

  /**
   * @return true if template actions should be available in the UI.
   */
  public static boolean isDocumentTemplateActionsAvailable()
  {
    return DocumentsActionsUIHelper.isDocumentProductionAvailable()
           && DocumentsActionsUIHelper.isDocumentTemplateSourceAvailable()
           && DocumentsActionsUIHelper.isDocumentMetadataActionsAvailable()
           && DocumentsActionsUIHelper.isDocumentContentActionsAvailable();
  }

  /**
   * @return true if the Document Production integration is enabled.
   */
  public static boolean isDocumentProductionAvailable()
  {
    return Plugins.isEnabled(IDocumentProduction.class);
  }

  /**
   * @return true if the Document Template Source integration is enabled.
   */
  public static boolean isDocumentTemplateSourceAvailable()
  {
    return Plugins.isEnabled(IDocumentTemplateSource.class) && Plugins.isEnabled(IDocumentTemplateSerializer.class);
  }

  public static boolean isDownloadDocumentContentVisible(final Document document)
  {
    return perm.Document.view(document)
           && documentStoredInDMS(document);
  }

  public static boolean isUploadDocumentContentVisible(final Document document)
  {
          // The config flag must be exactly TRUE; a null value hides the upload button.
          return Boolean.TRUE.equals(PLConfigParameters.DisplayDocumentEditUploadButtons.getValue())
           && perm.Document.edit(document)
           && documentStoredInDMS(document);
  }

  public static boolean isDeleteDocumentLinkVisible(final Document document)
  {
    // A null document passes the pending check, so the result then depends only on the delete
    // permission.
    return (document == null || document.getPendingDocUID() == null)
           && perm.Document.delete(document);
  }

  public static boolean isUploadDocumentContentVisibleInDocumentProperties(final boolean editable,
                                                                           final Document document)
  {
    // Unlike isUploadDocumentContentVisible, this does not exclude documents with a pending UID.
    return !editable
           && DocumentsActionsUIHelper.isContentSourceEnabled()
           && perm.Document.edit(document)
           && document != null
           && Boolean.TRUE.equals(document.isDMS())
           && Boolean.TRUE.equals(PLConfigParameters.DisplayDocumentEditUploadButtons.getValue());
  }

  public static boolean isDownloadDocumentContentVisibleInDocumentProperties(final boolean editable,
                                                                             final Document document)
  {
    return !editable
           && DocumentsActionsUIHelper.isContentSourceEnabled()
           && perm.Document.view(document)
           && document != null
           && Boolean.TRUE.equals(document.isDMS());
  }

  public static boolean isIconSpacerVisible(final boolean editable,
                                            final Document document)
  {
    // The spacer is shown under exactly the same conditions as the download control in properties,
    // so the layout stays aligned.
    return isDownloadDocumentContentVisibleInDocumentProperties(editable, document);
  }

  private static IType documentType()
  {
    return TypeSystem.getByFullName("entity.Document", "_default_");
  }

  public static boolean isShowAsynchronousRefreshAction(final Document[] documents)
  {
    // The refresh action needs at least one pending document and a store that is not suspended.
    // When suspended, the suspended warning is shown instead.
    return CoreArrayEnhancement.hasMatch(documents,
                             new LazyTypeResolver(DocumentsActionsUIHelper::documentType),
                             new PendingDocumentFilter())
      && !DocumentsActionsUIHelper.isShowDocumentStoreSuspendedWarning();
  }

  public static class PendingDocumentFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      Document d = (Document) o;
      return DocumentsActionsUIHelper.isDocumentPending(d);
    }
  }

  /**
   * @return the message to be used for a disabled upload documents content action.
   */
  public static String getUploadDocumentContentTooltip()
  {
    return gw.api.locale.DisplayKey.get("Web.Policy.Documents.Document.ViewAndEdit.Upload.Tooltip");
  }

  /**
   * @return the message to be used for a disabled download documents content action.
   */
  public static String getDownloadDocumentContentTooltip()
  {
    return gw.api.locale.DisplayKey.get("Web.Policy.Documents.Document.ViewAndEdit.Download.Tooltip");
  }


  /**
   * @return the message to be used for a disabled view documents properties action.
   */
  public static String getViewDocumentPropertiesTooltip()
  {
    return gw.api.locale.DisplayKey.get("Web.Policy.Documents.Document.ViewAndEdit.ViewProperties.Tooltip");
  }

  /**
   * @return true if the Document Production integration component is enabled in configuration
   */
  public static boolean isDocumentProductionIntegrationEnabled()
  {
    return Boolean.TRUE.equals(PCConfigParameters.DocumentProductionIntegrationEnabled.getValue());
  }

  /**
   * @return The text for the tooltip for the view document contents button
   */
  public static String getViewDocumentContentTooltip(final Document document)
  {
    // Checks run in a fixed order: a disallowed mime type takes priority over missing view
    // permission. A null document gets the default tooltip.
    if (document != null
         && !DocumentEnhancement.isDocumentMimeTypeAllowed(document))
    {
      return gw.api.locale.DisplayKey.get("Web.Policy.Documents.Document.ViewAndEdit.ViewContent.MissingMimetype.Tooltip");
    }

    if (document != null
         && !perm.Document.view(document))
    {
      return gw.api.locale.DisplayKey.get("Web.Policy.Documents.Document.ViewAndEdit.ViewContent.MissingViewPermission.Tooltip");
    }

    return gw.api.locale.DisplayKey.get("Web.Policy.Documents.Document.ViewAndEdit.ViewContent.Tooltip");
  }

  public static Location goInAccountNewDocumentFromTemplateWorksheet(final Account account)
  {
    // When the integration flag is off, the older workspace worksheet is used instead of template
    // selection.
    if (isDocumentProductionIntegrationEnabled())
    {
      final DocumentProductionInfo documentProductionInfo = new DocumentProductionInfo(DocumentProductionInfo.DocumentSource.Account);
      documentProductionInfo.setAccount(account);
      return goToTemplateSelectionWorksheet(documentProductionInfo);
    }
    else
    {
      return AccountNewDocumentFromTemplateWorksheet.goInWorkspace(account);
    }
  }

  /**
   * Drill into the Document Production integration if enabled.
   * Otherwise use the default (legacy) new document action.
   *
   * @param policyPeriod A Policy Period to drilldown into.
   */
  public static Location goInNewDocumentFromTemplateWorksheet(final PolicyPeriod policyPeriod)
  {
    if (isDocumentProductionIntegrationEnabled())
    {
      final DocumentProductionInfo documentProductionInfo = new DocumentProductionInfo(DocumentProductionInfo.DocumentSource.PolicyPeriod);
      documentProductionInfo.setPolicyPeriod(policyPeriod);
      return goToTemplateSelectionWorksheet(documentProductionInfo);
    }
    else
    {
      return NewDocumentFromTemplateWorksheet.goInWorkspace(policyPeriod);
    }
  }

  /**
   * Drill into the Document Production integration if enabled.
   * Otherwise use the default (legacy) new document action.
   *
   * @param policyPeriod A Policy Period to drilldown into.
   */
  public static Location goInNewDocumentFromTemplateWorksheet(final PolicyPeriod policyPeriod, final Job jobContainer)
  {
    // The Job source records both the policy period and the job, and the matcher compares both
    // fields.
    if (isDocumentProductionIntegrationEnabled())
    {
      final DocumentProductionInfo documentProductionInfo = new DocumentProductionInfo(DocumentProductionInfo.DocumentSource.Job);
      documentProductionInfo.setPolicyPeriod(policyPeriod);
      documentProductionInfo.setJob(jobContainer);
      return goToTemplateSelectionWorksheet(documentProductionInfo);
    }
    else
    {
      return NewDocumentFromTemplateWorksheet.goInWorkspace(policyPeriod, jobContainer);
    }
  }

  /**
   * Drill into the Document Production integration if enabled.
   * Otherwise use the default (legacy) new document action.
   *
   * @param contingency A Contingency to drilldown into.
   */
  public static Location goInNewDocumentFromTemplateWorksheet(final Contingency contingency)
  {
    if (isDocumentProductionIntegrationEnabled())
    {
      final DocumentProductionInfo documentProductionInfo = new DocumentProductionInfo(DocumentProductionInfo.DocumentSource.Contingency);
      documentProductionInfo.setContingency(contingency);
      return goToTemplateSelectionWorksheet(documentProductionInfo);
    }
    else
    {
      return NewDocumentFromTemplateWorksheet.goInWorkspace(contingency);
    }
  }

  /**
   * Drill into the Document Production template selection.
   *
   * @param activity An Activity to drilldown into.
   */
  public static Location goInNewDocumentFromTemplateWorksheet(final Activity activity)
  {
    // Unlike the other overloads, this one does not check the Document Production configuration
    // flag; it always goes through template selection.
    final DocumentProductionInfo documentProductionInfo = new DocumentProductionInfo(DocumentProductionInfo.DocumentSource.Activity);
    documentProductionInfo.setActivity(activity);
    return goToTemplateSelectionWorksheet(documentProductionInfo);
  }

  public static Location goToTemplateSelectionWorksheet(final DocumentProductionInfo documentProductionInfo)
  {
    if (maybeGoIntoExistingDocumentCreation(documentProductionInfo))
    {
      // A null Location is returned when an existing worksheet was reused instead of opening a new
      // one.
      return null;
    }
    else
    {
      return TemplateSelectionWorksheet.goInWorkspace(documentProductionInfo);
    }
  }

  /**
   * Returns true if a document creation worksheet already exists for the passed in
   * documentProductionInfo and was gone into.
   *
   * @param documentProductionInfo the details required to generate the document
   * @return true if an existing worksheet matched, false if the action should take place in a
   * new document pane.
   */
  static boolean maybeGoIntoExistingDocumentCreation(final DocumentProductionInfo documentProductionInfo)
  {
    // The info is wrapped in a one-element array, and the matcher always reads element 0.
    DocumentProductionInfo[] infoHolder = {documentProductionInfo};
    // True means an open worksheet already matched this context and was entered, so no new one is
    // started.
    return PCDependenciesGateway.goIntoMatchingWorksheet(
        new DocumentsActionsUIHelper.ProxyForBiPredicate(new DocumentsActionsUIHelper.WorksheetInfoMatcher(infoHolder))
      );
  }

  // Matches template selection or draft worksheets whose first DocumentProductionInfo variable
  // has an equivalent context.
  public static class WorksheetInfoMatcher extends Function2 {
    private final DocumentProductionInfo[] info;

    static {
      GosuClassPathThing.init();
    }

    public WorksheetInfoMatcher(DocumentProductionInfo[] info)
    {
      this.info = info;
    }

    private static String relativeNameOf(String fullName)
    {
      // Names are resolved in the default module each time; an unknown type gives null rather than
      // an error.
      IType type = TypeSystem.getByFullName(fullName, "_default_");
      return type == null ? null : type.getRelativeName();
    }

    @Override
    public final Object invoke(Object o, Object o1) {
      String id = (String) o;
      Collection variables = (Collection) o1;
      // Only the template selection, create draft and edit draft worksheets can match; any other
      // worksheet id is rejected before its variables are scanned. A type name that does not
      // resolve gives null here, which matches only a null id.
      if (!Objects.equals(id, relativeNameOf("pcf.TemplateSelectionWorksheet"))
          && !Objects.equals(id, relativeNameOf("pcf.CreateDraftWorksheet"))
          && !Objects.equals(id, relativeNameOf("pcf.EditDraftWorksheet"))) {
        return false;
      }
      // The iterator may be null, for example for a null collection; that case matches nothing.
      Iterator iterator = ForEachStatementTransformer.makeIterator(variables, true);
      if (iterator != null) {
        while (iterator.hasNext()) {
          Object value = iterator.next();
          if (value instanceof DocumentProductionInfo) {
            // Returns on the first DocumentProductionInfo found among the worksheet's variables,
            // so later infos in the same worksheet are never compared. A worksheet with no such
            // variable does not match.
            return DocumentsActionsUIHelper.isEquivalentDocumentProductionContext((DocumentProductionInfo) value,
                                                                                 this.info[0]);
          }
        }
      }
      return false;
    }
  }

  static boolean isEquivalentDocumentProductionContext(final DocumentProductionInfo lhs,
                                                       final DocumentProductionInfo rhs)
  {
    // Two contexts are equivalent only when source, policy period, job, account, contingency and
    // activity all match, so the same policy period reached as a Job source and as a PolicyPeriod source
    // gives two separate worksheets. A null info counts as having every field null, so two nulls
    // are equivalent.
    return Objects.equals(lhs == null ? null : lhs.getSource(), rhs == null ? null : rhs.getSource())
      && Objects.equals(lhs == null ? null : lhs.getPolicyPeriod(), rhs == null ? null : rhs.getPolicyPeriod())
      && Objects.equals(lhs == null ? null : lhs.getJob(), rhs == null ? null : rhs.getJob())
      && Objects.equals(lhs == null ? null : lhs.getAccount(), rhs == null ? null : rhs.getAccount())
      && Objects.equals(lhs == null ? null : lhs.getContingency(), rhs == null ? null : rhs.getContingency())
      && Objects.equals(lhs == null ? null : lhs.getActivity(), rhs == null ? null : rhs.getActivity());
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
