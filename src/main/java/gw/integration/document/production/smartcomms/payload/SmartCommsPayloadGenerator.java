package gw.integration.document.production.smartcomms.payload;

import entity.Document;

import gw.api.locale.DisplayKey;
import gw.integration.document.production.dto.EmailDocumentContentSource;
import gw.integration.document.production.gxmodel.document.DocumentModelHelper;
import gw.integration.document.production.gxmodel.email.EmailDocumentContentSourceModelHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function0;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.util.ArgCheck;
import gw.util.LoggerEnhancement;

import java.lang.invoke.MethodHandles;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds the XML payload sent to SmartComms from a Document or an EmailDocumentContentSource.
 */
public class SmartCommsPayloadGenerator implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Resolves to this class, so the logger name follows the class when it is moved or renamed.
   */
  static final Logger LOGGER = LoggerFactory.getLogger(MethodHandles.lookup().lookupClass());

  // SmartComms template ids that get their own label sets
  static final String TEMPLATEID_2 = "157674520";
  static final String TEMPLATEID_3 = "157706683";

  // SmartComms generator payload for input Document
  public String generatePayload(Document document) {
    ArgCheck.nonNull(document, DisplayKey.get("Integration.Document.Production.SmartComms.CreateDraft.Error.InputDocumentIsNull"));
    // A template id is required
    String templateID = document.getTemplateID();
    ArgCheck.nonNull(templateID, DisplayKey.get("Integration.Document.Production.SmartComms.CreateDraft.Error.TemplateIDIsNull"));
    // Single-element holder so the debug message can read the chosen labels
    Collection[] gxModelLabels = new Collection[1];
    gxModelLabels[0] = null;
    // Specific labels are used for each hard coded SmartComms template id
    switch (templateID) {
      case TEMPLATEID_2:
        gxModelLabels[0] = DocumentModelHelper.getBasicPolicyModelLabels();
        break;
      case TEMPLATEID_3:
        gxModelLabels[0] = DocumentModelHelper.getBasicDocumentModelLabels();
        break;
      // Any other template id, including an empty one, gets the blank label set.
      default:
        gxModelLabels[0] = DocumentModelHelper.getBlankDocumentModelLabels();
        break;
    }
    // The message is built only if debug logging is on, so the join runs only when debug output is
    // enabled.
    LoggerEnhancement.maybeDebug(LOGGER,
            new LabelsMessage(gxModelLabels));
    // Create the Elnovio Generated GX Model!
    // The gxModel root is the Document entity
    gw.integration.document.production.gxmodel.document.documentmodel.Document documentGXModel = new gw.integration.document.production.gxmodel.document.documentmodel.Document(document, gxModelLabels[0]);
    // GX Model returned to SmartComms as payload
    String utfString = documentGXModel.asUTFString();
    return utfString;
  }

  /**
   * Lazily built debug text. It reads element 0 when invoked, so it reflects the labels chosen at
   * that point.
   */
  public class LabelsMessage extends Function0 {

    private final Collection[] gxModelLabels;

    public LabelsMessage(Collection[] labels) {
      gxModelLabels = labels;
    }

    @Override
    public final Object invoke() {
      StringBuilder sb = new StringBuilder();
      sb.append("generatePayload with labels: ");
      sb.append(CoreIterableEnhancement.join(gxModelLabels[0], ", "));
      return sb.toString();
    }
  }

  // SmartComms generator payload for input EmailDocumentContentSource
  public String generatePayload(EmailDocumentContentSource source) {
    // Email sources always use one label set; unlike the Document overload, there is no null check
    // or template choice here.
    Collection gxModelLabels = EmailDocumentContentSourceModelHelper.getBasicDocumentModelLabels();
    // Create the Elnovio Generated GX Model!
    gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.EmailDocumentContentSource documentGXModel = new gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.EmailDocumentContentSource(source, gxModelLabels);
    // GX Model returned to SmartComms as payload
    String utfString = documentGXModel.asUTFString();
    return utfString;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
