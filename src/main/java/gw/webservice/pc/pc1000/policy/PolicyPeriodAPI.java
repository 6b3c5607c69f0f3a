/*
 * Exposes web-service operations that attach a new note to a policy or policy period, or a new
 * document to a policy period, and return the new entity's public ID. Each public method checks
 * its arguments, wraps a Procedure1 block in BlockRunnableProxy and hands it to
 * Transaction.runWithNewBundle, which supplies the Bundle the block works in. The block creates
 * the entity in that bundle, loads the target by public ID, sets the entity's level to the target
 * and copies the incoming values onto it. The result travels back through a one-element array that
 * the caller and the block share.
 */
package gw.webservice.pc.pc1000.policy;

import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.webservice.exception.BadIdentifierException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.SOAPException;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Param;
import gw.lang.Params;
import gw.lang.Returns;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;
import gw.validation.BundleEnhancement;
import gw.webservice.SOAPUtil;
import gw.webservice.pc.pc1000.gxmodel.SimpleValuePopulator;
import gw.webservice.pc.pc1000.gxmodel.documentmodel.types.complex.Document;
import gw.webservice.pc.pc1000.gxmodel.notemodel.types.complex.Note;

public class PolicyPeriodAPI implements IGosuClassObject {

  static {
    // Runs once when the class is initialized, before any of its methods can be called.
    GosuClassPathThing.init();
  }

  @Returns("The public ID of the newly added note.")
  @Throwses( {
      @Throws(
          ExceptionType = SOAPException.class,
          ExceptionDescription = "If communication errors occur"),
      @Throws(
          ExceptionType = RequiredFieldException.class,
          ExceptionDescription = "If required field is missing"),
      @Throws(
          ExceptionType = BadIdentifierException.class,
          ExceptionDescription = "If cannot find entity with given identifier")
  }
  )
  @Params( {
      @Param(
          FieldName = "policyId",
          FieldDescription = "ID of the policy which will receive the new note. Must not be null."),
      @Param(
          FieldName = "externalNote",
          FieldDescription = "Note to add. Must not be null.")
  }
  )
  public String addNoteToPolicy(String policyId, Note externalNote ) {
    // Both arguments are checked before any bundle is opened, so a missing value stops the call
    // before anything is created.
    SOAPUtil.require( policyId, "policyId" );
    SOAPUtil.require( externalNote, "externalNote" );

    // A one-element array lets the block, which runs inside the transaction, hand the created note
    // back to this method; the slot stays null until the block assigns it.
    final entity.Note[] note = new entity.Note[1];

    // The constructor order here is policy ID, external note, result array; the other two blocks
    // take their arguments in different orders, so check each constructor when editing a call.
    Transaction.runWithNewBundle( new BlockRunnableProxy( new PolicyNoteBlock( new String[] { policyId }, new Note[] { externalNote }, note ) ) );

    // If the block never filled the slot, this returns null instead of dereferencing it.
    return note[0] == null ? null : note[0].getPublicID();
  }

  /**
   * A non-static inner class, so each instance keeps a reference to the enclosing PolicyPeriodAPI
   * and is created from its instance methods. Its fields are the same arrays the caller built,
   * which is how the new note reaches addNoteToPolicy.
   */
  public class PolicyNoteBlock extends Procedure1 {

    private final String[] policyId;
    private final Note[] externalNote;
    private final entity.Note[] note;

    public PolicyNoteBlock( String[] policyId,
                            Note[] externalNote,
                            entity.Note[] note ) {
      this.policyId = policyId;
      this.externalNote = externalNote;
      this.note = note;
    }

    @Override
    public final void invoke( Object o ) {
      // The argument is the bundle that BlockRunnableProxy.run forwards from
      // Transaction.runWithNewBundle, so this cast matches what arrives.
      Bundle bundle = (Bundle) o;
      // The note is created in the bundle and stored in the shared slot before the policy lookup;
      // setLevel and populate then work on this same instance.
      note[0] = new entity.Note( bundle );

      // Resolves the Policy entity type by its full name so loadByPublicIdOrThrow knows which
      // entity to search for the given public ID.
      IEntityType policyType = (IEntityType) TypeSystem.getByFullName( "entity.Policy", "_default_" );
      Policy policy = (Policy) BundleEnhancement.loadByPublicIdOrThrow( bundle, policyType, policyId[0], "policy" );

      // Setting the level attaches the note to the loaded policy, and populate then copies field
      // values from the incoming note onto it.
      note[0].setLevel( policy );

      SimpleValuePopulator.populate( externalNote[0], note[0] );
    }
  }

  @Returns("The public ID of the newly added note.")
  @Throwses( {
      @Throws(
          ExceptionType = SOAPException.class,
          ExceptionDescription = "If communication errors occur"),
      @Throws(
          ExceptionType = RequiredFieldException.class,
          ExceptionDescription = "If required field is missing"),
      @Throws(
          ExceptionType = BadIdentifierException.class,
          ExceptionDescription = "If cannot find entity with given identifier, or if the policy period is archived")
  }
  )
  @Params( {
      @Param(
          FieldName = "policyPeriodId",
          FieldDescription = "ID of the policy period which will receive the new note. Must not be null."),
      @Param(
          FieldName = "externalNote",
          FieldDescription = "Note to add. Must not be null.")
  }
  )
  public String addNoteToPolicyPeriod(String policyPeriodId, Note externalNote ) {
    SOAPUtil.require( policyPeriodId, "policyPeriodId" );
    SOAPUtil.require( externalNote, "externalNote" );

    final entity.Note[] note = new entity.Note[1];

    // The constructor order here is external note, result array, period ID.
    Transaction.runWithNewBundle( new BlockRunnableProxy( new PolicyPeriodNoteBlock( new Note[] { externalNote }, note, new String[] { policyPeriodId } ) ) );

    return note[0] == null ? null : note[0].getPublicID();
  }

