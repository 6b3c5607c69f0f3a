/*
 * Holds the expressions for a forwarding page that takes an account plus a condition-type string.
 * The three condition methods each compare the condition type with a different fixed string, and
 * the action methods open a new-note worksheet, a linked-documents worksheet or a
 * document-from-template worksheet in the workspace for the scope's account. Two of these actions
 * also have a destination builder that creates the same target without navigating. canVisit_8 and
 * parent_9 are static and depend only on the arguments. Both scope variables are read at depth 0
 * and converted to their expected types when stored as something else.
 */
package pcfc.expressions;

import entity.Account;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.api.Destination;

public class AccountFileForwardWorksheetExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


public  static class AccountFileForwardWorksheetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  /**
   * Maps the (account, conditionType) argument list to constructor index 0 without inspecting
   * either value.
   */
  public static int __constructorIndex ( Account account, String conditionType) {
    return 0;
  }

  public AccountFileForwardWorksheetExpressionsImpl ( java.lang.Object __parent ) {
    super (__parent, 0);
  }
  protected AccountFileForwardWorksheetExpressionsImpl ( java.lang.Object __parent, int __depth ) {
    super (__parent, __depth);
  }

  public void action_0 ( ) {
             pcf.NewAccountNoteWorksheet.goInWorkspace(getaccount());
  }

  public void action_3 ( ) {
             pcf.AccountNewDocumentsLinkedWorksheet.goInWorkspace(getaccount());
  }

  public void action_6 ( ) {
             // Unlike action_0 and action_3, this goes through a document helper, and no
             // action_dest method in this class builds a destination for it.
             gw.document.DocumentsActionsUIHelper.goInAccountNewDocumentFromTemplateWorksheet(getaccount());
  }

  public Destination action_dest_1 ( ) {
    return pcf.NewAccountNoteWorksheet.createDestination(getaccount());
  }

  public Destination action_dest_4 ( ) {
    return pcf.AccountNewDocumentsLinkedWorksheet.createDestination(getaccount());
  }

  /**
   * conditionType is accepted but unused, so the permission depends on the account alone.
   */
  public static java.lang.Boolean canVisit_8 ( Account account, String conditionType ) {
              return perm.Account.view(account);
  }

  /**
   * Returns the same account forward parent whatever the account or condition type.
   */
  public static Destination parent_9 ( Account account, String conditionType ) {
              return pcf.AccountForward.createDestination();
  }

  public java.lang.Boolean condition_2 ( ) {
    // The literal is the receiver, so a null condition type gives false rather than throwing. For
    // example, null makes all three condition methods false, "NewNote" makes only this one true,
    // and "newnote" matches none, because the comparison is case-sensitive.
    return "NewNote".equals(getconditionType());
  }

  public java.lang.Boolean condition_5 ( ) {
    return "NewDocumentsLink".equals(getconditionType());
  }

  public java.lang.Boolean condition_7 ( ) {
    return "NewDocumentCreate".equals(getconditionType());
  }

  @Override
  public pcf.AccountFileForwardWorksheet getCurrentLocation( ) {
    pcf.api.Location loc = super.getCurrentLocation();
    // Values of another type are coerced through the Gosu type system
    if (!(loc instanceof pcf.AccountFileForwardWorksheet) && loc != null) {
      return (pcf.AccountFileForwardWorksheet) TypeAsTransformer.coerceValue(loc,
          TypeSystem.getByFullName("pcf.AccountFileForwardWorksheet", "_default_"), RuntimeCoercer.instance());
    }
    return (pcf.AccountFileForwardWorksheet) loc;
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public entity.Account getaccount() {
    java.lang.Object value = getVariableValue("account", 0);
    // Values of another type are coerced through the Gosu type system
    if (!(value instanceof entity.Account) && value != null) {
      return (entity.Account) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance());
    }
    return (entity.Account) value;
  }

  public void setaccount( entity.Account value) {
    setVariableValue("account", 0, value);
  }
  public String getconditionType() {
    // A non-string value is turned into a string by the coercion manager before the condition
    // methods compare it, and null is returned unchanged.
    java.lang.Object value = getVariableValue("conditionType", 0);
    // Non-string values are converted by the coercion manager
    if (!(value instanceof String) && value != null) {
      return CommonServices.getCoercionManager().makeStringFrom(value);
    }
    return (String) value;
  }

  public void setconditionType( String value) {
    // Stores the raw string at depth 0; no check against the three recognised values is made here.
    setVariableValue("conditionType", 0, value);
  }

}

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
