/*
 * Destroys personal data for contacts, given either a Contact directly or a destruction request
 * that names one by public ID. User contacts are not purged: they are changed in place inside a
 * new bundle, and success is read from the contact's own flag afterwards. Other contacts go
 * through the inherited purge, and its result is reported as a boolean or mapped to a destruction
 * status. Single-element arrays carry the contact or the purge result between these methods and
 * the block objects that run inside the bundle or the iteration.
 */
package gw.api.domain.personaldata;

import com.elnovio.pl.system.logging.PLLoggerCategory;

import entity.Contact;
import entity.DestructionRootPinnable;
import entity.PersonalDataContactDestructionRequest;
import entity.UserContact;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.personaldata.purge.PersonalDataPurgeResult;
import gw.api.personaldata.purge.PersonalDataPurgeStatus;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.util.Collection;

import typekey.ContactDestructionStatus;

public class PCPersonalDataDestroyer extends PinnablePersonalDataDestroyer implements IGosuClassObject  {

  static {
    GosuClassPathThing.init();
  }

  public boolean destroyContact(Contact contact) {
    if (contact instanceof UserContact) {
      return obfuscateUserContact((UserContact) contact);
    }
    // Only a purge result whose status is CompletePurgeExecuted counts as success. A null result,
    // or any other status such as a partial purge, returns false.
    PersonalDataPurgeResult result = doPurgeContact(contact);
    PersonalDataPurgeStatus status = result == null ? null : result.getStatus();
    return status == PersonalDataPurgeStatus.CompletePurgeExecuted || (status != null && PersonalDataPurgeStatus.CompletePurgeExecuted != null && status.equals(PersonalDataPurgeStatus.CompletePurgeExecuted));
  }

  private IType contactType() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }

  public ContactDestructionStatus destroyContact(PersonalDataContactDestructionRequest destructionRequest) {
    // Use findRetired to make sure to get deleted contacts that just need the personal data to be deleted
    Table table = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::contactType), TypeSystem.getByFullName("entity.Contact", "_default_")).withFindRetired(true);
    PropertyReference publicIdProperty = new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "PublicID");
    // The request's public ID is matched exactly, and a null request compares against null.
    // getAtMostOneRow returns the single match, or null when nothing matches.
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(table, publicIdProperty, Relop.Equals, destructionRequest == null ? (String) null : destructionRequest.getContactPublicID()).select();
    Contact contact = result == null ? null : (Contact) result.getAtMostOneRow();
    if (contact == null) {
      // No matching contact, so there is no personal data left to destroy
      return ContactDestructionStatus.TC_COMPLETED;
    } else if (contact instanceof UserContact) {
      boolean success = obfuscateUserContact((UserContact) contact);
      if (success) {
        return ContactDestructionStatus.TC_COMPLETED;
      }
      return ContactDestructionStatus.TC_NOTDESTROYED;
    } else {
      PersonalDataPurgeResult status = doPurgeContact(contact);
      // Unlike the boolean overload, this path translates the full purge result into a destruction
      // status, so a partial purge is not collapsed into a plain failure.
      return convertPersonalDataPurgeStatusToContactDestructionStatus(status);
    }
  }

  protected boolean obfuscateUserContact(UserContact contact) {
    // The holder lets the bundle block swap in the copy added to the new bundle, so the flag read
    // on return comes from that copy.
    final UserContact[] contactHolder = new UserContact[]{contact};
    try {
      Transaction.runWithNewBundle(new BlockRunnableProxy(new ObfuscateUserContactBlock(contactHolder)));
    } catch (Exception e) {
      PLLoggerCategory.DATA_DESTRUCTION_REQUEST.error("Failed to obfuscate userContact: " + CommonServices.getCoercionManager().makeStringFrom(contactHolder[0]), e);
    }
    return contactHolder[0] == null ? false : contactHolder[0].isObfuscated();
  }

  public class ObfuscateUserContactBlock extends Procedure1 {
    private final UserContact[] contactHolder;

    public ObfuscateUserContactBlock(final UserContact[] contactHolder) {
      this.contactHolder = contactHolder;
    }

    @Override
    public final void invoke(Object o) {
      Bundle bundle = (Bundle) o;
      // The contact has to join this bundle before it is changed, so that the change is committed
      // when runWithNewBundle completes.
      contactHolder[0] = bundle.add(contactHolder[0]);
      contactHolder[0].obfuscate();
    }

  }

  protected PersonalDataPurgeResult doPurgeContact(final Contact contact) {
    // The purge runs once, up front; the holder only gives the iteration block access to its
    // result.
    final PersonalDataPurgeResult[] resultHolder = new PersonalDataPurgeResult[]{purgeContact(contact)};
    // Visits each pinnable reported as having unpurgeable reasons and asks the result for the
    // reasons belonging to that root.
    CoreIterableEnhancement.each((resultHolder[0] == null ? (Collection) null : resultHolder[0].getPinnablesWithUnpurgeableReasons()), new PurgeReasonsBlock(resultHolder));
    return resultHolder[0];
  }

  public class PurgeReasonsBlock extends Procedure1 {
    private final PersonalDataPurgeResult[] resultHolder;

    public PurgeReasonsBlock(final PersonalDataPurgeResult[] resultHolder) {
      this.resultHolder = resultHolder;
    }

    @Override
    public final void invoke(Object o) {
      DestructionRootPinnable root = (DestructionRootPinnable) o;
      resultHolder[0].getUnpurgeableReasonsFor(root);
    }
  }

  /**
   * Adapts a block that takes a bundle to Transaction.BlockRunnable so it can be passed to
   * runWithNewBundle. run forwards the bundle as the block's only argument.
   */
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject  {

    final IBlock _block;

    static final String BLOCK_RUNNABLE_NAME;

    static {
      GosuClassPathThing.init();
      BLOCK_RUNNABLE_NAME = "gw.transaction.Transaction.BlockRunnable";
    }

    public BlockRunnableProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public void run(Bundle bundle) {
      _block.invokeWithArgs(new Bundle[]{bundle});
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
