/*
 * Serves an agreement screen for one reinsurance agreement and a popup flag. Mode methods turn the
 * agreement subtype into section keys for the page. delete and makeActive make their changes
 * through Transaction.runWithNewBundle, using inner Procedure1 actions wrapped in
 * BlockRunnableProxy. Deletion is refused for a treaty attached to a program or for a facultative
 * agreement with attachments. validateAgreementNumberIsUnique queries for other agreements with
 * the same number and returns either null or a localized error message.
 */
package gw.web.reinsurance;

import entity.Facultative;
import entity.RIAgreement;
import entity.Treaty;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.reinsurance.agreement.RIAgreementEnhancement;
import gw.reinsurance.agreement.TreatyEnhancement;
import gw.transaction.Transaction;

import java.util.List;

import typekey.ContractStatus;

public class AgreementScreenUIHelper implements IGosuClassObject
{
  /**
   * The agreement every method works on; when it is null the mode methods throw.
   */
  RIAgreement _agreement;
  /**
   * Decides in makeActive whether the status change goes into a new bundle or is set on the
   * agreement directly.
   */
  boolean _inPopup;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Adapts a Gosu block to Transaction.BlockRunnable so runWithNewBundle can call it, passing the
   * new bundle as the block's single argument.
   */
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
    final IBlock _block;
    static final String TYPE_NAME;

    static {
      GosuClassPathThing.init();
      TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";
    }

    public BlockRunnableProxy(IBlock block)
    {
      _block = block;
    }

    @Override
    public String toString()
    {
      return _block.toString();
    }
    
