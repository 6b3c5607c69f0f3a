/*
 * Exposes three web-service operations that attach a new note to a policy, or a new note or
 * document to a policy period, and return the new record's public ID. Each operation checks its
 * two required arguments, then hands an anonymous Procedure1 to Transaction.runWithNewBundle
 * through the nested proxy, which adapts it to a BlockRunnable by passing the bundle as the
 * block's only argument. Inside the block the new record is created in that bundle, and its target
 * is loaded by public ID and coerced to the entity type. Archived policy periods are rejected,
 * then the level is set and fields are copied from the incoming model. One-element arrays carry
 * inputs into the block and the created record back out, so the public ID is read only after
 * runWithNewBundle returns.
 */
package gw.webservice.pc.pc900.policy;

import entity.KeyableBean;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.webservice.exception.BadIdentifierException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.SOAPException;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Param;
import gw.lang.Params;
import gw.lang.Returns;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;
import gw.transaction.Transaction.BlockRunnable;
import gw.validation.BundleEnhancement;
import gw.webservice.SOAPUtil;
import gw.webservice.pc.pc900.gxmodel.SimpleValuePopulator;
import gw.webservice.pc.pc900.gxmodel.documentmodel.types.complex.Document;
import gw.webservice.pc.pc900.gxmodel.notemodel.types.complex.Note;

