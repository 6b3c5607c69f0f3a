/*
 * For PersonalDataPurge events, creates a purge message built from a display key filled with the
 * root entity's type display name, its public ID and the root itself. A root that is not already a
 * KeyableBean is coerced to one first.
 */
package rules.EventMessage.EventFired_dir;

import entity.KeyableBean;
import entity.MessageContext;

import gw.api.locale.DisplayKey;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class PersonalDataPurge implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public PersonalDataPurge() {}

  public static boolean doCondition(MessageContext messageContext) {
    // Comparing against the literal means a null context or a null event name gives false.
    return "PersonalDataPurge".equals(messageContext == null ? null : messageContext.getEventName());
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    Object root = messageContext == null ? null : messageContext.getRoot();
    // Non-KeyableBean roots are coerced to KeyableBean
    KeyableBean keyableBean = !(root instanceof KeyableBean) && root != null
        ? (KeyableBean) TypeAsTransformer.coerceValue(root,
            TypeSystem.getByFullName("entity.KeyableBean", "_default_"), RuntimeCoercer.instance())
        : (KeyableBean) root;
    // Each lookup is null-guarded, so a null root passes null into the display key arguments.
    IEntityType entityType = keyableBean == null ? null : keyableBean.getIntrinsicType();
    String typeName = entityType == null ? null : entityType.getDisplayName();
    String publicID = keyableBean == null ? null : keyableBean.getPublicID();
    // The arguments are given to the display key in the order type name, public ID, root; the
    // key's text decides where each one appears.
    messageContext.createPersonalDataPurgeMessage(DisplayKey.get("PersonalData.Message.DownStreamSystemPayload",
        typeName, publicID, messageContext == null ? null : messageContext.getRoot()));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
