/*
 * Builds a document payload from the event's root entity and queues it as an outbound message when
 * the document-generation event fires. doCondition selects the rule by event name. doAction then
 * checks that the configured binding type is early, coerces the root to a Document, generates the
 * payload and passes it to createMessage.
 */
package rules.EventMessage.EventFired_dir.DocumentProduction_dir;

import entity.Document;
import entity.MessageContext;

import gw.api.locale.DisplayKey;
import gw.api.system.PCConfigParameters;
import gw.api.system.StringParameterKey;
import gw.integration.document.production.smartcomms.payload.SmartCommsPayloadGenerator;
import gw.integration.document.production.smartcomms.plugin.impl.SmartCommsDocumentMessageTransport;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.Objects;

import typekey.DocumentBindingType;

class AsyncDocumentCreation implements IGosuClassObject {
  static {
    // Runs the Gosu class-path setup when the class is loaded, before either rule method touches
    // Gosu types.
    GosuClassPathThing.init();
  }

  public AsyncDocumentCreation() {}

  public static boolean doCondition( MessageContext eventMessageContext ) {
    // A null context gives a null event name here instead of a NullPointerException.
    String eventName = eventMessageContext == null ? null : eventMessageContext.getEventName();
    return Objects.equals(eventName, SmartCommsDocumentMessageTransport.GENERATE_DOCUMENT_MSG);
  }

  public static void doAction( MessageContext eventMessageContext , Action actions) {
    StringParameterKey bindingTypeKey = PCConfigParameters.DocumentProductionBindingType;
    String bindingType = bindingTypeKey == null ? null : bindingTypeKey.getValue();
    DocumentBindingType early = DocumentBindingType.TC_EARLY;
    String earlyCode = early == null ? null : early.getCode();
    // Any binding type whose code differs from the early code, such as an unset parameter, throws
    // here before any payload is built, so no message is created for the event.
    if(!Objects.equals(bindingType, earlyCode)){
      throw new UnsupportedOperationException(DisplayKey.get("DocumentProduction.Error.BindingNotSupported", bindingType));
    }

    Object root = eventMessageContext == null ? null : eventMessageContext.getRoot();
    // Roots already typed as Document, or null, are simply cast. Any other root goes through the
    // Gosu runtime coercion to entity.Document.
    Document document = !(root instanceof Document) && root != null
        ? (Document) TypeAsTransformer.coerceValue(root, TypeSystem.getByFullName("entity.Document", "_default_"),
            RuntimeCoercer.instance())
        : (Document) root;
    String payload = new SmartCommsPayloadGenerator().generatePayload(document);
    // The generated payload string becomes the body of the message queued for this event.
    eventMessageContext.createMessage(payload);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