@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class PolicyPeriodAPI implements IGosuClassObject {
  static {
    // Runs when the class loads, before any operation can be called.
    GosuClassPathThing.init();
  }

  @Params({@Param(FieldDescription="ID of the policy which will receive the new note. Must not be null.", FieldName="policyId"), @Param(FieldDescription="Note to add. Must not be null.", FieldName="externalNote")})
  @Throwses({@Throws(ExceptionDescription="If communication errors occur", ExceptionType=SOAPException.class), @Throws(ExceptionDescription="If required field is missing", ExceptionType=RequiredFieldException.class), @Throws(ExceptionDescription="If cannot find entity with given identifier", ExceptionType=BadIdentifierException.class)})
  @Returns(value="The public ID of the newly added note.")
  public String addNoteToPolicy(final String policyIdParam, final Note externalNoteParam) {
    // Each argument is boxed in a one-element array, the same holder pattern used for note, so the
    // anonymous block below can reach it.
    final String []policyId = new String[] {policyIdParam};
    final Note []externalNote = new Note[] {externalNoteParam};
    // Both checks run before any bundle is opened, so a missing argument fails with
    // RequiredFieldException, per the declared exceptions, without creating anything.
    SOAPUtil.require(policyId[0], "policyId");
    SOAPUtil.require(externalNote[0], "externalNote");
    // Starts as null and is filled inside the block; its slot is the only channel for the created
    // note back to this method.
    final entity.Note []note = new entity.Note[] {null};
    // The note is created in the new bundle before its policy is looked up; the proxy passes that
    // bundle in as p0.
    Transaction.runWithNewBundle(new PolicyPeriodAPI.ProxyFor__7309208005005237414(new Procedure1() { @Override public void invoke(Object p0) { Bundle bundle = (Bundle) p0; note[0] = new entity.Note(bundle);
      KeyableBean bean = BundleEnhancement.loadByPublicIdOrThrow(bundle, (IEntityType) TypeSystem.getByFullName("entity.Policy", "_default_"), policyId[0], "policy");
      // Coercion is attempted only when the loaded bean is non-null and not already a Policy;
      // otherwise it is a plain cast.
      Policy policy = !(bean instanceof Policy) && bean != null ? (Policy) TypeAsTransformer.coerceValue(bean, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance()) : (Policy) bean;
      // Setting the level to the loaded policy is what attaches the note to it.
      note[0].setLevel(policy);
      SimpleValuePopulator.populate(externalNote[0], note[0]); } } ));
    entity.Note createdNote = note[0];
    // Returns null only if the block never assigned note; otherwise the public ID of the note
    // created in the bundle.
    return (createdNote == null ? null : createdNote.getPublicID());
  }
  @Params({@Param(FieldDescription="ID of the policy period which will receive the new note. Must not be null.", FieldName="policyPeriodId"), @Param(FieldDescription="Note to add. Must not be null.", FieldName="externalNote")})
  @Throwses({@Throws(ExceptionDescription="If communication errors occur", ExceptionType=SOAPException.class), @Throws(ExceptionDescription="If required field is missing", ExceptionType=RequiredFieldException.class), @Throws(ExceptionDescription="If cannot find entity with given identifier, or if the policy period is archived", ExceptionType=BadIdentifierException.class)})
  @Returns(value="The public ID of the newly added note.")
  public String addNoteToPolicyPeriod(final String policyPeriodIdParam, final Note externalNoteParam) {
    final String []policyPeriodId = new String[] {policyPeriodIdParam};
    final Note []externalNote = new Note[] {externalNoteParam};
    SOAPUtil.require(policyPeriodId[0], "policyPeriodId");
    SOAPUtil.require(externalNote[0], "externalNote");
    final entity.Note []note = new entity.Note[] {null};
    Transaction.runWithNewBundle(new PolicyPeriodAPI.ProxyFor__7309208005005237414(new Procedure1() { @Override public void invoke(Object p0) { Bundle bundle = (Bundle) p0; note[0] = new entity.Note(bundle);
      KeyableBean bean = BundleEnhancement.loadByPublicIdOrThrow(bundle, (IEntityType) TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), policyPeriodId[0], "policyPeriod");
      PolicyPeriod policyPeriod = !(bean instanceof PolicyPeriod) && bean != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(bean, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) bean;
      // The test reduces to: the period is non-null and archived; a null period passes this check.
      if (1 ==  (((policyPeriod != null) ? (policyPeriod.isArchived()) : false) ? 1 : 0))
                  {
                    // Throwing inside the block ends the operation before the level is set, with
                    // the period passed as the message argument.
                    throw new BadIdentifierException(DisplayKey.get("PolicyPeriodAPI.AddNote.Error.PolicyPeriodArchived", policyPeriod));
                  }
      note[0].setLevel(policyPeriod);
      SimpleValuePopulator.populate(externalNote[0], note[0]); } } ));
    entity.Note createdNote = note[0];
    return (createdNote == null ? null : createdNote.getPublicID());
  }
  @Params({@Param(FieldDescription="ID of the policy period which will receive the new document. Must not be null.", FieldName="policyPeriodId"), @Param(FieldDescription="Document to add. Must not be null.", FieldName="externalDocument")})
  @Throwses({@Throws(ExceptionDescription="If communication errors occur", ExceptionType=SOAPException.class), @Throws(ExceptionDescription="If required field is missing", ExceptionType=RequiredFieldException.class), @Throws(ExceptionDescription="If cannot find entity with given identifier, or if the policy period is archived", ExceptionType=BadIdentifierException.class)})
  @Returns(value="The public ID of the newly added document.")
  public String addDocumentToPolicyPeriod(final String policyPeriodIdParam, final Document externalDocumentParam) {
    final String []policyPeriodId = new String[] {policyPeriodIdParam};
    final Document []externalDocument = new Document[] {externalDocumentParam};
    SOAPUtil.require(policyPeriodId[0], "policyPeriodId");
    SOAPUtil.require(externalDocument[0], "externalDocument");
    final entity.Document []document = new entity.Document[] {null};
    // Follows the same steps as addNoteToPolicyPeriod, including the archived check, but creates
    // an entity.Document in the bundle.
    Transaction.runWithNewBundle(new PolicyPeriodAPI.ProxyFor__7309208005005237414(new Procedure1() { @Override public void invoke(Object p0) { Bundle bundle = (Bundle) p0; document[0] = new entity.Document(bundle);
      KeyableBean bean = BundleEnhancement.loadByPublicIdOrThrow(bundle, (IEntityType) TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), policyPeriodId[0], "policyPeriod");
      PolicyPeriod policyPeriod = !(bean instanceof PolicyPeriod) && bean != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(bean, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) bean;
      if (1 ==  (((policyPeriod != null) ? (policyPeriod.isArchived()) : false) ? 1 : 0))
                  {
                    throw new BadIdentifierException(DisplayKey.get("PolicyPeriodAPI.AddDocument.Error.PolicyPeriodArchived", policyPeriod));
                  }
      document[0].setLevel(policyPeriod);
      SimpleValuePopulator.populate(externalDocument[0], document[0]); } } ));
    entity.Document createdDocument = document[0];
    return (createdDocument == null ? null : createdDocument.getPublicID());
  }
   
/**
 * Adapts a Gosu block to Transaction.BlockRunnable so Transaction.runWithNewBundle can call it;
 * all three operations use it for their Procedure1 blocks.
 */
public static class ProxyFor__7309208005005237414 implements Transaction.BlockRunnable, IGosuClassObject
  { 
    

    public ProxyFor__7309208005005237414(IBlock brock) { _block = brock; }
    @Override
    public String toString() { return _block.toString(); }
    final IBlock _block;
    /**
     * Assigned in the static initializer after GosuClassPathThing.init() has run.
     */
    static final String TYPE_NAME;
    static { GosuClassPathThing.init(); TYPE_NAME = "gw.transaction.Transaction.BlockRunnable"; }
    
    @Override
    public void run(Bundle bundle)
    {
      // Wraps the bundle in a one-element array, which the block receives as its single argument
      // p0 and casts back to Bundle.
      _block.invokeWithArgs(new Bundle[] {bundle});
    }

    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
    
  }
  
  /**
   * Returns this object's runtime Gosu type via GosuRuntimeMethods.
   */
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