  /**
   * Follows the same flow as PolicyNoteBlock, but the target is a PolicyPeriod and archived
   * periods are refused.
   */
  public class PolicyPeriodNoteBlock extends Procedure1 {

    private final Note[]        externalNote;
    private final entity.Note[] note;
    private final String[]      policyPeriodId;

    public PolicyPeriodNoteBlock( Note[] externalNote,
                                  entity.Note[] note,
                                  String[] policyPeriodId ) {
      this.externalNote = externalNote;
      this.note = note;
      this.policyPeriodId = policyPeriodId;
    }

    @Override
    public final void invoke( Object o ) {
      Bundle bundle = (Bundle) o;
      note[0] = new entity.Note( bundle );

      IEntityType policyPeriodType = (IEntityType) TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_" );
      PolicyPeriod policyPeriod = (PolicyPeriod) BundleEnhancement.loadByPublicIdOrThrow( bundle, policyPeriodType, policyPeriodId[0], "policyPeriod" );
      // The null check keeps isArchived from being called on an empty result. An archived period
      // is refused with BadIdentifierException, whose message comes from a display key that takes
      // the period as its argument, and the throw leaves the block before setLevel or populate
      // run.
      if ( policyPeriod != null && policyPeriod.isArchived() ) {
        throw new BadIdentifierException(DisplayKey.get("PolicyPeriodAPI.AddNote.Error.PolicyPeriodArchived", policyPeriod) );
      }

      note[0].setLevel( policyPeriod );

      SimpleValuePopulator.populate( externalNote[0], note[0] );
    }
  }

  @Returns("The public ID of the newly added document.")
  @Throwses( {
      @Throws(
          ExceptionType = SOAPException.class,
          ExceptionDescription = "If communication errors occur"),
      @Throws(
          ExceptionType = RequiredFieldException.class,
          ExceptionDescription = "If required field is missing"),
      @Throws(
          ExceptionType = BadIdentifierException.class,
          ExceptionDescription = "If cannot find entity with given identifier, or if the policy period is archived")
  }
  )
  @Params( {
      @Param(
          FieldName = "policyPeriodId",
          FieldDescription = "ID of the policy period which will receive the new document. Must not be null."),
      @Param(
          FieldName = "externalDocument",
          FieldDescription = "Document to add. Must not be null.")
  }
  )
  public String addDocumentToPolicyPeriod(String policyPeriodId, Document externalDocument ) {
    SOAPUtil.require( policyPeriodId, "policyPeriodId" );
    SOAPUtil.require( externalDocument, "externalDocument" );

    final entity.Document[] document = new entity.Document[1];

    // The constructor order here is result array, period ID, external document, unlike the two
    // note blocks.
    Transaction.runWithNewBundle( new BlockRunnableProxy( new PolicyPeriodDocumentBlock( document, new String[] { policyPeriodId }, new Document[] { externalDocument } ) ) );

    return document[0] == null ? null : document[0].getPublicID();
  }

  /**
   * Works as the document counterpart of PolicyPeriodNoteBlock: it creates an entity.Document in
   * the bundle, loads the period, refuses an archived one, sets the level and copies values from
   * the incoming document.
   */
  public class PolicyPeriodDocumentBlock extends Procedure1 {

    private final entity.Document[] document;
    private final Document[]        externalDocument;
    private final String[]          policyPeriodId;

    public PolicyPeriodDocumentBlock( entity.Document[] document,
                                      String[]          policyPeriodId,
                                      Document[]        externalDocument ) {
      this.document = document;
      this.policyPeriodId = policyPeriodId;
      this.externalDocument = externalDocument;
    }

    @Override
    public final void invoke( Object o ) {
      Bundle bundle = (Bundle) o;
      document[0] = new entity.Document( bundle );

      IEntityType policyPeriodType = (IEntityType) TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_" );
      PolicyPeriod policyPeriod = (PolicyPeriod) BundleEnhancement.loadByPublicIdOrThrow( bundle, policyPeriodType, policyPeriodId[0], "policyPeriod" );
      // Applies the same archived-period rule as the note case, but uses the AddDocument display
      // key for the message.
      if ( policyPeriod != null && policyPeriod.isArchived() ) {
        throw new BadIdentifierException( DisplayKey.get("PolicyPeriodAPI.AddDocument.Error.PolicyPeriodArchived", policyPeriod) );
      }

      document[0].setLevel( policyPeriod );

      SimpleValuePopulator.populate( externalDocument[0], document[0] );
    }
  }

  /**
   * Returns the runtime Gosu type of this instance, implementing the IGosuClassObject method.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  // Adapts a Gosu block to the BlockRunnable expected by Transaction.runWithNewBundle
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {

    static final String BLOCK_RUNNABLE_TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";

    static {
      GosuClassPathThing.init();
    }

    final IBlock _block;

    public BlockRunnableProxy( IBlock runnableBlock ) {
      _block = runnableBlock;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    @Override
    public void run( Bundle bundle ) {
      // Forwards the bundle as the block's single argument; Procedure1.invoke receives it as
      // Object, and the blocks above cast it back to Bundle.
      _block.invokeWithArgs( bundle );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
}