    public void run(Bundle b0) {
      _block.invokeWithArgs(new Object[]{b0});
    }
    
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  }

  public AgreementScreenUIHelper(RIAgreement agreement, boolean inPopup) {
    _agreement = agreement;
    _inPopup = inPopup;
  }

  /**
   * Maps the subtype to a coverage section key. The excess-of-loss, aggregate and per-event kinds
   * share nonproportional, while each proportional kind gets its own key; for example, a surplus
   * treaty yields surplus.
   */
  public String coverageMode() {
    typekey.RIAgreement subtype = _agreement == null ? null : _agreement.getSubtype();
    if (SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_ANNUALAGGREGATERITREATY)
        || SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_NETEXCESSOFLOSSRITREATY)
        || SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_EXCESSOFLOSSRITREATY)
        || SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_PEREVENTRITREATY)
        || SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_FACNETEXCESSOFLOSSRIAGREEMENT)
        || SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_FACEXCESSOFLOSSRIAGREEMENT)) {
      return "nonproportional";
    }
    if (SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_QUOTASHARERITREATY)) {
      return "quotashare";
    }
    if (SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_SURPLUSRITREATY)) {
      return "surplus";
    }
    if (SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_FACPROPORTIONALRIAGREEMENT)) {
      return "facproportional";
    }
    // A null agreement, or any subtype not listed above, ends here with the agreement's string
    // form in the message.
    throw new EvaluationException("Unsupported agreement type: "
        + (_agreement == null ? null : CommonServices.getCoercionManager().makeStringFrom(_agreement)));
  }
  
  /**
   * Coarser than coverageMode: quota share, surplus and facultative proportional all collapse to
   * proportional.
   */
  public String otherTermMode() {
    typekey.RIAgreement subtype = _agreement == null ? null : _agreement.getSubtype();
    if (SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_ANNUALAGGREGATERITREATY)
        || SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_PEREVENTRITREATY)
        || SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_NETEXCESSOFLOSSRITREATY)
        || SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_EXCESSOFLOSSRITREATY)
        || SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_FACNETEXCESSOFLOSSRIAGREEMENT)
        || SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_FACEXCESSOFLOSSRIAGREEMENT)) {
      return "nonproportional";
    }
    if (SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_QUOTASHARERITREATY)
        || SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_SURPLUSRITREATY)
        || SwitchStatementTransformer.areEqual(subtype, typekey.RIAgreement.TC_FACPROPORTIONALRIAGREEMENT)) {
      return "proportional";
    }
    throw new EvaluationException("Unsupported agreement type: "
        + (_agreement == null ? null : CommonServices.getCoercionManager().makeStringFrom(_agreement)));
  }

  /**
   * Both guards run before any bundle is opened, so a rejected delete writes nothing.
   */
  public void delete() {
    if (_agreement instanceof Treaty) {
      if (TreatyEnhancement.isAttachedToAnyProgram((Treaty)_agreement)) {
        throw new DisplayableException(DisplayKey.get("Web.Reinsurance.Treaty.DeleteError"));
      }
    }

    if (_agreement instanceof Facultative) {
      // Attachments are read in the current transaction, not in the bundle the delete will later
      // use.
      List attachments = ((Facultative)_agreement).getAttachments(Transaction.getCurrent());
      if (attachments != null && CoreIterableEnhancement.isHasElements(attachments, new LazyTypeResolver(this::attachmentType))) {
        throw new DisplayableException(DisplayKey.get("Web.Reinsurance.FacAgreement.DeleteError"));
      }
    }

    DeleteAgreementAction action = new DeleteAgreementAction();
    Transaction.runWithNewBundle(new BlockRunnableProxy(action));
  }

  private IType attachmentType() {return TypeSystem.getByFullName("entity.RIPolicyAttachment", "_default_");}

  /**
   * An inner class so it can read the outer _agreement; adding the agreement to the given bundle
   * gives a copy there, so the removal belongs to that new bundle.
   */
  public class DeleteAgreementAction extends Procedure1 {
    @Override
    public final void invoke(Object bundle) {
      ((Bundle)bundle).add(_agreement).remove();
    }

  }

  public void makeActive() {
    // Validation comes first, so an invalid agreement throws before its status changes.
    RIAgreementEnhancement.validate(_agreement);
    if (_inPopup) {
      // In a popup the status is set on the agreement as it stands, leaving it to whatever bundle
      // already holds it.
      _agreement.setStatus(ContractStatus.TC_ACTIVE);
    } else {
      ActivateAgreementAction action = new ActivateAgreementAction();
      Transaction.runWithNewBundle(new BlockRunnableProxy(action));
    }
  }

  private IType agreementType() {return TypeSystem.getByFullName("entity.RIAgreement", "_default_");}

  /**
   * Same pattern as DeleteAgreementAction, except that it sets the status to active in the new
   * bundle.
   */
  public class ActivateAgreementAction extends Procedure1 {
    @Override
    public final void invoke(Object bundle) {
      ((Bundle)bundle).add(_agreement).setStatus(ContractStatus.TC_ACTIVE);
    }

  }

  public String validateAgreementNumberIsUnique() {
    // A query over all RIAgreement rows, narrowed below by number and by ID.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::agreementType), TypeSystem.getByFullName("entity.RIAgreement", "_default_"));

    IPropertyInfo numberInfo = new PropertyReference(TypeSystem.getByFullName("entity.RIAgreement", "_default_"), "AgreementNumber").getPropertyInfo();
    GWISimpleQueryBuilderCoreEnhancement.compare(query, numberInfo == null ? null : numberInfo.getName(), Relop.Equals,
        _agreement == null ? null : _agreement.getAgreementNumber());

    // Excluding the agreement's own ID stops a stored agreement from counting as its own
    // duplicate.
    IPropertyInfo idInfo = new PropertyReference(TypeSystem.getByFullName("entity.RIAgreement", "_default_"), "ID").getPropertyInfo();
    Key id = _agreement == null ? null : _agreement.getID();
    GWISimpleQueryBuilderCoreEnhancement.compare(query, idInfo == null ? null : idInfo.getName(), Relop.NotEquals, id);

    IQueryBeanResult existingAgreements = query.select();

    // Yields null when no other agreement has this number; otherwise it yields a localized
    // duplicate message that includes the number.
    return existingAgreements != null && existingAgreements.isEmpty() ? null : DisplayKey.get("Web.Reinsurance.Agreement.Verify.DuplicateAgreementNumber", _agreement == null ? null : _agreement.getAgreementNumber());
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
